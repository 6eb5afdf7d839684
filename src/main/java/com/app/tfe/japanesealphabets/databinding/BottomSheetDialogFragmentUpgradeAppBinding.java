/*
 * Ties the upgrade bottom sheet layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which finds the two purchase buttons and the toolbar by id and fails fast,
 * naming the first one absent. Callers then hold the binding and use getRoot as the sheet's
 * content view.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

/**
 * Binding for the upgrade bottom sheet: its toolbar and the two purchase buttons, whose text the
 * fragment sets from the purchase state.
 */
public final class BottomSheetDialogFragmentUpgradeAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPurchasePremium;

  @NonNull
  public final AppCompatButton btnPurchasePro;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind and holds non-null views.
   */
  private BottomSheetDialogFragmentUpgradeAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPurchasePremium, @NonNull AppCompatButton btnPurchasePro,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnPurchasePremium = btnPurchasePremium;
    this.btnPurchasePro = btnPurchasePro;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout found in bind, typed as such so no cast is needed.
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogFragmentUpgradeAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogFragmentUpgradeAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches by hand so bind receives the layout root.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_fragment_upgrade_app, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure still leaves the view in the parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogFragmentUpgradeAppBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    // The lookups run in field order, so if both buttons are missing the message names
    // btnPurchasePremium.
    missingId: {
      id = R.id.btnPurchasePremium;
      AppCompatButton btnPurchasePremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePremium == null) {
        break missingId;
      }

      id = R.id.btnPurchasePro;
      AppCompatButton btnPurchasePro = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePro == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new BottomSheetDialogFragmentUpgradeAppBinding((LinearLayout) rootView,
          btnPurchasePremium, btnPurchasePro, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the full resource name, in the form
    // package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
