/*
 * Shows a two-column grid of seven caller characters, each with a name and picture, and leaves the
 * choosing to CharacterDataAdapter, which opens the chosen character's screen. The back button and
 * the system back both go explicitly to MainActivity and close this screen.
 */
package com.gallatro.fakecall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class Character extends AppCompatActivity {
    RecyclerView recyclerView_character;
    ConstraintLayout btn_back;
    FrameLayout bannerlayout;

    /**
     * Replaces the default back action: instead of returning to whatever screen opened this one,
     * it always starts MainActivity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Character.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);


        recyclerView_character = findViewById(R.id.recyclerview_character);
        btn_back = findViewById(R.id.btnBack);
        bannerlayout = findViewById(R.id.bannerLayout);

    
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Character.this, MainActivity.class));
                finish();

            }
        });


          
       
        // The array order is the grid order. All names except the last come from string resources;
        // the last is a literal with a line break so it wraps onto two lines in its tile.
        final CharacterDataModel[] listData = new CharacterDataModel[]{
                new CharacterDataModel(getString(R.string.Girlfriend), R.drawable.girlfriend1_1),
                new CharacterDataModel(getString(R.string.Police), R.drawable.police1_1),
                new CharacterDataModel(getString(R.string.Boyfriend), R.drawable.boyfrien1_1),
                new CharacterDataModel(getString(R.string.father), R.drawable.father1_1),
                new CharacterDataModel(getString(R.string.Mom), R.drawable.mother1_1),
                new CharacterDataModel(getString(R.string.santa), R.drawable.santa1_1),
                new CharacterDataModel("Unknown\n number", R.drawable.unknown_number),


        };

        // With 2 columns the 7 entries fill 4 rows, and the last row holds a single tile.
        recyclerView_character.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        CharacterDataAdapter characterDataAdapter = new CharacterDataAdapter(Character.this, listData);
        recyclerView_character.setAdapter(characterDataAdapter);
        // Allowed because the list is fixed when the screen is created and never changes
        // afterwards.
        recyclerView_character.setHasFixedSize(true);
    }
}
