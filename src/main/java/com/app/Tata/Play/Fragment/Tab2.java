/*
 * Loads a list of years and then the publications for the chosen year from two web calls, and
 * shows them in a three-column grid with a year picker. Hit_API starts getYear, which fills years
 * with "All" first; its onPostExecute fills the spinner and always starts getData. getData posts
 * the chosen year, and parseData fills status and publication_datas, which onPostExecute turns
 * into the grid or an error message. Picking another year runs getData again. Both tasks share the
 * fields response, status and progress, and they rely on AsyncTask running doInBackground off the
 * main thread and the other callbacks on it.
 */
package com.app.Tata.Play.Fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.Tata.Play.APIHtting.APIHit;
import com.app.Tata.Play.Dataset.Publication_Data;
import com.app.Tata.Play.R;
import com.app.Tata.Play.Scan_Unlock_Video_List;
import com.app.Tata.Play.Util;
import com.app.Tata.Play.Utilty.URL;
import com.app.Tata.Play.adapter.PublisherListRecyAdapter;
import com.app.Tata.Play.interfaces.Constant_Variable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class Tab2  extends Fragment implements Constant_Variable
{
    RecyclerView mRecyclerView;
    GridLayoutManager gridLayoutManager;
    TextView error_message;
    ArrayList<Publication_Data> publication_datas;
    PublisherListRecyAdapter publisherListRecyAdapter;
    Scan_Unlock_Video_List activity;
    Spinner spinner_year;
    TextView years_txt;
    ArrayList<String> years;
    String year_str = "";
    ProgressDialog progress;
    String response;
    int status;

    /**
     * Runs only while years is still null, so once years have been parsed, later calls do nothing.
     * A failed year parse leaves years null, so the next call tries again. With no network,
     * control passes to the activity's Network_App instead.
     */
    public void Hit_API()
    {
        if (years == null)
        {
            if (Util.isNetworkConnected(getContext()))
            {
                new getYear().execute();
            } else {
                activity.Network_App();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activity = (Scan_Unlock_Video_List)getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.publication_tab,container,false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState)
    {
        mRecyclerView = (RecyclerView)v.findViewById(R.id.list);
        gridLayoutManager = new GridLayoutManager(getContext(),3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        years_txt = (TextView)v.findViewById(R.id.year);
        // The TextView is the visible control for the hidden spinner: a click sizes the dropdown
        // to the text's width, where the API level supports setDropDownWidth, and then opens the
        // spinner.
        years_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                {
                    spinner_year.setDropDownWidth(years_txt.getWidth());
                }
                spinner_year.performClick();
            }
        });
        spinner_year = (Spinner) v.findViewById(R.id.spinner_year);
        spinner_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Index i points into years because the spinner adapter is built from that same
                // list. Choosing "All" becomes an empty year string, which is the value sent when
                // no year filter applies.
                years_txt.setText(years.get(i));
                year_str = years_txt.getText().toString();
                if (year_str.equals("All"))
                {
                    year_str = "";
                }
                new getData().execute();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });
        error_message = (TextView)v.findViewById(R.id.error_message);
        // Loading starts here only when the host's current_page is 1; otherwise nothing is fetched
        // until Hit_API is called, which it can be from outside because it is public.
        if (activity.current_page == 1)
        Hit_API();
    }
    public void setAdapter()
    {
        // Called only once years is non-null and non-empty; the adapter wraps that list directly.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),R.layout.spinner_list,years);
        spinner_year.setAdapter(adapter);
    }
    /**
     * Expects an object whose array "d" holds objects with a "year" key. Two entries give three
     * items: "All" followed by the two year strings. An empty array, or any parse error, which is
     * swallowed, leaves years as it was.
     */
    public void parseYearData(String response)
    {

        try{
            JSONObject obj = new JSONObject(response);
            JSONArray array = obj.getJSONArray("d");
            if (array != null && array.length() > 0)
            {
                years = new ArrayList<>();
                years.add("All");
                for (int i=0;i<array.length();i++)
                {
                    JSONObject object =  array.getJSONObject(i);
                    years.add(object.getString("year"));
                }
            }
        }catch (Exception e)
        {

        }
    }
    /**
     * Expects "d" to be an object holding "status" and, when status is 1, a "reviews" array of
     * objects with the keys Year, Imagepath, Link and Month. The new list is assigned before the
     * loop, so a review missing a key stops parsing and keeps only the entries read before it.
     */
    public void parseData(String response)
    {

        try{
            JSONObject obj = new JSONObject(response);
            // If "d" cannot be read, status and publication_datas keep their previous values;
            // getData clears status before each request.
            JSONObject object = obj.getJSONObject("d");
            status = object.getInt("status");
            if (status == 1)
            {
                JSONArray array = object.getJSONArray("reviews");
                publication_datas = new ArrayList<>();
                for (int i=0;i<array.length();i++)
                {
                    JSONObject review =  array.getJSONObject(i);
                    Publication_Data data = new Publication_Data();
                    data.Year = review.getString("Year");
                    data.Imagepath = review.getString("Imagepath");
                    data.Link = review.getString("Link");
                    data.Month = review.getString("Month");
                    publication_datas.add(data);
                }
            }
        }catch (Exception e)
        {

        }
    }

    /**
     * Fetches the year list on a background thread while a dialog that cannot be cancelled blocks
     * the screen.
     */
    class getYear extends AsyncTask<String,String,String>
    {

        @Override
        protected void onPreExecute()
        {
            // One ProgressDialog is created lazily and then reused by getYear and getData, which
            // both show and dismiss it.
            if (progress == null)
            {
                progress = new ProgressDialog(getContext());
                progress.setMessage("Please Wait");
                progress.setCancelable(false);
                progress.show();
            }else
            {
                progress.show();
            }

            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String result)
        {
            if (progress.isShowing())
            {
                progress.dismiss();
            }
            super.onPostExecute(result);
            if (years != null && years.size() > 0)
            setAdapter();
            // getData starts even when the year fetch failed, and it then uses the current
            // year_str, which starts empty, meaning all years.
            new getData().execute();

        }

        @Override
        protected String doInBackground(String... params)
        {
            try {
                // post comes from Constant_Variable; no request body is sent for the year list.
                response = APIHit.HitAPI(URL.GetYear, post, null, null);
                parseYearData(response);
                System.out.println("caalll " + response+"  ");
            }catch (Exception e){}

            return null;
        }
    }

    /**
     * Fetches publications for year_str and fills the grid, or clears it and shows a message.
     */
    class getData extends AsyncTask<String,String,String>
    {

        @Override
        protected void onPreExecute()
        {
            if (progress == null)
            {
                progress = new ProgressDialog(getContext());
                progress.setMessage("Please Wait");
                progress.setCancelable(false);
                progress.show();
            }else
            {
                progress.show();
            }

            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String result)
        {
            if (progress.isShowing())
            {
                progress.dismiss();
            }
            super.onPostExecute(result);

            // Only status 1 with at least one parsed review fills the grid. Any other status,
            // including the 0 that doInBackground sets before each request, shows the message.
            if (status == 1)
            {
                if (publication_datas.size() > 0) {
                    publisherListRecyAdapter = new PublisherListRecyAdapter(publication_datas, getContext(), Tab2.this);
                    mRecyclerView.setAdapter(publisherListRecyAdapter);
                    error_message.setVisibility(View.GONE);

                } else {
                    // Clearing the adapter removes the previous year's grid so that stale
                    // publications do not stay on screen under the message.
                    mRecyclerView.setAdapter(null);
                    error_message.setText("There is no Publications");
                    error_message.setVisibility(View.VISIBLE);

                }
            }
            else
            {
                mRecyclerView.setAdapter(null);
                error_message.setText("There is no Publications");
                error_message.setVisibility(View.VISIBLE);

            }
        }

        @Override
        protected String doInBackground(String... params)
        {
            // Cleared before each request so that a failed call, whose exception is swallowed,
            // shows the message instead of keeping the last status.
            status = 0;
            try {
                JSONObject object = new JSONObject();
                // The request body is {"year": year_str}, with an empty string when "All" is
                // chosen.
                object.put("year",year_str);
                response = APIHit.HitAPI(URL.GetReview, post, null, object.toString());
                parseData(response);
                System.out.println("caalll " + response + "  ");
            } catch (Exception e)
            {

            }

            return null;
        }
    }

}
