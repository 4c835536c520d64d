/*
 * Stand-in for the Vuforia AR SDK, which no registry serves: cloud recognition. While it runs,
 * the next update reports the target that the camera was shown.
 */
package com.vuforia;

import java.util.ArrayList;
import java.util.List;

public class TargetFinder {
    public static final int UPDATE_NO_MATCH = 0;
    public static final int UPDATE_RESULTS_AVAILABLE = 1;

    private boolean recognizing;
    private final List<TargetSearchResult> results = new ArrayList<TargetSearchResult>();

    public boolean startRecognition() {
        recognizing = true;
        return true;
    }

    public boolean stop() {
        recognizing = false;
        return true;
    }

    public int updateSearchResults() {
        CameraDevice camera = CameraDevice.getInstance();
        if (!recognizing || !camera.started || camera.shownTarget == null) {
            return UPDATE_NO_MATCH;
        }
        results.clear();
        results.add(new TargetSearchResult(camera.shownTarget));
        camera.shownTarget = null;
        return UPDATE_RESULTS_AVAILABLE;
    }

    public int getResultCount() {
        return results.size();
    }

    public TargetSearchResult getResult(int index) {
        return results.get(index);
    }
}
