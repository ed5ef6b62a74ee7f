package com.example.ziwan

import android.content.res.AssetManager
import android.util.TypedValue
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.text.NumberFormat
import java.util.Calendar

/**
 * Holds the module, option and layout state shared by the methods below. All lateinit strings must
 * be assigned before these methods run, or reading them throws
 * UninitializedPropertyAccessException.
 */
class MainActivity : AppCompatActivity() {

    lateinit var moduleEnCours: String      //module écrit dans les paramètres
    lateinit var moduleQuotidien: String
    lateinit var fichier: String
    lateinit var langage: String

    lateinit var jeuChoisi: String
    lateinit var modeVersion: String
    lateinit var traditionnel: String
    lateinit var accentue: String
    lateinit var coloriser: String
    lateinit var gaucher: String
    lateinit var quotidien: String
    lateinit var razScores: String
    lateinit var abandonPossible: String

    var dernierMessage: Int = 0

    lateinit var fmt2: NumberFormat
    lateinit var fmt5: NumberFormat

    var premiereEcriture: Boolean = false

    var versionFichier = 1

    var initNiv1 = 0
    var initNiv2 = 0
    var initNiv3 = 0

    var annee = 0
    var mois = 0
    var jour = 0
    var dernierJour = 0
    var dernierMois = 0

    var jourAnnee = 0
    lateinit var cEstUnJeu: String

    var SCREEN_DENSITY: Float = 0f
    var police: Float = 0f
    var hautBouton: Int = 0

