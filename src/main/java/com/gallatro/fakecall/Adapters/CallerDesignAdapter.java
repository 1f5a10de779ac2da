/*
 * Shows a list of CallerDesignModel items in a RecyclerView. onCreateViewHolder inflates one
 * calling_design_item row for each holder, and the Holder looks up that row's image, text and
 * layout views once. onBindViewHolder then fills them from the list item at the given position,
 * loading the image through Picasso.
 */
package com.gallatro.fakecall.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.Pojo.CallerDesignModel;
import com.gallatro.fakecall.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CallerDesignAdapter
    extends RecyclerView.Adapter<CallerDesignAdapter.Holder> {
    /**
     * This keeps the caller's list by reference, so later changes to it reach the screen only
     * after a notify call on the adapter.
     */
    List<CallerDesignModel> list;
    Context context;

    // Constructor
    public CallerDesignAdapter(List<CallerDesignModel> list,
                               Context context)
    {
        this.list = list;
        this.context = context;
    }



    // Inflates the item layout and creates its holder
    @NonNull
    @Override
    public CallerDesignAdapter.Holder onCreateViewHolder(
        @NonNull ViewGroup parent, int viewType)
    {

        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.calling_design_item, parent, false);
        return new Holder(view);

    }

    // Binds the item's name and image
    // to the views of the holder
    @Override
    public void onBindViewHolder(@NonNull CallerDesignAdapter.Holder holder,
                                 int position)
    {

        // Get current item
        CallerDesignModel item = list.get(position);
        holder.textView.setText(item.getNames());
        // A holder is reused for other positions, so each bind starts a new Picasso load into the
        // same image view for the current item.
        Picasso.get().load(item.getImage()).into(holder.imageView);


    }

    // Method for returning the
    // item count for the list
    @Override
    public int getItemCount()
    {
        return list.size();
    }

    protected class Holder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        ConstraintLayout constraintLayout;
        // Constructor
        public Holder(@NonNull View itemView)
        {
            super(itemView);

            imageView = itemView.findViewById(R.id.calling_design_image);

            textView = itemView.findViewById(R.id.calling_designcharater_Name);

            constraintLayout = itemView.findViewById(R.id.callingstyle_cinst1);

        }
    }
}
