package com.example.ziwan

import android.graphics.Color
import android.os.Environment
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Random

class MainActivity : AppCompatActivity() {

    private val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1
    val STORAGE_PERMISSION_CODE = 1
    val PERMISSION_REQUEST_CODE = 1

    var st_URLServeur: String? = null

     var cEstUnJeu = ""   //C'est un jeu utilisateur (text)
     var st_JeuEnCoursLance: String? = null //Vous avez déjà lancé un jeu utilisateur (bouton)
     var st_VoulezVousAbandonner: String? = null //Voulez-vous abandonner le jeu utilisateur en cours ?
     var st_ConfirmerAbandon: String? = null //Veuillez confirmer votre volonté d'abandonner
     var st_QuotidienAbandonne: String? = null //Vous avez abandonné le jeu utilisateur

     var st_Fichier: String? = null  //dans la langue : Fichier ...
     var st_FichierErrone: String? = null //dans la langue : Erreur fichier du Vocabulaire .....
     var st_NonTrouve: String? = null //dans la langue : non trouvé

    var orientation = 1
    private var version: String? = null
    private var modeVersion = "N" //Niveau de difficulté
    private var jeuChoisi = "0" //Jeu de mot choisi
     var st_Menu: String? = null
    var st_JeuDeMots: String? = null //Jeu de mots
    //string constantes hors jeu
     var st_ScoreEnCours: String? = null //Score en cours
    var st_Oui: String? = null //Titre OUI NON
     var st_Non: String? = null

    var hautPin = 0

    var paveTextColor = Color.parseColor("#FF0000")

     var taillePhysique = 0
     var tailleHauteur = 0.0
     var tailleLargeur = 0.0
     var largBouton = 0
     var largBouton2 = 0
     var largBouton3 = 0
     var largBouton4 = 0
     var hautBouton = 0
     var tailleTexte1 = 0
     var tailleTexte2 = 0
     var tailleTexte3 = 0
     var tailleTexte4 = 0
     var tailleTexte5 = 0
     var tailleTexte6 = 0
     var st_Density = ""
    var dpi = 75

    var dm = DisplayMetrics()
    var largeur = 100
    var hauteur = 100
     var density = 100f
     var densityDpi = 100
    private var SCREEN_DENSITY = 0f
    private var calcTaille = 0f
    private var police = 0f

     var hautBidon0 = 0
     var hautBidon1 = 0
     var hautBidon2 = 0
     var hautBidon3 = 0
     var hautBidon4 = 0
     var hautLignes = 0
     var hautLignes2 = 0
     var tailleTexte1mm = 0
     var tailleTexte2mm = 0
     var tailleTexte3mm = 0

    /**
     * Evaluated once at construction, when largeur is 100, giving 10.0; later changes to largeur
     * or hauteur do not update incH or incV.
     */
    var incH = 1000.0 / (largeur * 1.0)
    var incV = 1000.0 / (hauteur * 1.0)
     var toastY = 0

    private var paveHan = arrayOfNulls<String>(25)
    private var pavePin = arrayOfNulls<String>(25)
    private var paveVisible = IntArray(25)

    /**
     * 10 * 10 + 5 gives 105 slots.
     */
    private var tabTiresTout = IntArray(10 * 10 + 5)
    private var types = IntArray(15)
    private var inter = IntArray(5)
    private var ligneTires = ""
    private var workc = ""
     var traditionnel = ""
     var accentue = ""
     var coloriser = ""
     var gaucher = ""
     var quotidien = ""
     var razScores = ""
     var abandonPossible = ""
    private var prem = true
    private var paveEnc = arrayOfNulls<Array<String?>>(20 + 1)

    /**
     * This block must stay below the paveEnc declaration, since Kotlin runs initializers in order
     * and paveEnc would not yet be assigned above it. Each of the 21 rows gets 3 empty slots.
     */
    init {
        var i: Int
        i = 0
        while (i < 21) {
            paveEnc[i] = arrayOfNulls(3)
            i++
        }
    }

    private var textEnc = arrayOfNulls<Array<String?>>(10 + 1)

    /**
     * Same ordering rule as for paveEnc: 11 rows of 4 empty slots each.
     */
    init {
        var i: Int
        i = 0
        while (i < 11) {
            textEnc[i] = arrayOfNulls(4)
            i++
        }
    }

    private var modeTest = "NON"

    private var pavesSaisis = 0
    private var premiereEcriture = true

