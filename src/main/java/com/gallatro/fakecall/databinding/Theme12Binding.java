/*
 * Binds the views of the theme12 layout to typed fields so callers reach each child without
 * repeated id lookups. Either inflate overload inflates the layout unattached, optionally adds it
 * to a parent, and hands the root to bind. bind looks up every required child by id in a fixed
 * order, stops at the first one that is absent and throws with that id's resource name, and
 * otherwise builds the binding through the private constructor. Every field is final and set once,
 * so a binding never changes after creation. getRoot returns the inflated top-level view for the
 * caller to place on screen.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;
import com.gallatro.fakecall.slider.SwipeToAnswerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per view with an id in the layout; names come from the ids with
 * underscores folded into camel case, so imageView_bg becomes imageViewBg and mute_layout becomes
 * muteLayout.
 */
public final class Theme12Binding implements ViewBinding {
    /**
     * Private, so it is reached only through getRoot; bind casts the view it is given to
     * ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Despite its name this is a ConstraintLayout, not a card widget, and the lookup in bind
     * assigns it as that type.
     */
    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageViewBg;

    @NonNull
    public final ImageView imgAccept;

    /**
     * A SwipeToAnswerView, not an ImageView as the img prefix might suggest, so image-specific
     * calls do not apply to it.
     */
    @NonNull
    public final SwipeToAnswerView imgAcceptMain;

    @NonNull
    public final ImageView imgDecline;

    /**
     * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final ImageView ivMessage;

    /**
     * A container layout rather than a single control, so anything added to it is laid out by its
     * own constraints.
     */
    @NonNull
    public final ConstraintLayout layoutSpeaker;

    @NonNull
    public final ConstraintLayout muteLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView tvAddcall;

    @NonNull
    public final TextView tvMute;

