// Stand-in for the fused location provider's LocationRequest (play-services-location, the form
// before version 21): how often and how precisely locations are wanted.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval = 3600000L;
    private long fastestInterval = 600000L;
    private float smallestDisplacement = 0f;
    private int priority = 102;
    private int numUpdates = Integer.MAX_VALUE;

    public long getInterval() { return interval; }
    public void setInterval(long millis) { interval = millis; }
    public long getFastestInterval() { return fastestInterval; }
    public void setFastestInterval(long millis) { fastestInterval = millis; }
    public float getSmallestDisplacement() { return smallestDisplacement; }
    public void setSmallestDisplacement(float meters) { smallestDisplacement = meters; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public int getNumUpdates() { return numUpdates; }
    /**
     * The library throws IllegalArgumentException for a count below one, but this stub stores any
     * value.
     */
    public void setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; }
}
