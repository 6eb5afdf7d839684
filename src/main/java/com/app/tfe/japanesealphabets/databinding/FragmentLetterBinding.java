/*
 * Connects fragment_letter to a typed binding whose only child is the grid RecyclerView. inflate
 * creates the tree without attaching it, optionally adds it to the parent, and hands the root to
 * bind. bind finds the grid, checks the root is a FrameLayout, and otherwise throws naming the
 * missing id.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

/**
 * Binding for fragment_letter, the one-grid page shared by the kana, number and date tabs of the
 * reference chart.
 */
public final class FragmentLetterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: instances come only from bind, so both fields are non-null.
   */
  private FragmentLetterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // getRoot returns the FrameLayout that bind verified, for use as the fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so that bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_letter, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root even when it was just attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLetterBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // Only descendants of rootView are searched, so the grid must sit inside the root, not be
      // the root itself.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentLetterBinding((FrameLayout) rootView, recyclerView);
    }
    // Reached only through break, so id is R.id.recyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
