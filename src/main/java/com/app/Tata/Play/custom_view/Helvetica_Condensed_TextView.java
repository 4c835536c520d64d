/*
 * TextView that sets the shared Util.Helvetica_Condensed typeface in each of its three
 * constructors, so instances built in code or inflated from XML, with or without a default style,
 * all render in that face.
 */
package com.app.Tata.Play.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.Tata.Play.Util;

public class Helvetica_Condensed_TextView extends TextView {
    public Helvetica_Condensed_TextView(Context context) {
        super(context);
        this.setTypeface(Util.Helvetica_Condensed);
    }

    public Helvetica_Condensed_TextView(Context context,AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(Util.Helvetica_Condensed);
    }

    public Helvetica_Condensed_TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setTypeface(Util.Helvetica_Condensed);
    }
}
