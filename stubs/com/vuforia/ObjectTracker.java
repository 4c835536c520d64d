/*
 * Stand-in for the Vuforia AR SDK, which no registry serves: the tracker that owns the cloud
 * TargetFinder.
 */
package com.vuforia;

public class ObjectTracker extends Tracker {
    private static final Type TYPE = new Type();
    private final TargetFinder targetFinder = new TargetFinder();

    public static Type getClassType() {
        return TYPE;
    }

    public TargetFinder getTargetFinder() {
        return targetFinder;
    }
}
