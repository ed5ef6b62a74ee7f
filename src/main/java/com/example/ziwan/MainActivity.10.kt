package com.example.ziwan

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import java.io.IOException

/**
 * Word slots are numbered 1 to 9 and tiles 1 to 20, so the arrays below are read from index 1 and
 * index 0 is never touched here.
 */
class MainActivity : AppCompatActivity() {

    private var motsTrouves = 0
    /**
     * Never goes below 0: a wrong answer takes 5 points off and then clamps at 0.
     */
    private var pointsPartie = 0

    private var pavesSaisis: Int = 0
    private var nbSelectionnes : Int = 0


    private var jeuChoisi: String = ""

    /**
     * Indexed by word number 1..9, so it needs at least 10 entries.
     */
    private lateinit var motTrouve: IntArray
    /**
     * Indexed by tile number 1..20, so it needs at least 21 entries; restaurePave sets an entry to
     * 1 when it shows that tile again.
     */
    private lateinit var paveVisible: IntArray
    private lateinit var affichePinHan: IntArray
    /**
     * Entries 0 to nbSelectionnes - 1 hold the tile numbers picked since the last reset or
     * validation.
     */
    private lateinit var tabSelectionnes: IntArray
    private lateinit var tradTires: Array<String>
    private lateinit var hanzTires: Array<String>
    private lateinit var pinTires: Array<String>

    private lateinit var quotidien: String
    private lateinit var textCacherPinyin: String
    private lateinit var st_NombreDeTours: String
    private lateinit var st_NoteMoyenne: String
    private var nbTours = 0
    private var totalPoints = 0
    /**
     * Null and "" both mean no daily module, so the checks in gestionValider test both.
     */
    private var moduleQuotidien: String? = ""

    private lateinit var st_Encore: String
    private lateinit var st_PanneauTermine: String
    private lateinit var st_VotreScore: String
    private lateinit var st_Ok: String


    /**
     * Puts back every selected tile, then forgets the selection and clears the typed answer.
     */
    fun gestionRaz() {
        val txtResultat = findViewById<TextView>(R.id.txtResultat)
        txtResultat.setText("")
        pavesSaisis = 0
        var lig : Int

        for (indice in 0..<nbSelectionnes) {
            lig = tabSelectionnes[indice]
            restaurePave(lig)
        }

        // Cleared only after the loop, which needs the old count to reach every selected tile.
        nbSelectionnes = 0

    }

