/*
 * Binds R.layout.fragment_freaking_game_one_child, a RelativeLayout tree holding three
 * FrameLayouts (frameLayoutBtnFalse, frameLayoutBtnTrue, soundQuestion), a LinearLayout
 * llQuestionAndAnswer and three TextViews (tvAnswer, tvRight, tvWrong). inflate creates the tree
 * and hands it to bind, which can also take a tree created elsewhere. bind checks the seven IDs in
 * a fixed order and returns a holder when all are found; otherwise it throws naming the first
 * absent ID. The holder has no state beyond these final references.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class FragmentFreakingGameOneChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutBtnFalse;

  @NonNull
  public final FrameLayout frameLayoutBtnTrue;

  @NonNull
  public final LinearLayout llQuestionAndAnswer;

  @NonNull
  public final FrameLayout soundQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWrong;

  /**
   * Private, so every instance is built by bind after all seven lookups succeed.
   */
  private FragmentFreakingGameOneChildBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutBtnFalse, @NonNull FrameLayout frameLayoutBtnTrue,
      @NonNull LinearLayout llQuestionAndAnswer, @NonNull FrameLayout soundQuestion,
      @NonNull TextView tvAnswer, @NonNull TextView tvRight, @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.frameLayoutBtnFalse = frameLayoutBtnFalse;
    this.frameLayoutBtnTrue = frameLayoutBtnTrue;
    this.llQuestionAndAnswer = llQuestionAndAnswer;
    this.soundQuestion = soundQuestion;
    this.tvAnswer = tvAnswer;
    this.tvRight = tvRight;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreakingGameOneChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreakingGameOneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view. The addView below is the only attach, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_freaking_game_one_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreakingGameOneChildBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both frameLayoutBtnFalse and tvWrong are
      // missing, the block breaks at this first step and only frameLayoutBtnFalse is named.
      id = R.id.frameLayoutBtnFalse;
      FrameLayout frameLayoutBtnFalse = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBtnFalse == null) {
        break missingId;
      }

      id = R.id.frameLayoutBtnTrue;
      FrameLayout frameLayoutBtnTrue = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBtnTrue == null) {
        break missingId;
      }

      id = R.id.llQuestionAndAnswer;
      LinearLayout llQuestionAndAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionAndAnswer == null) {
        break missingId;
      }

      id = R.id.soundQuestion;
      FrameLayout soundQuestion = ViewBindings.findChildViewById(rootView, id);
      if (soundQuestion == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvWrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentFreakingGameOneChildBinding((RelativeLayout) rootView, frameLayoutBtnFalse,
          frameLayoutBtnTrue, llQuestionAndAnswer, soundQuestion, tvAnswer, tvRight, tvWrong);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
