/*
 * Exposes the three children of the character_list_items layout as typed fields: a
 * MaterialCardView, a RoundedImageView and a TextView under a ConstraintLayout root. The inflate
 * overloads create the tree and hand it to bind. bind finds each child by id in a fixed order and
 * constructs the binding only when all three exist, so no field is null on a live instance.
 */
package com.gallatro.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallatro.fakecall.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CharacterListItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView4;

  @NonNull
  public final RoundedImageView characterImage;

  @NonNull
  public final TextView tvCharacter;

  private CharacterListItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView4, @NonNull RoundedImageView characterImage,
      @NonNull TextView tvCharacter) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.characterImage = characterImage;
    this.tvCharacter = tvCharacter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharacterListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only to derive LayoutParams; the root is added to it
    // by the attachToParent branch alone.
    View root = inflater.inflate(R.layout.character_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterListItemsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id.
    int id;
    // Lookups run cardView4, then character_image, then tv_character. If character_image is
    // absent, id is left at R.id.character_image, the card already found is discarded, and the
    // exception names that id in getResourceName's package:id/character_image form.
    missingId: {
      id = R.id.cardView4;
      MaterialCardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.character_image;
      RoundedImageView characterImage = ViewBindings.findChildViewById(rootView, id);
      if (characterImage == null) {
        break missingId;
      }

      id = R.id.tv_character;
      TextView tvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacter == null) {
        break missingId;
      }

      return new CharacterListItemsBinding((ConstraintLayout) rootView, cardView4, characterImage,
          tvCharacter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
