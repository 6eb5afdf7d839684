/*
 * Exposes the views of the result dialog, R.layout.fragment_dialog_result: exit and retake
 * buttons, a rating bar, two score text views and two RelativeLayout containers. The tree reaches
 * bind either from inflate or from a caller that built it elsewhere, and bind resolves six child
 * IDs in order, throwing on the first missing one. The second container is not a child but the
 * root itself, so rlContainer1 and getRoot() refer to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class FragmentDialogResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainer1;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreValue;

  private FragmentDialogResultBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
      @NonNull Button btnRetake, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlContainer1,
      @NonNull TextView tvScore, @NonNull TextView tvScoreValue) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRetake = btnRetake;
    this.ratingBar = ratingBar;
    this.rlContainer = rlContainer;
    this.rlContainer1 = rlContainer1;
    this.tvScore = tvScore;
    this.tvScoreValue = tvScoreValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the root is added at most once, by
    // addView below; in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogResultBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      // Worked case: if btnExit exists but btnRetake does not, id is set to R.id.btnRetake before
      // its lookup. The message therefore names btnRetake, and the later views are never searched.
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

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // id is left unchanged because this step cannot break to missingId. A root that is not a
      // RelativeLayout fails here with ClassCastException instead.
      RelativeLayout rlContainer1 = (RelativeLayout) rootView;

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

      return new FragmentDialogResultBinding((RelativeLayout) rootView, btnExit, btnRetake,
          ratingBar, rlContainer, rlContainer1, tvScore, tvScoreValue);
    }
    // Only reached through a break, so id is the ID of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
