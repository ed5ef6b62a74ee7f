package com.example.ziwan

import android.content.SharedPreferences
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import java.text.DecimalFormat
import java.text.NumberFormat

class MainActivity : AppCompatActivity() {
    // Objets internes de l'Activité
    private val rig = Programme()
    /**
     * Null until assigned, so every read needs a null check or safe call.
     */
    private var prefs: SharedPreferences? = null
    /**
     * Starts as a fresh Classe01 whose theClass is 0.
     */
    private var jeu = MainActivity.Classe01()
    // Tableau de données
    var hanzi: Array<String?> = arrayOfNulls(1)           // Les caractères de base
    var pinyin: Array<String?> = arrayOfNulls(1)           // Le Pin Yin
    var traduc: Array<String?> = arrayOfNulls(1)           // La traduction française
    var niveau: Array<String?> = arrayOfNulls(1)           // Le niveau (HSK I à HSK VI)
    var definition: Array<String?> = arrayOfNulls(1)           // La définition de chaque entrée
    var type: Array<String?> = arrayOfNulls(1)             // Le type (nom/verbe...)
    var specif: Array<String?> = arrayOfNulls(1)          // La spécificité
    var specifPinyin: Array<String?> = arrayOfNulls(1)          // La spécificité en pin yin
    var exemplesPhrase: Array<String?> = arrayOfNulls(1)        // Un exemple de phrase
    var exemplesPinyin: Array<String?> = arrayOfNulls(1)        // Un exemple de phrase en pin yin
    /**
     * Until reassigned, index 0 is the only valid index in these one-slot arrays: the String
     * arrays above hold null there, this one holds 0.
     */
    var inter: IntArray = IntArray(1)                            // Vrai si c'est une locution
    var workb: Int = 0                          // Nombre de mots
    var workc: String = ""
    var valtyp: Int = 0
    var ttyp: Int = 0
    var paveHan: Array<String> = arrayOf()         // Tableau ordonné des caractères
    var pavePin: Array<String> = arrayOf()         // Tableau ordonné des syllabes en Pin Yin
    var types: IntArray = IntArray(1)             // Les couleurs des cases à creuser dans le Taquin
    /**
     * Starts with 1074 zero entries, so valid indexes run from 0 to 1073.
     */
    var paveVisible: IntArray = IntArray(1074)            // Cases visibles dans le Taquin
    /**
     * Thirty zero entries, indexes 0 to 29.
     */
    var tabTiresTout: IntArray = IntArray(30)             // Tirages de toutes les cases

    // Données de configuration
    var traditionnel: String = "N"
    /**
     * These settings are Strings, not Booleans; each flag starts as "N" and modeVersion starts
     * empty.
     */
    var accentue: String = "N"
    var coloriser: String = "N"
    var modeVersion: String = ""
    var gaucher: String = "N"
    var quotidien: String = "N"
    var razScores: String = "N"
    var abandonPossible: String = "N"
    var cEstUnJeu: String = "N"
    /**
     * Declared nullable although it starts as an empty string.
     */
    var version: String? = ""