     var textAfficherPinyin: String? = null
     var textCacherPinyin: String? = null

    private var fichierUrl: String? = null

    //Télécharge le fichier fichierUrl du serveur dans le dossier files de l'application
    private var backgroundFiles = Runnable {
        try {
            val srcName = fichierUrl.toString()
            // A slash is inserted between the server address and the file name here.
            val urlFile = URL(st_URLServeur + "/" + fichierUrl)
            filesDir
            val targetFile = Paths.get("/data", "user", "0",
                "com.example.ziwan", "files", srcName)
            // Files.copy without a replace option fails when the target already exists; that
            // exception is caught below and only printed, so an existing file is left as it is.
            urlFile.openStream().use { `is` -> Files.copy(`is`, targetFile) }
        } catch (ex: Exception) {
            println("ERREUR:$ex")
        }
    }

    internal var dernierJour: Int = 0
    internal var dernierMois: Int = 0
    var numeroMessage: Int = 0
    var stringMessage: String? = null
    internal var versionFichier: Int = 0
    var dernierMessage = 0

     var langueFichier = "fr"

    //Télécharge le message du serveur ; la première ligne porte son numéro,
    //il n'est enregistré que s'il est plus récent que le dernier message
    private var backgroundNews: Runnable = object : Runnable {
        var ficMsg: String? = null
        var ficImg: String? = null

        var creerMessage = false
        override fun run() {
            try {
                // The server address and the file name are joined with no separator added.
                ficMsg = st_URLServeur + "message-" + langueFichier + ".txt"
                val file = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "ZiWan", "message-" + langueFichier + ".txt")
                val folder = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "ZiWan")
                // entete stays true only if the ZiWan folder exists or was just created; otherwise
                // the stored message is deleted instead of written.
                var entete = if (!folder.exists()) folder.mkdir() else true
                var fichierLu = true

                val url = URL(ficMsg!!)
                var br: BufferedReader? = null
                var line: String?

                try {
                    br = BufferedReader(
                        InputStreamReader(
                            url.openStream(), "UTF-8"
                        )
                    )

                } catch (ex: IOException) {
                    fichierLu = false
                }

                stringMessage = ""
                if (fichierLu) {
                    // Every line read is kept with a "\r\n" ending, which the header parsing below
                    // relies on.
                    while (br!!.readLine().also { line = it } != null) {
                        stringMessage += line
                        stringMessage += "\r\n"
                    }
                    br!!.close()
                    // The Runnable object keeps its fields between runs, so the flag is reset here
                    // before each new decision.
                    creerMessage = false

                    if (stringMessage!!.length >= 6) {
                        // The character at index 0 is skipped; indexes 1 to 5 must form an
                        // integer, otherwise the message is treated as having no valid header.
                        val s1 = stringMessage!!.substring(1, 6)
                        if (!isValidInteger(s1)!!) entete = false
                    } else entete = false


                    if (entete) {
                        val i = stringMessage!!.indexOf("\n")
                        if (i > -1) {
                            // The first line ends in "\r\n", so i points at the "\n" and i - 1 at
                            // the "\r"; the number is read from index 1 up to the "\r". A
                            // six-character first line gives i = 7 and substring(1, 6), the same
                            // five digits checked above, e.g. "00042" parsed to 42.
                            val s2 = stringMessage!!.substring(1, i - 1)
                            numeroMessage = Integer.parseInt(s2)
                            if (numeroMessage > dernierMessage) {
                                creerMessage = true
                            }

                        }

                        if (creerMessage) {
                            try {

                                // Drops the header line so only the message body is saved.
                                stringMessage = stringMessage!!.substring(i + 1)
                                // false truncates any earlier message instead of appending to it.
                                val fos = FileOutputStream(file, false)
                                fos.write(stringMessage!!.toByteArray())
                                fos.flush()
                                fos.close()
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }


                        } else {
                            // A message not newer than dernierMessage removes any stored copy.
                            file.delete()
                        }

                    } else {
                        // Without a valid header the stored copy is removed as well.
                        file.delete()
                    }


                } else {
                    // If the server file cannot be opened, the stored copy is removed too.
                    file.delete()
                }
            } catch (e: Exception) {
            }
        }

    }

    private val myInterstitialAds = MyInsterstitialAds(this)

    internal var st_VoulezVousParametres: String? = null
    internal var st_InfoInformation: String? = null

    internal var hanzi = arrayOfNulls<String>(1000)
    internal var pinyin = arrayOfNulls<String>(1000)
    internal var traduc = arrayOfNulls<String>(1000)
    internal var niveau = arrayOfNulls<String>(1000)
    internal var definition = arrayOfNulls<String>(1000)
    internal var type = arrayOfNulls<String>(1000)
    internal var specif = arrayOfNulls<String>(1000)
    internal var specifPinyin = arrayOfNulls<String>(1000)
    internal var exemplesPhrase = arrayOfNulls<String>(1000)
    internal var exemplesPinyin = arrayOfNulls<String>(1000)
    internal var exemplesTraduction = arrayOfNulls<String>(1000)
    internal var tonsAccentues = arrayOfNulls<String>(1000)
    internal var place = IntArray(10)
    /**
     * Pads to two digits, e.g. 7 becomes "07"; fmt5 turns 7 into "00007".
     */
    internal var fmt2: NumberFormat? = DecimalFormat("00")
    internal var fmt5: NumberFormat? = DecimalFormat("00000")
    internal var reste: Int = 0
    internal var tradTires = arrayOfNulls<String>(15)
    internal var hanzTires = arrayOfNulls<String>(15)
    internal var pinTires = arrayOfNulls<String>(15)
    internal var defTires = arrayOfNulls<String>(15)
    internal var typeTires = arrayOfNulls<String>(15)
    internal var specifTires = arrayOfNulls<String>(15)
    internal var traduction = arrayOfNulls<String>(15)
    internal var specifPinyinTires = arrayOfNulls<String>(15)
    internal var exemplePhrase = arrayOfNulls<String>(15)
    internal var exemplePinyin = arrayOfNulls<String>(15)
    internal var exempleTraduc = arrayOfNulls<String>(15)
    internal var pinYinAccentue = arrayOfNulls<String>(15)
    internal var longHanzi = arrayOfNulls<String>(15)

    internal var motTrouve = IntArray(15)
    internal var affichePinHan = IntArray(15)

    internal var annee: Int = 0
    internal var mois: Int = 0
    internal var jour: Int = 0
    internal var jourAnnee: Int = 0
    internal var tempHanz = arrayOfNulls<String>(25)
    internal var tempPin = arrayOfNulls<String>(25)
    internal var tempLigne = IntArray(25)
    internal var aideLigne = IntArray(25)
    internal var tabSelectionnes = IntArray(25)
    internal var tabOrdre = IntArray(25)
    internal var moduleQuotidien: String? = null
    internal var moduleEnCours: String? = null
    internal var moduleDemande: String? = null

     var nbSelectionnes = 0
    private var langage: String? = null
    internal var carteSd = false
    internal var nbLignes = 0

     var st_TropDur: String? = null

     var st_Tour: String? = null
     var st_Tours: String? = null
     var st_NombreDeTours: String? = null
     var st_Encore: String? = null
     var st_NoteMoyenne: String? = null
     var st_PaveSingulier: String? = null
     var st_PavePluriel: String? = null
     var st_HanziSingulier: String? = null
     var st_HanziPluriel: String? = null
     var st_CeciEstUnSubstantif: String? = null
     var st_CeciEstMasculin: String? = null
     var st_CeciEstFeminin: String? = null
     var st_CeciEstUnVerbe: String? = null
     var st_CeciEstUneExpression: String? = null
     var st_CeciEstUnAdjectif: String? = null
     var st_CeciEstUnAdverbe: String? = null
     var st_ReseauIndispo: String? = null
     var st_FinalOK: String? = null
     var st_Ok: String? = null
     var st_PanneauTermine: String? = null
     var st_Arreter: String? = null
     var st_Valider: String? = null
     var st_Effacer: String? = null
     var st_NoteSur: String? = null
     var st_AffPinLong: String? = null
     var st_AffPinCourt: String? = null
     var st_CachePinLong: String? = null
     var st_CachePinCourt: String? = null


     var st_VotreScore: String? = null
     private var st_stringMessage: String? = null

    private var numTiresTout = 0
    internal var nbTours = 0
    internal var fichier: String? = null
    internal var motsTrouves = 0
    internal var pointsPartie = 0
    internal var totalPoints = 0
    private var pointsTotaux = 0
    internal var ttyp = 0
    internal var valtyp = 0
    internal var workb = 0
    internal var fichierNonTrouve = 0
    private var abandonner = 0
    private var initNiv1 = 0
    private var initNiv2 = 0
    private var initNiv3 = 0
    private var r = Random()

}
