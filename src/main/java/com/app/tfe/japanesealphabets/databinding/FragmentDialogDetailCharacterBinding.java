/*
 * Holds typed references to the two views of R.layout.fragment_dialog_detail_character, a
 * FrameLayout frameLayoutSound and an ImageView imgAlphabet, under a FrameLayout root. inflate
 * creates the tree and delegates to bind, which looks up both IDs and returns the holder or throws
 * if either is absent.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class FragmentDialogDetailCharacterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutSound;

  @NonNull
  public final ImageView imgAlphabet;

  private FragmentDialogDetailCharacterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutSound, @NonNull ImageView imgAlphabet) {
    this.rootView = rootView;
    this.frameLayoutSound = frameLayoutSound;
    this.imgAlphabet = imgAlphabet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDetailCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller decides where to add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDetailCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_detail_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDetailCharacterBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      id = R.id.frameLayoutSound;
      FrameLayout frameLayoutSound = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSound == null) {
        break missingId;
      }

      // Worked case: if frameLayoutSound was found but imgAlphabet is absent, id now holds
      // R.id.imgAlphabet, so the exception message names imgAlphabet.
      id = R.id.imgAlphabet;
      ImageView imgAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (imgAlphabet == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentDialogDetailCharacterBinding((FrameLayout) rootView, frameLayoutSound,
          imgAlphabet);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