    // Autres variables
    var numTiresTout: Int = 0
    /**
     * The st_ texts are nullable while starting empty, so reads must handle null.
     */
    var st_Fichier: String? = ""
    var st_PavePluriel: String? = ""
    var st_Effacer: String? = ""
    var st_ReseauIndispo: String? = ""
    var st_Valider: String? = ""
    var st_JeuEnCoursLance: String? = ""
    var st_InfoInformation: String? = ""
    var st_Encore: String? = ""
    var st_CeciEstFeminin: String? = ""
    var st_Ok: String? = ""
    var st_JeuDeMots: String? = ""
    var st_PanneauTermine: String? = ""
    var st_HanziPluriel: String? = ""
    var st_Oui: String? = ""
    var st_PaveSingulier: String? = ""
    var st_HanziSingulier: String? = ""
    var st_Menu: String? = ""
    var st_Non: String? = ""
    var st_Tour: String? = ""
    var st_Arreter: String? = ""
    var st_CeciEstUneExpression: String? = ""
    var st_Tours: String? = ""
    var st_CeciEstUnSubstantif: String? = ""
    var st_ConfirmerAbandon: String? = ""
    var st_CeciEstUnAdjectif: String? = ""
    var st_QuotidienAbandonne: String? = ""
    var st_CeciEstUnAdverbe: String? = ""
    var st_CeciEstMasculin: String? = ""
    var st_CeciEstUnVerbe: String? = ""
    /**
     * Unlike the other st_ texts, this one is private and non-null.
     */
    private var st_Fichier1erMot: String = ""
    var st_URLServeur: String? = ""
    var st_FinalOK: String? = ""
    var st_FichierErrone: String? = ""
    var st_NombreDeTours: String? = ""
    var st_TropDur: String? = ""
    var st_VoulezVousParametres: String? = ""
    var st_ScoreEnCours: String? = ""
    var st_VoulezVousAbandonner: String? = ""
    var st_NoteMoyenne: String? = ""
    var st_stringMessage: String? = ""
    var st_NoteSur: String? = ""
    var st_VotreScore: String? = ""
    var prem: Boolean = false                        // Vrai si premier mot tiré depuis l'Activité Questionnaire
    var pavesSaisis: Int = 0
    var nbSelectionnes: Int = 0
    /**
     * Starts with no rows, so any index throws until another array is assigned.
     */
    var monTableauMultiples: Array<IntArray> = Array(0){IntArray(0)}
    var calcTaille: Float = 0F
    var police: Float = 0F
    var reste: Int = 0
    var st_NonTrouve: String? = ""
    var langage: String? = ""                 // "F" ou "A"
    var nbTours: Int = 0                     // Nombre de tours du panneau solo
    var pointsTotaux: Int = 0                      // Gagnés en solo
    var totalPoints: Int = 0                 // Gagnés en solo
    var pointsPartie: Int = 0                      // Gagnés en solo
    var carteSd: Boolean = false             // Vrai si présence d'une carte SD
    /**
     * Both this array and textEnc start with no rows.
     */
    var paveEnc: Array<Array<String>> = Array(0){Array(0){""} }   // Caractères identiques d'un jeu ouvert à un autre (classe 11)
    var textEnc: Array<Array<String>> = Array(0){Array(0){""} }   // Texte identique d'un jeu ouvert à un autre (classe 11)
    var jeuChoisi: String = ""               // Titre de la classe d'exercice (ex: "litteraires")
    var motsTrouves: Int = 0                       // Exemples trouvés par le joueur dans une classe d'exercices
    var ligneTires: String = ""
    private var prefixeJeu: String = ""              // En solo, préfixe de la clé dans Programme.StockeDonnees
    private var prefixeScore: String = ""            // En solo, préfixe de la clé dans Programme.StockeDonnees
    var workSds: Array<String> = arrayOf()
    var fichierNonTrouve: Int = 0
    var modeTest: String = "N"               // Vrai si l'on veut utiliser le fichier de test (fichier Java joint à l'Activité)
    var langueFichier: String = ""
    /**
     * Always prints two decimals: 3.5 gives "3.50" and 0.256 gives "0.26".
     */
    var fmt2: NumberFormat = DecimalFormat("#0.00")
    /**
     * Pads to at least five digits without cutting longer values: 42 gives "00042" and 123456
     * stays "123456".
     */
    var fmt5: NumberFormat = DecimalFormat("#00000")

    /**
     * Holds a single Int, theClass, which starts at 0.
     */
    internal class Classe01 {
        var theClass: Int = 0
    }

    // Objets Vues
    private var spby01: Spinner? = null
    /**
     * Both spinners are null until assigned, so access them through safe calls.
     */
    private var spby02: Spinner? = null

}
