// Stand-in for the Places SDK's Place (com.google.android.libraries.places): a picked place.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * Serializable here, unlike the Places SDK's Place, which is Parcelable.
 */
public final class Place implements Serializable {
    public enum Field { ID, NAME, LAT_LNG }

    private final String id;
    private final String name;
    private final double latitude;
    private final double longitude;

    public Place(String id, String name, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.latitude = latLng.latitude;
        this.longitude = latLng.longitude;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }
}
