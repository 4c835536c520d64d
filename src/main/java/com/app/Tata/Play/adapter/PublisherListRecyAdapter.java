/*
 * Lists Publication_Data items in a RecyclerView. Each row shows its month and year and a cover
 * image loaded by Picasso. The caller's list is held by reference, and add and remove both change
 * it and notify the view. A tap reads the row's current position and opens a Details_Dialog for
 * that item's Link.
 */
package com.app.Tata.Play.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.Tata.Play.Dataset.Publication_Data;
import com.app.Tata.Play.Fragment.Tab2;
import com.app.Tata.Play.R;
import com.app.Tata.Play.dialog.Details_Dialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PublisherListRecyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's own list; the adapter reads it on each bind, each count and each tap.
     */
    public ArrayList<Publication_Data> mDataset;
    private Context gcontext;
    Tab2 tab2;
    /**
     * Rows here have only a date label and a preview image, with no progress bar.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View myview;
        TextView publication_date;
        ImageView preview;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            this.myview = itemLayoutView;
            this.publication_date = (TextView) itemLayoutView.findViewById(R.id.publication_date);
            this.preview = (ImageView) itemLayoutView.findViewById(R.id.video_preview);

        }
    }

    public PublisherListRecyAdapter(ArrayList<Publication_Data> myDataset, Context context,
                                    Tab2 tab2) {
        this.tab2=tab2;
        mDataset = myDataset;
        gcontext = context;
    }


    /**
     * position must be in 0..size, or ArrayList throws and no insert is announced.
     */
    public void add(int position, Publication_Data item) {
        mDataset.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(Publication_Data item) {
        // A missing item yields -1 from indexOf, which makes the following remove throw.
        int position = mDataset.indexOf(item);
        mDataset.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent leaves the row's root layout parameters unapplied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.publication_contaner, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final Publication_Data publication = mDataset.get(position);
        // Month, a comma and a space, then Year, joined by string concatenation, so a null field
        // prints as the word null.
        holder.publication_date.setText(publication.Month+", "+publication.Year);
        Picasso.with(gcontext).load(publication.Imagepath)
                .placeholder(R.drawable.videos_img_thm1)
                .error(R.drawable.videos_img_thm1)
                .into(holder.preview);
        // The item position is stored as the view id; the click handler asks the holder instead,
        // as rows shift after add and remove without being bound again.
        holder.myview.setId(position);
        holder.myview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = holder.getAdapterPosition();
                if (id == RecyclerView.NO_POSITION)
                    return;
                // The item is read from mDataset at tap time, so the dialog gets the Link now
                // stored at that position.
                new Details_Dialog(gcontext, mDataset.get(id).Link).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }


}
