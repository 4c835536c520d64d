package com.app.Tata.Play;

import android.content.Context;
import android.widget.VideoView;

/**
 * A VideoView that measures itself at the size given to setSize, e.g. the whole screen.
 */
public class MyVideoView extends VideoView {
	int width, height;

	public MyVideoView(Context context) {
		super(context);
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (width > 0 && height > 0) {
			setMeasuredDimension(width, height);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
