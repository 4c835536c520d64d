/*
 * Stand-in for the YouTube Android Player API, which no registry serves. It plays nothing: it
 * shows, as text, the video it was asked to play. It asks for no API key.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.List;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                setText("YouTube video " + videoId);
            }

            @Override
            public void loadVideos(List<String> videoIds, int startIndex, int timeMillis) {
                setText("YouTube video " + videoIds.get(startIndex) + " (" + (startIndex + 1)
                        + " of " + videoIds.size() + ")");
            }
        }, false);
    }
}
