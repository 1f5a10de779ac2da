/*
 * Shows theme preview images from a list of drawable resource ids. Tapping one shows its marker,
 * stores its position under the Selected_Theme preference key and finishes the hosting activity.
 * The stored value is therefore a list index, not a resource id.
 */
package com.gallatro.fakecall.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.R;
import com.gallatro.fakecall.utils.PrefUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.Holder> {

    /**
     * These ids are passed to setImageResource, and their order defines the index saved as the
     * selected theme.
     */
    ArrayList<Integer> imageList;

    public ThemeAdapter(ArrayList<Integer> imageList) {
        this.imageList = imageList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.theme_image.setImageResource(imageList.get(position));
        holder.itemView.setOnClickListener(view -> {
            holder.clickedImage.setVisibility(View.VISIBLE);
            PrefUtil prefUtil = new PrefUtil(view.getContext());
            // position is the index at bind time, so tapping the third image saves 2.
            prefUtil.setInt(view.getContext().getString(R.string.Selected_Theme), position);
            ((Activity)view.getContext()).finish();
        });
    }
    @Override
    public int getItemCount() {
        return imageList.size();
    }

    protected class Holder extends RecyclerView.ViewHolder {

        public RoundedImageView theme_image;
        ImageView clickedImage;
        public Holder(View view) {
            super(view);
            theme_image = view.findViewById(R.id.theme_image);
            clickedImage = view.findViewById(R.id.clickedicon);

        }
    }

}
