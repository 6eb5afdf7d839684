/*
 * Binds the test game screen: a RelativeLayout root with two AppCompatButtons, an EditText for the
 * typed answer, two FrameLayouts and six TextViews, all held as final fields. inflate always goes
 * through bind, which looks up the eleven children in a fixed order and builds the binding only
 * when every one is found. The class keeps nothing but these view references. Because the fields
 * are final, a different view tree needs a new binding.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class FragmentTestGameBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final AppCompatButton btnGoPremium;

   @NonNull
   public final AppCompatButton btnSubmit;

   @NonNull
   public final FrameLayout containerQuestion;

   @NonNull
   public final EditText edtEnterAnswer;

   @NonNull
   public final FrameLayout llBackArrow;

   @NonNull
   public final TextView tvLetter;

   @NonNull
   public final TextView tvProgress;

   @NonNull
   public final TextView tvRight;

   /**
    * Looked up by R.id.tv_score, the one snake-case id in this class, so a missing-view error
    * names tv_score, not tvScore.
    */
   @NonNull
   public final TextView tvScore;

   @NonNull
   public final TextView tvScoreValue;

   @NonNull
   public final TextView tvWrong;

   /**
    * Private; only bind calls it, and only with views it has already found.
    */
   private FragmentTestGameBinding(@NonNull RelativeLayout rootView,
       @NonNull AppCompatButton btnGoPremium, @NonNull AppCompatButton btnSubmit,
       @NonNull FrameLayout containerQuestion, @NonNull EditText edtEnterAnswer,
       @NonNull FrameLayout llBackArrow, @NonNull TextView tvLetter, @NonNull TextView tvProgress,
       @NonNull TextView tvRight, @NonNull TextView tvScore, @NonNull TextView tvScoreValue,
       @NonNull TextView tvWrong) {
     this.rootView = rootView;
     this.btnGoPremium = btnGoPremium;
     this.btnSubmit = btnSubmit;
     this.containerQuestion = containerQuestion;
     this.edtEnterAnswer = edtEnterAnswer;
     this.llBackArrow = llBackArrow;
     this.tvLetter = tvLetter;
     this.tvProgress = tvProgress;
     this.tvRight = tvRight;
     this.tvScore = tvScore;
     this.tvScoreValue = tvScoreValue;
     this.tvWrong = tvWrong;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentTestGameBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentTestGameBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent only supplies layout params. A true attachToParent with a null parent fails at
     // addView.
     View root = inflater.inflate(R.layout.fragment_test_game, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentTestGameBinding bind(@NonNull View rootView) {
     // Looks up each required view; the first missing one is reported by its resource name.
     int id;
     // The order decides which id is reported when several are missing. With both btnSubmit and
     // tvWrong absent, the break happens at btnSubmit and tvWrong is never searched.
     missingId: {
       id = R.id.btnGoPremium;
       // findChildViewById is generic, so the target type comes from this declaration. If the
       // layout puts another widget type under this id, the assignment throws ClassCastException
       // instead of breaking out.
       AppCompatButton btnGoPremium = ViewBindings.findChildViewById(rootView, id);
       if (btnGoPremium == null) {
         break missingId;
       }

       id = R.id.btnSubmit;
       AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
       if (btnSubmit == null) {
         break missingId;
       }

       id = R.id.containerQuestion;
       FrameLayout containerQuestion = ViewBindings.findChildViewById(rootView, id);
       if (containerQuestion == null) {
         break missingId;
       }

       id = R.id.edtEnterAnswer;
       EditText edtEnterAnswer = ViewBindings.findChildViewById(rootView, id);
       if (edtEnterAnswer == null) {
         break missingId;
       }

       id = R.id.llBackArrow;
       FrameLayout llBackArrow = ViewBindings.findChildViewById(rootView, id);
       if (llBackArrow == null) {
         break missingId;
       }

       id = R.id.tvLetter;
       TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
       if (tvLetter == null) {
         break missingId;
       }

       id = R.id.tvProgress;
       TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
       if (tvProgress == null) {
         break missingId;
       }

       id = R.id.tvRight;
       TextView tvRight = ViewBindings.findChildViewById(rootView, id);
       if (tvRight == null) {
         break missingId;
       }

       id = R.id.tv_score;
       TextView tvScore = ViewBindings.findChildViewById(rootView, id);
       if (tvScore == null) {
         break missingId;
       }

       id = R.id.tvScoreValue;
       TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
       if (tvScoreValue == null) {
         break missingId;
       }

       id = R.id.tvWrong;
       TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
       if (tvWrong == null) {
         break missingId;
       }

       // Throws ClassCastException if the root is not a RelativeLayout.
       return new FragmentTestGameBinding((RelativeLayout) rootView, btnGoPremium, btnSubmit,
           containerQuestion, edtEnterAnswer, llBackArrow, tvLetter, tvProgress, tvRight, tvScore,
           tvScoreValue, tvWrong);
     }
     // getResourceName turns the numeric id back into its package:type/entry name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
