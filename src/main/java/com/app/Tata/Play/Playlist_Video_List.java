/*
 * Shows the archived videos held in Util.videoPlayLists in a vertical RecyclerView, or a message
 * when that list is empty. The adapter calls clickPerform with the tapped index. That method
 * passes every URL, the index and the type from the launching intent to YouTubeActivity, but only
 * while a network is connected. The tracker started in onCreate is stopped in onDestroy.
 */
package com.app.Tata.Play;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.Tata.Play.Database.Table_Details;
import com.app.Tata.Play.Dataset.videoPlayList;
import com.app.Tata.Play.adapter.PlayListRecyAdapter;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

public class Playlist_Video_List extends FragmentActivity implements Table_Details {
    RecyclerView mRecyclerView;
    LinearLayoutManager mLayoutManager;
    /**
     * This empty list is replaced in onCreate by the one held in Util.videoPlayLists.
     */
    ArrayList<videoPlayList> videoPlayLists = new ArrayList<videoPlayList>();
    PlayListRecyAdapter playListRecyAdapter;
    TextView error_message;
    ImageView back;
    /**
     * The int "type" extra from the launching intent, passed on unchanged to YouTubeActivity.
     */
    int video_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Callers must attach extras: getExtras() returns null for an intent without any. A
        // missing "type" key yields 0.
        video_type = getIntent().getExtras().getInt("type");
        EasyTracker.getInstance(this).activityStart(this);
        Util.loadFont(this);
        // Must be assigned before bindView, which chooses between the adapter and the empty
        // message based on this list.
        videoPlayLists = Util.videoPlayLists;
        setContentView(R.layout.playlist_listing);
        bindView();
    }

    private void bindView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecyclerView = (RecyclerView) findViewById(R.id.list);
        mLayoutManager = new LinearLayoutManager(Playlist_Video_List.this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        error_message = (TextView) findViewById(R.id.error_message);
        // If the list is null, neither an adapter nor the message is set, and the screen stays
        // blank.
        if (videoPlayLists != null) {
            if (videoPlayLists.size() > 0) {
                playListRecyAdapter = new PlayListRecyAdapter(videoPlayLists,
                        this, Playlist_Video_List.this);
                mRecyclerView.setAdapter(playListRecyAdapter);
            } else {
                mRecyclerView.setVisibility(View.GONE);
                error_message.setText("There is no Archive Videos");
                error_message.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * pos is an index into videoPlayLists. URLs are collected in the same order, so pos is also
     * the index into the "Url" extra; for example, with three videos, tapping the second sends pos
     * 1 and three URLs.
     */
    public void clickPerform(int pos) {
        if (Util.isNetworkConnected(Playlist_Video_List.this)) {
            ArrayList<String> urls = new ArrayList<String>();
            for (int i = 0; i < videoPlayLists.size(); i++) {
                urls.add(videoPlayLists.get(i).video_url);
            }
            Intent i = new Intent(Playlist_Video_List.this, YouTubeActivity.class);
            i.putExtra("type", video_type);
            i.putExtra("pos", pos);
            i.putStringArrayListExtra("Url", urls);
            startActivity(i);
        } else {
            // When offline, the dialog is shown and nothing is started.
            Network_App();
        }
    }

    public void Network_App() {

        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setIcon(R.drawable.ic_launcher);
        alertbox.setTitle("Play");
        alertbox.setMessage("Please Check Internet Connection");
        alertbox.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {

                    }
                });
        alertbox.show();
    }

    @Override
    public void onBackPressed() {
        // Closes this list directly, without the confirmation the home screen asks for.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the activityStart call in onCreate.
        EasyTracker.getInstance(this).activityStop(this);
    }
}
