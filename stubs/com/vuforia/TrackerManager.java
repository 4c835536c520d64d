/*
 * Stand-in for the Vuforia AR SDK, which no registry serves: makes the one tracker there is.
 */
package com.vuforia;

public class TrackerManager {
    private static final TrackerManager instance = new TrackerManager();

    public static TrackerManager getInstance() {
        return instance;
    }

    public Tracker initTracker(Type type) {
        return new ObjectTracker();
    }

    public boolean deinitTracker(Type type) {
        return true;
    }
}
