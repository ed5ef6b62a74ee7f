package com.example.ziwan

import androidx.appcompat.app.AppCompatActivity
import java.util.Random

class MainActivity : AppCompatActivity() {
    var versionFichier = 0

    var nbLignes: Int = 200

    var annee: Int = 0
    var mois: Int = 0
    var jour: Int = 0
    /**
     * This and every other lateinit field must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tonsAccentues: Array<String>

    var jourAnnee: Int = 0
    var dernierJour: Int = 0
    var stringMessage: String? = null
    var dernierMois: Int = 0
    var dernierMessage: Int = 0
    var initNiv1: Int = 0
    var initNiv2: Int = 0
    var initNiv3: Int = 0

    // variables du site --------------------------------------
    var fichierUrl: String? = null
    var fichier: String? = null

    /**
     * The module names start as null, so any reader must handle null until one is set.
     */
    var moduleDemande: String? = null
    var moduleEnCours: String? = null
    var moduleQuotidien: String? = null

    /**
     * Both example arrays always hold exactly 20 entries and start as empty strings, not null, so
     * reading an unfilled slot gives "" rather than failing.
     */
    var exemplesPinyin = Array(20) { "" }
    var exemplesTraduction = Array(20) { "" }
    var numeroMessage = 0
    lateinit var place: IntArray
    lateinit var tradTires: Array<String>
    lateinit var hanzTires: Array<String>
    lateinit var pinTires: Array<String>
    lateinit var defTires: Array<String>
    lateinit var typeTires: Array<String>
    lateinit var specifTires: Array<String>
    lateinit var traduction: Array<String>

    lateinit var specifPinyinTires: Array<String>

    var abandonner = -1

    lateinit var exemplePhrase: Array<String>
    lateinit var exemplePinyin: Array<String>
    lateinit var exempleTraduc: Array<String>

    // affichage en cours
    lateinit var pinYinAccentue: Array<String>
    lateinit var longHanzi: Array<String>
    lateinit var motTrouve: IntArray

    lateinit var affichePinHan: IntArray

    // temporaires pour tris
    lateinit var tempHanz: Array<String>
    lateinit var tempPin: Array<String>
    lateinit var tempLigne: IntArray

    // aide
    lateinit var aideLigne: IntArray

    lateinit var tabSelectionnes: IntArray
    lateinit var tabOrdre: IntArray
    var premiereEcriture: Boolean = false

    lateinit var r: Random

    // ------------------- mise en place des Ads
    val myInterstitialAds: MyInsterstitialAds = MyInsterstitialAds(this)
}
