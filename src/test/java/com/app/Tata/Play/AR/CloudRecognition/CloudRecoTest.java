/*
 * Robolectric tests of the scan screen against the local web-service replacement. Each test
 * reaches CloudReco from the home screen and makes the camera report a target. It then checks
 * which player starts, what New_Video_Details holds, and how recognition restarts or stops.
 */
package com.app.Tata.Play.AR.CloudRecognition;

import static com.app.Tata.Play.AppTestSupport.launchHome;
import static com.app.Tata.Play.AppTestSupport.startNext;
import static com.app.Tata.Play.AppTestSupport.startWebService;
import static com.app.Tata.Play.AppTestSupport.touch;
import static com.app.Tata.Play.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.app.Tata.Play.Database.DataSQLHelper;
import com.app.Tata.Play.MainActivity;
import com.app.Tata.Play.Manifest;
import com.app.Tata.Play.Playlist_Video_List;
import com.app.Tata.Play.R;
import com.app.Tata.Play.Util;
import com.app.Tata.Play.Vedioplay;
import com.sun.net.httpserver.HttpServer;
import com.vuforia.CameraDevice;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CloudRecoTest {
    HttpServer server;
    ActivityController<CloudReco> controller;
    CloudReco scan;

    /**
     * Camera permission is granted before the touch, so the home screen starts the scan directly
     * instead of asking.
     */
    @Before
    public void openScanFromHome() throws Exception {
        server = startWebService();
        MainActivity home = launchHome();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity.Draw_Menu menu = (MainActivity.Draw_Menu) ((android.widget.FrameLayout)
                home.findViewById(R.id.draw)).getChildAt(0);
        touch(menu, home.getWindowManager().getDefaultDisplay().getWidth() / 2f,
                home.getWindowManager().getDefaultDisplay().getHeight() / 2f);
        // Fails unless the touch started CloudReco, then runs that activity through setup.
        controller = startNext(home, CloudReco.class);
        scan = controller.get();
    }

    @After
    public void stopWebService() {
        server.stop(0);
    }

    /** Shows the camera a printed page, lets a frame pass and waits for the lookup's answer. */
    Intent scanPage(String identifier) throws Exception {
        // Frames seen by Vuforia_onUpdate now report this identifier as a recognised target.
        CameraDevice.getInstance().showTarget(identifier);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        // The indicator hides at the start of onPostExecute, so this waits until the lookup ends.
        // The returned intent is null when nothing started.
        waitFor(() -> scan.findViewById(R.id.loading_indicator).getVisibility() == View.GONE);
        return shadowOf(scan).getNextStartedActivity();
    }

    static int storedRows(CloudReco scan, int id) {
        // Counts the rows of one Video_ID in New_Video_Details, the table saveVideo writes.
        SQLiteDatabase db = new DataSQLHelper(scan).getReadableDatabase();
        Cursor cursor = db.rawQuery("select count(*) from New_Video_Details where Video_ID = ?",
                new String[] { String.valueOf(id) });
        cursor.moveToFirst();
        int rows = cursor.getInt(0);
        cursor.close();
        db.close();
        return rows;
    }

    @Test
    public void scannedPageIsStoredAndPlayed() throws Exception {
        Intent player = scanPage("page-launch");
        assertEquals(Vedioplay.class.getName(), player.getComponent().getClassName());
        assertEquals("https://review.agency.example/videos/launch.mp4", player.getStringExtra("Url"));
        assertEquals(1, storedRows(scan, 1));

        // Back from the player, the same page scanned again replaces its row.
        controller.pause().resume();
        scanPage("page-launch");
        // Still one row, because saveVideo deletes the old row first.
        assertEquals(1, storedRows(scan, 1));
    }

    @Test
    public void playlistPageOpensThePlaylistWithItsVideos() throws Exception {
        // A type 3 page opens the playlist screen; its entries are checked through
        // Util.videoPlayLists, which playerIntent fills.
        Intent player = scanPage("page-highlights");
        assertEquals(Playlist_Video_List.class.getName(), player.getComponent().getClassName());
        assertEquals(3, player.getIntExtra("type", 0));
        assertEquals("f5e4d3c2b1a", Util.videoPlayLists.get(1).video_url);
    }

    @Test
    public void unknownPageShowsAMessageAndRecognitionGoesOn() throws Exception {
        assertNull(scanPage("page-unknown"));
        assertEquals("No video found for this page", ShadowToast.getTextOfLatestToast());
        // The failure happens before saveVideo, so nothing is stored.
        assertEquals(0, storedRows(scan, 1));

        // No resume is needed, because the failure branch restarted recognition itself.
        assertEquals(Vedioplay.class.getName(), scanPage("page-launch").getComponent().getClassName());
    }

    @Test
    public void leavingTheScreenStopsRecognition() throws Exception {
        // onPause stopped the finder and the camera, so the target below must start no lookup.
        controller.pause();
        CameraDevice.getInstance().showTarget("page-launch");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Real time passes for any request thread, then the looper drains, so a late result would
        // show before the assertion.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(scan).getNextStartedActivity());
        // The camera is a shared singleton; clearing the target keeps it out of later tests.
        CameraDevice.getInstance().showTarget(null);
    }
}
