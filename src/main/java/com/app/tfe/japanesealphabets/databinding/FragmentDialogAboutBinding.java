/*
 * Binds the about-dialog layout R.layout.fragment_dialog_about to typed fields for its launcher
 * image and three text views. inflate builds the view tree and passes it to bind, and bind can
 * also be called on a tree made elsewhere. bind finds each child by ID in a fixed order, then
 * either returns a holder pointing at all four or throws naming the first ID it could not find.
 * The holder keeps no other state, and its fields never change after construction.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class FragmentDialogAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLauncher;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which calls this after all four lookups returned
   * non-null.
   */
  private FragmentDialogAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLauncher, @NonNull TextView tvAppName, @NonNull TextView tvLicense,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgLauncher = imgLauncher;
    this.tvAppName = tvAppName;
    this.tvLicense = tvLicense;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params that suit it.
    // Attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAboutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      id = R.id.img_launcher;
      ImageView imgLauncher = ViewBindings.findChildViewById(rootView, id);
      if (imgLauncher == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new FragmentDialogAboutBinding((RelativeLayout) rootView, imgLauncher, tvAppName,
          tvLicense, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
