// Stand-in for FusedLocationProviderClient (play-services-location). There is no Google location
// service here: the device's position is read from the system property "straysaver.location"
// ("latitude,longitude", e.g. -Dstraysaver.location=48.8584,2.2945, or System.setProperty in a test) and
// defaults to 13.0827,80.2707, the position the app's own map screens start from. A request gets
// that fix once, on the given looper (the calling thread's when null).
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public final class FusedLocationProviderClient {
    static final String LOCATION_PROPERTY = "straysaver.location";
    private static final String DEFAULT_LOCATION = "13.0827,80.2707";

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Location location = currentLocation();
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        if (location != null && request.getNumUpdates() > 0) {
            new Handler(target).post(() ->
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
        }
        return Tasks.forResult(null);
    }

    /** The configured position, or null when the setting is not "latitude,longitude". */
    static Location currentLocation() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        if (parts.length != 2) return null;
        try {
            Location location = new Location("fused");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setTime(System.currentTimeMillis());
            return location;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
