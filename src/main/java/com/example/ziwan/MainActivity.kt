/*
 * Runs a word-building game on one screen. Words are drawn from a vocabulary module, their
 * characters or syllables are shuffled over 20 tiles, and the player taps tiles to spell each of
 * the 9 words. onCreate either rebuilds every array from the saved bundle or, for a new game,
 * starts downloads of dated modules, fetches a server message, loads the module text with
 * lireModule, fills the dictionary arrays with chargeTableau and deals a grid with nouveauJeu.
 * Tile listeners append text to the answer and record the tapped tile in tabSelectionnes, and
 * gestionValider matches the answer against the rows and, on the ninth word, writes scores and
 * settings. Settings live in a key=value params.ini that recupParametres parses and
 * enregistrerParametres rewrites, and scores, yearly check strings and dated modules are kept in
 * the app's files directory.
 */
package com.example.ziwan

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.Random

/**
 * Single screen of the game. Word rows use indices 1..9 and tiles use indices 1..20, so slot 0 of
 * these arrays is never read by this code. The same arrays are filled either from the saved bundle
 * or from a new draw.
 *
 * Drives a grid of up to 20 tiles with matching pinyin lines, plus 9 rows each with a translation
 * and a count label. Every function here takes a row or tile number starting at 1.
 *
 * Game state lives in parallel arrays indexed from 1: entry i of tradTires, hanzTires, pinTires
 * and the others describes the same word, and entry i of paveHan, pavePin, aideLigne and
 * paveVisible the same tile.
 */
class MainActivity : AppCompatActivity() {

    private val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1
    /**
     * Request code sent with the write-storage permission request in onCreate.
     */
    val STORAGE_PERMISSION_CODE = 1
    val PERMISSION_REQUEST_CODE = 1

    /**
     * Base server address, loaded from string resources in onCreate. backgroundFiles puts a '/'
     * between it and the file name, while backgroundNews appends the message file name directly,
     * so the resource value decides whether that second address has a separator.
     */
    var st_URLServeur: String? = null

    /**
     * Game flag kept as the first letter after 'Jeu=' in params.ini, so 'Jeu=Oui' gives 'O' and
     * 'Jeu=Non' gives 'N'. With 'O', nouveauJeu sets every row's affichePinHan to 3, and with
     * version-2 modules it shows the word's definition as the clue instead of its translation.
     */
    var cEstUnJeu: String = "N"
     var st_JeuEnCoursLance: String? = null //Vous avez déjà lancé un jeu utilisateur (bouton)
     var st_VoulezVousAbandonner: String? = null //Voulez-vous abandonner le jeu utilisateur en cours ?
     var st_ConfirmerAbandon: String? = null //Veuillez confirmer votre volonté d'abandonner
     var st_QuotidienAbandonne: String? = null //Vous avez abandonné le jeu utilisateur

     var st_Fichier: String? = null  //dans la langue : Fichier ...
     var st_FichierErrone: String? = null //dans la langue : Erreur fichier du Vocabulaire .....
     var st_NonTrouve: String? = null //dans la langue : non trouvé

    /**
     * Written to the bundle under the key Orientation when the activity saves its state.
     */
    var orientation = 1
    private var version: String? = null
    /**
     * First letter of the 'Version=' value in params.ini. 'N' makes afficherLongueur use the hanzi
     * labels and ajustePaves the larger tile font. 'O' switches to the tile labels and the smaller
     * font on regular modules, and also adds gender and classifier details in messageInfos.
     */
    private var modeVersion = "N" //Niveau de difficulté
    /**
     * One character read from 'JeuChoisi=' in params.ini. lireModule turns '4' into '0' and takes
     * the asset path, while '2' and '3' ask for the daily file of one or two days back. nouveauJeu
     * and the end of a round set it back to '0' so each request is used once.
     */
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
     /**
      * Set in onCreate to the screen diagonal in millimetres divided by 5. affichePoints uses nine
      * tenths of it in integer math as the score text size, e.g. a 140 mm diagonal gives 28, then
      * 28 * 9 / 10 = 25.
      */
     var tailleTexte3 = 0
     var tailleTexte4 = 0
     var tailleTexte5 = 0
     var tailleTexte6 = 0
     var st_Density = ""
    /**
     * Replaced by calculTaillePhysique with the display's densityDpi.
     */
    var dpi = 75

    /**
     * Filled by getMetrics in onCreate. Its widthPixels, heightPixels, densityDpi and density are
     * copied into largeur, hauteur, densityDpi and SCREEN_DENSITY before any size is computed.
     */
    var dm = DisplayMetrics()
    var largeur = 100
    var hauteur = 100
     var density = 100f
     var densityDpi = 100
    /**
     * Display scale factor from DisplayMetrics.density. ajustePaves divides the tile height in
     * pixels by it to get density-independent units, e.g. 120 px at 3.0 gives 40.
     */
    private var SCREEN_DENSITY = 0f
    private var calcTaille = 0f
    /**
     * Tile text size in sp, set by ajustePaves: half the tile height in dp, or that height divided
     * by 3.5. A 40 dp tile gives 20 sp or about 11.4 sp.
     */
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
     * Computed once when the activity is built, from the starting 100 × 100 values, so both start
     * at 10.0. Only the restore path in onCreate recomputes them, and there incH is taken from the
     * height and incV from the width.
     */
    var incH = 1000.0 / (largeur * 1.0)
    var incV = 1000.0 / (hauteur * 1.0)
     var toastY = 0

    /**
     * Text of tiles 1..20 as dealt by nouveauJeu. It is saved in the bundle so a restored grid
     * shows the same tiles.
     */
    private var paveHan = arrayOfNulls<String>(25)
    /**
     * Pinyin line of tiles 1..20, paired with paveHan by index.
     */
    private var pavePin = arrayOfNulls<String>(25)
    /**
     * 1 while the tile is on screen, 0 once it has been tapped into an answer. restaurePave sets
     * it back to 1, and the restore path hides any tile whose flag is 0 together with its pinyin
     * line.
     */
    private var paveVisible = IntArray(25)

    /**
     * Ring of the last dictionary indices drawn, written at numTiresTout, which wraps from 99 back
     * to 0. A new game in onCreate marks slots 0..99 as -1.
     */
    private var tabTiresTout = IntArray(10 * 10 + 5)
    /**
     * Slots 1..14 hold the grid-shape codes set in onCreate. nouveauJeu draws an index from 1 to
     * 14, so slot 0 is not set.
     */
    private var types = IntArray(15)
    /**
     * Digits of the chosen shape code in slots 1..4. inter[k] is how many more words of k
     * characters (version 1) or k syllables (version 2) nouveauJeu still has to accept, and it is
     * decremented on each accepted word.
     */
    private var inter = IntArray(5)
    private var ligneTires = ""
    private var workc = ""
    // Données de configuration
    var traditionnel: String = "N"
    /**
     * These settings are Strings, not Booleans; each flag starts as "N".
     */
    var accentue: String = "N"
    /**
     * First letter of the 'HanziCouleur=' value, so the default 'Colorisé' gives 'C'. With 'C',
     * messageInfoHanzi colours each character by the tone digit of its syllable.
     */
    var coloriser: String = "N"
    /**
     * Compared in onActivityResult to detect a settings change, and written back by
     * enregistrerParametres as Oui or Non.
     */
    var gaucher: String = "N"
    /**
     * 'O' lets lireModule load a dated daily module, and 'N' makes it read the asset module. It is
     * set to 'N' for the session when the daily file is missing or malformed and when the player
     * confirms an abandon, until params.ini is read again.
     */
    var quotidien: String = "N"
    /**
     * Kept as the first letter of its params.ini value and written back unchanged by
     * enregistrerParametres.
     */
    var razScores: String = "N"
    /**
     * Kept as the first letter of 'AbandonPossible=' and written back as Oui or Non.
     */
    var abandonPossible: String = "N"
    private var prem = true
    private var paveEnc = arrayOfNulls<Array<String?>>(20 + 1)

    init {
        var i: Int
        i = 0
        while (i < 21) {
            paveEnc[i] = arrayOfNulls(3)
            i++
        }
    }

    private var textEnc = arrayOfNulls<Array<String?>>(10 + 1)

    init {
        var i: Int
        i = 0
        while (i < 11) {
            textEnc[i] = arrayOfNulls(4)
            i++
        }
    }

    /**
     * When it equals "OUI", nouveauJeu appends each dictionary index drawn for a regular grid to
     * the module's .sta file through writeStats. This class does not change it.
     */
    private var modeTest = "NON"

    /**
     * Taps since the last validate, clear or new grid. A tap takes effect only while the
     * incremented count is below 5, so the first four taps are accepted and the fifth and later
     * ones do nothing until the count is reset.
     */
    private var pavesSaisis = 0
    private var premiereEcriture = true

     /**
      * Current labels of the pinyin toggle. Click handlers compare the toggle's text with these
      * strings to know whether pinyin is on, so both must be set before cachePinPave or
      * affichePinPave runs.
      */
     var textAfficherPinyin: String? = null
     var textCacherPinyin: String? = null

    /**
     * Name of the file backgroundFiles must fetch. getFiles copies it into each thread, because
     * the caller's next iteration changes it.
     */
    private var fichierUrl: String? = null

    //Télécharge le fichier fichierUrl du serveur dans le dossier files de l'application
    private var backgroundFiles = Runnable {
        // Read when the runnable starts. getFiles assigns fichierUrl inside the same synchronized
        // block just before calling run, so each thread reads the name it was started for.
        val srcName = fichierUrl.toString()
        // The file is written as "<name>.part" and then renamed, so the module's name shows in
        // filesDir only once the file is whole (supprimeQuotidiens reads the .part name alike).
        val partFile = Paths.get(filesDir.path, "$srcName.part")
        try {
            // Address is the server base, a '/', then the file name. The same name is used for the
            // target in filesDir.
            val urlFile = URL(st_URLServeur + "/" + fichierUrl)
            val targetFile = Paths.get(filesDir.path, srcName)
            // REPLACE_EXISTING lets a .part file left by an earlier attempt be overwritten. use
            // closes the network stream whether or not the copy succeeds.
            urlFile.openStream().use { `is` -> Files.copy(`is`, partFile, StandardCopyOption.REPLACE_EXISTING) }
            // Files.move without a replace option fails when the target already exists; that
            // exception is caught below and only printed, so an existing file is left as it is.
            Files.move(partFile, targetFile)
        } catch (ex: Exception) {
            // Any failure, such as no network, a missing server file or an existing target, is
            // only printed. Callers notice it only because the target file is absent.
            println("ERREUR:$ex")
        } finally {
            // Runs on success too. After a successful move the .part path no longer exists, so
            // delete just returns false.
            partFile.toFile().delete()
        }
    }

    /**
     * Day of month of the daily module in play, set by lireModule only on its success path and
     * reset to 0 on every other path.
     */
    internal var dernierJour: Int = 0
    internal var dernierMois: Int = 0
    var numeroMessage: Int = 0
    var stringMessage: String? = null
    /**
     * 1 or 2, set from the first five characters of the module text: 'v2' or 'v3' there gives 2,
     * anything else 1. With 1, each character is a tile. With 2, tiles and syllables are the
     * pieces of the hanzi text that each end with '}'.
     */
    var versionFichier = 1
    /**
     * Number of the last server message, read from 'Message=' in params.ini and written back five
     * digits wide by enregistrerParametres. backgroundNews keeps a downloaded message only when
     * its number is larger than this one.
     */
    var dernierMessage = 0

     /**
      * Language suffix used in the default module name that creerParametres writes and in the name
      * of the server message file. This class does not change it.
      */
     var langueFichier = "fr"

