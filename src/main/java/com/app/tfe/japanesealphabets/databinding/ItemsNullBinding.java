/*
 * Wraps a layout whose root is a LinearLayout with no children looked up by id, so the binding
 * holds only the root. bind does no child lookups: it rejects a null view and casts the rest.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tfe.japanesealphabets.R;

public final class ItemsNullBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   private ItemsNullBinding(@NonNull LinearLayout rootView) {
     this.rootView = rootView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemsNullBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemsNullBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.items_null, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemsNullBinding bind(@NonNull View rootView) {
     // The parameter is marked @NonNull, but a Java caller can still pass null. This check turns
     // that into an NPE naming rootView.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     // Throws ClassCastException for any root that is not a LinearLayout.
     return new ItemsNullBinding((LinearLayout) rootView);
   }
 }