    // Shows the tile again, and its pinyin when pinyin display is on.
    fun restaurePave(lig: Int) {
        val pin01 = findViewById<TextView>(R.id.pin01); val pin02 = findViewById<TextView>(R.id.pin02)
        val pin03 = findViewById<TextView>(R.id.pin03); val pin04 = findViewById<TextView>(R.id.pin04)
        val pin05 = findViewById<TextView>(R.id.pin05); val pin06 = findViewById<TextView>(R.id.pin06)
        val pin07 = findViewById<TextView>(R.id.pin07); val pin08 = findViewById<TextView>(R.id.pin08)
        val pin09 = findViewById<TextView>(R.id.pin09); val pin10 = findViewById<TextView>(R.id.pin10)
        val pin11 = findViewById<TextView>(R.id.pin11); val pin12 = findViewById<TextView>(R.id.pin12)
        val pin13 = findViewById<TextView>(R.id.pin13); val pin14 = findViewById<TextView>(R.id.pin14)
        val pin15 = findViewById<TextView>(R.id.pin15); val pin16 = findViewById<TextView>(R.id.pin16)
        val pin17 = findViewById<TextView>(R.id.pin17); val pin18 = findViewById<TextView>(R.id.pin18)
        val pin19 = findViewById<TextView>(R.id.pin19); val pin20 = findViewById<TextView>(R.id.pin20)
        val pave01 = findViewById<TextView>(R.id.pave01); val pave02 = findViewById<TextView>(R.id.pave02)
        val pave03 = findViewById<TextView>(R.id.pave03); val pave04 = findViewById<TextView>(R.id.pave04)
        val pave05 = findViewById<TextView>(R.id.pave05); val pave06 = findViewById<TextView>(R.id.pave06)
        val pave07 = findViewById<TextView>(R.id.pave07); val pave08 = findViewById<TextView>(R.id.pave08)
        val pave09 = findViewById<TextView>(R.id.pave09); val pave10 = findViewById<TextView>(R.id.pave10)
        val pave11 = findViewById<TextView>(R.id.pave11); val pave12 = findViewById<TextView>(R.id.pave12)
        val pave13 = findViewById<TextView>(R.id.pave13); val pave14 = findViewById<TextView>(R.id.pave14)
        val pave15 = findViewById<TextView>(R.id.pave15); val pave16 = findViewById<TextView>(R.id.pave16)
        val pave17 = findViewById<TextView>(R.id.pave17); val pave18 = findViewById<TextView>(R.id.pave18)
        val pave19 = findViewById<TextView>(R.id.pave19); val pave20 = findViewById<TextView>(R.id.pave20)
        val btnAffichePinyin = findViewById<TextView>(R.id.btnAffichePinyin)

        // Any number outside 1..20 matches no branch and changes nothing.
        when (lig) {
            1  -> {
                pave01.visibility = View.VISIBLE
                // The button's current text stands for the pinyin state, so pinyin comes back only
                // while the button shows textCacherPinyin.
                if (btnAffichePinyin.text == textCacherPinyin)   pin01.visibility = View.VISIBLE
                paveVisible[1] = 1
            }
            2  -> {
                pave02.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin02.visibility = View.VISIBLE
                paveVisible[2] = 1
            }
            3  -> {
                pave03.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin03.visibility = View.VISIBLE
                paveVisible[3] = 1
            }
            4  -> {
                pave04.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin04.visibility = View.VISIBLE
                paveVisible[4] = 1
            }
            5  -> {
                pave05.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin05.visibility = View.VISIBLE
                paveVisible[5] = 1
            }
            6  -> {
                pave06.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin06.visibility = View.VISIBLE
                paveVisible[6] = 1
            }
            7  -> {
                pave07.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin07.visibility = View.VISIBLE
                paveVisible[7] = 1
            }
            8  -> {
                pave08.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin08.visibility = View.VISIBLE
                paveVisible[8] = 1
            }
            9  -> {
                pave09.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin09.visibility = View.VISIBLE
                paveVisible[9] = 1
            }
            10  -> {
                pave10.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin10.visibility = View.VISIBLE
                paveVisible[10] = 1
            }
            11  -> {
                pave11.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin11.visibility = View.VISIBLE
                paveVisible[11] = 1
            }
            12  -> {
                pave12.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin12.visibility = View.VISIBLE
                paveVisible[12] = 1
            }
            13  -> {
                pave13.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin13.visibility = View.VISIBLE
                paveVisible[13] = 1
            }
            14  -> {
                pave14.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin14.visibility = View.VISIBLE
                paveVisible[14] = 1
            }
            15  -> {
                pave15.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin15.visibility = View.VISIBLE
                paveVisible[15] = 1
            }
            16  -> {
                pave16.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin16.visibility = View.VISIBLE
                paveVisible[16] = 1
            }
            17  -> {
                pave17.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin17.visibility = View.VISIBLE
                paveVisible[17] = 1
            }
            18  -> {
                pave18.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin18.visibility = View.VISIBLE
                paveVisible[18] = 1
            }
            19 -> {
                pave19.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin19.visibility = View.VISIBLE
                paveVisible[19] = 1
            }
            20 -> {
                pave20.visibility = View.VISIBLE
                if (btnAffichePinyin.text == textCacherPinyin)   pin20.visibility = View.VISIBLE
                paveVisible[20] = 1
            }
        }
    }


