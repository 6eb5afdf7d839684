/*
 * Binds the settings screen, a LinearLayout made of a tool bar and five settings sections. Each of
 * the six is an included layout wrapped in its own binding type. bind finds the view that carries
 * each include id and passes it to that section's bind, so the lookups nest: this method checks
 * that the include is present, and the inner bind checks the section's own children. Checks run in
 * the order the fields are listed, and the first failure stops the rest. Callers reach a section's
 * widgets through the nested binding fields, not through this class.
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

import com.app.tfe.japanesealphabets.R;

public final class FragmentSettingsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final LayoutToolBarBinding includeLayoutToolBar;

   /**
    * Built by LayoutSettingsFlashcardBinding.bind, so that section's switch and two TextViews are
    * already verified once this object exists.
    */
   @NonNull
   public final LayoutSettingsFlashcardBinding includeSettingFlashcard;

   /**
    * Built by LayoutSettingsFontsBinding.bind, which requires its guideline, radio group, eight
    * radio buttons and two TextViews.
    */
   @NonNull
   public final LayoutSettingsFontsBinding includeSettingFonts;

   @NonNull
   public final LayoutSettingsFreakingBinding includeSettingFreaking;

   @NonNull
   public final LayoutSettingsQuizBinding includeSettingQuiz;

   @NonNull
   public final LayoutSettingsUpgradeAppBinding includeSettingUpgradeApp;

   /**
    * Private; bind passes six nested bindings, each built from a view it has already found.
    */
   private FragmentSettingsBinding(@NonNull LinearLayout rootView,
       @NonNull LayoutToolBarBinding includeLayoutToolBar,
       @NonNull LayoutSettingsFlashcardBinding includeSettingFlashcard,
       @NonNull LayoutSettingsFontsBinding includeSettingFonts,
       @NonNull LayoutSettingsFreakingBinding includeSettingFreaking,
       @NonNull LayoutSettingsQuizBinding includeSettingQuiz,
       @NonNull LayoutSettingsUpgradeAppBinding includeSettingUpgradeApp) {
     this.rootView = rootView;
     this.includeLayoutToolBar = includeLayoutToolBar;
     this.includeSettingFlashcard = includeSettingFlashcard;
     this.includeSettingFonts = includeSettingFonts;
     this.includeSettingFreaking = includeSettingFreaking;
     this.includeSettingQuiz = includeSettingQuiz;
     this.includeSettingUpgradeApp = includeSettingUpgradeApp;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent only supplies layout params here. Attaching happens through addView, which needs
     // a non-null parent when attachToParent is true.
     View root = inflater.inflate(R.layout.fragment_settings, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentSettingsBinding bind(@NonNull View rootView) {
     // Looks up each required view; the first missing one is reported by its resource name.
     int id;
     missingId: {
       id = R.id.includeLayoutToolBar;
       View includeLayoutToolBar = ViewBindings.findChildViewById(rootView, id);
       if (includeLayoutToolBar == null) {
         break missingId;
       }
       // The found view becomes the root of the nested binding. If that section's bind throws over
       // one of its own children, the exception propagates from here and the later includes are
       // never checked.
       LayoutToolBarBinding binding___id_includeLayoutToolBar = LayoutToolBarBinding.bind(includeLayoutToolBar);

       id = R.id.includeSettingFlashcard;
       View includeSettingFlashcard = ViewBindings.findChildViewById(rootView, id);
       if (includeSettingFlashcard == null) {
         break missingId;
       }
       // LayoutSettingsFlashcardBinding.bind casts this view to ConstraintLayout, so the include
       // must resolve to a ConstraintLayout or a ClassCastException is thrown.
       LayoutSettingsFlashcardBinding binding___id_includeSettingFlashcard = LayoutSettingsFlashcardBinding.bind(includeSettingFlashcard);

       id = R.id.includeSettingFonts;
       View includeSettingFonts = ViewBindings.findChildViewById(rootView, id);
       if (includeSettingFonts == null) {
         break missingId;
       }
       // The same ConstraintLayout cast applies here, and this nested bind fails if any of its
       // twelve children is missing.
       LayoutSettingsFontsBinding binding___id_includeSettingFonts = LayoutSettingsFontsBinding.bind(includeSettingFonts);

       id = R.id.includeSettingFreaking;
       View includeSettingFreaking = ViewBindings.findChildViewById(rootView, id);
       if (includeSettingFreaking == null) {
         break missingId;
       }
       LayoutSettingsFreakingBinding binding___id_includeSettingFreaking = LayoutSettingsFreakingBinding.bind(includeSettingFreaking);

       id = R.id.includeSettingQuiz;
       View includeSettingQuiz = ViewBindings.findChildViewById(rootView, id);
       if (includeSettingQuiz == null) {
         break missingId;
       }
       LayoutSettingsQuizBinding binding___id_includeSettingQuiz = LayoutSettingsQuizBinding.bind(includeSettingQuiz);

       id = R.id.includeSettingUpgradeApp;
       View includeSettingUpgradeApp = ViewBindings.findChildViewById(rootView, id);
       if (includeSettingUpgradeApp == null) {
         break missingId;
       }
       LayoutSettingsUpgradeAppBinding binding___id_includeSettingUpgradeApp = LayoutSettingsUpgradeAppBinding.bind(includeSettingUpgradeApp);

       // Throws ClassCastException if the root is not a LinearLayout.
       return new FragmentSettingsBinding((LinearLayout) rootView,
           binding___id_includeLayoutToolBar, binding___id_includeSettingFlashcard,
           binding___id_includeSettingFonts, binding___id_includeSettingFreaking,
           binding___id_includeSettingQuiz, binding___id_includeSettingUpgradeApp);
     }
     // Reached only through a break, meaning an include id itself is absent. For the flashcard and
     // fonts sections, a missing child inside the section is reported by that section's own bind,
     // naming the child.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
