/*
 * Wraps the affiche_menu layout in an object whose final fields point straight at its buttons,
 * check boxes, radio buttons and groups, spinner, text fields and sub-layouts, so callers never
 * look views up by id themselves. One inflate overload, or a call to bind on a view inflated
 * elsewhere, produces an instance. The inflate overloads inflate the layout and hand the new tree
 * to bind, which resolves every id in a fixed order. If any id has no matching view, bind stops at
 * that id and throws a NullPointerException naming it, so no half-filled binding can exist.
 * Callers keep the returned object and use getRoot as the content view.
 */
package com.example.ziwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ziwan.R;

/**
 * Each public field is set exactly once, through the private constructor called only by bind. A
 * maintainer can therefore rely on every field being non-null and belonging to the same inflated
 * tree as getRoot().
 */
public final class AfficheMenuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Kept private and typed as ConstraintLayout
   * because bind casts the incoming view to that type before constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the LinearLayout that bind found under R.id.LayoutAffichage. The fields from here down
   * to LayoutStatistiques follow the same pattern, each filled from the id of the same name.
   */
  @NonNull
  public final LinearLayout LayoutAffichage;

  @NonNull
  public final LinearLayout LayoutAfficheColor;

  @NonNull
  public final LinearLayout LayoutAfficheColorHanzis;

  @NonNull
  public final LinearLayout LayoutAfficheHanzis;

  @NonNull
  public final LinearLayout LayoutAfficheJeuApprendre;

  @NonNull
  public final LinearLayout LayoutAfficheNumAcc;

  @NonNull
  public final LinearLayout LayoutAffichePinyin;

  @NonNull
  public final LinearLayout LayoutAfficheThemeVersion;

  @NonNull
  public final LinearLayout LayoutAfficheTradSimp;

  @NonNull
  public final LinearLayout LayoutEnTete;

  @NonNull
  public final LinearLayout LayoutNiveau;

  @NonNull
  public final LinearLayout LayoutSignaler;

  @NonNull
  public final LinearLayout LayoutStatistiques;

  /**
   * Holds the RadioButton that bind found under R.id.RadioButton04. The capitalised spelling must
   * match the id exactly, because bind resolves each field through the R.id constant of the same
   * name.
   */
  @NonNull
  public final RadioButton RadioButton04;

  @NonNull
  public final RadioButton RadioButton10;

  /**
   * Buttons found under their same-named ids. Click handling is attached by whoever holds this
   * binding, since this class only stores the references.
   */
  @NonNull
  public final Button btnAide;

  @NonNull
  public final Button btnAnnuler;

  @NonNull
  public final Button btnEnregistrer;

  @NonNull
  public final Button btnEnvoiMail;

  @NonNull
  public final Button btnModuleJ1;

  @NonNull
  public final Button btnModuleJ2;

  @NonNull
  public final Button btnModuleJ3;

  @NonNull
  public final Button btnStats;

  @NonNull
  public final Button btnVersionsModules;

  /**
   * The check boxes run 1 to 5, then 7 and 8, because bind looks up only those ids. There is no
   * checkBox6 field, so adding one means adding a field, a constructor parameter and a lookup in
   * bind.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  /**
   * Despite its prefix this field is a LinearLayout. The lookup result in bind is assigned to a
   * LinearLayout variable, so if the layout ever declared that id on a different view type, bind
   * would fail with a ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final LinearLayout chkQuotidien;

  /**
   * ScrollView found under R.id.menuScrollView; callers can use it to scroll the menu content
   * programmatically.
   */
  @NonNull
  public final ScrollView menuScrollView;

  @NonNull
  public final RadioButton radioButton01;

  @NonNull
  public final RadioButton radioButton02;

  @NonNull
  public final RadioButton radioButton03;

  @NonNull
  public final RadioButton radioButton05;

  @NonNull
  public final RadioButton radioButton06;

  @NonNull
  public final RadioButton radioButton07;

  @NonNull
  public final RadioButton radioButton08;

  @NonNull
  public final RadioButton radioButton09;

  /**
   * Radio groups and radio buttons are stored independently. This class does not record which
   * button sits in which group; that nesting comes only from the layout.
   */
  @NonNull
  public final RadioGroup radioGroup09;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  /**
   * The spinner and the ImageView stored next to it are two separate views with their own ids.
   * Nothing here links their state.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final ImageView spinner1Image;

  /**
   * The only editable text field in the binding; callers read the typed text from it.
   */
  @NonNull
  public final EditText textMail;

  /**
   * Plain labels found under their ids. The numbering has gaps because bind looks up only the ids
   * listed.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtTitre1;

  private AfficheMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LayoutAffichage, @NonNull LinearLayout LayoutAfficheColor,
      @NonNull LinearLayout LayoutAfficheColorHanzis, @NonNull LinearLayout LayoutAfficheHanzis,
      @NonNull LinearLayout LayoutAfficheJeuApprendre, @NonNull LinearLayout LayoutAfficheNumAcc,
      @NonNull LinearLayout LayoutAffichePinyin, @NonNull LinearLayout LayoutAfficheThemeVersion,
      @NonNull LinearLayout LayoutAfficheTradSimp, @NonNull LinearLayout LayoutEnTete,
      @NonNull LinearLayout LayoutNiveau, @NonNull LinearLayout LayoutSignaler,
      @NonNull LinearLayout LayoutStatistiques, @NonNull RadioButton RadioButton04,
      @NonNull RadioButton RadioButton10, @NonNull Button btnAide, @NonNull Button btnAnnuler,
      @NonNull Button btnEnregistrer, @NonNull Button btnEnvoiMail, @NonNull Button btnModuleJ1,
      @NonNull Button btnModuleJ2, @NonNull Button btnModuleJ3, @NonNull Button btnStats,
      @NonNull Button btnVersionsModules, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4,
      @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox7, @NonNull CheckBox checkBox8,
      @NonNull LinearLayout chkQuotidien, @NonNull ScrollView menuScrollView,
      @NonNull RadioButton radioButton01, @NonNull RadioButton radioButton02,
      @NonNull RadioButton radioButton03, @NonNull RadioButton radioButton05,
      @NonNull RadioButton radioButton06, @NonNull RadioButton radioButton07,
      @NonNull RadioButton radioButton08, @NonNull RadioButton radioButton09,
      @NonNull RadioGroup radioGroup09, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2, @NonNull RadioGroup radioGroup3,
      @NonNull RadioGroup radioGroup4, @NonNull Spinner spinner1, @NonNull ImageView spinner1Image,
      @NonNull EditText textMail, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView2,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull TextView txtTitre1) {
    // Copies every view reference into its field, keeping the same order as the parameter list
    // that bind fills positionally. Reordering parameters without reordering the arguments in bind
    // would silently swap views of the same type.
    this.rootView = rootView;
    this.LayoutAffichage = LayoutAffichage;
    this.LayoutAfficheColor = LayoutAfficheColor;
    this.LayoutAfficheColorHanzis = LayoutAfficheColorHanzis;
    this.LayoutAfficheHanzis = LayoutAfficheHanzis;
    this.LayoutAfficheJeuApprendre = LayoutAfficheJeuApprendre;
    this.LayoutAfficheNumAcc = LayoutAfficheNumAcc;
    this.LayoutAffichePinyin = LayoutAffichePinyin;
    this.LayoutAfficheThemeVersion = LayoutAfficheThemeVersion;
    this.LayoutAfficheTradSimp = LayoutAfficheTradSimp;
    this.LayoutEnTete = LayoutEnTete;
    this.LayoutNiveau = LayoutNiveau;
    this.LayoutSignaler = LayoutSignaler;
    this.LayoutStatistiques = LayoutStatistiques;
    this.RadioButton04 = RadioButton04;
    this.RadioButton10 = RadioButton10;
    this.btnAide = btnAide;
    this.btnAnnuler = btnAnnuler;
    this.btnEnregistrer = btnEnregistrer;
    this.btnEnvoiMail = btnEnvoiMail;
    this.btnModuleJ1 = btnModuleJ1;
    this.btnModuleJ2 = btnModuleJ2;
    this.btnModuleJ3 = btnModuleJ3;
    this.btnStats = btnStats;
    this.btnVersionsModules = btnVersionsModules;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.chkQuotidien = chkQuotidien;
    this.menuScrollView = menuScrollView;
    this.radioButton01 = radioButton01;
    this.radioButton02 = radioButton02;
    this.radioButton03 = radioButton03;
    this.radioButton05 = radioButton05;
    this.radioButton06 = radioButton06;
    this.radioButton07 = radioButton07;
    this.radioButton08 = radioButton08;
    this.radioButton09 = radioButton09;
    this.radioGroup09 = radioGroup09;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.spinner1 = spinner1;
    this.spinner1Image = spinner1Image;
    this.textMail = textMail;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.txtTitre1 = txtTitre1;
  }

  /**
   * Part of the ViewBinding contract. Returns the exact view that was passed to bind, narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers without a parent, such as an activity passing the root to
   * setContentView.
   */
  @NonNull
  public static AfficheMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflater has no parent to generate layout
    // params from. The root's layout_ attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given so the inflater can build matching layout params for the root even when
   * attachToParent is false.
   */
  @NonNull
  public static AfficheMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself and
    // not the parent. bind needs this, because it expects the layout's own root and casts it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.affiche_menu, parent, false);
    // Attaching is done manually after inflation. Passing attachToParent as true with a null
    // parent reaches parent.addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing-id failure leaves the new root
    // already added to the parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, for example by a fragment or a dialog, as long as its tree
   * contains every required id and its root is a ConstraintLayout.
   */
  @NonNull
  public static AfficheMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed, for the error message below.
    int id;
    // Labelled block used as an early exit. Every lookup below either continues or breaks here, so
    // control reaches the return only when all lookups succeed, and reaches the throw otherwise.
    missingId: {
      // Each step sets id first, then searches, then tests for null. The order matters: if the
      // search fails, id already names the view that was not found.
      id = R.id.LayoutAffichage;
      // findChildViewById searches the descendants of rootView for the id, and the generic result
      // is narrowed by the assignment. A null here means no view in the tree carries that id.
      LinearLayout LayoutAffichage = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAffichage == null) {
        break missingId;
      }

      id = R.id.LayoutAfficheColor;
      LinearLayout LayoutAfficheColor = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAfficheColor == null) {
        break missingId;
      }

      id = R.id.LayoutAfficheColorHanzis;
      LinearLayout LayoutAfficheColorHanzis = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAfficheColorHanzis == null) {
        break missingId;
      }

      id = R.id.LayoutAfficheHanzis;
      LinearLayout LayoutAfficheHanzis = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAfficheHanzis == null) {
        break missingId;
      }

      id = R.id.LayoutAfficheJeuApprendre;
      LinearLayout LayoutAfficheJeuApprendre = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAfficheJeuApprendre == null) {
        break missingId;
      }

      id = R.id.LayoutAfficheNumAcc;
      LinearLayout LayoutAfficheNumAcc = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAfficheNumAcc == null) {
        break missingId;
      }

      id = R.id.LayoutAffichePinyin;
      LinearLayout LayoutAffichePinyin = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAffichePinyin == null) {
        break missingId;
      }

      id = R.id.LayoutAfficheThemeVersion;
      LinearLayout LayoutAfficheThemeVersion = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAfficheThemeVersion == null) {
        break missingId;
      }

      id = R.id.LayoutAfficheTradSimp;
      LinearLayout LayoutAfficheTradSimp = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAfficheTradSimp == null) {
        break missingId;
      }

      id = R.id.LayoutEnTete;
      LinearLayout LayoutEnTete = ViewBindings.findChildViewById(rootView, id);
      if (LayoutEnTete == null) {
        break missingId;
      }

      id = R.id.LayoutNiveau;
      LinearLayout LayoutNiveau = ViewBindings.findChildViewById(rootView, id);
      if (LayoutNiveau == null) {
        break missingId;
      }

      id = R.id.LayoutSignaler;
      LinearLayout LayoutSignaler = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSignaler == null) {
        break missingId;
      }

      id = R.id.LayoutStatistiques;
      LinearLayout LayoutStatistiques = ViewBindings.findChildViewById(rootView, id);
      if (LayoutStatistiques == null) {
        break missingId;
      }

      // Lookups run in the order of the fields, not by type. If several views are missing, only
      // the first one in this sequence is reported.
      id = R.id.RadioButton04;
      RadioButton RadioButton04 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton04 == null) {
        break missingId;
      }

      id = R.id.RadioButton10;
      RadioButton RadioButton10 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton10 == null) {
        break missingId;
      }

      id = R.id.btnAide;
      Button btnAide = ViewBindings.findChildViewById(rootView, id);
      if (btnAide == null) {
        break missingId;
      }

      id = R.id.btnAnnuler;
      Button btnAnnuler = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnuler == null) {
        break missingId;
      }

      id = R.id.btnEnregistrer;
      Button btnEnregistrer = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistrer == null) {
        break missingId;
      }

      id = R.id.btnEnvoiMail;
      Button btnEnvoiMail = ViewBindings.findChildViewById(rootView, id);
      if (btnEnvoiMail == null) {
        break missingId;
      }

      id = R.id.btnModuleJ1;
      Button btnModuleJ1 = ViewBindings.findChildViewById(rootView, id);
      if (btnModuleJ1 == null) {
        break missingId;
      }

      id = R.id.btnModuleJ2;
      Button btnModuleJ2 = ViewBindings.findChildViewById(rootView, id);
      if (btnModuleJ2 == null) {
        break missingId;
      }

      id = R.id.btnModuleJ3;
      Button btnModuleJ3 = ViewBindings.findChildViewById(rootView, id);
      if (btnModuleJ3 == null) {
        break missingId;
      }

      id = R.id.btnStats;
      Button btnStats = ViewBindings.findChildViewById(rootView, id);
      if (btnStats == null) {
        break missingId;
      }

      id = R.id.btnVersionsModules;
      Button btnVersionsModules = ViewBindings.findChildViewById(rootView, id);
      if (btnVersionsModules == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox7;
      CheckBox checkBox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = R.id.checkBox8;
      CheckBox checkBox8 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox8 == null) {
        break missingId;
      }

      // If the layout ever gave this id to a view that is not a LinearLayout, this assignment
      // would throw ClassCastException instead of breaking to the missing-id path.
      id = R.id.chkQuotidien;
      LinearLayout chkQuotidien = ViewBindings.findChildViewById(rootView, id);
      if (chkQuotidien == null) {
        break missingId;
      }

      id = R.id.menuScrollView;
      ScrollView menuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (menuScrollView == null) {
        break missingId;
      }

      id = R.id.radioButton01;
      RadioButton radioButton01 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton01 == null) {
        break missingId;
      }

      id = R.id.radioButton02;
      RadioButton radioButton02 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton02 == null) {
        break missingId;
      }

      id = R.id.radioButton03;
      RadioButton radioButton03 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton03 == null) {
        break missingId;
      }

      id = R.id.radioButton05;
      RadioButton radioButton05 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton05 == null) {
        break missingId;
      }

      id = R.id.radioButton06;
      RadioButton radioButton06 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton06 == null) {
        break missingId;
      }

      id = R.id.radioButton07;
      RadioButton radioButton07 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton07 == null) {
        break missingId;
      }

      id = R.id.radioButton08;
      RadioButton radioButton08 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton08 == null) {
        break missingId;
      }

      id = R.id.radioButton09;
      RadioButton radioButton09 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton09 == null) {
        break missingId;
      }

      // The radio groups are looked up after all the radio buttons. Resolving one does not depend
      // on resolving another, so changing the order would only change which missing id gets
      // reported first.
      id = R.id.radioGroup09;
      RadioGroup radioGroup09 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup09 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radioGroup4;
      RadioGroup radioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4 == null) {
        break missingId;
      }

      // Spinner and image are resolved independently, so the spinner can be present while
      // spinner1Image is missing, and that case fails on spinner1Image.
      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner1Image;
      ImageView spinner1Image = ViewBindings.findChildViewById(rootView, id);
      if (spinner1Image == null) {
        break missingId;
      }

      // Looked up as EditText. A layout that used a plain TextView under this id would fail here
      // with ClassCastException.
      id = R.id.textMail;
      EditText textMail = ViewBindings.findChildViewById(rootView, id);
      if (textMail == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Last required view. Passing this check means all lookups have returned non-null, so the
      // constructor call below receives only non-null references.
      id = R.id.txtTitre1;
      TextView txtTitre1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitre1 == null) {
        break missingId;
      }

      // The cast checks only the root's type; the null checks above never examine it. A root of
      // any other type throws ClassCastException here, even though every child id was found.
      return new AfficheMenuBinding((ConstraintLayout) rootView, LayoutAffichage,
          LayoutAfficheColor, LayoutAfficheColorHanzis, LayoutAfficheHanzis, LayoutAfficheJeuApprendre,
          LayoutAfficheNumAcc, LayoutAffichePinyin, LayoutAfficheThemeVersion, LayoutAfficheTradSimp,
          LayoutEnTete, LayoutNiveau, LayoutSignaler, LayoutStatistiques, RadioButton04,
          RadioButton10, btnAide, btnAnnuler, btnEnregistrer, btnEnvoiMail, btnModuleJ1,
          btnModuleJ2, btnModuleJ3, btnStats, btnVersionsModules, checkBox1, checkBox2, checkBox3,
          checkBox4, checkBox5, checkBox7, checkBox8, chkQuotidien, menuScrollView, radioButton01,
          radioButton02, radioButton03, radioButton05, radioButton06, radioButton07, radioButton08,
          radioButton09, radioGroup09, radioGroup1, radioGroup2, radioGroup3, radioGroup4, spinner1,
          spinner1Image, textMail, textView, textView10, textView11, textView12, textView13,
          textView14, textView15, textView16, textView17, textView18, textView2, textView37,
          textView38, textView4, textView7, textView9, txtTitre1);
    }
    // Reached only through a break, with id holding the failing lookup. getResourceName turns the
    // numeric id into its package:type/entry form, such as a name ending in id/btnAide, which is
    // easier to read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException with the resource name appended, for example
    // "Missing required view with ID: " followed by the name built above. No binding object is
    // returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