    /**
     * Only bind calls this, after all lookups have succeeded, so each argument is non-null. The
     * argument order must match the call at the end of bind; swapping two parameters of the same
     * type, such as textView2 and textView3, would still compile but store the wrong views.
     */
    private Theme12Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
            @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
            @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView imageView11,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
            @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageViewBg,
            @NonNull ImageView imgAccept, @NonNull SwipeToAnswerView imgAcceptMain,
            @NonNull ImageView imgDecline, @NonNull CircleImageView imgProfile, @NonNull ImageView ivMessage,
            @NonNull ConstraintLayout layoutSpeaker, @NonNull ConstraintLayout muteLayout,
            @NonNull TextView textView, @NonNull TextView textView10, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
            @NonNull TextView textView55, @NonNull TextView textView7, @NonNull TextView textView77,
            @NonNull TextView tvAddcall, @NonNull TextView tvMute) {
        // The root is stored apart from the child fields because it is the view passed to bind,
        // not one found by an id lookup.
        this.rootView = rootView;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.imageView11 = imageView11;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageViewBg = imageViewBg;
        this.imgAccept = imgAccept;
        this.imgAcceptMain = imgAcceptMain;
        this.imgDecline = imgDecline;
        this.imgProfile = imgProfile;
        this.ivMessage = ivMessage;
        this.layoutSpeaker = layoutSpeaker;
        this.muteLayout = muteLayout;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView55 = textView55;
        this.textView7 = textView7;
        this.textView77 = textView77;
        this.tvAddcall = tvAddcall;
        this.tvMute = tvMute;
    }

    /**
     * Fulfils the ViewBinding contract and returns the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attaching, so the root's layout params from the XML are not
     * resolved against any container.
     */
    @NonNull
    public static Theme12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Theme12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent; a non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.theme12, parent, false);
        // Attaching is done by hand so that the view handed to bind is always the layout root;
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a view inflated from theme12 whose top-level view is a ConstraintLayout; any other
     * root type makes the cast at the final return throw ClassCastException.
     */
    @NonNull
    public static Theme12Binding bind(@NonNull View rootView) {
        // Holds the most recently tried id, so after a break it names the view that was missing.
        int id;
        // Any failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the exception below.
        missingId:
        {
            // findChildViewById searches the root's descendants and infers the result type from
            // the variable, so a view of another class under this id throws ClassCastException
            // rather than returning null.
            id = R.id.cardView;
            ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null)
                break missingId;

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null)
                break missingId;

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null)
                break missingId;

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null)
                break missingId;

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null)
                break missingId;

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null)
                break missingId;

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null)
                break missingId;

            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout8 == null)
                break missingId;

            // Lookups run in a fixed sequence, which matters only for which missing id is reported
            // when several are absent: imageView11 is checked before imageView2.
            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null)
                break missingId;

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null)
                break missingId;

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null)
                break missingId;

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null)
                break missingId;

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null)
                break missingId;

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null)
                break missingId;

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null)
                break missingId;

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null)
                break missingId;

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null)
                break missingId;

            // The resource id keeps its underscore while the local variable and field use the
            // camel-case name.
            id = R.id.imageView_bg;
            ImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBg == null)
                break missingId;

            id = R.id.imgAccept;
            ImageView imgAccept = ViewBindings.findChildViewById(rootView, id);
            if (imgAccept == null)
                break missingId;

            // Typed as the custom SwipeToAnswerView, so the view declared under this id must be
            // that class or a subclass.
            id = R.id.imgAcceptMain;
            SwipeToAnswerView imgAcceptMain = ViewBindings.findChildViewById(rootView, id);
            if (imgAcceptMain == null)
                break missingId;

            id = R.id.imgDecline;
            ImageView imgDecline = ViewBindings.findChildViewById(rootView, id);
            if (imgDecline == null)
                break missingId;

            // Must be a CircleImageView in the layout for this assignment to succeed.
            id = R.id.imgProfile;
            CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null)
                break missingId;

            id = R.id.iv_message;
            ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null)
                break missingId;

            id = R.id.layoutSpeaker;
            ConstraintLayout layoutSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpeaker == null)
                break missingId;

            // The mute_layout id maps to muteLayout, the same folding used for tv_mute and
            // tv_addcall below.
            id = R.id.mute_layout;
            ConstraintLayout muteLayout = ViewBindings.findChildViewById(rootView, id);
            if (muteLayout == null)
                break missingId;

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null)
                break missingId;

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null)
                break missingId;

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null)
                break missingId;

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null)
                break missingId;

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null)
                break missingId;

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null)
                break missingId;

            id = R.id.textView55;
            TextView textView55 = ViewBindings.findChildViewById(rootView, id);
            if (textView55 == null)
                break missingId;

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null)
                break missingId;

            id = R.id.textView77;
            TextView textView77 = ViewBindings.findChildViewById(rootView, id);
            if (textView77 == null)
                break missingId;

            // Like every other lookup here it is required; an optional view would have no null
            // check and would be allowed to stay null.
            id = R.id.tv_addcall;
            TextView tvAddcall = ViewBindings.findChildViewById(rootView, id);
            if (tvAddcall == null)
                break missingId;

            // The last of the 36 child lookups; passing it guarantees every argument of the
            // constructor call below is non-null.
            id = R.id.tv_mute;
            TextView tvMute = ViewBindings.findChildViewById(rootView, id);
            if (tvMute == null)
                break missingId;

            // Reached only when all 36 lookups returned a view; the root cast here is where a
            // non-ConstraintLayout root would fail.
            return new Theme12Binding((ConstraintLayout) rootView, cardView, constraintLayout, constraintLayout3,
                    constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7,
                    constraintLayout8, imageView11, imageView2, imageView3, imageView4,
                    imageView5, imageView6, imageView7, imageView8, imageView9,
                    imageViewBg, imgAccept, imgAcceptMain, imgDecline, imgProfile,
                    ivMessage, layoutSpeaker, muteLayout, textView, textView10,
                    textView2, textView3, textView4, textView5, textView55,
                    textView7, textView77, tvAddcall, tvMute);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_mute view yields a
        // name ending in ":id/tv_mute" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull promise, so callers never need
        // a null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
