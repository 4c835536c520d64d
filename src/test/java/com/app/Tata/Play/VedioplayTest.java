/*
 * Checks the full-screen video player, started from an intent carrying only a Url. It covers where
 * the video view is placed and how it is sized, and that the loading bar hides once the video is
 * prepared. It also checks that completion or an error closes the screen, that the playing check
 * stops after the screen is destroyed, and that playback resumes at the paused position.
 */
package com.app.Tata.Play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import static com.app.Tata.Play.AppTestSupport.waitFor;

@RunWith(RobolectricTestRunner.class)
public class VedioplayTest {
    static final String URL = "https://review.agency.example/videos/launch.mp4";
    ActivityController<Vedioplay> controller;
    Vedioplay player;
    ShadowVideoView video;

    @Before
    public void startFromItsIntent() {
        controller = Robolectric.buildActivity(Vedioplay.class, new Intent().putExtra("Url", URL)).setup();
        player = controller.get();
        video = shadowOf(player.video_view);
    }

    @Test
    public void playsTheUrlFullScreenAndHidesTheBarWhenPrepared() {
        assertEquals(URL, video.getVideoURIString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(player.video_frame, player.video_view.getParent());
        assertEquals(player._screenWidth, player.video_view.getMeasuredWidth());
        assertEquals(View.VISIBLE, player.bar.getVisibility());
        // Fires the prepared callback by hand with no media player; the bar must hide on it.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player.bar.getVisibility());
    }

    @Test
    public void closesOnCompletion() {
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(player.isFinishing());
    }

    @Test
    public void closesOnError() {
        // Returning true reports the error as handled, which under Android's MediaPlayer rules
        // keeps the completion listener from also being called.
        assertTrue(video.getOnErrorListener().onError(null, 1, 0));
        assertTrue(player.isFinishing());
    }

    @Test
    public void thePlayingCheckEndsOnceThePlayerIsClosed() throws Exception {
        // The check runs on its own thread here; after destroy it must return within two seconds
        // rather than keep looping.
        controller.pause().stop().destroy();
        Thread check = new Thread(player.playingCheck);
        check.start();
        check.join(2000);
        assertFalse(check.isAlive());
    }

    @Test
    public void resumesAtThePositionItWasPausedAt() throws Exception {
        player.video_view.seekTo(5000);
        controller.pause();
        // Moving to 0 while paused lets the test see that resume goes back to the 5000 ms held at
        // pause.
        player.video_view.seekTo(0);
        controller.resume();
        assertEquals(5000, player.video_view.getCurrentPosition());
        assertTrue(player.video_view.isPlaying());
        waitFor(() -> player.bar.getVisibility() == View.GONE);
    }
}
