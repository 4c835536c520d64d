/*
 * Shows the host activity's video_data in a vertical RecyclerView, or a text message when that
 * list is empty. The host is cast to Scan_Unlock_Video_List in onCreate and read again in
 * onViewCreated, so this fragment works only inside that activity.
 */
package com.app.Tata.Play.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.Tata.Play.R;
import com.app.Tata.Play.Scan_Unlock_Video_List;
import com.app.Tata.Play.adapter.MainPageRecyAdapter;

@SuppressLint("ValidFragment")
public class Tab1 extends Fragment
{

    RecyclerView mRecyclerView;
    LinearLayoutManager mLayoutManager;
    TextView error_message;
    public MainPageRecyAdapter mainPageRecyAdapter;

    Scan_Unlock_Video_List activity;

    public Tab1()
    {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the fragment is attached to any other activity,
        // and onViewCreated depends on this field.
        activity = (Scan_Unlock_Video_List) getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
          return inflater.inflate(R.layout.video_tab,container,false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState)
    {
        mRecyclerView = (RecyclerView)v.findViewById(R.id.list);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        error_message = (TextView)v.findViewById(R.id.error_message);
        // When video_data is null, neither the adapter nor the message is set, so the list simply
        // stays empty.
        if (activity .video_data != null) {
            if (activity .video_data.size() > 0)
            {
                // The activity is passed to the adapter along with the list and context.
                mainPageRecyAdapter = new MainPageRecyAdapter(activity .video_data, getContext(),activity );
                mRecyclerView.setAdapter(mainPageRecyAdapter);
            } else
            {
                mRecyclerView.setVisibility(View.GONE);
                // An empty but non-null list hides the RecyclerView and shows this message in its
                // place.
                error_message.setText("There is no Archive Videos");
                error_message.setVisibility(View.VISIBLE);
            }
        }
    }
}
