/*
 * Holds the chat list passed in and grows it in place through addMsgs. addMsgs tells the
 * RecyclerView about only the new last row, so just that row is bound. Each row is one
 * ChatDataModel, with the prompt filling the user's bubble and the reply filling Santa's bubble in
 * the same chat_bot layout.
 */
package com.gallatro.fakecall.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.databinding.ChatBotBinding;

import java.util.ArrayList;

/**
 * The chat: each row shows a prompt on the user's side and its reply on Santa's side.
 */
public class ChatDataAdapter extends RecyclerView.Adapter<ChatDataAdapter.ViewHolder> {
    /**
     * The list is shared with the caller, and addMsgs changes that same list.
     */
    private final ArrayList<ChatDataModel> list;
    private final Context context;

    public ChatDataAdapter(ArrayList<ChatDataModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void addMsgs(ChatDataModel model) {
        list.add(model);
        // size() - 1 is the index just added, so the first message added to an empty list is
        // reported at index 0.
        notifyItemInserted(list.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the row detached, because the RecyclerView adds it to the parent
        // itself.
        return new ViewHolder(ChatBotBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatDataModel model = list.get(position);
        holder.binding.tvChatMe.setText(model.getMessage());
        holder.binding.tvChatSanta.setText(model.getReply());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ChatBotBinding binding;

        public ViewHolder(ChatBotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
