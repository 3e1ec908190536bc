// Stand-in for Google Maps' LocationSource (play-services-maps): only its location listener.
package com.google.android.gms.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
