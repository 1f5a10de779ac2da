/*
 * Gives typed, ready-checked access to the views of the main_activity_update layout, so callers do
 * not repeat id lookups and casts. Control enters through one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or goes straight to bind with a view that is
 * already inflated. bind looks up each required id in a fixed order and stops at the first one
 * that is absent, throwing an exception that names it. If every view is found, it builds the
 * instance through the private constructor. The nested nativeMediumAdViewContent view is wrapped
 * in its own LayoutNativeBinding, so a failure inside that layout surfaces from this bind call
 * too.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for as long as it is held. It never re-queries the hierarchy if views are later removed or
 * replaced.
 */
public final class MainActivityUpdateBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
     * the root it receives to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addVoice;

    @NonNull
    public final ImageView btnCallMe;

    @NonNull
    public final ConstraintLayout btnSettings;

    @NonNull
    public final ConstraintLayout btnThemes;

    @NonNull
    public final ConstraintLayout callerIdConstraint;

    /**
     * Uses CircleImageView from the de.hdodenhof library, so the layout must declare caller_img1
     * with that class or a subclass for the typed reference to hold.
     */
    @NonNull
    public final CircleImageView callerImg1;

    @NonNull
    public final CardView card1;

    @NonNull
    public final CardView card2;

    @NonNull
    public final CardView card3;

    @NonNull
    public final CardView card4;

    @NonNull
    public final CardView card5;

    @NonNull
    public final CardView card6;

    @NonNull
    public final CardView card7;

    @NonNull
    public final TextView cellNo;

    @NonNull
    public final ImageView imageCaller;

    @NonNull
    public final ImageView imageViewAddVoice;

    @NonNull
    public final ImageView imageViewCallerTheme;

    @NonNull
    public final ImageView imageViewCallerTimer;

    @NonNull
    public final ImageView imageViewRingtone;

    @NonNull
    public final ImageView imageViewUserProfile;

    @NonNull
    public final TextView inComing;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layoutCallerID;

    @NonNull
    public final ConstraintLayout layoutCharacterBtn;

    @NonNull
    public final ConstraintLayout layoutTimerBtn;

    @NonNull
    public final ConstraintLayout mainConstraint;

    /**
     * The container view found by the nativeMedium id, kept separate from
     * nativeMediumAdViewContent, which is a distinct id looked up on its own.
     */
    @NonNull
    public final FrameLayout nativeMedium;

    /**
     * Held as a nested binding rather than a View, so callers reach the included layout's children
     * through this object's fields. Its root view is available through its getRoot.
     */
    @NonNull
    public final LayoutNativeBinding nativeMediumAdViewContent;

    @NonNull
    public final ConstraintLayout ringtoneLayout;

    /**
     * The ScrollView found by the scroll id. Views looked up after it may sit inside it, since the
     * lookup searches the whole tree under the root, not only its direct children.
     */
    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textViewAddVoice;

    @NonNull
    public final TextView textViewCallTimer;

    @NonNull
    public final TextView textViewCaller;

    @NonNull
    public final TextView textViewCallerTheme;

    @NonNull
    public final TextView textViewRingtone;

    @NonNull
    public final TextView textViewUserProfile;

    @NonNull
    public final TextView tvCallername;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    /**
     * Private so that instances come only from bind, which passes non-null views for every
     * parameter. The parameter order must match the argument order in the call inside bind,
     * because many parameters share a type. Swapping two TextViews, for example, would still
     * compile but would bind the wrong views.
     */
    private MainActivityUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addVoice, @NonNull ImageView btnCallMe,
            @NonNull ConstraintLayout btnSettings, @NonNull ConstraintLayout btnThemes,
            @NonNull ConstraintLayout callerIdConstraint, @NonNull CircleImageView callerImg1,
            @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
            @NonNull CardView card4, @NonNull CardView card5, @NonNull CardView card6,
            @NonNull CardView card7, @NonNull TextView cellNo, @NonNull ImageView imageCaller,
            @NonNull ImageView imageViewAddVoice, @NonNull ImageView imageViewCallerTheme,
            @NonNull ImageView imageViewCallerTimer, @NonNull ImageView imageViewRingtone,
            @NonNull ImageView imageViewUserProfile, @NonNull TextView inComing,
            @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout3,
            @NonNull ConstraintLayout layoutCallerID, @NonNull ConstraintLayout layoutCharacterBtn,
            @NonNull ConstraintLayout layoutTimerBtn, @NonNull ConstraintLayout mainConstraint,
            @NonNull FrameLayout nativeMedium,
            @NonNull LayoutNativeBinding nativeMediumAdViewContent,
            @NonNull ConstraintLayout ringtoneLayout, @NonNull ScrollView scroll,
            @NonNull TextView textView3, @NonNull TextView textViewAddVoice,
            @NonNull TextView textViewCallTimer, @NonNull TextView textViewCaller,
            @NonNull TextView textViewCallerTheme, @NonNull TextView textViewRingtone,
            @NonNull TextView textViewUserProfile, @NonNull TextView tvCallername,
            @NonNull TextView txt1, @NonNull TextView txt2) {
        // Plain field assignments with no checks. Non-null values are guaranteed by bind having
        // already broken out on any null lookup.
        this.rootView = rootView;
        this.addVoice = addVoice;
        this.btnCallMe = btnCallMe;
        this.btnSettings = btnSettings;
        this.btnThemes = btnThemes;
        this.callerIdConstraint = callerIdConstraint;
        this.callerImg1 = callerImg1;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.cellNo = cellNo;
        this.imageCaller = imageCaller;
        this.imageViewAddVoice = imageViewAddVoice;
        this.imageViewCallerTheme = imageViewCallerTheme;
        this.imageViewCallerTimer = imageViewCallerTimer;
        this.imageViewRingtone = imageViewRingtone;
        this.imageViewUserProfile = imageViewUserProfile;
        this.inComing = inComing;
        this.layout1 = layout1;
        this.layout3 = layout3;
        this.layoutCallerID = layoutCallerID;
        this.layoutCharacterBtn = layoutCharacterBtn;
        this.layoutTimerBtn = layoutTimerBtn;
        this.mainConstraint = mainConstraint;
        this.nativeMedium = nativeMedium;
        this.nativeMediumAdViewContent = nativeMediumAdViewContent;
        this.ringtoneLayout = ringtoneLayout;
        this.scroll = scroll;
        this.textView3 = textView3;
        this.textViewAddVoice = textViewAddVoice;
        this.textViewCallTimer = textViewCallTimer;
        this.textViewCaller = textViewCaller;
        this.textViewCallerTheme = textViewCallerTheme;
        this.textViewRingtone = textViewRingtone;
        this.textViewUserProfile = textViewUserProfile;
        this.tvCallername = tvCallername;
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    /**
     * Returns the same object that was passed to bind, after it has been cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root's layout_ parameters are not resolved against any
     * container, and the result is left detached for the caller to place.
     */
    @NonNull
    public static MainActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build layout params
        // suited to parent, while leaving the actual attaching to the step below.
        View root = inflater.inflate(R.layout.main_activity_update, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent here fails on
        // addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any id absent from the inflated layout makes bind throw, so a layout edit that drops a
        // required id fails at inflation time rather than on first use.
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose subtree carries the required ids, for example an
     * item view or a view inflated elsewhere. rootView itself must be a ConstraintLayout, or the
     * final cast throws.
     */
    @NonNull
    public static MainActivityUpdateBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A break from this labeled block skips the return and falls through to the exception
        // code, with id still holding the lookup that failed.
        missingId: {
            // The order of these lookups decides which id is reported when several are missing. If
            // add_voice and card3 were both absent, only add_voice would be named, because the
            // first failure ends the search.
            id = R.id.add_voice;
            ConstraintLayout addVoice = ViewBindings.findChildViewById(rootView, id);
            if (addVoice == null) {
                break missingId;
            }

            id = R.id.btn_call_me;
            ImageView btnCallMe = ViewBindings.findChildViewById(rootView, id);
            if (btnCallMe == null) {
                break missingId;
            }

            id = R.id.btn_settings;
            ConstraintLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.btn_themes;
            ConstraintLayout btnThemes = ViewBindings.findChildViewById(rootView, id);
            if (btnThemes == null) {
                break missingId;
            }

            id = R.id.callerIdConstraint;
            ConstraintLayout callerIdConstraint = ViewBindings.findChildViewById(rootView, id);
            if (callerIdConstraint == null) {
                break missingId;
            }

            id = R.id.caller_img1;
            CircleImageView callerImg1 = ViewBindings.findChildViewById(rootView, id);
            if (callerImg1 == null) {
                break missingId;
            }

            id = R.id.card1;
            CardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.card2;
            CardView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.card3;
            CardView card3 = ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.card4;
            CardView card4 = ViewBindings.findChildViewById(rootView, id);
            if (card4 == null) {
                break missingId;
            }

            id = R.id.card5;
            CardView card5 = ViewBindings.findChildViewById(rootView, id);
            if (card5 == null) {
                break missingId;
            }

            id = R.id.card6;
            CardView card6 = ViewBindings.findChildViewById(rootView, id);
            if (card6 == null) {
                break missingId;
            }

            id = R.id.card7;
            CardView card7 = ViewBindings.findChildViewById(rootView, id);
            if (card7 == null) {
                break missingId;
            }

            id = R.id.cellNo;
            TextView cellNo = ViewBindings.findChildViewById(rootView, id);
            if (cellNo == null) {
                break missingId;
            }

            id = R.id.image_caller;
            ImageView imageCaller = ViewBindings.findChildViewById(rootView, id);
            if (imageCaller == null) {
                break missingId;
            }

            id = R.id.imageView_add_voice;
            ImageView imageViewAddVoice = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAddVoice == null) {
                break missingId;
            }

            id = R.id.imageView_caller_theme;
            ImageView imageViewCallerTheme = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCallerTheme == null) {
                break missingId;
            }

            id = R.id.imageView_caller_timer;
            ImageView imageViewCallerTimer = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCallerTimer == null) {
                break missingId;
            }

            id = R.id.imageView_ringtone;
            ImageView imageViewRingtone = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRingtone == null) {
                break missingId;
            }

            id = R.id.imageView_userProfile;
            ImageView imageViewUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageViewUserProfile == null) {
                break missingId;
            }

            id = R.id.inComing;
            TextView inComing = ViewBindings.findChildViewById(rootView, id);
            if (inComing == null) {
                break missingId;
            }

            id = R.id.layout1;
            ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout3;
            ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout_callerID;
            ConstraintLayout layoutCallerID = ViewBindings.findChildViewById(rootView, id);
            if (layoutCallerID == null) {
                break missingId;
            }

            id = R.id.layout_character_btn;
            ConstraintLayout layoutCharacterBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutCharacterBtn == null) {
                break missingId;
            }

            id = R.id.layout_timer_btn;
            ConstraintLayout layoutTimerBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutTimerBtn == null) {
                break missingId;
            }

            id = R.id.mainConstraint;
            ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
            if (mainConstraint == null) {
                break missingId;
            }

            id = R.id.nativeMedium;
            FrameLayout nativeMedium = ViewBindings.findChildViewById(rootView, id);
            if (nativeMedium == null) {
                break missingId;
            }

            id = R.id.nativeMediumAdViewContent;
            // Looked up as a plain View because only the nested binding below needs its concrete
            // structure.
            View nativeMediumAdViewContent = ViewBindings.findChildViewById(rootView, id);
            if (nativeMediumAdViewContent == null) {
                break missingId;
            }
            // LayoutNativeBinding.bind runs its own checks on this subtree. A missing id inside it
            // throws from there and names that inner id, before any later lookup in this method
            // runs.
            LayoutNativeBinding binding_nativeMediumAdViewContent = LayoutNativeBinding.bind(nativeMediumAdViewContent);

            id = R.id.ringtone_layout;
            ConstraintLayout ringtoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (ringtoneLayout == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView_add_voice;
            TextView textViewAddVoice = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddVoice == null) {
                break missingId;
            }

            id = R.id.textView_call_timer;
            TextView textViewCallTimer = ViewBindings.findChildViewById(rootView, id);
            if (textViewCallTimer == null) {
                break missingId;
            }

            id = R.id.textView_caller;
            TextView textViewCaller = ViewBindings.findChildViewById(rootView, id);
            if (textViewCaller == null) {
                break missingId;
            }

            id = R.id.textView_caller_theme;
            TextView textViewCallerTheme = ViewBindings.findChildViewById(rootView, id);
            if (textViewCallerTheme == null) {
                break missingId;
            }

            id = R.id.textView_ringtone;
            TextView textViewRingtone = ViewBindings.findChildViewById(rootView, id);
            if (textViewRingtone == null) {
                break missingId;
            }

            id = R.id.textView_userProfile;
            TextView textViewUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (textViewUserProfile == null) {
                break missingId;
            }

            id = R.id.tv_callername;
            TextView tvCallername = ViewBindings.findChildViewById(rootView, id);
            if (tvCallername == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded, so a missing id is reported
            // ahead of a root of the wrong type. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new MainActivityUpdateBinding((ConstraintLayout) rootView, addVoice, btnCallMe,
                    btnSettings, btnThemes, callerIdConstraint, callerImg1, card1, card2, card3,
                    card4, card5, card6, card7, cellNo, imageCaller, imageViewAddVoice,
                    imageViewCallerTheme, imageViewCallerTimer, imageViewRingtone,
                    imageViewUserProfile, inComing, layout1, layout3, layoutCallerID,
                    layoutCharacterBtn, layoutTimerBtn, mainConstraint, nativeMedium,
                    binding_nativeMediumAdViewContent, ringtoneLayout, scroll, textView3,
                    textViewAddVoice, textViewCallTimer, textViewCaller, textViewCallerTheme,
                    textViewRingtone, textViewUserProfile, tvCallername, txt1, txt2);
        }
        // Reached only through a break, so id is the first required id that was not found.
        // getResourceName returns the full package:type/entry name, and it throws
        // Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends in the resource name, for example one ending in id/card3 when card3 was
        // the first view missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
