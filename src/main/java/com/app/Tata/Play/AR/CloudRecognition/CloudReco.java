/*
 * Runs camera-based cloud recognition and turns the first recognised target into a played video.
 * onCreate initialises the engine and tracker and registers the frame callback, and onResume and
 * onPause start and stop the camera and recognition as the screen shows and hides. On a result,
 * the frame callback stops recognition and runs getMetaData, which fetches the target's metadata
 * off the main thread. Its onPostExecute builds the player intent, stores the JSON through
 * saveVideo and starts the player. On any failure it shows a message and restarts recognition
 * instead.
 */
package com.app.Tata.Play.AR.CloudRecognition;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.app.Tata.Play.APIHtting.APIHit;
import com.app.Tata.Play.AR.utils.LoadingDialogHandler;
import com.app.Tata.Play.Database.DataSQLHelper;
import com.app.Tata.Play.Database.Table_Details;
import com.app.Tata.Play.Dataset.videoPlayList;
import com.app.Tata.Play.Playlist_Video_List;
import com.app.Tata.Play.R;
import com.app.Tata.Play.Util;
import com.app.Tata.Play.Utilty.URL;
import com.app.Tata.Play.Vedioplay;
import com.app.Tata.Play.YouTubeActivity;
import com.app.Tata.Play.interfaces.Constant_Variable;
import com.google.analytics.tracking.android.EasyTracker;
import com.vuforia.CameraDevice;
import com.vuforia.ObjectTracker;
import com.vuforia.State;
import com.vuforia.TargetFinder;
import com.vuforia.TrackerManager;
import com.vuforia.Vuforia;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Scan screen: the camera runs with cloud recognition; the first recognised target's metadata is
 * fetched, stored as a New_Video_Details row and its video opened in the player for its type.
 */
