// Stand-in for Google Maps' UiSettings (play-services-maps): the map controls a screen switches.
package com.google.android.gms.maps;

/**
 * These flags are only stored. In the library, switching one also turns that map control or
 * gesture on or off; here it changes nothing.
 */
public final class UiSettings {
    private boolean compassEnabled = true;
    private boolean myLocationButtonEnabled = true;
    private boolean mapToolbarEnabled = true;
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean scrollGesturesEnabledDuringRotateOrZoom = true;

    public boolean isCompassEnabled() { return compassEnabled; }
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
    public boolean isMapToolbarEnabled() { return mapToolbarEnabled; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbarEnabled = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGesturesEnabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGesturesEnabled = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGesturesEnabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGesturesEnabled = enabled; }
    public boolean isScrollGesturesEnabledDuringRotateOrZoom() { return scrollGesturesEnabledDuringRotateOrZoom; }
    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) { scrollGesturesEnabledDuringRotateOrZoom = enabled; }
}
