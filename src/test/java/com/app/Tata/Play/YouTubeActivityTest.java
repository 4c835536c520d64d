/*
 * Checks that YouTubeActivity loads a single video when type is 2 and a list from the given
 * position otherwise. Both are read back from the text that the player view shows in this build.
 */
package com.app.Tata.Play;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeActivityTest {

    static String playing(Intent intent) {
        YouTubeActivity player = Robolectric.buildActivity(YouTubeActivity.class, intent).setup().get();
        return ((TextView) player.findViewById(R.id.youtubeplayer)).getText().toString();
    }

    @Test
    public void typeTwoPlaysTheSingleVideo() {
        assertEquals("YouTube video intrvw2016a",
                playing(new Intent().putExtra("Url", "intrvw2016a").putExtra("type", 2)));
    }

    @Test
    public void otherTypesPlayTheListFromThePosition() {
        Intent intent = new Intent().putExtra("type", 3).putExtra("pos", 1)
                .putStringArrayListExtra("Url", new ArrayList<String>(Arrays.asList("q1", "q2", "q3")));
        // pos 1 picks q2 from the three URLs, shown as 2 of 3.
        assertEquals("YouTube video q2 (2 of 3)", playing(intent));
    }
}