public class CloudReco extends Activity implements Vuforia.UpdateCallbackInterface, Table_Details,
        Constant_Variable {
    /**
     * Shows the loading indicator from onCreate until onResume, and again around each metadata
     * lookup.
     */
    LoadingDialogHandler loadingDialogHandler;
    /**
     * Taken from the object tracker in onCreate; the lifecycle methods and the frame callback all
     * use it.
     */
    TargetFinder targetFinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EasyTracker.getInstance(this).activityStart(this);
        setContentView(R.layout.camera_overlay);
        loadingDialogHandler = new LoadingDialogHandler(this);
        loadingDialogHandler.mLoadingDialogContainer = findViewById(R.id.loading_indicator);
        loadingDialogHandler.sendEmptyMessage(LoadingDialogHandler.SHOW_LOADING_DIALOG);

        // Must run before TrackerManager is used; onDestroy undoes these steps in reverse order.
        Vuforia.init();
        ObjectTracker objectTracker = (ObjectTracker) TrackerManager.getInstance()
                .initTracker(ObjectTracker.getClassType());
        targetFinder = objectTracker.getTargetFinder();
        Vuforia.registerCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is initialised here and deinitialised in onPause. Each return to the screen,
        // e.g. back from the player, opens it again and restarts recognition.
        CameraDevice.getInstance().init(CameraDevice.CAMERA_DIRECTION.CAMERA_DIRECTION_DEFAULT);
        CameraDevice.getInstance().start();
        targetFinder.startRecognition();
        loadingDialogHandler.sendEmptyMessage(LoadingDialogHandler.HIDE_LOADING_DIALOG);
    }

    @Override
    protected void onPause() {
        super.onPause();
        targetFinder.stop();
        CameraDevice.getInstance().stop();
        CameraDevice.getInstance().deinit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TrackerManager.getInstance().deinitTracker(ObjectTracker.getClassType());
        Vuforia.deinit();
        EasyTracker.getInstance(this).activityStop(this);
    }

    /**
     * Called for each camera frame; the first result's unique target id is the identifier.
     */
    @Override
    public void Vuforia_onUpdate(State state) {
        if (targetFinder.updateSearchResults() == TargetFinder.UPDATE_RESULTS_AVAILABLE
                && targetFinder.getResultCount() > 0) {
            final String identifier = targetFinder.getResult(0).getUniqueTargetId();
            // One lookup at a time; recognition starts again if the page has no video.
            targetFinder.stop();
            // AsyncTask.execute is meant to be called on the main thread, so the lookup is posted
            // there from the frame callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new getMetaData().execute(identifier);
                }
            });
        }
    }

    /**
     * Replaces any earlier row of this id, so the newest scan shows first in the archive.
     */
    void saveVideo(int id, String metadata) {
        // Example: scanning id 1 twice leaves one row holding the latest metadata, because the
        // delete runs before the insert.
        DataSQLHelper helper = new DataSQLHelper(this);
        SQLiteDatabase db = helper.getWritableDatabase();
        helper.delete_Row_where(db, Video_Table_Name_New, Video_ID_New, String.valueOf(id));
        ContentValues values = new ContentValues();
        values.put(Video_ID_New, id);
        values.put(Video_Data_New, metadata);
        helper.insert_rows(db, Video_Table_Name_New, values);
        db.close();
        helper.close();
    }

    /**
     * The player for the video's type, as Scan_Unlock_Video_List.start_activity opens it.
     */
    Intent playerIntent(JSONObject object) throws Exception {
        // A missing key or a non-integer video_type throws to the caller, which then shows the
        // no-video message.
        int video_type = object.getInt("video_type");
        Intent i;
        if (video_type == 1) {
            i = new Intent(this, Vedioplay.class);
            i.putExtra("Url", object.getString("video_url"));
        } else if (video_type == 2) {
            i = new Intent(this, YouTubeActivity.class);
            i.putExtra("Url", object.getString("video_url"));
            i.putExtra("type", video_type);
        } else {
            // Any type other than 1 or 2, e.g. 3, opens the playlist screen. Its entries travel
            // through the static Util.videoPlayLists rather than the intent, so each playlist scan
            // replaces that list.
            i = new Intent(this, Playlist_Video_List.class);
            i.putExtra("type", video_type);
            JSONArray array = object.getJSONArray("videoPlayList");
            ArrayList<videoPlayList> videoPlayLists = new ArrayList<videoPlayList>();
            for (int n = 0; n < array.length(); n++) {
                JSONObject jsonObject = array.getJSONObject(n);
                videoPlayList data = new videoPlayList();
                data.desc = jsonObject.getString("desc");
                data.video_url = jsonObject.getString("video_url");
                data.thumbnail = jsonObject.getString("thumbnail");
                videoPlayLists.add(data);
            }
            Util.videoPlayLists = videoPlayLists;
        }
        return i;
    }

    /**
     * Fetches metadata for one identifier; the result is the response body, or null when the
     * request fails.
     */
    class getMetaData extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            loadingDialogHandler.sendEmptyMessage(LoadingDialogHandler.SHOW_LOADING_DIALOG);
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // The identifier is appended to URL.GetMetaData as it is, with no headers or body.
                return APIHit.HitAPI(URL.GetMetaData + params[0], get, null, null);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String response) {
            // Hidden first, so the indicator also goes away when the steps below fail.
            loadingDialogHandler.sendEmptyMessage(LoadingDialogHandler.HIDE_LOADING_DIALOG);
            try {
                JSONObject object = new JSONObject(response);
                // The intent is built before saving, so metadata the player cannot use is never
                // stored. A null response from a failed request also fails here.
                Intent i = playerIntent(object);
                saveVideo(object.getInt("id"), response);
                startActivity(i);
            } catch (Exception e) {
                Toast.makeText(CloudReco.this, "No video found for this page",
                        Toast.LENGTH_SHORT).show();
                // Restarted only on failure; after a success recognition stays stopped until
                // onResume.
                targetFinder.startRecognition();
            }
        }
    }
}
