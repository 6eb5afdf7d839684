/*
 * Binds the flashcard screen R.layout.fragment_flashcard, whose ConstraintLayout root holds an
 * AdView, an AppCompatButton btnGoPremium, a FrameLayout llBackArrow, a ViewPager pager and a
 * TextView tvProgress. inflate builds the tree and passes it to bind. bind finds the five children
 * in order and either returns the holder or throws naming the first missing ID.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.tfe.japanesealphabets.R;
import com.google.android.gms.ads.AdView;

public final class FragmentFlashcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AdView from Google Mobile Ads; this class only holds the reference and neither loads nor
   * configures an ad.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton btnGoPremium;

  @NonNull
  public final FrameLayout llBackArrow;

  /**
   * Stored as found; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView tvProgress;

  private FragmentFlashcardBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatButton btnGoPremium, @NonNull FrameLayout llBackArrow,
      @NonNull ViewPager pager, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGoPremium = btnGoPremium;
    this.llBackArrow = llBackArrow;
    this.pager = pager;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is not added twice. When attachToParent is true, the
    // addView below does the adding and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_flashcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashcardBinding bind(@NonNull View rootView) {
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

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException here.
      return new FragmentFlashcardBinding((ConstraintLayout) rootView, adView, btnGoPremium,
          llBackArrow, pager, tvProgress);
    }
    // Reached only by a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
