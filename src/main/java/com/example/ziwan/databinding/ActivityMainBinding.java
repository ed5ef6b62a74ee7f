/*
 * Holds typed references to the views of the activity_main layout, so callers reach them as fields
 * instead of repeating id lookups. A binding comes from one of the inflate methods, which both end
 * in bind, or from calling bind directly on a view that is already inflated. Bind looks up each id
 * under the given root in a fixed order. It stops at the first required view that is absent and
 * throws a NullPointerException naming that view. Otherwise it hands every reference to the
 * private constructor, storing optional views as null when they are absent, and getRoot returns
 * the view that bind received.
 */
package com.example.ziwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ziwan.R;

/**
 * Applies to the whole class rather than one member, so deprecation warnings are silenced across
 * every field and method below. The class is final and implements ViewBinding, whose single method
 * is getRoot.
 */
@SuppressWarnings("deprecation")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the binding's root. Bind searches only beneath it, so this
   * view is never matched by any of the ids below and is reachable only through getRoot.
   */
  @NonNull
  private final View rootView;

  /**
   * Required, and the first id bind checks. When it is absent the error names it even if many
   * other required views are missing too. On any constructed binding this field is non-null.
   */
  @NonNull
  public final TextView TextView01;

  /**
   * Required and checked second. Its lookup overwrites the saved id that TextView01 left behind,
   * which is what lets a later failure report the right name.
   */
  @NonNull
  public final TextView TextView02;

  /**
   * Optional, and the only FrameLayout field. Bind stores whatever the lookup returns, so this is
   * null whenever the inflated tree has no view with this id, and callers must test it before
   * adding children or changing it.
   */
  @Nullable
  public final FrameLayout adsFrameLayout;

  /**
   * First of three required TextViews with the boutonsBidon prefix. Bind checks them in numeric
   * order right after adsFrameLayout, so the lowest-numbered missing one is the one reported.
   */
  @NonNull
  public final TextView boutonsBidon01;

  @NonNull
  public final TextView boutonsBidon02;

  /**
   * Last of this trio. Once it passes, bind moves on to the buttons, whose declared type differs.
   */
  @NonNull
  public final TextView boutonsBidon03;

  /**
   * Required AppCompatButton. The lookup result is assigned to this type, so a view with this id
   * that is not an AppCompatButton or a subclass makes bind fail with ClassCastException instead
   * of the missing-view NullPointerException.
   */
  @NonNull
  public final AppCompatButton btnAbandon;

  /**
   * Required button, checked after btnAbandon. Like every required field it is never null on a
   * constructed binding, so no null test is needed before using it.
   */
  @NonNull
  public final AppCompatButton btnAffichePinyin;

  @NonNull
  public final AppCompatButton btnMenu;

  @NonNull
  public final AppCompatButton btnRaz;

  /**
   * Last of the five required buttons checked in a row. The optional entrelig01Bidon01 and
   * finBidon0 come next, and neither touches the saved id.
   */
  @NonNull
  public final AppCompatButton btnValider;

  /**
   * Optional. Its id is passed straight to the search, which leaves the saved id untouched, and
   * the result is stored even when null.
   */
  @Nullable
  public final TextView entrelig01Bidon01;

  /**
   * Optional, unlike finBidon1 and finBidon11 that follow. The finBidon fields mix both kinds, so
   * check each one's annotation before dropping a null test.
   */
  @Nullable
  public final TextView finBidon0;

  /**
   * Required. Bind assigns its id to the shared variable before searching, so a miss here is
   * reported as finBidon1 and never under the name of an optional view looked up earlier.
   */
  @NonNull
  public final TextView finBidon1;

  /**
   * Required and checked right after finBidon1. It is the last required view of the finBidon
   * group.
   */
  @NonNull
  public final TextView finBidon11;

  /**
   * Optional. Together with finBidon4 it sits between the required finBidon11 and the layout
   * lookups.
   */
  @Nullable
  public final TextView finBidon12;

  @Nullable
  public final TextView finBidon4;

  /**
   * Optional LinearLayout. Every layout field with a single-letter suffix (layoutA, layoutC,
   * layoutD, layoutF, layoutG, layoutI, layoutL) is optional, while layoutBoutons, which sits
   * between them, is required.
   */
  @Nullable
  public final LinearLayout layoutA;

  /**
   * Required. It is the first LinearLayout whose absence makes bind throw, and it is checked
   * between the optional layoutA and layoutC.
   */
  @NonNull
  public final LinearLayout layoutBoutons;

  @Nullable
  public final LinearLayout layoutC;

  @Nullable
  public final LinearLayout layoutD;

  /**
   * Optional, as are layoutD and layoutD3. Bind looks all three up without checks, so a tree that
   * lacks them still binds.
   */
  @Nullable
  public final LinearLayout layoutD2;

  @Nullable
  public final LinearLayout layoutD3;

  @Nullable
  public final LinearLayout layoutF;

  /**
   * Required, while the neighbouring layoutFinH and layoutFinTextes are optional. Of these three
   * fields, only this one is guaranteed non-null.
   */
  @NonNull
  public final LinearLayout layoutFin;

  /**
   * Optional. It may be null even though layoutFin, declared just above, never is.
   */
  @Nullable
  public final LinearLayout layoutFinH;

  @Nullable
  public final LinearLayout layoutFinTextes;

  @Nullable
  public final LinearLayout layoutG;

  /**
   * Required. It is checked between the optional layoutG and layoutI, so a failure here is
   * reported under its own name.
   */
  @NonNull
  public final LinearLayout layoutGeneral;

  @Nullable
  public final LinearLayout layoutI;

  @Nullable
  public final LinearLayout layoutL;

  /**
   * First of nine required containers numbered 01 to 09 and checked in that order. For example, if
   * 01 to 04 exist but 05 does not, bind saves the id of layoutLigne05, finds nothing, breaks out
   * and throws with that name without looking up any later view.
   */
  @NonNull
  public final LinearLayout layoutLigne01;

  @NonNull
  public final LinearLayout layoutLigne02;

  @NonNull
  public final LinearLayout layoutLigne03;

  @NonNull
  public final LinearLayout layoutLigne04;

  @NonNull
  public final LinearLayout layoutLigne05;

  @NonNull
  public final LinearLayout layoutLigne06;

  @NonNull
  public final LinearLayout layoutLigne07;

  @NonNull
  public final LinearLayout layoutLigne08;

  /**
   * Last numbered container. The unnumbered layoutLignes is checked straight after it.
   */
  @NonNull
  public final LinearLayout layoutLigne09;

  /**
   * Required. It is checked right after the nine numbered containers and before the layoutPave
   * group.
   */
  @NonNull
  public final LinearLayout layoutLignes;

  /**
   * layoutPave01 to 04 are required but layoutPave05 is optional, so code that walks all five must
   * handle a null fifth entry.
   */
  @NonNull
  public final LinearLayout layoutPave01;

  @NonNull
  public final LinearLayout layoutPave02;

  @NonNull
  public final LinearLayout layoutPave03;

  @NonNull
  public final LinearLayout layoutPave04;

  /**
   * Optional fifth member of the layoutPave series. It is null when the inflated tree lacks this
   * id.
   */
  @Nullable
  public final LinearLayout layoutPave05;

  /**
   * layoutPin01 to 04 are required and layoutPin05 is optional, the same split as in the
   * layoutPave series.
   */
  @NonNull
  public final LinearLayout layoutPin01;

  @NonNull
  public final LinearLayout layoutPin02;

  @NonNull
  public final LinearLayout layoutPin03;

  @NonNull
  public final LinearLayout layoutPin04;

  /**
   * Optional, like layoutPave05. Bind looks it up just before layoutTitre, which is also optional.
   */
  @Nullable
  public final LinearLayout layoutPin05;

  /**
   * Optional. It is the last unchecked lookup before the long run of required TextViews that
   * starts with lig01Bidon01.
   */
  @Nullable
  public final LinearLayout layoutTitre;

  /**
   * First of 27 required TextViews named lig, two digits, Bidon, two digits. The first number runs
   * 01 to 09 and the second 01 to 03. Bind changes the second number fastest, so lig01Bidon03 is
   * checked before lig02Bidon01.
   */
  @NonNull
  public final TextView lig01Bidon01;

  @NonNull
  public final TextView lig01Bidon02;

  @NonNull
  public final TextView lig01Bidon03;

  @NonNull
  public final TextView lig02Bidon01;

  @NonNull
  public final TextView lig02Bidon02;

  @NonNull
  public final TextView lig02Bidon03;

  @NonNull
  public final TextView lig03Bidon01;

  @NonNull
  public final TextView lig03Bidon02;

  @NonNull
  public final TextView lig03Bidon03;

  @NonNull
  public final TextView lig04Bidon01;

  @NonNull
  public final TextView lig04Bidon02;

  @NonNull
  public final TextView lig04Bidon03;

  @NonNull
  public final TextView lig05Bidon01;

  @NonNull
  public final TextView lig05Bidon02;

  @NonNull
  public final TextView lig05Bidon03;

  @NonNull
  public final TextView lig06Bidon01;

  @NonNull
  public final TextView lig06Bidon02;

  @NonNull
  public final TextView lig06Bidon03;

  @NonNull
  public final TextView lig07Bidon01;

  @NonNull
  public final TextView lig07Bidon02;

  @NonNull
  public final TextView lig07Bidon03;

  @NonNull
  public final TextView lig08Bidon01;

  @NonNull
  public final TextView lig08Bidon02;

  @NonNull
  public final TextView lig08Bidon03;

  @NonNull
  public final TextView lig09Bidon01;

  @NonNull
  public final TextView lig09Bidon02;

  /**
   * Last of the 27 lig fields. After it, bind moves on to the pavBidon series.
   */
  @NonNull
  public final TextView lig09Bidon03;

  /**
   * First of twenty required pavBidon TextViews, 01 to 20, checked in numeric order directly after
   * the lig series.
   */
  @NonNull
  public final TextView pavBidon01;

  @NonNull
  public final TextView pavBidon02;

  @NonNull
  public final TextView pavBidon03;

  @NonNull
  public final TextView pavBidon04;

  @NonNull
  public final TextView pavBidon05;

  @NonNull
  public final TextView pavBidon06;

  @NonNull
  public final TextView pavBidon07;

  @NonNull
  public final TextView pavBidon08;

  @NonNull
  public final TextView pavBidon09;

  @NonNull
  public final TextView pavBidon10;

  @NonNull
  public final TextView pavBidon11;

  @NonNull
  public final TextView pavBidon12;

  @NonNull
  public final TextView pavBidon13;

  @NonNull
  public final TextView pavBidon14;

  @NonNull
  public final TextView pavBidon15;

  @NonNull
  public final TextView pavBidon16;

  @NonNull
  public final TextView pavBidon17;

  @NonNull
  public final TextView pavBidon18;

  @NonNull
  public final TextView pavBidon19;

  /**
   * Last pavBidon field. Its check is followed by the pave buttons, whose type is AppCompatButton
   * rather than TextView.
   */
  @NonNull
  public final TextView pavBidon20;

  /**
   * First of twenty required AppCompatButtons, pave01 to pave20. Each shares its number with a
   * pavBidon, a pin and a pinBidon field, but bind looks each one up by its own id and ties none
   * of them together.
   */
  @NonNull
  public final AppCompatButton pave01;

  @NonNull
  public final AppCompatButton pave02;

  @NonNull
  public final AppCompatButton pave03;

  @NonNull
  public final AppCompatButton pave04;

  @NonNull
  public final AppCompatButton pave05;

  @NonNull
  public final AppCompatButton pave06;

  @NonNull
  public final AppCompatButton pave07;

  @NonNull
  public final AppCompatButton pave08;

  @NonNull
  public final AppCompatButton pave09;

  @NonNull
  public final AppCompatButton pave10;

  @NonNull
  public final AppCompatButton pave11;

  @NonNull
  public final AppCompatButton pave12;

  @NonNull
  public final AppCompatButton pave13;

  @NonNull
  public final AppCompatButton pave14;

  @NonNull
  public final AppCompatButton pave15;

  @NonNull
  public final AppCompatButton pave16;

  @NonNull
  public final AppCompatButton pave17;

  @NonNull
  public final AppCompatButton pave18;

  @NonNull
  public final AppCompatButton pave19;

  /**
   * Last pave button. The pin series follows it in both declaration and lookup order.
   */
  @NonNull
  public final AppCompatButton pave20;

  /**
   * First of twenty required TextViews, pin01 to pin20, checked in numeric order after the pave
   * buttons.
   */
  @NonNull
  public final TextView pin01;

  @NonNull
  public final TextView pin02;

  @NonNull
  public final TextView pin03;

  @NonNull
  public final TextView pin04;

  @NonNull
  public final TextView pin05;

  @NonNull
  public final TextView pin06;

  @NonNull
  public final TextView pin07;

  @NonNull
  public final TextView pin08;

  @NonNull
  public final TextView pin09;

  @NonNull
  public final TextView pin10;

  @NonNull
  public final TextView pin11;

  @NonNull
  public final TextView pin12;

  @NonNull
  public final TextView pin13;

  @NonNull
  public final TextView pin14;

  @NonNull
  public final TextView pin15;

  @NonNull
  public final TextView pin16;

  @NonNull
  public final TextView pin17;

  @NonNull
  public final TextView pin18;

  @NonNull
  public final TextView pin19;

  @NonNull
  public final TextView pin20;

  /**
   * First of twenty required pinBidon TextViews. All of them are checked after pin20 in bind's
   * order.
   */
  @NonNull
  public final TextView pinBidon01;

  @NonNull
  public final TextView pinBidon02;

  @NonNull
  public final TextView pinBidon03;

  @NonNull
  public final TextView pinBidon04;

  @NonNull
  public final TextView pinBidon05;

  @NonNull
  public final TextView pinBidon06;

  @NonNull
  public final TextView pinBidon07;

  @NonNull
  public final TextView pinBidon08;

  @NonNull
  public final TextView pinBidon09;

  @NonNull
  public final TextView pinBidon10;

  @NonNull
  public final TextView pinBidon11;

  @NonNull
  public final TextView pinBidon12;

  @NonNull
  public final TextView pinBidon13;

  @NonNull
  public final TextView pinBidon14;

  @NonNull
  public final TextView pinBidon15;

  @NonNull
  public final TextView pinBidon16;

  @NonNull
  public final TextView pinBidon17;

  @NonNull
  public final TextView pinBidon18;

  @NonNull
  public final TextView pinBidon19;

  @NonNull
  public final TextView pinBidon20;

  /**
   * First of four required titreBidon TextViews, checked 01 to 04 after pinBidon20.
   */
  @NonNull
  public final TextView titreBidon01;

  @NonNull
  public final TextView titreBidon02;

  @NonNull
  public final TextView titreBidon03;

  @NonNull
  public final TextView titreBidon04;

  /**
   * Required. It is checked after the titreBidon fields and before the three txtTitre fields.
   */
  @NonNull
  public final TextView txtResultat;

  /**
   * txtTitre1, 2 and 3 are required and checked in that order, just before the txtView fields.
   */
  @NonNull
  public final TextView txtTitre1;

  @NonNull
  public final TextView txtTitre2;

  @NonNull
  public final TextView txtTitre3;

  /**
   * First of 27 required TextViews named txtView plus four digits. The first pair runs 01 to 09
   * and the second 01 to 03. Bind changes the second pair fastest, so txtView0103 precedes
   * txtView0201.
   */
  @NonNull
  public final TextView txtView0101;

  @NonNull
  public final TextView txtView0102;

  @NonNull
  public final TextView txtView0103;

  @NonNull
  public final TextView txtView0201;

  @NonNull
  public final TextView txtView0202;

  @NonNull
  public final TextView txtView0203;

  @NonNull
  public final TextView txtView0301;

  @NonNull
  public final TextView txtView0302;

  @NonNull
  public final TextView txtView0303;

  @NonNull
  public final TextView txtView0401;

  @NonNull
  public final TextView txtView0402;

  @NonNull
  public final TextView txtView0403;

  @NonNull
  public final TextView txtView0501;

  @NonNull
  public final TextView txtView0502;

  @NonNull
  public final TextView txtView0503;

  @NonNull
  public final TextView txtView0601;

  @NonNull
  public final TextView txtView0602;

  @NonNull
  public final TextView txtView0603;

  @NonNull
  public final TextView txtView0701;

  @NonNull
  public final TextView txtView0702;

  @NonNull
  public final TextView txtView0703;

  @NonNull
  public final TextView txtView0801;

  @NonNull
  public final TextView txtView0802;

  @NonNull
  public final TextView txtView0803;

  @NonNull
  public final TextView txtView0901;

  @NonNull
  public final TextView txtView0902;

  /**
   * Last required lookup of all. If it passes, only the four optional verticalBidon lookups remain
   * before the binding is built.
   */
  @NonNull
  public final TextView txtView0903;

  /**
   * verticalBidon00 to 03 are all optional and looked up last. Their absence never stops bind, and
   * each may be null on a finished binding.
   */
  @Nullable
  public final TextView verticalBidon00;

  @Nullable
  public final TextView verticalBidon01;

  @Nullable
  public final TextView verticalBidon02;

  @Nullable
  public final TextView verticalBidon03;

  /**
   * Private, so instances come only from bind, which passes every reference in declaration order.
   * Many neighbouring parameters share a type, so swapping two arguments in bind's call still
   * compiles but stores the wrong view in a field. Keep this list and that call in the same order.
   */
  private ActivityMainBinding(@NonNull View rootView, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @Nullable FrameLayout adsFrameLayout,
      @NonNull TextView boutonsBidon01, @NonNull TextView boutonsBidon02,
      @NonNull TextView boutonsBidon03, @NonNull AppCompatButton btnAbandon,
      @NonNull AppCompatButton btnAffichePinyin, @NonNull AppCompatButton btnMenu,
      @NonNull AppCompatButton btnRaz, @NonNull AppCompatButton btnValider,
      @Nullable TextView entrelig01Bidon01, @Nullable TextView finBidon0,
      @NonNull TextView finBidon1, @NonNull TextView finBidon11, @Nullable TextView finBidon12,
      @Nullable TextView finBidon4, @Nullable LinearLayout layoutA,
      @NonNull LinearLayout layoutBoutons, @Nullable LinearLayout layoutC,
      @Nullable LinearLayout layoutD, @Nullable LinearLayout layoutD2,
      @Nullable LinearLayout layoutD3, @Nullable LinearLayout layoutF,
      @NonNull LinearLayout layoutFin, @Nullable LinearLayout layoutFinH,
      @Nullable LinearLayout layoutFinTextes, @Nullable LinearLayout layoutG,
      @NonNull LinearLayout layoutGeneral, @Nullable LinearLayout layoutI,
      @Nullable LinearLayout layoutL, @NonNull LinearLayout layoutLigne01,
      @NonNull LinearLayout layoutLigne02, @NonNull LinearLayout layoutLigne03,
      @NonNull LinearLayout layoutLigne04, @NonNull LinearLayout layoutLigne05,
      @NonNull LinearLayout layoutLigne06, @NonNull LinearLayout layoutLigne07,
      @NonNull LinearLayout layoutLigne08, @NonNull LinearLayout layoutLigne09,
      @NonNull LinearLayout layoutLignes, @NonNull LinearLayout layoutPave01,
      @NonNull LinearLayout layoutPave02, @NonNull LinearLayout layoutPave03,
      @NonNull LinearLayout layoutPave04, @Nullable LinearLayout layoutPave05,
      @NonNull LinearLayout layoutPin01, @NonNull LinearLayout layoutPin02,
      @NonNull LinearLayout layoutPin03, @NonNull LinearLayout layoutPin04,
      @Nullable LinearLayout layoutPin05, @Nullable LinearLayout layoutTitre,
      @NonNull TextView lig01Bidon01, @NonNull TextView lig01Bidon02,
      @NonNull TextView lig01Bidon03, @NonNull TextView lig02Bidon01,
      @NonNull TextView lig02Bidon02, @NonNull TextView lig02Bidon03,
      @NonNull TextView lig03Bidon01, @NonNull TextView lig03Bidon02,
      @NonNull TextView lig03Bidon03, @NonNull TextView lig04Bidon01,
      @NonNull TextView lig04Bidon02, @NonNull TextView lig04Bidon03,
      @NonNull TextView lig05Bidon01, @NonNull TextView lig05Bidon02,
      @NonNull TextView lig05Bidon03, @NonNull TextView lig06Bidon01,
      @NonNull TextView lig06Bidon02, @NonNull TextView lig06Bidon03,
      @NonNull TextView lig07Bidon01, @NonNull TextView lig07Bidon02,
      @NonNull TextView lig07Bidon03, @NonNull TextView lig08Bidon01,
      @NonNull TextView lig08Bidon02, @NonNull TextView lig08Bidon03,
      @NonNull TextView lig09Bidon01, @NonNull TextView lig09Bidon02,
      @NonNull TextView lig09Bidon03, @NonNull TextView pavBidon01,
      @NonNull TextView pavBidon02, @NonNull TextView pavBidon03,
      @NonNull TextView pavBidon04, @NonNull TextView pavBidon05,
      @NonNull TextView pavBidon06, @NonNull TextView pavBidon07,
      @NonNull TextView pavBidon08, @NonNull TextView pavBidon09,
      @NonNull TextView pavBidon10, @NonNull TextView pavBidon11,
      @NonNull TextView pavBidon12, @NonNull TextView pavBidon13,
      @NonNull TextView pavBidon14, @NonNull TextView pavBidon15,
      @NonNull TextView pavBidon16, @NonNull TextView pavBidon17,
      @NonNull TextView pavBidon18, @NonNull TextView pavBidon19,
      @NonNull TextView pavBidon20, @NonNull AppCompatButton pave01,
      @NonNull AppCompatButton pave02, @NonNull AppCompatButton pave03,
      @NonNull AppCompatButton pave04, @NonNull AppCompatButton pave05,
      @NonNull AppCompatButton pave06, @NonNull AppCompatButton pave07,
      @NonNull AppCompatButton pave08, @NonNull AppCompatButton pave09,
      @NonNull AppCompatButton pave10, @NonNull AppCompatButton pave11,
      @NonNull AppCompatButton pave12, @NonNull AppCompatButton pave13,
      @NonNull AppCompatButton pave14, @NonNull AppCompatButton pave15,
      @NonNull AppCompatButton pave16, @NonNull AppCompatButton pave17,
      @NonNull AppCompatButton pave18, @NonNull AppCompatButton pave19,
      @NonNull AppCompatButton pave20, @NonNull TextView pin01, @NonNull TextView pin02,
      @NonNull TextView pin03, @NonNull TextView pin04, @NonNull TextView pin05,
      @NonNull TextView pin06, @NonNull TextView pin07, @NonNull TextView pin08,
      @NonNull TextView pin09, @NonNull TextView pin10, @NonNull TextView pin11,
      @NonNull TextView pin12, @NonNull TextView pin13, @NonNull TextView pin14,
      @NonNull TextView pin15, @NonNull TextView pin16, @NonNull TextView pin17,
      @NonNull TextView pin18, @NonNull TextView pin19, @NonNull TextView pin20,
      @NonNull TextView pinBidon01, @NonNull TextView pinBidon02,
      @NonNull TextView pinBidon03, @NonNull TextView pinBidon04,
      @NonNull TextView pinBidon05, @NonNull TextView pinBidon06,
      @NonNull TextView pinBidon07, @NonNull TextView pinBidon08,
      @NonNull TextView pinBidon09, @NonNull TextView pinBidon10,
      @NonNull TextView pinBidon11, @NonNull TextView pinBidon12,
      @NonNull TextView pinBidon13, @NonNull TextView pinBidon14,
      @NonNull TextView pinBidon15, @NonNull TextView pinBidon16,
      @NonNull TextView pinBidon17, @NonNull TextView pinBidon18,
      @NonNull TextView pinBidon19, @NonNull TextView pinBidon20,
      @NonNull TextView titreBidon01, @NonNull TextView titreBidon02,
      @NonNull TextView titreBidon03, @NonNull TextView titreBidon04,
      @NonNull TextView txtResultat, @NonNull TextView txtTitre1, @NonNull TextView txtTitre2,
      @NonNull TextView txtTitre3, @NonNull TextView txtView0101, @NonNull TextView txtView0102,
      @NonNull TextView txtView0103, @NonNull TextView txtView0201, @NonNull TextView txtView0202,
      @NonNull TextView txtView0203, @NonNull TextView txtView0301, @NonNull TextView txtView0302,
      @NonNull TextView txtView0303, @NonNull TextView txtView0401, @NonNull TextView txtView0402,
      @NonNull TextView txtView0403, @NonNull TextView txtView0501, @NonNull TextView txtView0502,
      @NonNull TextView txtView0503, @NonNull TextView txtView0601, @NonNull TextView txtView0602,
      @NonNull TextView txtView0603, @NonNull TextView txtView0701, @NonNull TextView txtView0702,
      @NonNull TextView txtView0703, @NonNull TextView txtView0801, @NonNull TextView txtView0802,
      @NonNull TextView txtView0803, @NonNull TextView txtView0901, @NonNull TextView txtView0902,
      @NonNull TextView txtView0903, @Nullable TextView verticalBidon00,
      @Nullable TextView verticalBidon01, @Nullable TextView verticalBidon02,
      @Nullable TextView verticalBidon03) {
    // Stores references without checks. The NonNull annotations are not enforced at runtime, so
    // bind's own tests are what keep required fields non-null. The fields are final, so the
    // binding keeps every referenced view reachable for as long as the binding itself is held.
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    // Null is stored as is for an optional parameter, such as this one when bind's lookup found
    // nothing.
    this.adsFrameLayout = adsFrameLayout;
    this.boutonsBidon01 = boutonsBidon01;
    this.boutonsBidon02 = boutonsBidon02;
    this.boutonsBidon03 = boutonsBidon03;
    this.btnAbandon = btnAbandon;
    this.btnAffichePinyin = btnAffichePinyin;
    this.btnMenu = btnMenu;
    this.btnRaz = btnRaz;
    this.btnValider = btnValider;
    this.entrelig01Bidon01 = entrelig01Bidon01;
    this.finBidon0 = finBidon0;
    this.finBidon1 = finBidon1;
    this.finBidon11 = finBidon11;
    this.finBidon12 = finBidon12;
    this.finBidon4 = finBidon4;
    this.layoutA = layoutA;
    this.layoutBoutons = layoutBoutons;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.layoutD2 = layoutD2;
    this.layoutD3 = layoutD3;
    this.layoutF = layoutF;
    this.layoutFin = layoutFin;
    this.layoutFinH = layoutFinH;
    this.layoutFinTextes = layoutFinTextes;
    this.layoutG = layoutG;
    this.layoutGeneral = layoutGeneral;
    this.layoutI = layoutI;
    this.layoutL = layoutL;
    this.layoutLigne01 = layoutLigne01;
    this.layoutLigne02 = layoutLigne02;
    this.layoutLigne03 = layoutLigne03;
    this.layoutLigne04 = layoutLigne04;
    this.layoutLigne05 = layoutLigne05;
    this.layoutLigne06 = layoutLigne06;
    this.layoutLigne07 = layoutLigne07;
    this.layoutLigne08 = layoutLigne08;
    this.layoutLigne09 = layoutLigne09;
    this.layoutLignes = layoutLignes;
    this.layoutPave01 = layoutPave01;
    this.layoutPave02 = layoutPave02;
    this.layoutPave03 = layoutPave03;
    this.layoutPave04 = layoutPave04;
    // Possibly null, unlike the four layoutPave fields assigned just before it.
    this.layoutPave05 = layoutPave05;
    this.layoutPin01 = layoutPin01;
    this.layoutPin02 = layoutPin02;
    this.layoutPin03 = layoutPin03;
    this.layoutPin04 = layoutPin04;
    // Possibly null, matching layoutPave05 in the same position of its series.
    this.layoutPin05 = layoutPin05;
    this.layoutTitre = layoutTitre;
    this.lig01Bidon01 = lig01Bidon01;
    this.lig01Bidon02 = lig01Bidon02;
    this.lig01Bidon03 = lig01Bidon03;
    this.lig02Bidon01 = lig02Bidon01;
    this.lig02Bidon02 = lig02Bidon02;
    this.lig02Bidon03 = lig02Bidon03;
    this.lig03Bidon01 = lig03Bidon01;
    this.lig03Bidon02 = lig03Bidon02;
    this.lig03Bidon03 = lig03Bidon03;
    this.lig04Bidon01 = lig04Bidon01;
    this.lig04Bidon02 = lig04Bidon02;
    this.lig04Bidon03 = lig04Bidon03;
    this.lig05Bidon01 = lig05Bidon01;
    this.lig05Bidon02 = lig05Bidon02;
    this.lig05Bidon03 = lig05Bidon03;
    this.lig06Bidon01 = lig06Bidon01;
    this.lig06Bidon02 = lig06Bidon02;
    this.lig06Bidon03 = lig06Bidon03;
    this.lig07Bidon01 = lig07Bidon01;
    this.lig07Bidon02 = lig07Bidon02;
    this.lig07Bidon03 = lig07Bidon03;
    this.lig08Bidon01 = lig08Bidon01;
    this.lig08Bidon02 = lig08Bidon02;
    this.lig08Bidon03 = lig08Bidon03;
    this.lig09Bidon01 = lig09Bidon01;
    this.lig09Bidon02 = lig09Bidon02;
    this.lig09Bidon03 = lig09Bidon03;
    this.pavBidon01 = pavBidon01;
    this.pavBidon02 = pavBidon02;
    this.pavBidon03 = pavBidon03;
    this.pavBidon04 = pavBidon04;
    this.pavBidon05 = pavBidon05;
    this.pavBidon06 = pavBidon06;
    this.pavBidon07 = pavBidon07;
    this.pavBidon08 = pavBidon08;
    this.pavBidon09 = pavBidon09;
    this.pavBidon10 = pavBidon10;
    this.pavBidon11 = pavBidon11;
    this.pavBidon12 = pavBidon12;
    this.pavBidon13 = pavBidon13;
    this.pavBidon14 = pavBidon14;
    this.pavBidon15 = pavBidon15;
    this.pavBidon16 = pavBidon16;
    this.pavBidon17 = pavBidon17;
    this.pavBidon18 = pavBidon18;
    this.pavBidon19 = pavBidon19;
    this.pavBidon20 = pavBidon20;
    this.pave01 = pave01;
    this.pave02 = pave02;
    this.pave03 = pave03;
    this.pave04 = pave04;
    this.pave05 = pave05;
    this.pave06 = pave06;
    this.pave07 = pave07;
    this.pave08 = pave08;
    this.pave09 = pave09;
    this.pave10 = pave10;
    this.pave11 = pave11;
    this.pave12 = pave12;
    this.pave13 = pave13;
    this.pave14 = pave14;
    this.pave15 = pave15;
    this.pave16 = pave16;
    this.pave17 = pave17;
    this.pave18 = pave18;
    this.pave19 = pave19;
    this.pave20 = pave20;
    this.pin01 = pin01;
    this.pin02 = pin02;
    this.pin03 = pin03;
    this.pin04 = pin04;
    this.pin05 = pin05;
    this.pin06 = pin06;
    this.pin07 = pin07;
    this.pin08 = pin08;
    this.pin09 = pin09;
    this.pin10 = pin10;
    this.pin11 = pin11;
    this.pin12 = pin12;
    this.pin13 = pin13;
    this.pin14 = pin14;
    this.pin15 = pin15;
    this.pin16 = pin16;
    this.pin17 = pin17;
    this.pin18 = pin18;
    this.pin19 = pin19;
    this.pin20 = pin20;
    this.pinBidon01 = pinBidon01;
    this.pinBidon02 = pinBidon02;
    this.pinBidon03 = pinBidon03;
    this.pinBidon04 = pinBidon04;
    this.pinBidon05 = pinBidon05;
    this.pinBidon06 = pinBidon06;
    this.pinBidon07 = pinBidon07;
    this.pinBidon08 = pinBidon08;
    this.pinBidon09 = pinBidon09;
    this.pinBidon10 = pinBidon10;
    this.pinBidon11 = pinBidon11;
    this.pinBidon12 = pinBidon12;
    this.pinBidon13 = pinBidon13;
    this.pinBidon14 = pinBidon14;
    this.pinBidon15 = pinBidon15;
    this.pinBidon16 = pinBidon16;
    this.pinBidon17 = pinBidon17;
    this.pinBidon18 = pinBidon18;
    this.pinBidon19 = pinBidon19;
    this.pinBidon20 = pinBidon20;
    this.titreBidon01 = titreBidon01;
    this.titreBidon02 = titreBidon02;
    this.titreBidon03 = titreBidon03;
    this.titreBidon04 = titreBidon04;
    this.txtResultat = txtResultat;
    this.txtTitre1 = txtTitre1;
    this.txtTitre2 = txtTitre2;
    this.txtTitre3 = txtTitre3;
    this.txtView0101 = txtView0101;
    this.txtView0102 = txtView0102;
    this.txtView0103 = txtView0103;
    this.txtView0201 = txtView0201;
    this.txtView0202 = txtView0202;
    this.txtView0203 = txtView0203;
    this.txtView0301 = txtView0301;
    this.txtView0302 = txtView0302;
    this.txtView0303 = txtView0303;
    this.txtView0401 = txtView0401;
    this.txtView0402 = txtView0402;
    this.txtView0403 = txtView0403;
    this.txtView0501 = txtView0501;
    this.txtView0502 = txtView0502;
    this.txtView0503 = txtView0503;
    this.txtView0601 = txtView0601;
    this.txtView0602 = txtView0602;
    this.txtView0603 = txtView0603;
    this.txtView0701 = txtView0701;
    this.txtView0702 = txtView0702;
    this.txtView0703 = txtView0703;
    this.txtView0801 = txtView0801;
    this.txtView0802 = txtView0802;
    this.txtView0803 = txtView0803;
    this.txtView0901 = txtView0901;
    this.txtView0902 = txtView0902;
    this.txtView0903 = txtView0903;
    // The four optional values are stored last, and each may be null.
    this.verticalBidon00 = verticalBidon00;
    this.verticalBidon01 = verticalBidon01;
    this.verticalBidon02 = verticalBidon02;
    this.verticalBidon03 = verticalBidon03;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind. After the three-argument inflate
   * with attachToParent true, this is the inflated layout root, not the parent it was added to.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent by delegating with null and false. The caller must place the
   * returned root in a hierarchy itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the attaching branch in the three-argument version is skipped, so the
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is added
   * to it directly. With a null parent and true, addView is called on null and throws
   * NullPointerException. The InflateParams suppression covers calls with a null parent, such as
   * the one-argument form.
   */
  @NonNull
  @SuppressWarnings("InflateParams")
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, inflate returns the
    // parent instead of the layout's root, and bind would then search from the wrong view. A
    // non-null parent is still passed so that the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment happens here, after inflation, so the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the inflated root, so getRoot returns that view whether or not it was attached.
    return bind(root);
  }

  /**
   * Public entry for views inflated elsewhere; rootView must contain the activity_main views
   * beneath it. The return sits inside the labeled block, so reaching the code after the block
   * means some required view was missing.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id; optional views may be null.
    int id;
    // A labeled block, not a loop. Each break jumps straight past the return to the error path,
    // and the variable id then still holds the id of the view whose lookup just failed.
    missingId: {
      // The id is saved before each required lookup so that a failure can name it. Optional
      // lookups further on do not overwrite it.
      id = R.id.TextView01;
      // findChildViewById searches the descendants of rootView, skipping rootView itself. Its
      // generic result is cast to the variable's type on assignment.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      // Optional lookup: the id is passed inline and no null test follows. For example, if the
      // tree has no adsFrameLayout, this yields null, id keeps TextView02's value until the next
      // required step overwrites it, and bind carries on normally.
      FrameLayout adsFrameLayout = ViewBindings.findChildViewById(rootView, R.id.adsFrameLayout);

      // Required checks resume here with the three boutonsBidon views, in numeric order.
      id = R.id.boutonsBidon01;
      TextView boutonsBidon01 = ViewBindings.findChildViewById(rootView, id);
      if (boutonsBidon01 == null) {
        break missingId;
      }

      id = R.id.boutonsBidon02;
      TextView boutonsBidon02 = ViewBindings.findChildViewById(rootView, id);
      if (boutonsBidon02 == null) {
        break missingId;
      }

      id = R.id.boutonsBidon03;
      TextView boutonsBidon03 = ViewBindings.findChildViewById(rootView, id);
      if (boutonsBidon03 == null) {
        break missingId;
      }

      // From here, button lookups: a view found under one of these ids that is not an
      // AppCompatButton fails at the assignment with ClassCastException, before the null test
      // runs.
      id = R.id.btnAbandon;
      AppCompatButton btnAbandon = ViewBindings.findChildViewById(rootView, id);
      if (btnAbandon == null) {
        break missingId;
      }

      id = R.id.btnAffichePinyin;
      AppCompatButton btnAffichePinyin = ViewBindings.findChildViewById(rootView, id);
      if (btnAffichePinyin == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      AppCompatButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnRaz;
      AppCompatButton btnRaz = ViewBindings.findChildViewById(rootView, id);
      if (btnRaz == null) {
        break missingId;
      }

      id = R.id.btnValider;
      AppCompatButton btnValider = ViewBindings.findChildViewById(rootView, id);
      if (btnValider == null) {
        break missingId;
      }

      // Two optional fin lookups come before the required ones. Their null results go to the
      // constructor unchanged.
      TextView entrelig01Bidon01 = ViewBindings.findChildViewById(rootView, R.id.entrelig01Bidon01);

      TextView finBidon0 = ViewBindings.findChildViewById(rootView, R.id.finBidon0);

      // finBidon1 and finBidon11 are required and checked in that order. finBidon12 and finBidon4,
      // looked up after them, are not checked.
      id = R.id.finBidon1;
      TextView finBidon1 = ViewBindings.findChildViewById(rootView, id);
      if (finBidon1 == null) {
        break missingId;
      }

      id = R.id.finBidon11;
      TextView finBidon11 = ViewBindings.findChildViewById(rootView, id);
      if (finBidon11 == null) {
        break missingId;
      }

      TextView finBidon12 = ViewBindings.findChildViewById(rootView, R.id.finBidon12);

      TextView finBidon4 = ViewBindings.findChildViewById(rootView, R.id.finBidon4);

      // Layout lookups alternate between optional ones, with no test, and required ones, with a
      // saved id and a null test. Moving a lookup from one form to the other changes whether its
      // absence is fatal.
      LinearLayout layoutA = ViewBindings.findChildViewById(rootView, R.id.layoutA);

      // The first required LinearLayout in bind's order.
      id = R.id.layoutBoutons;
      LinearLayout layoutBoutons = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoutons == null) {
        break missingId;
      }

      LinearLayout layoutC = ViewBindings.findChildViewById(rootView, R.id.layoutC);

      LinearLayout layoutD = ViewBindings.findChildViewById(rootView, R.id.layoutD);

      LinearLayout layoutD2 = ViewBindings.findChildViewById(rootView, R.id.layoutD2);

      LinearLayout layoutD3 = ViewBindings.findChildViewById(rootView, R.id.layoutD3);

      LinearLayout layoutF = ViewBindings.findChildViewById(rootView, R.id.layoutF);

      // Required. The layoutFinH and layoutFinTextes lookups that follow are optional.
      id = R.id.layoutFin;
      LinearLayout layoutFin = ViewBindings.findChildViewById(rootView, id);
      if (layoutFin == null) {
        break missingId;
      }

      LinearLayout layoutFinH = ViewBindings.findChildViewById(rootView, R.id.layoutFinH);

      LinearLayout layoutFinTextes = ViewBindings.findChildViewById(rootView, R.id.layoutFinTextes);

      LinearLayout layoutG = ViewBindings.findChildViewById(rootView, R.id.layoutG);

      // Required. A miss here is reported before any layoutLigne container is looked up.
      id = R.id.layoutGeneral;
      LinearLayout layoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneral == null) {
        break missingId;
      }

      LinearLayout layoutI = ViewBindings.findChildViewById(rootView, R.id.layoutI);

      LinearLayout layoutL = ViewBindings.findChildViewById(rootView, R.id.layoutL);

      // The nine numbered containers are checked in order 01 to 09, and the first absent one stops
      // bind.
      id = R.id.layoutLigne01;
      LinearLayout layoutLigne01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLigne01 == null) {
        break missingId;
      }

      id = R.id.layoutLigne02;
      LinearLayout layoutLigne02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLigne02 == null) {
        break missingId;
      }

      id = R.id.layoutLigne03;
      LinearLayout layoutLigne03 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLigne03 == null) {
        break missingId;
      }

      id = R.id.layoutLigne04;
      LinearLayout layoutLigne04 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLigne04 == null) {
        break missingId;
      }

      id = R.id.layoutLigne05;
      LinearLayout layoutLigne05 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLigne05 == null) {
        break missingId;
      }

      id = R.id.layoutLigne06;
      LinearLayout layoutLigne06 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLigne06 == null) {
        break missingId;
      }

      id = R.id.layoutLigne07;
      LinearLayout layoutLigne07 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLigne07 == null) {
        break missingId;
      }

      id = R.id.layoutLigne08;
      LinearLayout layoutLigne08 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLigne08 == null) {
        break missingId;
      }

      id = R.id.layoutLigne09;
      LinearLayout layoutLigne09 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLigne09 == null) {
        break missingId;
      }

      // Checked after all nine numbered containers have passed.
      id = R.id.layoutLignes;
      LinearLayout layoutLignes = ViewBindings.findChildViewById(rootView, id);
      if (layoutLignes == null) {
        break missingId;
      }

      // layoutPave01 to 04 are tested here; layoutPave05 further on is not.
      id = R.id.layoutPave01;
      LinearLayout layoutPave01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPave01 == null) {
        break missingId;
      }

      id = R.id.layoutPave02;
      LinearLayout layoutPave02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPave02 == null) {
        break missingId;
      }

      id = R.id.layoutPave03;
      LinearLayout layoutPave03 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPave03 == null) {
        break missingId;
      }

      id = R.id.layoutPave04;
      LinearLayout layoutPave04 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPave04 == null) {
        break missingId;
      }

      // Optional fifth layoutPave. A null result passes straight to the constructor.
      LinearLayout layoutPave05 = ViewBindings.findChildViewById(rootView, R.id.layoutPave05);

      // The layoutPin series has the same split: 01 to 04 are tested here.
      id = R.id.layoutPin01;
      LinearLayout layoutPin01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin01 == null) {
        break missingId;
      }

      id = R.id.layoutPin02;
      LinearLayout layoutPin02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin02 == null) {
        break missingId;
      }

      id = R.id.layoutPin03;
      LinearLayout layoutPin03 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin03 == null) {
        break missingId;
      }

      id = R.id.layoutPin04;
      LinearLayout layoutPin04 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin04 == null) {
        break missingId;
      }

      // layoutPin05 and layoutTitre are optional and end the layout lookups. From here until
      // verticalBidon00, every lookup is required.
      LinearLayout layoutPin05 = ViewBindings.findChildViewById(rootView, R.id.layoutPin05);

      LinearLayout layoutTitre = ViewBindings.findChildViewById(rootView, R.id.layoutTitre);

      // Start of the lig series, 27 lookups with the second number changing fastest. A miss at
      // lig05Bidon02 reports that id and leaves lig05Bidon03 and everything after it unsearched.
      id = R.id.lig01Bidon01;
      TextView lig01Bidon01 = ViewBindings.findChildViewById(rootView, id);
      if (lig01Bidon01 == null) {
        break missingId;
      }

      id = R.id.lig01Bidon02;
      TextView lig01Bidon02 = ViewBindings.findChildViewById(rootView, id);
      if (lig01Bidon02 == null) {
        break missingId;
      }

      id = R.id.lig01Bidon03;
      TextView lig01Bidon03 = ViewBindings.findChildViewById(rootView, id);
      if (lig01Bidon03 == null) {
        break missingId;
      }

      id = R.id.lig02Bidon01;
      TextView lig02Bidon01 = ViewBindings.findChildViewById(rootView, id);
      if (lig02Bidon01 == null) {
        break missingId;
      }

      id = R.id.lig02Bidon02;
      TextView lig02Bidon02 = ViewBindings.findChildViewById(rootView, id);
      if (lig02Bidon02 == null) {
        break missingId;
      }

      id = R.id.lig02Bidon03;
      TextView lig02Bidon03 = ViewBindings.findChildViewById(rootView, id);
      if (lig02Bidon03 == null) {
        break missingId;
      }

      id = R.id.lig03Bidon01;
      TextView lig03Bidon01 = ViewBindings.findChildViewById(rootView, id);
      if (lig03Bidon01 == null) {
        break missingId;
      }

      id = R.id.lig03Bidon02;
      TextView lig03Bidon02 = ViewBindings.findChildViewById(rootView, id);
      if (lig03Bidon02 == null) {
        break missingId;
      }

      id = R.id.lig03Bidon03;
      TextView lig03Bidon03 = ViewBindings.findChildViewById(rootView, id);
      if (lig03Bidon03 == null) {
        break missingId;
      }

      id = R.id.lig04Bidon01;
      TextView lig04Bidon01 = ViewBindings.findChildViewById(rootView, id);
      if (lig04Bidon01 == null) {
        break missingId;
      }

      id = R.id.lig04Bidon02;
      TextView lig04Bidon02 = ViewBindings.findChildViewById(rootView, id);
      if (lig04Bidon02 == null) {
        break missingId;
      }

      id = R.id.lig04Bidon03;
      TextView lig04Bidon03 = ViewBindings.findChildViewById(rootView, id);
      if (lig04Bidon03 == null) {
        break missingId;
      }

      id = R.id.lig05Bidon01;
      TextView lig05Bidon01 = ViewBindings.findChildViewById(rootView, id);
      if (lig05Bidon01 == null) {
        break missingId;
      }

      id = R.id.lig05Bidon02;
      TextView lig05Bidon02 = ViewBindings.findChildViewById(rootView, id);
      if (lig05Bidon02 == null) {
        break missingId;
      }

      id = R.id.lig05Bidon03;
      TextView lig05Bidon03 = ViewBindings.findChildViewById(rootView, id);
      if (lig05Bidon03 == null) {
        break missingId;
      }

      id = R.id.lig06Bidon01;
      TextView lig06Bidon01 = ViewBindings.findChildViewById(rootView, id);
      if (lig06Bidon01 == null) {
        break missingId;
      }

      id = R.id.lig06Bidon02;
      TextView lig06Bidon02 = ViewBindings.findChildViewById(rootView, id);
      if (lig06Bidon02 == null) {
        break missingId;
      }

      id = R.id.lig06Bidon03;
      TextView lig06Bidon03 = ViewBindings.findChildViewById(rootView, id);
      if (lig06Bidon03 == null) {
        break missingId;
      }

      id = R.id.lig07Bidon01;
      TextView lig07Bidon01 = ViewBindings.findChildViewById(rootView, id);
      if (lig07Bidon01 == null) {
        break missingId;
      }

      id = R.id.lig07Bidon02;
      TextView lig07Bidon02 = ViewBindings.findChildViewById(rootView, id);
      if (lig07Bidon02 == null) {
        break missingId;
      }

      id = R.id.lig07Bidon03;
      TextView lig07Bidon03 = ViewBindings.findChildViewById(rootView, id);
      if (lig07Bidon03 == null) {
        break missingId;
      }

      id = R.id.lig08Bidon01;
      TextView lig08Bidon01 = ViewBindings.findChildViewById(rootView, id);
      if (lig08Bidon01 == null) {
        break missingId;
      }

      id = R.id.lig08Bidon02;
      TextView lig08Bidon02 = ViewBindings.findChildViewById(rootView, id);
      if (lig08Bidon02 == null) {
        break missingId;
      }

      id = R.id.lig08Bidon03;
      TextView lig08Bidon03 = ViewBindings.findChildViewById(rootView, id);
      if (lig08Bidon03 == null) {
        break missingId;
      }

      id = R.id.lig09Bidon01;
      TextView lig09Bidon01 = ViewBindings.findChildViewById(rootView, id);
      if (lig09Bidon01 == null) {
        break missingId;
      }

      id = R.id.lig09Bidon02;
      TextView lig09Bidon02 = ViewBindings.findChildViewById(rootView, id);
      if (lig09Bidon02 == null) {
        break missingId;
      }

      id = R.id.lig09Bidon03;
      TextView lig09Bidon03 = ViewBindings.findChildViewById(rootView, id);
      if (lig09Bidon03 == null) {
        break missingId;
      }

      // pavBidon01 to 20, looked up in numeric order.
      id = R.id.pavBidon01;
      TextView pavBidon01 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon01 == null) {
        break missingId;
      }

      id = R.id.pavBidon02;
      TextView pavBidon02 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon02 == null) {
        break missingId;
      }

      id = R.id.pavBidon03;
      TextView pavBidon03 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon03 == null) {
        break missingId;
      }

      id = R.id.pavBidon04;
      TextView pavBidon04 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon04 == null) {
        break missingId;
      }

      id = R.id.pavBidon05;
      TextView pavBidon05 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon05 == null) {
        break missingId;
      }

      id = R.id.pavBidon06;
      TextView pavBidon06 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon06 == null) {
        break missingId;
      }

      id = R.id.pavBidon07;
      TextView pavBidon07 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon07 == null) {
        break missingId;
      }

      id = R.id.pavBidon08;
      TextView pavBidon08 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon08 == null) {
        break missingId;
      }

      id = R.id.pavBidon09;
      TextView pavBidon09 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon09 == null) {
        break missingId;
      }

      id = R.id.pavBidon10;
      TextView pavBidon10 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon10 == null) {
        break missingId;
      }

      id = R.id.pavBidon11;
      TextView pavBidon11 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon11 == null) {
        break missingId;
      }

      id = R.id.pavBidon12;
      TextView pavBidon12 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon12 == null) {
        break missingId;
      }

      id = R.id.pavBidon13;
      TextView pavBidon13 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon13 == null) {
        break missingId;
      }

      id = R.id.pavBidon14;
      TextView pavBidon14 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon14 == null) {
        break missingId;
      }

      id = R.id.pavBidon15;
      TextView pavBidon15 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon15 == null) {
        break missingId;
      }

      id = R.id.pavBidon16;
      TextView pavBidon16 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon16 == null) {
        break missingId;
      }

      id = R.id.pavBidon17;
      TextView pavBidon17 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon17 == null) {
        break missingId;
      }

      id = R.id.pavBidon18;
      TextView pavBidon18 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon18 == null) {
        break missingId;
      }

      id = R.id.pavBidon19;
      TextView pavBidon19 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon19 == null) {
        break missingId;
      }

      id = R.id.pavBidon20;
      TextView pavBidon20 = ViewBindings.findChildViewById(rootView, id);
      if (pavBidon20 == null) {
        break missingId;
      }

      // pave01 to 20 are cast to AppCompatButton, so a view of another type under one of these ids
      // fails here with ClassCastException rather than with the missing-view message.
      id = R.id.pave01;
      AppCompatButton pave01 = ViewBindings.findChildViewById(rootView, id);
      if (pave01 == null) {
        break missingId;
      }

      id = R.id.pave02;
      AppCompatButton pave02 = ViewBindings.findChildViewById(rootView, id);
      if (pave02 == null) {
        break missingId;
      }

      id = R.id.pave03;
      AppCompatButton pave03 = ViewBindings.findChildViewById(rootView, id);
      if (pave03 == null) {
        break missingId;
      }

      id = R.id.pave04;
      AppCompatButton pave04 = ViewBindings.findChildViewById(rootView, id);
      if (pave04 == null) {
        break missingId;
      }

      id = R.id.pave05;
      AppCompatButton pave05 = ViewBindings.findChildViewById(rootView, id);
      if (pave05 == null) {
        break missingId;
      }

      id = R.id.pave06;
      AppCompatButton pave06 = ViewBindings.findChildViewById(rootView, id);
      if (pave06 == null) {
        break missingId;
      }

      id = R.id.pave07;
      AppCompatButton pave07 = ViewBindings.findChildViewById(rootView, id);
      if (pave07 == null) {
        break missingId;
      }

      id = R.id.pave08;
      AppCompatButton pave08 = ViewBindings.findChildViewById(rootView, id);
      if (pave08 == null) {
        break missingId;
      }

      id = R.id.pave09;
      AppCompatButton pave09 = ViewBindings.findChildViewById(rootView, id);
      if (pave09 == null) {
        break missingId;
      }

      id = R.id.pave10;
      AppCompatButton pave10 = ViewBindings.findChildViewById(rootView, id);
      if (pave10 == null) {
        break missingId;
      }

      id = R.id.pave11;
      AppCompatButton pave11 = ViewBindings.findChildViewById(rootView, id);
      if (pave11 == null) {
        break missingId;
      }

      id = R.id.pave12;
      AppCompatButton pave12 = ViewBindings.findChildViewById(rootView, id);
      if (pave12 == null) {
        break missingId;
      }

      id = R.id.pave13;
      AppCompatButton pave13 = ViewBindings.findChildViewById(rootView, id);
      if (pave13 == null) {
        break missingId;
      }

      id = R.id.pave14;
      AppCompatButton pave14 = ViewBindings.findChildViewById(rootView, id);
      if (pave14 == null) {
        break missingId;
      }

      id = R.id.pave15;
      AppCompatButton pave15 = ViewBindings.findChildViewById(rootView, id);
      if (pave15 == null) {
        break missingId;
      }

      id = R.id.pave16;
      AppCompatButton pave16 = ViewBindings.findChildViewById(rootView, id);
      if (pave16 == null) {
        break missingId;
      }

      id = R.id.pave17;
      AppCompatButton pave17 = ViewBindings.findChildViewById(rootView, id);
      if (pave17 == null) {
        break missingId;
      }

      id = R.id.pave18;
      AppCompatButton pave18 = ViewBindings.findChildViewById(rootView, id);
      if (pave18 == null) {
        break missingId;
      }

      id = R.id.pave19;
      AppCompatButton pave19 = ViewBindings.findChildViewById(rootView, id);
      if (pave19 == null) {
        break missingId;
      }

      id = R.id.pave20;
      AppCompatButton pave20 = ViewBindings.findChildViewById(rootView, id);
      if (pave20 == null) {
        break missingId;
      }

      // pin01 to pin20 come first, then the pinBidon series, both in numeric order.
      id = R.id.pin01;
      TextView pin01 = ViewBindings.findChildViewById(rootView, id);
      if (pin01 == null) {
        break missingId;
      }

      id = R.id.pin02;
      TextView pin02 = ViewBindings.findChildViewById(rootView, id);
      if (pin02 == null) {
        break missingId;
      }

      id = R.id.pin03;
      TextView pin03 = ViewBindings.findChildViewById(rootView, id);
      if (pin03 == null) {
        break missingId;
      }

      id = R.id.pin04;
      TextView pin04 = ViewBindings.findChildViewById(rootView, id);
      if (pin04 == null) {
        break missingId;
      }

      id = R.id.pin05;
      TextView pin05 = ViewBindings.findChildViewById(rootView, id);
      if (pin05 == null) {
        break missingId;
      }

      id = R.id.pin06;
      TextView pin06 = ViewBindings.findChildViewById(rootView, id);
      if (pin06 == null) {
        break missingId;
      }

      id = R.id.pin07;
      TextView pin07 = ViewBindings.findChildViewById(rootView, id);
      if (pin07 == null) {
        break missingId;
      }

      id = R.id.pin08;
      TextView pin08 = ViewBindings.findChildViewById(rootView, id);
      if (pin08 == null) {
        break missingId;
      }

      id = R.id.pin09;
      TextView pin09 = ViewBindings.findChildViewById(rootView, id);
      if (pin09 == null) {
        break missingId;
      }

      id = R.id.pin10;
      TextView pin10 = ViewBindings.findChildViewById(rootView, id);
      if (pin10 == null) {
        break missingId;
      }

      id = R.id.pin11;
      TextView pin11 = ViewBindings.findChildViewById(rootView, id);
      if (pin11 == null) {
        break missingId;
      }

      id = R.id.pin12;
      TextView pin12 = ViewBindings.findChildViewById(rootView, id);
      if (pin12 == null) {
        break missingId;
      }

      id = R.id.pin13;
      TextView pin13 = ViewBindings.findChildViewById(rootView, id);
      if (pin13 == null) {
        break missingId;
      }

      id = R.id.pin14;
      TextView pin14 = ViewBindings.findChildViewById(rootView, id);
      if (pin14 == null) {
        break missingId;
      }

      id = R.id.pin15;
      TextView pin15 = ViewBindings.findChildViewById(rootView, id);
      if (pin15 == null) {
        break missingId;
      }

      id = R.id.pin16;
      TextView pin16 = ViewBindings.findChildViewById(rootView, id);
      if (pin16 == null) {
        break missingId;
      }

      id = R.id.pin17;
      TextView pin17 = ViewBindings.findChildViewById(rootView, id);
      if (pin17 == null) {
        break missingId;
      }

      id = R.id.pin18;
      TextView pin18 = ViewBindings.findChildViewById(rootView, id);
      if (pin18 == null) {
        break missingId;
      }

      id = R.id.pin19;
      TextView pin19 = ViewBindings.findChildViewById(rootView, id);
      if (pin19 == null) {
        break missingId;
      }

      id = R.id.pin20;
      TextView pin20 = ViewBindings.findChildViewById(rootView, id);
      if (pin20 == null) {
        break missingId;
      }

      id = R.id.pinBidon01;
      TextView pinBidon01 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon01 == null) {
        break missingId;
      }

      id = R.id.pinBidon02;
      TextView pinBidon02 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon02 == null) {
        break missingId;
      }

      id = R.id.pinBidon03;
      TextView pinBidon03 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon03 == null) {
        break missingId;
      }

      id = R.id.pinBidon04;
      TextView pinBidon04 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon04 == null) {
        break missingId;
      }

      id = R.id.pinBidon05;
      TextView pinBidon05 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon05 == null) {
        break missingId;
      }

      id = R.id.pinBidon06;
      TextView pinBidon06 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon06 == null) {
        break missingId;
      }

      id = R.id.pinBidon07;
      TextView pinBidon07 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon07 == null) {
        break missingId;
      }

      id = R.id.pinBidon08;
      TextView pinBidon08 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon08 == null) {
        break missingId;
      }

      id = R.id.pinBidon09;
      TextView pinBidon09 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon09 == null) {
        break missingId;
      }

      id = R.id.pinBidon10;
      TextView pinBidon10 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon10 == null) {
        break missingId;
      }

      id = R.id.pinBidon11;
      TextView pinBidon11 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon11 == null) {
        break missingId;
      }

      id = R.id.pinBidon12;
      TextView pinBidon12 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon12 == null) {
        break missingId;
      }

      id = R.id.pinBidon13;
      TextView pinBidon13 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon13 == null) {
        break missingId;
      }

      id = R.id.pinBidon14;
      TextView pinBidon14 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon14 == null) {
        break missingId;
      }

      id = R.id.pinBidon15;
      TextView pinBidon15 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon15 == null) {
        break missingId;
      }

      id = R.id.pinBidon16;
      TextView pinBidon16 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon16 == null) {
        break missingId;
      }

      id = R.id.pinBidon17;
      TextView pinBidon17 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon17 == null) {
        break missingId;
      }

      id = R.id.pinBidon18;
      TextView pinBidon18 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon18 == null) {
        break missingId;
      }

      id = R.id.pinBidon19;
      TextView pinBidon19 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon19 == null) {
        break missingId;
      }

      id = R.id.pinBidon20;
      TextView pinBidon20 = ViewBindings.findChildViewById(rootView, id);
      if (pinBidon20 == null) {
        break missingId;
      }

      // The titreBidon views, 01 to 04.
      id = R.id.titreBidon01;
      TextView titreBidon01 = ViewBindings.findChildViewById(rootView, id);
      if (titreBidon01 == null) {
        break missingId;
      }

      id = R.id.titreBidon02;
      TextView titreBidon02 = ViewBindings.findChildViewById(rootView, id);
      if (titreBidon02 == null) {
        break missingId;
      }

      id = R.id.titreBidon03;
      TextView titreBidon03 = ViewBindings.findChildViewById(rootView, id);
      if (titreBidon03 == null) {
        break missingId;
      }

      id = R.id.titreBidon04;
      TextView titreBidon04 = ViewBindings.findChildViewById(rootView, id);
      if (titreBidon04 == null) {
        break missingId;
      }

      // txtResultat, then txtTitre1 to 3.
      id = R.id.txtResultat;
      TextView txtResultat = ViewBindings.findChildViewById(rootView, id);
      if (txtResultat == null) {
        break missingId;
      }

      id = R.id.txtTitre1;
      TextView txtTitre1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitre1 == null) {
        break missingId;
      }

      id = R.id.txtTitre2;
      TextView txtTitre2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitre2 == null) {
        break missingId;
      }

      id = R.id.txtTitre3;
      TextView txtTitre3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitre3 == null) {
        break missingId;
      }

      // The txtView lookups close the required checks, in the order 0101, 0102, 0103, 0201 and so
      // on up to 0903.
      id = R.id.txtView0101;
      TextView txtView0101 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0101 == null) {
        break missingId;
      }

      id = R.id.txtView0102;
      TextView txtView0102 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0102 == null) {
        break missingId;
      }

      id = R.id.txtView0103;
      TextView txtView0103 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0103 == null) {
        break missingId;
      }

      id = R.id.txtView0201;
      TextView txtView0201 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0201 == null) {
        break missingId;
      }

      id = R.id.txtView0202;
      TextView txtView0202 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0202 == null) {
        break missingId;
      }

      id = R.id.txtView0203;
      TextView txtView0203 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0203 == null) {
        break missingId;
      }

      id = R.id.txtView0301;
      TextView txtView0301 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0301 == null) {
        break missingId;
      }

      id = R.id.txtView0302;
      TextView txtView0302 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0302 == null) {
        break missingId;
      }

      id = R.id.txtView0303;
      TextView txtView0303 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0303 == null) {
        break missingId;
      }

      id = R.id.txtView0401;
      TextView txtView0401 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0401 == null) {
        break missingId;
      }

      id = R.id.txtView0402;
      TextView txtView0402 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0402 == null) {
        break missingId;
      }

      id = R.id.txtView0403;
      TextView txtView0403 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0403 == null) {
        break missingId;
      }

      id = R.id.txtView0501;
      TextView txtView0501 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0501 == null) {
        break missingId;
      }

      id = R.id.txtView0502;
      TextView txtView0502 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0502 == null) {
        break missingId;
      }

      id = R.id.txtView0503;
      TextView txtView0503 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0503 == null) {
        break missingId;
      }

      id = R.id.txtView0601;
      TextView txtView0601 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0601 == null) {
        break missingId;
      }

      id = R.id.txtView0602;
      TextView txtView0602 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0602 == null) {
        break missingId;
      }

      id = R.id.txtView0603;
      TextView txtView0603 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0603 == null) {
        break missingId;
      }

      id = R.id.txtView0701;
      TextView txtView0701 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0701 == null) {
        break missingId;
      }

      id = R.id.txtView0702;
      TextView txtView0702 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0702 == null) {
        break missingId;
      }

      id = R.id.txtView0703;
      TextView txtView0703 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0703 == null) {
        break missingId;
      }

      id = R.id.txtView0801;
      TextView txtView0801 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0801 == null) {
        break missingId;
      }

      id = R.id.txtView0802;
      TextView txtView0802 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0802 == null) {
        break missingId;
      }

      id = R.id.txtView0803;
      TextView txtView0803 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0803 == null) {
        break missingId;
      }

      id = R.id.txtView0901;
      TextView txtView0901 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0901 == null) {
        break missingId;
      }

      id = R.id.txtView0902;
      TextView txtView0902 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0902 == null) {
        break missingId;
      }

      // Final required check. Passing it means every required id was found with a view of a type
      // its variable accepts.
      id = R.id.txtView0903;
      TextView txtView0903 = ViewBindings.findChildViewById(rootView, id);
      if (txtView0903 == null) {
        break missingId;
      }

      // Four optional verticalBidon lookups come last. Their absence is tolerated, and they are
      // passed on as null.
      TextView verticalBidon00 = ViewBindings.findChildViewById(rootView, R.id.verticalBidon00);

      TextView verticalBidon01 = ViewBindings.findChildViewById(rootView, R.id.verticalBidon01);

      TextView verticalBidon02 = ViewBindings.findChildViewById(rootView, R.id.verticalBidon02);

      TextView verticalBidon03 = ViewBindings.findChildViewById(rootView, R.id.verticalBidon03);

      // Reached only when no break occurred. Arguments follow the constructor's parameter order
      // exactly, and since most are TextViews the compiler cannot catch a swap between two of
      // them.
      return new ActivityMainBinding(rootView, TextView01, TextView02, adsFrameLayout,
          boutonsBidon01, boutonsBidon02, boutonsBidon03, btnAbandon, btnAffichePinyin, btnMenu,
          btnRaz, btnValider, entrelig01Bidon01, finBidon0, finBidon1, finBidon11, finBidon12,
          finBidon4, layoutA, layoutBoutons, layoutC, layoutD, layoutD2, layoutD3, layoutF,
          layoutFin, layoutFinH, layoutFinTextes, layoutG, layoutGeneral, layoutI, layoutL,
          layoutLigne01, layoutLigne02, layoutLigne03, layoutLigne04, layoutLigne05, layoutLigne06,
          layoutLigne07, layoutLigne08, layoutLigne09, layoutLignes, layoutPave01, layoutPave02,
          layoutPave03, layoutPave04, layoutPave05, layoutPin01, layoutPin02, layoutPin03,
          layoutPin04, layoutPin05, layoutTitre, lig01Bidon01, lig01Bidon02, lig01Bidon03,
          lig02Bidon01, lig02Bidon02, lig02Bidon03, lig03Bidon01, lig03Bidon02, lig03Bidon03,
          lig04Bidon01, lig04Bidon02, lig04Bidon03, lig05Bidon01, lig05Bidon02, lig05Bidon03,
          lig06Bidon01, lig06Bidon02, lig06Bidon03, lig07Bidon01, lig07Bidon02, lig07Bidon03,
          lig08Bidon01, lig08Bidon02, lig08Bidon03, lig09Bidon01, lig09Bidon02, lig09Bidon03,
          pavBidon01, pavBidon02, pavBidon03, pavBidon04, pavBidon05, pavBidon06, pavBidon07,
          pavBidon08, pavBidon09, pavBidon10, pavBidon11, pavBidon12, pavBidon13, pavBidon14,
          pavBidon15, pavBidon16, pavBidon17, pavBidon18, pavBidon19, pavBidon20, pave01, pave02,
          pave03, pave04, pave05, pave06, pave07, pave08, pave09, pave10, pave11, pave12,
          pave13, pave14, pave15, pave16, pave17, pave18, pave19, pave20, pin01, pin02, pin03,
          pin04, pin05, pin06, pin07, pin08, pin09, pin10, pin11, pin12, pin13, pin14, pin15,
          pin16, pin17, pin18, pin19, pin20, pinBidon01, pinBidon02, pinBidon03, pinBidon04,
          pinBidon05, pinBidon06, pinBidon07, pinBidon08, pinBidon09, pinBidon10, pinBidon11,
          pinBidon12, pinBidon13, pinBidon14, pinBidon15, pinBidon16, pinBidon17, pinBidon18,
          pinBidon19, pinBidon20, titreBidon01, titreBidon02, titreBidon03, titreBidon04,
          txtResultat, txtTitre1, txtTitre2, txtTitre3, txtView0101, txtView0102, txtView0103,
          txtView0201, txtView0202, txtView0203, txtView0301, txtView0302, txtView0303,
          txtView0401, txtView0402, txtView0403, txtView0501, txtView0502, txtView0503,
          txtView0601, txtView0602, txtView0603, txtView0701, txtView0702, txtView0703,
          txtView0801, txtView0802, txtView0803, txtView0901, txtView0902, txtView0903,
          verticalBidon00, verticalBidon01, verticalBidon02, verticalBidon03);
    }
    // Reached only after a break, when id holds the failed required id. getResourceName turns it
    // into a package:type/entry string, for example one ending in id/btnRaz when btnRaz was
    // absent. If the id is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of bind and of both inflate
    // methods get no compile-time signal. A tree that lacks a required view fails at binding time
    // rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
