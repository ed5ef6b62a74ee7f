/*
 * Binds the mon_dialogue layout to final public fields: a ConstraintLayout root holding a button,
 * a LinearLayout, an ImageView and several text views. Callers reach it through either inflate
 * overload or through bind on an existing view. Every path ends in bind, which checks that each
 * listed view exists before the constructor runs. Once built, the object holds no other state, and
 * its field references never change, although the views themselves stay mutable.
 */
package com.example.ziwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ziwan.R;

public final class MonDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialBidon1;

  @NonNull
  public final AppCompatButton dialBtnSortie;

  @NonNull
  public final LinearLayout dialCorps;

  @NonNull
  public final ImageView dialImage;

  @NonNull
  public final TextView dialLigne1;

  @NonNull
  public final TextView dialLigne1A;

  @NonNull
  public final TextView dialLigne2;

  @NonNull
  public final TextView dialLigne3;

  @NonNull
  public final TextView dialLigne4;

  @NonNull
  public final TextView dialLigne5;

  @NonNull
  public final TextView dialLigne6;

  @NonNull
  public final TextView dialTitre;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private MonDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialBidon1,
      @NonNull AppCompatButton dialBtnSortie, @NonNull LinearLayout dialCorps,
      @NonNull ImageView dialImage, @NonNull TextView dialLigne1, @NonNull TextView dialLigne1A,
      @NonNull TextView dialLigne2, @NonNull TextView dialLigne3, @NonNull TextView dialLigne4,
      @NonNull TextView dialLigne5, @NonNull TextView dialLigne6, @NonNull TextView dialTitre) {
    this.rootView = rootView;
    this.dialBidon1 = dialBidon1;
    this.dialBtnSortie = dialBtnSortie;
    this.dialCorps = dialCorps;
    this.dialImage = dialImage;
    this.dialLigne1 = dialLigne1;
    this.dialLigne1A = dialLigne1A;
    this.dialLigne2 = dialLigne2;
    this.dialLigne3 = dialLigne3;
    this.dialLigne4 = dialLigne4;
    this.dialLigne5 = dialLigne5;
    this.dialLigne6 = dialLigne6;
    this.dialTitre = dialTitre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout parameters, so the
    // root element's own layout_width and layout_height attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mon_dialogue, parent, false);
    // Precondition: attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonDialogueBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialBidon1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup, so a plain View passed as root fails on this first
      // lookup.
      TextView dialBidon1 = ViewBindings.findChildViewById(rootView, id);
      if (dialBidon1 == null) {
        break missingId;
      }

      id = R.id.dialBtnSortie;
      AppCompatButton dialBtnSortie = ViewBindings.findChildViewById(rootView, id);
      if (dialBtnSortie == null) {
        break missingId;
      }

      id = R.id.dialCorps;
      LinearLayout dialCorps = ViewBindings.findChildViewById(rootView, id);
      if (dialCorps == null) {
        break missingId;
      }

      id = R.id.dialImage;
      ImageView dialImage = ViewBindings.findChildViewById(rootView, id);
      if (dialImage == null) {
        break missingId;
      }

      id = R.id.dialLigne1;
      TextView dialLigne1 = ViewBindings.findChildViewById(rootView, id);
      if (dialLigne1 == null) {
        break missingId;
      }

      id = R.id.dialLigne1A;
      TextView dialLigne1A = ViewBindings.findChildViewById(rootView, id);
      if (dialLigne1A == null) {
        break missingId;
      }

      id = R.id.dialLigne2;
      TextView dialLigne2 = ViewBindings.findChildViewById(rootView, id);
      if (dialLigne2 == null) {
        break missingId;
      }

      id = R.id.dialLigne3;
      TextView dialLigne3 = ViewBindings.findChildViewById(rootView, id);
      if (dialLigne3 == null) {
        break missingId;
      }

      id = R.id.dialLigne4;
      TextView dialLigne4 = ViewBindings.findChildViewById(rootView, id);
      if (dialLigne4 == null) {
        break missingId;
      }

      id = R.id.dialLigne5;
      TextView dialLigne5 = ViewBindings.findChildViewById(rootView, id);
      if (dialLigne5 == null) {
        break missingId;
      }

      id = R.id.dialLigne6;
      TextView dialLigne6 = ViewBindings.findChildViewById(rootView, id);
      if (dialLigne6 == null) {
        break missingId;
      }

      id = R.id.dialTitre;
      TextView dialTitre = ViewBindings.findChildViewById(rootView, id);
      if (dialTitre == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast then requires the root to be a
      // ConstraintLayout.
      return new MonDialogueBinding((ConstraintLayout) rootView, dialBidon1, dialBtnSortie,
          dialCorps, dialImage, dialLigne1, dialLigne1A, dialLigne2, dialLigne3, dialLigne4,
          dialLigne5, dialLigne6, dialTitre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
