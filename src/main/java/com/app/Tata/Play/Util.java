/*
 * Static helpers shared across screens: they send analytics events, check for an active network
 * and load two font assets into static fields. The class also holds the playlist that the list
 * screen sets just before it opens the playlist screen.
 */
package com.app.Tata.Play;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.Tata.Play.Dataset.videoPlayList;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.util.ArrayList;

public class Util {
	public static Typeface Helvetica_Condensed,OPENSANS_REGULAR;
    /**
     * Set by Scan_Unlock_Video_List.start_activity just before the playlist screen starts.
     */
    public static ArrayList<videoPlayList> videoPlayLists;

	public static void GA_Tracking(Context context, String Category,
			String Action, String Label)
	{
		EasyTracker easyTracker = EasyTracker.getInstance(context);

		easyTracker.send(MapBuilder
		    .createEvent(Category,     // Event category (required)
		    			 Action,  // Event action (required)
		    			 Label,   // Event label
		    			  null)            // Event value
		    .build()
		);
		
	}

	/*
	 * This method is created to check the Internet Connection.
	 */
	public static boolean isNetworkConnected(android.content.Context context) {

		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		// Returns true whenever an active network entry exists.
		return (ni != null);

	}

	public static void loadFont(Context context) {
		// Fonts load only while the first one is null, so later calls skip the asset reads. A
		// failed load is swallowed, and the fields keep whatever was set before the error.
		if (Helvetica_Condensed == null) {
			try {

				Helvetica_Condensed = Typeface.createFromAsset(
						context.getAssets(), "fonts/Helvetica-Condensed.otf");
				OPENSANS_REGULAR = Typeface.createFromAsset(context.getAssets(), "fonts/OPENSANS-REGULAR.TTF");

			} catch (Exception e) {

			}
		}
	}
}
