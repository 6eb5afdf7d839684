/*
 * Binds R.layout.fragment_freaking_game_one, a ConstraintLayout screen with an AdView, an
 * AppCompatButton btnGoPremium, a FrameLayout llBackArrow, a ProgressBar and a TextView
 * tvProgress. A view tree reaches bind either from inflate or from a caller that built it. bind
 * finds the five children in a fixed order and returns a holder only when all exist; otherwise it
 * throws with the name of the first missing ID.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;
import com.google.android.gms.ads.AdView;

public final class FragmentFreakingGameOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton btnGoPremium;

  @NonNull
  public final FrameLayout llBackArrow;

  /**
   * Held as found; this class sets no progress values on it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentFreakingGameOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull AppCompatButton btnGoPremium,
      @NonNull FrameLayout llBackArrow, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGoPremium = btnGoPremium;
    this.llBackArrow = llBackArrow;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreakingGameOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreakingGameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the tree unattached, so the root is added at most
    // once, by addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_freaking_game_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreakingGameOneBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnGoPremium;
      AppCompatButton btnGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPremium == null) {
        break missingId;
      }

      id = R.id.llBackArrow;
      FrameLayout llBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (llBackArrow == null) {
        break missingId;
      }

      // Worked case: with adView, btnGoPremium and llBackArrow present but progressBar absent, id
      // is R.id.progressBar when the break happens, and tvProgress is never looked up.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFreakingGameOneBinding((ConstraintLayout) rootView, adView, btnGoPremium,
          llBackArrow, progressBar, tvProgress);
    }
    // Translates id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
