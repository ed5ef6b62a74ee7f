package com.example.ziwan

import android.graphics.Color
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Drives a grid of up to 20 tiles with matching pinyin lines, plus 9 rows each with a translation
 * and a count label. Every function here takes a row or tile number starting at 1.
 */
class MainActivity : AppCompatActivity() {

// Fonction : affichage ds nbre 1 ligne

fun afficherLongueur(lig : Int, lon : Int) {
    // Every row view is looked up on each call, even though only one is used. All nine ids must
    // resolve in the current layout, or assigning to the non-null type throws.
    val txtView0103 : TextView      = findViewById(R.id.txtView0103);
    val txtView0203 : TextView      = findViewById(R.id.txtView0203);
    val txtView0303 : TextView      = findViewById(R.id.txtView0303);
    val txtView0403 : TextView      = findViewById(R.id.txtView0403);
    val txtView0503 : TextView      = findViewById(R.id.txtView0503);
    val txtView0603 : TextView      = findViewById(R.id.txtView0603);
    val txtView0703 : TextView      = findViewById(R.id.txtView0703);
    val txtView0803 : TextView      = findViewById(R.id.txtView0803);
    val txtView0903 : TextView      = findViewById(R.id.txtView0903);

    var txt = lon.toString() + " ";
    // Mode "N" uses the Hanzi wording. Any other value of modeVersion uses the pave wording.
    if (modeVersion == "N")
        // Only counts above 1 take the plural wording, so 0 and negative counts get the singular
        // one. For example, lon = 3 in mode "N" gives "3 " followed by st_HanziPluriel.
        if (lon > 1)
            txt += st_HanziPluriel
        else
            txt += st_HanziSingulier
    else
        if (lon > 1)
            txt += st_PavePluriel
        else
            txt += st_PaveSingulier
    // Rows 1 to 9 are handled. Any other lig only updates nothing, because the when has no else
    // branch, so neither the view nor longHanzi changes.
    when (lig) {
        // The text colour is forced back to black, so any colour set earlier for this row is
        // replaced.
        1 -> { txtView0103.text = txt; txtView0103.setTextColor(Color.parseColor("#000000"));
            // longHanzi is indexed by the row number itself, so writes go to indexes 1 to 9. The
            // array must hold at least 10 entries or this throws ArrayIndexOutOfBoundsException.
            longHanzi[1] = txt; }
        2 -> { txtView0203.text = txt; txtView0203.setTextColor(Color.parseColor("#000000"));
            longHanzi[2] = txt; }
        3 -> { txtView0303.text = txt; txtView0303.setTextColor(Color.parseColor("#000000"));
            longHanzi[3] = txt; }
        4 -> { txtView0403.text = txt; txtView0403.setTextColor(Color.parseColor("#000000"));
            longHanzi[4] = txt; }
        5 -> { txtView0503.text = txt; txtView0503.setTextColor(Color.parseColor("#000000"));
            longHanzi[5] = txt; }
        6 -> { txtView0603.text = txt; txtView0603.setTextColor(Color.parseColor("#000000"));
            longHanzi[6] = txt; }
        7 -> { txtView0703.text = txt; txtView0703.setTextColor(Color.parseColor("#000000"));
            longHanzi[7] = txt; }
        8 -> { txtView0803.text = txt; txtView0803.setTextColor(Color.parseColor("#000000"));
            longHanzi[8] = txt; }
        9 -> { txtView0903.text = txt; txtView0903.setTextColor(Color.parseColor("#000000"));
            longHanzi[9] = txt; }
    }
}

// Fonction : affichage ds traduction

fun afficherTraduction(lig : Int, chtrad : String?) {
    val txtView0102 : TextView      = findViewById(R.id.txtView0102);
    val txtView0202 : TextView      = findViewById(R.id.txtView0202);
    val txtView0302 : TextView      = findViewById(R.id.txtView0302);
    val txtView0402 : TextView      = findViewById(R.id.txtView0402);
    val txtView0502 : TextView      = findViewById(R.id.txtView0502);
    val txtView0602 : TextView      = findViewById(R.id.txtView0602);
    val txtView0702 : TextView      = findViewById(R.id.txtView0702);
    val txtView0802 : TextView      = findViewById(R.id.txtView0802);
    val txtView0902 : TextView      = findViewById(R.id.txtView0902);

    // The !! means chtrad must not be null, or this throws NullPointerException before any row is
    // touched. The text is passed through reduction before display.
    val trad            = reduction(chtrad!!)
    when (lig) {
        // The text colour is forced back to black, replacing any earlier colour on this row.
        1 -> { txtView0102.text = trad; txtView0102.setTextColor(Color.parseColor("#000000"));
        }
        2 -> { txtView0202.text = trad; txtView0202.setTextColor(Color.parseColor("#000000"));
        }
        3 -> { txtView0302.text = trad; txtView0302.setTextColor(Color.parseColor("#000000"));
        }
        4 -> { txtView0402.text = trad; txtView0402.setTextColor(Color.parseColor("#000000"));
        }
        5 -> { txtView0502.text = trad; txtView0502.setTextColor(Color.parseColor("#000000"));
        }
        6 -> { txtView0602.text = trad; txtView0602.setTextColor(Color.parseColor("#000000"));
        }
        7 -> { txtView0702.text = trad; txtView0702.setTextColor(Color.parseColor("#000000"));
        }
        8 -> { txtView0802.text = trad; txtView0802.setTextColor(Color.parseColor("#000000"));
        }
        9 -> { txtView0902.text = trad; txtView0902.setTextColor(Color.parseColor("#000000"));
        }
    }
}

// Fonction : affichage ds haut pave

fun afficherHanzi(lig : Int, htrad : String)
{
    // All twenty tiles must exist in the current layout, because each lookup is assigned to a
    // non-null Button.
    val pave01 : Button = findViewById(R.id.pave01);
    val pave02 : Button = findViewById(R.id.pave02);
    val pave03 : Button = findViewById(R.id.pave03);
    val pave04 : Button = findViewById(R.id.pave04);
    val pave05 : Button = findViewById(R.id.pave05);
    val pave06 : Button = findViewById(R.id.pave06);
    val pave07 : Button = findViewById(R.id.pave07);
    val pave08 : Button = findViewById(R.id.pave08);
    val pave09 : Button = findViewById(R.id.pave09);
    val pave10 : Button = findViewById(R.id.pave10);
    val pave11 : Button = findViewById(R.id.pave11);
    val pave12 : Button = findViewById(R.id.pave12);
    val pave13 : Button = findViewById(R.id.pave13);
    val pave14 : Button = findViewById(R.id.pave14);
    val pave15 : Button = findViewById(R.id.pave15);
    val pave16 : Button = findViewById(R.id.pave16);
    val pave17 : Button = findViewById(R.id.pave17);
    val pave18 : Button = findViewById(R.id.pave18);
    val pave19 : Button = findViewById(R.id.pave19);
    val pave20 : Button = findViewById(R.id.pave20);

    // Spaces become underscores on the tile label. For example, "a b" is shown as "a_b".
    val trad = htrad.replace(" ", "_")
    // Tiles 1 to 20 are handled. Any other lig leaves every tile unchanged.
    when (lig) {
        1  -> pave01.text = trad
        2  -> pave02.text = trad
        3  -> pave03.text = trad
        4  -> pave04.text = trad
        5  -> pave05.text = trad
        6  -> pave06.text = trad
        7  -> pave07.text = trad
        8  -> pave08.text = trad
        9  -> pave09.text = trad
        10 -> pave10.text = trad
        11 -> pave11.text = trad
        12 -> pave12.text = trad
        13 -> pave13.text = trad
        14 -> pave14.text = trad
        15 -> pave15.text = trad
        16 -> pave16.text = trad
        17 -> pave17.text = trad
        18 -> pave18.text = trad
        19 -> pave19.text = trad
        20 -> pave20.text = trad
    }
}

// Fonction : affichage ds pinyin

fun afficherPinyin(lig : Int, chpin : String?)
{
    val pin01 : TextView      = findViewById(R.id.pin01);
    val pin02 : TextView      = findViewById(R.id.pin02);
    val pin03 : TextView      = findViewById(R.id.pin03);
    val pin04 : TextView      = findViewById(R.id.pin04);
    val pin05 : TextView      = findViewById(R.id.pin05);
    val pin06 : TextView      = findViewById(R.id.pin06);
    val pin07 : TextView      = findViewById(R.id.pin07);
    val pin08 : TextView      = findViewById(R.id.pin08);
    val pin09 : TextView      = findViewById(R.id.pin09);
    val pin10 : TextView      = findViewById(R.id.pin10);
    val pin11 : TextView      = findViewById(R.id.pin11);
    val pin12 : TextView      = findViewById(R.id.pin12);
    val pin13 : TextView      = findViewById(R.id.pin13);
    val pin14 : TextView      = findViewById(R.id.pin14);
    val pin15 : TextView      = findViewById(R.id.pin15);
    val pin16 : TextView      = findViewById(R.id.pin16);
    val pin17 : TextView      = findViewById(R.id.pin17);
    val pin18 : TextView      = findViewById(R.id.pin18);
    val pin19 : TextView      = findViewById(R.id.pin19);
    val pin20 : TextView      = findViewById(R.id.pin20);

    // chpin may be null here, unlike in afficherTraduction. It is handed to the TextView
    // unchanged, with no reduction applied.
    when (lig) {
        1  -> pin01.text = chpin
        2  -> pin02.text = chpin
        3  -> pin03.text = chpin
        4  -> pin04.text = chpin
        5  -> pin05.text = chpin
        6  -> pin06.text = chpin
        7  -> pin07.text = chpin
        8  -> pin08.text = chpin
        9  -> pin09.text = chpin
        10 -> pin10.text = chpin
        11 -> pin11.text = chpin
        12 -> pin12.text = chpin
        13 -> pin13.text = chpin
        14 -> pin14.text = chpin
        15 -> pin15.text = chpin
        16 -> pin16.text = chpin
        17 -> pin17.text = chpin
        18 -> pin18.text = chpin
        19 -> pin19.text = chpin
        20 -> pin20.text = chpin
    }
}

// Fonction : affichage pinyin pave

fun affichePinPave() {
    val pin01 : TextView      = findViewById(R.id.pin01);
    val pin02 : TextView      = findViewById(R.id.pin02);
    val pin03 : TextView      = findViewById(R.id.pin03);
    val pin04 : TextView      = findViewById(R.id.pin04);
    val pin05 : TextView      = findViewById(R.id.pin05);
    val pin06 : TextView      = findViewById(R.id.pin06);
    val pin07 : TextView      = findViewById(R.id.pin07);
    val pin08 : TextView      = findViewById(R.id.pin08);
    val pin09 : TextView      = findViewById(R.id.pin09);
    val pin10 : TextView      = findViewById(R.id.pin10);
    val pin11 : TextView      = findViewById(R.id.pin11);
    val pin12 : TextView      = findViewById(R.id.pin12);
    val pin13 : TextView      = findViewById(R.id.pin13);
    val pin14 : TextView      = findViewById(R.id.pin14);
    val pin15 : TextView      = findViewById(R.id.pin15);
    val pin16 : TextView      = findViewById(R.id.pin16);
    val pin17 : TextView      = findViewById(R.id.pin17);
    val pin18 : TextView      = findViewById(R.id.pin18);
    val pin19 : TextView      = findViewById(R.id.pin19);
    val pin20 : TextView      = findViewById(R.id.pin20);

    // The tiles are read here as TextView. This works because a Button is a TextView, and only
    // visibility is read from them.
    val pave01 : TextView      = findViewById(R.id.pave01);
    val pave02 : TextView      = findViewById(R.id.pave02);
    val pave03 : TextView      = findViewById(R.id.pave03);
    val pave04 : TextView      = findViewById(R.id.pave04);
    val pave05 : TextView      = findViewById(R.id.pave05);
    val pave06 : TextView      = findViewById(R.id.pave06);
    val pave07 : TextView      = findViewById(R.id.pave07);
    val pave08 : TextView      = findViewById(R.id.pave08);
    val pave09 : TextView      = findViewById(R.id.pave09);
    val pave10 : TextView      = findViewById(R.id.pave10);
    val pave11 : TextView      = findViewById(R.id.pave11);
    val pave12 : TextView      = findViewById(R.id.pave12);
    val pave13 : TextView      = findViewById(R.id.pave13);
    val pave14 : TextView      = findViewById(R.id.pave14);
    val pave15 : TextView      = findViewById(R.id.pave15);
    val pave16 : TextView      = findViewById(R.id.pave16);
    val pave17 : TextView      = findViewById(R.id.pave17);
    val pave18 : TextView      = findViewById(R.id.pave18);
    val pave19 : TextView      = findViewById(R.id.pave19);
    val pave20 : TextView      = findViewById(R.id.pave20);

    val btnAffichePinyin : TextView = findViewById(R.id.btnAffichePinyin);

    // Each pinyin line copies the visibility of its tile. Anything other than VISIBLE, including
    // GONE, gives INVISIBLE, so a hidden pinyin line still keeps its place in the layout.
    if (pave01.visibility == VISIBLE)
        pin01.visibility = VISIBLE
    else
        pin01.visibility = INVISIBLE
    if (pave02.visibility == VISIBLE)
        pin02.visibility = VISIBLE
    else
        pin02.visibility = INVISIBLE
    if (pave03.visibility == VISIBLE)
        pin03.visibility = VISIBLE
    else
        pin03.visibility = INVISIBLE
    if (pave04.visibility == VISIBLE)
        pin04.visibility = VISIBLE
    else
        pin04.visibility = INVISIBLE
    if (pave05.visibility == VISIBLE)
        pin05.visibility = VISIBLE
    else
        pin05.visibility = INVISIBLE
    if (pave06.visibility == VISIBLE)
        pin06.visibility = VISIBLE
    else
        pin06.visibility = INVISIBLE
    if (pave07.visibility == VISIBLE)
        pin07.visibility = VISIBLE
    else
        pin07.visibility = INVISIBLE
    if (pave08.visibility == VISIBLE)
        pin08.visibility = VISIBLE
    else
        pin08.visibility = INVISIBLE
    if (pave09.visibility == VISIBLE)
        pin09.visibility = VISIBLE
    else
        pin09.visibility = INVISIBLE
    if (pave10.visibility == VISIBLE)
        pin10.visibility = VISIBLE
    else
        pin10.visibility = INVISIBLE
    if (pave11.visibility == VISIBLE)
        pin11.visibility = VISIBLE
    else
        pin11.visibility = INVISIBLE
    if (pave12.visibility == VISIBLE)
        pin12.visibility = VISIBLE
    else
        pin12.visibility = INVISIBLE
    if (pave13.visibility == VISIBLE)
        pin13.visibility = VISIBLE
    else
        pin13.visibility = INVISIBLE
    if (pave14.visibility == VISIBLE)
        pin14.visibility = VISIBLE
    else
        pin14.visibility = INVISIBLE
    if (pave15.visibility == VISIBLE)
        pin15.visibility = VISIBLE
    else
        pin15.visibility = INVISIBLE
    if (pave16.visibility == VISIBLE)
        pin16.visibility = VISIBLE
    else
        pin16.visibility = INVISIBLE
    if (pave17.visibility == VISIBLE)
        pin17.visibility = VISIBLE
    else
        pin17.visibility = INVISIBLE
    if (pave18.visibility == VISIBLE)
        pin18.visibility = VISIBLE
    else
        pin18.visibility = INVISIBLE
    if (pave19.visibility == VISIBLE)
        pin19.visibility = VISIBLE
    else
        pin19.visibility = INVISIBLE
    if (pave20.visibility == VISIBLE)
        pin20.visibility = VISIBLE
    else
        pin20.visibility = INVISIBLE

    // After the pinyin lines are shown, the button label switches to textCacherPinyin, the text
    // for the opposite action.
    btnAffichePinyin.text = textCacherPinyin
}

// Fonction : affichage pave aide

fun afficheAidePave(lig: Int) {
    val pave01 : TextView      = findViewById(R.id.pave01);
    val pave02 : TextView      = findViewById(R.id.pave02);
    val pave03 : TextView      = findViewById(R.id.pave03);
    val pave04 : TextView      = findViewById(R.id.pave04);
    val pave05 : TextView      = findViewById(R.id.pave05);
    val pave06 : TextView      = findViewById(R.id.pave06);
    val pave07 : TextView      = findViewById(R.id.pave07);
    val pave08 : TextView      = findViewById(R.id.pave08);
    val pave09 : TextView      = findViewById(R.id.pave09);
    val pave10 : TextView      = findViewById(R.id.pave10);
    val pave11 : TextView      = findViewById(R.id.pave11);
    val pave12 : TextView      = findViewById(R.id.pave12);
    val pave13 : TextView      = findViewById(R.id.pave13);
    val pave14 : TextView      = findViewById(R.id.pave14);
    val pave15 : TextView      = findViewById(R.id.pave15);
    val pave16 : TextView      = findViewById(R.id.pave16);
    val pave17 : TextView      = findViewById(R.id.pave17);
    val pave18 : TextView      = findViewById(R.id.pave18);
    val pave19 : TextView      = findViewById(R.id.pave19);
    val pave20 : TextView      = findViewById(R.id.pave20);

    // Only the chosen tile gets the green rounded background. Tiles highlighted by earlier calls
    // keep their background, because this function does not restore them.
    when (lig) {
        1  -> pave01.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        2  -> pave02.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        3  -> pave03.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        4  -> pave04.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        5  -> pave05.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        6  -> pave06.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        7  -> pave07.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        8  -> pave08.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        9  -> pave09.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        10 -> pave10.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        11 -> pave11.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        12 -> pave12.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        13 -> pave13.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        14 -> pave14.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        15 -> pave15.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        16 -> pave16.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        17 -> pave17.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        18 -> pave18.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        19 -> pave19.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
        20 -> pave20.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp_vert)
    }

}

// variables

private lateinit var st_HanziSingulier : String;
/**
 * These lateinit strings, like the ones around them, must be assigned before any display function
 * reads them. Otherwise an UninitializedPropertyAccessException is thrown.
 */
private lateinit var st_HanziPluriel : String;
private lateinit var st_PaveSingulier : String;
private lateinit var st_PavePluriel : String;

private lateinit var textCacherPinyin : String;

/**
 * Compared against "N" in afficherLongueur to choose between the Hanzi and pave wording.
 */
private lateinit var modeVersion : String;

/**
 * Caches the label last written for each of rows 1 to 9 by afficherLongueur, at the same index as
 * the row. It must be created with a size of at least 10 before afficherLongueur runs.
 */
private lateinit var longHanzi : Array<String>

}
