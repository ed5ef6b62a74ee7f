/*
 * Binds the activity_aide layout to an object whose final fields hold its root ConstraintLayout
 * and eight child views: three LinearLayouts, a Button, an ImageView, a ScrollView and two
 * TextViews. Both inflate overloads inflate the layout and call bind, which looks up each child by
 * ID in field order and returns an instance only when all of them are found, so callers can use
 * the fields directly.
 */
package com.example.ziwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ziwan.R;

public final class ActivityAideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LayoutCorps;

  @NonNull
  public final LinearLayout LayoutEnTete;

  @NonNull
  public final Button aideBtnSortie;

  @NonNull
  public final ImageView aideImage;

  @NonNull
  public final LinearLayout layoutGeneral;

  @NonNull
  public final ScrollView menuScrollView;

  @NonNull
  public final TextView txtAideBidon1;

  @NonNull
  public final TextView txtAideTitre1;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LayoutCorps, @NonNull LinearLayout LayoutEnTete,
      @NonNull Button aideBtnSortie, @NonNull ImageView aideImage,
      @NonNull LinearLayout layoutGeneral, @NonNull ScrollView menuScrollView,
      @NonNull TextView txtAideBidon1, @NonNull TextView txtAideTitre1) {
    this.rootView = rootView;
    this.LayoutCorps = LayoutCorps;
    this.LayoutEnTete = LayoutEnTete;
    this.aideBtnSortie = aideBtnSortie;
    this.aideImage = aideImage;
    this.layoutGeneral = layoutGeneral;
    this.menuScrollView = menuScrollView;
    this.txtAideBidon1 = txtAideBidon1;
    this.txtAideTitre1 = txtAideTitre1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the layout params while leaving the
    // attach to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_aide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path; id is
    // assigned before each lookup, so after a break it holds exactly the ID that was missing.
    missingId: {
      // Lookups stop at the first miss: if LayoutEnTete is absent, the remaining six are never
      // searched and the message names LayoutEnTete.
      id = R.id.LayoutCorps;
      LinearLayout LayoutCorps = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCorps == null) {
        break missingId;
      }

      id = R.id.LayoutEnTete;
      LinearLayout LayoutEnTete = ViewBindings.findChildViewById(rootView, id);
      if (LayoutEnTete == null) {
        break missingId;
      }

      id = R.id.aideBtnSortie;
      Button aideBtnSortie = ViewBindings.findChildViewById(rootView, id);
      if (aideBtnSortie == null) {
        break missingId;
      }

      id = R.id.aideImage;
      ImageView aideImage = ViewBindings.findChildViewById(rootView, id);
      if (aideImage == null) {
        break missingId;
      }

      id = R.id.layoutGeneral;
      LinearLayout layoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneral == null) {
        break missingId;
      }

      id = R.id.menuScrollView;
      ScrollView menuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (menuScrollView == null) {
        break missingId;
      }

      id = R.id.txtAideBidon1;
      TextView txtAideBidon1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAideBidon1 == null) {
        break missingId;
      }

      id = R.id.txtAideTitre1;
      TextView txtAideTitre1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAideTitre1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAideBinding((ConstraintLayout) rootView, LayoutCorps, LayoutEnTete,
          aideBtnSortie, aideImage, layoutGeneral, menuScrollView, txtAideBidon1, txtAideTitre1);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
