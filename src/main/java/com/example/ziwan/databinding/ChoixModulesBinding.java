/*
 * Wraps an inflated choix_modules layout and gives typed access to its two text views, which are
 * found once at bind time rather than on each use. Both inflate overloads end in bind, and bind is
 * also the entry point for a view that was inflated elsewhere.
 */
package com.example.ziwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ziwan.R;

public final class ChoixModulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moduleBidonx;

  @NonNull
  public final TextView moduleChoix;

  private ChoixModulesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView moduleBidonx,
      @NonNull TextView moduleChoix) {
    this.rootView = rootView;
    this.moduleBidonx = moduleBidonx;
    this.moduleChoix = moduleChoix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoixModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoixModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters,
    // because attaching is done by hand on the next lines. Passing true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.choix_modules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoixModulesBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.moduleBidonx;
      TextView moduleBidonx = ViewBindings.findChildViewById(rootView, id);
      if (moduleBidonx == null) {
        break missingId;
      }

      id = R.id.moduleChoix;
      TextView moduleChoix = ViewBindings.findChildViewById(rootView, id);
      if (moduleChoix == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ChoixModulesBinding((ConstraintLayout) rootView, moduleBidonx, moduleChoix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
