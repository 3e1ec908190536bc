// Stand-in for LocationSettingsResponse (play-services-location): the answer of a settings check
// that found the settings good enough.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
}
