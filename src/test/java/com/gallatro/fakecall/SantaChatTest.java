/*
 * Checks the Santa chat two ways: through the full user path and by a direct explicit intent. The
 * path runs from home to the character grid, sets Santa as the caller, then answers and ends a
 * call. tapPrompt clicks a fixed prompt in the lower list, and the chat list then gains one row
 * holding both the prompt and Santa's reply. The first test also follows the info dialog's links
 * and the call button. The second counts prompts until the refresh icon shows, then checks that
 * refreshing relaunches the same intent.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallatro.fakecall.activities.showCharacter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The chat with Santa, reached from a call by the Santa character, and the refresh after thirteen prompts. */
@RunWith(RobolectricTestRunner.class)
public class SantaChatTest {

    private static void tapPrompt(ChatWithSantaActivity chat, int position) {
        // Scrolling and then idling lets the RecyclerView bind the target row, because
        // findViewHolderForAdapterPosition returns null for a position that is not laid out; the
        // second idle lets the tap's effects run.
        RecyclerView prompts = chat.findViewById(R.id.recyclerview_fix_msgs);
        prompts.scrollToPosition(position);
        TestApp.idle(10);
        prompts.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.idle(10);
    }

    /** Home, characters, Santa as the caller, a call answered and ended: the chat opens. */
    private static ChatWithSantaActivity chatAfterSantasCall() {
        // Prepares the application through CallNowTest's shared helper before home is built.
        CallNowTest.device(RuntimeEnvironment.getApplication());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.layout_character_btn).performClick();
        Character grid = Robolectric.buildActivity(Character.class, TestApp.nextStarted()).setup().get();
        // Gives the character grid time to fill its list before the row at position 5, asserted to
        // be Santa, is looked up.
        TestApp.idle(100);
        RecyclerView presets = grid.findViewById(R.id.recyclerview_character);
        presets.scrollToPosition(5);
        TestApp.idle(10);
        View santa = presets.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(grid.getString(R.string.santa), ((TextView) santa.findViewById(R.id.tv_character)).getText().toString());
        santa.performClick();
        showCharacter shown = Robolectric.buildActivity(showCharacter.class, TestApp.nextStarted()).setup().get();
        shown.findViewById(R.id.btn_set_caller).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestApp.nextStarted()).setup().get();
        main.findViewById(R.id.btn_call_me).performClick();
        CallNow call = Robolectric.buildActivity(CallNow.class, TestApp.nextStarted()).setup().get();
        call.findViewById(R.id.constraintLayout6).performClick();
        call.findViewById(R.id.constraintLayout8).performClick();
        // The chat is expected to start within 2000 ms of the call ending.
        TestApp.idle(2000);
        Intent opened = TestApp.nextStarted();
        assertEquals(ChatWithSantaActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(ChatWithSantaActivity.class, opened).setup().get();
    }

    @Test
    public void santasCallOpensTheChatWhereATappedPromptIsAnsweredAndInfoAndCallWork() {
        ChatWithSantaActivity chat = chatAfterSantasCall();
        tapPrompt(chat, 0);
        RecyclerView talk = chat.findViewById(R.id.chat_recyclerview);
        assertEquals(1, talk.getAdapter().getItemCount());
        View row = talk.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(chat.getString(R.string.hi), ((TextView) row.findViewById(R.id.tv_chat_me)).getText().toString());
        assertEquals(chat.getString(R.string.hi_welcome), ((TextView) row.findViewById(R.id.tv_chat_santa)).getText().toString());

        ShadowActivity shadow = shadowOf(chat);
        chat.findViewById(R.id.btn_santa_info).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.btn_privacy).performClick();
        // The privacy link starts an intent whose data is the policy URL resource.
        assertEquals(chat.getString(R.string.privacy_policy_url), shadow.getNextStartedActivity().getDataString());
        info.findViewById(R.id.tv_email).performClick();
        // The email link starts a chooser, so the mail intent is the one wrapped in its
        // EXTRA_INTENT; a SENDTO intent carries the address as the scheme-specific part of its
        // data.
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());

        chat.findViewById(R.id.call_btn_santa).performClick();
        assertEquals(CallNow.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Calling back starts CallNow and closes the chat.
        assertTrue(chat.isFinishing());
    }

    @Test
    public void refreshShowsAfterThirteenPromptsAndStartsTheChatAfresh() {
        // An explicit action keeps the filterEquals check below meaningful: it compares action,
        // data, type, class and categories, though not extras.
        Intent start = new Intent(Intent.ACTION_VIEW).setClassName("com.gallatro.fakecall", ChatWithSantaActivity.class.getName());
        ChatWithSantaActivity chat = Robolectric.buildActivity(ChatWithSantaActivity.class, start).setup().get();
        View refresh = chat.findViewById(R.id.iv_refresh);
        // Twelve prompts at positions 0 to 11 leave the refresh icon hidden; the thirteenth shows
        // it.
        for (int i = 0; i < 12; i++) tapPrompt(chat, i);
        assertFalse(refresh.isShown());
        tapPrompt(chat, 12);
        assertTrue(refresh.isShown());

        refresh.performClick();
        assertTrue(chat.isFinishing());
        Intent again = shadowOf(chat).getNextStartedActivity();
        // Refresh finishes this chat and starts one whose intent matches the original under
        // filterEquals.
        assertTrue(again.filterEquals(start));
    }
}
