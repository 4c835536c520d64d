/*
 * Home screen: a custom view draws a blinking scan button, and tapping it leads to the cloud
 * recognition screen after a camera permission check and a network check. The archive row opens
 * the video list. The back key asks whether to exit instead of closing at once. onCreate reads the
 * screen size before it builds Draw_Menu, because that inner view sizes and centres its bitmaps
 * from those two fields.
 */
package com.app.Tata.Play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.app.Tata.Play.AR.CloudRecognition.CloudReco;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.BufferedInputStream;
import java.io.IOException;

public class MainActivity extends Activity {
	/**
	 * Screen size in pixels, read in onCreate; Draw_Menu uses it to scale and centre its bitmaps,
	 * so it must be set before that view is created.
	 */
	int _screenWidth, _screenHeight;
	LinearLayout archive;
	FrameLayout draw;
	/**
	 * Code that onRequestPermissionsResult matches to recognise the camera request made by
	 * start_activity.
	 */
	final int REQUEST_CODE_ASK_PERMISSIONS = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Util.loadFont(this);

		EasyTracker.getInstance(this).activityStart(this);

		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		_screenWidth = display.getWidth();
		_screenHeight = display.getHeight();

		setContentView(R.layout.main_layout);

		archive = (LinearLayout) findViewById(R.id.archive);
		archive.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this,
						Scan_Unlock_Video_List.class));

			}
		});

		draw = (FrameLayout) findViewById(R.id.draw);
		// Draw_Menu is an inner class and reads _screenWidth and _screenHeight in its constructor,
		// so it is added only after both are set above.
		draw.addView(new Draw_Menu(MainActivity.this));
	}

	/**
	 * Asks for confirmation. Yes logs an analytics event, stops the tracker started in onCreate
	 * and ends the process. No has an empty handler, so the dialog just closes.
	 */
	public void Exit_App() {
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		alertbox.setIcon(R.drawable.ic_launcher);
		alertbox.setTitle("Play");

		alertbox.setMessage("Are you sure you want to exit?");
		alertbox.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						Util.GA_Tracking(MainActivity.this,
								"Play::HomeScreen",
								"Appliction Exit", "Exit");
						EasyTracker.getInstance(MainActivity.this)
								.activityStop(MainActivity.this);
						android.os.Process.killProcess(android.os.Process.myPid());
						finish();
					}
				});
		alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
			}
		});
		alertbox.show();
	}

	/**
	 * Information dialog only; its Ok handler is empty, so nothing is retried.
	 */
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
	public boolean onCreateOptionsMenu(Menu menu) {
		// Nothing is added to the menu.
		return true;
	}

	/**
	 * Opens CloudReco only while a network is connected; otherwise it shows the connection dialog
	 * and starts nothing.
	 */
	private void callActivity() {
		if (Util.isNetworkConnected(MainActivity.this)) {
			startActivity(new Intent(MainActivity.this, CloudReco.class));
		} else {
			Network_App();
		}
	}

	@SuppressLint("NewApi")
	public void start_activity() {
		// Runtime permissions exist from API 23; on older systems the camera permission is granted
		// at install, so the screen opens directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			String CHECKPERMISSIONS[] = { Manifest.permission.CAMERA };
			int hasCameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
			if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
				// The request is asynchronous: the answer arrives in onRequestPermissionsResult,
				// which then calls callActivity.
				requestPermissions(CHECKPERMISSIONS,
						REQUEST_CODE_ASK_PERMISSIONS);
			} else {
				callActivity();
			}
		} else {
			callActivity();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		switch (requestCode) {
		case REQUEST_CODE_ASK_PERMISSIONS:
			// grantResults can be empty if the request is interrupted. Only one permission was
			// requested, so index 0 is the camera.
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				callActivity();
			} else {

				Toast.makeText(getBaseContext(), "Permission not granted",
						Toast.LENGTH_SHORT).show();

			}
			break;
		// Codes not issued here go to the superclass.
		default:
			super.onRequestPermissionsResult(requestCode, permissions,
					grantResults);
		}
	}

	@Override
	public void onBackPressed() {
		// Back never finishes directly; leaving goes through the exit dialog.
		Exit_App();

	}

	public class Draw_Menu extends View implements View.OnTouchListener {
		/**
		 * btn1 and btn2 have the same size and take turns; tap is the label drawn centred over
		 * whichever is shown.
		 */
		Bitmap btn1, btn2, tap;
		/**
		 * Top-left corner of the button, centred on the screen size.
		 */
		float x, y;

		/**
		 * count counts frames in the current blink phase; show selects btn1 over btn2.
		 */
		int count;
		boolean show;

		public Draw_Menu(Context context) {
			super(context);
			setOnTouchListener(this);

			Bitmap temp = null;
			try {
				BufferedInputStream buf1 = new BufferedInputStream(context
						.getAssets().open("Tap_txt.png"));
				temp = BitmapFactory.decodeStream(buf1);
				buf1.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
			// Sizes are fractions of the screen: on 1080x1920 the label becomes 398x60 (398.25 and
			// 60 truncated).
			tap = Bitmap.createScaledBitmap(temp,
					(int) (_screenWidth * 0.36875),
					(int) (_screenHeight * 0.03125), true);

			temp = null;
			try {
				BufferedInputStream buf1 = new BufferedInputStream(context
						.getAssets().open("camera_icon.png"));
				temp = BitmapFactory.decodeStream(buf1);
				buf1.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
			// On 1080x1920 this gives 619x417 (619.92 and 417.6 truncated); btn2 below uses the
			// same factors.
			btn1 = Bitmap.createScaledBitmap(temp, (int) (_screenWidth * 0.574),
					(int) (_screenHeight * 0.2175), true);

			temp = null;
			try {
				BufferedInputStream buf1 = new BufferedInputStream(context
						.getAssets().open("camera_icon2.png"));
				temp = BitmapFactory.decodeStream(buf1);
				buf1.close();

			} catch (IOException e) {
				e.printStackTrace();
			}
			btn2 = Bitmap.createScaledBitmap(temp, (int) (_screenWidth * 0.574),
					(int) (_screenHeight * 0.2175), true);

			// Centring example on 1080x1920: x = (1080 - 619) / 2 = 230.5, y = (1920 - 417) / 2 =
			// 751.5.
			x = (_screenWidth - btn1.getWidth()) / 2f;
			y = (_screenHeight - btn1.getHeight()) / 2f;

		}

		/* MAIN DRAW METHOD */
		@Override
		protected void onDraw(Canvas canvas) {
			/* DRAW MIDDLE ICON */

			count++;
			// Blink cycle: btn2 shows while count climbs to 25, then btn1 for the next 10 frames.
			// The frame where count reaches 25 already draws btn1, and the frame where it reaches
			// 10 draws btn2.
			if (count == 25 && !show) {
				count = 0;
				show = true;
			} else if (show && count == 10) {
				count = 0;
				show = false;
			}

			if (show) {
				canvas.drawBitmap(btn1, x, y, null);
			} else {

				canvas.drawBitmap(btn2, x, y, null);
			}

			// Centred using btn1's size, which also fits btn2 since both were scaled alike.
			canvas.drawBitmap(tap,
					(x + (btn1.getWidth() - tap.getWidth()) / 2),
					(y + (btn1.getHeight() - tap.getHeight()) / 2), null);

			// Asking for a redraw from onDraw keeps frames coming, which drives the counter; the
			// blink speed therefore follows the frame rate.
			invalidate();
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			float px, py;
			px = event.getX();
			py = event.getY();

			// Strict hit test against the button rectangle; points on its edge do not count.
			if (px > x && px < (x + btn1.getWidth()) && py > y
					&& py < (y + btn1.getHeight())) {
				Util.GA_Tracking(MainActivity.this,
						"Play::HomeScreen",
						"Tap here to Scan", "Click");
				start_activity();
			}

			// Returning false leaves the event to the view's own touch handling.
			return false;
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