    //Télécharge le message du serveur ; la première ligne porte son numéro,
    //il n'est enregistré que s'il est plus récent que le dernier message
    private var backgroundNews: Runnable = object : Runnable {
        var ficMsg: String? = null
        var ficImg: String? = null

        var creerMessage = false
        // Runs on the thread started by getNews. It writes the activity fields stringMessage and
        // numeroMessage, and writes or deletes the message copy in the external ZiWan folder.
        override fun run() {
            // Local copy of the message. Every path that does not keep a newer message deletes it,
            // so it exists only while the last message fetched was both valid and newer.
            val file = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "ZiWan", "message-" + langueFichier + ".txt")
            try {
                ficMsg = st_URLServeur + "message-" + langueFichier + ".txt"
                val folder = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "ZiWan")
                // entete starts as the result of finding or creating the folder. If the folder
                // cannot be made, the header check fails and the copy is deleted.
                var entete = if (!folder.exists()) folder.mkdir() else true
                var fichierLu = true

                val url = URL(ficMsg!!)
                var br: BufferedReader? = null
                var line: String?

                try {
                    // Opening the stream is the step that fails when the network or the file is
                    // unavailable. That only clears fichierLu, and the copy is then deleted below.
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
                    try {
                        // Each line is joined with CRLF, so the header line ends in '\r\n' and the
                        // body keeps CRLF line ends.
                        while (br!!.readLine().also { line = it } != null) {
                            stringMessage += line
                            stringMessage += "\r\n"
                        }
                    } finally {
                        br!!.close()
                    }
                    creerMessage = false

                    // Header check: characters 1 to 5 must parse as an integer, so the first
                    // character is skipped, e.g. a first line of 'x00012' passes with '00012'. A
                    // text shorter than six characters fails the check.
                    if (stringMessage!!.length >= 6) {
                        val s1 = stringMessage!!.substring(1, 6)
                        if (!isValidInteger(s1)!!) entete = false
                    } else entete = false


                    if (entete) {
                        val i = stringMessage!!.indexOf("\n")
                        if (i > -1) {
                            // Takes the text from index 1 up to just before the '\r' that precedes
                            // the first '\n'. For 'x00012\r\n', i is 7 and the slice is '00012',
                            // so numeroMessage becomes 12.
                            val s2 = stringMessage!!.substring(1, i - 1)
                            numeroMessage = Integer.parseInt(s2)
                            // An equal or older number leaves creerMessage false, so the stored
                            // copy is deleted. dernierMessage itself is not updated here.
                            if (numeroMessage > dernierMessage) {
                                creerMessage = true
                            }

                        }

                        if (creerMessage) {
                            try {

                                // Drops the header line so that only the body is stored. i is the
                                // position of the first '\n' found above.
                                stringMessage = stringMessage!!.substring(i + 1)
                                // false opens the file for overwriting, so the body replaces any
                                // earlier message. toByteArray encodes it as UTF-8.
                                FileOutputStream(file, false).use { fos ->
                                    fos.write(stringMessage!!.toByteArray())
                                    fos.flush()
                                }
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }


                        } else {
                            // No newer message: the stored copy is removed.
                            file.delete()
                        }

                    } else {
                        file.delete()
                    }


                } else {
                    file.delete()
                }
            } catch (e: Exception) {
                // A failed read or an unreadable number removes the stored copy, as a missing
                // file or a bad header does.
                e.printStackTrace()
                file.delete()
            }
        }

    }

    /**
     * Interstitial ad helper built around this activity. onCreate loads the first ad, and
     * appelPubIntersticial shows one and passes a block that loads the next.
     */
    private val myInterstitialAds = MyInsterstitialAds(this)

    internal var st_VoulezVousParametres: String? = null
    internal var st_InfoInformation: String? = null

    /**
     * Dictionary arrays filled by chargeTableau, one entry per '{' line of the module, with room
     * for 1000 entries. Entry n of each of these arrays describes the same word, and nbLignes
     * counts how many are in use.
     */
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
    /**
     * Reset to -1 at each deal attempt in nouveauJeu.
     */
    internal var place = IntArray(10)
    /**
     * Zero-padding formats. fmt2 turns 7 into '07' for the month and day parts of dated names, and
     * fmt5 turns 12 into '00012' for the Message= line.
     */
    internal var fmt2: NumberFormat? = DecimalFormat("00")
    internal var fmt5: NumberFormat? = DecimalFormat("00000")
    /**
     * Words still missing in the current deal attempt. For a daily module it counts down from 9;
     * otherwise nouveauJeu sets it to the sum of inter[1..4] after each draw.
     */
    internal var reste: Int = 0
    /**
     * Per-row data of the 9 words of the grid, slots 1..9, filled by nouveauJeu with entry
     * eureka+1. Most of these arrays go into the bundle so a restored grid shows the same rows.
     */
    internal var tradTires = arrayOfNulls<String>(15)
    internal var hanzTires = arrayOfNulls<String>(15)
    internal var pinTires = arrayOfNulls<String>(15)
    internal var defTires = arrayOfNulls<String>(15)
    internal var typeTires = arrayOfNulls<String>(15)
    internal var specifTires = arrayOfNulls<String>(15)
    /**
     * Clue shown in each unfound row: the definition in game mode with version-2 modules,
     * otherwise the translation with its '}' markers removed. restoreTxtView puts it back after a
     * pinyin hint.
     */
    internal var traduction = arrayOfNulls<String>(15)
    internal var specifPinyinTires = arrayOfNulls<String>(15)
    internal var exemplePhrase = arrayOfNulls<String>(15)
    internal var exemplePinyin = arrayOfNulls<String>(15)
    internal var exempleTraduc = arrayOfNulls<String>(15)
    /**
     * Tone-numbered pinyin of each row's word, with a space after every syllable.
     * genereHanziCouleurs uses it to pick one colour per character.
     */
    internal var pinYinAccentue = arrayOfNulls<String>(15)
    /**
     * Row size label written by afficherLongueur (count plus singular or plural label). The
     * restore path shows it again for unfound rows.
     */
    internal var longHanzi = arrayOfNulls<String>(15)

    /**
     * -1 while the row's word is unfound and 1 once gestionValider matches it. Row listeners,
     * restoreTxtView and the restore path all test it against -1.
     */
    internal var motTrouve = IntArray(15)
    /**
     * Row display mode. The restore path shows tradTires for 1, pinTires for 2 and the traduction
     * text for any other value. nouveauJeu sets 3 in game mode or 1 otherwise, and a found word
     * gets 4.
     */
    internal var affichePinHan = IntArray(15)

    internal var annee: Int = 0
    internal var mois: Int = 0
    internal var jour: Int = 0
    internal var jourAnnee: Int = 0
    /**
     * Tile contents before shuffling. nouveauJeu fills slots 1..20 in drawing order, and tempLigne
     * gives the row of the word each tile came from.
     */
    internal var tempHanz = arrayOfNulls<String>(25)
    internal var tempPin = arrayOfNulls<String>(25)
    internal var tempLigne = IntArray(25)
    /**
     * Row number of each shown tile after shuffling. Tapping the hanzi view of an unfound row
     * highlights every tile whose aideLigne equals that row.
     */
    internal var aideLigne = IntArray(25)
    /**
     * Tile numbers tapped for the current answer, in tap order, in slots 0..nbSelectionnes-1.
     * gestionRaz and a rejected answer use it to show those tiles again.
     */
    internal var tabSelectionnes = IntArray(25)
    /**
     * Random permutation of 1..20: shown tile n takes the content of pre-shuffle tile tabOrdre[n].
     */
    internal var tabOrdre = IntArray(25)
    /**
     * Name of the daily module in the form yyyyMMdd-<langage>.qot, or empty when the grid comes
     * from a regular module. Many branches compare it with "" to tell the two modes apart, and
     * titles take month and day from characters 4..7.
     */
    internal var moduleQuotidien: String? = null
    /**
     * File name of the regular module, from 'Module=' in params.ini. Titles use its first three
     * characters plus the two characters lying nine to seven places from its end, e.g.
     * 'HSK01-fr.mdz' gives 'HSK' + '01'.
     */
    internal var moduleEnCours: String? = null
    /**
     * Read from the 'Demande=' line of params.ini, up to the end of that line.
     */
    internal var moduleDemande: String? = null

     /**
      * Number of entries in tabSelectionnes. It is reset by validate, clear and each new deal.
      */
     var nbSelectionnes = 0
    /**
     * Device language, set to 'fr' unless it is 'fr' or 'en'. It chooses the daily file suffix,
     * the asset module suffix and the month/day order of titles.
     */
    private var langage: String? = null
    internal var carteSd = false
    /**
     * Number of dictionary entries loaded by chargeTableau. nouveauJeu draws indices from 0 up to
     * nbLignes - 1.
     */
    var nbLignes: Int = 200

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
    /**
     * Rounds completed. affichePoints and messageFinal2 show totalPoints / nbTours as the average
     * once it is at least 1.
     */
    internal var nbTours = 0
    internal var fichier: String? = null
    /**
     * Words found in the current grid; the ninth one ends the round in gestionValider.
     */
    internal var motsTrouves = 0
    /**
     * Score of the current grid. nouveauJeu starts it at 100, and it loses 5 per tile tap while
     * pinyin is shown and 5 per wrong answer. affichePoints and gestionValider clamp it at 0.
     */
    internal var pointsPartie = 0
    /**
     * Sum of the grid scores of completed rounds, added in gestionValider when the ninth word is
     * found.
     */
    internal var totalPoints = 0
    /**
     * Saved and restored with the bundle and reset to 0 when settings change in onActivityResult.
     */
    private var pointsTotaux = 0
    /**
     * Index into types drawn by nouveauJeu, and valtyp the code being split into its digits.
     */
    internal var ttyp = 0
    internal var valtyp = 0
    internal var workb = 0
    internal var fichierNonTrouve = 0
    private var abandonner = 0
    /**
     * Level filters from the three 'Niveaux=' digits. For modules whose name does not start with
     * 'HSK', nouveauJeu rejects a word of level 1, 2 or 3 when the matching flag is 0.
     */
    private var initNiv1 = 0
    private var initNiv2 = 0
    private var initNiv3 = 0
    /**
     * Shared random source for the word choice, the grid shape and the tile shuffle.
     */
    private var r = Random()

    // Objets internes de l'Activité
    private val rig = Programme()
    private var prefs: SharedPreferences? = null
    private var jeu = MainActivity.Classe01()
    private var st_Fichier1erMot: String = ""
    var monTableauMultiples: Array<IntArray> = Array(0){IntArray(0)}
    private var prefixeJeu: String = ""              // En solo, préfixe de la clé dans Programme.StockeDonnees
    private var prefixeScore: String = ""            // En solo, préfixe de la clé dans Programme.StockeDonnees
    var workSds: Array<String> = arrayOf()

    // Objets Vues
    private var spby01: Spinner? = null
    private var spby02: Spinner? = null

    /**
     * Builds the screen state in a fixed order. Texts and sizes come first, then params.ini
     * through recupParametres and the listeners through miseEnForme, then ads. After that the grid
     * is either rebuilt from the bundle or dealt anew.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        var loopFor: Int
        var resultat: String?

        super.onCreate(savedInstanceState)

        // The layout must be set before any findViewById below, since every view reference comes
        // from it.
        setContentView(R.layout.activity_main)

        var resources = this.resources

        var txtResultat = findViewById<TextView>(R.id.txtResultat)
        var btnMenu = findViewById<Button>(R.id.btnMenu)

        var txtView0103 = findViewById<TextView>(R.id.txtView0103)
        var txtView0102 = findViewById<TextView>(R.id.txtView0102)
        var txtView0203 = findViewById<TextView>(R.id.txtView0203)
        var txtView0202 = findViewById<TextView>(R.id.txtView0202)
        var txtView0303 = findViewById<TextView>(R.id.txtView0303)
        var txtView0302 = findViewById<TextView>(R.id.txtView0302)
        var txtView0403 = findViewById<TextView>(R.id.txtView0403)
        var txtView0402 = findViewById<TextView>(R.id.txtView0402)
        var txtView0503 = findViewById<TextView>(R.id.txtView0503)
        var txtView0502 = findViewById<TextView>(R.id.txtView0502)
        var txtView0603 = findViewById<TextView>(R.id.txtView0603)
        var txtView0602 = findViewById<TextView>(R.id.txtView0602)
        var txtView0703 = findViewById<TextView>(R.id.txtView0703)
        var txtView0702 = findViewById<TextView>(R.id.txtView0702)
        var txtView0803 = findViewById<TextView>(R.id.txtView0803)
        var txtView0802 = findViewById<TextView>(R.id.txtView0802)
        var txtView0903 = findViewById<TextView>(R.id.txtView0903)
        var txtView0902 = findViewById<TextView>(R.id.txtView0902)

        var pave01 = findViewById<Button>(R.id.pave01)
        var pave02 = findViewById<Button>(R.id.pave02)
        var pave03 = findViewById<Button>(R.id.pave03)
        var pave04 = findViewById<Button>(R.id.pave04)
        var pave05 = findViewById<Button>(R.id.pave05)
        var pave06 = findViewById<Button>(R.id.pave06)
        var pave07 = findViewById<Button>(R.id.pave07)
        var pave08 = findViewById<Button>(R.id.pave08)
        var pave09 = findViewById<Button>(R.id.pave09)
        var pave10 = findViewById<Button>(R.id.pave10)
        var pave11 = findViewById<Button>(R.id.pave11)
        var pave12 = findViewById<Button>(R.id.pave12)
        var pave13 = findViewById<Button>(R.id.pave13)
        var pave14 = findViewById<Button>(R.id.pave14)
        var pave15 = findViewById<Button>(R.id.pave15)
        var pave16 = findViewById<Button>(R.id.pave16)
        var pave17 = findViewById<Button>(R.id.pave17)
        var pave18 = findViewById<Button>(R.id.pave18)
        var pave19 = findViewById<Button>(R.id.pave19)
        var pave20 = findViewById<Button>(R.id.pave20)

        var pin01 = findViewById<TextView>(R.id.pin01)
        var pin02 = findViewById<TextView>(R.id.pin02)
        var pin03 = findViewById<TextView>(R.id.pin03)
        var pin04 = findViewById<TextView>(R.id.pin04)
        var pin05 = findViewById<TextView>(R.id.pin05)
        var pin06 = findViewById<TextView>(R.id.pin06)
        var pin07 = findViewById<TextView>(R.id.pin07)
        var pin08 = findViewById<TextView>(R.id.pin08)
        var pin09 = findViewById<TextView>(R.id.pin09)
        var pin10 = findViewById<TextView>(R.id.pin10)
        var pin11 = findViewById<TextView>(R.id.pin11)
        var pin12 = findViewById<TextView>(R.id.pin12)
        var pin13 = findViewById<TextView>(R.id.pin13)
        var pin14 = findViewById<TextView>(R.id.pin14)
        var pin15 = findViewById<TextView>(R.id.pin15)
        var pin16 = findViewById<TextView>(R.id.pin16)
        var pin17 = findViewById<TextView>(R.id.pin17)
        var pin18 = findViewById<TextView>(R.id.pin18)
        var pin19 = findViewById<TextView>(R.id.pin19)
        var pin20 = findViewById<TextView>(R.id.pin20)


        // Fixation des textes de la page MainActivity
        st_AffPinLong = String.format(resources.getString(R.string.st_AffPinLong))
        st_CachePinLong = String.format(resources.getString(R.string.st_CachePinLong))
        st_AffPinCourt = String.format(resources.getString(R.string.st_AffPinCourt))
        st_CachePinCourt = String.format(resources.getString(R.string.st_CachePinCourt))
        st_TropDur = String.format(resources.getString(R.string.st_TropDur))
        st_ScoreEnCours = String.format(resources.getString(R.string.st_ScoreEnCours))
        st_NoteSur = String.format(resources.getString(R.string.st_NoteSur))
        st_Tour = String.format(resources.getString(R.string.st_Tour))
        st_Tours = String.format(resources.getString(R.string.st_Tours))
        st_Effacer = String.format(resources.getString(R.string.st_Effacer))
        st_Valider = String.format(resources.getString(R.string.st_Valider))
        st_PanneauTermine = String.format(resources.getString(R.string.st_PanneauTermine))
        st_VotreScore = String.format(resources.getString(R.string.st_VotreScore))
        st_NombreDeTours = String.format(resources.getString(R.string.st_NombreDeTours))
        st_NoteMoyenne = String.format(resources.getString(R.string.st_NoteMoyenne))

        st_Arreter = String.format(resources.getString(R.string.st_Arreter))
        st_FinalOK = String.format(resources.getString(R.string.st_FinalOK))
        st_JeuDeMots = String.format(resources.getString(R.string.st_JeuDeMots))
        st_Menu = String.format(resources.getString(R.string.st_Menu))
        st_Encore = String.format(resources.getString(R.string.st_Encore))
        st_ConfirmerAbandon = String.format(resources.getString(R.string.st_ConfirmerAbandon))
        st_VoulezVousAbandonner = String.format(resources.getString(R.string.st_VoulezVousAbandonner))
        st_QuotidienAbandonne = String.format(resources.getString(R.string.st_QuotidienAbandonne))

        st_Oui = String.format(resources.getString(R.string.st_Oui))
        st_Non = String.format(resources.getString(R.string.st_Non))
        st_Ok = String.format(resources.getString(R.string.st_Ok))
        st_Fichier = String.format(resources.getString(R.string.st_Fichier))
        st_NonTrouve = String.format(resources.getString(R.string.st_NonTrouve))
        st_VoulezVousParametres = String.format(resources.getString(R.string.st_VoulezVousParametres))
        st_URLServeur = String.format(resources.getString(R.string.st_URLServeur))
        st_ReseauIndispo = String.format(resources.getString(R.string.st_ReseauIndispo))
        st_stringMessage = String.format(resources.getString(R.string.st_stringMessage))
        st_InfoInformation = String.format(resources.getString(R.string.st_InfoInformation))

        st_CeciEstUnSubstantif = String.format(resources.getString(R.string.st_CeciEstUnSubstantif))
        st_CeciEstUnAdjectif = String.format(resources.getString(R.string.st_CeciEstUnAdjectif))
        st_CeciEstUnVerbe = String.format(resources.getString(R.string.st_CeciEstUnVerbe))
        st_CeciEstUnAdverbe = String.format(resources.getString(R.string.st_CeciEstUnAdverbe))
        st_CeciEstUneExpression = String.format(resources.getString(R.string.st_CeciEstUneExpression))
        st_CeciEstMasculin = String.format(resources.getString(R.string.st_CeciEstMasculin))
        st_CeciEstFeminin = String.format(resources.getString(R.string.st_CeciEstFeminin))
        st_HanziSingulier = String.format(resources.getString(R.string.st_HanziSingulier))
        st_HanziPluriel = String.format(resources.getString(R.string.st_HanziPluriel))
        st_PaveSingulier = String.format(resources.getString(R.string.st_PaveSingulier))
        st_PavePluriel = String.format(resources.getString(R.string.st_PavePluriel))
        st_FichierErrone = String.format(resources.getString(R.string.st_FichierErrone))
        st_JeuEnCoursLance = String.format(resources.getString(R.string.st_JeuEnCoursLance))
        st_Density = String.format(resources.getString(R.string.st_Density))

        // Long pinyin labels by default; only the restore path switches to the short ones on small
        // screens.
        textAfficherPinyin = st_AffPinLong
        textCacherPinyin = st_CachePinLong

        // Tailles : écran et densité, hauteur des pavés donnée par le layout, texte du score
        windowManager.defaultDisplay.getMetrics(dm)
        largeur = dm.widthPixels
        hauteur = dm.heightPixels
        densityDpi = dm.densityDpi
        SCREEN_DENSITY = dm.density
        // Tile height as given in the layout parameters, in pixels. ajustePaves derives the tile
        // font from it and SCREEN_DENSITY.
        hautBouton = findViewById<Button>(R.id.pave01).layoutParams.height
        // Diagonal in millimetres divided by 5, e.g. a 140 mm diagonal gives 28.
        tailleTexte3 = calculTaillePhysique() / 5

        // Reads params.ini, creating it with defaults on first run, so that modeVersion, quotidien
        // and the other flags are set before the listeners and the grid use them.
        recupParametres()
        miseEnForme()

        // Codes des types de mots
        types[1] = 270
        types[2] = 351
        types[3] = 432
        types[4] = 513
        types[5] = 1080
        types[6] = 1161
        types[7] = 1242
        types[8] = 1323
        types[9] = 1404
        types[10] = 2052
        types[11] = 2133
        types[12] = 2214
        types[13] = 3024
        types[14] = 3105

        langage = Locale.getDefault().language
        // Write access to external storage is requested for the ZiWan folder used by
        // backgroundNews and writeStats. The code goes on without waiting for the answer.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), STORAGE_PERMISSION_CODE
            )
        }

        // Lecture annonces de publicité (bannière et interstitielle)
        println("AVANT AVANT")
        // Ads are initialised before the banner is added to adsFrameLayout and the first
        // interstitial is requested.
        MobileAds.initialize(this)
        val adsFrameLayout = findViewById<FrameLayout>(R.id.adsFrameLayout)
        loadBannerAds(this@MainActivity, adsFrameLayout, AdSize.BANNER, R.string.banner_ads1)
        myInterstitialAds.loadInstertitialAds(R.string.interstitial_ads1)

        println("CHARGE??")
        // Only French and English are handled; any other locale falls back to French, which then
        // decides suffixes such as '-fr.qot' and '-fr.mdz'.
        if (!langage.equals("fr") && !langage.equals("en"))
            langage = "fr"

        // Pinyin starts hidden, so a restored game shows it again only when the bundle says it was
        // visible.
        cachePinPave()

        if (savedInstanceState != null) {
            // Restauration de l'état de la partie sauvegardé par le système
            btnMenu.isEnabled = true

            // Restore path: rows, tiles, scores and the pending answer come back from the keys
            // written by onSaveInstanceState. Row 1 is read here, and rows 2 to 9 follow the same
            // 'txtNN' plus two-letter suffix pattern.
            tradTires[1] = savedInstanceState.getString("txt01tr")
            hanzTires[1] = savedInstanceState.getString("txt01hn")
            pinTires[1] = savedInstanceState.getString("txt01pi")
            traduction[1] = savedInstanceState.getString("txt01ts")
            motTrouve[1] = savedInstanceState.getInt("txt01tv")
            affichePinHan[1] = savedInstanceState.getInt("txt01ph")
            typeTires[1] = savedInstanceState.getString("txt01tt")
            specifTires[1] = savedInstanceState.getString("txt01st")
            exempleTraduc[1] = savedInstanceState.getString("txt01et")
            exemplePhrase[1] = savedInstanceState.getString("txt01ep")
            exemplePinyin[1] = savedInstanceState.getString("txt01eq")
            longHanzi[1] = savedInstanceState.getString("txt01lh")
            tradTires[2] = savedInstanceState.getString("txt02tr")
            hanzTires[2] = savedInstanceState.getString("txt02hn")
            pinTires[2] = savedInstanceState.getString("txt02pi")
            traduction[2] = savedInstanceState.getString("txt02ts")
            motTrouve[2] = savedInstanceState.getInt("txt02tv")
            affichePinHan[2] = savedInstanceState.getInt("txt02ph")
            typeTires[2] = savedInstanceState.getString("txt02tt")
            specifTires[2] = savedInstanceState.getString("txt02st")
            exempleTraduc[2] = savedInstanceState.getString("txt02et")
            exemplePhrase[2] = savedInstanceState.getString("txt02ep")
            exemplePinyin[2] = savedInstanceState.getString("txt02eq")
            longHanzi[2] = savedInstanceState.getString("txt02lh")
            tradTires[3] = savedInstanceState.getString("txt03tr")
            hanzTires[3] = savedInstanceState.getString("txt03hn")
            pinTires[3] = savedInstanceState.getString("txt03pi")
            traduction[3] = savedInstanceState.getString("txt03ts")
            motTrouve[3] = savedInstanceState.getInt("txt03tv")
            affichePinHan[3] = savedInstanceState.getInt("txt03ph")
            typeTires[3] = savedInstanceState.getString("txt03tt")
            specifTires[3] = savedInstanceState.getString("txt03st")
            exempleTraduc[3] = savedInstanceState.getString("txt03et")
            exemplePhrase[3] = savedInstanceState.getString("txt03ep")
            exemplePinyin[3] = savedInstanceState.getString("txt03eq")
            longHanzi[3] = savedInstanceState.getString("txt03lh")
            tradTires[4] = savedInstanceState.getString("txt04tr")
            hanzTires[4] = savedInstanceState.getString("txt04hn")
            pinTires[4] = savedInstanceState.getString("txt04pi")
            traduction[4] = savedInstanceState.getString("txt04ts")
            motTrouve[4] = savedInstanceState.getInt("txt04tv")
            affichePinHan[4] = savedInstanceState.getInt("txt04ph")
            typeTires[4] = savedInstanceState.getString("txt04tt")
            specifTires[4] = savedInstanceState.getString("txt04st")
            exempleTraduc[4] = savedInstanceState.getString("txt04et")
            exemplePhrase[4] = savedInstanceState.getString("txt04ep")
            exemplePinyin[4] = savedInstanceState.getString("txt04eq")
            longHanzi[4] = savedInstanceState.getString("txt04lh")
            tradTires[5] = savedInstanceState.getString("txt05tr")
            hanzTires[5] = savedInstanceState.getString("txt05hn")
            pinTires[5] = savedInstanceState.getString("txt05pi")
            traduction[5] = savedInstanceState.getString("txt05ts")
            motTrouve[5] = savedInstanceState.getInt("txt05tv")
            affichePinHan[5] = savedInstanceState.getInt("txt05ph")
            typeTires[5] = savedInstanceState.getString("txt05tt")
            specifTires[5] = savedInstanceState.getString("txt05st")
            exempleTraduc[5] = savedInstanceState.getString("txt05et")
            exemplePhrase[5] = savedInstanceState.getString("txt05ep")
            exemplePinyin[5] = savedInstanceState.getString("txt05eq")
            longHanzi[5] = savedInstanceState.getString("txt05lh")
            tradTires[6] = savedInstanceState.getString("txt06tr")
            hanzTires[6] = savedInstanceState.getString("txt06hn")
            pinTires[6] = savedInstanceState.getString("txt06pi")
            traduction[6] = savedInstanceState.getString("txt06ts")
            motTrouve[6] = savedInstanceState.getInt("txt06tv")
            affichePinHan[6] = savedInstanceState.getInt("txt06ph")
            typeTires[6] = savedInstanceState.getString("txt06tt")
            specifTires[6] = savedInstanceState.getString("txt06st")
            exempleTraduc[6] = savedInstanceState.getString("txt06et")
            exemplePhrase[6] = savedInstanceState.getString("txt06ep")
            exemplePinyin[6] = savedInstanceState.getString("txt06eq")
            longHanzi[6] = savedInstanceState.getString("txt06lh")
            tradTires[7] = savedInstanceState.getString("txt07tr")
            hanzTires[7] = savedInstanceState.getString("txt07hn")
            pinTires[7] = savedInstanceState.getString("txt07pi")
            traduction[7] = savedInstanceState.getString("txt07ts")
            motTrouve[7] = savedInstanceState.getInt("txt07tv")
            affichePinHan[7] = savedInstanceState.getInt("txt07ph")
            typeTires[7] = savedInstanceState.getString("txt07tt")
            specifTires[7] = savedInstanceState.getString("txt07st")
            exempleTraduc[7] = savedInstanceState.getString("txt07et")
            exemplePhrase[7] = savedInstanceState.getString("txt07ep")
            exemplePinyin[7] = savedInstanceState.getString("txt07eq")
            longHanzi[7] = savedInstanceState.getString("txt07lh")
            tradTires[8] = savedInstanceState.getString("txt08tr")
            hanzTires[8] = savedInstanceState.getString("txt08hn")
            pinTires[8] = savedInstanceState.getString("txt08pi")
            traduction[8] = savedInstanceState.getString("txt08ts")
            motTrouve[8] = savedInstanceState.getInt("txt08tv")
            affichePinHan[8] = savedInstanceState.getInt("txt08ph")
            typeTires[8] = savedInstanceState.getString("txt08tt")
            specifTires[8] = savedInstanceState.getString("txt08st")
            exempleTraduc[8] = savedInstanceState.getString("txt08et")
            exemplePhrase[8] = savedInstanceState.getString("txt08ep")
            exemplePinyin[8] = savedInstanceState.getString("txt08eq")
            longHanzi[8] = savedInstanceState.getString("txt08lh")
            tradTires[9] = savedInstanceState.getString("txt09tr")
            hanzTires[9] = savedInstanceState.getString("txt09hn")
            pinTires[9] = savedInstanceState.getString("txt09pi")
            traduction[9] = savedInstanceState.getString("txt09ts")
            motTrouve[9] = savedInstanceState.getInt("txt09tv")
            affichePinHan[9] = savedInstanceState.getInt("txt09ph")
            typeTires[9] = savedInstanceState.getString("txt09tt")
            specifTires[9] = savedInstanceState.getString("txt09st")
            exempleTraduc[9] = savedInstanceState.getString("txt09et")
            exemplePhrase[9] = savedInstanceState.getString("txt09ep")
            exemplePinyin[9] = savedInstanceState.getString("txt09eq")
            longHanzi[9] = savedInstanceState.getString("txt09lh")

            // Affichage des mots : 1 = traduction, 2 = pinyin ; en vert si le mot est trouvé
            when (affichePinHan[1]) {
                // Unfound rows show the text chosen by affichePinHan; the block below then
                // overwrites found rows.
                1 -> txtView0102.text = tradTires[1]
                2 -> txtView0102.text = pinTires[1]
                else -> txtView0102.text = traduction[1]
            }
            // motTrouve is -1 for an unfound word. Any other value repaints the row as found:
            // green 'pinyin : translation' and the hanzi with the '}' markers removed.
            if (motTrouve[1] != -1) {
                txtView0102.setTextColor(Color.parseColor("#008000"))
                txtView0103.setTextColor(Color.parseColor("#008000"))
                txtView0102.text = pinTires[1] + " : " + tradTires[1]
                txtView0103.text = reduction(hanzTires[1]!!)
            } else {
                // Unfound rows keep the size label saved from afficherLongueur.
                txtView0103.text = longHanzi[1]
            }
            // Rows 2 to 9 repeat the steps of row 1 with their own views and slots.
            when (affichePinHan[2]) {
                1 -> txtView0202.text = tradTires[2]
                2 -> txtView0202.text = pinTires[2]
                else -> txtView0202.text = traduction[2]
            }
            if (motTrouve[2] != -1) {
                txtView0202.setTextColor(Color.parseColor("#008000"))
                txtView0203.setTextColor(Color.parseColor("#008000"))
                txtView0202.text = pinTires[2] + " : " + tradTires[2]
                txtView0203.text = reduction(hanzTires[2]!!)
            } else {
                txtView0203.text = longHanzi[2]
            }
            when (affichePinHan[3]) {
                1 -> txtView0302.text = tradTires[3]
                2 -> txtView0302.text = pinTires[3]
                else -> txtView0302.text = traduction[3]
            }
            if (motTrouve[3] != -1) {
                txtView0302.setTextColor(Color.parseColor("#008000"))
                txtView0303.setTextColor(Color.parseColor("#008000"))
                txtView0302.text = pinTires[3] + " : " + tradTires[3]
                txtView0303.text = reduction(hanzTires[3]!!)
            } else {
                txtView0303.text = longHanzi[3]
            }
            when (affichePinHan[4]) {
                1 -> txtView0402.text = tradTires[4]
                2 -> txtView0402.text = pinTires[4]
                else -> txtView0402.text = traduction[4]
            }
            if (motTrouve[4] != -1) {
                txtView0402.setTextColor(Color.parseColor("#008000"))
                txtView0403.setTextColor(Color.parseColor("#008000"))
                txtView0402.text = pinTires[4] + " : " + tradTires[4]
                txtView0403.text = reduction(hanzTires[4]!!)
            } else {
                txtView0403.text = longHanzi[4]
            }
            when (affichePinHan[5]) {
                1 -> txtView0502.text = tradTires[5]
                2 -> txtView0502.text = pinTires[5]
                else -> txtView0502.text = traduction[5]
            }
            if (motTrouve[5] != -1) {
                txtView0502.setTextColor(Color.parseColor("#008000"))
                txtView0503.setTextColor(Color.parseColor("#008000"))
                txtView0502.text = pinTires[5] + " : " + tradTires[5]
                txtView0503.text = reduction(hanzTires[5]!!)
            } else {
                txtView0503.text = longHanzi[5]
            }
            when (affichePinHan[6]) {
                1 -> txtView0602.text = tradTires[6]
                2 -> txtView0602.text = pinTires[6]
                else -> txtView0602.text = traduction[6]
            }
            if (motTrouve[6] != -1) {
                txtView0602.setTextColor(Color.parseColor("#008000"))
                txtView0603.setTextColor(Color.parseColor("#008000"))
                txtView0602.text = pinTires[6] + " : " + tradTires[6]
                txtView0603.text = reduction(hanzTires[6]!!)
            } else {
                txtView0603.text = longHanzi[6]
            }
            when (affichePinHan[7]) {
                1 -> txtView0702.text = tradTires[7]
                2 -> txtView0702.text = pinTires[7]
                else -> txtView0702.text = traduction[7]
            }
            if (motTrouve[7] != -1) {
                txtView0702.setTextColor(Color.parseColor("#008000"))
                txtView0703.setTextColor(Color.parseColor("#008000"))
                txtView0702.text = pinTires[7] + " : " + tradTires[7]
                txtView0703.text = reduction(hanzTires[7]!!)
            } else {
                txtView0703.text = longHanzi[7]
            }
            when (affichePinHan[8]) {
                1 -> txtView0802.text = tradTires[8]
                2 -> txtView0802.text = pinTires[8]
                else -> txtView0802.text = traduction[8]
            }
            if (motTrouve[8] != -1) {
                txtView0802.setTextColor(Color.parseColor("#008000"))
                txtView0803.setTextColor(Color.parseColor("#008000"))
                txtView0802.text = pinTires[8] + " : " + tradTires[8]
                txtView0803.text = reduction(hanzTires[8]!!)
            } else {
                txtView0803.text = longHanzi[8]
            }
            when (affichePinHan[9]) {
                1 -> txtView0902.text = tradTires[9]
                2 -> txtView0902.text = pinTires[9]
                else -> txtView0902.text = traduction[9]
            }
            if (motTrouve[9] != -1) {
                txtView0902.setTextColor(Color.parseColor("#008000"))
                txtView0903.setTextColor(Color.parseColor("#008000"))
                txtView0902.text = pinTires[9] + " : " + tradTires[9]
                txtView0903.text = reduction(hanzTires[9]!!)
            } else {
                txtView0903.text = longHanzi[9]
            }

            // Pavés
            paveHan[1] = savedInstanceState.getString("pav01hn")
            pavePin[1] = savedInstanceState.getString("pav01pi")
            paveVisible[1] = savedInstanceState.getInt("pav01vi")
            pave01.text = paveHan[1]
            // aideLigne is restored so the row hints still light up the right tiles.
            aideLigne[1] = savedInstanceState.getInt("pav01ai")
            pin01.text = pavePin[1]
            if (paveVisible[1] == 0) {
                pave01.visibility = View.INVISIBLE
                pin01.visibility = View.INVISIBLE
            }
            // Tiles 2 to 20 repeat the steps of tile 1 with their own views and slots.
            paveHan[2] = savedInstanceState.getString("pav02hn")
            pavePin[2] = savedInstanceState.getString("pav02pi")
            paveVisible[2] = savedInstanceState.getInt("pav02vi")
            pave02.text = paveHan[2]
            aideLigne[2] = savedInstanceState.getInt("pav02ai")
            pin02.text = pavePin[2]
            if (paveVisible[2] == 0) {
                pave02.visibility = View.INVISIBLE
                pin02.visibility = View.INVISIBLE
            }
            paveHan[3] = savedInstanceState.getString("pav03hn")
            pavePin[3] = savedInstanceState.getString("pav03pi")
            paveVisible[3] = savedInstanceState.getInt("pav03vi")
            pave03.text = paveHan[3]
            aideLigne[3] = savedInstanceState.getInt("pav03ai")
            pin03.text = pavePin[3]
            if (paveVisible[3] == 0) {
                pave03.visibility = View.INVISIBLE
                pin03.visibility = View.INVISIBLE
            }
            paveHan[4] = savedInstanceState.getString("pav04hn")
            pavePin[4] = savedInstanceState.getString("pav04pi")
            paveVisible[4] = savedInstanceState.getInt("pav04vi")
            pave04.text = paveHan[4]
            aideLigne[4] = savedInstanceState.getInt("pav04ai")
            pin04.text = pavePin[4]
            if (paveVisible[4] == 0) {
                pave04.visibility = View.INVISIBLE
                pin04.visibility = View.INVISIBLE
            }
            paveHan[5] = savedInstanceState.getString("pav05hn")
            pavePin[5] = savedInstanceState.getString("pav05pi")
            paveVisible[5] = savedInstanceState.getInt("pav05vi")
            pave05.text = paveHan[5]
            aideLigne[5] = savedInstanceState.getInt("pav05ai")
            pin05.text = pavePin[5]
            if (paveVisible[5] == 0) {
                pave05.visibility = View.INVISIBLE
                pin05.visibility = View.INVISIBLE
            }
            paveHan[6] = savedInstanceState.getString("pav06hn")
            pavePin[6] = savedInstanceState.getString("pav06pi")
            paveVisible[6] = savedInstanceState.getInt("pav06vi")
            pave06.text = paveHan[6]
            aideLigne[6] = savedInstanceState.getInt("pav06ai")
            pin06.text = pavePin[6]
            if (paveVisible[6] == 0) {
                pave06.visibility = View.INVISIBLE
                pin06.visibility = View.INVISIBLE
            }
            paveHan[7] = savedInstanceState.getString("pav07hn")
            pavePin[7] = savedInstanceState.getString("pav07pi")
            paveVisible[7] = savedInstanceState.getInt("pav07vi")
            pave07.text = paveHan[7]
            aideLigne[7] = savedInstanceState.getInt("pav07ai")
            pin07.text = pavePin[7]
            if (paveVisible[7] == 0) {
                pave07.visibility = View.INVISIBLE
                pin07.visibility = View.INVISIBLE
            }
            paveHan[8] = savedInstanceState.getString("pav08hn")
            pavePin[8] = savedInstanceState.getString("pav08pi")
            paveVisible[8] = savedInstanceState.getInt("pav08vi")
            pave08.text = paveHan[8]
            aideLigne[8] = savedInstanceState.getInt("pav08ai")
            pin08.text = pavePin[8]
            if (paveVisible[8] == 0) {
                pave08.visibility = View.INVISIBLE
                pin08.visibility = View.INVISIBLE
            }
            paveHan[9] = savedInstanceState.getString("pav09hn")
            pavePin[9] = savedInstanceState.getString("pav09pi")
            paveVisible[9] = savedInstanceState.getInt("pav09vi")
            pave09.text = paveHan[9]
            aideLigne[9] = savedInstanceState.getInt("pav09ai")
            pin09.text = pavePin[9]
            if (paveVisible[9] == 0) {
                pave09.visibility = View.INVISIBLE
                pin09.visibility = View.INVISIBLE
            }
            paveHan[10] = savedInstanceState.getString("pav10hn")
            pavePin[10] = savedInstanceState.getString("pav10pi")
            paveVisible[10] = savedInstanceState.getInt("pav10vi")
            pave10.text = paveHan[10]
            aideLigne[10] = savedInstanceState.getInt("pav10ai")
            pin10.text = pavePin[10]
            if (paveVisible[10] == 0) {
                pave10.visibility = View.INVISIBLE
                pin10.visibility = View.INVISIBLE
            }
            paveHan[11] = savedInstanceState.getString("pav11hn")
            pavePin[11] = savedInstanceState.getString("pav11pi")
            paveVisible[11] = savedInstanceState.getInt("pav11vi")
            pave11.text = paveHan[11]
            aideLigne[11] = savedInstanceState.getInt("pav11ai")
            pin11.text = pavePin[11]
            if (paveVisible[11] == 0) {
                pave11.visibility = View.INVISIBLE
                pin11.visibility = View.INVISIBLE
            }
            paveHan[12] = savedInstanceState.getString("pav12hn")
            pavePin[12] = savedInstanceState.getString("pav12pi")
            paveVisible[12] = savedInstanceState.getInt("pav12vi")
            pave12.text = paveHan[12]
            aideLigne[12] = savedInstanceState.getInt("pav12ai")
            pin12.text = pavePin[12]
            if (paveVisible[12] == 0) {
                pave12.visibility = View.INVISIBLE
                pin12.visibility = View.INVISIBLE
            }
            paveHan[13] = savedInstanceState.getString("pav13hn")
            pavePin[13] = savedInstanceState.getString("pav13pi")
            paveVisible[13] = savedInstanceState.getInt("pav13vi")
            aideLigne[13] = savedInstanceState.getInt("pav13ai")
            pave13.text = paveHan[13]
            pin13.text = pavePin[13]
            if (paveVisible[13] == 0) {
                pave13.visibility = View.INVISIBLE
                pin13.visibility = View.INVISIBLE
            }
            paveHan[14] = savedInstanceState.getString("pav14hn")
            pavePin[14] = savedInstanceState.getString("pav14pi")
            paveVisible[14] = savedInstanceState.getInt("pav14vi")
            aideLigne[14] = savedInstanceState.getInt("pav14ai")
            pave14.text = paveHan[14]
            pin14.text = pavePin[14]
            if (paveVisible[14] == 0) {
                pave14.visibility = View.INVISIBLE
                pin14.visibility = View.INVISIBLE
            }
            paveHan[15] = savedInstanceState.getString("pav15hn")
            pavePin[15] = savedInstanceState.getString("pav15pi")
            paveVisible[15] = savedInstanceState.getInt("pav15vi")
            aideLigne[15] = savedInstanceState.getInt("pav15ai")
            pave15.text = paveHan[15]
            pin15.text = pavePin[15]
            if (paveVisible[15] == 0) {
                pave15.visibility = View.INVISIBLE
                pin15.visibility = View.INVISIBLE
            }
            paveHan[16] = savedInstanceState.getString("pav16hn")
            pavePin[16] = savedInstanceState.getString("pav16pi")
            paveVisible[16] = savedInstanceState.getInt("pav16vi")
            aideLigne[16] = savedInstanceState.getInt("pav16ai")
            pave16.text = paveHan[16]
            pin16.text = pavePin[16]
            if (paveVisible[16] == 0) {
                pave16.visibility = View.INVISIBLE
                pin16.visibility = View.INVISIBLE
            }
            paveHan[17] = savedInstanceState.getString("pav17hn")
            pavePin[17] = savedInstanceState.getString("pav17pi")
            paveVisible[17] = savedInstanceState.getInt("pav17vi")
            pave17.text = paveHan[17]
            aideLigne[17] = savedInstanceState.getInt("pav17ai")
            pin17.text = pavePin[17]
            if (paveVisible[17] == 0) {
                pave17.visibility = View.INVISIBLE
                pin17.visibility = View.INVISIBLE
            }
            paveHan[18] = savedInstanceState.getString("pav18hn")
            pavePin[18] = savedInstanceState.getString("pav18pi")
            paveVisible[18] = savedInstanceState.getInt("pav18vi")
            pave18.text = paveHan[18]
            aideLigne[18] = savedInstanceState.getInt("pav18ai")
            pin18.text = pavePin[18]
            if (paveVisible[18] == 0) {
                pave18.visibility = View.INVISIBLE
                pin18.visibility = View.INVISIBLE
            }
            paveHan[19] = savedInstanceState.getString("pav19hn")
            pavePin[19] = savedInstanceState.getString("pav19pi")
            aideLigne[19] = savedInstanceState.getInt("pav19ai")
            paveVisible[19] = savedInstanceState.getInt("pav19vi")
            pave19.text = paveHan[19]
            pin19.text = pavePin[19]
            if (paveVisible[19] == 0) {
                pave19.visibility = View.INVISIBLE
                pin19.visibility = View.INVISIBLE
            }
            paveHan[20] = savedInstanceState.getString("pav20hn")
            pavePin[20] = savedInstanceState.getString("pav20pi")
            aideLigne[20] = savedInstanceState.getInt("pav20ai")
            paveVisible[20] = savedInstanceState.getInt("pav20vi")
            pave20.text = paveHan[20]
            pin20.text = pavePin[20]
            if (paveVisible[20] == 0) {
                pave20.visibility = View.INVISIBLE
                pin20.visibility = View.INVISIBLE
            }

            // Scores are restored before affichePoints so the score lines show the saved values.
            pointsPartie = savedInstanceState.getInt("pointsPartie")
            pointsTotaux = savedInstanceState.getInt("pointsTotaux")
            nbTours = savedInstanceState.getInt("nbTours")
            totalPoints = savedInstanceState.getInt("totalPoints")
            affichePoints()
            // Partial answer that was typed before the save.
            resultat = savedInstanceState.getString("result")
            txtResultat.text = resultat

            // Metrics are read again, since the new configuration may differ; here incH is taken
            // from the height and incV from the width.
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            largeur = metrics.widthPixels
            hauteur = metrics.heightPixels
            incH = 1000.0 / (hauteur * 1.0)
            incV = 1000.0 / (largeur * 1.0)
            // Libellés courts ou longs des boutons pinyin selon la taille de l'écran
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (largeur > 720) {
                    textAfficherPinyin = st_AffPinLong
                    textCacherPinyin = st_CachePinLong
                } else {
                    textAfficherPinyin = st_AffPinCourt
                    textCacherPinyin = st_CachePinCourt
                }
            } else {
                if (hauteur == 480) {
                    textAfficherPinyin = st_AffPinCourt
                    textCacherPinyin = st_CachePinCourt
                } else if (hauteur <= 720) {
                    textAfficherPinyin = st_AffPinLong
                    textCacherPinyin = st_CachePinLong
                } else {
                    textAfficherPinyin = st_AffPinLong
                    textCacherPinyin = st_CachePinLong
                }
            }

            // Quel bouton Pinyin ?
            if (savedInstanceState.getInt("pinyinsVisibles") == 1) {
                affichePinPave()
            }
            // The tapped tiles of the pending answer come back in order, so gestionRaz or a
            // rejected answer can still show them again.
            nbSelectionnes = savedInstanceState.getInt("nbSelectionnes")
            loopFor = 0
            while ( loopFor < nbSelectionnes ) {
                tabSelectionnes[loopFor] = savedInstanceState.getInt("tabSelectionnes" + loopFor)
                loopFor++
            }
            // The title below is built from moduleEnCours with !!, so the bundle has to hold it.
            moduleEnCours = savedInstanceState.getString("moduleEnCours")
            motsTrouves = savedInstanceState.getInt("motsTrouves")
            carteSd = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            var txtTitre3 = findViewById<TextView>(R.id.txtTitre3)
            // The restored grid is treated as a regular one: with moduleQuotidien empty,
            // ajustePaves, gestionValider and the title code take their regular-module branches.
            moduleQuotidien = ""
            if ("".equals(""))
                txtTitre3.text = moduleEnCours!!.substring(0, 3) + moduleEnCours!!.substring(moduleEnCours!!.length-9, moduleEnCours!!.length-7)
            else if (langage.equals("en"))
                txtTitre3.text = moduleQuotidien!!.substring(4, 6) + "/" + moduleQuotidien!!.substring(6, 8)
            else
                txtTitre3.text = moduleQuotidien!!.substring(6, 8) + "/" + moduleQuotidien!!.substring(4, 6)
            // setOnClickListener replaces any earlier listener, so this second call only attaches
            // the same handlers again.
            miseEnForme()

            // The abandon button keeps its saved label. If it was st_Encore, its next tap deals a
            // new grid instead of asking to abandon.
            findViewById<Button>(R.id.btnAbandon).text = savedInstanceState.getString("btnAbandon")

            // The bundle is emptied once everything has been read.
            savedInstanceState.clear()

        } else {
            // Nouvelle partie
            for (k in 0..99) {
                // No word has been drawn in this game yet, so the 100 history slots are marked -1.
                tabTiresTout[k] = -1
            }

            // params.ini is read again; the flags only change if the file changed since the first
            // read in onCreate.
            try {
                recupParametres()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Only a new game runs these steps, in this order. A restored game relies on the
            // bundle alone.
            chargerModules()
            getNews()
            lireModule()
            chargeTableau()
            nouveauJeu()

        }  // Fin « if (savedInstanceState != null) { ... }

    } // Fin « onCreate »

    /*
    Calcul de la taille physique
    On extrait à partie de la densite convertit en chaine de caractère, le dpi
    On calcul la hauteur et la largeur de l'écran en mm grace à la mesure en pixel et au dpi
    On calcul la taille de la diagonale avec pythagore
     */
    fun calculTaillePhysique(): Int {
        if (st_Density.equals("ldpi"))

        {

            dpi = 120

        }

        if (st_Density.equals("mdpi")) {

            dpi = 160

        }

        if (st_Density.equals("hdpi")) {

            dpi = 240

        }

        if (st_Density.equals("xhdpi")) {

            dpi = 320

        }

        if (st_Density.equals("xxhdpi")) {

            dpi = 480

        }

        if (st_Density.equals("xxxhdpi")) {

            dpi = 640

        }

        if (st_Density.equals("tvdpi")) {

            dpi = 720

        }

        dpi = densityDpi

        // On convertit les pixels physiques en mm

        tailleHauteur = (hauteur/densityDpi) * 25.4

        // Both sizes are divided as integers before the conversion to millimetres, so 1080 px at
        // 420 dpi gives 2, then 50.8 mm, and 1920 px at 420 dpi gives 4, then 101.6 mm.
        tailleLargeur = (largeur/densityDpi) * 25.4



        // Diagonal by Pythagoras, truncated to whole millimetres: 50.8 and 101.6 mm give about
        // 113.6, so 113 is returned.
        val diagonale = Math.sqrt((tailleHauteur * tailleHauteur) + (tailleLargeur * tailleLargeur))
        return diagonale.toInt()
    }
	
    // Récupération des vues et mise en place des écouteurs des pavés
    fun miseEnForme() {
    // Attaches every click handler of the screen: one per tile, validate, clear, the pinyin
    // toggle, both views of each of the 9 rows, abandon and menu. It only looks up views and sets
    // listeners, so it can run again after a restore or a settings change.
    val btnR1 = findViewById<Button>(R.id.pave01)
    val btnR2 = findViewById<Button>(R.id.pave02)
    val btnR3 = findViewById<Button>(R.id.pave03)
    val btnR4 = findViewById<Button>(R.id.pave04)
    val btnR5 = findViewById<Button>(R.id.pave05)
    val btnR6 = findViewById<Button>(R.id.pave06)
    val btnR7 = findViewById<Button>(R.id.pave07)
    val btnR8 = findViewById<Button>(R.id.pave08)
    val btnR9 = findViewById<Button>(R.id.pave09)
    val btnR10 = findViewById<Button>(R.id.pave10)
    val btnR11 = findViewById<Button>(R.id.pave11)
    val btnR12 = findViewById<Button>(R.id.pave12)
    val btnR13 = findViewById<Button>(R.id.pave13)
    val btnR14 = findViewById<Button>(R.id.pave14)
    val btnR15 = findViewById<Button>(R.id.pave15)
    val btnR16 = findViewById<Button>(R.id.pave16)
    val btnR17 = findViewById<Button>(R.id.pave17)
    val btnR18 = findViewById<Button>(R.id.pave18)
    val btnR19 = findViewById<Button>(R.id.pave19)
    val btnR20 = findViewById<Button>(R.id.pave20)
    val btnAbandon = findViewById<Button>(R.id.btnAbandon)
    val btnChoixJeu = findViewById<Button>(R.id.btnMenu)
    val btnJouerPinyin = findViewById<Button>(R.id.btnAffichePinyin)
    val posX = findViewById<TextView>(R.id.posX)
    var txtResultat = findViewById<TextView>(R.id.txtResultat)

    /*
    * LISTENERS
    * */
	// Clic sur un pavé
	btnR1.setOnClickListener	{	restoreTxtView()
		// Tile tap: restoreTxtView first removes any pinyin hint, then the tile's text is appended
		// to the answer, the tile is hidden and its number is pushed onto tabSelectionnes. Taps
		// are counted even when refused, so the fifth tap and later ones do nothing until validate
		// or clear resets pavesSaisis.
		var pave = btnR1
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[1] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=1
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				// A tap while pinyin is shown costs 5 points; the toggle reads textCacherPinyin
				// exactly when pinyin is on.
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			// The counter moves after the store, so the first tapped tile goes to slot 0 of
			// tabSelectionnes.
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR2.setOnClickListener	{	restoreTxtView()
		// Tiles 2 to 20 run the same steps with their own number in paveVisible and
		// tabSelectionnes.
		var pave = btnR2
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[2] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=2
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR3.setOnClickListener	{	restoreTxtView()
		var pave = btnR3
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[3] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=3
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR4.setOnClickListener	{	restoreTxtView()
		var pave = btnR4
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[4]=0
			posX.visibility = View.INVISIBLE
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=4
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR5.setOnClickListener	{	restoreTxtView()
		var pave = btnR5
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[5] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=5
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR6.setOnClickListener	{	restoreTxtView()
		var pave = btnR6
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[6] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=6
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR7.setOnClickListener	{	restoreTxtView()
		var pave = btnR7
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[7] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=7
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR8.setOnClickListener	{	restoreTxtView()
		var pave = btnR8
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[8] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=8
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR9.setOnClickListener	{	restoreTxtView()
		var pave = btnR9
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[9] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=9
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR10.setOnClickListener	{	restoreTxtView()
		var pave = btnR10
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[10] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=10
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR11.setOnClickListener	{	restoreTxtView()
		var pave = btnR11
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[11] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=11
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR12.setOnClickListener	{	restoreTxtView()
		var pave = btnR12
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[12] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=12
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR13.setOnClickListener	{	restoreTxtView()
		var pave = btnR13
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[13] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=13
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR14.setOnClickListener	{	restoreTxtView()
		var pave = btnR14
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[14] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=14
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR15.setOnClickListener	{	restoreTxtView()
		var pave = btnR15
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[15] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=15
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR16.setOnClickListener	{	restoreTxtView()
		var pave = btnR16
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[16] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=16
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR17.setOnClickListener	{	restoreTxtView()
		var pave = btnR17
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[17] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=17
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR18.setOnClickListener	{	restoreTxtView()
		var pave = btnR18
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[18] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=18
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
    // Tile 19 handler, same steps as the others, with the penalty written as a compound
    // subtraction.
    btnR19.setOnClickListener	{	restoreTxtView()
        val pave = btnR19
        // On incrémente le nombre de pavés saisis
        pavesSaisis++
        // On contrôle pour être sur de ne pas dépasser
        if (pavesSaisis < 5)
        {

            val strI = pave.text.toString()
            txtResultat.text = txtResultat.text.toString() + strI
            pave.visibility = View.INVISIBLE
            posX.visibility = View.INVISIBLE
            // On arrete l'affichage de la ligne
            paveVisible[19] = 0
            // Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=19
            // Gestion des points
            if (btnJouerPinyin.text.toString() == textCacherPinyin)
            {
                pointsPartie -= 5
                affichePoints()
            }
            nbSelectionnes++
        }
    }
    btnR20.setOnClickListener	{	restoreTxtView()
        val pave = btnR20
        // On incrémente le nombre de pavés saisis
        pavesSaisis++
        // On contrôle pour être sur de ne pas dépasser
        if (pavesSaisis < 5)
        {

            val strI = pave.text.toString()
            txtResultat.text = txtResultat.text.toString() + strI
            pave.visibility = View.INVISIBLE
            posX.visibility = View.INVISIBLE
            // On arrete l'affichage de la ligne
            paveVisible[20] = 0
            // Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=20
            // Gestion des points
            if (btnJouerPinyin.text.toString() == textCacherPinyin)
            {
                pointsPartie -= 5
                affichePoints()
            }
            nbSelectionnes++
        }
    }
	
	
	
	// Valider, effacer la réponse, afficher ou cacher le pinyin des pavés
	findViewById<Button>(R.id.btnValider).setOnClickListener { gestionValider() }
	// Clear brings back the tiles of the pending answer without any penalty.
	findViewById<Button>(R.id.btnRaz).setOnClickListener { gestionRaz() }
	btnJouerPinyin.setOnClickListener {
		// The toggle text tells the current state: when it reads textAfficherPinyin, pinyin is
		// hidden and a tap shows it.
		if (btnJouerPinyin.text.toString() == textAfficherPinyin) affichePinPave() else cachePinPave()
	}
	// Lignes : la traduction donne les infos du mot trouvé, sinon son pinyin ; les hanzis donnent
	// les infos hanzi du mot trouvé, sinon marquent ses pavés
	val lignesTraduction = intArrayOf(R.id.txtView0102, R.id.txtView0202, R.id.txtView0302, R.id.txtView0402,
		R.id.txtView0502, R.id.txtView0602, R.id.txtView0702, R.id.txtView0802, R.id.txtView0902)
	// Both arrays list the rows in order, so index lig - 1 is the view of row lig.
	val lignesHanzi = intArrayOf(R.id.txtView0103, R.id.txtView0203, R.id.txtView0303, R.id.txtView0403,
		R.id.txtView0503, R.id.txtView0603, R.id.txtView0703, R.id.txtView0803, R.id.txtView0903)
	// Row listeners are built in a loop; each lambda captures its own lig, so it keeps the row it
	// was created for.
	for (lig in 1..9) {
		val txtTraduction = findViewById<TextView>(lignesTraduction[lig - 1])
		txtTraduction.setOnClickListener {
			// A found row opens the word details. An unfound row shows its pinyin in blue as a
			// free hint, which restoreTxtView reverts on the next tile tap.
			if (motTrouve[lig] != -1) messageInfos(lig)
			else {
				txtTraduction.setTextColor(Color.BLUE)
				txtTraduction.text = pinTires[lig]
			}
		}
		findViewById<TextView>(lignesHanzi[lig - 1]).setOnClickListener {
			// For an unfound row every tile whose aideLigne is this row turns green, tapped tiles
			// included. restaureAidePave removes the highlight only when the next grid is dealt.
			if (motTrouve[lig] != -1) messageInfoHanzi(lig)
			else for (pave in 1..20) if (aideLigne[pave] == lig) afficheAidePave(pave)
		}
	}

	// Pavé CONFIRMER
	btnAbandon.setOnClickListener  {
		// Si ce n'est pas un ENCORE
		if (btnAbandon.text.toString() != st_Encore)
		{
            // Before the round ends the button asks for confirmation. messageConfirmer only shows
            // a dialog and returns at once, so pavesSaisis and the tile sizes are reset before the
            // player answers.
            messageConfirmer()
			pavesSaisis = 0
			ajustePaves()
        }
        else
        {
            // After a finished round the button reads st_Encore and deals directly: tiles and
            // answer are cleared, jeuChoisi is reset and the module is reread through
            // lectureFichier, which may show an interstitial. nouveauJeu then deals and
            // ajustePaves resizes the tiles.
            razPaves()
            razText()
            cachePinPave()
            pavesSaisis = 0
			jeuChoisi = "0"
			try {
				lectureFichier()
				chargeTableau()
				} catch (e: IOException) {
				e.printStackTrace()
			}
            testeCharge()
			nouveauJeu()
            ajustePaves()
        }
    }
    // Choix d'un autre jeu par l'utilisateur
    btnChoixJeu.setOnClickListener  {
		// The button is disabled and enabled again at once, since startActivityForResult does not
		// wait for the menu; onActivityResult enables it as well.
		btnChoixJeu.isEnabled = false
		// On lance l'activité menu choix jeu
		val i = Intent(this, MenuActivity::class.java)

		// Request code 1000 is the one onActivityResult checks before rereading the settings.
		this.startActivityForResult(i, 1000)
		btnChoixJeu.isEnabled = true
	}
    }

    /**
     * Hides every tile's pinyin line and sets the toggle to textAfficherPinyin. The toggle text is
     * the only record of whether pinyin is on, and the tile listeners, restaurePave and
     * onSaveInstanceState all read it.
     */
    fun cachePinPave(){
        val pin01=findViewById<TextView>(R.id.pin01)
        val pin02=findViewById<TextView>(R.id.pin02)
        val pin03=findViewById<TextView>(R.id.pin03)
        val pin04=findViewById<TextView>(R.id.pin04)
        val pin05=findViewById<TextView>(R.id.pin05)
        val pin06=findViewById<TextView>(R.id.pin06)
        val pin07=findViewById<TextView>(R.id.pin07)
        val pin08=findViewById<TextView>(R.id.pin08)
        val pin09=findViewById<TextView>(R.id.pin09)
        val pin10=findViewById<TextView>(R.id.pin10)
        val pin11=findViewById<TextView>(R.id.pin11)
        val pin12=findViewById<TextView>(R.id.pin12)
        val pin13=findViewById<TextView>(R.id.pin13)
        val pin14=findViewById<TextView>(R.id.pin14)
        val pin15=findViewById<TextView>(R.id.pin15)
        val pin16=findViewById<TextView>(R.id.pin16)
        val pin17=findViewById<TextView>(R.id.pin17)
        val pin18=findViewById<TextView>(R.id.pin18)
        val pin19=findViewById<TextView>(R.id.pin19)
        val pin20=findViewById<TextView>(R.id.pin20)
        val btnAffichePinyin=findViewById<TextView>(R.id.btnAffichePinyin)
        pin01.visibility=View.INVISIBLE
        pin02.visibility=View.INVISIBLE
        pin03.visibility=View.INVISIBLE
        pin04.visibility=View.INVISIBLE
        pin05.visibility=View.INVISIBLE
        pin06.visibility=View.INVISIBLE
        pin07.visibility=View.INVISIBLE
        pin08.visibility=View.INVISIBLE
        pin09.visibility=View.INVISIBLE
        pin10.visibility=View.INVISIBLE
        pin11.visibility=View.INVISIBLE
        pin12.visibility=View.INVISIBLE
        pin13.visibility=View.INVISIBLE
        pin14.visibility=View.INVISIBLE
        pin15.visibility=View.INVISIBLE
        pin16.visibility=View.INVISIBLE
        pin17.visibility=View.INVISIBLE
        pin18.visibility=View.INVISIBLE
        pin19.visibility=View.INVISIBLE
        pin20.visibility=View.INVISIBLE
        btnAffichePinyin.text=textAfficherPinyin
    }
    /**
     * Parses params.ini, creating it with defaults first if it is missing. Each key is found with
     * indexOf, and most values keep only their first character, e.g. 'Traditionnel=Oui' gives 'O'
     * and 'Pinyin=Accentué' gives 'A'. A key missing from the text leaves its field unchanged.
     */
    fun recupParametres() {
        try {
            val repertoireApp:File=filesDir
            val fic:File=File(repertoireApp,"params.ini")
            if (!fic.exists())
                creerParametres()
            val donnees=lireParametres()
            // The text has to start with a key followed by '='; Niveaux is parsed only when it is
            // that first key.
            val identifiant:String=donnees.substring(0,donnees.indexOf("="))
            if (identifiant=="Niveaux"){
                // 'Niveaux=' is 8 characters long, so the three digits sit at 8, 9 and 10. For
                // 'Niveaux=101' the flags are 1, 0, 1, and the rule below then sets the second one
                // to 1 as well.
                initNiv1=donnees.substring(8,9).toInt()
                initNiv2=donnees.substring(9,10).toInt()
                initNiv3=donnees.substring(10,11).toInt()
                if (initNiv1==0 && initNiv2==0 && initNiv3==0)
                    initNiv1=1          //aucun niveau choisi : force le premier
                if (initNiv1==1 && initNiv3==1)
                    initNiv2=1          //premier et troisième niveaux choisis : force aussi le deuxième
            }
            val pos1=donnees.indexOf("Module=")
            if (pos1>-1) {
                // The module name runs to the end of its line; pos1 + 7 skips 'Module='.
                moduleEnCours=donnees.substring(pos1+7)
                val pos2=moduleEnCours!!.indexOf("\n")
                if (pos2>-1)
                    moduleEnCours=moduleEnCours!!.substring(0,pos2)
            }
            val pos2=donnees.indexOf("Jeu=")
            if (pos2>-1)
                cEstUnJeu=donnees.substring(pos2+4,pos2+5)
            val pos3=donnees.indexOf("Version=")
            if (pos3>-1)
                modeVersion=donnees.substring(pos3+8,pos3+9)
            val pos4=donnees.indexOf("Traditionnel=")
            if (pos4>-1)
                traditionnel=donnees.substring(pos4+13,pos4+14)
            val pos5=donnees.indexOf("Pinyin=")
            if (pos5>-1)
                accentue=donnees.substring(pos5+7,pos5+8)
            val pos6=donnees.indexOf("HanziCouleur=")
            if (pos6>-1)
                coloriser=donnees.substring(pos6+13,pos6+14)
            val pos7=donnees.indexOf("RAZScores=")
            if (pos7>-1)
                razScores=donnees.substring(pos7+10,pos7+11)
            val pos8=donnees.indexOf("AbandonPossible=")
            if (pos8>-1)
                abandonPossible=donnees.substring(pos8+16,pos8+17)
            val pos9=donnees.indexOf("Gaucher=")
            if (pos9>-1)
                gaucher=donnees.substring(pos9+8,pos9+9)
            val pos10=donnees.indexOf("JeuQuotidien=")
            if (pos10>-1)
                quotidien=donnees.substring(pos10+13,pos10+14)
            val pos11=donnees.indexOf("JeuChoisi=")
            if (pos11>-1)
                jeuChoisi=donnees.substring(pos11+10,pos11+11)
            val pos12=donnees.indexOf("Message=")
            if (pos12>-1)
                // The number is the text between 'Message=' and the first newline after it, e.g.
                // 'Message=00012' gives 12. The catch below takes only IOException, so a
                // non-numeric value leaves this method as a NumberFormatException.
                dernierMessage=donnees.substring(pos12).substring(donnees.substring(pos12).indexOf("Message=")+8,donnees.substring(pos12).indexOf("\n")).toInt()
            val pos13=donnees.indexOf("Demande=")
            if (pos13>-1) {
                moduleDemande=donnees.substring(pos13+8)
                val pos14=moduleDemande!!.indexOf("\n")
                if (pos14>-1)
                    moduleDemande=moduleDemande!!.substring(0,pos14)
            }
        }catch(e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * Writes a default params.ini: levels 001, a module name built from langueFichier and the
     * other keys in the form recupParametres reads back. For example 'Pinyin=Accentué' reads back
     * as 'A', 'HanziCouleur=Colorisé' as 'C' and 'JeuQuotidien=Oui' as 'O'.
     */
    fun creerParametres() {
        if (langage!="fr" && langage!="en")
            langage="fr"
        // Niveaux has to be the first line, since recupParametres parses it only when the file
        // starts with that key.
        var feuille="Niveaux=001\n"+"Module=HSK01-"+langueFichier+".mdz\n"
        feuille += "Traditionnel=Non\n"
        feuille += "Version=Non\n"
        feuille += "Jeu=Non\n"
        feuille += "Pinyin=Accentué\n"
        feuille += "HanziCouleur=Colorisé\n"
        feuille += "RAZScores=Non\n"
        feuille += "AbandonPossible=Oui\n"
        feuille += "Gaucher=Non\n"
        feuille += "JeuQuotidien=Oui\n"
        feuille += "JeuChoisi=0\n"
        feuille += "Message=00001\n"
        feuille += "************************\n"
        val repertoireApp:File=filesDir
        val fics:File=File(repertoireApp,"params.ini")
        try {
            // MODE_PRIVATE replaces any existing params.ini.
            val sortie=openFileOutput("params.ini",MODE_PRIVATE)
            val sortie2:OutputStreamWriter= OutputStreamWriter(sortie)
            sortie2.write(feuille)
            sortie2.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * Returns the whole of params.ini with each line ending in '\n', or an empty string if reading
     * fails after the file is opened. openFileInput runs outside the try, so a missing file throws
     * FileNotFoundException to the caller.
     */
    fun lireParametres():String {
        var chaineLue=""
        val repertoireApp:  File=filesDir
        val fichier:File=File(repertoireApp,"params.ini")
        val entree: FileInputStream =openFileInput("params.ini")
        val feuille:BufferedReader= BufferedReader(InputStreamReader(entree))
        val sb=StringBuilder()
        try {
            var ligne = feuille.readLine()
            while (ligne!=null){
                sb.append(ligne)
                chaineLue=sb.append("\n").toString()
                ligne = feuille.readLine()
            }
            entree.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }catch (e: IOException) {
            e.printStackTrace()
        }
        return chaineLue
    }
    /**
     * Returns the check string of the year of moduleQuotidien, stored as 'quot<year>.coc' in
     * filesDir, with line breaks dropped. A missing file is first created with 378 'N' characters.
     * Character n holds the mark of day-of-year n, so index 0 is not used for a day.
     * moduleQuotidien must start with yyyyMMdd.
     */
    fun lireCocheQuotidiens():String{
        var chaineLue=""
        val annee=moduleQuotidien!!.substring(0,4).toInt()
        val mois=moduleQuotidien!!.substring(4,6).toInt()
        val jour=moduleQuotidien!!.substring(6,8).toInt()
        val repertoireApp:File=filesDir
        val fichier:File=File(repertoireApp,"quot"+annee+".coc")
        if (fichier.exists()==false) {
            // A year without a file starts with every day unmarked.
            chaineLue=fillStringN()
            try {
                val sortie=openFileOutput("quot$annee.coc",MODE_PRIVATE)
                val sortie2:OutputStreamWriter= OutputStreamWriter(sortie)
                sortie2.write(chaineLue)
                sortie2.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }catch (e: IOException) {
                e.printStackTrace()
            }
        }
        else {
            val entree: FileInputStream =openFileInput("quot$annee.coc")
            val feuille: BufferedReader = BufferedReader(InputStreamReader(entree))
            val sb=StringBuilder()
            try {
                var ligne = feuille.readLine()
                while (ligne!=null){
                    chaineLue=sb.append(ligne).toString()
                    ligne = feuille.readLine()
                }
                println("LIRE chaineLue::"+chaineLue)
                entree.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return chaineLue
    }
    /**
     * Reads moduleEnCours from filesDir into fichier, each line ending in '\n'. It returns 1 and
     * leaves fichier unchanged when the file does not exist, and 0 otherwise.
     */
    fun lireFichier():Int{
        val repertoireApp: File =filesDir
        val repEnCours = File(repertoireApp,moduleEnCours!!)
        if (repEnCours.exists()){
            val entree: FileInputStream = openFileInput(moduleEnCours)
            val feuille: BufferedReader = BufferedReader(InputStreamReader(entree))
            val sb=StringBuilder()
            fichier=""
            try {
                var ligne = feuille.readLine()
                while (ligne!=null){
                    sb.append(ligne)
                    fichier=sb.append("\n").toString()
                    ligne = feuille.readLine()
                }
                entree.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        else return 1
        return 0
    }

    // Remplit les tableaux de mots depuis le texte du module lu dans fichier : une ligne par mot,
    // commençant par '{', 16 champs séparés par '|' : hanzi simplifiés, traditionnels, pinyin
    // accentué, pinyin numéroté, niveau, type, traduction, définition, spécificatif (simplifié,
    // traditionnel, pinyin accentué, numéroté), exemple (simplifié, traditionnel, pinyin, traduction)
    fun chargeTableau() {
        // t and p choose columns: t = 1 takes the traditional variant instead of the simplified
        // one, and p = 1 the numbered pinyin instead of the accented. With traditionnel 'O' and
        // accentue 'N', hanzi comes from field 1, pinyin from 3, the classifier from 9, its pinyin
        // from 11 and the example from 13.
        val t = if (traditionnel == "O") 1 else 0
        val p = if (accentue == "N") 1 else 0
        // Reloading starts again at 0. Entries past the new nbLignes keep words from an earlier
        // module, but nouveauJeu never draws them.
        nbLignes = 0
        for (ligne in fichier!!.lines()) {
            if (!ligne.startsWith("{")) continue
            // The leading '{' is dropped before splitting on '|'. A line with fewer than 16 fields
            // makes the indexing below throw, and more than 1000 word lines overflow the arrays.
            val champ = ligne.substring(1).split("|")
            hanzi[nbLignes] = champ[t]
            pinyin[nbLignes] = champ[2 + p]
            // Field 3 is rebuilt with a space after every syllable, e.g. 'ni3 hao3' becomes 'ni3
            // hao3 ', which is the form genereHanziCouleurs expects.
            tonsAccentues[nbLignes] = champ[3].split(" ").joinToString("") { it + " " }
            niveau[nbLignes] = champ[4]
            type[nbLignes] = champ[5]
            traduc[nbLignes] = champ[6]
            definition[nbLignes] = champ[7]
            specif[nbLignes] = champ[8 + t]
            specifPinyin[nbLignes] = champ[10 + p]
            exemplesPhrase[nbLignes] = champ[12 + t]
            exemplesPinyin[nbLignes] = champ[14]
            exemplesTraduction[nbLignes] = champ[15]
            nbLignes++
        }
    }

    /**
     * Loads the regular module from the APK assets into fichier. If moduleEnCours is not among the
     * asset names, the first asset containing '-<langage>.mdz' replaces it and params.ini is
     * rewritten. The version is then taken from the first five characters of the text.
     */
    @Throws(IOException::class)
    fun lireAssets() {
        val mgr: AssetManager = this.getAssets()
        var moduleTrouve = 0
        var str = ""

        try {
            mgr.list("") // Tu peux préciser un sous-dossier si nécessaire
        } catch (e: IOException) {

        }

        val liste_Modules = mgr.list("")
        for (us in liste_Modules!!) {  //vérifie si le module en cours est présent dans les assets
            // Exact match against the names at the root of the assets.
            if (us.equals(moduleEnCours)) moduleTrouve = 1
        }
        if (moduleTrouve == 0) {                                                                                     //si moduleEnCours pas trouvé dans asserts
            //recherche le premier module avec le bon langage
            var pos = 0
            for (us in liste_Modules) {
                pos = us.indexOf("-" + langage + ".mdz")    //position du suffixe du langage dans le nom
                if (pos > -1) {                             //suffixe trouvé
                    moduleEnCours = us                         //nom du module mdz du langage
                    moduleTrouve = 1
                    try {
                        enregistrerParametres()                    //mets à jour les parametres
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    break
                }
            }
            // No module for the language: afficherAbandon only prints, so the open below fails and
            // fichier is set to an empty text.
            if (moduleTrouve == 0) { //pas de fichier langageiso.mdz trouvé dans asserts
                afficherAbandon()
            }
        }
        try {
            var ips: InputStream
            // The buffer is sized by available() and filled by a single read, then decoded as
            // UTF-8.
            ips = mgr.open(moduleEnCours!!)
            val buffer = ByteArray(ips.available())
            ips.read(buffer)
            str = buffer.toString(Charsets.UTF_8) //lecture du fichier en cours
        } catch (e: IOException) {
            e.printStackTrace()
        }
        fichier = str
        // The version marker has to be within the first five characters, so any 'v2' or 'v3' there
        // gives 2. A text shorter than five characters makes substring throw.
        val resultat = fichier!!.substring(0, 5)       // 5 premiers symboles du code
        versionFichier = 1
        if (resultat.indexOf("v2") > -1) versionFichier = 2 //v2 ou v3 : version 2
        if (resultat.indexOf("v3") > -1) versionFichier = 2
    }

    /**
     * Only prints a line; the caller carries on afterwards.
     */
    fun afficherAbandon() {
        println("ABANDON")
    }

    /**
     * Rebuilds params.ini from the current fields and overwrites it. Values are written as words
     * whose first letter is what recupParametres reads back, so changing a word changes the parsed
     * flag. Niveaux stays the first line, which the parser requires; the other keys may come in
     * any order.
     */
    fun enregistrerParametres() {
        println("enregistrerParametres")
        // ---- enregistre les paramètres
        premiereEcriture = true
        var content = ""

        //niveaux des menus
        content = "Niveaux=" // par ex Niveaux=110


        // Three digits in level order, e.g. initNiv1 = 1, initNiv2 = 0, initNiv3 = 1 gives
        // 'Niveaux=101'.
        if (initNiv1 == 1) {
            content = content + "1"
        } else {
            content = content + "0"


        }
        if (initNiv2 == 1) {
            content = content + "1"
        } else {
            content = content + "0"
        }
        if (initNiv3 == 1) {
            content = content + "1"
        } else {
            content = content + "0"
        }
        content = content + "\n"

        if (cEstUnJeu == "O") {
            content = content + "Jeu=Oui"
        } else {
            content = content + "Jeu=Non"
        }
        content = content + "\n"

        // se souvenir le module
        content = content + "Module=" + moduleEnCours
        content = content + "\n"

        // Version
        if (modeVersion == "O") {
            content = content + "Version=Oui"
        } else {
            content = content + "Version=Non"
        }
        content = content + "\n"


        //Traditionnel actuellement mode simplifie ou traditionnel
        if (traditionnel == "O") {
            content = content + "Traditionnel=Oui"
        } else {
            content = content + "Traditionnel=Non"
        }
        content = content + "\n"

        //accentue pinyin
        if (accentue == "N") {
            content = content + "Pinyin=Numéroté"
        } else {
            content = content + "Pinyin=Accentué"
        }
        content = content + "\n"

        //coloriser
        if (coloriser == "C") {
            content = content + "HanziCouleur=Colorisé"
        } else {
            content = content + "HanziCouleur=Non"
        }
        content = content + "\n"

        //razScores
        if (razScores == "O") {
            content = content + "RAZScores=Oui"
        } else {
            content = content + "RAZScores=Non"
        }
        content = content + "\n"

        //abandon
        if (abandonPossible == "O") {
            content = content + "AbandonPossible=Oui"
        } else {
            content = content + "AbandonPossible=Non"
        }
        content = content + "\n"

        //gaucher
        if (gaucher == "O") {
            content = content + "Gaucher=Oui"
        } else {
            content = content + "Gaucher=Non"
        }
        content = content + "\n"

        //quotidien
        if (quotidien == "O") {
            content = content + "JeuQuotidien=Oui"
        } else {
            content = content + "JeuQuotidien=Non"
        }
        content = content + "\n"

        content = content + "JeuChoisi=" + jeuChoisi
        content = content + "\n"

        // Five digits wide, e.g. 12 as '00012', which recupParametres parses back to 12.
        content = content + "Message=" + fmt5!!.format(dernierMessage)
        content = content + "\n"

        content = content + "************************\n"

        premiereEcriture = true
        val path = filesDir           // to store app files privately
        val pathFile = File(path, "params.ini")
        try {
            // MODE_PRIVATE replaces the previous content of params.ini.
            val outStream = openFileOutput(
                "params.ini",
                MODE_PRIVATE
            )
            val outStreamWriter = OutputStreamWriter(outStream)
            outStreamWriter.write(content)
            outStreamWriter.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Chooses where this grid's words come from and loads their text into fichier. With the daily
     * game off, with today already marked as played, or with jeuChoisi '4', it reads the asset
     * module. Otherwise it builds the dated name for today, yesterday ('2') or two days ago ('3'),
     * starts downloads if the file is absent, and falls back to assets with a message when the
     * file is missing or malformed.
     */
    fun lireModule() {
        val dateCalendar = Calendar.getInstance()                      // date du jour
        val dateCalendar2 = Calendar.getInstance()                      // date du jour...
        moduleQuotidien = ""

        if (quotidien == "N") {   //jeu quotidien désactivé
            try {
                lireAssets()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            dernierJour = 0
            return
        }

        // Today's date parts, kept in fields. cherche_coche builds today's name from the calendar
        // itself and sets moduleQuotidien as a side effect; the branches below overwrite it.
        annee = dateCalendar.get(Calendar.YEAR)
        mois = dateCalendar.get(Calendar.MONTH) + 1
        jour = dateCalendar.get(Calendar.DAY_OF_MONTH)
        jourAnnee = dateCalendar.get(Calendar.DAY_OF_YEAR)

        //teste si jour de passage
        var jourDePassage: Boolean
        try {
            // Any read error counts as not played, so the daily file is tried.
            jourDePassage = cherche_coche(annee, mois, jour)
        } catch (e: FileNotFoundException) {
            println("File not found$e")
            jourDePassage = false
        } catch (e: IOException) {
            println("Exception while reading file " + e)
            jourDePassage = false
        }
        if (jeuChoisi == "4") {
            jeuChoisi = "0"
            jourDePassage = true //force le jeu du jour
        }
        // A request for yesterday or the day before ('2', '3') skips this branch, so those files
        // are loaded even when today is already marked.
        if (jourDePassage && jeuChoisi == "0") {   // si jour de passage et pas de demande du jour
            //lit le module depuis les assets
            try {
                lireAssets()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            dernierJour = 0
            moduleQuotidien = ""
            return
        }

        // dateCalendar2 moves back one day for '2' and two days for '3'. On the first of a month,
        // '3' gives a day of the previous month, since Calendar.add carries over month and year.
        if (jeuChoisi.equals("2")) dateCalendar2.add(Calendar.DATE, -1)
        if (jeuChoisi.equals("3")) dateCalendar2.add(Calendar.DATE, -2)
        moduleQuotidien = dateCalendar2.get(Calendar.YEAR).toString()
        moduleQuotidien = ((moduleQuotidien
                + fmt2!!.format((dateCalendar2.get(Calendar.MONTH)) + 1))
                + fmt2!!.format(dateCalendar2.get(Calendar.DAY_OF_MONTH)))
        // Name form yyyyMMdd-<langage>.qot, e.g. month 3, day 7 in English gives
        // '<year>0307-en.qot'.
        moduleQuotidien = "$moduleQuotidien-$langage.qot"


        val path1 = filesDir
        val pathFile1 = File(path1, moduleQuotidien)
        // chargerModules only starts background downloads and returns without waiting, so the
        // check below can still find the file absent the first time.
        if (!pathFile1.exists()) {
            try {
                chargerModules()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Still missing after the download attempt: the daily game is turned off for this session,
        // the asset module is read and the network message shown.
        if (!pathFile1.exists()) {
            moduleQuotidien = ""
            quotidien = "N"
            try {
                lireAssets() //lit le module depuis les assets
            } catch (e: IOException) {
                e.printStackTrace()
            }
            messageReseau()     //"réseau impossible"
            dernierJour = 0
            return
        }
        val instream = openFileInput(moduleQuotidien)
        val inputStreamReader = InputStreamReader(instream)
        val bufferedReader = BufferedReader(inputStreamReader)
        val stringBuilder = StringBuilder()
        var receiveString: String? = null
        var str = ""
        try {


            while ((bufferedReader.readLine().also { receiveString = it }) != null) {
                stringBuilder.append(receiveString)
                str = stringBuilder.append("\n").toString()
            }
            instream.close()
            dernierJour = 0
            // fichier is replaced only after the whole file has been read; after an IOException it
            // keeps its previous text.
            fichier = str
        } catch (e: FileNotFoundException) {
            dernierJour = 0
        } catch (e: IOException) {
            dernierJour = 0
        }
        var resultat = fichier!!.substring(0, 5)      // 5 premiers symboles du code
        versionFichier = 1
        if (resultat.indexOf("v2") > -1) versionFichier = 2 //v2 ou v3 : version 2
        if (resultat.indexOf("v3") > -1) {
            versionFichier = 2
        }

        // controleFichier only checks that '[', ']' and '{' appear somewhere in the text.
        if (!controleFichier()) {
            moduleQuotidien = ""
            quotidien = "N"
            try {
                lireAssets() //lit le module depuis les assets
            } catch (e: IOException) {
                e.printStackTrace()
            }
            messageFichierErrone()
            dernierJour = 0
            return
        }


        // Only this success path records the day of the daily module in play.
        dernierJour = jour
        dernierMois = mois


    }

    /**
     * Puts the normal background back on all 20 tiles, clearing the green hints set by
     * afficheAidePave. nouveauJeu calls it before dealing.
     */
    fun restaureAidePave() {
        val pave01 = findViewById<Button>(R.id.pave01)
        val pave02 = findViewById<Button>(R.id.pave02)
        val pave03 = findViewById<Button>(R.id.pave03)
        val pave04 = findViewById<Button>(R.id.pave04)
        val pave05 = findViewById<Button>(R.id.pave05)
        val pave06 = findViewById<Button>(R.id.pave06)
        val pave07 = findViewById<Button>(R.id.pave07)
        val pave08 = findViewById<Button>(R.id.pave08)
        val pave09 = findViewById<Button>(R.id.pave09)
        val pave10 = findViewById<Button>(R.id.pave10)
        val pave11 = findViewById<Button>(R.id.pave11)
        val pave12 = findViewById<Button>(R.id.pave12)
        val pave13 = findViewById<Button>(R.id.pave13)
        val pave14 = findViewById<Button>(R.id.pave14)
        val pave15 = findViewById<Button>(R.id.pave15)
        val pave16 = findViewById<Button>(R.id.pave16)
        val pave17 = findViewById<Button>(R.id.pave17)
        val pave18 = findViewById<Button>(R.id.pave18)
        val pave19 = findViewById<Button>(R.id.pave19)
        val pave20 = findViewById<Button>(R.id.pave20)


        pave01.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave02.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave03.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave04.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave05.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave06.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave07.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave08.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave09.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave10.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave11.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave12.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave13.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave14.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave15.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave16.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave17.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave18.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave19.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
        pave20.setBackgroundResource(R.drawable.button_bg_rounded_corners_7dp)
    }


    /**
     * Sets the text size of all tiles from the tile height. Hanzi grids and daily grids use half
     * the height in dp; with modeVersion 'O' on a regular module the height is divided by 3.5. For
     * 120 px at density 3.0 that is 40 dp, giving 20 sp or about 11.4 sp.
     */
    fun ajustePaves() {
        if (modeVersion == "N" || moduleQuotidien != "") {
            police = (hautBouton / SCREEN_DENSITY) / 2


        } else {
            police = (hautBouton / SCREEN_DENSITY) / 3.5f

        }
        val pave01 = findViewById<Button>(R.id.pave01)
        val pave02 = findViewById<Button>(R.id.pave02)
        val pave03 = findViewById<Button>(R.id.pave03)
        val pave04 = findViewById<Button>(R.id.pave04)
        val pave05 = findViewById<Button>(R.id.pave05)
        val pave06 = findViewById<Button>(R.id.pave06)
        val pave07 = findViewById<Button>(R.id.pave07)
        val pave08 = findViewById<Button>(R.id.pave08)
        val pave09 = findViewById<Button>(R.id.pave09)
        val pave10 = findViewById<Button>(R.id.pave10)
        val pave11 = findViewById<Button>(R.id.pave11)
        val pave12 = findViewById<Button>(R.id.pave12)
        val pave13 = findViewById<Button>(R.id.pave13)
        val pave14 = findViewById<Button>(R.id.pave14)
        val pave15 = findViewById<Button>(R.id.pave15)
        val pave16 = findViewById<Button>(R.id.pave16)
        val pave17 = findViewById<Button>(R.id.pave17)
        val pave18 = findViewById<Button>(R.id.pave18)
        val pave19 = findViewById<Button>(R.id.pave19)
        val pave20 = findViewById<Button>(R.id.pave20)

        pave01.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave02.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave03.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave04.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave05.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)

        pave06.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave07.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave08.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave09.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave10.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave11.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave12.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave13.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave14.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave15.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave16.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave17.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave18.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave19.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)
        pave20.setTextSize(TypedValue.COMPLEX_UNIT_SP, police)

    }

    // Tire des mots du dictionnaire et répartit leurs syllabes sur les 20 pavés
    fun nouveauJeu() {
        // Locals of the deal: j is the next pre-shuffle tile slot starting at 1, eureka counts
        // accepted words from -1, l counts random draws, and temp keeps the dictionary index of
        // each accepted row to reject repeats.
        var i = 0
        var j = 0
        var k = 0
        var l = 0
        var permutOK: Int
        var essai = 0
        var place1 = 0
        var typ = 0
        var pinyinRestant = StringBuilder()
        var hanziRestant: String
        val dejaTire = IntArray(25)
        val temp = IntArray(25) // 20 + 5
        
        // Clears the hint highlights of the previous grid.
        restaureAidePave()
        
        val txtTitre1 = findViewById<TextView>(R.id.txtTitre1)
        val txtTitre2 = findViewById<TextView>(R.id.txtTitre2)
        val txtTitre3 = findViewById<TextView>(R.id.txtTitre3)
        val boutonAbandon = findViewById<Button>(R.id.btnAbandon)
        val pave20 = findViewById<Button>(R.id.pave20)

        var eureka = 0
        var choix = 0
        pavesSaisis = 0

        try {
            // Settings are reread so that the level filters, the game flag and modeVersion match
            // params.ini for this deal.
            recupParametres()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The outer loop retries the whole deal, with a new shape, until reste reaches 0, that is
        // until all 9 words of the chosen shape were found within 20 random draws.
        do {
            i = 0
            do {
                // Slots 0..14 of temp and motTrouve are reset: no word drawn yet and no row found.
                temp[i] = -1
                motTrouve[i] = -1
                i++
            } while (i < 15)
            i = 0
            do {
                place[i] = -1
                i++
            } while (i < 10)
            // Row display mode depends on the game flag. The restore path treats 3 like any value
            // other than 1 and 2, showing the traduction text.
            if (cEstUnJeu == "O") {
                i = 0
                do {
                    affichePinHan[i] = 3
                    i++
                } while (i < 10)
            } else {
                i = 0
                do {
                    affichePinHan[i] = 1
                    i++
                } while (i < 10)
            }
            nbSelectionnes = 0
            // Each attempt starts the grid score again at 100.
            pointsPartie = 100
            motsTrouves = 0
            cachePinPave()
            affichePoints()
            // Title: the module code for regular grids, or the daily date as MM/dd in English and
            // dd/MM otherwise, taken from the yyyyMMdd prefix of moduleQuotidien.
            if ((moduleQuotidien == "") || (moduleQuotidien == null)) {
                txtTitre3.text = moduleEnCours!!.substring(0, 3) + moduleEnCours!!.substring(moduleEnCours!!.length - 9, moduleEnCours!!.length - 7)
            } else {
                if (langage.equals("en", ignoreCase = false)) {
                    txtTitre3.text = moduleQuotidien!!.substring(4, 6) + "/" + moduleQuotidien!!.substring(6, 8)
                } else {
                    txtTitre3.text = moduleQuotidien!!.substring(6, 8) + "/" + moduleQuotidien!!.substring(4, 6)
                }
            }
            // Shape index from 1 to 14; slot 0 of types is not set.
            ttyp = r.nextInt(14) + 1
            valtyp = types.get(ttyp)
            // gestion des chiffres
            inter[4] = valtyp / 1000
            valtyp = valtyp - (inter[4] * 1000)
            inter[3] = valtyp / 100
            valtyp = valtyp - (inter[3] * 100)
            inter[2] = valtyp / 10
            valtyp = valtyp - (inter[2] * 10)
            inter[1] = valtyp / 1
            valtyp = valtyp - (inter[1] * 1)
            // A daily module is not shaped: the first 9 entries are taken in file order, so
            // together they must make 20 tiles for the shuffle below.
            if ((moduleQuotidien !== "") && (moduleQuotidien !== null)) reste = 9
            choix = -1
            j = 1
            l = 0 // nombre de tirages aléatoires
            eureka = -1
            do {
                if ((moduleQuotidien !== "") && (moduleQuotidien !== null)) {
                    choix++
                    permutOK = 1
                } else {
                    // Random index from 0 to nbLignes - 1. l counts draws, so a shape that cannot
                    // be filled stops after 20 tries and the outer loop picks a new shape.
                    choix = r.nextInt(nbLignes)
                    l++
                    permutOK = 1
                    i = 0
                    // The repeat check covers temp[0..eureka+1]; temp[0] stays -1 and slots
                    // 1..eureka+1 hold the accepted words.
                    do {
                        if (temp[i] == choix) permutOK = 0
                        i++
                    } while (i < (eureka + 2))
                    // The level filter applies only to modules whose name does not start with
                    // 'HSK', and each niveau value must parse as an integer.
                    if (moduleEnCours!!.substring(0, 3) != "HSK") {
                        if (niveau[choix]!!.toInt() == 1 && initNiv1 == 0) permutOK = 0
                        if (niveau[choix]!!.toInt() == 2 && initNiv2 == 0) permutOK = 0
                        if (niveau[choix]!!.toInt() == 3 && initNiv3 == 0) permutOK = 0
                    }
                    // Word size: characters for version 1, '}'-terminated syllables for version 2.
                    typ = if (versionFichier == 1) hanzi[choix]!!.length else syllabes(hanzi[choix].toString())
                    // A word is kept only when its size still has a quota; the quota drops only
                    // for a word that is neither a repeat nor filtered by level.
                    if (inter[typ] > 0) {
                        if (permutOK == 1) {
                            inter[typ] = inter[typ] - 1
                        }
                    } else {
                        permutOK = 0
                    }
                }
                if (permutOK == 1) {
                    // Statistics lines are written only in test mode and only for regular grids.
                    if (((moduleQuotidien == "") || (moduleQuotidien == null)) && (modeTest == "OUI")) {
                        try {
                            writeStats(moduleEnCours.toString(), choix.toString())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // The accepted word goes to row eureka + 1, so rows run from 1 to 9.
                    eureka++
                    tradTires[eureka + 1] = reduction(traduc[choix].toString())
                    defTires[eureka + 1] = definition[choix]
                    hanzTires[eureka + 1] = hanzi[choix]
                    pinTires[eureka + 1] = pinyin[choix]
                    typeTires[eureka + 1] = type[choix]
                    exemplePhrase[eureka + 1] = exemplesPhrase[choix]
                    exemplePinyin[eureka + 1] = exemplesPinyin[choix]
                    exempleTraduc[eureka + 1] = exemplesTraduction[choix]
                    pinYinAccentue[eureka + 1] = tonsAccentues[choix]
                    println("hanzTires=" + hanzTires[eureka + 1])
                    println("pinYinAccentue=" + pinYinAccentue[eureka + 1])
                    println("pinTires=" + pinTires[eureka + 1])
                    specifTires[eureka + 1] = specif[choix]
                    specifPinyinTires[eureka + 1] = specifPinyin[choix]
                    temp[eureka + 1] = choix
                    // Draw history ring; numTiresTout wraps to 0 after slot 99.
                    tabTiresTout[numTiresTout] = choix
                    numTiresTout++
                    if (numTiresTout > 99) {
                        numTiresTout = 0
                    }
                    // k is the number of tiles this word adds.
                    k = if (versionFichier == 2) syllabes(hanzTires[eureka + 1].toString()) else hanzTires[eureka + 1]!!.length
                    afficherLongueur(eureka + 1, k)
                    // Game mode with version-2 modules shows the definition as the clue; otherwise
                    // the clue is the translation without '}' markers.
                    if ((cEstUnJeu == "O") && (versionFichier == 2)) {
                        afficherTraduction(eureka + 1, definition[choix])
                        traduction[eureka + 1] = definition[choix]
                    } else {
                        afficherTraduction(eureka + 1, reduction(traduc[choix].toString()))
                        traduction[eureka + 1] = reduction(traduc[choix].toString())
                    }
                    // A trailing space is added so that the last pinyin syllable is also found by
                    // indexOf(" ").
                    pinyinRestant = StringBuilder(pinyin[choix]!! + " ")
                    hanziRestant = hanzi[choix]!!
                    // Version 1: one character per tile, paired with the next space-separated
                    // pinyin syllable, or an empty string when the pinyin runs out. Each tile is
                    // tagged with this word's row.
                    if (versionFichier == 1) {
                        i = 0
                        while (i < k) {
                            tempHanz[j] = hanziRestant.substring(i, i + 1)
                            place1 = pinyinRestant.indexOf(" ")
                            if (place1 > -1) {
                                tempPin[j] = pinyinRestant.substring(0, place1)
                                pinyinRestant = StringBuilder(pinyinRestant.substring(place1 + 1))
                            } else tempPin[j] = ""
                            tempLigne[j] = eureka + 1
                            j++
                            i++
                        }
                    }
                    // Version 2: each tile is the text up to the next '}', e.g. 'ab}c}' gives
                    // tiles 'ab' and 'c'.
                    if (versionFichier == 2) {
                        i = 0
                        while (i < k) {
                            tempHanz[j] = hanziRestant.substring(0, hanziRestant.indexOf("}"))
                            hanziRestant = hanziRestant.substring(hanziRestant.indexOf("}") + 1)
                            place1 = pinyinRestant.indexOf(" ")
                            if (place1 > -1) {
                                tempPin[j] = pinyinRestant.substring(0, place1)
                                pinyinRestant = StringBuilder(pinyinRestant.substring(place1 + 1))
                            } else tempPin[j] = ""
                            tempLigne[j] = eureka + 1
                            j++
                            i++
                        }
                    }
                }
                // Words still missing: a daily deal counts down from 9, otherwise it is the sum of
                // the quotas still open.
                if ((moduleQuotidien !== "") && (moduleQuotidien !== null)) reste-- else {
                    reste = 0
                    i = 1
                    do {
                        reste += inter[i]
                        i++
                    } while (i < 5)
                }
            } while ((reste > 0) && (l < 20))
            // Shape filled: shuffle. dejaTire marks taken positions, and random positions 1..20
            // are drawn until 20 distinct ones are found, filling tabOrdre[1..20].
            if (reste == 0) {
                essai = 0
                do {
                    dejaTire[essai] = -1
                    essai++
                } while (essai < 25)
                essai = 1
                do {
                    // A position already taken is simply drawn again.
                    j = 1 + r.nextInt(20)
                    if (dejaTire[j] == -1) {
                        dejaTire[j] = 1
                        essai++
                        tabOrdre[essai - 1] = j
                    }
                } while (essai < 21)
                essai = 0
                do {
                    // Shown tile essai takes pre-shuffle tile tabOrdre[essai]. afficherHanzi shows
                    // spaces as '_', and gestionValider turns them back before comparing.
                    essai++
                    afficherHanzi(essai, tempHanz[tabOrdre[essai]].toString())
                    afficherPinyin(essai, tempPin[tabOrdre[essai]])
                    paveHan[essai] = tempHanz[tabOrdre[essai]]
                    pavePin[essai] = tempPin[tabOrdre[essai]]
                    aideLigne[essai] = tempLigne[tabOrdre[essai]]
                    paveVisible[essai] = 1
                } while (essai < 20)
                // The abandon button shows the give-up label for the new grid.
                boutonAbandon.text = st_TropDur
                if ((pave20.visibility == View.INVISIBLE) || pave20.text.equals("")) {}
            }
        } while (reste > 0)
        // A menu request is used only once.
        jeuChoisi = "0"
        ajustePaves()
    }
    
    /**
     * Shows the grid score and, after at least one completed round, the integer average
     * totalPoints / nbTours, e.g. 170 over 2 rounds shows 85. A negative score is set to 0 in the
     * field itself before display.
     */
    fun affichePoints() {
        val textView01 = findViewById<TextView>(R.id.TextView01)
        val textView02 = findViewById<TextView>(R.id.TextView02)
        
        textView01.textSize = (tailleTexte3 * 9 / 10).toFloat()
        textView02.textSize = (tailleTexte3 * 9 / 10).toFloat()
        
        if (pointsPartie < 0) pointsPartie = 0
        
        if (nbTours < 1) {
            textView01.text = st_ScoreEnCours + " : " + pointsPartie.toString()
            textView02.text = ""
        } else if (nbTours == 1) {
            textView01.text = st_ScoreEnCours + " : " + pointsPartie.toString()
            textView02.text = st_NoteSur + " " + nbTours.toString() + " " + st_Tour + " : " + (totalPoints / nbTours).toString()
        } else {
            textView01.text = st_ScoreEnCours + " : " + pointsPartie.toString()
            textView02.text = st_NoteSur + " " + nbTours.toString() + " " + st_Tours + " : " + (totalPoints / nbTours).toString()
        }
    }
    
    /**
     * Compte les syllabes de la chaîne, chacune terminée par '}'.
     * @return Int
     */
    fun syllabes(data: String): Int {
        // Counts the '}' characters, e.g. 'ab}c}' gives 2. Text without any '}' gives 0, and text
        // after the last '}' is not counted.
        var text = data
        var i = 0
        
        if (text.indexOf("}") > -1) {
            do {
                if (text.indexOf("}") > -1) {
                    i = i + 1
                    text = text.substring(text.indexOf("}") + 1)
                }
            } while (text.indexOf("}") > -1)
            return i
        } else {
            return 0
        }
    }
    
    /**
     * Ajoute une ligne au fichier de statistiques du module.
     */
    @Throws(IOException::class)
    fun writeStats(moduleEnCours: String, data: String) {
        // Appends one line, the value plus CRLF, to '<module>.sta' in the external ZiWan folder,
        // creating the folder when needed. If the folder cannot be made, nothing is written.
        val fichierStats = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "ZiWan", moduleEnCours + ".sta")
        var dossierOk = true
        val dir = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "ZiWan")
        if (!dir.exists()) dossierOk = dir.mkdir()
        
        if (dossierOk) {
            try {
                // true = append  
                val sortie = FileOutputStream(fichierStats, true)
                val towrite = data.toByteArray()
                sortie.write(towrite)
                val crnl = "\r\n".toByteArray()
                sortie.write(crnl)
                sortie.flush()
                sortie.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
    }
    
    /**
     * Retire les séparateurs '}' de la chaîne.
     * @return String
     */
    fun reduction(data: String): String {
        // Removes the '}' markers and keeps the text between them, e.g. 'ab}c}' gives 'abc'. Text
        // after the last '}' is dropped, so 'ab}cd' gives 'ab', and text without any '}' is
        // returned unchanged.
        var text = data
        var toutaff: String = ""
        
        if (text.indexOf("}") > -1) {
            toutaff = ""
            do {
                if (text.indexOf("}") > -1) {
                    toutaff += text.substring(0, text.indexOf("}"))
                    text = text.substring(text.indexOf("}") + 1)
                }
            } while (text.indexOf("}") > -1)
            return toutaff
        } else {
            return data
        }
    }

// Fonction : affichage ds nbre 1 ligne

fun afficherLongueur(lig : Int, lon : Int) {
    // Writes the size label of row lig: the count, a space, then the singular label for 1 or less
    // and the plural one above. modeVersion 'N' uses the hanzi labels, otherwise the tile labels.
    // The label is reset to black and kept in longHanzi for restores; lig outside 1..9 changes no
    // view.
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
    if (modeVersion == "N")
        if (lon > 1)
            txt += st_HanziPluriel
        else
            txt += st_HanziSingulier
    else
        if (lon > 1)
            txt += st_PavePluriel
        else
            txt += st_PaveSingulier
    when (lig) {
        1 -> { txtView0103.text = txt; txtView0103.setTextColor(Color.parseColor("#000000"));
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
    // Sets the clue of row lig in black after removing the '}' markers; chtrad must not be null.
    val txtView0102 : TextView      = findViewById(R.id.txtView0102);
    val txtView0202 : TextView      = findViewById(R.id.txtView0202);
    val txtView0302 : TextView      = findViewById(R.id.txtView0302);
    val txtView0402 : TextView      = findViewById(R.id.txtView0402);
    val txtView0502 : TextView      = findViewById(R.id.txtView0502);
    val txtView0602 : TextView      = findViewById(R.id.txtView0602);
    val txtView0702 : TextView      = findViewById(R.id.txtView0702);
    val txtView0802 : TextView      = findViewById(R.id.txtView0802);
    val txtView0902 : TextView      = findViewById(R.id.txtView0902);

    val trad            = reduction(chtrad!!)
    when (lig) {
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
    // Shows the tile text with spaces turned into '_' so that a tile holding several words stays
    // one unit. gestionValider turns '_' back into spaces before comparing.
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

    val trad = htrad.replace(" ", "_")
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
    // Sets the text of tile lig's pinyin line without changing its visibility.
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
    // Shows pinyin under every visible tile, hides it under tapped ones, and sets the toggle to
    // textCacherPinyin, which the rest of the code reads as pinyin being on.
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

    btnAffichePinyin.text = textCacherPinyin
}

// Fonction : affichage pave aide

fun afficheAidePave(lig: Int) {
    // Gives tile lig the green hint background; restaureAidePave takes it away.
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

    /**
     * Clears the answer and shows again every tile tapped for it, in tap order, with no penalty.
     * Points already lost for taps made while pinyin was shown are not given back.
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

        nbSelectionnes = 0

    }

    // Shows the tile again, and its pinyin when pinyin display is on.
    fun restaurePave(lig: Int) {
        // lig outside 1..20 matches no branch and changes nothing, so onActivityResult's loop from
        // 0 does nothing at 0. A tile's pinyin line is shown only while the toggle reads
        // textCacherPinyin.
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

        when (lig) {
            1  -> {
                pave01.visibility = View.VISIBLE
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
     * Checks the answer against the 9 rows. '_' becomes a space again, and each row is compared
     * with its hanzi stripped of '}'. The first matching row is marked found, and a wrong
     * non-empty answer brings the tapped tiles back and costs 5 points. The ninth found word ends
     * the round with the score dialog, the score file, params.ini and, for a daily grid, the day's
     * mark.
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
        val saisie = txtResultat.text.toString().replace("_", " ")
        var motReconnu = 0

        // A found word is shown in green, with its pinyin and translation.
        if (saisie == reduction(hanzTires[1]!!)){
            txtView0103.text = reduction(hanzTires[1]!!)
            txtView0102.setTextColor(Color.parseColor("#008000"))
            txtView0103.setTextColor(Color.parseColor("#008000"))
            txtView0102.text = pinTires[1] + " : " + reduction(tradTires[1]!!)
            // 4 is the found display mode, saved with the bundle.
            affichePinHan[1] = 4
            motTrouve[1] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""

        }

        // motReconnu stops later rows from matching as well, so two rows with the same hanzi are
        // found one validation at a time.
        if (saisie == reduction(hanzTires[2]!!) && motReconnu == 0)
        {
            txtView0203.text = reduction(hanzTires[2]!!)
            txtView0202.setTextColor(Color.parseColor("#008000"))
            txtView0203.setTextColor(Color.parseColor("#008000"))
            txtView0202.text = pinTires[2] + " : " + reduction(tradTires[2]!!)
            affichePinHan[2] = 4
            motTrouve[2] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[3]!!) && motReconnu == 0)
        {
            txtView0303.text = reduction(hanzTires[3]!!)
            txtView0302.setTextColor(Color.parseColor("#008000"))
            txtView0303.setTextColor(Color.parseColor("#008000"))
            txtView0302.text = pinTires[3] + " : " + reduction(tradTires[3]!!)
            affichePinHan[3] = 4
            motTrouve[3] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[4]!!) && motReconnu == 0)
        {
            txtView0403.text = reduction(hanzTires[4]!!)
            txtView0402.setTextColor(Color.parseColor("#008000"))
            txtView0403.setTextColor(Color.parseColor("#008000"))
            txtView0402.text = pinTires[4] + " : " + reduction(tradTires[4]!!)
            affichePinHan[4] = 4
            motTrouve[4] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[5]!!) && motReconnu == 0)
        {
            txtView0503.text = reduction(hanzTires[5]!!)
            txtView0502.setTextColor(Color.parseColor("#008000"))
            txtView0503.setTextColor(Color.parseColor("#008000"))
            txtView0502.text = pinTires[5] + " : " + reduction(tradTires[5]!!)
            affichePinHan[5] = 4
            motTrouve[5] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[6]!!) && motReconnu == 0)
        {
            txtView0603.text = reduction(hanzTires[6]!!)
            txtView0602.setTextColor(Color.parseColor("#008000"))
            txtView0603.setTextColor(Color.parseColor("#008000"))
            txtView0602.text = pinTires[6] + " : " + reduction(tradTires[6]!!)
            affichePinHan[6] = 4
            motTrouve[6] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[7]!!) && motReconnu == 0)
        {
            txtView0703.text = reduction(hanzTires[7]!!)
            txtView0702.setTextColor(Color.parseColor("#008000"))
            txtView0703.setTextColor(Color.parseColor("#008000"))
            txtView0702.text = pinTires[7] + " : " + reduction(tradTires[7]!!)
            affichePinHan[7] = 4
            motTrouve[7] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[8]!!) && motReconnu == 0)
        {
            txtView0803.text = reduction(hanzTires[8]!!)
            txtView0802.setTextColor(Color.parseColor("#008000"))
            txtView0803.setTextColor(Color.parseColor("#008000"))
            txtView0802.text = pinTires[8] + " : " + reduction(tradTires[8]!!)
            affichePinHan[8] = 4
            motTrouve[8] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }

        if (saisie == reduction(hanzTires[9]!!) && motReconnu == 0)
        {
            txtView0903.text = reduction(hanzTires[9]!!)
            txtView0902.setTextColor(Color.parseColor("#008000"))
            txtView0903.setTextColor(Color.parseColor("#008000"))
            txtView0902.text = pinTires[9] + " : " + reduction(tradTires[9]!!)
            affichePinHan[9] = 4
            motTrouve[9] = 1 // Word found.
            motReconnu = 1
            txtResultat.text = ""
        }


        // Wrong answer: the tiles come back and the score drops by 5, but not below 0. An empty
        // answer costs nothing.
        if (motReconnu == 0 && saisie != "") {
            // Restore all selected tiles

            for (lig in 0..<nbSelectionnes) {
                restaurePave(tabSelectionnes[lig])
            }
            pointsPartie -= 5
            if (pointsPartie < 0)
                pointsPartie = 0

            affichePoints()

        }

        // A found word is counted; the ninth ends the round.
        if (motReconnu != 0) {
            motsTrouves++

            if (motsTrouves == 9) {

                // The grid score is added before nbTours grows, and messageFinal2 then divides by
                // the new count, so it never divides by 0.
                totalPoints += pointsPartie
                nbTours++

                // Changer texte sur bouton Abandonner
                btnAbandon.text = st_Encore
                messageFinal2()

                // Ecrire les points
                if (quotidien == "N" || moduleQuotidien == "" || moduleQuotidien == null)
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
                        // Writes 'O' at the day's position in the year's check string. lireModule
                        // then takes the asset path for that day unless an earlier day is asked
                        // for.
                        coche_quotidien()
                    }catch (e: IOException) {
                        e.printStackTrace()
                    }

                    razText()
                    cachePinPave()
                }  // Fin Partie quotidien

                // With moduleQuotidien cleared, the next grid starts as regular unless lireModule
                // loads a daily file again.
                moduleQuotidien = ""


            } // If motsTrouves 9

            affichePoints()

        }  // If motReconnu

        // Tiles of a found word stay hidden; the list of tapped tiles is emptied in every case.
        nbSelectionnes = 0
        txtResultat.text = ""

    }

    //----------------------------------------------------------------------
    // Afficher message final fin partie
    //----------------------------------------------------------------------
    fun messageFinal2() {
        // Shows the grid score, the number of rounds and the integer average; nbTours is at least
        // 1 here because gestionValider increments it before calling.
        val dlgAlert = AlertDialog.Builder(this@MainActivity)
        dlgAlert.setTitle(st_PanneauTermine)
        dlgAlert.setMessage(st_VotreScore + " : " + pointsPartie + "\n\n" + st_NombreDeTours  +" : " +  nbTours + "\n" + st_NoteMoyenne + " : " + (totalPoints / nbTours))
        dlgAlert.setPositiveButton(st_Ok) { _, _ ->  }
        dlgAlert.show()
    }

    /**
     * Reads the module's score record and writes it back with the grid's points added and the
     * round count plus one. The record is an 8-digit date yyyyMMdd, a 10-digit point total and a
     * 6-digit round count, 24 characters in all.
     */
    @Throws(IOException::class)
    fun ecrireStats (){

        var chaineInit :String = lireStats()
        println("xxx apres LIRESTATS="+chaineInit)
        var oldBrechesSomme : Int = 0
        var oldPointsSomme : Int = 0
        if (chaineInit.length==0) {
        } else {
            var oldDate: String = chaineInit.substring(0, 8)
            // Fixed positions: points at 8..17 and rounds at 18..23. A record shorter than 24
            // characters makes substring throw.
            var oldPoints: String = chaineInit.substring(8, 18)
            oldPointsSomme = oldPoints.toInt()
            var oldBreches: String = chaineInit.substring(18, 24)
            oldBrechesSomme = oldBreches.toInt()
        }
        val c = Calendar.getInstance()
        var mYear = c.get(Calendar.YEAR)
        var mMonth = c.get(Calendar.MONTH)
        mMonth=mMonth+1
        var mDay = c.get(Calendar.DAY_OF_MONTH)
        var crAnnee: String = Integer.toString(mYear)
        // Pads with zeros on the left and keeps the last digits, e.g. month 3 becomes '03'.
        crAnnee="0000"+crAnnee
        crAnnee=crAnnee.substring(crAnnee.length - 4, crAnnee.length)
        var crMois: String = "00"+Integer.toString(mMonth)
        crMois=crMois.substring(crMois.length - 2, crMois.length)
        var crJour: String = "00"+Integer.toString(mDay)
        crJour=crJour.substring(crJour.length - 2, crJour.length)
        var chaineFinale : String = crAnnee+crMois+crJour

        // Totals are padded to 10 and 6 digits; a sum with more digits keeps only its last ones.
        var newPointsSomme: String = "0000000000"+Integer.toString(oldPointsSomme + pointsPartie)
        var newBreches: String = "000000"+Integer.toString(oldBrechesSomme + 1)
        newPointsSomme=newPointsSomme.substring(newPointsSomme.length-10,newPointsSomme.length)
        chaineFinale=chaineFinale+newPointsSomme
        newBreches=newBreches.substring(newBreches.length-6,newBreches.length)
        chaineFinale=chaineFinale+newBreches
        val file = getFilesDir()
        val longueurNom : Int = moduleEnCours!!.length

        // The score file name replaces the last four characters of the module name, e.g.
        // 'HSK01-fr.mdz' gives 'HSK01-fr.sco'.
        var leNomFichier :String = moduleEnCours!!.substring(0,longueurNom-4) +".sco"
        val outputFile = File(file, leNomFichier)
        try {
            val fOut =openFileOutput (leNomFichier, Context.MODE_PRIVATE)//le nom court du fichier
                val myOutWriter = OutputStreamWriter(fOut)
                myOutWriter.write(chaineFinale)

                myOutWriter.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Same update for daily grids, in one file quotidiennes.scq without a date: 10 digits of
     * points, then 6 digits of rounds, 16 characters.
     */
    @Throws(IOException::class)
    fun ecrireStatsQuotidiennes (){

        var chaineInit :String = lireStatsQuotidiennes()

        var oldBrechesSomme : Int = 0
        var oldPointsSomme : Int = 0
        if (chaineInit.length==0) {
        } else {
            var oldPoints: String = chaineInit.substring(0, 10)
            oldPointsSomme = oldPoints.toInt()
            var oldBreches: String = chaineInit.substring(10, 16)
            oldBrechesSomme = oldBreches.toInt()
        }

        var newPointsSomme: String = "0000000000" + Integer.toString(oldPointsSomme + pointsPartie)
        var newBreches: String = "000000" + Integer.toString(oldBrechesSomme + 1)
        newPointsSomme = newPointsSomme.substring(
            newPointsSomme.length - 10,
            newPointsSomme.length
        )
        var chaineFinale : String = newPointsSomme
        newBreches = newBreches.substring(newBreches.length - 6, newBreches.length)
        chaineFinale = chaineFinale + newBreches
        val file = getFilesDir()

        var leNomFichier: String = "quotidiennes.scq"
        val outputFile = File(file, leNomFichier)
        try {
            val fOut = openFileOutput(leNomFichier, Context.MODE_PRIVATE)//le nom court du fichier
            val myOutWriter = OutputStreamWriter(fOut)
            myOutWriter.write(chaineFinale)
            myOutWriter.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the module's score record with a '\n' after each line. When the file does not exist,
     * it returns today's date followed by 16 zeros, so ecrireStats always finds the 24 characters
     * it slices.
     */
    @Throws(IOException::class)
    fun lireStats(): String {
        val content = StringBuilder()
        val file = getFilesDir()
        val longueurNom : Int = moduleEnCours!!.length
        var leNomFichier :String = moduleEnCours!!.substring(0,longueurNom-4) +".sco"
        val getFile = File(file, leNomFichier)
        var zResp: String =""
        val c = Calendar.getInstance()
        if (getFile.exists()) {
            val fIn = openFileInput(leNomFichier)
            val myReader = InputStreamReader(fIn)
            val myBufReader = BufferedReader(myReader)
            try {
                var line: String? = null
                while (true) {
                    line = myBufReader.readLine()
                    if (line == null) break
                    zResp = content.append(line).toString()
                    zResp = content.append("\n").toString()
                }
                fIn.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            var zDate :String =Integer.toString(c.get(Calendar.YEAR))
            zDate=zDate+fmt2!!.format(c.get(Calendar.MONTH)+1)
            zDate=zDate+fmt2!!.format(c.get(Calendar.DAY_OF_MONTH))
            zResp = zDate+"0000000000000000"
        }
        return zResp
    }

    /**
     * Returns the daily score record, or 16 zeros when quotidiennes.scq does not exist yet.
     */
    @Throws(IOException::class)
    fun lireStatsQuotidiennes(): String {
        val content = StringBuilder()
        val file = getFilesDir()
        val leNomFichier: String = "quotidiennes.scq"
        val getFile = File(file, leNomFichier)
        var zResp: String = ""
        val c = Calendar.getInstance()
        if (getFile.exists()) {
            val fIn = openFileInput(leNomFichier)
            val myReader = InputStreamReader(fIn)
            val myBufReader = BufferedReader(myReader)
            try {
                var line: String? = null
                while (true) {
                    line = myBufReader.readLine()
                    if (line == null) break
                    zResp = content.append(line).toString()
                    zResp = content.append("\n").toString()
                }
                fIn.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            zResp = "0000000000"+"000000"
        }
        return zResp
    }

    /**
     * Marks the day of moduleQuotidien as played: reads the year's check string, replaces the
     * character at the day-of-year index with 'O' and writes the string back. For the 32nd day of
     * a year, position 32 changes and position 0 is left as it was.
     */
    @Throws(IOException::class)
    fun coche_quotidien() {
        val anneeX = moduleQuotidien!!.substring(0, 4)
        val anneeY = Integer.parseInt(anneeX)

        val moisX = moduleQuotidien!!.substring(4, 6)
        val moisY = Integer.parseInt(moisX)

        val jourX = moduleQuotidien!!.substring(6, 8)
        val jourY = Integer.parseInt(jourX)

        var zCoche1 : String? = ""
        var jour365 :Int =0
        zCoche1 = lireCocheQuotidiens()

        var zDate1 : String = moduleQuotidien!!.substring(0,8)

        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        val date = LocalDate.parse(zDate1, formatter)
        jour365 = date.getDayOfYear()

        // marque le jour joue d'un "O"
        val chainX = zCoche1!!.substring (0,jour365)
        // substring(jour365 + 1) needs a string longer than the day index; the 378-character
        // default covers every day of a year.
        val chainY = zCoche1!!.substring(jour365 + 1)
        zCoche1 = chainX + "O" + chainY

        val file = getFilesDir()
        val leNomFichier: String = "quot" + anneeY + ".coc"
        val outputFile = File(file, leNomFichier)

        try {
            val fOut = openFileOutput(leNomFichier, Context.MODE_PRIVATE)//le nom court du fichier
            val myOutWriter = OutputStreamWriter(fOut)
            myOutWriter.write(zCoche1)
            myOutWriter.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun razText() {
        val userTextView = findViewById<TextView>(R.id.txtResultat)
        userTextView.text = ""
    }
    /**
     * Asks whether to abandon. 'Yes' clears the tiles and the answer, turns the daily game off,
     * rereads the module and deals a new grid; 'no' does nothing. The dialog does not block, so
     * the caller's next lines run before the answer.
     */
    fun messageConfirmer() {
        var ze_fichier: Int = 0;

        val builder = AlertDialog.Builder(this)
        builder.setTitle("ABANDON DE LA GRILLE")
        builder.setMessage(st_VoulezVousAbandonner)
        builder.setPositiveButton(
            st_Oui,
            DialogInterface.OnClickListener { dialog, id ->
                razPaves()
                razText()
                cachePinPave()
                jeuChoisi = "0"
                // With quotidien 'N', lectureFichier's lireModule loads the asset module;
                // nouveauJeu then rereads params.ini and restores quotidien for later grids.
                quotidien = "N"
                try {
                    ze_fichier = lectureFichier()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // ze_fichier stays 0 whether lectureFichier returns or throws, so the new grid is
                // dealt in both cases.
                if (ze_fichier == 0) {
                    chargeTableau()
                    testeCharge()
                    nouveauJeu()
                    ajustePaves()
                }
            })
        builder.setNegativeButton(st_Non,
            DialogInterface.OnClickListener { dialog, id ->
            })
        builder.show()
    }
   fun razPaves() {

        // Empties every tile's text and makes all tiles and pinyin lines visible; the callers then
        // call cachePinPave to hide the pinyin again.
        val p01 = findViewById<TextView>(R.id.pin01)
        val p02 = findViewById<TextView>(R.id.pin02)
        val p03 = findViewById<TextView>(R.id.pin03)
        val p04 = findViewById<TextView>(R.id.pin04)
        val p05 = findViewById<TextView>(R.id.pin05)
        val p06 = findViewById<TextView>(R.id.pin06)
        val p07 = findViewById<TextView>(R.id.pin07)
        val p08 = findViewById<TextView>(R.id.pin08)
        val p09 = findViewById<TextView>(R.id.pin09)
        val p10 = findViewById<TextView>(R.id.pin10)
        val p11 = findViewById<TextView>(R.id.pin11)
        val p12 = findViewById<TextView>(R.id.pin12)
        val p13 = findViewById<TextView>(R.id.pin13)
        val p14 = findViewById<TextView>(R.id.pin14)
        val p15 = findViewById<TextView>(R.id.pin15)
        val p16 = findViewById<TextView>(R.id.pin16)
        val p17 = findViewById<TextView>(R.id.pin17)
        val p18 = findViewById<TextView>(R.id.pin18)
        val p19 = findViewById<TextView>(R.id.pin19)
        val p20 = findViewById<TextView>(R.id.pin20)

       val pave01 = findViewById<TextView>(R.id.pave01)
       val pave02 = findViewById<TextView>(R.id.pave02)
       val pave03 = findViewById<TextView>(R.id.pave03)
       val pave04 = findViewById<TextView>(R.id.pave04)
       val pave05 = findViewById<TextView>(R.id.pave05)
       val pave06 = findViewById<TextView>(R.id.pave06)
       val pave07 = findViewById<TextView>(R.id.pave07)
       val pave08 = findViewById<TextView>(R.id.pave08)
       val pave09 = findViewById<TextView>(R.id.pave09)
       val pave10 = findViewById<TextView>(R.id.pave10)
       val pave11 = findViewById<TextView>(R.id.pave11)
       val pave12 = findViewById<TextView>(R.id.pave12)
       val pave13 = findViewById<TextView>(R.id.pave13)
       val pave14 = findViewById<TextView>(R.id.pave14)
       val pave15 = findViewById<TextView>(R.id.pave15)
       val pave16 = findViewById<TextView>(R.id.pave16)
       val pave17 = findViewById<TextView>(R.id.pave17)
       val pave18 = findViewById<TextView>(R.id.pave18)
       val pave19 = findViewById<TextView>(R.id.pave19)
       val pave20 = findViewById<TextView>(R.id.pave20)

        pave01.text=""
        pave01.visibility=View.VISIBLE
        p01.visibility = View.VISIBLE
        pave02.text=""
        pave02.visibility=View.VISIBLE
        p02.visibility = View.VISIBLE
        pave03.text=""
        pave03.visibility=View.VISIBLE
        p03.visibility = View.VISIBLE
        pave04.text=""
        pave04.visibility=View.VISIBLE
        p04.visibility = View.VISIBLE
        pave05.text=""
        pave05.visibility=View.VISIBLE
        p05.visibility = View.VISIBLE
        pave06.text=""
        pave06.visibility=View.VISIBLE
        p06.visibility = View.VISIBLE
        pave07.text=""
        pave07.visibility=View.VISIBLE
        p07.visibility = View.VISIBLE
        pave08.text=""
        pave08.visibility=View.VISIBLE
        p08.visibility = View.VISIBLE
        pave09.text=""
        pave09.visibility=View.VISIBLE
        p09.visibility = View.VISIBLE
        pave10.text=""
        pave10.visibility=View.VISIBLE
        p10.visibility = View.VISIBLE
        pave11.text=""
        pave11.visibility=View.VISIBLE
        p11.visibility = View.VISIBLE
        pave12.text=""
        pave12.visibility=View.VISIBLE
        p12.visibility = View.VISIBLE
        pave13.text=""
        pave13.visibility=View.VISIBLE
        p13.visibility = View.VISIBLE
        pave14.text=""
        pave14.visibility=View.VISIBLE
        p14.visibility = View.VISIBLE
        pave15.text=""
        pave15.visibility=View.VISIBLE
        p15.visibility = View.VISIBLE
        pave16.text=""
        pave16.visibility=View.VISIBLE
        p16.visibility = View.VISIBLE
        pave17.text=""
        pave17.visibility=View.VISIBLE
        p17.visibility = View.VISIBLE
        pave18.text=""
        pave18.visibility=View.VISIBLE
        p18.visibility = View.VISIBLE
        pave19.text=""
        pave19.visibility=View.VISIBLE
        p19.visibility = View.VISIBLE
        pave20.text=""
        pave20.visibility=View.VISIBLE
        p20.visibility = View.VISIBLE

    }
   /**
    * Shows an interstitial, then reloads the module text through lireModule. It returns 0 in every
    * case.
    */
   @Throws(IOException::class)
   fun lectureFichier(): Int {
             appelPubIntersticial()
             lireModule()
   return 0
    }


//=================================
//FIN DE FONCTIONS

    /**
     * Word slots 1..9 and tile slots 1..20 are saved and index 0 never is. The word arrays need at
     * least 10 entries and the tile arrays at least 21. Keys are "txtNN" or "pavNN" plus a
     * two-letter suffix, and restoring has to use the same strings.
     */
    override fun onSaveInstanceState(saveInstanceState: Bundle) {
        super.onSaveInstanceState(saveInstanceState)

        val txtResultat: TextView = findViewById(R.id.txtResultat)
        val btnAffichePinyin: Button = findViewById(R.id.btnAffichePinyin)
        val btnAbandon: Button = findViewById(R.id.btnAbandon)

        saveInstanceState.putString("txt01tr",tradTires[1])
        saveInstanceState.putString("txt01hn",hanzTires[1])
        saveInstanceState.putString("txt01pi",pinTires[1])
        saveInstanceState.putString("txt01ts",traduction[1])
        saveInstanceState.putInt   ("txt01tv",motTrouve[1])
        saveInstanceState.putInt   ("txt01ph",affichePinHan[1])
        saveInstanceState.putString("txt01tt",typeTires[1])
        saveInstanceState.putString("txt01st",specifTires[1])
        saveInstanceState.putString("txt01et",exempleTraduc[1])
        saveInstanceState.putString("txt01ep",exemplePhrase[1])
        saveInstanceState.putString("txt01eq",exemplePinyin[1])
        saveInstanceState.putString("txt01lh",longHanzi[1])
        saveInstanceState.putString("txt02tr",tradTires[2])
        saveInstanceState.putString("txt02hn",hanzTires[2])
        saveInstanceState.putString("txt02pi",pinTires[2])
        saveInstanceState.putString("txt02ts",traduction[2])
        saveInstanceState.putInt   ("txt02tv",motTrouve[2])
        saveInstanceState.putInt   ("txt02ph",affichePinHan[2])
        saveInstanceState.putString("txt02tt",typeTires[2])
        saveInstanceState.putString("txt02st",specifTires[2])
        saveInstanceState.putString("txt02et",exempleTraduc[2])
        saveInstanceState.putString("txt02ep",exemplePhrase[2])
        saveInstanceState.putString("txt02eq",exemplePinyin[2])
        saveInstanceState.putString("txt02lh",longHanzi[2])
        saveInstanceState.putString("txt03tr",tradTires[3])
        saveInstanceState.putString("txt03hn",hanzTires[3])
        saveInstanceState.putString("txt03pi",pinTires[3])
        saveInstanceState.putString("txt03ts",traduction[3])
        saveInstanceState.putInt   ("txt03tv",motTrouve[3])
        saveInstanceState.putInt   ("txt03ph",affichePinHan[3])
        saveInstanceState.putString("txt03tt",typeTires[3])
        saveInstanceState.putString("txt03st",specifTires[3])
        saveInstanceState.putString("txt03et",exempleTraduc[3])
        saveInstanceState.putString("txt03ep",exemplePhrase[3])
        saveInstanceState.putString("txt03eq",exemplePinyin[3])
        saveInstanceState.putString("txt03lh",longHanzi[3])
        saveInstanceState.putString("txt04tr",tradTires[4])
        saveInstanceState.putString("txt04hn",hanzTires[4])
        saveInstanceState.putString("txt04pi",pinTires[4])
        saveInstanceState.putString("txt04ts",traduction[4])
        saveInstanceState.putInt   ("txt04tv",motTrouve[4])
        saveInstanceState.putInt   ("txt04ph",affichePinHan[4])
        saveInstanceState.putString("txt04tt",typeTires[4])
        saveInstanceState.putString("txt04st",specifTires[4])
        saveInstanceState.putString("txt04et",exempleTraduc[4])
        saveInstanceState.putString("txt04ep",exemplePhrase[4])
        saveInstanceState.putString("txt04eq",exemplePinyin[4])
        saveInstanceState.putString("txt04lh",longHanzi[4])
        saveInstanceState.putString("txt05tr",tradTires[5])
        saveInstanceState.putString("txt05hn",hanzTires[5])
        saveInstanceState.putString("txt05pi",pinTires[5])
        saveInstanceState.putString("txt05ts",traduction[5])
        saveInstanceState.putInt   ("txt05tv",motTrouve[5])
        saveInstanceState.putInt   ("txt05ph",affichePinHan[5])
        saveInstanceState.putString("txt05tt",typeTires[5])
        saveInstanceState.putString("txt05st",specifTires[5])
        saveInstanceState.putString("txt05et",exempleTraduc[5])
        saveInstanceState.putString("txt05ep",exemplePhrase[5])
        saveInstanceState.putString("txt05eq",exemplePinyin[5])
        saveInstanceState.putString("txt05lh",longHanzi[5])
        saveInstanceState.putString("txt06tr",tradTires[6])
        saveInstanceState.putString("txt06hn",hanzTires[6])
        saveInstanceState.putString("txt06pi",pinTires[6])
        saveInstanceState.putString("txt06ts",traduction[6])
        saveInstanceState.putInt   ("txt06tv",motTrouve[6])
        saveInstanceState.putInt   ("txt06ph",affichePinHan[6])
        saveInstanceState.putString("txt06tt",typeTires[6])
        saveInstanceState.putString("txt06st",specifTires[6])
        saveInstanceState.putString("txt06et",exempleTraduc[6])
        saveInstanceState.putString("txt06ep",exemplePhrase[6])
        saveInstanceState.putString("txt06eq",exemplePinyin[6])
        saveInstanceState.putString("txt06lh",longHanzi[6])
        saveInstanceState.putString("txt07tr",tradTires[7])
        saveInstanceState.putString("txt07hn",hanzTires[7])
        saveInstanceState.putString("txt07pi",pinTires[7])
        saveInstanceState.putString("txt07ts",traduction[7])
        saveInstanceState.putInt   ("txt07tv",motTrouve[7])
        saveInstanceState.putInt   ("txt07ph",affichePinHan[7])
        saveInstanceState.putString("txt07tt",typeTires[7])
        saveInstanceState.putString("txt07st",specifTires[7])
        saveInstanceState.putString("txt07et",exempleTraduc[7])
        saveInstanceState.putString("txt07ep",exemplePhrase[7])
        saveInstanceState.putString("txt07eq",exemplePinyin[7])
        saveInstanceState.putString("txt07lh",longHanzi[7])
        saveInstanceState.putString("txt08tr",tradTires[8])
        saveInstanceState.putString("txt08hn",hanzTires[8])
        saveInstanceState.putString("txt08pi",pinTires[8])
        saveInstanceState.putString("txt08ts",traduction[8])
        saveInstanceState.putInt   ("txt08tv",motTrouve[8])
        saveInstanceState.putInt   ("txt08ph",affichePinHan[8])
        saveInstanceState.putString("txt08tt",typeTires[8])
        saveInstanceState.putString("txt08st",specifTires[8])
        saveInstanceState.putString("txt08et",exempleTraduc[8])
        saveInstanceState.putString("txt08ep",exemplePhrase[8])
        saveInstanceState.putString("txt08eq",exemplePinyin[8])
        saveInstanceState.putString("txt08lh",longHanzi[8])
        saveInstanceState.putString("txt09tr",tradTires[9])
        saveInstanceState.putString("txt09hn",hanzTires[9])
        saveInstanceState.putString("txt09pi",pinTires[9])
        saveInstanceState.putString("txt09ts",traduction[9])
        saveInstanceState.putInt   ("txt09tv",motTrouve[9])
        saveInstanceState.putInt   ("txt09ph",affichePinHan[9])
        saveInstanceState.putString("txt09tt",typeTires[9])
        saveInstanceState.putString("txt09st",specifTires[9])
        saveInstanceState.putString("txt09et",exempleTraduc[9])
        saveInstanceState.putString("txt09ep",exemplePhrase[9])
        saveInstanceState.putString("txt09eq",exemplePinyin[9])
        saveInstanceState.putString("txt09lh",longHanzi[9])

        saveInstanceState.putString("pav01hn",paveHan[1])
        saveInstanceState.putString("pav01pi",pavePin[1])
        saveInstanceState.putInt   ("pav01ai",aideLigne[1])
        saveInstanceState.putInt   ("pav01vi",paveVisible[1])
        saveInstanceState.putString("pav02hn",paveHan[2])
        saveInstanceState.putString("pav02pi",pavePin[2])
        saveInstanceState.putInt   ("pav02ai",aideLigne[2])
        saveInstanceState.putInt   ("pav02vi",paveVisible[2])
        saveInstanceState.putString("pav03hn",paveHan[3])
        saveInstanceState.putString("pav03pi",pavePin[3])
        saveInstanceState.putInt   ("pav03ai",aideLigne[3])
        saveInstanceState.putInt   ("pav03vi",paveVisible[3])
        saveInstanceState.putString("pav04hn",paveHan[4])
        saveInstanceState.putString("pav04pi",pavePin[4])
        saveInstanceState.putInt   ("pav04ai",aideLigne[4])
        saveInstanceState.putInt   ("pav04vi",paveVisible[4])
        saveInstanceState.putString("pav05hn",paveHan[5])
        saveInstanceState.putString("pav05pi",pavePin[5])
        saveInstanceState.putInt   ("pav05ai",aideLigne[5])
        saveInstanceState.putInt   ("pav05vi",paveVisible[5])
        saveInstanceState.putString("pav06hn",paveHan[6])
        saveInstanceState.putString("pav06pi",pavePin[6])
        saveInstanceState.putInt   ("pav06ai",aideLigne[6])
        saveInstanceState.putInt   ("pav06vi",paveVisible[6])
        saveInstanceState.putString("pav07hn",paveHan[7])
        saveInstanceState.putString("pav07pi",pavePin[7])
        saveInstanceState.putInt   ("pav07ai",aideLigne[7])
        saveInstanceState.putInt   ("pav07vi",paveVisible[7])
        saveInstanceState.putString("pav08hn",paveHan[8])
        saveInstanceState.putString("pav08pi",pavePin[8])
        saveInstanceState.putInt   ("pav08ai",aideLigne[8])
        saveInstanceState.putInt   ("pav08vi",paveVisible[8])
        saveInstanceState.putString("pav09hn",paveHan[9])
        saveInstanceState.putString("pav09pi",pavePin[9])
        saveInstanceState.putInt   ("pav09ai",aideLigne[9])
        saveInstanceState.putInt   ("pav09vi",paveVisible[9])
        saveInstanceState.putString("pav10hn",paveHan[10])
        saveInstanceState.putString("pav10pi",pavePin[10])
        saveInstanceState.putInt   ("pav10ai",aideLigne[10])
        saveInstanceState.putInt   ("pav10vi",paveVisible[10])
        saveInstanceState.putString("pav11hn",paveHan[11])
        saveInstanceState.putString("pav11pi",pavePin[11])
        saveInstanceState.putInt   ("pav11ai",aideLigne[11])
        saveInstanceState.putInt   ("pav11vi",paveVisible[11])
        saveInstanceState.putString("pav12hn",paveHan[12])
        saveInstanceState.putString("pav12pi",pavePin[12])
        saveInstanceState.putInt   ("pav12ai",aideLigne[12])
        saveInstanceState.putInt   ("pav12vi",paveVisible[12])
        saveInstanceState.putString("pav13hn",paveHan[13])
        saveInstanceState.putString("pav13pi",pavePin[13])
        saveInstanceState.putInt   ("pav13ai",aideLigne[13])
        saveInstanceState.putInt   ("pav13vi",paveVisible[13])
        saveInstanceState.putString("pav14hn",paveHan[14])
        saveInstanceState.putString("pav14pi",pavePin[14])
        saveInstanceState.putInt   ("pav14ai",aideLigne[14])
        saveInstanceState.putInt   ("pav14vi",paveVisible[14])
        saveInstanceState.putString("pav15hn",paveHan[15])
        saveInstanceState.putString("pav15pi",pavePin[15])
        saveInstanceState.putInt   ("pav15ai",aideLigne[15])
        saveInstanceState.putInt   ("pav15vi",paveVisible[15])
        saveInstanceState.putString("pav16hn",paveHan[16])
        saveInstanceState.putString("pav16pi",pavePin[16])
        saveInstanceState.putInt   ("pav16ai",aideLigne[16])
        saveInstanceState.putInt   ("pav16vi",paveVisible[16])
        saveInstanceState.putString("pav17hn",paveHan[17])
        saveInstanceState.putString("pav17pi",pavePin[17])
        saveInstanceState.putInt   ("pav17ai",aideLigne[17])
        saveInstanceState.putInt   ("pav17vi",paveVisible[17])
        saveInstanceState.putString("pav18hn",paveHan[18])
        saveInstanceState.putString("pav18pi",pavePin[18])
        saveInstanceState.putInt   ("pav18ai",aideLigne[18])
        saveInstanceState.putInt   ("pav18vi",paveVisible[18])
        saveInstanceState.putString("pav19hn",paveHan[19])
        saveInstanceState.putString("pav19pi",pavePin[19])
        saveInstanceState.putInt   ("pav19ai",aideLigne[19])
        saveInstanceState.putInt   ("pav19vi",paveVisible[19])
        saveInstanceState.putString("pav20hn",paveHan[20])
        saveInstanceState.putString("pav20pi",pavePin[20])
        saveInstanceState.putInt   ("pav20ai",aideLigne[20])
        saveInstanceState.putInt   ("pav20vi",paveVisible[20])

        saveInstanceState.putInt   ("pointsPartie",pointsPartie)
        saveInstanceState.putInt   ("pointsTotaux",pointsTotaux)
        saveInstanceState.putInt   ("nbTours",nbTours)
        saveInstanceState.putInt   ("totalPoints",totalPoints)

        // The pending answer, the abandon label and the tapped-tile list are saved so a restore
        // can continue the same answer.
        saveInstanceState.putString("result",txtResultat.text.toString())
        saveInstanceState.putString("btnAffPin",btnAffichePinyin.text.toString())
        saveInstanceState.putString("btnAbandon",btnAbandon.text.toString())

        saveInstanceState.putInt   ("nbSelectionnes",nbSelectionnes)
        // Only the used slots of tabSelectionnes are stored, under 'tabSelectionnes0',
        // 'tabSelectionnes1' and so on.
        for (i  in 0 ..nbSelectionnes-1)
            saveInstanceState.putInt   ("tabSelectionnes"+i,tabSelectionnes[i])

        saveInstanceState.putString("moduleEnCours",moduleEnCours)
        saveInstanceState.putInt   ("motsTrouves",motsTrouves)
        // The pinyin state is saved as 1 or 0 from the toggle label, which the restore path reads
        // back as pinyinsVisibles.
        if (btnAffichePinyin.text.toString() == textCacherPinyin)
            saveInstanceState.putInt   ("pinyinsVisibles",1)
        else
            saveInstanceState.putInt   ("pinyinsVisibles",0);
        saveInstanceState.putInt   ("Orientation",orientation)
        // super is called a second time, after all values are in the bundle.
        super.onSaveInstanceState(saveInstanceState)
    }


    /**
     * Sets moduleQuotidien to today's yyyyMMdd-<langage>.qot as a side effect, then returns true
     * when the year's check string holds 'O' at today's day-of-year index.
     */
    @Throws(IOException::class)
    public fun cherche_coche(annee: Int, mois: Int, jour: Int): Boolean {

        val today = Calendar.getInstance()
        moduleQuotidien = today.get(Calendar.YEAR).toString()
        moduleQuotidien += fmt2!!.format(((today.get(Calendar.MONTH)) + 1))
        moduleQuotidien += fmt2!!.format(((today.get(Calendar.DATE))))
        moduleQuotidien += "-"+langage+".qot"

        val lignes = lireCocheQuotidiens()

        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        val date = LocalDate.parse(moduleQuotidien!!.substring(0,8), formatter)
        val jour365 = date.dayOfYear
        // The day-of-year number indexes the string directly, e.g. the 45th day reads character
        // 45.
        val coche = lignes.substring(jour365, jour365 + 1)
        return coche == "O"
    }

    /**
     * Walks five dates, from two days back to two days ahead, and starts a download for each date
     * whose .qot file is not found in the external ZiWan folder. Old dated files are then removed
     * from filesDir.
     */
    @Throws(IOException::class)
    fun chargerModules() {
        val today = Calendar.getInstance()
        today.add(Calendar.DATE, -2)
        var i = 1
        var moduleFichier: String
        // i runs from 1 to 5 while today moves one day per pass, so the names cover day -2 through
        // day +2.
        while (i < 5+1) {
            moduleFichier = today.get(Calendar.YEAR).toString()
            moduleFichier += fmt2!!.format(((today.get(Calendar.MONTH)) + 1))
            moduleFichier += fmt2!!.format(((today.get(Calendar.DATE))))
            moduleFichier += "-"+langage+".qot"
            if (File((Environment.getExternalStorageDirectory()).absolutePath + File.separator+"ZiWan", moduleFichier).exists()==false) {
                try {
                    fichierUrl = moduleFichier
                    getFiles()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
            today.add(Calendar.DATE, 1)
            i++
        }
        // Cleanup runs once, after the loop. It removes dated files older than two days.
        supprimeQuotidiens()
    }

    /**
     * Reports an unavailable network; the OK button only closes the dialog.
     */
    fun messageReseau() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(st_ReseauIndispo)
        builder.setMessage(st_JeuEnCoursLance)

        builder.setPositiveButton(st_Ok){dialog, which ->
        }
        builder.show()
    }

    /**
     * Reports a malformed daily file; the OK button only closes the dialog.
     */
    fun messageFichierErrone() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(st_FichierErrone)
        builder.setMessage(st_JeuEnCoursLance)
        builder.setPositiveButton(st_Ok){dialog, which ->
        }
        builder.show()
    }

    /**
     * Starts one download thread for the current fichierUrl. Threads take turns on the
     * backgroundFiles lock, so files are fetched one after another, each after setting fichierUrl
     * back to its own name.
     */
    @Throws(IOException::class)
    fun getFiles() {
        // Each thread keeps the name asked for now, since the next call changes fichierUrl.
        val nomFichier = fichierUrl
        // Downloads start only on API 26 and above, where the java.nio.file classes used by
        // backgroundFiles exist; on older systems nothing is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            Thread { synchronized(backgroundFiles) { fichierUrl = nomFichier; backgroundFiles.run() } }.start()
    }

    /**
     * Starts the message fetch on a new thread and returns at once. Every call runs the same
     * backgroundNews object, whose fields are shared.
     */
    @Throws(IOException::class)
    fun getNews() {
        Thread(backgroundNews).start()
    }

    /**
     * Deletes .qot files in filesDir whose date, taken from the name, is before two days ago, but
     * only when the folder holds more than three files.
     */
    fun supprimeQuotidiens() {
        var fichier: String
        val filesDir = filesDir
        val files: Array<File> = filesDir.listFiles()
        val today = Calendar.getInstance() // pour comparaison
        today.add(Calendar.DATE, -2) // Suppression des quotidiens de plus de 2 jours

        var fichier2 : String
        if (files.size>3) {
            for (i in files.indices) {  // On parcourt tous les fichiers du dossier Ziwan/files
                fichier = files[i].toString()
                val indice = fichier.indexOf(".qot")
                if (indice != -1) {
                    // Offsets count back from '.qot' for a name ending 'yyyyMMdd-xx.qot', so
                    // characters indice-11 to indice-3 are the date, rewritten as yyyy/MM/dd for
                    // the parser. A language code of other than two letters would shift them.
                    fichier = fichier.substring(indice - 11, indice - 7) + "/" + fichier.substring(indice - 7, indice - 5) + "/" + fichier.substring(indice - 5, indice - 3)
                    val date = SimpleDateFormat("yyyy/MM/dd")
                    // parse works on the formatter's own Calendar, which parsed2 refers to, so
                    // after a successful parse parsed2 holds the file's date.
                    val parsed2 = date.calendar
                    try {
                        date.parse(fichier)
                    } catch (parseException: Exception) {
                        System.err.println(parseException.message)
                    }
                    // Files dated before day -2 are removed; day -2 itself and later days are
                    // kept.
                    if (before(parsed2, today)) {
                        fichier2 = files[i].toString()
                        File(fichier2).delete()
                    }
                }
            }
        }
    }

    /**
     * True when c1's date is strictly earlier than c2's, by year, then month, then day. In the
     * same year, month 3 day 5 against month 3 day 6 gives true, and month 4 day 1 against month 3
     * day 30 gives false.
     */
    fun before(c1: Calendar, c2: Calendar): Boolean {
        val y1 = c1.get(Calendar.YEAR)
        val m1 = c1.get(Calendar.MONTH)
        val d1 = c1.get(Calendar.DAY_OF_MONTH)
        val y2 = c2.get(Calendar.YEAR)
        val m2 = c2.get(Calendar.MONTH)
        val d2 = c2.get(Calendar.DAY_OF_MONTH)
        return y1 < y2 || y1 <= y2 && m1 <= m2 && (m1 < m2 || d1 < d2)
    }

    /**
     * Minimal shape check: '[', ']' and '{' must each appear somewhere, and fichier must not be
     * null.
     */
    fun controleFichier(): Boolean {
        return fichier!!.indexOf("[") != -1 && fichier!!.indexOf("]") != -1 && fichier!!.indexOf("{") != -1
    }

    /**
     * True when Integer.valueOf parses the text and false on NumberFormatException; it does not
     * return null despite the nullable type. '00012' passes, while ' 0012' with a space does not.
     */
    fun isValidInteger(value: String) : Boolean?
    {
        var b : Boolean?
        try {
            b = Integer.valueOf(value) != null
        } catch (e: NumberFormatException) {
            b = false
        }
        return b
    }

    // Chaîne de 378 caractères "N"
    fun fillStringN() : String
    {
        // 378 characters cover every day-of-year index from 1 to 366, used as direct positions.
        var s : String = ""
        for (i in 1 until 379) {
            s = s + "N"
        }
        return s
    }

    fun messageInfos(numero: Int)   // Messages infos lexie et hanzi
    {

        // Opens the word detail dialog for row numero: hanzi, pinyin, clue, word type and the
        // example sentence with the word in red. Any tap inside closes it, while
        // setCancelable(false) stops back or outside taps from closing it.
        val dialog = Dialog(this)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.mon_dialogue)

        val dialTitre          = dialog.findViewById<TextView>(R.id.dialTitre)
        val dialLigne1         = dialog.findViewById<TextView>(R.id.dialLigne1)
        val dialLigne1A        = dialog.findViewById<TextView>(R.id.dialLigne1A)
        val dialLigne2         = dialog.findViewById<TextView>(R.id.dialLigne2)
        val dialLigne3         = dialog.findViewById<TextView>(R.id.dialLigne3)
        val dialLigne4         = dialog.findViewById<TextView>(R.id.dialLigne4)
        val dialLigne5         = dialog.findViewById<TextView>(R.id.dialLigne5)
        val dialLigne6         = dialog.findViewById<TextView>(R.id.dialLigne6)
        val dialImage          = dialog.findViewById<ImageView>(R.id.dialImage)
        val dialCorps          = dialog.findViewById<LinearLayout>(R.id.dialCorps)

        var infoS : String
        var infoT : String

        val tailletxt = dialLigne1A.textSize

        infoS = resources.getString(R.string.st_InfoInformation)
        val st_Info = String.format(infoS)

        infoS = resources.getString(R.string.st_CeciEstUnSubstantif)
        val st_Substantif = String.format(infoS)

        infoS = resources.getString(R.string.st_CeciEstUnAdjectif)
        val st_Adjectif = String.format(infoS)

        infoS = resources.getString(R.string.st_CeciEstUnVerbe)
        val st_Verbe = String.format(infoS)

        infoS = resources.getString(R.string.st_CeciEstUnAdverbe)
        val st_Adverbe = String.format(infoS)

        infoS = resources.getString(R.string.st_CeciEstUneExpression)
        val st_Expression = String.format(infoS)

        infoS = resources.getString(R.string.st_CeciEstMasculin)
        val st_Masculin = String.format(infoS)

        infoS = resources.getString(R.string.st_CeciEstFeminin)
        val st_Feminin = String.format(infoS)


        dialTitre.text = st_Info
        dialTitre.setTextColor(Color.BLACK)
        dialLigne1.setTextSize((tailletxt*7)/10)
        dialLigne4.setTextSize((tailletxt)/2)     // Phrase

        dialLigne1.text = reduction(hanzTires[numero]!!)
        dialLigne1A.text = "( " + pinTires[numero] + " )"
        dialLigne2.text = traduction[numero]

        
        // Word type is the first letter of typeTires: s, a, v, d or x; any other value shows
        // nothing.
        infoT = if (typeTires[numero] != null && typeTires[numero] !="")
            typeTires[numero]!!.substring(0, 1) else ""
        when (infoT) {
            "s" -> {
                infoT = st_Substantif

                // Gender is added only with modeVersion 'O' and a second letter of f or m after
                // 's'.
                if (modeVersion=="O") {
                    infoT += if (typeTires[numero]!!.length >1) {
                        when (typeTires[numero]!!.substring(1, 2)) {
                            "f" -> {
                                "(" + st_Feminin + ")"
                            }
                            "m" -> {
                                "(" + st_Masculin + ")"
                            }
                            else -> ""
                        }
                    } else ""
                } else ""
            }
            "a" -> infoT = st_Adjectif
            "v" -> infoT = st_Verbe
            "d" -> infoT = st_Adverbe
            "x" -> infoT = st_Expression
            else -> infoT = ""
        }

        // With modeVersion 'O', a classifier other than '/' or empty is shown after 一, with yī in
        // the accented form for accentue 'A' and yi1 otherwise.
        if ((modeVersion=="O") && (specifTires[numero]!="/")&&(specifTires[numero]!=""))
        {
            infoT = infoT+"  "+"( "+"一"+" "+specifTires[numero]

            if (accentue=="A") infoT = infoT+" : yī "
            else infoT = infoT+" : yi1 "

            infoT = infoT+specifPinyinTires[numero]+" )"
        }

        dialLigne3.text = infoT

        val lexieBase = exemplePhrase[numero].toString()
        val lexieTexte = dialLigne1.text.toString()

        // The found word is searched in the example as plain text; when it is absent, no example
        // sentence is shown.
        val posTexte = lexieBase.indexOf(lexieTexte)

        if (posTexte <0) dialLigne4.text = ""
        else {
            // surligner dans la phrase exemple le hanzi trouvé
            println("temp=/" + lexieBase + "/")
            println("texte=/" + lexieTexte + "/")
            println("pos=/" + posTexte + "/")

            // The sentence is built as HTML, with the word in a red span and the rest in black
            // spans.
            if (posTexte==0){
                val finTexte : String = lexieBase.substring(lexieTexte.length)
                dialLigne4.text = Html.fromHtml("<font color=" + Color.RED + ">" + lexieTexte + "</font>" + "<font color=" + Color.BLACK + ">" + finTexte + " </font>")
            }
            else {
                val debutTexte : String = lexieBase.substring(0,posTexte)
                val finTexte : String = lexieBase.substring(posTexte + lexieTexte.length)
                dialLigne4.text = Html.fromHtml("<font color=" + Color.BLACK + ">" + debutTexte + "</font>" + "<font color=" + Color.RED + ">" + lexieTexte + "</font>" + "<font color=" + Color.BLACK + ">" + finTexte + " </font>")
            }
        }

        dialLigne5.text = exemplePinyin[numero]
        dialLigne6.text = exempleTraduc[numero]
        dialLigne6.setSelected(true)

        val dialBtnSortie = dialog.findViewById<Button>(R.id.dialBtnSortie)

        dialTitre.setOnClickListener { dialog.dismiss() }
        dialLigne1.setOnClickListener { dialog.dismiss() }
        dialLigne1A.setOnClickListener { dialog.dismiss() }
        dialLigne2.setOnClickListener { dialog.dismiss() }
        dialLigne3.setOnClickListener { dialog.dismiss() }
        dialLigne4.setOnClickListener { dialog.dismiss() }
        dialLigne5.setOnClickListener { dialog.dismiss() }
        dialLigne6.setOnClickListener { dialog.dismiss() }
        dialCorps.setOnClickListener  { dialog.dismiss() }
        dialImage.setOnClickListener  { dialog.dismiss() }
        dialBtnSortie.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    fun messageInfoHanzi(numero: Int)   // Messages infos hanzi
    {
        // Opens the hanzi dialog: the characters, coloured by tone when coloriser is 'C', with the
        // pinyin below. Tapping the characters copies them to the clipboard and closes it.
        val dialog = Dialog(this)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.mon_info)

        val infoLigne1         = dialog.findViewById<TextView>(R.id.infoLigne1)
        val infoLigne2         = dialog.findViewById<TextView>(R.id.infoLigne2)

        val tailletxt = infoLigne2.textSize

        infoLigne1.setTextSize((tailletxt*9)/10)
        infoLigne2.setTextSize((tailletxt)/2)

        println("coloriser="+coloriser)
        if (coloriser=="C")
            infoLigne1.text = Html.fromHtml(genereHanziCouleurs(numero))
        else
            infoLigne1.text = reduction(hanzTires[numero]!!)

        println("numero=" + numero)
        println("pinNum=" + pinYinAccentue[numero])
        println("pinTires=" + pinTires[numero])
        infoLigne2.text = pinTires[numero]

        val infoBtnSortie = dialog.findViewById<Button>(R.id.infoBtnSortie)
        infoBtnSortie.setOnClickListener { dialog.dismiss() }
        infoLigne2.setOnClickListener { dialog.dismiss() }
        val activity : MainActivity = this
        infoLigne1.setOnClickListener {
            // toString on the shown text drops the colour spans, so only the characters are
            // copied.
            val monHanzi : String = infoLigne1.getText().toString()
            val clipboard : ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            var clip : ClipData = ClipData.newPlainText("Hanzi", monHanzi)
            clipboard.setPrimaryClip(clip);
            var toast : Toast = Toast.makeText(activity, "Hanzi copié", Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
            dialog.dismiss() }
        dialog.show()
    }

    /**
     * Undoes a pinyin hint: an unfound row that currently shows its pinyin goes back to its clue
     * in black. Found rows and rows already showing the clue are left as they are.
     */
    fun restoreTxtView() {
        val txtView0102 = findViewById<TextView>(R.id.txtView0102)
        val txtView0202 = findViewById<TextView>(R.id.txtView0202)
        val txtView0302 = findViewById<TextView>(R.id.txtView0302)
        val txtView0402 = findViewById<TextView>(R.id.txtView0402)
        val txtView0502 = findViewById<TextView>(R.id.txtView0502)
        val txtView0602 = findViewById<TextView>(R.id.txtView0602)
        val txtView0702 = findViewById<TextView>(R.id.txtView0702)
        val txtView0802 = findViewById<TextView>(R.id.txtView0802)
        val txtView0902 = findViewById<TextView>(R.id.txtView0902)
     
        if ((motTrouve[1]==-1)&&(txtView0102.text.equals(pinTires[1]))) {
            txtView0102.setTextColor(Color.BLACK)
            txtView0102.text = traduction[1]           // Traduction N° 1
        }
        if ((motTrouve[2]==-1)&&(txtView0202.text.equals(pinTires[2]))) {
            txtView0202.setTextColor(Color.BLACK)
            txtView0202.text = traduction[2]           // Traduction N° 2
        }
        if ((motTrouve[3]==-1)&&(txtView0302.text.equals(pinTires[3]))) {
            txtView0302.setTextColor(Color.BLACK)
            txtView0302.text = traduction[3]           // Traduction N° 3
        }
        if ((motTrouve[4]==-1)&&(txtView0402.text.equals(pinTires[4]))) {
            txtView0402.setTextColor(Color.BLACK)
            txtView0402.text = traduction[4]           // Traduction N° 4
        }
        if ((motTrouve[5]==-1)&&(txtView0502.text.equals(pinTires[5]))) {
            txtView0502.setTextColor(Color.BLACK)
            txtView0502.text = traduction[5]           // Traduction N° 5
        }
        if ((motTrouve[6]==-1)&&(txtView0602.text.equals(pinTires[6]))) {
            txtView0602.setTextColor(Color.BLACK)
            txtView0602.text = traduction[6]           // Traduction N° 6
        }
        if ((motTrouve[7]==-1)&&(txtView0702.text.equals(pinTires[7]))) {
            txtView0702.setTextColor(Color.BLACK)
            txtView0702.text = traduction[7]           // Traduction N° 7
        }
        if ((motTrouve[8]==-1)&&(txtView0802.text.equals(pinTires[8]))) {
            txtView0802.setTextColor(Color.BLACK)
            txtView0802.text = traduction[8]           // Traduction N° 8
        }
        if ((motTrouve[9]==-1)&&(txtView0902.text.equals(pinTires[9]))) {
            txtView0902.setTextColor(Color.BLACK)
            txtView0902.text = traduction[9]           // Traduction N° 9
        }
    }

    /**
     * Builds HTML with one font span per character, coloured by the tone digit at the end of its
     * syllable: 1 red, 2 dark yellow, 3 dark green, 4 blue, anything else black. pinYinAccentue
     * must end with a space and have no more syllables than there are characters, e.g. 'ni3 hao3 '
     * for two characters.
     */
    fun genereHanziCouleurs(numero: Int) : String {             // Colorisation de hanzis

        var pinYinWork = pinYinAccentue[numero]                // travail sur le pinyin
        var texte : String = ""
        var pin : String
        var ton : String
        var han : String
        var hanWork : String = reduction(hanzTires[numero]!!)

        while (pinYinWork!!.length > 0) {
            pin = pinYinWork.substring(0, pinYinWork.indexOf(" "))
            han = hanWork.substring(0,1)
            println("pin="+pin)
            ton = pin.substring(pin.length -1)
            pinYinWork=pinYinWork.substring(pinYinWork.indexOf(" ") +1)
            hanWork = hanWork.substring(1)
            println("ton="+ton)
            println("han="+han)
            println("lazone="+pinYinWork)
            when(ton) {
                "1" -> texte += "<font color="+Color.RED+">" + han + "</font>"           // color.Red
                "2" -> texte += "<font color="+Color.parseColor("#A0A000")+">" + han + "</font>"   // Yellow (sombre)
                "3" -> texte += "<font color="+Color.parseColor("#00A000")+">" + han + "</font>"   // Green (sombre)
                "4" -> texte += "<font color="+Color.BLUE+">" + han + "</font>"          // Blue
                else -> texte += "<font color="+Color.BLACK+">" + han + "</font>"        // Noir
            }

        }

        println("texte="+texte)

        return texte
    }

    /**
     * After the menu (request 1000) the settings are reread. If the module, script, pinyin form,
     * hand, daily flag, game flag, version or a jeuChoisi request changed, the module is reloaded
     * and a new grid dealt; otherwise the current grid stays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 1000) {
            val txtMenu = findViewById<TextView>(R.id.txtTitre3) // textview pour la nouvelle grille
            val btnMenu = findViewById<TextView>(R.id.btnMenu)

            // Valeurs avant la relecture des paramètres
            val preModuleEnCours = moduleEnCours!!
            val preModeVersion = modeVersion
            val pretraditionnel = traditionnel
            val preaccentue = accentue
            val pregaucher = gaucher
            val prequotidien = quotidien
            val precEstUnJeu = cEstUnJeu

            try { // Update all parameters
                recupParametres()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Any jeuChoisi other than '0' counts as a change, so a menu request always deals a
            // new grid.
            if (preModuleEnCours != moduleEnCours || pretraditionnel != traditionnel || preaccentue != accentue
                || pregaucher != gaucher || prequotidien != quotidien || jeuChoisi != "0"|| preModeVersion != modeVersion || precEstUnJeu != cEstUnJeu)
            {

                try {
                    lectureFichier()
                    chargeTableau()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // Shows every tile again before the new deal; index 0 matches no tile.
                for (lig in 0..20) restaurePave(lig)

                // Title: the module code for a regular grid, or the daily date in the month/day
                // order of the language.
                if (moduleQuotidien.equals("")) {
                    txtMenu.text = moduleEnCours!!.substring(0, 3) + moduleEnCours!!.substring(moduleEnCours!!.length - 9, moduleEnCours!!.length - 7)
                } else {
                    // Date du module quotidien au format mois/jour ou jour/mois
                    if (langage.equals("en")) {
                        txtMenu.text = moduleQuotidien!!.substring(4,6)+ "/" + moduleQuotidien!!.substring(6,8)
                    } else {
                        txtMenu.text = moduleQuotidien!!.substring(6,8)+ "/" + moduleQuotidien!!.substring(4,6)
                    }
                }

                // pointsTotaux is reset, while totalPoints and nbTours carry on across settings
                // changes.
                pointsTotaux = 0
                miseEnForme()
                testeCharge() // Vérification de la charge
                nouveauJeu()
            }
            btnMenu.isEnabled = true
        }
    }

    // Gestion des publicités interstitielles
    fun appelPubIntersticial() {

        // Shows an interstitial and passes a block that loads the next one, so a fresh ad can be
        // requested for the following module reload.
        val adsFrameLayout = findViewById<FrameLayout>(R.id.adsFrameLayout)

        myInterstitialAds.showInstertitialAds {
            myInterstitialAds.loadInstertitialAds(R.string.interstitial_ads1)
            println("ENCORE APRES")
        }
    }

    // Gestion de la mise en place de la publicité.
    private fun loadBannerAds(mainActivity: MainActivity, adsFrameLayout: FrameLayout, banner: AdSize, ads1: Int) {
        // Creates a banner of the given size with its unit id from resources, adds it to the
        // frame, then requests an ad.
        val adView = AdView(mainActivity)
        adView.setAdSize(banner)
        adView.setAdUnitId(mainActivity.getString(ads1))
        adsFrameLayout.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    fun testeCharge() {}

    internal class Classe01 {
        var theClass: Int = 0
    }

} // Fin « MainActivity »
