/*
 * Binds the flashcard settings section: a ConstraintLayout root with one Switch and two TextViews.
 * It can be built through its own inflate or handed an existing view, as FragmentSettingsBinding
 * does with its included section. Either way, bind checks switchFlashcard, tvFlashcard and
 * tvShuffle in that order and throws naming the first one missing.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class LayoutSettingsFlashcardBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * This is the framework android.widget.Switch, so code that expects another switch class cannot
    * use this field as that type.
    */
   @NonNull
   public final Switch switchFlashcard;

   @NonNull
   public final TextView tvFlashcard;

   @NonNull
   public final TextView tvShuffle;

   /**
    * Private; bind builds it only after all three views are found.
    */
   private LayoutSettingsFlashcardBinding(@NonNull ConstraintLayout rootView,
       @NonNull Switch switchFlashcard, @NonNull TextView tvFlashcard,
       @NonNull TextView tvShuffle) {
     this.rootView = rootView;
     this.switchFlashcard = switchFlashcard;
     this.tvFlashcard = tvFlashcard;
     this.tvShuffle = tvShuffle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static LayoutSettingsFlashcardBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutSettingsFlashcardBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent only supplies layout params; addView needs a non-null parent when attachToParent
     // is true.
     View root = inflater.inflate(R.layout.layout_settings_flashcard, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static LayoutSettingsFlashcardBinding bind(@NonNull View rootView) {
     // Looks up each required view; the first missing one is reported by its resource name.
     int id;
     // When the view came from an include, these ids are searched under the included root only, so
     // the same ids elsewhere on the settings screen do not satisfy them.
     missingId: {
       id = R.id.switchFlashcard;
       // If a view with this id is not a Switch, the generic lookup's assignment throws
       // ClassCastException rather than reaching the break.
       Switch switchFlashcard = ViewBindings.findChildViewById(rootView, id);
       if (switchFlashcard == null) {
         break missingId;
       }

       id = R.id.tvFlashcard;
       TextView tvFlashcard = ViewBindings.findChildViewById(rootView, id);
       if (tvFlashcard == null) {
         break missingId;
       }

       id = R.id.tvShuffle;
       TextView tvShuffle = ViewBindings.findChildViewById(rootView, id);
       if (tvShuffle == null) {
         break missingId;
       }

       // Throws ClassCastException if the root is not a ConstraintLayout.
       return new LayoutSettingsFlashcardBinding((ConstraintLayout) rootView, switchFlashcard,
           tvFlashcard, tvShuffle);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
