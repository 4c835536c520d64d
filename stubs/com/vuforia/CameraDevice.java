/*
 * Stand-in for the Vuforia AR SDK, which no registry serves: a camera that sees nothing until
 * showTarget, a stand-in-only call, shows it a printed page. While started it delivers a frame
 * every 33 ms on the main thread.
 */
package com.vuforia;

import android.os.Handler;
import android.os.Looper;

public class CameraDevice {

    public static final class CAMERA_DIRECTION {
        public static final int CAMERA_DIRECTION_DEFAULT = 0;
    }

    private static final CameraDevice instance = new CameraDevice();
    private Handler handler;
    boolean started;
    String shownTarget;

    public static CameraDevice getInstance() {
        return instance;
    }

    public boolean init(int camera) {
        return true;
    }

    public boolean deinit() {
        return true;
    }

    public boolean start() {
        started = true;
        handler = new Handler(Looper.getMainLooper());
        handler.post(frame);
        return true;
    }

    public boolean stop() {
        started = false;
        if (handler != null) {
            handler.removeCallbacks(frame);
        }
        return true;
    }

    /** Stand-in only: the camera sees the page of this target until recognition reports it. */
    public void showTarget(String uniqueTargetId) {
        shownTarget = uniqueTargetId;
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (Vuforia.callback != null) {
                Vuforia.callback.Vuforia_onUpdate(new State());
            }
            if (started) {
                handler.postDelayed(this, 33);
            }
        }
    };
}
