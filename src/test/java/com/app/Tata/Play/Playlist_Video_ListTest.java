/*
 * Checks the playlist screen: a type-3 archive entry holding two videos is opened from the archive
 * list. A tap on a row must start YouTubeActivity with every URL, the tapped index and the type. A
 * tap on a row view must use the row's current index after an earlier item is removed. Back must
 * finish the screen, and an empty shared playlist must show the archive's empty message.
 */
package com.app.Tata.Play;

import static com.app.Tata.Play.AppTestSupport.openArchive;
import static com.app.Tata.Play.AppTestSupport.startNext;
import static com.app.Tata.Play.AppTestSupport.storeScanned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.Tata.Play.Dataset.videoPlayList;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Playlist_Video_ListTest {

    @Test
    public void playlistRowOpensItsVideosAndATapPlaysFromThere() throws Exception {
        storeScanned(3, 3, "Highlights", "[{\"desc\":\"Q1\",\"video_url\":\"q1\",\"thumbnail\":\"t\"},"
                + "{\"desc\":\"Q2\",\"video_url\":\"q2\",\"thumbnail\":\"t\"}]");
        Scan_Unlock_Video_List archive = openArchive();
        Scan_Unlock_Video_ListTest.rows(archive).getChildAt(0).performClick();
        Playlist_Video_List playlist = startNext(archive, Playlist_Video_List.class).get();
        // Runs the main looper's queued tasks before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = (RecyclerView) playlist.findViewById(R.id.list);
        assertEquals(2, rows.getChildCount());
        assertEquals("Q2", ((TextView) rows.getChildAt(1).findViewById(R.id.video_dec)).getText().toString());
        rows.getChildAt(1).performClick();
        Intent player = shadowOf(playlist).getNextStartedActivity();
        assertEquals(YouTubeActivity.class.getName(), player.getComponent().getClassName());
        // The player gets every URL of the playlist, and pos 1 is the tapped second row, Q2.
        assertEquals(Arrays.asList("q1", "q2"), player.getStringArrayListExtra("Url"));
        assertEquals(1, player.getIntExtra("pos", -1));
        assertEquals(3, player.getIntExtra("type", 0));

        // This is Q2's row view, taken before Q1 is removed, so Q2 now sits at index 0. The
        // expected pos 0 means the tap is resolved from the row's current place, not the place it
        // was bound at.
        View second = rows.getChildAt(1);
        playlist.playListRecyAdapter.remove(playlist.videoPlayLists.get(0));
        second.performClick();
        assertEquals(0, shadowOf(playlist).getNextStartedActivity().getIntExtra("pos", -1));

        playlist.findViewById(R.id.back).performClick();
        assertTrue(playlist.isFinishing());
    }

    @Test
    public void emptyPlaylistSaysSo() {
        // Set here so the result doesn't rest on what an earlier test left in the shared static
        // list.
        Util.videoPlayLists = new ArrayList<videoPlayList>();
        Playlist_Video_List playlist = Robolectric.buildActivity(Playlist_Video_List.class,
                new Intent().putExtra("type", 3)).setup().get();
        TextView message = (TextView) playlist.findViewById(R.id.error_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("There is no Archive Videos", message.getText().toString());
    }
}
