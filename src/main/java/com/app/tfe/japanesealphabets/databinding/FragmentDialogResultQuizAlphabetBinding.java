/*
 * Gives typed access to the quiz-result dialog, R.layout.fragment_dialog_result_quiz_alphabet:
 * exit and retake buttons, a rating bar, a RecyclerView recycleViewListWrong, two RelativeLayout
 * containers and three text views. inflate builds the tree and hands it to bind. bind resolves
 * nine child IDs in a fixed order and returns the holder only if every one is present; otherwise
 * it throws naming the first absent ID. Unlike FragmentDialogResultBinding, rlContainer1 here is a
 * child found by R.id.rl_container1 rather than the root, and both containers use underscore IDs.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class FragmentDialogResultQuizAlphabetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recycleViewListWrong;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainer1;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvShowWrongChar;

  /**
   * Private, so a holder exists only after bind has found all nine views.
   */
  private FragmentDialogResultQuizAlphabetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExit, @NonNull Button btnRetake, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView recycleViewListWrong, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlContainer1, @NonNull TextView tvScore,
      @NonNull TextView tvScoreValue, @NonNull TextView tvShowWrongChar) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRetake = btnRetake;
    this.ratingBar = ratingBar;
    this.recycleViewListWrong = recycleViewListWrong;
    this.rlContainer = rlContainer;
    this.rlContainer1 = rlContainer1;
    this.tvScore = tvScore;
    this.tvScoreValue = tvScoreValue;
    this.tvShowWrongChar = tvShowWrongChar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogResultQuizAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogResultQuizAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The single attach is the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_result_quiz_alphabet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogResultQuizAlphabetBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class gives it no adapter or layout manager.
      id = R.id.recycleViewListWrong;
      RecyclerView recycleViewListWrong = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewListWrong == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // rlContainer1 must be a view inside the root with ID rl_container1; the root itself is not
      // used for it.
      id = R.id.rl_container1;
      RelativeLayout rlContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer1 == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreValue;
      TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.tvShowWrongChar;
      TextView tvShowWrongChar = ViewBindings.findChildViewById(rootView, id);
      if (tvShowWrongChar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentDialogResultQuizAlphabetBinding((RelativeLayout) rootView, btnExit,
          btnRetake, ratingBar, recycleViewListWrong, rlContainer, rlContainer1, tvScore,
          tvScoreValue, tvShowWrongChar);
    }
    // getResourceName maps the integer id to its package:type/name form, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
