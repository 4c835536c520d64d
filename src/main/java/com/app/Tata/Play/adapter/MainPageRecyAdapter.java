/*
 * Shows ImageMetaData rows in a RecyclerView, each with a description and a thumbnail loaded by
 * Picasso. The adapter keeps the caller's list itself, not a copy. add and remove change that list
 * and notify the view; any edit made straight to mDataset needs its own notify call. A tap finds
 * the row's current adapter position and passes it to the Scan_Unlock_Video_List screen through
 * start_activity.
 */
package com.app.Tata.Play.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.Tata.Play.Dataset.ImageMetaData;
import com.app.Tata.Play.R;
import com.app.Tata.Play.Scan_Unlock_Video_List;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MainPageRecyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and shared with the caller; every bind and count reads it, so it must match what the
     * view was last told.
     */
    public ArrayList<ImageMetaData> mDataset;
    private Context gcontext;
    Scan_Unlock_Video_List scan_unlock_video_list;

    /**
     * Caches each inflated row's child views so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View myview;
        TextView video_dec;
        ImageView play_icon, video_preview;
        ProgressBar play_progress;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            this.myview = itemLayoutView;
            this.video_dec = (TextView) itemLayoutView.findViewById(R.id.video_dec);
            this.play_icon = (ImageView) itemLayoutView.findViewById(R.id.play_icon);
            this.video_preview = (ImageView) itemLayoutView.findViewById(R.id.video_preview);
            this.play_progress = (ProgressBar) itemLayoutView.findViewById(R.id.play_progress);

        }
    }

    public MainPageRecyAdapter(ArrayList<ImageMetaData> myDataset, Context context,
                               Scan_Unlock_Video_List scan_unlock_video_list) {
        this.scan_unlock_video_list=scan_unlock_video_list;
        mDataset = myDataset;
        gcontext = context;
    }


    /**
     * position must be from 0 to the list size, or ArrayList throws before any notify is sent.
     */
    public void add(int position, ImageMetaData item) {
        mDataset.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(ImageMetaData item) {
        // indexOf returns the first equal item's index, or -1 when none matches, and then the
        // remove below throws.
        int position = mDataset.indexOf(item);
        mDataset.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root layout parameters in the row XML are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_listing_contaner, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final ImageMetaData video = mDataset.get(position);
        holder.video_dec.setText(video.desc);
        Picasso.with(gcontext).load(video.thumbnail)
                .placeholder(R.drawable.videos_img_thm)
                .error(R.drawable.videos_img_thm)
                .into(holder.video_preview);
        // Holders are reused, so the progress bar is hidden again on every bind.
        holder.play_progress.setVisibility(View.GONE);
        // The item position is stored as the view id; the click handler asks the holder instead,
        // as rows shift after add and remove without being bound again.
        holder.myview.setId(position);
        holder.myview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = holder.getAdapterPosition();
                // NO_POSITION means the row was removed or the data changed before the next
                // layout, so the tap is ignored.
                if (id == RecyclerView.NO_POSITION)
                    return;
                scan_unlock_video_list.start_activity(id);
            }
        });
    }



    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
