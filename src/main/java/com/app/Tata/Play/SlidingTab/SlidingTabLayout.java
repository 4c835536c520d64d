/*
 * Builds one text tab per page of a ViewPager's adapter and keeps their colours in step with the
 * selected page. setDistributeEvenly must be called before setViewPager, because the flag is read
 * only while tabs are created; the colorizer is read on every selection change.
 */
package com.app.Tata.Play.SlidingTab;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.Tata.Play.custom_view.Helvetica_Condensed_TextView;

/**
 * Tab strip over a ViewPager: one title per page, a tap on a title selects its page, and the
 * selected title is drawn in the colorizer's colour as the pager moves.
 */
public class SlidingTabLayout extends LinearLayout {

    /**
     * Gives the colour for the selected tab's position. Unselected tabs are white, and so is every
     * tab when no colorizer is set.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    boolean distributeEvenly;
    TabColorizer tabColorizer;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        this.tabColorizer = tabColorizer;
    }

    public void setViewPager(final ViewPager viewPager) {
        // Clears the old tabs so a second call does not append a second set.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // 12dp in pixels, e.g. 24px at density 2.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new Helvetica_Condensed_TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            // Copied to a final local so each listener keeps its own page index.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the strip.
            if (distributeEvenly)
                addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            else
                addView(tab);
        }
        // Added beside the screen's own listener, which keeps working.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markSelected(position);
            }
        });
        // Colours the starting page, since onPageSelected fires only on later changes.
        markSelected(viewPager.getCurrentItem());
    }

    void markSelected(int selected) {
        // A child's index equals its page index because tabs are added in page order and only
        // TextViews are added.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected && tabColorizer != null
                    ? tabColorizer.getIndicatorColor(i) : Color.WHITE);
        }
    }
}
