package com.example.ziwan

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.IOException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

/**
 * Game state lives in parallel arrays indexed from 1: entry i of tradTires, hanzTires, pinTires
 * and the others describes the same word, and entry i of paveHan, pavePin, aideLigne and
 * paveVisible the same tile.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var fichier: String
    private lateinit var fichierUrl: String
    private var orientation: Int = 0
    private lateinit var fmt2: NumberFormat
    private lateinit var hanzTires: Array<String>
    private lateinit var pinTires: Array<String>
    /**
     * The only array here whose entries may be null.
     */
    private lateinit var traduction: Array<String?>
    private lateinit var motTrouve: IntArray
    private lateinit var affichePinHan: IntArray
    private lateinit var typeTires: Array<String>
    private lateinit var specifTires: Array<String>
    private lateinit var exempleTraduc: Array<String>
    private lateinit var exemplePhrase: Array<String>
    private lateinit var exemplePinyin: Array<String>
    private lateinit var longHanzi: Array<String>
    private lateinit var paveHan: Array<String>
    private lateinit var pavePin: Array<String>
    /**
     * Rebuilt on each cherche_coche call from today's date as yyyyMMdd-<langage>.qot.
     */
    private lateinit var moduleQuotidien: String
    private lateinit var langage: String
    private lateinit var st_Ok: String
    private lateinit var st_ReseauIndispo: String
    private lateinit var st_JeuEnCoursLance: String
    private lateinit var st_FichierErrone: String
    private lateinit var tradTires: Array<String>
    private lateinit var aideLigne: IntArray
    private lateinit var paveVisible: IntArray
    private lateinit var textCacherPinyin: String
    private lateinit var moduleEnCours: String
    private lateinit var tabSelectionnes: IntArray
    private var nbSelectionnes: Int = 0
    private var motsTrouves: Int = 0
    private var pointsPartie: Int = 0
    private var pointsTotaux: Int = 0
    private var nbTours: Int = 0
    private var totalPoints: Int = 0
    private lateinit var backgroundFiles: Runnable
    private lateinit var backgroundNews: Runnable

    /**
     * Reads every lateinit array and string, so it throws UninitializedPropertyAccessException if
     * called before they are set. Word slots 1..9 and tile slots 1..20 are saved and index 0 never
     * is. The word arrays need at least 10 entries and the tile arrays at least 21. Keys are
     * "txtNN" or "pavNN" plus a two-letter suffix, and restoring has to use the same strings.
     */
    override fun onSaveInstanceState(saveInstanceState: Bundle) {
        super.onSaveInstanceState(saveInstanceState)

        val t1: TextView = findViewById(R.id.txtResultat)
        val b1: Button = findViewById(R.id.btnAffichePinyin)
        val b2: Button = findViewById(R.id.btnAbandon)

        saveInstanceState.putString("txt01tr",tradTires[1])
        saveInstanceState.putString("txt01hn",hanzTires[1])
        saveInstanceState.putString("txt01pi",pinTires[1])
        // traduction entries may be null, and putString stores the null as is.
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
        saveInstanceState.putInt   ("pav01ai",aideLigne[2])
        saveInstanceState.putInt   ("pav02vi",paveVisible[2])
        saveInstanceState.putString("pav03hn",paveHan[3])
        saveInstanceState.putString("pav03pi",pavePin[3])
        saveInstanceState.putInt   ("pav01ai",aideLigne[3])
        saveInstanceState.putInt   ("pav03vi",paveVisible[3])
        saveInstanceState.putString("pav04hn",paveHan[4])
        saveInstanceState.putString("pav04pi",pavePin[4])
        saveInstanceState.putInt   ("pav01ai",aideLigne[4])
        saveInstanceState.putInt   ("pav04vi",paveVisible[4])
        saveInstanceState.putString("pav05hn",paveHan[5])
        saveInstanceState.putString("pav05pi",pavePin[5])
        saveInstanceState.putInt   ("pav01ai",aideLigne[5])
        saveInstanceState.putInt   ("pav05vi",paveVisible[5])
        saveInstanceState.putString("pav06hn",paveHan[6])
        saveInstanceState.putString("pav06pi",pavePin[6])
        saveInstanceState.putInt   ("pav01ai",aideLigne[6])
        saveInstanceState.putInt   ("pav06vi",paveVisible[6])
        saveInstanceState.putString("pav07hn",paveHan[7])
        saveInstanceState.putString("pav07pi",pavePin[7])
        saveInstanceState.putInt   ("pav01ai",aideLigne[7])
        saveInstanceState.putInt   ("pav07vi",paveVisible[7])
        saveInstanceState.putString("pav08hn",paveHan[8])
        saveInstanceState.putString("pav08pi",pavePin[8])
        saveInstanceState.putInt   ("pav01ai",aideLigne[8])
        saveInstanceState.putInt   ("pav08vi",paveVisible[8])
        saveInstanceState.putString("pav09hn",paveHan[9])
        saveInstanceState.putString("pav09pi",pavePin[9])
        saveInstanceState.putInt   ("pav01ai",aideLigne[9])
        saveInstanceState.putInt   ("pav09vi",paveVisible[9])
        saveInstanceState.putString("pav10hn",paveHan[10])
        saveInstanceState.putString("pav10pi",pavePin[10])
        saveInstanceState.putInt   ("pav01ai",aideLigne[10])
        saveInstanceState.putInt   ("pav10vi",paveVisible[10])
        saveInstanceState.putString("pav11hn",paveHan[11])
        saveInstanceState.putString("pav11pi",pavePin[11])
        saveInstanceState.putInt   ("pav01ai",aideLigne[11])
        saveInstanceState.putInt   ("pav11vi",paveVisible[11])
        saveInstanceState.putString("pav12hn",paveHan[12])
        saveInstanceState.putString("pav12pi",pavePin[12])
        saveInstanceState.putInt   ("pav01ai",aideLigne[12])
        saveInstanceState.putInt   ("pav12vi",paveVisible[12])
        saveInstanceState.putString("pav13hn",paveHan[13])
        saveInstanceState.putString("pav13pi",pavePin[13])
        saveInstanceState.putInt   ("pav01ai",aideLigne[13])
        saveInstanceState.putInt   ("pav13vi",paveVisible[13])
        saveInstanceState.putString("pav14hn",paveHan[14])
        saveInstanceState.putString("pav14pi",pavePin[14])
        saveInstanceState.putInt   ("pav01ai",aideLigne[14])
        saveInstanceState.putInt   ("pav14vi",paveVisible[14])
        saveInstanceState.putString("pav15hn",paveHan[15])
        saveInstanceState.putString("pav15pi",pavePin[15])
        saveInstanceState.putInt   ("pav01ai",aideLigne[15])
        saveInstanceState.putInt   ("pav15vi",paveVisible[15])
        saveInstanceState.putString("pav16hn",paveHan[16])
        saveInstanceState.putString("pav16pi",pavePin[16])
        saveInstanceState.putInt   ("pav01ai",aideLigne[16])
        saveInstanceState.putInt   ("pav16vi",paveVisible[16])
        saveInstanceState.putString("pav17hn",paveHan[17])
        saveInstanceState.putString("pav17pi",pavePin[17])
        saveInstanceState.putInt   ("pav01ai",aideLigne[17])
        saveInstanceState.putInt   ("pav17vi",paveVisible[17])
        saveInstanceState.putString("pav18hn",paveHan[18])
        saveInstanceState.putString("pav18pi",pavePin[18])
        saveInstanceState.putInt   ("pav01ai",aideLigne[19])
        saveInstanceState.putInt   ("pav18vi",paveVisible[18])
        saveInstanceState.putString("pav19hn",paveHan[19])
        saveInstanceState.putString("pav19pi",pavePin[19])
        saveInstanceState.putInt   ("pav01ai",aideLigne[19])
        saveInstanceState.putInt   ("pav19vi",paveVisible[19])
        saveInstanceState.putString("pav20hn",paveHan[20])
        saveInstanceState.putString("pav20pi",pavePin[20])
        saveInstanceState.putInt   ("pav01ai",aideLigne[20])
        saveInstanceState.putInt   ("pav20vi",paveVisible[20])

        saveInstanceState.putInt   ("pointsPartie",pointsPartie)
        saveInstanceState.putInt   ("pointsTotaux",pointsTotaux)
        saveInstanceState.putInt   ("nbTours",nbTours)
        saveInstanceState.putInt   ("totalPoints",totalPoints)

        // The label texts are saved as displayed, so state shown only in the UI survives
        // recreation.
        saveInstanceState.putString("result",t1.text.toString())
        saveInstanceState.putString("btnAffPin",b1.text.toString())
        saveInstanceState.putString("btnAbandon",b2.text.toString())

        // The count is stored first so a reader knows how many "tabSelectionnes"+i keys follow.
        saveInstanceState.putInt   ("nbSelectionnes",nbSelectionnes)
        // When nbSelectionnes is 0 the range 0..-1 is empty and no keys are written. Only the
        // first nbSelectionnes entries are kept.
        for (i  in 0 ..nbSelectionnes-1)
            saveInstanceState.putInt   ("tabSelectionnes"+i.toString(),tabSelectionnes[i])

        saveInstanceState.putString("moduleEnCours",moduleEnCours)
        saveInstanceState.putInt   ("motsTrouves",motsTrouves)
        // Visibility is read back from the button label. When the button offers to hide pinyin,
        // pinyin is currently shown, so 1 is stored.
        if (b1.text.toString() == textCacherPinyin)
            saveInstanceState.putInt   ("pinyinsVisibles",1)
        else
            saveInstanceState.putInt   ("pinyinsVisibles",0);
        // orientation is saved alongside the game state.
        saveInstanceState.putInt   ("Orientation",orientation)
        super.onSaveInstanceState(saveInstanceState)
    }


    @Throws(IOException::class)
    public fun cherche_coche(annee: Int, mois: Int, jour: Int): Boolean {

        val today = Calendar.getInstance()
        moduleQuotidien = today.get(Calendar.YEAR).toString()
        // Calendar months are 0-based, hence the +1 before formatting.
        moduleQuotidien += fmt2.format(((today.get(Calendar.MONTH)) + 1))
        moduleQuotidien += fmt2.format(((today.get(Calendar.DATE))))
        moduleQuotidien += "-"+langage+".qot"

        val lignes = lireCocheQuotidiens()

        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        // substring(0,8) relies on the month and day each taking two characters, so the prefix is
        // exactly yyyyMMdd for the pattern above.
        val date = LocalDate.parse(moduleQuotidien.substring(0,8), formatter)
        val jour = date.dayOfYear
        // dayOfYear runs from 1 to 366, so character 0 of lignes is never read. lignes needs at
        // least dayOfYear+1 characters or substring throws. A day counts as ticked only when its
        // character is "O".
        val coche = lignes.substring(jour, jour + 1)
        return coche == "O"
    }

    @Throws(IOException::class)
    fun chargerModules() {
        // Starts two days back. With five passes of +1 the window covers offsets -2, -1, 0, +1 and
        // +2 from today.
        val today = Calendar.getInstance()
        today.add(Calendar.DATE, -2)
        var i = 1
        var moduleFichier: String
        while (i < 5+1) {
            moduleFichier = today.get(Calendar.YEAR).toString()
            moduleFichier += fmt2.format(((today.get(Calendar.MONTH)) + 1))
            moduleFichier += fmt2.format(((today.get(Calendar.DATE))))
            moduleFichier += "-"+langage+".qot"
            // Only files missing from the ZiWan folder on external storage are requested, so
            // existing files are never fetched again.
            if (File((Environment.getExternalStorageDirectory()).absolutePath + File.separator+"ZiWan", moduleFichier).exists()==false) {
                try {
                    // getFiles takes no argument, so the file name goes through this field.
                    fichierUrl = moduleFichier
                    getFiles()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
            today.add(Calendar.DATE, 1)
            i++
        }
        // Cleanup runs after every pass of the loop. It removes dated files older than two days.
        supprimeQuotidiens()
    }

    fun messageReseau() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(st_ReseauIndispo)
        builder.setMessage(st_JeuEnCoursLance)

        // The empty listener means the button only dismisses the dialog.
        builder.setPositiveButton(st_Ok){dialog, which ->
        }
        builder.show()
    }

    fun messageFichierErrone() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(st_FichierErrone)
        // Same body text as the network dialog. Only the title differs.
        builder.setMessage(st_JeuEnCoursLance)
        builder.setPositiveButton(st_Ok){dialog, which ->
        }
        builder.show()
    }

    @Throws(IOException::class)
    fun getFiles() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // Below API 26 no thread is started and nothing is downloaded. Any IOException from
            // the work happens on the new thread, not in the caller.
            Thread(backgroundFiles).start()
    }

    @Throws(IOException::class)
    fun getNews() {
        // Each call starts a new thread, so repeated calls can overlap.
        Thread(backgroundNews).start()
    }

    fun supprimeQuotidiens() {
        var fichier: String
        val filesDir = filesDir
        val files: Array<File> = filesDir.listFiles()
        val today = Calendar.getInstance() // pour comparaison
        val today2 = Calendar.getInstance()
        // The cutoff is two days before now. Only the day fields of this value are compared.
        today.add(Calendar.DATE, -2) // Suppression des quotidiens de plus de 2 jours

        var fichier2 : String
        // With three files or fewer in filesDir nothing is scanned or deleted.
        if (files.size>3) {
            for (i in files.indices) {  // On parcourt tous les fichiers du dossier Ziwan/files
                fichier = files[i].toString()
                // Files without ".qot" in their path are never touched.
                val indice = fichier.indexOf(".qot")
                if (indice != -1) {
                    // The offsets assume names of the form yyyyMMdd-xx.qot with a two-character
                    // language tag. Counting back from the dot, indice-11..indice-7 is the year,
                    // indice-7..indice-5 the month and indice-5..indice-3 the day, which gives
                    // "yyyy/MM/dd" for the parser below.
                    fichier = fichier.substring(indice - 11, indice - 7) + "/" + fichier.substring(indice - 7, indice - 5) + "/" + fichier.substring(indice - 5, indice - 3)
                    val date = SimpleDateFormat("yyyy/MM/dd")
                    // This is the formatter's own Calendar, so once parse succeeds it holds the
                    // parsed file date that is compared with the cutoff.
                    val parsed2 = date.calendar
                    try {
                        // On a parse failure the message goes to stderr and the loop carries on to
                        // the comparison.
                        date.parse(fichier)
                    } catch (parseException: Exception) {
                        System.err.println(parseException.message)
                    }
                    // Only the calendar day counts here, so a file dated exactly two days ago is
                    // kept and anything earlier is deleted.
                    if (before(parsed2, today)) {
                        fichier2 = files[i].toString()
                        File(fichier2).delete()
                    }
                }
            }
        }
    }

    fun before(c1: Calendar, c2: Calendar): Boolean {
        val y1 = c1.get(Calendar.YEAR)
        val m1 = c1.get(Calendar.MONTH)
        val d1 = c1.get(Calendar.DAY_OF_MONTH)
        val y2 = c2.get(Calendar.YEAR)
        val m2 = c2.get(Calendar.MONTH)
        val d2 = c2.get(Calendar.DAY_OF_MONTH)
        // True only when c1's day is strictly earlier. With equal years, month 2 against month 3
        // gives true, and the same month with day 14 against day 15 gives true. Equal dates give
        // false. Months are 0-based, but only their order matters.
        return y1 < y2 || y1 <= y2 && m1 <= m2 && (m1 < m2 || d1 < d2)
    }

    fun controleFichier(): Boolean {
        // This checks only that '[', ']' and '{' each appear somewhere. Order, nesting and balance
        // are not checked.
        return fichier.indexOf("[") != -1 && fichier.indexOf("]") != -1 && fichier.indexOf("{") != -1
    }
}
