package com.example.ziwan

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

// Code that writes and reads the saved statistics and daily records, the check-mark file,
// the dialog that confirms abandoning a grid, and the routines that clear the pins and paves.
// Members used here but declared elsewhere in the class:
//   fun cachePinPave()
//   fun lireCocheQuotidiens(): String
//   fun chargeTableau()
//   fun lireModule()
//   fun ajustePaves()
//   fun nouveauJeu()
//   fun appelPubIntersticial()
//   fun testeCharge()
class MainActivity : AppCompatActivity() {

    private lateinit var fmt2: NumberFormat

    private var pointsPartie: Int = 0
    private var moduleEnCours: String? = ""
    private var moduleQuotidien: String? = ""

    private var st_VoulezVousAbandonner: String? =""
    private var st_Oui: String? = ""
    private var st_Non: String? = ""
    private var jeuChoisi: String? = ""
    private var quotidien: String? = ""

    @Throws(IOException::class)
    fun ecrireStats (){

        var chaineInit :String = lireStats()
        println("xxx apres LIRESTATS="+chaineInit)
        var oldBrechesSomme : Int = 0
        var oldPointsSomme : Int = 0
        if (chaineInit.length==0) {
        } else {
            // Record layout is 8-char date (yyyyMMdd), 10-digit points total, 6-digit game count,
            // 24 chars in all. A non-empty file shorter than 24 chars makes these substring calls
            // throw.
            var oldDate: String = chaineInit.substring(0, 8)
            // toInt() throws NumberFormatException if the stored field holds anything but digits.
            var oldPoints: String = chaineInit.substring(8, 18)
            oldPointsSomme = oldPoints.toInt()
            var oldBreches: String = chaineInit.substring(18, 24)
            oldBrechesSomme = oldBreches.toInt()
        }
        val c = Calendar.getInstance()
        var mYear = c.get(Calendar.YEAR)
        var mMonth = c.get(Calendar.MONTH)
        // Calendar.MONTH counts from 0, so January becomes 1 here.
        mMonth=mMonth+1
        var mDay = c.get(Calendar.DAY_OF_MONTH)
        var crAnnee: String = Integer.toString(mYear)
        crAnnee="0000"+crAnnee
        // Zero-prefix then keep the last 4 chars, so the year is always 4 digits wide.
        crAnnee=crAnnee.substring(crAnnee.length - 4, crAnnee.length)
        var crMois: String = "00"+Integer.toString(mMonth)
        crMois=crMois.substring(crMois.length - 2, crMois.length)
        var crJour: String = "00"+Integer.toString(mDay)
        crJour=crJour.substring(crJour.length - 2, crJour.length)
        var chaineFinale : String = crAnnee+crMois+crJour

        // Left-pad by prefixing zeros and keeping the tail. For example, 1234 points become
        // "00000000001234", then "0000001234". Only the last 10 digits are kept.
        var newPointsSomme: String = "0000000000"+Integer.toString(oldPointsSomme + pointsPartie)
        // Each call counts one more game. The count keeps only its last 6 digits, so 1000000 is
        // written as "000000".
        var newBreches: String = "000000"+Integer.toString(oldBrechesSomme + 1)
        newPointsSomme=newPointsSomme.substring(newPointsSomme.length-10,newPointsSomme.length)
        chaineFinale=chaineFinale+newPointsSomme
        newBreches=newBreches.substring(newBreches.length-6,newBreches.length)
        chaineFinale=chaineFinale+newBreches
        val file = getFilesDir()
        val longueurNom : Int = moduleEnCours!!.length

        // Stats file name is the module name with its last 4 chars replaced by ".sco", so
        // "abcd.xyz" becomes "abcd.sco". moduleEnCours must be non-null and at least 4 chars long.
        var leNomFichier :String = moduleEnCours!!.substring(0,longueurNom-4) +".sco"
        val outputFile = File(file, leNomFichier)
        try {
            // MODE_PRIVATE replaces the previous content, so the file always holds a single
            // record.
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

    @Throws(IOException::class)
    fun ecrireStatsQuotidiennes (){

        var chaineInit :String = lireStatsQuotidiennes()

        var oldBrechesSomme : Int = 0
        var oldPointsSomme : Int = 0
        if (chaineInit.length==0) {
        } else {
            // Daily record has no date: 10-digit points total followed by a 6-digit game count, 16
            // chars in all.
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

        // One shared file for all daily games, unlike the per-module ".sco" file.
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

    @Throws(IOException::class)
    fun lireStats(): String {
        val content = StringBuilder()
        val file = getFilesDir()
        val longueurNom : Int = moduleEnCours!!.length
        // Must build the same name as ecrireStats, or the totals restart from zero.
        var leNomFichier :String = moduleEnCours!!.substring(0,longueurNom-4) +".sco"
        val getFile = File(file, leNomFichier)
        var zResp: String =""
        val c = Calendar.getInstance()
        var mYear = c.get(Calendar.YEAR)
        var mMonth = c.get(Calendar.MONTH)
        var mDay = c.get(Calendar.DAY_OF_MONTH)
        if (getFile.exists()) {
            val fIn = openFileInput(leNomFichier)
            val myReader = InputStreamReader(fIn)
            val myBufReader = BufferedReader(myReader)
            try {
                var line: String? = null
                while (true) {
                    line = myBufReader.readLine()
                    if (line == null) break
                    // Each line gets a trailing "\n". The fixed-offset substrings in ecrireStats
                    // read past it.
                    zResp = content.append(line).toString()
                    zResp = content.append("\n").toString()
                }
                // If an IOException is thrown, the text read so far is returned, and an empty file
                // returns "". The caller treats "" as no previous stats.
                fIn.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            var zDate :String =Integer.toString(c.get(Calendar.YEAR))
            zDate=zDate+fmt2.format(c.get(Calendar.MONTH)+1).toString()
            zDate=zDate+fmt2.format(c.get(Calendar.DAY_OF_MONTH)).toString()
            // Without a file, this returns today's date followed by 16 zeros, so the caller starts
            // from 0 points and 0 games.
            zResp = zDate+"0000000000000000"
        }
        return zResp
    }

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
            // Default daily record is 16 zeros: 0 points and 0 games.
            zResp = "0000000000"+"000000"
        }
        return zResp
    }

    @Throws(IOException::class)
    fun coche_quotidien() {
        // moduleQuotidien must start with a yyyyMMdd date. parseInt throws on any non-digit.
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

        val dateStr = zDate1
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        // Throws DateTimeParseException if the 8 chars are not a real date.
        val date = LocalDate.parse(dateStr, formatter)
        val dateTmp = date
        // getDayOfYear runs from 1 to 366, so index 0 of the check string is never marked by this
        // method.
        jour365 = dateTmp.getDayOfYear()

        // marque le jour joue d'un "O"
        val chainX = zCoche1!!.substring (0,jour365)
        // The check string needs at least jour365 + 1 chars. For day 366 that means 367 chars,
        // otherwise substring throws.
        val chainY = zCoche1!!.substring(jour365 + 1)
        zCoche1 = chainX + "O" + chainY

        val file = getFilesDir()
        // One check file per year, named "quot" + 4-digit year + ".coc". The whole string is
        // rewritten each time.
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
    fun messageConfirmer() {
        var ze_fichier: Int = 0;

        val builder = AlertDialog.Builder(this)
        // Only the title is fixed text. The message and button labels come from the st_ fields.
        builder.setTitle("ABANDON DE LA GRILLE")
        builder.setMessage(st_VoulezVousAbandonner)
        builder.setPositiveButton(
            st_Oui,
            DialogInterface.OnClickListener { dialog, id ->
                razPaves()
                razText()
                cachePinPave()
                // The game choice and daily flag are reset before lectureFichier, so the reload
                // runs as a normal, non-daily game.
                jeuChoisi = "0"
                quotidien = "N"
                try {
                    // lectureFichier always returns 0 and ze_fichier starts at 0. The reload below
                    // therefore runs even when an IOException is caught.
                    ze_fichier = lectureFichier()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Reload order is chargeTableau, testeCharge, nouveauJeu, then ajustePaves.
                if (ze_fichier == 0) {
                    chargeTableau()
                    testeCharge()
                    nouveauJeu()
                    ajustePaves()
                }
            })
        // Cancelling only dismisses the dialog and leaves the grid and flags untouched.
        builder.setNegativeButton(st_Non,
            DialogInterface.OnClickListener { dialog, id ->
            })
        builder.show()
    }
   /**
    * Empties all 20 paves and makes each pave and its pin visible again. The layout must hold
    * pin01..pin20 and pave01..pave20.
    */
   fun razPaves() {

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
   @Throws(IOException::class)
   fun lectureFichier(): Int {
             // The interstitial call comes before the module is loaded.
             appelPubIntersticial()
             lireModule()
   return 0
    }


//=================================
//FIN DE FONCTIONS


}
