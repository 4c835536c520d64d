/*
 * Stand-in for the YouTube Android Player API, which no registry serves: the player's calls that
 * the app makes.
 */
package com.google.android.youtube.player;

import java.util.List;

public interface YouTubePlayer {

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    void loadVideo(String videoId);

    void loadVideos(List<String> videoIds, int startIndex, int timeMillis);
}
