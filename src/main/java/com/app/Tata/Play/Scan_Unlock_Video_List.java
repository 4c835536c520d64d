/*
 * Builds a two-tab video list screen from rows kept in a local SQLite database, and opens the
 * right player for a chosen entry. onCreate reads the Video_Details table, appends the JSON rows
 * of New_Video_Details, then reverses the combined list into video_data before inflating the
 * layout and wiring the pager and tabs. video_data is the list that start_activity indexes by
 * position. Each entry's video_type picks the direct player, YouTubeActivity or the playlist
 * screen, and playlist items are handed over through the static Util.videoPlayLists.
 */
package com.app.Tata.Play;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.app.Tata.Play.Database.DataSQLHelper;
import com.app.Tata.Play.Database.Table_Details;
import com.app.Tata.Play.Dataset.ImageMetaData;
import com.app.Tata.Play.Dataset.videoPlayList;
import com.app.Tata.Play.SlidingTab.SlidingTabLayout;
import com.app.Tata.Play.adapter.ViewPagerAdapter;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Scan_Unlock_Video_List extends FragmentActivity implements Table_Details {
    ViewPagerAdapter adapter;
    public  SlidingTabLayout tabs;
    public ViewPager pager;
    public int current_page;
    /**
     * Display-order list filled by sortData as the reverse of video_d and indexed by
     * start_activity; it stays empty when both tables are empty, because sortData then does
     * nothing.
     */
    public ArrayList<ImageMetaData> video_data = new ArrayList<ImageMetaData>();
    ImageView back, logo;
    CharSequence Titles[] = { "Recently Viewed", "Publications" };
    int Numboftabs = 2;
    SQLiteDatabase db;
    DataSQLHelper helper;
    Cursor cursor;
    /**
     * Rows in read order, Video_Details first and then New_Video_Details; it stays null when
     * neither table returns rows.
     */
    ArrayList<ImageMetaData> video_d;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EasyTracker.getInstance(this).activityStart(this);

        Util.loadFont(this);

        // The order matters: getVideodataNew appends to the list getVideodata made, and sortData
        // must run after both loads so the reversed list holds rows from both tables.
        getVideodata();
        getVideodataNew();
        sortData(video_d);
        setContentView(R.layout.video_listing);
        bindView();
    }


    public void getVideodata() {
        if (helper != null)
            helper = null;
        helper = new DataSQLHelper(this);
        db = helper.getWritableDatabase();
        // Reads every row of Video_Details, and columns are read by position: 0 is the id, then
        // category, identifier, URL, thumbnail, description and status.
        cursor = helper.getvalue_By_columns(db, "Video_Details",
                null, null);

        if (cursor != null && cursor.getCount() > 0) {
            // A new list is made only when rows exist, so an empty table leaves video_d as it was.
            video_d = new ArrayList<ImageMetaData>();

            cursor.moveToFirst();
            System.out.println("cursor " + cursor.getCount());
            while (!cursor.isAfterLast()) {
                ImageMetaData data = new ImageMetaData();
                data.id = cursor.getInt(0);
                data.category = cursor.getString(1);
                data.image_identifier = cursor.getString(2);
                data.video_url = cursor.getString(3);
                data.thumbnail = cursor.getString(4);
                data.desc = cursor.getString(5);
                data.status = cursor.getString(6);

                video_d.add(data);
                cursor.moveToNext();
            }
        }
        db.close();
        cursor.close();
        helper.close();
    }//end getvideo data

    public void getVideodataNew() {
        if (helper != null)
            helper = null;
        helper = new DataSQLHelper(this);
        db = helper.getWritableDatabase();
        cursor = helper.getvalue_By_columns(db, "New_Video_Details",
                null, null);

        if (cursor != null && cursor.getCount() > 0) {
            // Reuses the list from getVideodata when there is one, so new rows follow the old
            // ones; for example, 3 old rows plus 2 new give 5 entries, with the new rows at
            // indexes 3 and 4.
            if(video_d==null)
            video_d = new ArrayList<ImageMetaData>();

            cursor.moveToFirst();
            System.out.println("cursor " + cursor.getCount());
            while (!cursor.isAfterLast()) {
                try {
                    ImageMetaData data = new ImageMetaData();
                    data.id = cursor.getInt(0);
                    String values=cursor.getString(1);
                    // Column 1 holds the whole record as JSON text. A missing key or bad JSON
                    // throws, the catch drops only that row, and the loop still moves on.
                    JSONObject object=new JSONObject(values);

                    data.category =object.getString("category");
                    data.image_identifier = object.getString("image_identifier");
                    data.video_url = object.getString("video_url");
                    data.status = object.getString("status");
                    data.thumbnail = object.getString("thumbnail");
                    data.desc = object.getString("desc");
                    data.date = object.getString("date");
                    data.video_type = object.getInt("video_type");
                    data.playlist_id = object.getString("playlist_id");
                    // Type 3 marks a playlist: each element of its videoPlayList array becomes one
                    // item with a description, URL and thumbnail.
                    if(data.video_type==3)
                    {
                        JSONArray array=object.getJSONArray("videoPlayList");
                        if(array!=null && array.length()>0)
                        {
                            for(int i=0;i< array.length();i++)
                            {
                                JSONObject jsonObject=array.getJSONObject(i);
                                videoPlayList playListItem=new videoPlayList();
                                playListItem.desc=jsonObject.getString("desc");
                                playListItem.video_url=jsonObject.getString("video_url");
                                playListItem.thumbnail=jsonObject.getString("thumbnail");
                                data.videoPlayLists.add(playListItem);
                            }
                        }
                    }

                    video_d.add(data);
                }catch(Exception ex){ex.printStackTrace();}
                cursor.moveToNext();
            }
        }
        db.close();
        cursor.close();
        helper.close();
    }//end getvideo data

    public  void  sortData(ArrayList<ImageMetaData> data)
    {
        if(data!=null)
        {
            if(video_data!=null)
                video_data=null;
            video_data=new ArrayList<ImageMetaData>();
            // Copies from the last index down, so [A, B, C] becomes [C, B, A] and rows read later
            // come first; a null input leaves video_data untouched.
            for(int i=data.size()-1;i>=0;i--)
            {
                video_data.add(data.get(i));
            }
        }
    }
    private void bindView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });


        // Assiging ViewPager View and setting the adapter
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), Titles, Numboftabs,this);
        pager = (ViewPager) findViewById(R.id.pager);
        // Selecting the second tab (index 1) makes its fragment call Hit_API each time, but only
        // once the adapter has created that fragment.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                current_page = position;

                if (current_page == 1&&adapter.tab2!=null) {

                    adapter.tab2.Hit_API();
                }

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        pager.setAdapter(adapter);

        // Assiging the Sliding Tab Layout View
        tabs = (SlidingTabLayout) findViewById(R.id.tabs);
        tabs.setDistributeEvenly(true);
        // The indicator uses the tab_highlight colour for every tab position.
        tabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return getResources().getColor(R.color.tab_highlight);
            }
        });
        tabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {

            public int getIndicatorColor(int position) {
                return getResources().getColor(R.color.tab_highlight);
            }

        });

        tabs.setViewPager(pager);


    }

    /**
     * Shows a one-button notice when no network is found; the Ok button only closes the dialog.
     */
    public void Network_App() {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setIcon(R.drawable.ic_launcher);
        alertbox.setTitle("Play");
        alertbox.setMessage("Please Check Internet Connection");
        alertbox.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                    }
                });
        alertbox.show();
    }

    /**
     * count is an index into video_data. With no active network, nothing starts and the notice
     * dialog is shown instead.
     */
    public void start_activity(int count ){
        if (Util.isNetworkConnected(Scan_Unlock_Video_List.this)) {

            // Type 1 plays the URL in Vedioplay, type 2 sends the URL and type to YouTubeActivity,
            // and any other type goes to the playlist screen.
            if(video_data.get(count).video_type==1) {
                Intent i = new Intent(
                        Scan_Unlock_Video_List.this,
                        Vedioplay.class);
                i.putExtra("Url", video_data.get(count).video_url);
                startActivity(i);
            }
            else if(video_data.get(count).video_type==2){
                Intent i = new Intent(
                        Scan_Unlock_Video_List.this,
                        YouTubeActivity.class);
                i.putExtra("Url", video_data.get(count).video_url);
                i.putExtra("type", video_data.get(count).video_type);
                startActivity(i);
            }
            else {
                Intent i = new Intent(
                        Scan_Unlock_Video_List.this,
                        Playlist_Video_List.class);
                i.putExtra("type", video_data.get(count).video_type);
                // The playlist travels through a static field rather than the intent, so it must
                // be set before startActivity.
                Util.videoPlayLists=video_data.get(count).videoPlayLists;
                startActivity(i);
            }
        }
        else {
            Network_App();
        }
    }

    @Override
    public void onBackPressed() {
        // Back simply closes this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with activityStart in onCreate, so analytics records both the start and the stop
        // of the screen.
        EasyTracker.getInstance(this).activityStop(this);
    }
}
