/*
 * Checks the archive list screen: rows come from stored entries, newest first. A tap opens the
 * playlist screen for a type-3 entry, YouTubeActivity for type 2, and Vedioplay for a row written
 * straight into Video_Details. It also covers a tap on a row view after an item is removed, the
 * database's date-range lookup, the no-network dialog and the empty list. The static helpers here
 * are also used by the playlist screen's test.
 */
package com.app.Tata.Play;

import static com.app.Tata.Play.AppTestSupport.openArchive;
import static com.app.Tata.Play.AppTestSupport.storeScanned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.Tata.Play.Database.DataSQLHelper;
import com.app.Tata.Play.adapter.MainPageRecyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Scan_Unlock_Video_ListTest {

    /**
     * The rows live in the first tab's view, not in the activity's own layout.
     */
    static RecyclerView rows(Scan_Unlock_Video_List list) {
        return (RecyclerView) list.adapter.tab1.getView().findViewById(R.id.list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Writes a row straight into Video_Details with a fixed id and URL. The description is the
     * text shown in the list, or, in the date test, the value the lookup checks.
     */
    static void storeOlderVideo(String desc) {
        ContentValues values = new ContentValues();
        values.put("Video_ID", 7);
        values.put("Video_category", "Review");
        values.put("video_url", "https://review.agency.example/videos/old.mp4");
        values.put("desc", desc);
        DataSQLHelper helper = new DataSQLHelper(org.robolectric.RuntimeEnvironment.getApplication());
        helper.insert_rows(helper.getWritableDatabase(), "Video_Details", values);
        helper.close();
    }

    @Test
    public void rowsShowNewestFirstAndATapOpensThePlayerForTheirType() throws Exception {
        storeOlderVideo("Older video");
        storeScanned(1, 2, "Interview", null);
        storeScanned(2, 3, "Playlist without its videos", null);
        storeScanned(3, 3, "Highlights", "[{\"desc\":\"Q1\",\"video_url\":\"q1\",\"thumbnail\":\"t\"}]");
        Scan_Unlock_Video_List list = openArchive();

        RecyclerView rows = rows(list);
        // Four entries are stored but three rows are expected: the type-3 entry with no playlist
        // JSON is not listed.
        assertEquals(3, rows.getChildCount());
        assertEquals("Highlights", text(rows.getChildAt(0), R.id.video_dec));
        assertEquals("Interview", text(rows.getChildAt(1), R.id.video_dec));
        assertEquals("Older video", text(rows.getChildAt(2), R.id.video_dec));

        rows.getChildAt(0).performClick();
        Intent playlist = shadowOf(list).getNextStartedActivity();
        assertEquals(Playlist_Video_List.class.getName(), playlist.getComponent().getClassName());
        // The tap copies the entry's JSON playlist into the shared Util.videoPlayLists.
        assertEquals("q1", Util.videoPlayLists.get(0).video_url);
        rows.getChildAt(1).performClick();
        Intent youTube = shadowOf(list).getNextStartedActivity();
        assertEquals(YouTubeActivity.class.getName(), youTube.getComponent().getClassName());
        // Stored id 1 with type 2 is expected to reach YouTubeActivity as the single URL video-1,
        // with the type passed along.
        assertEquals("video-1", youTube.getStringExtra("Url"));
        assertEquals(2, youTube.getIntExtra("type", 0));
        rows.getChildAt(2).performClick();
        Intent video = shadowOf(list).getNextStartedActivity();
        assertEquals(Vedioplay.class.getName(), video.getComponent().getClassName());
        assertEquals("https://review.agency.example/videos/old.mp4", video.getStringExtra("Url"));
    }

    @Test
    public void aTapAfterARowIsRemovedOpensTheVideoNowAtThatRow() throws Exception {
        storeScanned(1, 2, "First", null);
        storeScanned(2, 2, "Second", null);
        Scan_Unlock_Video_List list = openArchive();
        // Newest first puts Second at index 0, so this is First's row view. After Second is
        // removed, First sits at index 0, and video-1 is expected only if the tap uses the row's
        // current place.
        View first = rows(list).getChildAt(1);
        MainPageRecyAdapter adapter = (MainPageRecyAdapter) rows(list).getAdapter();
        adapter.remove(adapter.mDataset.get(0));
        first.performClick();
        assertEquals("video-1", shadowOf(list).getNextStartedActivity().getStringExtra("Url"));
    }

    @Test
    public void dateRangeLookupReturnsOnlyTheRowsBetweenTheDates() {
        storeOlderVideo("2016-01-15 10:00:00");
        storeOlderVideo("2016-03-01 10:00:00");
        DataSQLHelper helper = new DataSQLHelper(org.robolectric.RuntimeEnvironment.getApplication());
        // Of the two desc values, only 2016-01-15 10:00:00 falls between the bounds; 2016-03-01
        // 10:00:00 lies after 2016-01-31, so one row is expected.
        Cursor rows = helper.getvalue_Between_dates(helper.getReadableDatabase(), "Video_Details", "desc",
                "2016-01-01", "2016-01-31");
        assertEquals(1, rows.getCount());
        rows.close();
        helper.close();
    }

    @Test
    public void withoutNetworkATapShowsTheDialogAndOpensNothing() throws Exception {
        storeScanned(1, 1, "Launch", null);
        Scan_Unlock_Video_List list = openArchive();
        // With no active network, the tap is expected to show the dialog and start no activity.
        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        rows(list).getChildAt(0).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals("Please Check Internet Connection",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void noRowsSaysSoAndBackCloses() throws Exception {
        // No entries are stored before opening, so the first tab is expected to show the empty
        // message.
        Scan_Unlock_Video_List list = openArchive();
        View message = list.adapter.tab1.getView().findViewById(R.id.error_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("There is no Archive Videos", ((TextView) message).getText().toString());

        ViewGroup tabs = list.tabs;
        assertEquals("Recently Viewed", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Publications", ((TextView) tabs.getChildAt(1)).getText().toString());

        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }
}
