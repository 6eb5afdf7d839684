/*
 * Ties the fragment_choose_kata layout to typed references: its RelativeLayout root and thirty-one
 * required children, namely an AdView, btnGo, checkBox1 through checkBox26, checkBoxAll,
 * llContainer and tvTitle. Either inflate overload builds the view tree and passes it to bind,
 * which looks each child up by ID in a fixed order and calls the private constructor only when all
 * were found. Fields are final and set once, so a binding is a fixed snapshot of one inflated
 * tree. The first ID that cannot be found aborts bind with a NullPointerException carrying that
 * ID's resource name.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;
import com.google.android.gms.ads.AdView;

/**
 * Construction is reachable only through bind; getRoot supplies the view that the ViewBinding
 * interface asks for.
 */
public final class FragmentChooseKataBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class before passing it in;
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.adView; this class keeps the reference and does nothing else with it.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatButton btnGo;

  /**
   * Numbered boxes are declared in string order of their IDs, so checkBox1 is followed by
   * checkBox10 through checkBox19 and then checkBox2; the constructor and bind repeat that order.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final CheckBox checkBox11;

  @NonNull
  public final CheckBox checkBox12;

  @NonNull
  public final CheckBox checkBox13;

  @NonNull
  public final CheckBox checkBox14;

  @NonNull
  public final CheckBox checkBox15;

  @NonNull
  public final CheckBox checkBox16;

  @NonNull
  public final CheckBox checkBox17;

  @NonNull
  public final CheckBox checkBox18;

  @NonNull
  public final CheckBox checkBox19;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox20;

  @NonNull
  public final CheckBox checkBox21;

  @NonNull
  public final CheckBox checkBox22;

  @NonNull
  public final CheckBox checkBox23;

  @NonNull
  public final CheckBox checkBox24;

  @NonNull
  public final CheckBox checkBox25;

  @NonNull
  public final CheckBox checkBox26;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  /**
   * Stored alongside the numbered boxes but not connected to them here; no listener or state logic
   * lives in this class.
   */
  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind can call this, and only after all thirty-one lookups succeeded; the long run of
   * CheckBox parameters means a reordering in bind would compile yet bind the wrong boxes.
   */
  private FragmentChooseKataBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatButton btnGo, @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox10,
      @NonNull CheckBox checkBox11, @NonNull CheckBox checkBox12, @NonNull CheckBox checkBox13,
      @NonNull CheckBox checkBox14, @NonNull CheckBox checkBox15, @NonNull CheckBox checkBox16,
      @NonNull CheckBox checkBox17, @NonNull CheckBox checkBox18, @NonNull CheckBox checkBox19,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox20, @NonNull CheckBox checkBox21,
      @NonNull CheckBox checkBox22, @NonNull CheckBox checkBox23, @NonNull CheckBox checkBox24,
      @NonNull CheckBox checkBox25, @NonNull CheckBox checkBox26, @NonNull CheckBox checkBox3,
      @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6,
      @NonNull CheckBox checkBox7, @NonNull CheckBox checkBox8, @NonNull CheckBox checkBox9,
      @NonNull CheckBox checkBoxAll, @NonNull LinearLayout llContainer, @NonNull TextView tvTitle) {
    // Straight assignments; bind has already ruled out null for every argument.
    this.rootView = rootView;
    this.adView = adView;
    this.btnGo = btnGo;
    this.checkBox1 = checkBox1;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox12 = checkBox12;
    this.checkBox13 = checkBox13;
    this.checkBox14 = checkBox14;
    this.checkBox15 = checkBox15;
    this.checkBox16 = checkBox16;
    this.checkBox17 = checkBox17;
    this.checkBox18 = checkBox18;
    this.checkBox19 = checkBox19;
    this.checkBox2 = checkBox2;
    this.checkBox20 = checkBox20;
    this.checkBox21 = checkBox21;
    this.checkBox22 = checkBox22;
    this.checkBox23 = checkBox23;
    this.checkBox24 = checkBox24;
    this.checkBox25 = checkBox25;
    this.checkBox26 = checkBox26;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.checkBoxAll = checkBoxAll;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands back the stored root each time, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseKataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseKataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final false keeps the inflater from attaching and makes it return the layout root, while
    // a non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_choose_kata, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, so a failure throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view; a root that is not a RelativeLayout fails at the cast in the return
   * statement, after all child lookups pass.
   */
  @NonNull
  public static FragmentChooseKataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // left at the ID whose lookup just failed.
    missingId: {
      // Writing the ID into id first is what makes the later error name the right view.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnGo;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      // Because checks follow field order, a layout missing both checkBox10 and checkBox3 reports
      // checkBox10, the earlier of the two.
      id = R.id.checkBox10;
      CheckBox checkBox10 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox10 == null) {
        break missingId;
      }

      id = R.id.checkBox11;
      CheckBox checkBox11 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox11 == null) {
        break missingId;
      }

      id = R.id.checkBox12;
      CheckBox checkBox12 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox12 == null) {
        break missingId;
      }

      id = R.id.checkBox13;
      CheckBox checkBox13 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox13 == null) {
        break missingId;
      }

      id = R.id.checkBox14;
      CheckBox checkBox14 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox14 == null) {
        break missingId;
      }

      id = R.id.checkBox15;
      CheckBox checkBox15 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox15 == null) {
        break missingId;
      }

      id = R.id.checkBox16;
      CheckBox checkBox16 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox16 == null) {
        break missingId;
      }

      id = R.id.checkBox17;
      CheckBox checkBox17 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox17 == null) {
        break missingId;
      }

      id = R.id.checkBox18;
      CheckBox checkBox18 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox18 == null) {
        break missingId;
      }

      id = R.id.checkBox19;
      CheckBox checkBox19 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox19 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox20;
      CheckBox checkBox20 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox20 == null) {
        break missingId;
      }

      id = R.id.checkBox21;
      CheckBox checkBox21 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox21 == null) {
        break missingId;
      }

      id = R.id.checkBox22;
      CheckBox checkBox22 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox22 == null) {
        break missingId;
      }

      id = R.id.checkBox23;
      CheckBox checkBox23 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox23 == null) {
        break missingId;
      }

      id = R.id.checkBox24;
      CheckBox checkBox24 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox24 == null) {
        break missingId;
      }

      id = R.id.checkBox25;
      CheckBox checkBox25 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox25 == null) {
        break missingId;
      }

      id = R.id.checkBox26;
      CheckBox checkBox26 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox26 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      CheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.checkBox7;
      CheckBox checkBox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = R.id.checkBox8;
      CheckBox checkBox8 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox8 == null) {
        break missingId;
      }

      id = R.id.checkBox9;
      CheckBox checkBox9 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox9 == null) {
        break missingId;
      }

      id = R.id.checkBoxAll;
      CheckBox checkBoxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once every one of the thirty-one views was found.
      return new FragmentChooseKataBinding((RelativeLayout) rootView, adView, btnGo, checkBox1,
          checkBox10, checkBox11, checkBox12, checkBox13, checkBox14, checkBox15, checkBox16,
          checkBox17, checkBox18, checkBox19, checkBox2, checkBox20, checkBox21, checkBox22,
          checkBox23, checkBox24, checkBox25, checkBox26, checkBox3, checkBox4, checkBox5,
          checkBox6, checkBox7, checkBox8, checkBox9, checkBoxAll, llContainer, tvTitle);
    }
    // Labels and variables live in separate Java namespaces, so reusing the name missingId is
    // legal; getResourceName renders the ID as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so any instance a caller holds has
    // every view present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
