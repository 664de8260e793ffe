// Stand-in for the Google Maps SDK (play-services-maps, not served by any registry here): only the
// members this app calls, written from its callers.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Records the map type, markers and camera position it is given. */
public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition cameraPosition;

    GoogleMap() { }

    public UiSettings getUiSettings() { return uiSettings; }
    public void setMapType(int type) { mapType = type; }
    public int getMapType() { return mapType; }
    public void addMarker(MarkerOptions options) { markers.add(options); }
    public List<MarkerOptions> getMarkers() { return markers; }
    public void animateCamera(CameraUpdate update) { cameraPosition = update.position; }
    /** The last camera position moved to, null before any. */
    public CameraPosition getCameraPosition() { return cameraPosition; }
}
