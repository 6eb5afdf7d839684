/*
 * Wraps fragment_reference_chart in a typed binding. bind finds the banner, then the toolbar
 * include, which it binds as its own LayoutToolBarBinding, then the tab strip and the pager. It
 * throws for the first view that is absent, and finally checks that the root is a LinearLayout.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.tfe.japanesealphabets.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_reference_chart: the toolbar include, the tab strip, the pager below it and
 * the banner at the bottom.
 */
public final class FragmentReferenceChartBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a missing banner is reported before any other view.
   */
  @NonNull
  public final AdView adView;

  /**
   * The include is exposed as the binding of layout_tool_bar, so its toolbar is reached as
   * includeLayoutToolBar.toolbar.
   */
  @NonNull
  public final LayoutToolBarBinding includeLayoutToolBar;

  /**
   * Found by R.id.tabs after the include, so a broken include is reported before a missing tab
   * strip.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to build one and every field is non-null.
   */
  private FragmentReferenceChartBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LayoutToolBarBinding includeLayoutToolBar, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.includeLayoutToolBar = includeLayoutToolBar;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferenceChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params in the XML are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferenceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand so that bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reference_chart, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root, not the parent, is bound, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentReferenceChartBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adView;
      // The result is cast to the declared type here. A view with this id but of another class
      // throws ClassCastException instead of being treated as missing.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The include tag carries this id, so the id ends up on the included layout's root; the
      // view found is then bound as that layout.
      id = R.id.includeLayoutToolBar;
      // Held as plain View; any class with this id passes this step.
      View includeLayoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutToolBar == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and throws for the first one missing
      // there.
      LayoutToolBarBinding binding___id_includeLayoutToolBar = LayoutToolBarBinding.bind(includeLayoutToolBar);

      // Example: if the include's toolbar and the tabs are both absent, the error comes from the
      // nested bind and names the include's child, since tabs is never reached.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Checked last, so with only viewpager absent every other lookup and the nested bind have
      // already succeeded.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentReferenceChartBinding((LinearLayout) rootView, adView,
          binding___id_includeLayoutToolBar, tabs, viewpager);
    }
    // id holds the first view that was not found, so the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