    /**
     * Checks the typed answer against the 9 drawn words and updates the score; the ninth word
     * found ends the round.
     */
    fun gestionValider() {


        val txtResultat = findViewById<TextView>(R.id.txtResultat)
        val txtView0103 = findViewById<TextView>(R.id.txtView0103)
        val txtView0102 = findViewById<TextView>(R.id.txtView0102)
        val txtView0203 = findViewById<TextView>(R.id.txtView0203)
        val txtView0202 = findViewById<TextView>(R.id.txtView0202)
        val txtView0303 = findViewById<TextView>(R.id.txtView0303)
        val txtView0302 = findViewById<TextView>(R.id.txtView0302)
        val txtView0403 = findViewById<TextView>(R.id.txtView0403)
        val txtView0402 = findViewById<TextView>(R.id.txtView0402)
        val txtView0503 = findViewById<TextView>(R.id.txtView0503)
        val txtView0502 = findViewById<TextView>(R.id.txtView0502)
        val txtView0603 = findViewById<TextView>(R.id.txtView0603)
        val txtView0602 = findViewById<TextView>(R.id.txtView0602)
        val txtView0703 = findViewById<TextView>(R.id.txtView0703)
        val txtView0702 = findViewById<TextView>(R.id.txtView0702)
        val txtView0803 = findViewById<TextView>(R.id.txtView0803)
        val txtView0802 = findViewById<TextView>(R.id.txtView0802)
        val txtView0903 = findViewById<TextView>(R.id.txtView0903)
        val txtView0902 = findViewById<TextView>(R.id.txtView0902)
        val btnAbandon = findViewById<TextView>(R.id.btnAbandon)

        pavesSaisis = 0 // Reset when validating.
        // Underscores count as spaces, so the typed text can match a drawn word that contains
        // spaces.
        val saisie = txtResultat.text.toString().replace("_", " ")
        var motReconnu = 0

        // A found word is shown in green, with its pinyin and translation.
        if (saisie == reduction(hanzTires[1])){
            txtView0103.text = reduction(hanzTires[1])
            txtView0102.setTextColor(Color.parseColor("#008000"))
            txtView0103.setTextColor(Color.parseColor("#008000"))
            txtView0102.text = pinTires[1] + " : " + reduction(tradTires[1])
            affichePinHan[1] = 4
            motTrouve[1] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""

        }

        // The motReconnu guard lets one answer match at most one word, the lowest-numbered one,
        // even if two drawn words reduce to the same text.
        if (saisie == reduction(hanzTires[2]) && motReconnu == 0)
        {
            txtView0203.text = reduction(hanzTires[2])
            txtView0202.setTextColor(Color.parseColor("#008000"))
            txtView0203.setTextColor(Color.parseColor("#008000"))
            txtView0202.text = pinTires[2] + " : " + reduction(tradTires[2])
            affichePinHan[2] = 4
            motTrouve[2] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[3]) && motReconnu == 0)
        {
            txtView0303.text = reduction(hanzTires[3])
            txtView0302.setTextColor(Color.parseColor("#008000"))
            txtView0303.setTextColor(Color.parseColor("#008000"))
            txtView0302.text = pinTires[3] + " : " + reduction(tradTires[3])
            affichePinHan[3] = 4
            motTrouve[3] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[4]) && motReconnu == 0)
        {
            txtView0403.text = reduction(hanzTires[4])
            txtView0402.setTextColor(Color.parseColor("#008000"))
            txtView0403.setTextColor(Color.parseColor("#008000"))
            txtView0402.text = pinTires[4] + " : " + reduction(tradTires[4])
            affichePinHan[4] = 4
            motTrouve[4] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[5]) && motReconnu == 0)
        {
            txtView0503.text = reduction(hanzTires[5])
            txtView0502.setTextColor(Color.parseColor("#008000"))
            txtView0503.setTextColor(Color.parseColor("#008000"))
            txtView0502.text = pinTires[5] + " : " + reduction(tradTires[5])
            affichePinHan[5] = 4
            motTrouve[5] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[6]) && motReconnu == 0)
        {
            txtView0603.text = reduction(hanzTires[6])
            txtView0602.setTextColor(Color.parseColor("#008000"))
            txtView0603.setTextColor(Color.parseColor("#008000"))
            txtView0602.text = pinTires[6] + " : " + reduction(tradTires[6])
            affichePinHan[6] = 4
            motTrouve[6] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[7]) && motReconnu == 0)
        {
            txtView0703.text = reduction(hanzTires[7])
            txtView0702.setTextColor(Color.parseColor("#008000"))
            txtView0703.setTextColor(Color.parseColor("#008000"))
            txtView0702.text = pinTires[7] + " : " + reduction(tradTires[7])
            affichePinHan[7] = 4
            motTrouve[7] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[8]) && motReconnu == 0)
        {
            txtView0803.text = reduction(hanzTires[8])
            txtView0802.setTextColor(Color.parseColor("#008000"))
            txtView0803.setTextColor(Color.parseColor("#008000"))
            txtView0802.text = pinTires[8] + " : " + reduction(tradTires[8])
            affichePinHan[8] = 4
            motTrouve[8] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[9]) && motReconnu == 0)
        {
            txtView0903.text = reduction(hanzTires[9])
            txtView0902.setTextColor(Color.parseColor("#008000"))
            txtView0903.setTextColor(Color.parseColor("#008000"))
            txtView0902.text = pinTires[9] + " : " + reduction(tradTires[9])
            affichePinHan[9] = 4
            motTrouve[9] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }


        // An empty answer costs nothing; only a non-empty wrong answer brings the tiles back and
        // takes points off.
        if (motReconnu == 0 && saisie != "") {
            // Restore all selected tiles

            for (lig in 0..<nbSelectionnes) {
                restaurePave(tabSelectionnes[lig])
            }
            pointsPartie -= 5
            // For example, 3 points minus 5 gives -2, which is stored as 0.
            if (pointsPartie < 0)
                pointsPartie = 0

            affichePoints()

        }

        if (motReconnu != 0) {
            motsTrouves++

            if (motsTrouves == 9) {

                // nbTours goes up before messageFinal2 runs, so the average shown there never
                // divides by zero.
                totalPoints += pointsPartie
                nbTours++

                // Changer texte sur bouton Abandonner
                btnAbandon.text = st_Encore
                messageFinal2()

                // Ecrire les points
                if (quotidien == "N" || moduleQuotidien == "" || moduleQuotidien == null)
                    // A failed write is only printed, so the round still ends and the dialog stays
                    // up.
                    try {
                        ecrireStats()
                    }catch (e: IOException) {
                        e.printStackTrace()
                    }
                else {
                    println("ecrireStatsQuotidiennes")
                    ecrireStatsQuotidiennes()
                }

                // Ecrire paramètres de la partie
                jeuChoisi = "0"
                try {
                    enregistrerParametres()
                }catch (e: IOException) {
                    e.printStackTrace()
                }

                // Si partie quotidienne, effacer la coche de valeur quotidien
                if (quotidien == "O" && moduleQuotidien != "" && moduleQuotidien != null) {
                    try {
                        coche_quotidien()
                    }catch (e: IOException) {
                        e.printStackTrace()
                    }

                    razText()
                    cachePinPave()
                }  // Fin Partie quotidien

                // Cleared after both checks above, so the next round goes to the ordinary stats
                // unless a daily module is set again.
                moduleQuotidien = ""


            } // If motsTrouves 9

            // Runs for every found word, not only the last one, so the shown score follows each
            // find.
            affichePoints()

        }  // If motReconnu

        // Runs on every path, so the next validation starts with no selected tiles and an empty
        // answer.
        nbSelectionnes = 0
        txtResultat.text = ""

    }

    //----------------------------------------------------------------------
    // Afficher message final fin partie
    //----------------------------------------------------------------------
    fun messageFinal2() {
        val dlgAlert = AlertDialog.Builder(this@MainActivity)
        dlgAlert.setTitle(st_PanneauTermine)
        // The average uses integer division: 125 points over 3 rounds shows 41.
        dlgAlert.setMessage(st_VotreScore + " : " + pointsPartie + "\n\n" + st_NombreDeTours  +" : " +  nbTours + "\n" + st_NoteMoyenne + " : " + (totalPoints / nbTours))
        dlgAlert.setPositiveButton(st_Ok) { _, _ ->  }
        dlgAlert.show()
    }

} // fin de la classe MainActivity
