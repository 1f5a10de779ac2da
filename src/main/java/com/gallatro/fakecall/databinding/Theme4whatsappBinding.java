/*
 * Binds the views of the theme4whatsapp layout to typed fields, so callers can reach them without
 * their own findViewById calls. A caller either inflates the layout through one of the two inflate
 * methods or passes an already-inflated root to bind. Both routes end in bind, which looks up each
 * required child by id in a fixed order and only then builds an instance through the private
 * constructor. Lookup stops at the first id it cannot find and throws, so any instance that exists
 * has every view field set. The root itself must be a ConstraintLayout, and the fields can't be
 * reassigned once built.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class Theme4whatsappBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and exposed only through getRoot. bind gets
     * it by casting the view it was given, not by an id lookup, so it is the one reference here
     * that is not found among the children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to R.id.cardView. Like every public field here, it is assigned once in the constructor
     * and is non-null in any built instance, because bind returns only after all lookups succeed.
     * The expected type is ConstraintLayout; if the layout declares another view class at this id,
     * bind fails with ClassCastException instead of returning.
     */
    @NonNull
    public final ConstraintLayout cardView;

    /**
     * Seven numbered containers follow this one, with no field numbered 2. bind looks up exactly
     * the ids that have fields here, all typed as ConstraintLayout.
     */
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

    /**
     * Fields, constructor parameters and lookups in bind all follow alphabetical order by name,
     * which is why imageView11 comes before imageView2. That order also decides which missing view
     * a failed bind reports first.
     */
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

    /**
     * Bound to R.id.imageView_bg. In the field name the underscore is dropped and the next letter
     * is capitalised. The same mapping gives ivMessage, muteLayout, tvAddcall and tvMute from
     * iv_message, mute_layout, tv_addcall and tv_mute.
     */
    @NonNull
    public final ImageView imageViewBg;

    /**
     * img1 to img3 are plain ImageViews, looked up right after imageView_bg and before imgProfile,
     * as the alphabetical order puts them.
     */
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    /**
     * The one field typed as CircleImageView from the de.hdodenhof library, so callers can use
     * that class's methods without a cast. The layout must declare that class at R.id.imgProfile
     * for bind to succeed.
     */
    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final ImageView ivMessage;

    /**
     * The one LinearLayout bound here. Callers that rely on LinearLayout methods get them directly
     * from this field.
     */
    @NonNull
    public final LinearLayout layout1;

    /**
     * layoutSpeaker and muteLayout are held as ConstraintLayout. muteLayout maps to
     * R.id.mute_layout.
     */
    @NonNull
    public final ConstraintLayout layoutSpeaker;

    @NonNull
    public final ConstraintLayout muteLayout;

    /**
     * The text fields sort as names, not numbers: textView10 comes between textView and textView2,
     * and textView55 comes before textView7 and textView77.
     */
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

    /**
     * tvAddcall maps to R.id.tv_addcall and tvMute to R.id.tv_mute. tvMute is the last lookup in
     * bind, so a missing tv_mute is reported only when every other view was found.
     */
    @NonNull
    public final TextView tvAddcall;

    @NonNull
    public final TextView tvMute;

    /**
     * Private, so instances come only from bind after every lookup returned non-null. The
     * parameters are positional and many share a type. Reordering the arguments in the call at the
     * end of bind would still compile, yet it would wire fields to the wrong views. That call must
     * list views in exactly this order.
     */
    private Theme4whatsappBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
            @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
            @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView imageView11,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
            @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageViewBg,
            @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
            @NonNull CircleImageView imgProfile, @NonNull ImageView ivMessage, @NonNull LinearLayout layout1,
            @NonNull ConstraintLayout layoutSpeaker, @NonNull ConstraintLayout muteLayout, @NonNull TextView textView,
            @NonNull TextView textView10, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView55,
            @NonNull TextView textView7, @NonNull TextView textView77, @NonNull TextView tvAddcall,
            @NonNull TextView tvMute) {
        // Plain assignments with no checks here. Non-null values are guaranteed by bind, the only
        // caller, not by this constructor.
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
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgProfile = imgProfile;
        this.ivMessage = ivMessage;
        this.layout1 = layout1;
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
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
     * ConstraintLayout methods on the root without a cast. It returns the same object on every
     * call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. With a null root, LayoutInflater does not resolve layout params
     * declared on the layout's top element, so the caller must add getRoot() to a hierarchy
     * itself. Because attachToParent is false, the addView branch below is skipped and the null
     * parent is never touched.
     */
    @NonNull
    public static Theme4whatsappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is the target of addView.
     * When attachToParent is false, parent is used only to generate layout params for the root.
     */
    @NonNull
    public static Theme4whatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards gives a distinct
        // result. parent still supplies layout params for the root, but inflate returns the
        // layout's own root. With attachToRoot true, inflate would return parent instead, and bind
        // would receive the wrong view.
        View root = inflater.inflate(R.layout.theme4whatsapp, parent, false);
        if (attachToParent) {
            // Adds root as the last child of parent, after it has been fully inflated.
            parent.addView(root);
        }
        // Both inflate paths end here. A layout missing any required id therefore fails at
        // inflation time rather than on first use of a field.
        return bind(root);
    }

    /**
     * Accepts a view already inflated from theme4whatsapp. rootView must be a ConstraintLayout for
     * the cast in the final constructor call. Each lookup runs only if every earlier one
     * succeeded, so the nesting fixes both the order in which views are checked and which view a
     * failure names. Adding a field means adding one more level at its alphabetical place and one
     * more constructor argument.
     */
    @NonNull
    public static Theme4whatsappBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after any failed check it still holds the id that was
        // not found.
        int id = R.id.cardView;
        // findChildViewById returns null when rootView is not a ViewGroup. Otherwise it searches
        // each child's subtree in turn, so rootView itself never matches. Its result type is
        // inferred from the variable, so a view of another class at this id throws
        // ClassCastException at this assignment rather than yielding null.
        ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
        // A null here skips every later lookup and falls through to the throw, with id still
        // R.id.cardView. The same happens for any rootView that is not a ViewGroup, since every
        // lookup then returns null.
        if (cardView != null) {
            id = R.id.constraintLayout;
            // The lookups for constraintLayout through constraintLayout8 repeat the same pattern:
            // set id, look up, and continue only on non-null.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
            if (constraintLayout != null) {
                id = R.id.constraintLayout3;
                ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);
                if (constraintLayout3 != null) {
                    id = R.id.constraintLayout4;
                    ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout4);
                    if (constraintLayout4 != null) {
                        id = R.id.constraintLayout5;
                        ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout5);
                        if (constraintLayout5 != null) {
                            id = R.id.constraintLayout6;
                            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
                            if (constraintLayout6 != null) {
                                id = R.id.constraintLayout7;
                                ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout7);
                                if (constraintLayout7 != null) {
                                    id = R.id.constraintLayout8;
                                    ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout8);
                                    if (constraintLayout8 != null) {
                                        id = R.id.imageView11;
                                        // imageView11 is checked before imageView2. If both are
                                        // missing, the error names imageView11.
                                        ImageView imageView11 = ViewBindings.findChildViewById(rootView, R.id.imageView11);
                                        if (imageView11 != null) {
                                            id = R.id.imageView2;
                                            ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
                                            if (imageView2 != null) {
                                                id = R.id.imageView3;
                                                ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
                                                if (imageView3 != null) {
                                                    id = R.id.imageView4;
                                                    ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
                                                    if (imageView4 != null) {
                                                        id = R.id.imageView5;
                                                        ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
                                                        if (imageView5 != null) {
                                                            id = R.id.imageView6;
                                                            ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
                                                            if (imageView6 != null) {
                                                                id = R.id.imageView7;
                                                                ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);
                                                                if (imageView7 != null) {
                                                                    id = R.id.imageView8;
                                                                    ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
                                                                    if (imageView8 != null) {
                                                                        id = R.id.imageView9;
                                                                        ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
                                                                        if (imageView9 != null) {
                                                                            id = R.id.imageView_bg;
                                                                            // The id constant here is R.id.imageView_bg, while
                                                                            // the local variable and field are named
                                                                            // imageViewBg.
                                                                            ImageView imageViewBg = ViewBindings.findChildViewById(rootView, R.id.imageView_bg);
                                                                            if (imageViewBg != null) {
                                                                                id = R.id.img1;
                                                                                ImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img1);
                                                                                if (img1 != null) {
                                                                                    id = R.id.img2;
                                                                                    ImageView img2 = ViewBindings.findChildViewById(rootView, R.id.img2);
                                                                                    if (img2 != null) {
                                                                                        id = R.id.img3;
                                                                                        ImageView img3 = ViewBindings.findChildViewById(rootView, R.id.img3);
                                                                                        if (img3 != null) {
                                                                                            id = R.id.imgProfile;
                                                                                            // The one lookup typed as CircleImageView. A plain
                                                                                            // ImageView at R.id.imgProfile would throw
                                                                                            // ClassCastException here, not the missing-view
                                                                                            // exception below.
                                                                                            CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, R.id.imgProfile);
                                                                                            if (imgProfile != null) {
                                                                                                id = R.id.iv_message;
                                                                                                ImageView ivMessage = ViewBindings.findChildViewById(rootView, R.id.iv_message);
                                                                                                if (ivMessage != null) {
                                                                                                    id = R.id.layout1;
                                                                                                    // The one lookup typed as LinearLayout. The matching
                                                                                                    // view in the layout must be that class or a
                                                                                                    // subclass of it.
                                                                                                    LinearLayout layout1 = ViewBindings.findChildViewById(rootView, R.id.layout1);
                                                                                                    if (layout1 != null) {
                                                                                                        id = R.id.layoutSpeaker;
                                                                                                        ConstraintLayout layoutSpeaker = ViewBindings.findChildViewById(rootView, R.id.layoutSpeaker);
                                                                                                        if (layoutSpeaker != null) {
                                                                                                            id = R.id.mute_layout;
                                                                                                            // The id constant is R.id.mute_layout. A missing
                                                                                                            // view here is reported under that resource name,
                                                                                                            // not under the field name muteLayout.
                                                                                                            ConstraintLayout muteLayout = ViewBindings.findChildViewById(rootView, R.id.mute_layout);
                                                                                                            if (muteLayout != null) {
                                                                                                                id = R.id.textView;
                                                                                                                // The text lookups run in alphabetical order:
                                                                                                                // textView, textView10, textView2 and so on, so a
                                                                                                                // layout missing both textView2 and textView10
                                                                                                                // reports textView10.
                                                                                                                TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
                                                                                                                if (textView != null) {
                                                                                                                    id = R.id.textView10;
                                                                                                                    TextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
                                                                                                                    if (textView10 != null) {
                                                                                                                        id = R.id.textView2;
                                                                                                                        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
                                                                                                                        if (textView2 != null) {
                                                                                                                            id = R.id.textView3;
                                                                                                                            TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
                                                                                                                            if (textView3 != null) {
                                                                                                                                id = R.id.textView4;
                                                                                                                                TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
                                                                                                                                if (textView4 != null) {
                                                                                                                                    id = R.id.textView5;
                                                                                                                                    TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
                                                                                                                                    if (textView5 != null) {
                                                                                                                                        id = R.id.textView55;
                                                                                                                                        TextView textView55 = ViewBindings.findChildViewById(rootView, R.id.textView55);
                                                                                                                                        if (textView55 != null) {
                                                                                                                                            id = R.id.textView7;
                                                                                                                                            TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
                                                                                                                                            if (textView7 != null) {
                                                                                                                                                id = R.id.textView77;
                                                                                                                                                TextView textView77 = ViewBindings.findChildViewById(rootView, R.id.textView77);
                                                                                                                                                if (textView77 != null) {
                                                                                                                                                    id = R.id.tv_addcall;
                                                                                                                                                    TextView tvAddcall = ViewBindings.findChildViewById(rootView, R.id.tv_addcall);
                                                                                                                                                    if (tvAddcall != null) {
                                                                                                                                                        id = R.id.tv_mute;
                                                                                                                                                        // The last lookup. Reaching it means every other
                                                                                                                                                        // required view is present.
                                                                                                                                                        TextView tvMute = ViewBindings.findChildViewById(rootView, R.id.tv_mute);
                                                                                                                                                        if (tvMute != null) {
                                                                                                                                                            // Reached only when all lookups succeeded. The cast
                                                                                                                                                            // of rootView is checked only at run time, so a root
                                                                                                                                                            // of another class throws ClassCastException here,
                                                                                                                                                            // after all child lookups have already run.
                                                                                                                                                            // Arguments must stay in the constructor's parameter
                                                                                                                                                            // order.
                                                                                                                                                            return new Theme4whatsappBinding((ConstraintLayout) rootView, cardView, constraintLayout, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, imageView11, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageViewBg, img1, img2, img3, imgProfile, ivMessage, layout1, layoutSpeaker, muteLayout, textView, textView10, textView2, textView3, textView4, textView5, textView55, textView7, textView77, tvAddcall, tvMute);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view in lookup order is named, because id holds the last id
        // tried. If both img2 and tv_mute are absent, the message names only img2, e.g. "Missing
        // required view with ID: com.gallatro.fakecall:id/img2". getResourceName gives the
        // "package:type/entry" form, which needs id to be a resource id the app knows.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
