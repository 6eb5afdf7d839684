/*
 * Binds the intro screen layout: inflate creates the views, and bind checks that the GO button
 * exists and the root is a LinearLayout before wrapping both in the binding. The screen then uses
 * buttonGo for its click and getRoot as its view.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

/**
 * Binding for fragment_introduce. Only the GO button is looked up; the title and welcome text are
 * plain labels with no ids.
 */
public final class FragmentIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonGo;

  /**
   * Only bind calls this, after both views were found.
   */
  private FragmentIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonGo) {
    this.rootView = rootView;
    this.buttonGo = buttonGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout root's own layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand, and a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduceBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    // With only one required view, the label block either returns or falls through with id set to
    // buttonGo.
    missingId: {
      id = R.id.buttonGo;
      AppCompatButton buttonGo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGo == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentIntroduceBinding((LinearLayout) rootView, buttonGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, so a layout without buttonGo fails with that id
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
