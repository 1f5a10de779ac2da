/*
 * Follows a preset caller from the Character grid through showCharacter to home and the call
 * screen. Clicking a grid cell starts showCharacter, whose set-caller button starts MainActivity
 * and finishes, and the chosen name and picture are then read back on home and in CallNow.
 * Pictures are compared by colour against the police1_1 drawable decoded directly. Native graphics
 * mode gives decoded bitmaps real pixels, so these colour comparisons mean something.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.activities.showCharacter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A preset from the characters grid becomes the caller on home and on the call screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CharacterTest {

    /**
     * Takes the centre pixel of whatever bitmap is shown, so the check holds whatever size the
     * picture was scaled to.
     */
    private static int centre(ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    @Test
    public void theChosenPresetBecomesTheCallerOnHomeAndOnTheCallScreen() {
        Character grid = Robolectric.buildActivity(Character.class).setup().get();
        // Idling lets the grid lay out and bind its holders, so findViewHolderForAdapterPosition
        // finds one.
        TestApp.idle(100);
        RecyclerView list = grid.findViewById(R.id.recyclerview_character);
        // Seven presets in a two-column grid, with Police at position 1.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        RecyclerView.ViewHolder police = list.findViewHolderForAdapterPosition(1);
        assertEquals("Police", ((TextView) police.itemView.findViewById(R.id.tv_character)).getText().toString());

        police.itemView.performClick();
        Intent chosen = TestApp.nextStarted();
        assertEquals(showCharacter.class.getName(), chosen.getComponent().getClassName());
        showCharacter shown = Robolectric.buildActivity(showCharacter.class, chosen).setup().get();
        assertEquals("Police", ((TextView) shown.findViewById(R.id.character_name)).getText().toString());
        shown.findViewById(R.id.btn_set_caller).performClick();
        Intent home = TestApp.nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(shown.isFinishing());

        // The reference colour is read at (48, 48) of the drawable as decoded from resources.
        int picture = BitmapFactory.decodeResource(shown.getResources(), R.drawable.police1_1).getPixel(48, 48);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        TestApp.idle(100);
        assertEquals("Police", ((TextView) main.findViewById(R.id.tv_callername)).getText().toString());
        assertEquals(picture, centre(main.findViewById(R.id.caller_img1)));

        main.findViewById(R.id.btn_call_me).performClick();
        CallNow call = Robolectric.buildActivity(CallNow.class, TestApp.nextStarted()).setup().get();
        assertEquals("Police", ((TextView) call.findViewById(R.id.textView5)).getText().toString());
        Bitmap caller = ((BitmapDrawable) ((ImageView) call.findViewById(R.id.imgProfile)).getDrawable()).getBitmap();
        // The caller bitmap on the call screen is 48 px wide, so (24, 24) is its middle.
        assertEquals(48, caller.getWidth());
        assertEquals(picture, caller.getPixel(24, 24));
    }
}
