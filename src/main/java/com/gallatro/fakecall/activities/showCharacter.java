/*
 * Takes the chosen character from the launching intent, shows it, and on the set-caller button
 * writes it to three places at once: PrefUtil keys, PreferenceSetting's saved profile and the
 * CommonVars statics. It then opens MainActivity and closes itself. The same name and bitmap fill
 * both the caller fields and the Santa fields, so a later screen reading either one sees this
 * character.
 */
package com.gallatro.fakecall.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallatro.fakecall.CallerID;
import com.gallatro.fakecall.MainActivity;
import com.gallatro.fakecall.R;
import com.gallatro.fakecall.utils.CommonVars;
import com.gallatro.fakecall.utils.PrefUtil;
import com.gallatro.fakecall.utils.PreferenceSetting;

/**
 * Shows the character CharacterDataAdapter passed in (extras "name" and "image", a drawable id)
 * and makes it the caller.
 */
public class showCharacter extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_character);
        String name = getIntent().getStringExtra("name");
        // A missing extra gives 0, which is no resource id.
        int image = getIntent().getIntExtra("image", 0);
        ImageView characterImage = findViewById(R.id.character_img);
        TextView characterName = findViewById(R.id.character_name);
        characterImage.setImageResource(image);
        characterName.setText(name);

        findViewById(R.id.btn_set_caller).setOnClickListener(v -> {
            // The drawable is decoded once, and that one Bitmap feeds the Base64 avatar and both
            // CommonVars pictures.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), image);
            // MainActivity reloads the picture from imageUri when selectedImageFromCharacters is set.
            PrefUtil prefUtil = new PrefUtil(this);
            prefUtil.setString("name", name);
            prefUtil.setString("imageUri", "android.resource://" + getPackageName() + "/" + image);
            prefUtil.setBool("selectedImageFromCharacters", true);
            PreferenceSetting.INSTANCE.setUserName(this, name);
            PreferenceSetting.INSTANCE.setUserAvatar(this, CallerID.encodeBitmapToBase64(bitmap));
            CommonVars.callername = name;
            CommonVars.image = bitmap;
            // CallNow opens the Santa chat after a call when santaName is R.string.santa.
            CommonVars.santaName = name;
            CommonVars.santaImage = bitmap;
            startActivity(new Intent(this, MainActivity.class));
            // finish() takes this screen off the back stack, so Back from MainActivity does not
            // land here again.
            finish();
        });
    }
}
