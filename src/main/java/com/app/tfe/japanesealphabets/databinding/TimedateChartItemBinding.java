/*
 * Wraps the views of the timedate_chart_item layout, a CardView root holding three TextViews and a
 * separator View, so callers can reach them as typed fields. Callers either inflate the layout
 * through an inflate overload, which always ends in bind, or pass an already inflated root
 * straight to bind. bind looks up the four children by id in a fixed order and throws on the first
 * id it cannot find, so a constructed binding always holds all four.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class TimedateChartItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTimeDateEng;

  @NonNull
  public final TextView tvTimeDateRomanization;

  @NonNull
  public final TextView tvTimeDateWrittenJapanese;

  @NonNull
  public final View viewSeparator;

  private TimedateChartItemBinding(@NonNull CardView rootView, @NonNull TextView tvTimeDateEng,
      @NonNull TextView tvTimeDateRomanization, @NonNull TextView tvTimeDateWrittenJapanese,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.tvTimeDateEng = tvTimeDateEng;
    this.tvTimeDateRomanization = tvTimeDateRomanization;
    this.tvTimeDateWrittenJapanese = tvTimeDateWrittenJapanese;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimedateChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root comes back detached and no parent layout params are
    // applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimedateChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the inflated layout itself. If the
    // layout were inflated with true, the call would return the parent instead. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.timedate_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimedateChartItemBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up so the code after the block can name whichever child
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so falling out of
    // the block means a required child was absent.
    missingId: {
      id = R.id.tvTimeDateEng;
      TextView tvTimeDateEng = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDateEng == null) {
        break missingId;
      }

      id = R.id.tvTimeDateRomanization;
      TextView tvTimeDateRomanization = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDateRomanization == null) {
        break missingId;
      }

      id = R.id.tvTimeDateWrittenJapanese;
      TextView tvTimeDateWrittenJapanese = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDateWrittenJapanese == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new TimedateChartItemBinding((CardView) rootView, tvTimeDateEng,
          tvTimeDateRomanization, tvTimeDateWrittenJapanese, viewSeparator);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
