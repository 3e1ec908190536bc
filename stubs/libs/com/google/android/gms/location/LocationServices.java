// Stand-in for LocationServices (play-services-location): hands out the stand-in clients.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    /**
     * The context goes unused here, unlike in the library.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
