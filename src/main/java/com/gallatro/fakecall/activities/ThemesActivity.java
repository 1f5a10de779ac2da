/*
 * Shows thirteen theme drawables in a three-column grid: addingThemes fills imageList with
 * resource ids, and ThemeAdapter displays them in that order. The back control just finishes the
 * screen.
 */
package com.gallatro.fakecall.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.Adapters.ThemeAdapter;
import com.gallatro.fakecall.R;

import java.util.ArrayList;

public class ThemesActivity extends AppCompatActivity {
    ThemeAdapter adapter;
    RecyclerView recyclerview;
    ConstraintLayout btnBack;
    /**
     * Holds drawable resource ids; it starts empty for each new activity and addingThemes appends
     * to it.
     */
    ArrayList<Integer> imageList = new ArrayList<>();


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener((view) -> {
            finish();
        });
        // Runs before the adapter is built, so all thirteen ids are in the list at first layout.
        addingThemes();
        adapter = new ThemeAdapter(imageList);
        recyclerview = findViewById(R.id.recyclerview);
        // Item changes do not alter the RecyclerView's own size, so layout can skip resizing it.
        recyclerview.setHasFixedSize(true);
        // With three columns, the thirteen themes fill four full rows and a fifth row holding one.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerview.setAdapter(adapter);

    }

    /**
     * The order here is the grid order, row by row.
     */
    private void addingThemes() {
        imageList.add(R.drawable.thmeupdate0);
        imageList.add(R.drawable.them1);
        imageList.add(R.drawable.theme2);
        imageList.add(R.drawable.them003);
        imageList.add(R.drawable.them004);
        imageList.add(R.drawable.theme005);
        imageList.add(R.drawable.theme_6_illus);
        imageList.add(R.drawable.theme_7_illus);
        imageList.add(R.drawable.theme_8_illus);
        imageList.add(R.drawable.theme_9_illus);
        imageList.add(R.drawable.theme_10_illus);
        imageList.add(R.drawable.theme_11_illus);
        imageList.add(R.drawable.theme_12_illus);


    }
}
