package com.example.ziwan

import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdSize
import java.io.IOException

class MainActivity : AppCompatActivity() {
    private var pointsTotaux : Int = 0

    private var langage: String? = null
    private var modeVersion: String? = null
    private var traditionnel: String? = null
    private var accentue: String? = null
    private var gaucher: String? = null
    private var jeuChoisi: String? = null
    private var quotidien: String? = null
    private var cEstUnJeu: String? = null

    private var moduleQuotidien: String? = null
    private var moduleEnCours: String? = null

    private lateinit var myInterstitialAds: MyInsterstitialAds

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1000) {
            val txtMenu = findViewById<TextView>(R.id.txtTitre3) // textview pour la nouvelle grille
            val btnMenu = findViewById<TextView>(R.id.btnMenu)

            // Valeurs avant la relecture des paramètres
            val preModuleEnCours = moduleEnCours!!
            // Snapshot taken before recupParametres() overwrites the fields, so the comparison
            // below can detect changes; moduleEnCours must be non-null here.
            val preModeVersion = modeVersion
            val pretraditionnel = traditionnel
            val preaccentue = accentue
            val pregaucher = gaucher
            val prequotidien = quotidien
            val precEstUnJeu = cEstUnJeu

            try { // Update all parameters
                // An IOException is only logged, and the comparison still runs with whatever
                // values were read.
                recupParametres()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // A "0" in jeuChoisi forces a rebuild even when no other setting changed since the
            // snapshot.
            if (preModuleEnCours != moduleEnCours || pretraditionnel != traditionnel || preaccentue != accentue
                || pregaucher != gaucher || prequotidien != quotidien || jeuChoisi != "0"|| preModeVersion != modeVersion || precEstUnJeu != cEstUnJeu)
            {

                try {
                    lectureFichier()
                    chargeTableau()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // Rows 0 to 20 inclusive, 21 rows.
                for (lig in 0..20) restaurePave(lig)

                if (moduleQuotidien.equals("")) {
                    // The title joins the first 3 characters with the two characters at 9 and 8
                    // from the end; with length 20 that is indices 11–12.
                    txtMenu.text = moduleEnCours!!.substring(0, 3) + moduleEnCours!!.substring(moduleEnCours!!.length - 9, moduleEnCours!!.length - 7)
                } else {
                    // Date du module quotidien au format mois/jour ou jour/mois
                    if (langage.equals("en")) {
                        // Characters 4–5 are shown before 6–7 in English, reversed otherwise; the
                        // string needs at least 8 characters.
                        txtMenu.text = moduleQuotidien!!.substring(4,6)+ "/" + moduleQuotidien!!.substring(6,8)
                    } else {
                        txtMenu.text = moduleQuotidien!!.substring(6,8)+ "/" + moduleQuotidien!!.substring(4,6)
                    }
                }

                pointsTotaux = 0
                miseEnForme()
                testeCharge() // Vérification de la charge
                nouveauJeu()
            }
            // Re-enabled whether or not the grid was rebuilt.
            btnMenu.isEnabled = true
        }
    }

    // Gestion des publicités interstitielles
    fun appelPubIntersticial() {

        val adsFrameLayout = findViewById<FrameLayout>(R.id.adsFrameLayout)

        // The callback loads the next interstitial once this one has been shown.
        myInterstitialAds.showInstertitialAds {
            getMyInterstitialAds().loadInstertitialAds(R.string.interstitial_ads1)
            println("ENCORE APRES")
        }
    }

    // Gestion de la mise en place de la publicité.
    private fun loadBannerAds(mainActivity: MainActivity, adsFrameLayout: FrameLayout, banner: AdSize, ads1: Any) {

    }

    fun testeCharge() {}
}
