// Stand-in for the Google Maps SDK (play-services-maps, not served by any registry here): only the
// members this app calls, written from its callers.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move: here always to a full camera position. */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) { this.position = position; }
}
