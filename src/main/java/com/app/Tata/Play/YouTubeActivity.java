package com.app.Tata.Play;

import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays YouTube videos. Type 2 brings one video as the "Url" string; other types bring the "Url"
 * list of a playlist and the position "pos" to start from.
 */
public class YouTubeActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
	// The owner's YouTube API key goes here; it is left empty.
	static final String DEVELOPER_KEY = "";
	YouTubePlayerView youTubePlayerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EasyTracker.getInstance(this).activityStart(this);
		setContentView(R.layout.youtube_activity);
		youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtubeplayer);
		youTubePlayerView.initialize(DEVELOPER_KEY, this);
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
			boolean wasRestored) {
		if (wasRestored) {
			return;
		}
		Bundle extras = getIntent().getExtras();
		if (extras.getInt("type") == 2) {
			player.loadVideo(extras.getString("Url"));
		} else {
			player.loadVideos(extras.getStringArrayList("Url"), extras.getInt("pos"), 0);
		}
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult result) {
		Toast.makeText(this, "YouTube player not available", Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
