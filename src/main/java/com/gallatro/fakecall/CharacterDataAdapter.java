/*
 * Binds an array of CharacterDataModel entries to grid tiles, loading each picture from its
 * drawable resource id with Glide and setting the name text. Tapping a tile starts showCharacter
 * with the entry's name and image id as the "name" and "image" extras, so that screen must read
 * those same keys.
 */
package com.gallatro.fakecall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.activities.showCharacter;
import com.gallatro.fakecall.utils.SingleClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;

public class CharacterDataAdapter extends RecyclerView.Adapter<CharacterDataAdapter.ViewHolder>{
    /**
     * Kept by reference from the constructor; getItemCount is its length and onBindViewHolder
     * indexes it by adapter position.
     */
    CharacterDataModel[] listData;
    Character character;
    Bitmap bitmap;

    public CharacterDataAdapter(Character character, CharacterDataModel[] listData) {
        this.listData = listData;
        this.character = character;
    }

    @NonNull
    @Override
    public CharacterDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem= layoutInflater.inflate(R.layout.character_list_items, parent, false);
        return new CharacterDataAdapter.ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull CharacterDataAdapter.ViewHolder holder, int position) {

        final CharacterDataModel characterDataModel = listData[position];
        // Boxing the image to Integer makes Glide load it as a drawable resource id.
        // thumbnail(.5f) first shows a half-size version while the full image loads.
        Glide.with(character)
                .load(Integer.valueOf(characterDataModel.image))
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(.5f)
                .centerCrop()
                .into(holder.imageView);
        holder.textView.setText(characterDataModel.names);

        // The listener captures the model bound at this position; because a new listener is set on
        // every bind, a recycled tile always opens the character it currently shows.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                
                // Started from the Character activity, not the item view's context, so the new
                // screen joins that activity's task.
                Intent intent = new Intent(character, showCharacter.class);
                intent.putExtra("name",characterDataModel.getNames());
                Log.d("tests",characterDataModel.getNames()+"    "+characterDataModel.getImage());
                intent.putExtra("image",characterDataModel.getImage());
                character.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.length;
    }


    /**
     * Looks up the image and name views once when the tile is inflated, so binding does not search
     * the layout again.
     */
    public  static class ViewHolder extends RecyclerView.ViewHolder{
        public RoundedImageView imageView;
        public TextView textView;
        public ConstraintLayout relativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.character_image);
            this.textView = itemView.findViewById(R.id.tv_character);
        }
    }

}
