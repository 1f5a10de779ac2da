/*
 * Shows the caller-style list: tapping the theme label opens the CallderDesign1 call screen, and a
 * vertical RecyclerView shows a CallerDesignAdapter built over a new, empty list.
 */
package com.gallatro.fakecall.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.Adapters.CallerDesignAdapter;
import com.gallatro.fakecall.Pojo.CallerDesignModel;
import com.gallatro.fakecall.R;

import java.util.ArrayList;
import java.util.List;

public class CallingStyleActivity extends AppCompatActivity {
    TextView textView;
    RecyclerView recyclerView;
    CallerDesignAdapter adapter;
    List<CallerDesignModel>  list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calling_style);
        textView = findViewById(R.id.theme_tv);


        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the call screen straight away, with whatever caller data is currently
                // stored.
                startActivity(new Intent(CallingStyleActivity.this,CallderDesign1.class));
            }
        });


        recyclerView=findViewById(R.id.recyclerview_callerstyle);
        list=new ArrayList<>();
        LinearLayoutManager layoutManager=new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives this list and this activity; the list starts empty.
        adapter=new CallerDesignAdapter(list,this);
        recyclerView.setAdapter(adapter);

    }


}
