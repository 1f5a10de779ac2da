/*
 * Shows only each ChatDataModel's prompt in the fix_msgs_list row. The reply stays in the model
 * and reaches the listener with it. The click handler reads the holder's position at tap time
 * rather than the position it was bound at, so a row that has moved still reports the item it now
 * shows.
 */
package com.gallatro.fakecall.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.Interface.OnMessageClickListener;
import com.gallatro.fakecall.databinding.FixMsgsListBinding;

import java.util.ArrayList;

/**
 * The row of canned prompts. A tapped prompt is handed to the listener with its position.
 */
public class SantaDataAdapter extends RecyclerView.Adapter<SantaDataAdapter.ViewHolder> {
    private final ArrayList<ChatDataModel> list;
    private final Context context;
    private final OnMessageClickListener listener;

    public SantaDataAdapter(ArrayList<ChatDataModel> list, Context context, OnMessageClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FixMsgsListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.msgs.setText(list.get(position).getMessage());
        // Each bind sets a new listener, replacing the one left from the row's previous item.
        holder.binding.getRoot().setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            // NO_POSITION means the row is being removed or is not laid out yet, so the tap is
            // dropped.
            if (pos != RecyclerView.NO_POSITION) {
                // Tapping the third prompt passes list.get(2) and 2.
                listener.MessageListener(list.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final FixMsgsListBinding binding;

        public ViewHolder(FixMsgsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
