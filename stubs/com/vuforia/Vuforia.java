/*
 * Stand-in for the Vuforia AR SDK, which no registry serves: starts at once, asks for no licence
 * key, and hands each camera frame to the registered callback.
 */
package com.vuforia;

public class Vuforia {

    public interface UpdateCallbackInterface {
        void Vuforia_onUpdate(State state);
    }

    static UpdateCallbackInterface callback;

    /** Returns the progress in percent; the stand-in is ready at once. */
    public static int init() {
        return 100;
    }

    public static void deinit() {
        callback = null;
    }

    public static void registerCallback(UpdateCallbackInterface object) {
        callback = object;
    }
}
