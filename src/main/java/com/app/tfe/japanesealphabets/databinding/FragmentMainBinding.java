/*
 * Maps the home screen layout to typed fields: the banner, the floating action button with its
 * backdrop and five LinearLayout items, the hiragana and katakana buttons, the shuffle box, the
 * two radio groups and three labels. inflate builds the tree unattached and then calls bind. bind
 * looks every view up by id in field order, stops at the first missing one and throws naming it,
 * and otherwise checks the root is a ConstraintLayout and fills the private constructor.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_main. The radio buttons inside the two groups are reached by id through
 * the groups, so they have no fields here.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * The root as checked by bind; getRoot returns it typed, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.adView; like every field here it is non-null once bind returns.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton baseFab;

  @NonNull
  public final AppCompatButton btnGoPremiumVersion;

  @NonNull
  public final AppCompatButton btnHiragana;

  @NonNull
  public final AppCompatButton btnKatakana;

  /**
   * Typed as CheckBox, so a view with this id of another class fails with ClassCastException in
   * bind instead of being reported missing.
   */
  @NonNull
  public final CheckBox cbShuffle;

  /**
   * The full-screen backdrop behind the open FAB menu.
   */
  @NonNull
  public final View fabBg;

  /**
   * The five LinearLayout fields share one type; bind matches each to its own id, so swapping two
   * ids in the layout would swap the fields silently.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout llSendMail;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * Both radio groups are checked only for presence; bind does not read or set which button is
   * checked.
   */
  @NonNull
  public final RadioGroup radioGroupDifficultyFreaking;

  @NonNull
  public final RadioGroup radioGroupQuizOrFlashcardOrFreaking;

  /**
   * titleDifficulty, tvReference and tvSetting share the TextView type, so a TextView with any of
   * these ids passes the type check; only the id tells them apart.
   */
  @NonNull
  public final TextView titleDifficulty;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvSetting;

  /**
   * Several parameters share a type (five LinearLayouts, two RadioGroups, three TextViews), so
   * swapping two arguments still compiles. Keep the call in bind in this order.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton baseFab, @NonNull AppCompatButton btnGoPremiumVersion,
      @NonNull AppCompatButton btnHiragana, @NonNull AppCompatButton btnKatakana,
      @NonNull CheckBox cbShuffle, @NonNull View fabBg, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llRateApp, @NonNull LinearLayout llRemoveAds,
      @NonNull LinearLayout llSendMail, @NonNull LinearLayout llSetting,
      @NonNull RadioGroup radioGroupDifficultyFreaking,
      @NonNull RadioGroup radioGroupQuizOrFlashcardOrFreaking, @NonNull TextView titleDifficulty,
      @NonNull TextView tvReference, @NonNull TextView tvSetting) {
    // Assignments only; no view is touched, so building the binding has no visible effect on the
    // layout.
    this.rootView = rootView;
    this.adView = adView;
    this.baseFab = baseFab;
    this.btnGoPremiumVersion = btnGoPremiumVersion;
    this.btnHiragana = btnHiragana;
    this.btnKatakana = btnKatakana;
    this.cbShuffle = cbShuffle;
    this.fabBg = fabBg;
    this.llAboutUs = llAboutUs;
    this.llRateApp = llRateApp;
    this.llRemoveAds = llRemoveAds;
    this.llSendMail = llSendMail;
    this.llSetting = llSetting;
    this.radioGroupDifficultyFreaking = radioGroupDifficultyFreaking;
    this.radioGroupQuizOrFlashcardOrFreaking = radioGroupQuizOrFlashcardOrFreaking;
    this.titleDifficulty = titleDifficulty;
    this.tvReference = tvReference;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, even when it has also been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all seventeen ids; it does not check which layout
   * file produced them.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    // Seventeen lookups run in the order below, and each overwrites id first, so after a break id
    // names the view that was absent. For example, with llRateApp and tvSetting both absent, the
    // message names llRateApp.
    missingId: {
      // Searched among rootView's descendants; the root itself is not a match.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        // break jumps past the return straight to the throw with id still set to R.id.adView.
        break missingId;
      }

      id = R.id.baseFab;
      FloatingActionButton baseFab = ViewBindings.findChildViewById(rootView, id);
      if (baseFab == null) {
        break missingId;
      }

      id = R.id.btnGoPremiumVersion;
      AppCompatButton btnGoPremiumVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPremiumVersion == null) {
        break missingId;
      }

      id = R.id.btnHiragana;
      AppCompatButton btnHiragana = ViewBindings.findChildViewById(rootView, id);
      if (btnHiragana == null) {
        break missingId;
      }

      id = R.id.btnKatakana;
      AppCompatButton btnKatakana = ViewBindings.findChildViewById(rootView, id);
      if (btnKatakana == null) {
        break missingId;
      }

      id = R.id.cbShuffle;
      CheckBox cbShuffle = ViewBindings.findChildViewById(rootView, id);
      if (cbShuffle == null) {
        break missingId;
      }

      id = R.id.fabBg;
      // Declared as plain View, so any view class carrying this id is accepted here.
      View fabBg = ViewBindings.findChildViewById(rootView, id);
      if (fabBg == null) {
        break missingId;
      }

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llRateApp;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.llRemoveAds;
      LinearLayout llRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveAds == null) {
        break missingId;
      }

      id = R.id.llSendMail;
      LinearLayout llSendMail = ViewBindings.findChildViewById(rootView, id);
      if (llSendMail == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.radioGroupDifficultyFreaking;
      RadioGroup radioGroupDifficultyFreaking = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDifficultyFreaking == null) {
        break missingId;
      }

      id = R.id.radioGroupQuizOrFlashcardOrFreaking;
      RadioGroup radioGroupQuizOrFlashcardOrFreaking =
          ViewBindings.findChildViewById(rootView, id);
      if (radioGroupQuizOrFlashcardOrFreaking == null) {
        break missingId;
      }

      id = R.id.titleDifficulty;
      TextView titleDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (titleDifficulty == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, adView, baseFab,
          btnGoPremiumVersion, btnHiragana, btnKatakana, cbShuffle, fabBg, llAboutUs, llRateApp,
          llRemoveAds, llSendMail, llSetting, radioGroupDifficultyFreaking,
          radioGroupQuizOrFlashcardOrFreaking, titleDifficulty, tvReference, tvSetting);
    }
    // getResourceName gives the package, type and entry, such as package:id/fabBg, so the message
    // points to the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
