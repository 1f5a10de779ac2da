/*
 * Runs a scripted chat: a horizontal strip shows 13 fixed prompt and reply pairs, and a vertical
 * list holds the conversation so far. The activity hands itself to SantaDataAdapter as the
 * OnMessageClickListener, and its MessageListener passes each picked pair to the chat adapter and
 * scrolls to the end. When the chat holds exactly 13 items a refresh button appears, and refresh
 * restarts the activity so both lists are built again from empty. Other buttons close the screen,
 * open CallNow in its place, or show an info dialog with privacy and e-mail links.
 */
package com.gallatro.fakecall;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.Interface.OnMessageClickListener;
import com.gallatro.fakecall.utils.ChatDataAdapter;
import com.gallatro.fakecall.utils.ChatDataModel;
import com.gallatro.fakecall.utils.InfoUtil;
import com.gallatro.fakecall.utils.SantaDataAdapter;

import java.util.ArrayList;

public class ChatWithSantaActivity extends AppCompatActivity implements OnMessageClickListener {

    RecyclerView recyclerView_for_fix_msgs,recyclerView_chat;
    ChatDataAdapter chatDataAdapter;
    Dialog infoDialog;
    ImageView btn_refresh,btn_back,btn_call,btn_info;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_with_santa2);
        recyclerView_for_fix_msgs = findViewById(R.id.recyclerview_fix_msgs);
        recyclerView_chat = findViewById(R.id.chat_recyclerview);
        btn_refresh = findViewById(R.id.iv_refresh);
        btn_back = findViewById(R.id.back_btn_santa);
        btn_call = findViewById(R.id.call_btn_santa);
        btn_info = findViewById(R.id.btn_santa_info);

        btn_back.setOnClickListener(view -> {

            finish();
        });
        // CallNow replaces this screen, so going back from the call does not return to the chat.
        btn_call.setOnClickListener(view -> {

            startActivity(new Intent(getApplicationContext(), CallNow.class));
            finish();
        });
        //Info dailogue
        btn_info.setOnClickListener(view -> {
            // A new dialog is built on every tap; the field keeps only the latest one.
            infoDialog = new Dialog(this);
            infoDialog.setContentView(R.layout.santa_info_dailogue);
            infoDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            infoDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            infoDialog.show();
            TextView privacy_tv = infoDialog.findViewById(R.id.btn_privacy);
            privacy_tv.setOnClickListener(view1 -> {
                new InfoUtil(this).privacy();
            });
            TextView email_tv = infoDialog.findViewById(R.id.tv_email);
            email_tv.setOnClickListener(view1 -> {

                // A mailto intent with empty subject and body, shown through a chooser so the user
                // picks the mail app.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@mail.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");

                startActivity(Intent.createChooser(intent, "Choose an Email client :"));
            });
        });

        RecyclerView.LayoutManager layoutManager_for_msgs = new LinearLayoutManager(getApplicationContext(),
                RecyclerView.HORIZONTAL,false);
        recyclerView_for_fix_msgs.setLayoutManager(layoutManager_for_msgs);
        // The third argument is this activity as the OnMessageClickListener, so picks from the
        // strip arrive in MessageListener.
        SantaDataAdapter santaDataAdapter= new SantaDataAdapter(getChatModel(),ChatWithSantaActivity.this,this);
        recyclerView_for_fix_msgs.setAdapter(santaDataAdapter);

        RecyclerView.LayoutManager chatLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL,false);
        recyclerView_chat.setLayoutManager(chatLayoutManager);
        // The chat starts empty; messages are added only through MessageListener.
        chatDataAdapter = new ChatDataAdapter(new ArrayList<>(), this);
        recyclerView_chat.setAdapter(chatDataAdapter);

        // Restarting with the same intent rebuilds both adapters, which empties the chat.
        // Transition animations are turned off on both sides so the restart looks like an in-place
        // reset.
        btn_refresh.setOnClickListener(view -> {
            finish();
            overridePendingTransition(0, 0);
            startActivity(getIntent());
            overridePendingTransition(0, 0);

        });
    }

    /**
     * Each entry pairs a prompt string with its reply string; the list order is the order in the
     * horizontal strip.
     */
    private ArrayList<ChatDataModel> getChatModel() {
        ArrayList<ChatDataModel> listdata = new ArrayList<ChatDataModel>();
        listdata.add(new ChatDataModel(getString(R.string.hi),getString(R.string.hi_welcome)));
        listdata.add(new ChatDataModel(getString(R.string.how_are_you),getString(R.string.im_good)));
        listdata.add(new ChatDataModel(getString(R.string.what_is_your_name),getString(R.string.my_name_is_santa)));
        listdata.add(new ChatDataModel(getString(R.string.how_old_are_you),getString(R.string.im_70_years)));
        listdata.add(new ChatDataModel(getString(R.string.nice_to_meet_you),getString(R.string.me_too_sweetie)));
        listdata.add(new ChatDataModel(getString(R.string.where_are_you_from),getString(R.string.im_from_north)));
        listdata.add(new ChatDataModel(getString(R.string.what_kind_of_food),getString(R.string.i_like_cockies)));
        listdata.add(new ChatDataModel(getString(R.string.tell_me_joke),getString(R.string.let_me_think)));
        listdata.add(new ChatDataModel(getString(R.string.i_love_you),getString(R.string.oh_thank_you)));
        listdata.add(new ChatDataModel(getString(R.string.do_you_like_this_app),getString(R.string.yes_i_do)));
        listdata.add(new ChatDataModel(getString(R.string.im_big_fan),getString(R.string.really_wow)));
        listdata.add(new ChatDataModel(getString(R.string.what_is_your_fav_cartoon),getString(R.string.my_fav_cartoon_is)));
        listdata.add(new ChatDataModel(getString(R.string.see_you_goodbye),getString(R.string.see_you_again)));
        return listdata;
    }

    @Override
    public void MessageListener(ChatDataModel chatDataModel, int position) {
        chatDataAdapter.addMsgs(chatDataModel);
        // Scrolls to the item count, which lies at or past the newest entry, so the list moves to
        // its end.
        recyclerView_chat.smoothScrollToPosition(chatDataAdapter.getItemCount());
        // 13 is the number of prompts built in getChatModel; the refresh button appears only when
        // the chat's item count equals it exactly.
        if (chatDataAdapter.getItemCount() == 13){
            btn_refresh.setVisibility(View.VISIBLE);
        }
    }
}
