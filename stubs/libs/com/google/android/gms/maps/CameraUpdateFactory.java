// Stand-in for the Google Maps SDK (play-services-maps, not served by any registry here): only the
// members this app calls, written from its callers.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() { }

    public static CameraUpdate newCameraPosition(CameraPosition position) { return new CameraUpdate(position); }
}
