/*
 * Robolectric tests of the archive's second tab, Tab2, which lists publications by year from the
 * web-service replacement. Setup opens the archive and takes Tab2 from the pager's adapter. Most
 * tests select the tab, wait for its progress dialog to close, then check the years, the rows, the
 * link dialog or the error states. The last test calls the parsers directly.
 */
package com.app.Tata.Play.Fragment;

import static com.app.Tata.Play.AppTestSupport.openArchive;
import static com.app.Tata.Play.AppTestSupport.startWebService;
import static com.app.Tata.Play.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.Tata.Play.R;
import com.app.Tata.Play.Scan_Unlock_Video_List;
import com.app.Tata.Play.adapter.PublisherListRecyAdapter;
import com.app.Tata.Play.adapter.ViewPagerAdapter;
import com.app.Tata.Play.dialog.Details_Dialog;
import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Tab2Test {
    HttpServer server;
    Scan_Unlock_Video_List list;
    Tab2 tab2;

    @Before
    public void openArchiveWithTheService() throws Exception {
        server = startWebService();
        list = openArchive();
        tab2 = ((ViewPagerAdapter) list.pager.getAdapter()).tab2;
    }

    @After
    public void stopWebService() {
        server.stop(0);
    }

    void selectPublicationsAndWait() throws Exception {
        // A tap on the second title of the SlidingTabLayout selects page 1.
        list.tabs.getChildAt(1).performClick();
        waitFor(() -> !tab2.progress.isShowing());
    }

    /**
     * Text of the date field of a visible row, e.g. "January, 2016" for row 0.
     */
    String caption(int row) {
        return ((TextView) tab2.mRecyclerView.getChildAt(row).findViewById(R.id.publication_date))
                .getText().toString();
    }

    @Test
    public void publicationsLoadByYearAndOpenTheirLink() throws Exception {
        selectPublicationsAndWait();
        // SlidingTabLayout.markSelected gives the selected title the colorizer's colour.
        assertEquals(list.getResources().getColor(R.color.tab_highlight),
                ((TextView) list.tabs.getChildAt(1)).getCurrentTextColor());
        // The list starts with "All", followed by the years from the service.
        assertEquals(Arrays.asList("All", "2016", "2015"), tab2.years);
        assertEquals(3, tab2.spinner_year.getAdapter().getCount());
        waitFor(() -> tab2.mRecyclerView.getChildCount() == 3);
        assertEquals("January, 2016", caption(0));
        assertEquals("October, 2015", caption(2));

        tab2.years_txt.performClick();
        // Index 2 is 2015 in the list above; picking it reloads with only that year's publication.
        tab2.spinner_year.setSelection(2);
        waitFor(() -> tab2.mRecyclerView.getChildCount() == 1 && !tab2.progress.isShowing());
        assertEquals("2015", tab2.years_txt.getText().toString());
        assertEquals("October, 2015", caption(0));

        // A row tap opens Details_Dialog, whose web view loads the row's link.
        tab2.mRecyclerView.getChildAt(0).performClick();
        Details_Dialog dialog = (Details_Dialog) ShadowDialog.getLatestDialog();
        assertEquals("https://www.company.example/reviews/2015-october.html",
                shadowOf((WebView) dialog.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void aTapAfterARowIsRemovedOpensTheLinkNowAtThatRow() throws Exception {
        selectPublicationsAndWait();
        waitFor(() -> tab2.mRecyclerView.getChildCount() == 3);
        // The last row's view is taken before the first item is removed and tapped afterwards; the
        // expected link is the October 2015 one it showed.
        View last = tab2.mRecyclerView.getChildAt(2);
        PublisherListRecyAdapter adapter = (PublisherListRecyAdapter) tab2.mRecyclerView.getAdapter();
        adapter.remove(adapter.mDataset.get(0));
        last.performClick();
        Details_Dialog dialog = (Details_Dialog) ShadowDialog.getLatestDialog();
        assertEquals("https://www.company.example/reviews/2015-october.html",
                shadowOf((WebView) dialog.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void aFailedLoadAfterPickingAYearShowsNoPublications() throws Exception {
        selectPublicationsAndWait();
        waitFor(() -> tab2.mRecyclerView.getChildCount() == 3);
        // The server is stopped after the first load, so only the reload for the picked year
        // fails.
        server.stop(0);
        tab2.spinner_year.setSelection(2);
        waitFor(() -> tab2.error_message.getVisibility() == View.VISIBLE);
        // On failure the list is left without an adapter rather than showing the old rows.
        assertNull(tab2.mRecyclerView.getAdapter());
    }

    @Test
    public void unreachableServiceShowsNoPublications() throws Exception {
        server.stop(0);
        selectPublicationsAndWait();
        waitFor(() -> tab2.error_message.getVisibility() == View.VISIBLE);
        assertEquals("There is no Publications", tab2.error_message.getText().toString());
        // years stays null when the year request fails.
        assertNull(tab2.years);
    }

    @Test
    public void withoutNetworkTheTabShowsTheDialog() throws Exception {
        // With no active network the tab shows the connection dialog and never creates its
        // progress dialog.
        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        list.tabs.getChildAt(1).performClick();
        assertEquals("Please Check Internet Connection",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(tab2.progress);
    }

    @Test
    public void parsingKeepsWhatWasReadAndLeavesNoYearsForARetry() {
        Tab2 tab = new Tab2();
        // An empty "d" array leaves years null, so a later load asks for years again.
        tab.parseYearData("{\"d\":[]}");
        assertNull(tab.years);
        // The second review lacks Month, Imagepath and Link and is dropped, leaving one item.
        tab.parseData("{\"d\":{\"status\":1,\"reviews\":[{\"Year\":\"2016\",\"Month\":\"May\","
                + "\"Imagepath\":\"i\",\"Link\":\"l\"},{\"Year\":\"2016\"}]}}");
        assertEquals(1, tab.publication_datas.size());
        // A status 0 answer only records the status; the earlier items stay.
        tab.parseData("{\"d\":{\"status\":0}}");
        assertEquals(0, tab.status);
        assertEquals(1, tab.publication_datas.size());
    }
}
