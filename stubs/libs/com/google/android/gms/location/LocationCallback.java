// Stand-in for LocationCallback (play-services-location): receives location results.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