    @Throws(IOException::class)
    fun lireAssets() {
        val mgr: AssetManager = this.getAssets()
        var is1 = 0
        var str = ""

        try {
            mgr.list("") // Tu peux préciser un sous-dossier si nécessaire
        } catch (e: IOException) {

        }

        val liste_Modules = mgr.list("")
        // The !! throws NullPointerException if the asset listing is null.
        for (us in liste_Modules!!) {  //vérifie si le module en cours est présent dans les assets
            if (us.equals(moduleEnCours)) is1 = 1
        }
        // When the saved module is not among the assets, the first asset whose name contains
        // "-<langage>.mdz" replaces it and is saved, so the next start finds it directly.
        if (is1 == 0) {                                                                                     //si moduleEnCours pas trouvé dans asserts
            //recherche le premier module avec le bon langage
            var pos = 0
            for (us in liste_Modules) {
                // With langage "fr", a name such as "x-fr.mdz" matches; indexOf gives -1 when
                // absent.
                pos = us.indexOf("-" + langage + ".mdz")    //position du suffixe du langage dans le nom
                if (pos > -1) {                             //suffixe trouvé
                    moduleEnCours = us                         //nom du module mdz du langage
                    is1 = 1
                    try {
                        enregistrerParametres()                    //mets à jour les parametres
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    break
                }
            }
            // afficherAbandon only prints, so execution continues and still tries to open
            // moduleEnCours.
            if (is1 == 0) { //pas de fichier langageiso.mdz trouvé dans asserts
                afficherAbandon()
            }
        }
        try {
            var ips: InputStream
            ips = mgr.open(moduleEnCours)
            val buffer = ByteArray(ips.available())
            ips.read(buffer)
            str = buffer.toString(Charsets.UTF_8) //lecture du fichier en cours
        } catch (e: IOException) {
            e.printStackTrace()
        }
        fichier = str
        // Needs at least five characters: an empty or shorter content throws
        // StringIndexOutOfBoundsException here.
        val resultat = fichier.substring(0, 5)       // 5 premiers symboles du code
        versionFichier = 1
        // Only the first five characters are checked. A header starting with "v2" or "v3" gives
        // version 2; anything else, including "v1", stays 1.
        if (resultat.indexOf("v2") > -1) versionFichier = 2 //v2 ou v3 : version 2
        if (resultat.indexOf("v3") > -1) versionFichier = 2
    }

    fun afficherAbandon() {
        println("ABANDON")
    }

    /**
     * Rewrites params.ini from scratch in private storage. The file has one key=value line per
     * option and ends with a line of asterisks.
     */
    fun enregistrerParametres() {
        println("enregistrerParametres")
        // ---- enregistre les paramètres
        premiereEcriture = true
        var content = ""

        //niveaux des menus
        content = "Niveaux=" // par ex Niveaux=110


        // One digit per level, in order 1 to 3. For example initNiv1=1, initNiv2=1, initNiv3=0
        // gives "Niveaux=110".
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

        // For these flags only "O" writes Oui; any other value, including an empty one, writes
        // Non.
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

        // fmt5 must be initialised before this call.
        content = content + "Message=" + fmt5.format(dernierMessage)
        content = content + "\n"

        content = content + "************************\n"

        premiereEcriture = true
        val path = filesDir           // to store app files privately
        val pathFile = File(path, "params.ini")
        try {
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

    fun lireModule() {
        val dateCalendar = Calendar.getInstance()                      // date du jour
        val dateCalendar2 = Calendar.getInstance()                      // date du jour...
        moduleQuotidien = ""

        // With the daily game off, only the asset module is read, and no date is computed.
        if (quotidien == "N") {   //jeu quotidien désactivé
            try {
                lireAssets()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            dernierJour = 0
            return
        }

        annee = dateCalendar.get(Calendar.YEAR)
        mois = dateCalendar.get(Calendar.MONTH) + 1
        jour = dateCalendar.get(Calendar.DAY_OF_MONTH)
        jourAnnee = dateCalendar.get(Calendar.DAY_OF_YEAR)

        //teste si jour de passage
        var jourDePassage: Boolean
        // Any read failure while checking the day is treated as not a passage day.
        try {
            jourDePassage = cherche_coche(annee, mois, jour)
        } catch (e: FileNotFoundException) {
            println("File not found$e")
            jourDePassage = false
        } catch (e: IOException) {
            println("Exception while reading file " + e)
            jourDePassage = false
        }
        // "4" is turned into "0" and forces the passage path, so it loads the asset module once
        // instead of a daily one.
        if (jeuChoisi == "4") {
            jeuChoisi = "0"
            jourDePassage = true //force le jeu du jour
        }
        // On a passage day with no explicit request, the asset module is used and no daily module
        // is set.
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

        // jeuChoisi "2" selects yesterday's module and "3" the day before; other values keep
        // today.
        if (jeuChoisi.equals("2")) dateCalendar2.add(Calendar.DATE, -1)
        if (jeuChoisi.equals("3")) dateCalendar2.add(Calendar.DATE, -2)
        // Builds the name year + month + day + "-<langage>.qot", with month and day passed through
        // fmt2. MONTH is zero-based, so January (0) is written as 1.
        moduleQuotidien = dateCalendar2.get(Calendar.YEAR).toString()
        moduleQuotidien = ((moduleQuotidien
                + fmt2.format((dateCalendar2.get(Calendar.MONTH)) + 1))
                + fmt2.format(dateCalendar2.get(Calendar.DAY_OF_MONTH)))
        moduleQuotidien = "$moduleQuotidien-$langage.qot"


        val path1 = filesDir
        val pathFile1 = File(path1, moduleQuotidien)
        // chargerModules is called only when the daily file is missing. The second exists() check
        // covers the case where it is still missing afterwards.
        if (!pathFile1.exists()) {
            try {
                chargerModules()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (!pathFile1.exists()) {
            // Clearing moduleQuotidien and setting quotidien to "N" means later calls take the
            // early asset path.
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


            // Every line is appended with a trailing "\n", so str always ends with a newline
            // unless the file is empty. An empty file leaves fichier as "", which then fails at
            // substring below.
            while ((bufferedReader.readLine().also { receiveString = it }) != null) {
                stringBuilder.append(receiveString).toString()
                str = stringBuilder.append("\n").toString()
            }
            instream.close()
            dernierJour = 0
            fichier = str
        } catch (e: FileNotFoundException) {
            dernierJour = 0
        } catch (e: IOException) {
            dernierJour = 0
        }
        var resultat = fichier.substring(0, 5)      // 5 premiers symboles du code
        versionFichier = 1
        if (resultat.indexOf("v2") > -1) versionFichier = 2 //v2 ou v3 : version 2
        if (resultat.indexOf("v3") > -1) {
            versionFichier = 2
        }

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


        // dernierJour and dernierMois are set only after a daily module has loaded and passed
        // controleFichier. Every other exit resets dernierJour to 0.
        dernierJour = jour
        dernierMois = mois


    }

    /**
     * Puts the same rounded background back on all twenty pads.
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
     * The computed size is also kept in police for later use.
     */
    fun ajustePaves() {
        // Dividing the pixel height by SCREEN_DENSITY gives dp, which is used as an sp size. For
        // example, 140 px at density 2 gives 70, so 35 with divisor 2 or 20 with divisor 3.5. The
        // larger text is used when modeVersion is "N" or a daily module is active.
        if (modeVersion == "N" || moduleQuotidien != "") {
            // SCREEN_DENSITY must be set first. At 0 the float division gives Infinity or NaN, not
            // an exception.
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
}
