/*
 * Gives typed access to the mon_info layout: a ConstraintLayout root with a button and two text
 * views. inflate builds the view tree and passes it to bind, which resolves the three children in
 * a fixed order and builds the binding only if all of them exist.
 */
package com.example.ziwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ziwan.R;

public final class MonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton infoBtnSortie;

  @NonNull
  public final TextView infoLigne1;

  @NonNull
  public final TextView infoLigne2;

  private MonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton infoBtnSortie, @NonNull TextView infoLigne1,
      @NonNull TextView infoLigne2) {
    this.rootView = rootView;
    this.infoBtnSortie = infoBtnSortie;
    this.infoLigne1 = infoLigne1;
    this.infoLigne2 = infoLigne2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here. Attachment happens below,
    // and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.mon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonInfoBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block replaces nested if statements: each failed lookup breaks out with id still
    // set to the missing view, and the block can only finish normally through its return.
    missingId: {
      id = R.id.infoBtnSortie;
      AppCompatButton infoBtnSortie = ViewBindings.findChildViewById(rootView, id);
      if (infoBtnSortie == null) {
        break missingId;
      }

      id = R.id.infoLigne1;
      TextView infoLigne1 = ViewBindings.findChildViewById(rootView, id);
      if (infoLigne1 == null) {
        break missingId;
      }

      id = R.id.infoLigne2;
      TextView infoLigne2 = ViewBindings.findChildViewById(rootView, id);
      if (infoLigne2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. infoLigne1 and infoLigne2 share a
      // type, so swapping them would still compile but would bind each field to the other view.
      return new MonInfoBinding((ConstraintLayout) rootView, infoBtnSortie, infoLigne1, infoLigne2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
