/*
 * Wraps layout_settings_quiz, whose only bound view is its LinearLayout root. inflate builds the
 * view tree and hands its root to bind, which checks the root and wraps it. There are no child
 * lookups, so the only failures are a null root or a root that is not a LinearLayout.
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

/**
 * Binding for layout_settings_quiz, which holds text only and exposes no child views; only the
 * root is kept. The settings screen binds it from the root of an include.
 */
public final class LayoutSettingsQuizBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Private, so instances come only from bind after its null check.
    */
   private LayoutSettingsQuizBinding(@NonNull LinearLayout rootView) {
     this.rootView = rootView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static LayoutSettingsQuizBinding inflate(@NonNull LayoutInflater inflater) {
     // With a null parent the root is left detached, and the inflater drops its layout_
     // attributes.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutSettingsQuizBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Any attaching is done by hand below rather than by the inflater, so the view returned here
     // is always this layout's own root.
     View root = inflater.inflate(R.layout.layout_settings_quiz, parent, false);
     // Requires a non-null parent when true, or addView throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static LayoutSettingsQuizBinding bind(@NonNull View rootView) {
     // This bind does no child lookup that would fail first, and @NonNull enforces nothing at run
     // time, so null is rejected explicitly.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     // rootView must be a LinearLayout, or this cast throws ClassCastException.
     return new LayoutSettingsQuizBinding((LinearLayout) rootView);
   }
 }
