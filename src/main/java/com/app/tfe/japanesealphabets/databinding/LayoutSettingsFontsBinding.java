/*
 * Binds the font settings section: a ConstraintLayout root with a Guideline, a RadioGroup, eight
 * RadioButtons and two TextViews. bind looks up all twelve in a fixed order (the guideline,
 * buttons one to eight, then the group and the two TextViews) and builds the binding only if each
 * one is present. Each radio button is found by its own id below the root, so the binding gives
 * direct access to every button as well as to the group. FragmentSettingsBinding also builds this
 * class from an included view instead of through inflate.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class LayoutSettingsFontsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * A Guideline is a ConstraintLayout positioning helper and is not drawn. It is still required
    * here: a layout without this id fails bind.
    */
   @NonNull
   public final Guideline guideline;

   /**
    * The eight buttons are separate fields with no array or list over them, so code that maps a
    * choice to a button has to name each field.
    */
   @NonNull
   public final RadioButton radioButtonFontType1;

   @NonNull
   public final RadioButton radioButtonFontType2;

   @NonNull
   public final RadioButton radioButtonFontType3;

   @NonNull
   public final RadioButton radioButtonFontType4;

   @NonNull
   public final RadioButton radioButtonFontType5;

   @NonNull
   public final RadioButton radioButtonFontType6;

   @NonNull
   public final RadioButton radioButtonFontType7;

   @NonNull
   public final RadioButton radioButtonFontType8;

   /**
    * Searched for after all eight buttons, so a layout missing both a button and the group reports
    * the button.
    */
   @NonNull
   public final RadioGroup radioGroupFontType;

   @NonNull
   public final TextView tvFont;

   @NonNull
   public final TextView tvFontDes;

   /**
    * Private; bind is the only caller, and it passes twelve views it has already found.
    */
   private LayoutSettingsFontsBinding(@NonNull ConstraintLayout rootView,
       @NonNull Guideline guideline, @NonNull RadioButton radioButtonFontType1,
       @NonNull RadioButton radioButtonFontType2, @NonNull RadioButton radioButtonFontType3,
       @NonNull RadioButton radioButtonFontType4, @NonNull RadioButton radioButtonFontType5,
       @NonNull RadioButton radioButtonFontType6, @NonNull RadioButton radioButtonFontType7,
       @NonNull RadioButton radioButtonFontType8, @NonNull RadioGroup radioGroupFontType,
       @NonNull TextView tvFont, @NonNull TextView tvFontDes) {
     this.rootView = rootView;
     this.guideline = guideline;
     this.radioButtonFontType1 = radioButtonFontType1;
     this.radioButtonFontType2 = radioButtonFontType2;
     this.radioButtonFontType3 = radioButtonFontType3;
     this.radioButtonFontType4 = radioButtonFontType4;
     this.radioButtonFontType5 = radioButtonFontType5;
     this.radioButtonFontType6 = radioButtonFontType6;
     this.radioButtonFontType7 = radioButtonFontType7;
     this.radioButtonFontType8 = radioButtonFontType8;
     this.radioGroupFontType = radioGroupFontType;
     this.tvFont = tvFont;
     this.tvFontDes = tvFontDes;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static LayoutSettingsFontsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutSettingsFontsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent only supplies layout params. A true attachToParent with a null parent fails at
     // addView.
     View root = inflater.inflate(R.layout.layout_settings_fonts, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static LayoutSettingsFontsBinding bind(@NonNull View rootView) {
     // Looks up each required view; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // With twelve lookups, only the first absent id is reported. For example, if
       // radioButtonFontType3 and tvFontDes are both missing, the break happens at the fourth
       // lookup and the message names radioButtonFontType3. Fixing that one can then reveal the
       // next.
       id = R.id.guideline;
       Guideline guideline = ViewBindings.findChildViewById(rootView, id);
       if (guideline == null) {
         break missingId;
       }

       id = R.id.radioButtonFontType1;
       // If a view with this id exists but is not a RadioButton, the assignment throws
       // ClassCastException instead of reaching the break.
       RadioButton radioButtonFontType1 = ViewBindings.findChildViewById(rootView, id);
       if (radioButtonFontType1 == null) {
         break missingId;
       }

       id = R.id.radioButtonFontType2;
       RadioButton radioButtonFontType2 = ViewBindings.findChildViewById(rootView, id);
       if (radioButtonFontType2 == null) {
         break missingId;
       }

       id = R.id.radioButtonFontType3;
       RadioButton radioButtonFontType3 = ViewBindings.findChildViewById(rootView, id);
       if (radioButtonFontType3 == null) {
         break missingId;
       }

       id = R.id.radioButtonFontType4;
       RadioButton radioButtonFontType4 = ViewBindings.findChildViewById(rootView, id);
       if (radioButtonFontType4 == null) {
         break missingId;
       }

       id = R.id.radioButtonFontType5;
       RadioButton radioButtonFontType5 = ViewBindings.findChildViewById(rootView, id);
       if (radioButtonFontType5 == null) {
         break missingId;
       }

       id = R.id.radioButtonFontType6;
       RadioButton radioButtonFontType6 = ViewBindings.findChildViewById(rootView, id);
       if (radioButtonFontType6 == null) {
         break missingId;
       }

       id = R.id.radioButtonFontType7;
       RadioButton radioButtonFontType7 = ViewBindings.findChildViewById(rootView, id);
       if (radioButtonFontType7 == null) {
         break missingId;
       }

       id = R.id.radioButtonFontType8;
       RadioButton radioButtonFontType8 = ViewBindings.findChildViewById(rootView, id);
       if (radioButtonFontType8 == null) {
         break missingId;
       }

       // The group is checked only by its own id, so bind does not confirm that the eight buttons
       // are inside it.
       id = R.id.radioGroupFontType;
       RadioGroup radioGroupFontType = ViewBindings.findChildViewById(rootView, id);
       if (radioGroupFontType == null) {
         break missingId;
       }

       id = R.id.tvFont;
       TextView tvFont = ViewBindings.findChildViewById(rootView, id);
       if (tvFont == null) {
         break missingId;
       }

       id = R.id.tvFontDes;
       TextView tvFontDes = ViewBindings.findChildViewById(rootView, id);
       if (tvFontDes == null) {
         break missingId;
       }

       // Throws ClassCastException if the root is not a ConstraintLayout.
       return new LayoutSettingsFontsBinding((ConstraintLayout) rootView, guideline,
           radioButtonFontType1, radioButtonFontType2, radioButtonFontType3, radioButtonFontType4,
           radioButtonFontType5, radioButtonFontType6, radioButtonFontType7, radioButtonFontType8,
           radioGroupFontType, tvFont, tvFontDes);
     }
     // The numeric id left by the last break is turned back into its resource name for the
     // message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
