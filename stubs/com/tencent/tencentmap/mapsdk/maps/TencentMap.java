/*
 * Stand-in for the Tencent map SDK's TencentMap, whose map engine is native (libtxmapengine.so).
 * It keeps the camera position and the markers; nothing is drawn.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    private LatLng cameraTarget;
    private float cameraZoom;
    private final List<Marker> markers = new ArrayList<>();

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }
}
