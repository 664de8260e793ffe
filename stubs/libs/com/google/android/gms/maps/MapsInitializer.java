// Stand-in for the Google Maps SDK (play-services-maps, not served by any registry here): only the
// members this app calls, written from its callers.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() { }

    /** Nothing to set up here. */
    public static void initialize(Context context) { }
}
