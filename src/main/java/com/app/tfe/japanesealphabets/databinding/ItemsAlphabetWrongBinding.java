/*
 * Binds a single row layout: a CardView root holding three TextViews and an ImageView. bind checks
 * four ids in order and builds the binding only when all four are found. Otherwise it throws with
 * the resource name of the first missing id. Passing a parent with attachToParent false gives the
 * row its container's layout params without adding it to that container.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class ItemsAlphabetWrongBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   /**
    * Held as a TextView, so only TextView methods are reachable through this field.
    */
   @NonNull
   public final TextView imgAlphabet;

   @NonNull
   public final ImageView imgBackForward;

   @NonNull
   public final TextView tvNameJapan;

   @NonNull
   public final TextView tvWrongChar;

   /**
    * Private; bind is the only caller.
    */
   private ItemsAlphabetWrongBinding(@NonNull CardView rootView, @NonNull TextView imgAlphabet,
       @NonNull ImageView imgBackForward, @NonNull TextView tvNameJapan,
       @NonNull TextView tvWrongChar) {
     this.rootView = rootView;
     this.imgAlphabet = imgAlphabet;
     this.imgBackForward = imgBackForward;
     this.tvNameJapan = tvNameJapan;
     this.tvWrongChar = tvWrongChar;
   }

   @Override
   @NonNull
   public CardView getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemsAlphabetWrongBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemsAlphabetWrongBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false; attaching happens only through the explicit addView, which needs
     // a non-null parent.
     View root = inflater.inflate(R.layout.items_alphabet_wrong, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemsAlphabetWrongBinding bind(@NonNull View rootView) {
     // Looks up each required view; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // These ids are snake case (img_alphabet, tv_wrong_char) while the fields are camel case,
       // so the error message shows the snake-case resource name.
       id = R.id.img_alphabet;
       TextView imgAlphabet = ViewBindings.findChildViewById(rootView, id);
       if (imgAlphabet == null) {
         break missingId;
       }

       id = R.id.img_back_forward;
       ImageView imgBackForward = ViewBindings.findChildViewById(rootView, id);
       if (imgBackForward == null) {
         break missingId;
       }

       id = R.id.tv_name_japan;
       TextView tvNameJapan = ViewBindings.findChildViewById(rootView, id);
       if (tvNameJapan == null) {
         break missingId;
       }

       id = R.id.tv_wrong_char;
       TextView tvWrongChar = ViewBindings.findChildViewById(rootView, id);
       if (tvWrongChar == null) {
         break missingId;
       }

       // Throws ClassCastException if the root is not a CardView.
       return new ItemsAlphabetWrongBinding((CardView) rootView, imgAlphabet, imgBackForward,
           tvNameJapan, tvWrongChar);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
