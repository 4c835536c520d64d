/*
 * TextView that applies the shared Util.OPENSANS_REGULAR typeface in all three constructors, so it
 * is used whether created in code or inflated from XML, with or without a default style.
 */
package com.app.Tata.Play.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.Tata.Play.Util;

public class OPENSANS_REGULAR_TextView extends TextView {
    public OPENSANS_REGULAR_TextView(Context context) {
        super(context);
        this.setTypeface(Util.OPENSANS_REGULAR);
    }

    public OPENSANS_REGULAR_TextView(Context context,AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(Util.OPENSANS_REGULAR);
    }

    public OPENSANS_REGULAR_TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setTypeface(Util.OPENSANS_REGULAR);
    }
}
