/*
 * Holds typed references to the views of the achat_modules layout so callers can reach them
 * without their own lookups. The inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind finds each required child by id, stops at the first one it cannot
 * find, and otherwise hands all of them to the private constructor. Every field is final and set
 * once there, so a binding either has all of its views or is never made. getRoot returns the outer
 * ConstraintLayout, which is the view a caller places on screen.
 */
package com.example.ziwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ziwan.R;

public final class AchatModulesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are ordered by name in character order, so uppercase LayoutEnTete comes before the
   * lowercase names. bind looks this one up first, so if it is absent the error names it even when
   * other views are missing too.
   */
  @NonNull
  public final LinearLayout LayoutEnTete;

  /**
   * The thirteen btnAchatModule buttons use the suffixes 32, 41 to 43, 51 to 54 and 61 to 65. The
   * modulesNom and modulesDescription text views and the modulesLayoutModule layouts reuse that
   * same set. Adding a suffix means adding a field, a constructor parameter, an assignment, a
   * lookup in bind and an argument in the constructor call there.
   */
  @NonNull
  public final Button btnAchatModule32;

  @NonNull
  public final Button btnAchatModule41;

  @NonNull
  public final Button btnAchatModule42;

  @NonNull
  public final Button btnAchatModule43;

  @NonNull
  public final Button btnAchatModule51;

  @NonNull
  public final Button btnAchatModule52;

  @NonNull
  public final Button btnAchatModule53;

  @NonNull
  public final Button btnAchatModule54;

  @NonNull
  public final Button btnAchatModule61;

  @NonNull
  public final Button btnAchatModule62;

  @NonNull
  public final Button btnAchatModule63;

  @NonNull
  public final Button btnAchatModule64;

  @NonNull
  public final Button btnAchatModule65;

  /**
   * Like every other field here, bind makes these two buttons required. A layout without them
   * throws instead of yielding a binding with a null button.
   */
  @NonNull
  public final Button btnAchatPoints;

  @NonNull
  public final Button btnRetour;

  /**
   * bind assigns whatever view carries this id to a ScrollView local. A different widget class
   * under this id would therefore fail at that assignment rather than later in caller code.
   */
  @NonNull
  public final ScrollView menuScrollView;

  /**
   * The description view for suffix 61 is referred to by exactly this name, both here and as
   * R.id.modulesDescriptio61. In character order it sorts before modulesDescription32, which is
   * why it leads the description group.
   */
  @NonNull
  public final TextView modulesDescriptio61;

  @NonNull
  public final TextView modulesDescription32;

  @NonNull
  public final TextView modulesDescription41;

  @NonNull
  public final TextView modulesDescription42;

  @NonNull
  public final TextView modulesDescription43;

  @NonNull
  public final TextView modulesDescription51;

  @NonNull
  public final TextView modulesDescription52;

  @NonNull
  public final TextView modulesDescription53;

  @NonNull
  public final TextView modulesDescription54;

  @NonNull
  public final TextView modulesDescription62;

  @NonNull
  public final TextView modulesDescription63;

  @NonNull
  public final TextView modulesDescription64;

  @NonNull
  public final TextView modulesDescription65;

  /**
   * A single text view outside the per-suffix groups; it is required like the rest.
   */
  @NonNull
  public final TextView modulesInfo01;

  /**
   * There are sixteen layouts: the thirteen shared suffixes plus 4, 5 and 6. In character order 4
   * sorts between 32 and 41, 5 between 43 and 51, and 6 between 54 and 61, which fixes where each
   * is looked up in bind.
   */
  @NonNull
  public final LinearLayout modulesLayoutModule32;

  @NonNull
  public final LinearLayout modulesLayoutModule4;

  @NonNull
  public final LinearLayout modulesLayoutModule41;

  @NonNull
  public final LinearLayout modulesLayoutModule42;

  @NonNull
  public final LinearLayout modulesLayoutModule43;

  @NonNull
  public final LinearLayout modulesLayoutModule5;

  @NonNull
  public final LinearLayout modulesLayoutModule51;

  @NonNull
  public final LinearLayout modulesLayoutModule52;

  @NonNull
  public final LinearLayout modulesLayoutModule53;

  @NonNull
  public final LinearLayout modulesLayoutModule54;

  @NonNull
  public final LinearLayout modulesLayoutModule6;

  @NonNull
  public final LinearLayout modulesLayoutModule61;

  @NonNull
  public final LinearLayout modulesLayoutModule62;

  @NonNull
  public final LinearLayout modulesLayoutModule63;

  @NonNull
  public final LinearLayout modulesLayoutModule64;

  @NonNull
  public final LinearLayout modulesLayoutModule65;

  /**
   * One name text view for each of the thirteen shared suffixes, with no entries for 4, 5 or 6,
   * unlike the layouts.
   */
  @NonNull
  public final TextView modulesNom32;

  @NonNull
  public final TextView modulesNom41;

  @NonNull
  public final TextView modulesNom42;

  @NonNull
  public final TextView modulesNom43;

  @NonNull
  public final TextView modulesNom51;

  @NonNull
  public final TextView modulesNom52;

  @NonNull
  public final TextView modulesNom53;

  @NonNull
  public final TextView modulesNom54;

  @NonNull
  public final TextView modulesNom61;

  @NonNull
  public final TextView modulesNom62;

  @NonNull
  public final TextView modulesNom63;

  @NonNull
  public final TextView modulesNom64;

  @NonNull
  public final TextView modulesNom65;

  /**
   * modulesPointsAcquis and txtTitre1 are the last two lookups in bind, so either is reported
   * missing only when every earlier view was found.
   */
  @NonNull
  public final TextView modulesPointsAcquis;

  @NonNull
  public final TextView txtTitre1;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking
   * that it is not null. The 63 parameters are positional and many share the type TextView or
   * LinearLayout. Two swapped arguments at the call in bind would still compile and silently bind
   * the wrong views.
   */
  private AchatModulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LayoutEnTete, @NonNull Button btnAchatModule32,
      @NonNull Button btnAchatModule41, @NonNull Button btnAchatModule42,
      @NonNull Button btnAchatModule43, @NonNull Button btnAchatModule51,
      @NonNull Button btnAchatModule52, @NonNull Button btnAchatModule53,
      @NonNull Button btnAchatModule54, @NonNull Button btnAchatModule61,
      @NonNull Button btnAchatModule62, @NonNull Button btnAchatModule63,
      @NonNull Button btnAchatModule64, @NonNull Button btnAchatModule65,
      @NonNull Button btnAchatPoints, @NonNull Button btnRetour,
      @NonNull ScrollView menuScrollView, @NonNull TextView modulesDescriptio61,
      @NonNull TextView modulesDescription32, @NonNull TextView modulesDescription41,
      @NonNull TextView modulesDescription42, @NonNull TextView modulesDescription43,
      @NonNull TextView modulesDescription51, @NonNull TextView modulesDescription52,
      @NonNull TextView modulesDescription53, @NonNull TextView modulesDescription54,
      @NonNull TextView modulesDescription62, @NonNull TextView modulesDescription63,
      @NonNull TextView modulesDescription64, @NonNull TextView modulesDescription65,
      @NonNull TextView modulesInfo01, @NonNull LinearLayout modulesLayoutModule32,
      @NonNull LinearLayout modulesLayoutModule4, @NonNull LinearLayout modulesLayoutModule41,
      @NonNull LinearLayout modulesLayoutModule42, @NonNull LinearLayout modulesLayoutModule43,
      @NonNull LinearLayout modulesLayoutModule5, @NonNull LinearLayout modulesLayoutModule51,
      @NonNull LinearLayout modulesLayoutModule52, @NonNull LinearLayout modulesLayoutModule53,
      @NonNull LinearLayout modulesLayoutModule54, @NonNull LinearLayout modulesLayoutModule6,
      @NonNull LinearLayout modulesLayoutModule61, @NonNull LinearLayout modulesLayoutModule62,
      @NonNull LinearLayout modulesLayoutModule63, @NonNull LinearLayout modulesLayoutModule64,
      @NonNull LinearLayout modulesLayoutModule65, @NonNull TextView modulesNom32,
      @NonNull TextView modulesNom41, @NonNull TextView modulesNom42,
      @NonNull TextView modulesNom43, @NonNull TextView modulesNom51,
      @NonNull TextView modulesNom52, @NonNull TextView modulesNom53,
      @NonNull TextView modulesNom54, @NonNull TextView modulesNom61,
      @NonNull TextView modulesNom62, @NonNull TextView modulesNom63,
      @NonNull TextView modulesNom64, @NonNull TextView modulesNom65,
      @NonNull TextView modulesPointsAcquis, @NonNull TextView txtTitre1) {
    // Plain field stores with no checks of their own; the @NonNull contract on each field rests on
    // bind having already rejected nulls.
    this.rootView = rootView;
    this.LayoutEnTete = LayoutEnTete;
    this.btnAchatModule32 = btnAchatModule32;
    this.btnAchatModule41 = btnAchatModule41;
    this.btnAchatModule42 = btnAchatModule42;
    this.btnAchatModule43 = btnAchatModule43;
    this.btnAchatModule51 = btnAchatModule51;
    this.btnAchatModule52 = btnAchatModule52;
    this.btnAchatModule53 = btnAchatModule53;
    this.btnAchatModule54 = btnAchatModule54;
    this.btnAchatModule61 = btnAchatModule61;
    this.btnAchatModule62 = btnAchatModule62;
    this.btnAchatModule63 = btnAchatModule63;
    this.btnAchatModule64 = btnAchatModule64;
    this.btnAchatModule65 = btnAchatModule65;
    this.btnAchatPoints = btnAchatPoints;
    this.btnRetour = btnRetour;
    this.menuScrollView = menuScrollView;
    this.modulesDescriptio61 = modulesDescriptio61;
    this.modulesDescription32 = modulesDescription32;
    this.modulesDescription41 = modulesDescription41;
    this.modulesDescription42 = modulesDescription42;
    this.modulesDescription43 = modulesDescription43;
    this.modulesDescription51 = modulesDescription51;
    this.modulesDescription52 = modulesDescription52;
    this.modulesDescription53 = modulesDescription53;
    this.modulesDescription54 = modulesDescription54;
    this.modulesDescription62 = modulesDescription62;
    this.modulesDescription63 = modulesDescription63;
    this.modulesDescription64 = modulesDescription64;
    this.modulesDescription65 = modulesDescription65;
    this.modulesInfo01 = modulesInfo01;
    this.modulesLayoutModule32 = modulesLayoutModule32;
    this.modulesLayoutModule4 = modulesLayoutModule4;
    this.modulesLayoutModule41 = modulesLayoutModule41;
    this.modulesLayoutModule42 = modulesLayoutModule42;
    this.modulesLayoutModule43 = modulesLayoutModule43;
    this.modulesLayoutModule5 = modulesLayoutModule5;
    this.modulesLayoutModule51 = modulesLayoutModule51;
    this.modulesLayoutModule52 = modulesLayoutModule52;
    this.modulesLayoutModule53 = modulesLayoutModule53;
    this.modulesLayoutModule54 = modulesLayoutModule54;
    this.modulesLayoutModule6 = modulesLayoutModule6;
    this.modulesLayoutModule61 = modulesLayoutModule61;
    this.modulesLayoutModule62 = modulesLayoutModule62;
    this.modulesLayoutModule63 = modulesLayoutModule63;
    this.modulesLayoutModule64 = modulesLayoutModule64;
    this.modulesLayoutModule65 = modulesLayoutModule65;
    this.modulesNom32 = modulesNom32;
    this.modulesNom41 = modulesNom41;
    this.modulesNom42 = modulesNom42;
    this.modulesNom43 = modulesNom43;
    this.modulesNom51 = modulesNom51;
    this.modulesNom52 = modulesNom52;
    this.modulesNom53 = modulesNom53;
    this.modulesNom54 = modulesNom54;
    this.modulesNom61 = modulesNom61;
    this.modulesNom62 = modulesNom62;
    this.modulesNom63 = modulesNom63;
    this.modulesNom64 = modulesNom64;
    this.modulesNom65 = modulesNom65;
    this.modulesPointsAcquis = modulesPointsAcquis;
    this.txtTitre1 = txtTitre1;
  }

  /**
   * Required by ViewBinding. Each call returns the same object, the view that was passed to bind,
   * so repeated calls never build anything new.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then ignores the root's layout_
   * attributes, and whoever later adds the root to a container supplies its layout parameters.
   */
  @NonNull
  public static AchatModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters suited to that container, while the
   * false keeps the inflater from attaching. With true, LayoutInflater returns the parent instead
   * of the layout's root, which would be the wrong view to hand to bind.
   */
  @NonNull
  public static AchatModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.achat_modules, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly. Here the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a view is missing, the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the layout's ids, not only one made by inflate. The
   * cast at the end means the given view itself must be a ConstraintLayout.
   */
  @NonNull
  public static AchatModulesBinding bind(@NonNull View rootView) {
    // Every required child is looked up in order; the first missing one ends the lookup.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. Only the return at the end of the block leaves the method normally; every other
    // path ends in the throw below.
    missingId: {
      // Example: if the layout has no LayoutEnTete, id is R.id.LayoutEnTete when the block is
      // left, and no later view is looked up. The same applies at each step below.
      id = R.id.LayoutEnTete;
      LinearLayout LayoutEnTete = ViewBindings.findChildViewById(rootView, id);
      if (LayoutEnTete == null) {
        break missingId;
      }

      id = R.id.btnAchatModule32;
      Button btnAchatModule32 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule32 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule41;
      Button btnAchatModule41 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule41 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule42;
      Button btnAchatModule42 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule42 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule43;
      Button btnAchatModule43 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule43 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule51;
      Button btnAchatModule51 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule51 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule52;
      Button btnAchatModule52 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule52 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule53;
      Button btnAchatModule53 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule53 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule54;
      Button btnAchatModule54 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule54 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule61;
      Button btnAchatModule61 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule61 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule62;
      Button btnAchatModule62 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule62 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule63;
      Button btnAchatModule63 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule63 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule64;
      Button btnAchatModule64 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule64 == null) {
        break missingId;
      }

      id = R.id.btnAchatModule65;
      Button btnAchatModule65 = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatModule65 == null) {
        break missingId;
      }

      id = R.id.btnAchatPoints;
      Button btnAchatPoints = ViewBindings.findChildViewById(rootView, id);
      if (btnAchatPoints == null) {
        break missingId;
      }

      id = R.id.btnRetour;
      Button btnRetour = ViewBindings.findChildViewById(rootView, id);
      if (btnRetour == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment to a ScrollView local is where the type is
      // checked. A view of another class with this id throws ClassCastException here instead of
      // being treated as missing.
      id = R.id.menuScrollView;
      ScrollView menuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (menuScrollView == null) {
        break missingId;
      }

      // Searched under R.id.modulesDescriptio61, the name exactly as written. Lookups follow the
      // same character order as the fields, so this one precedes modulesDescription32.
      id = R.id.modulesDescriptio61;
      TextView modulesDescriptio61 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescriptio61 == null) {
        break missingId;
      }

      id = R.id.modulesDescription32;
      TextView modulesDescription32 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription32 == null) {
        break missingId;
      }

      id = R.id.modulesDescription41;
      TextView modulesDescription41 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription41 == null) {
        break missingId;
      }

      id = R.id.modulesDescription42;
      TextView modulesDescription42 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription42 == null) {
        break missingId;
      }

      id = R.id.modulesDescription43;
      TextView modulesDescription43 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription43 == null) {
        break missingId;
      }

      id = R.id.modulesDescription51;
      TextView modulesDescription51 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription51 == null) {
        break missingId;
      }

      id = R.id.modulesDescription52;
      TextView modulesDescription52 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription52 == null) {
        break missingId;
      }

      id = R.id.modulesDescription53;
      TextView modulesDescription53 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription53 == null) {
        break missingId;
      }

      id = R.id.modulesDescription54;
      TextView modulesDescription54 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription54 == null) {
        break missingId;
      }

      id = R.id.modulesDescription62;
      TextView modulesDescription62 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription62 == null) {
        break missingId;
      }

      id = R.id.modulesDescription63;
      TextView modulesDescription63 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription63 == null) {
        break missingId;
      }

      id = R.id.modulesDescription64;
      TextView modulesDescription64 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription64 == null) {
        break missingId;
      }

      id = R.id.modulesDescription65;
      TextView modulesDescription65 = ViewBindings.findChildViewById(rootView, id);
      if (modulesDescription65 == null) {
        break missingId;
      }

      id = R.id.modulesInfo01;
      TextView modulesInfo01 = ViewBindings.findChildViewById(rootView, id);
      if (modulesInfo01 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule32;
      LinearLayout modulesLayoutModule32 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule32 == null) {
        break missingId;
      }

      // Suffix 4 is looked up between 32 and 41, following name order. A layout lacking both
      // modulesLayoutModule4 and modulesLayoutModule41 therefore reports only
      // modulesLayoutModule4.
      id = R.id.modulesLayoutModule4;
      LinearLayout modulesLayoutModule4 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule4 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule41;
      LinearLayout modulesLayoutModule41 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule41 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule42;
      LinearLayout modulesLayoutModule42 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule42 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule43;
      LinearLayout modulesLayoutModule43 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule43 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule5;
      LinearLayout modulesLayoutModule5 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule5 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule51;
      LinearLayout modulesLayoutModule51 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule51 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule52;
      LinearLayout modulesLayoutModule52 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule52 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule53;
      LinearLayout modulesLayoutModule53 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule53 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule54;
      LinearLayout modulesLayoutModule54 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule54 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule6;
      LinearLayout modulesLayoutModule6 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule6 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule61;
      LinearLayout modulesLayoutModule61 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule61 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule62;
      LinearLayout modulesLayoutModule62 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule62 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule63;
      LinearLayout modulesLayoutModule63 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule63 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule64;
      LinearLayout modulesLayoutModule64 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule64 == null) {
        break missingId;
      }

      id = R.id.modulesLayoutModule65;
      LinearLayout modulesLayoutModule65 = ViewBindings.findChildViewById(rootView, id);
      if (modulesLayoutModule65 == null) {
        break missingId;
      }

      id = R.id.modulesNom32;
      TextView modulesNom32 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom32 == null) {
        break missingId;
      }

      id = R.id.modulesNom41;
      TextView modulesNom41 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom41 == null) {
        break missingId;
      }

      id = R.id.modulesNom42;
      TextView modulesNom42 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom42 == null) {
        break missingId;
      }

      id = R.id.modulesNom43;
      TextView modulesNom43 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom43 == null) {
        break missingId;
      }

      id = R.id.modulesNom51;
      TextView modulesNom51 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom51 == null) {
        break missingId;
      }

      id = R.id.modulesNom52;
      TextView modulesNom52 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom52 == null) {
        break missingId;
      }

      id = R.id.modulesNom53;
      TextView modulesNom53 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom53 == null) {
        break missingId;
      }

      id = R.id.modulesNom54;
      TextView modulesNom54 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom54 == null) {
        break missingId;
      }

      id = R.id.modulesNom61;
      TextView modulesNom61 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom61 == null) {
        break missingId;
      }

      id = R.id.modulesNom62;
      TextView modulesNom62 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom62 == null) {
        break missingId;
      }

      id = R.id.modulesNom63;
      TextView modulesNom63 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom63 == null) {
        break missingId;
      }

      id = R.id.modulesNom64;
      TextView modulesNom64 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom64 == null) {
        break missingId;
      }

      id = R.id.modulesNom65;
      TextView modulesNom65 = ViewBindings.findChildViewById(rootView, id);
      if (modulesNom65 == null) {
        break missingId;
      }

      id = R.id.modulesPointsAcquis;
      TextView modulesPointsAcquis = ViewBindings.findChildViewById(rootView, id);
      if (modulesPointsAcquis == null) {
        break missingId;
      }

      // This is the last of 62 child lookups. Passing it means every required child was found, and
      // control reaches the return below.
      id = R.id.txtTitre1;
      TextView txtTitre1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitre1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, as noted at the
      // constructor. The cast throws ClassCastException if rootView is not a ConstraintLayout,
      // even though every child lookup already succeeded.
      return new AchatModulesBinding((ConstraintLayout) rootView, LayoutEnTete, btnAchatModule32,
          btnAchatModule41, btnAchatModule42, btnAchatModule43, btnAchatModule51, btnAchatModule52,
          btnAchatModule53, btnAchatModule54, btnAchatModule61, btnAchatModule62, btnAchatModule63,
          btnAchatModule64, btnAchatModule65, btnAchatPoints, btnRetour, menuScrollView,
          modulesDescriptio61, modulesDescription32, modulesDescription41, modulesDescription42,
          modulesDescription43, modulesDescription51, modulesDescription52, modulesDescription53,
          modulesDescription54, modulesDescription62, modulesDescription63, modulesDescription64,
          modulesDescription65, modulesInfo01, modulesLayoutModule32, modulesLayoutModule4,
          modulesLayoutModule41, modulesLayoutModule42, modulesLayoutModule43, modulesLayoutModule5,
          modulesLayoutModule51, modulesLayoutModule52, modulesLayoutModule53, modulesLayoutModule54,
          modulesLayoutModule6, modulesLayoutModule61, modulesLayoutModule62, modulesLayoutModule63,
          modulesLayoutModule64, modulesLayoutModule65, modulesNom32, modulesNom41, modulesNom42,
          modulesNom43, modulesNom51, modulesNom52, modulesNom53, modulesNom54, modulesNom61,
          modulesNom62, modulesNom63, modulesNom64, modulesNom65, modulesPointsAcquis, txtTitre1);
    }
    // Reached only through a break, so id is the first missing id in lookup order. getResourceName
    // gives the full package:type/entry form; for a missing btnRetour the text ends in
    // ":id/btnRetour", after the resource package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate never receive a
    // partial binding. Only the first absent view is named even when several are missing, so
    // fixing one may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
