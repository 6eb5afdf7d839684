/*
 * Binds layout_settings_upgrade_app: a LinearLayout root and one AppCompatButton found by its id.
 * inflate creates the view tree and passes its root to bind. bind either returns a binding that
 * holds both references or throws, naming the id that was not found.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

/**
 * Binding for layout_settings_upgrade_app. The settings screen binds it from the root of an
 * include; btnUpgradeApp opens the upgrade sheet.
 */
public final class LayoutSettingsUpgradeAppBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppCompatButton btnUpgradeApp;

   /**
    * Private, and bind calls it only after the button lookup succeeded, so neither field is ever
    * null.
    */
   private LayoutSettingsUpgradeAppBinding(@NonNull LinearLayout rootView,
       @NonNull AppCompatButton btnUpgradeApp) {
     this.rootView = rootView;
     this.btnUpgradeApp = btnUpgradeApp;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static LayoutSettingsUpgradeAppBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates detached, with no parent; the caller attaches getRoot wherever it is needed.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutSettingsUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.layout_settings_upgrade_app, parent, false);
     // Requires a non-null parent when true, or addView throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static LayoutSettingsUpgradeAppBinding bind(@NonNull View rootView) {
     // Looks up each required view; the first missing one is reported by its resource name.
     int id;
     // A failed lookup breaks out of this block to the shared error path below, with id left at
     // the lookup that failed.
     missingId: {
       id = R.id.btnUpgradeApp;
       // This is androidx.appcompat.widget.AppCompatButton. The layout's view must be that class
       // or a subclass of it, otherwise this assignment throws ClassCastException.
       AppCompatButton btnUpgradeApp = ViewBindings.findChildViewById(rootView, id);
       if (btnUpgradeApp == null) {
         break missingId;
       }

       // rootView must be a LinearLayout, or this cast throws ClassCastException.
       return new LayoutSettingsUpgradeAppBinding((LinearLayout) rootView, btnUpgradeApp);
     }
     // Only reached through a break. The message carries the full resource name of the missing
     // view: package, type and entry.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
