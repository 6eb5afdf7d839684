/*
 * Binds layout_tool_bar, whose root is an AppBarLayout that holds a Toolbar. inflate creates the
 * view tree and passes its root to bind. bind finds the toolbar under the given root by id and
 * casts the root itself. The resulting binding gives typed access to both views, and getRoot
 * returns the AppBarLayout rather than a plain View.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for layout_tool_bar. The layout is used through include tags, whose id replaces the id
 * of this root; that is why the root is an AppBarLayout around the toolbar and not the toolbar
 * itself, so the toolbar keeps its own id.
 */
public final class LayoutToolBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with a toolbar that was found.
   */
  private LayoutToolBarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tool_bar, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBarBinding bind(@NonNull View rootView) {
    // Called with the include's view by the outer bindings; only the toolbar is looked up.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the included root is not an AppBarLayout.
      return new LayoutToolBarBinding((AppBarLayout) rootView, toolbar);
    }
    // Reached only when the toolbar lookup breaks out. id then holds R.id.toolbar, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
