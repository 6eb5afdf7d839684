/*
 * Gives typed, final references to the LinearLayout root, the RadioGroup and the two RadioButtons
 * of layout_settings_freaking. Either inflate builds the view tree and passes its root to bind, or
 * a caller hands bind a root it already has. bind looks each view up by id below that root and
 * builds the binding only once all three are found; otherwise it throws, naming the first id that
 * is missing.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

/**
 * Binding for layout_settings_freaking. The settings screen binds it from the root of an include.
 * The two buttons stand for freaking type 1 and 2.
 */
public final class LayoutSettingsFreakingBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RadioButton radioButtonFreakingType1;

   @NonNull
   public final RadioButton radioButtonFreakingType2;

   @NonNull
   public final RadioGroup radioGroupFreakingType;

   /**
    * Private, so every instance comes from bind, which has already found each view.
    */
   private LayoutSettingsFreakingBinding(@NonNull LinearLayout rootView,
       @NonNull RadioButton radioButtonFreakingType1,
       @NonNull RadioButton radioButtonFreakingType2, @NonNull RadioGroup radioGroupFreakingType) {
     this.rootView = rootView;
     this.radioButtonFreakingType1 = radioButtonFreakingType1;
     this.radioButtonFreakingType2 = radioButtonFreakingType2;
     this.radioGroupFreakingType = radioGroupFreakingType;
   }

   /**
    * Returns the LinearLayout type instead of View, so callers need no cast.
    */
   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the view is left detached and the inflater does not apply the
    * root's layout_ attributes.
    */
   @NonNull
   public static LayoutSettingsFreakingBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutSettingsFreakingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Attaching is kept separate because inflating with attach set to true returns the parent
     // rather than this root.
     View root = inflater.inflate(R.layout.layout_settings_freaking, parent, false);
     // Requires a non-null parent when true, or addView throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static LayoutSettingsFreakingBinding bind(@NonNull View rootView) {
     // Looks up each required view; the first missing one is reported by its resource name.
     int id;
     // Each failed lookup breaks out of this labeled block to the shared error path below, and id
     // still holds the id that failed.
     missingId: {
       // The buttons are found anywhere below rootView; that they sit inside
       // radioGroupFreakingType is not checked here.
       id = R.id.radioButtonFreakingType1;
       RadioButton radioButtonFreakingType1 = ViewBindings.findChildViewById(rootView, id);
       if (radioButtonFreakingType1 == null) {
         break missingId;
       }

       id = R.id.radioButtonFreakingType2;
       RadioButton radioButtonFreakingType2 = ViewBindings.findChildViewById(rootView, id);
       if (radioButtonFreakingType2 == null) {
         break missingId;
       }

       id = R.id.radioGroupFreakingType;
       RadioGroup radioGroupFreakingType = ViewBindings.findChildViewById(rootView, id);
       if (radioGroupFreakingType == null) {
         break missingId;
       }

       // rootView must be a LinearLayout, or this cast throws ClassCastException.
       return new LayoutSettingsFreakingBinding((LinearLayout) rootView, radioButtonFreakingType1,
           radioButtonFreakingType2, radioGroupFreakingType);
     }
     // Reached only by a break. For example, a layout without radioButtonFreakingType2 reports
     // that id's full name, in package:type/entry form.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
