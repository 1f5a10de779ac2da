/*
 * Follows a theme choice end to end. Home opens the themes list, and a tap on the last of the
 * thirteen previews stores its index and closes the list. The next call from home then uses that
 * theme's call screen.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.activities.ThemesActivity;
import com.gallatro.fakecall.slider.SwipeToAnswerView;
import com.gallatro.fakecall.utils.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tapped theme preview is saved and the next call opens that theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    @Test
    public void theTappedPreviewIsSavedAndTheNextCallOpensIt() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_themes).performClick();
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class, TestApp.nextStarted()).setup().get();
        RecyclerView previews = themes.findViewById(R.id.recyclerview);
        assertEquals(13, previews.getAdapter().getItemCount());
        // Position 12 may be off screen, so the list is scrolled and idled until its holder is
        // bound.
        previews.scrollToPosition(12);
        TestApp.idle(20);
        previews.findViewHolderForAdapterPosition(12).itemView.performClick();
        // The index is stored under the key given by the Selected_Theme string and read here with
        // a default of 0.
        assertEquals(12, new PrefUtil(app).getInt(app.getString(R.string.Selected_Theme), 0));
        assertTrue(themes.isFinishing());

        home.findViewById(R.id.btn_call_me).performClick();
        CallNow call = Robolectric.buildActivity(CallNow.class, TestApp.nextStarted()).setup().get();
        // For theme 12 the accept control is a SwipeToAnswerView, which shows that the saved theme
        // was applied.
        assertTrue(call.findViewById(R.id.imgAcceptMain) instanceof SwipeToAnswerView);
    }
}
