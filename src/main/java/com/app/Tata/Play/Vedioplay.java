package com.app.Tata.Play;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Full-screen landscape player for the "Url" extra. It closes itself when playback completes.
 */
public class Vedioplay extends Activity implements OnCompletionListener,
		OnPreparedListener, OnErrorListener {

	MyVideoView video_view;
	int _screenWidth = 0;
	int _screenHeight = 0;
	int pause_time;
	MediaController media_control;
	ProgressBar bar;
	FrameLayout video_frame;
	boolean pause_;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_main);
		/* receiving url from the intent */

		String Url = this.getIntent().getExtras().getString("Url");

		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		/*
		 * create the new videoview
		 */
		video_view = new MyVideoView(this);
		video_view.setBackgroundColor(Color.TRANSPARENT);
		/* Size of a device screen */

		_screenWidth = display.getWidth();
		_screenHeight = display.getHeight();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		video_frame = (FrameLayout) findViewById(R.id.VideoView);
		bar = (ProgressBar) findViewById(R.id.loading_indicator);
		Uri uri = Uri.parse(Url);

		/*
		 * Show the media controller,when video is not playing then controller
		 * will dismiss itself.
		 */
		media_control = new MediaController(this);
		video_view.setMediaController(media_control);

		video_view.setVideoURI(uri);

		video_view.setOnCompletionListener(this);
		video_view.setOnPreparedListener(this);
		video_view.setOnErrorListener(this);

		video_view.setSize(_screenWidth, _screenHeight);

		// Start is requested before the stream is prepared. Playback begins once it is ready, and
		// onPrepared then hides the loading bar.
		video_view.start();

		video_frame.addView(video_view);
		
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onPrepared(MediaPlayer mp) {

		System.out.println("Robin video Play");
		Util.GA_Tracking(Vedioplay.this, "Play::VideoScreen",
				"Video", "Video Play");
		bar.setVisibility(View.GONE);
	}

	@Override
	public void onCompletion(MediaPlayer mp) {

		Util.GA_Tracking(Vedioplay.this, "Play::VideoScreen",
				"Video", "Video Completed");
		finish();

	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			// Position is saved only while actually playing. pause_ tells onResume there is a
			// position to restore.
			if (video_view != null && video_view.isPlaying()) {
				pause_time = video_view.getCurrentPosition();

				video_view.pause();
				pause_ = true;
			}
		} catch (Exception e) {

		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (pause_) {

			pause_ = false;
			try {
				if (video_view != null) {
					video_view.seekTo(pause_time);
					video_view.start();
					// The bar is shown again during the seek, and playingCheck hides it once the
					// position leaves 0.
					bar.setVisibility(View.VISIBLE);
					new Thread(playingCheck).start();
				}

			} catch (Exception e) {

			}
		}
	}

	/**
	 * Polls every 250 ms on a background thread until the reported position is non-zero, and keeps
	 * polling for as long as it stays 0 and the activity is not destroyed. The bar change is posted
	 * through makeInvisible so it runs on the main thread.
	 */
	protected Runnable playingCheck = new Runnable() {

		// Thread to detect whether video is playing
		public void run() {
			while (!isDestroyed() && video_view.getCurrentPosition() == 0) {
				try {
					Thread.sleep(250);
				} catch (InterruptedException e) {

					e.printStackTrace();
				}
			}
			// sending message to handler
			makeInvisible.sendMessageDelayed(Message.obtain(), 1);
		}
	};

	// Handler to handle thread returns result
	Handler makeInvisible = new Handler() {
		// Runs on the thread that created the handler, the main thread here, so changing the view
		// is allowed.
		public void handleMessage(Message msg) {
			bar.setVisibility(View.GONE);
		}
	};

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {

		Util.GA_Tracking(Vedioplay.this, "Play::VideoScreen",
				"Video", "Video Erro While Playing");
		finish();
		return true;
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Pairs with activityStart in onCreate.
		EasyTracker.getInstance(this).activityStop(this);

	}

}
