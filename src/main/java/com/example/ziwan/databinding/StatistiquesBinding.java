/*
 * Binds the statistiques layout to typed fields: a ConstraintLayout root, two LinearLayouts, two
 * buttons and a set of text views. All construction goes through bind, reached directly or from
 * inflate. bind resolves the children one by one in declaration order and stops at the first one
 * absent from the inflated tree. The resulting object only stores these references; reading or
 * changing what the views show is left to the code that holds it.
 */
package com.example.ziwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ziwan.R;

public final class StatistiquesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly like the id it is found by, R.id.LayoutEnTete, capital letter included.
   */
  @NonNull
  public final LinearLayout LayoutEnTete;

  @NonNull
  public final Button statsButton1;

  @NonNull
  public final Button statsButton2;

  @NonNull
  public final LinearLayout statsLayoutRaz;

  @NonNull
  public final TextView statsTextView1A;

  @NonNull
  public final TextView statsTextView1B;

  @NonNull
  public final TextView statsTextView1C;

  @NonNull
  public final TextView statsTextView1D;

  @NonNull
  public final TextView statsTextView2;

  @NonNull
  public final TextView statsTextView3;

  @NonNull
  public final TextView statsTextView4;

  @NonNull
  public final TextView statsTextView5;

  @NonNull
  public final TextView statsTextView6;

  @NonNull
  public final TextView statsTextView7;

  @NonNull
  public final TextView statsTextView8;

  @NonNull
  public final TextView txtStatsTitre1;

  /**
   * The constructor only copies its arguments into final fields. The parameter order must match
   * the argument order in the call at the end of bind: many parameters share the type TextView, so
   * a swap would not be caught by the compiler.
   */
  private StatistiquesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LayoutEnTete, @NonNull Button statsButton1, @NonNull Button statsButton2,
      @NonNull LinearLayout statsLayoutRaz, @NonNull TextView statsTextView1A,
      @NonNull TextView statsTextView1B, @NonNull TextView statsTextView1C,
      @NonNull TextView statsTextView1D, @NonNull TextView statsTextView2,
      @NonNull TextView statsTextView3, @NonNull TextView statsTextView4,
      @NonNull TextView statsTextView5, @NonNull TextView statsTextView6,
      @NonNull TextView statsTextView7, @NonNull TextView statsTextView8,
      @NonNull TextView txtStatsTitre1) {
    this.rootView = rootView;
    this.LayoutEnTete = LayoutEnTete;
    this.statsButton1 = statsButton1;
    this.statsButton2 = statsButton2;
    this.statsLayoutRaz = statsLayoutRaz;
    this.statsTextView1A = statsTextView1A;
    this.statsTextView1B = statsTextView1B;
    this.statsTextView1C = statsTextView1C;
    this.statsTextView1D = statsTextView1D;
    this.statsTextView2 = statsTextView2;
    this.statsTextView3 = statsTextView3;
    this.statsTextView4 = statsTextView4;
    this.statsTextView5 = statsTextView5;
    this.statsTextView6 = statsTextView6;
    this.statsTextView7 = statsTextView7;
    this.statsTextView8 = statsTextView8;
    this.txtStatsTitre1 = txtStatsTitre1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatistiquesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root is
    // detached and must be added to a container or window by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatistiquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that inflate returns the layout's own root rather than
    // the parent. Attaching through the inflater would return the parent, and bind would then
    // search and cast the wrong tree.
    View root = inflater.inflate(R.layout.statistiques, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatistiquesBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so at a break it holds the id that failed. If
    // statsLayoutRaz is absent, for instance, the three lookups before it succeed and id equals
    // R.id.statsLayoutRaz when the block is left.
    missingId: {
      id = R.id.LayoutEnTete;
      // Each lookup searches beneath rootView only; a view with the same id placed elsewhere in
      // the window is never found.
      LinearLayout LayoutEnTete = ViewBindings.findChildViewById(rootView, id);
      if (LayoutEnTete == null) {
        break missingId;
      }

      id = R.id.statsButton1;
      Button statsButton1 = ViewBindings.findChildViewById(rootView, id);
      if (statsButton1 == null) {
        break missingId;
      }

      id = R.id.statsButton2;
      Button statsButton2 = ViewBindings.findChildViewById(rootView, id);
      if (statsButton2 == null) {
        break missingId;
      }

      id = R.id.statsLayoutRaz;
      LinearLayout statsLayoutRaz = ViewBindings.findChildViewById(rootView, id);
      if (statsLayoutRaz == null) {
        break missingId;
      }

      id = R.id.statsTextView1A;
      TextView statsTextView1A = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView1A == null) {
        break missingId;
      }

      id = R.id.statsTextView1B;
      TextView statsTextView1B = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView1B == null) {
        break missingId;
      }

      id = R.id.statsTextView1C;
      TextView statsTextView1C = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView1C == null) {
        break missingId;
      }

      id = R.id.statsTextView1D;
      TextView statsTextView1D = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView1D == null) {
        break missingId;
      }

      id = R.id.statsTextView2;
      TextView statsTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView2 == null) {
        break missingId;
      }

      id = R.id.statsTextView3;
      TextView statsTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView3 == null) {
        break missingId;
      }

      id = R.id.statsTextView4;
      TextView statsTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView4 == null) {
        break missingId;
      }

      id = R.id.statsTextView5;
      TextView statsTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView5 == null) {
        break missingId;
      }

      id = R.id.statsTextView6;
      TextView statsTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView6 == null) {
        break missingId;
      }

      id = R.id.statsTextView7;
      TextView statsTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView7 == null) {
        break missingId;
      }

      id = R.id.statsTextView8;
      TextView statsTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (statsTextView8 == null) {
        break missingId;
      }

      id = R.id.txtStatsTitre1;
      TextView txtStatsTitre1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatsTitre1 == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new StatistiquesBinding((ConstraintLayout) rootView, LayoutEnTete, statsButton1,
          statsButton2, statsLayoutRaz, statsTextView1A, statsTextView1B, statsTextView1C,
          statsTextView1D, statsTextView2, statsTextView3, statsTextView4, statsTextView5,
          statsTextView6, statsTextView7, statsTextView8, txtStatsTitre1);
    }
    // A missing view ends in a NullPointerException carrying the full resource name, and no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
