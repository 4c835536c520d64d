package com.app.Tata.Play;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.app.Tata.Play.Database.DataSQLHelper;
import com.app.Tata.Play.Database.Table_Details;
import com.app.Tata.Play.Utilty.URL;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import webservice.WebService;

/** What the tests share: the app's start, the web-service replacement and waiting for answers. */
public class AppTestSupport {

    /** Starts the replacement with its shipped data and points the app's URLs at it. */
    public static HttpServer startWebService() throws Exception {
        HttpServer server = WebService.start(new File("stubs/webservice/data.tsv"), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        URL.GetMetaData = base + "ar.php?identifier=";
        URL.GetYear = base + "Company_App.asmx/Get_CompanyReview_Years";
        URL.GetReview = base + "Company_App.asmx/CompanyReviews";
        return server;
    }

    /** Launches the activity that the manifest names for the launcher, as the launcher does. */
    public static MainActivity launchHome() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.app.Tata.Play");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> home = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return (MainActivity) Robolectric.buildActivity(home, launcher).setup().get();
    }

    /** Opens the archive from the home screen's archive row. */
    public static Scan_Unlock_Video_List openArchive() throws Exception {
        MainActivity home = launchHome();
        home.archive.performClick();
        Scan_Unlock_Video_List list = startNext(home, Scan_Unlock_Video_List.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** Starts the activity that the given one asked for, as the system would. */
    public static <T extends Activity> ActivityController<T> startNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup();
    }

    /** Stores a row in New_Video_Details as a scan does: the metadata JSON of one video. */
    public static void storeScanned(int id, int type, String desc, String playlist) {
        String json = "{\"id\":" + id + ",\"category\":\"Review\",\"image_identifier\":\"page\","
                + "\"video_url\":\"video-" + id + "\",\"status\":\"1\",\"thumbnail\":\"file:///android_asset/camera_icon.png\","
                + "\"desc\":\"" + desc + "\",\"date\":\"2016-08-01\",\"video_type\":" + type
                + ",\"playlist_id\":\"\"" + (playlist == null ? "" : ",\"videoPlayList\":" + playlist) + "}";
        ContentValues values = new ContentValues();
        values.put(Table_Details.Video_ID_New, id);
        values.put(Table_Details.Video_Data_New, json);
        DataSQLHelper helper = new DataSQLHelper(RuntimeEnvironment.getApplication());
        helper.insert_rows(helper.getWritableDatabase(), Table_Details.Video_Table_Name_New, values);
        helper.close();
    }

    /** Lets time pass on the main thread until the condition holds, for answers from other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    public static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }
}
