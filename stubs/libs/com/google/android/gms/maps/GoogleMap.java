// Stand-in for Google Maps' GoogleMap (play-services-maps): keeps the camera, the markers and the
// style a screen sets, and reports every camera move to the idle listener at once, as the real map
// does when a move ends. Nothing is drawn from map tiles; SupportMapFragment lists the markers.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final List<MarkerOptions> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private OnCameraIdleListener cameraIdleListener;
    private MapStyleOptions mapStyle;
    private Runnable changeListener;

    void setChangeListener(Runnable listener) {
        changeListener = listener;
    }

    private void changed() {
        if (changeListener != null) changeListener.run();
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        changed();
    }

    public List<MarkerOptions> getMarkers() {
        return markers;
    }

    public void clear() {
        markers.clear();
        changed();
    }

    public void moveCamera(CameraUpdate update) {
        float zoom = Float.isNaN(update.zoom) ? cameraPosition.zoom : update.zoom;
        cameraPosition = new CameraPosition(update.target, zoom);
        changed();
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
