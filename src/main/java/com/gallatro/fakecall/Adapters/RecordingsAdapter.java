/*
 * Lists recorded audio files by name and size text, all kept under one fixed recordings folder,
 * and lets each row play, pause, choose or delete its file. One MediaPlayer field and currentPos
 * are shared by every row. onBindViewHolder derives each row's play and pause icons from
 * currentPos, so the click handlers change currentPos and call notifyDataSetChanged to redraw.
 * Choosing a row saves its full path in CommonVars and PreferenceSetting, finishes the hosting
 * activity and releases the player.
 */
package com.gallatro.fakecall.Adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.Interface.ItemClickListener;
import com.gallatro.fakecall.R;
import com.gallatro.fakecall.utils.CommonVars;
import com.gallatro.fakecall.utils.PreferenceSetting;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RecordingsAdapter extends RecyclerView.Adapter<RecordingsAdapter.Holder> {

    /**
     * A play tap replaces this with a new instance, so the listeners read the field at call time
     * rather than holding one player object.
     */
    MediaPlayer mPlayer = new MediaPlayer();
    ArrayList<String> audioList;
    ArrayList<String> sizeList;
    Context context;
    /**
     * -1 means no row is playing. Any other value is the adapter position whose row shows the
     * pause icon.
     */
    int currentPos = -1;
    ItemClickListener itemClickListener;


    /**
     * audioList is cast to ArrayList, so passing another List type throws ClassCastException.
     * sizeList holds the size texts, matched to audioList by index.
     */
    public RecordingsAdapter(Context context, List<String> audioList,
                             ArrayList<String> sizeList, ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.context = context;
        this.audioList = (ArrayList<String>) audioList;
        this.sizeList = sizeList;
    }

    /**
     * Stops the player while it is playing, and releases it in any state.
     */
    public void release() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
        }
        if (mPlayer != null) {
            mPlayer.release();
        }
    }


    @NonNull
    @Override
    public RecordingsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recordings_view, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordingsAdapter.Holder holder, int position) {
        for (int i = 0; i < audioList.size(); i++) {
            // When a path is saved, the set marker shows only on the row whose full path equals
            // it. If the saved path is empty, the marker keeps whatever visibility the recycled
            // view already had.
            if (!Objects.equals(PreferenceSetting.INSTANCE.getRecordedVoice(context), "")) {
                if (Objects.equals(PreferenceSetting.INSTANCE.getRecordedVoice(context),
                        "/storage/emulated/0/Download/FakeCall/" + audioList.get(position))) {
                    holder.set.setVisibility(View.VISIBLE);
                } else {
                    holder.set.setVisibility(View.GONE);
                }
            }
        }
        holder.fileName.setText(audioList.get(position));
        // Both lists are read at the same position, so sizeList needs at least as many entries as
        // audioList.
        holder.size.setText(sizeList.get(position));


        // The icons are derived from currentPos on every bind, so after a full rebind at most one
        // row shows pause.
        if (currentPos == position) {

            holder.play.setVisibility(View.GONE);
            holder.pause.setVisibility(View.VISIBLE);
        } else {
            holder.play.setVisibility(View.VISIBLE);
            holder.pause.setVisibility(View.GONE);
        }


        holder.play.setOnClickListener(view -> {
            // This is set before notifyDataSetChanged so that the rebind turns every other row
            // back to play and keeps pause on this one.
            currentPos = position;
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            // A fresh player is built for each tap because a stopped MediaPlayer cannot start
            // again without being prepared anew; the old one is released.
            mPlayer.release();
            mPlayer = new MediaPlayer();
            mPlayer.setOnCompletionListener(mediaPlayer -> {
                // The row resets only if playback ended within 1000 ms of the duration. For
                // example, a 5000 ms file resets once the position is at 4000 ms or more.
                if (mPlayer.getCurrentPosition() >= mPlayer.getDuration() - 1000) {
                    currentPos = -1;
                    holder.play.setVisibility(View.VISIBLE);
                    holder.pause.setVisibility(View.GONE);
                }
            });
            notifyDataSetChanged();
            try {
                holder.play.setVisibility(View.GONE);
                holder.pause.setVisibility(View.VISIBLE);
                // prepare() is synchronous. If the file cannot be read, this row goes back to play
                // and a toast says so.
                mPlayer.setDataSource("/storage/emulated/0/Download/FakeCall/" + audioList.get(position));
                mPlayer.prepare();
                mPlayer.start();
            } catch (IOException ex) {
                ex.printStackTrace();
                // currentPos is cleared so that a later rebind does not show pause on this row.
                currentPos = -1;
                holder.play.setVisibility(View.VISIBLE);
                holder.pause.setVisibility(View.GONE);
                Toast.makeText(context, "Recording can't be played", Toast.LENGTH_SHORT).show();
            }
        });

        holder.setRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is highlighted, then the chosen full path is kept both in the in-memory
                // CommonVars field and in preferences, which the set-marker check on the next bind
                // reads.
                holder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.teal_200));
                CommonVars.recorded_voice = "/storage/emulated/0/Download/FakeCall/" + audioList.get(position);
                PreferenceSetting.INSTANCE.setRecordedVoice(context, CommonVars.recorded_voice);
                ((AppCompatActivity) context).finish();
                // finish() only asks the activity to close, so this release and the toast still
                // run afterwards.
                release();
                Toast.makeText(context, "Recording has been set.", Toast.LENGTH_SHORT).show();
            }
        });


        holder.pause.setOnClickListener(view -> {
            // Only the currentPos row shows pause, so this stops that row's playback. Setting
            // currentPos to -1 makes later binds show play on every row.
            mPlayer.stop();
            currentPos = -1;
            holder.play.setVisibility(View.VISIBLE);
            holder.pause.setVisibility(View.GONE);
        });


        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file is deleted from disk, then the same index is removed from both lists so
                // that names and sizes stay matched by position.
                if (audioList.size() > 0) {
                    new File("/storage/emulated/0/Download/FakeCall/" + audioList.get(position)).delete();
                    audioList.remove(position);
                    sizeList.remove(position);
                    // A full rebind gives each listener the shifted positions. For example,
                    // deleting index 1 of three rows makes the old index 2 bind again as 1.
                    notifyDataSetChanged();
                    Toast.makeText(context, "Recording deleted successfully ", Toast.LENGTH_SHORT).show();



                } else {
                    Toast.makeText(context, "No Recording found", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Back key events that reach this row's view are handed to the listener along with the
        // current player, and returning true consumes them.
        holder.itemView.setOnKeyListener((view, keyCode, keyEvent) -> {
            //When Back button pressed
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                itemClickListener.stopMediaPlayer(mPlayer);
                return true;
            }
            return false;
        });

    }

    @Override
    public int getItemCount() {
        return audioList.size();
    }

    /**
     * Views are looked up once per inflated row. set is the marker for the chosen recording, and
     * setRecording is the card that chooses it.
     */
    protected class Holder extends RecyclerView.ViewHolder {
        TextView fileName;
        TextView size;
        ImageView play;
        ImageView pause, set;
        CardView setRecording;
        ConstraintLayout constraintLayout;
        ImageView delete;

        public Holder(View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.fileName);
            size = itemView.findViewById(R.id.fileSize);
            play = itemView.findViewById(R.id.play);
            pause = itemView.findViewById(R.id.pause);
            set = itemView.findViewById(R.id.set);
            setRecording = itemView.findViewById(R.id.recording);
            constraintLayout = itemView.findViewById(R.id.cardLayout);
            delete = itemView.findViewById(R.id.delete_recording);

        }
    }
}
