// Stand-in for the Google Maps SDK (play-services-maps, not served by any registry here): only the
// members this app calls, written from its callers.
package com.google.android.gms.maps.model;

/** A marker icon: here only the default pin in a hue. */
public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) { this.hue = hue; }

    public float getHue() { return hue; }
}
