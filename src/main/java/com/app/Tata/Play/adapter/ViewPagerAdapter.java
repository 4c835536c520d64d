package com.app.Tata.Play.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.app.Tata.Play.Fragment.Tab1;
import com.app.Tata.Play.Fragment.Tab2;
import com.app.Tata.Play.Scan_Unlock_Video_List;

/**
 * Pages for the tab strip. Position 0 is a Tab1 and every other position is a Tab2.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdapter is created
    int NumbOfTabs; // Store the number of tabs, this will also be passed when the ViewPagerAdapter is created
    /**
     * These point to the fragment most recently created for each kind of page, since getItem
     * builds a new one on each call.
     */
    public Tab1 tab1;
    public Tab2 tab2;
    public Scan_Unlock_Video_List listingScreen;
    // Build a Constructor and assign the passed Values to appropriate values in the class
    public ViewPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabs, Scan_Unlock_Video_List listingScreen) {
        super(fm);
        this.listingScreen=listingScreen;
        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabs;
    }

    //This method return the fragment for the every position in the View Pager
    @Override
    public Fragment getItem(int position) {

            if (position == 0) // if the position is 0 we are returning the First tab
            {
                tab1 = new Tab1();
                return tab1;
            } else             // any other position returns the second tab
            {
                tab2 = new Tab2();
                return tab2;
            }

    }

    // This method return the titles for the Tabs in the Tab Strip

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles needs an entry for every position below getCount, or indexing throws.
        return Titles[position];
    }

    // Returns the position of the given item, as the default adapter does
    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    // This method return the Number of tabs for the tabs Strip

    @Override
    public int getCount() {
        // This count is the value passed in, not the length of Titles.
        return NumbOfTabs;
    }
}
