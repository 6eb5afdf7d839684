/*
 * Wraps the slide-page layout and hands its views to callers as typed final fields: a ScrollView
 * root holding two CardViews, a sound FrameLayout and two TextViews. Both inflate overloads end in
 * bind, and bind is also the way in for a view that already exists. bind finds all five children
 * before it builds the object, so a constructed instance never holds a missing view. A layout that
 * lacks any of the five ids makes bind throw instead of returning.
 */
package com.app.tfe.japanesealphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.tfe.japanesealphabets.R;

public final class FragmentScreenSlidePageBinding implements ViewBinding {
   @NonNull
   private final ScrollView rootView;

   @NonNull
   public final CardView cardBack;

   @NonNull
   public final CardView cardFront;

   @NonNull
   public final FrameLayout frameLayoutSound;

   @NonNull
   public final TextView tvNameKata;

   @NonNull
   public final TextView tvNameRomaji;

   /**
    * Private, so bind is the only caller, and it passes only views it has already found.
    */
   private FragmentScreenSlidePageBinding(@NonNull ScrollView rootView, @NonNull CardView cardBack,
       @NonNull CardView cardFront, @NonNull FrameLayout frameLayoutSound,
       @NonNull TextView tvNameKata, @NonNull TextView tvNameRomaji) {
     this.rootView = rootView;
     this.cardBack = cardBack;
     this.cardFront = cardFront;
     this.frameLayoutSound = frameLayoutSound;
     this.tvNameKata = tvNameKata;
     this.tvNameRomaji = tvNameRomaji;
   }

   @Override
   @NonNull
   public ScrollView getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent, so the root gets no layout params from a container.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false even when attachToParent is true. The parent is still used to build
     // the root's layout params, and the addView below does the attaching. Passing attachToParent
     // true with a null parent fails at addView.
     View root = inflater.inflate(R.layout.fragment_screen_slide_page, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentScreenSlidePageBinding bind(@NonNull View rootView) {
     // Looks up each required view; the first missing one is reported by its resource name.
     int id;
     // Each break leaves id holding the id just searched for. For example, if cardBack is found
     // but cardFront is not, id is R.id.cardFront and the message names that resource.
     missingId: {
       id = R.id.cardBack;
       CardView cardBack = ViewBindings.findChildViewById(rootView, id);
       if (cardBack == null) {
         break missingId;
       }

       id = R.id.cardFront;
       CardView cardFront = ViewBindings.findChildViewById(rootView, id);
       if (cardFront == null) {
         break missingId;
       }

       id = R.id.frameLayoutSound;
       FrameLayout frameLayoutSound = ViewBindings.findChildViewById(rootView, id);
       if (frameLayoutSound == null) {
         break missingId;
       }

       id = R.id.tvNameKata;
       TextView tvNameKata = ViewBindings.findChildViewById(rootView, id);
       if (tvNameKata == null) {
         break missingId;
       }

       id = R.id.tvNameRomaji;
       TextView tvNameRomaji = ViewBindings.findChildViewById(rootView, id);
       if (tvNameRomaji == null) {
         break missingId;
       }

       // Throws ClassCastException if the view passed in is not a ScrollView.
       return new FragmentScreenSlidePageBinding((ScrollView) rootView, cardBack, cardFront,
           frameLayoutSound, tvNameKata, tvNameRomaji);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
