/*
 * Computes and shows game statistics from files in the app's private storage. onCreate first calls
 * lireScores, which collects the names of the score files and their count. It then reads each
 * file, takes fixed-width points and turns fields, and builds one line per file. It splits those
 * lines into four text columns and shows an overall average. Next it reads the daily file through
 * lireStatsQuotidiennes and merges both sources into a weighted global average. The two buttons
 * either close with result code 1 or, after a double confirmation, delete the statistics files.
 */
package com.example.ziwan

import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Calendar

class Statistiques : AppCompatActivity() {

    /**
     * Bare file names, with no directory, of every file in filesDir whose path ends in sco.
     * lireScores appends them in listing order, and onCreate sorts a copy before reading.
     */
    var scores: List<String> = ArrayList()
    /**
     * One formatted line per non-empty score file, such as "joueur : 91/100     P:5:T\n" with P
     * and T standing for st_Pour and st_Tours. The colons are the column separators for the second
     * loop in onCreate.
     */
    var resultats: List<String> = ArrayList()

    /**
     * Number of matched files, reset and incremented by lireScores. It bounds the per-file loop,
     * so it has to equal scores.size.
     */
    var nbFichiers = 0
    /**
     * Screen size in pixels, filled in onCreate. Only the width is tested.
     */
    var largeur = 0
    var hauteur = 0
    /**
     * onCreate declares local vals with these same names and works only through them, so these
     * fields are not assigned anywhere in this class.
     */
    var statsTextView1A: TextView? = null
    var statsTextView1B: TextView? = null
    var statsTextView1C: TextView? = null
    var statsTextView1D: TextView? = null
    var statsTextView2: TextView? = null
    var statsTextView3: TextView? = null
    var statsTextView4: TextView? = null
    var statsButton1: Button? = null
    var statsButton2: Button? = null
    var statsLayoutRaz: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.statistiques)
        val statsTextViewTitre1 = findViewById<TextView>(R.id.txtStatsTitre1)
        val statsTextView1A = findViewById<TextView>(R.id.statsTextView1A)
        val statsTextView1B = findViewById<TextView>(R.id.statsTextView1B)
        val statsTextView1C = findViewById<TextView>(R.id.statsTextView1C)
        val statsTextView1D = findViewById<TextView>(R.id.statsTextView1D)
        val statsTextView2 = findViewById<TextView>(R.id.statsTextView2)
        val statsTextView3 = findViewById<TextView>(R.id.statsTextView3)
        val statsTextView4 = findViewById<TextView>(R.id.statsTextView4)
        val statsTextView5 = findViewById<TextView>(R.id.statsTextView5)
        val statsTextView6 = findViewById<TextView>(R.id.statsTextView6)
        val statsTextView7 = findViewById<TextView>(R.id.statsTextView7)
        val statsTextView8 = findViewById<TextView>(R.id.statsTextView8)
        val statsButton1 = findViewById<Button>(R.id.statsButton1)
        val statsButton2 = findViewById<Button>(R.id.statsButton2)
        val statsLayoutRaz = findViewById<LinearLayout>(R.id.statsLayoutRaz)

        // defaultDisplay.getMetrics gives the display size in pixels. A width of 720 or less
        // switches both buttons to the 7dp-rounded background.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        largeur = metrics.widthPixels
        hauteur = metrics.heightPixels

        if (largeur <=720)
        {
            statsButton1.setBackgroundResource(R.drawable.button_bg1_rounded_corners_7dp)
            statsButton2.setBackgroundResource(R.drawable.button_bg1_rounded_corners_7dp)
        }

        // With no arguments, String.format returns the text unchanged as long as it holds no %
        // specifier. A resource that contains one would throw here.
        val st_ScoresObtenus = String.format(this.getString(R.string.st_ScoresObtenus))
        val st_Pour = String.format(this.getString(R.string.st_Pour))
        val st_Tour = String.format(this.getString(R.string.st_Tour))
        val st_Tours = String.format(this.getString(R.string.st_Tours))
        val st_MoyenneGenerale = String.format(this.getString(R.string.st_MoyenneGenerale))
        val st_Merci = String.format(this.getString(R.string.st_Merci))
        val st_Ok = String.format(this.getString(R.string.st_Ok))
        val st_pasDeStats = String.format(this.getString(R.string.st_pasDeStats))
        val st_vousDevezJouerAvant = String.format(this.getString(R.string.st_vousDevezJouerAvant))
        val st_textRazStats = String.format(this.getString(R.string.st_textRazStats))
        val st_btnRazStats = String.format(this.getString(R.string.st_btnRazStats))
        val st_Oui = String.format(this.getString(R.string.st_Oui))
        val st_Non = String.format(this.getString(R.string.st_Non))

        statsButton1.text = st_Merci
        statsTextView3.text = st_ScoresObtenus
        statsTextView4.text = st_textRazStats
        statsButton2.text = st_btnRazStats

        // st1 collects the full lines, st2 to st4 and RD the four display columns. moyBasse and
        // totalNiveaux are still needed for the global average after the daily stats.
        var st1 = ""
        var st2 = ""
        var st3 = ""
        var st4 = ""
        var moyBasse = 0
        var moyCoul = 0
        var totalNiveaux = 0

        // lireScores fills scores and nbFichiers. An IOException is only logged, and the else
        // branch below covers the zero-file case.
        nbFichiers = 0
        try {
            lireScores()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        var strNext: String
        // Directory listing order is unspecified, so the names are sorted alphabetically to give a
        // stable display order.
        val sortedScores = scores.sorted()

        if (nbFichiers > 0) {
            var totalScores = 0
            statsLayoutRaz.visibility = LinearLayout.VISIBLE
            var strFile = ""
            var n = 0
            var strSco: String? = null
            var strDate: String? = ""
            var strScoreTr: String? = ""
            var ptsScoreTr: String? = ""
            var nivScoreTr: String? = ""
            var pos1 = 0
            var pos2 = 0
            var pos3 = 0
            var ptsScoreF = 0
            var nivScoreF = 0
            var scoreFin = 0
            while (n < nbFichiers) {
                strNext = sortedScores[n]
                try {
                    strSco = lireStats(strNext)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // An empty file adds nothing to the totals or the columns, so fewer lines than
                // nbFichiers can be shown.
                if (strSco != null && strSco.isEmpty()) {
                    n++
                    continue
                }
                // Fixed-width fields after " :": date, points, turns
                strScoreTr = strSco?.substring(strSco.indexOf(" :") + 1)
                strDate = strScoreTr?.substring(0, 8)
                ptsScoreTr = strScoreTr?.substring(9, 18)
                nivScoreTr = strScoreTr?.substring(19, 24)
                // parseInt accepts no spaces, so each fixed-width field must be all digits, for
                // example zero-padded. Anything else throws NumberFormatException out of onCreate.
                ptsScoreF = Integer.parseInt(ptsScoreTr!!)
                nivScoreF = Integer.parseInt(nivScoreTr!!)
                totalScores = totalScores + ptsScoreF
                totalNiveaux = totalNiveaux + nivScoreF

                // This is integer division per file, so a turns field of zero throws
                // ArithmeticException. Example: points 000000455 and turns 00005 give 455 / 5 =
                // 91, shown as 91/100.
                scoreFin = ptsScoreF / nivScoreF
                // Drops the last four characters, the dot and extension, so joueur.sco becomes
                // joueur.
                val strf = strNext.substring(0, strNext.length - 4)
                // More than one turn takes the plural word. Zero or one takes the singular, which
                // carries a trailing space.
                if (nivScoreF > 1) {
                    strFile = "$strf : $scoreFin/100     $st_Pour:$nivScoreF:$st_Tours"
                } else {
                    strFile = "$strf : $scoreFin/100     $st_Pour:$nivScoreF:$st_Tour "
                }
                strFile = strFile + "\n"
                st1 = st1 + strFile
                resultats = resultats + strFile
                n++
            }
            resultats.sorted()

            var RA: String
            var RB: String
            var RC: String
            var RD = ""
            var temp1: String
            var temp2: String

            println("TOTO=$resultats")
            println("nbFichiers=$nbFichiers")
            var t: Int
            t = 0
            // Splits each line back into columns. For "joueur : 91/100     P:5:T\n", pos1 finds "
            // : ", so column A is "joueur". temp1 starts after that colon, so column B is " 91/100
            // P". temp2 is "5:T\n", giving column C "5" and column D "T\n".
            while (t < resultats.size) {
                RA = resultats[t]
                println("TOTO[" + t + "]=" + RA)
                pos1 = resultats[t].indexOf(" : ")
                println("pos1=$pos1")
                RA = resultats[t].substring(0, pos1)
                RA += "\n"
                st2 = st2 + RA
                temp1 = resultats[t].substring(pos1 + 2)
                println("temp2=$temp1")
                // The first colon in temp1 must be the one after st_Pour, so that text must
                // contain no colon. Likewise a file name containing " : " would be cut early.
                pos2 = temp1.indexOf(":")
                println("pos2=$pos2")
                RA = temp1.substring(0, pos2)
                RA += "/"
                println("RB=$RA")

                RB = temp1.substring(0, pos2)
                RB += "\n"
                st3 = st3 + RB

                temp2 = temp1.substring(pos2 + 1)
                println("temp3=$temp2")
                pos3 = temp2.indexOf(":")
                println("pos3=$pos3")
                RA = temp2.substring(0, pos3)
                RA += "\n"
                st4 = st4 + RA
                RA = temp2.substring(pos3 + 1)
                RA += "/"
                println("RC=$RA")
                // RC keeps its newline, so RD gains one row per line like the other columns.
                RC = temp2.substring(pos3 + 1)

                RD = RD + RC

                t++
            }
            println("resultatsA=\n$st2")
            println("resultatsB=\n$st3")
            println("resultatsC=\n$st4")
            println("resultatsD=\n$RD")

            // With data, column A is right-aligned and columns B to D are made visible. The else
            // branch reverses both settings.
            statsTextView1A.gravity = Gravity.RIGHT
            statsTextView1B.visibility = View.VISIBLE
            statsTextView1C.visibility = View.VISIBLE
            statsTextView1D.visibility = View.VISIBLE
            statsTextView1A.text = st2
            statsTextView1B.text = st3
            statsTextView1C.text = st4
            statsTextView1D.text = RD

            // This is total points over total turns across all files, not the mean of the per-file
            // averages, and it is truncated the same way. Empty files add no turns, so it stays 0 then.
            moyBasse = if (totalNiveaux > 0) totalScores / totalNiveaux else 0
            moyCoul = moyBasse
            // A total of more than one turn takes the plural word.
            if (totalNiveaux > 1) {
                statsTextView2.text = "$st_MoyenneGenerale : $moyCoul $st_Pour $totalNiveaux $st_Tours"
            } else {
                statsTextView2.text = "$st_MoyenneGenerale : $moyCoul $st_Pour $totalNiveaux $st_Tour"
            }
        } else {
            // With no score files, column A shows the no-stats text centered, and the other
            // columns are removed from the layout with GONE.
            statsTextView1A.text = st_pasDeStats
            statsTextView1A.gravity = Gravity.CENTER_HORIZONTAL
            statsTextView2.text = st_vousDevezJouerAvant
            statsLayoutRaz.visibility = LinearLayout.VISIBLE
            statsTextView1B.visibility = View.GONE
            statsTextView1C.visibility = View.GONE
            statsTextView1D.visibility = View.GONE
        }

        // moyQuotNb and moyQuotMoy stay 0 unless daily data parses, which keeps the daily part out
        // of the global average.
        var moyQuotNb = 0
        var moyQuotScore: Int
        var moyQuotientQuot = 0
        var moyQuotMoy = 0
        var strMoyQuot: String
        var strTxtQuot = "Pas de statistiques quotidiennes"

        // A failed read yields null, which the isNullOrEmpty check below treats as no daily data.
        val moyQuot = try {
            lireStatsQuotidiennes()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        // Daily file: total score (10 digits) followed by number of turns (6 digits)
        if (!moyQuot.isNullOrEmpty()) {
            // The first 16 characters must be digits. The default from lireStatsQuotidiennes,
            // sixteen zeros, parses to score 0 over 0 turns, so the no-daily text stays.
            strMoyQuot = moyQuot.substring(0, 10)
            moyQuotScore = Integer.parseInt(strMoyQuot)
            strMoyQuot = moyQuot.substring(10, 16)
            moyQuotNb = Integer.parseInt(strMoyQuot)

            if (moyQuotNb != 0) {
                // Truncating division: for example, a score of 180 over 2 turns gives 90.
                moyQuotMoy = moyQuotScore / moyQuotNb
                moyQuotientQuot = moyQuotMoy
                strTxtQuot = if (moyQuotNb > 1) {
                    "Moyenne quotidienne : $moyQuotientQuot $st_Pour $moyQuotNb $st_Tours"
                } else {
                    "Moyenne quotidienne : $moyQuotientQuot $st_Pour $moyQuotNb $st_Tour"
                }
            }
        }
        statsTextView6.text = strTxtQuot

        var moyTotalNb: Int
        var moyTotalMoy: Int
        var strTotal: String

        // File turns plus daily turns. Zero means neither source supplied data.
        moyTotalNb = totalNiveaux + moyQuotNb
        if (moyTotalNb == 0) {
            strTotal = "Pas de statistiques globales"
        } else {
            // Weights each truncated mean by its turns, so remainders lost earlier stay lost.
            // Example: moyBasse 91 over 5 turns and daily 90 over 2 give (455 + 180) / 7 = 635 / 7
            // = 90.
            moyTotalMoy = (moyBasse * totalNiveaux + moyQuotMoy * moyQuotNb) / moyTotalNb
            if (moyTotalNb > 1) {
                strTotal = "Moyenne globale : $moyTotalMoy $st_Pour $moyTotalNb $st_Tours"
            } else {
                strTotal = "Moyenne globale : $moyTotalMoy $st_Pour $moyTotalNb $st_Tour"
            }
        }
        statsTextView8.text = strTotal
        // Closing returns result code 1 and finishes the activity.
        statsButton1.setOnClickListener {
            setResult(1)
            finish()
        }
        // Deletion needs two Oui answers in a row. Non on either dialog does nothing.
        statsButton2.setOnClickListener {
            val builder = AlertDialog.Builder(this@Statistiques)
            builder.setTitle("EFFACEMENT DES STATISTIQUES")
            builder.setMessage("Voulez-vous vraiment effacer les statistiques ?")
            builder.setPositiveButton(st_Oui) { _, _ ->
                val builder = AlertDialog.Builder(this@Statistiques)
                builder.setTitle("EFFACEMENT DES STATISTIQUES")
                builder.setMessage("Confirmez-vous l'effacement des statistiques ?")
                builder.setPositiveButton(st_Oui) { _, _ ->
                    println("EFFACEMENT")
                    // Removes every file in filesDir whose path ends in sco. The daily file ends
                    // in scq, so it is deleted separately below.
                    val files = filesDir.listFiles()
                    for (m in files) {
                        val sm = m.toString()
                        if (fileType(sm) == "sco") {
                            m.delete()
                        }
                    }
                    val files2 = filesDir
                    val quotFile = File(files2, "quotidiennes.scq")
                    if (quotFile.exists()) {
                        quotFile.delete()
                    }

                    // The screen still shows the old figures. Ok on this notice sends result 1 and
                    // finishes, just as the close button does.
                    val builder = AlertDialog.Builder(this@Statistiques)
                    builder.setTitle("EFFACEMENT DES STATISTIQUES")
                    builder.setMessage("Les statistiques ont été effacées")
                    builder.setPositiveButton(st_Ok) { _, _ ->
                        setResult(1)
                        finish()
                    }
                    builder.show()
                }
                builder.setNegativeButton(st_Non) { _, _ -> }
                builder.show()
            }
            builder.setNegativeButton(st_Non) { _, _ -> }
            builder.show()
        }
    }

    /**
     * The body is empty, so calling it does nothing.
     */
    fun messageConfirmer() {}

    /**
     * Resets nbFichiers, then for each path in filesDir ending in sco appends its bare name to
     * scores and counts it. Bare names are needed because openFileInput rejects a name that
     * contains a path separator.
     */
    @Throws(IOException::class)
    fun lireScores() {
        nbFichiers = 0
        val tabFiles = filesDir.listFiles()
        for (f in tabFiles) {
            val s = f.toString()
            if (fileType(s) == "sco") {
                // parseFile keeps only the text after the last slash. Applying it again to a bare
                // name returns the name unchanged.
                var s2 = parseFile(s)
                s2 = s2.substring(0, s2.length)
                scores = scores + parseFile(s2)
                nbFichiers++
            }
        }
    }

    /**
     * Reads a file in filesDir by bare name and returns its lines, each followed by a newline, so
     * an empty file gives an empty string. openFileInput sits outside the try, so a missing file
     * throws to the caller. Errors while reading are logged, and the text read so far is returned.
     */
    @Throws(IOException::class)
    fun lireStats(fichier: String): String {
        val path = filesDir
        val file = File(path, fichier)
        val scoreInput = openFileInput(fichier)
        val inputStreamReader = InputStreamReader(scoreInput)
        val bufferedReader = BufferedReader(inputStreamReader)
        var receiveString: String? = ""
        val stringBuilder = StringBuilder()
        var ret = ""
        try {
            while (bufferedReader.readLine().also { receiveString = it } != null) {
                ret = stringBuilder.append(receiveString).toString()
                ret = stringBuilder.append("\n").toString()
            }
            scoreInput.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ret
    }

    /**
     * Returns the last three characters, so /a/b/joueur.sco gives sco. Only those characters are
     * compared, and input shorter than three characters throws StringIndexOutOfBoundsException.
     */
    @Throws(IOException::class)
    fun fileType(data: String): String {
            val ln = data.length
            return data.substring(ln - 3, ln)
    }

    /**
     * Cuts through the first slash until none remains, returning what follows the last one. For
     * example, /a/b/joueur.sco becomes a/b/joueur.sco, then b/joueur.sco, then joueur.sco. A
     * string without a slash comes back as is, and null throws at the !! on the first pass.
     */
    @Throws(IOException::class)
    fun parseFile(data: String?): String {
        var data = data
        var pos: Int
        do {
            pos = data!!.indexOf("/")
            if (pos != -1) {
                data = data.substring(pos + 1)
            }
        } while (pos != -1)
        return data.toString()
    }

    /**
     * Deletes files ending in sco from a ZiWan folder at the root of external storage. That is a
     * different place from filesDir, which the rest of this class reads. nbFichiers is reset, but
     * scores is left as it is.
     */
    fun razScores() {
        nbFichiers = 0
        val file2 = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "ZiWan")

        val files = file2.listFiles()
        var i = 0
        while (i < files.size) {
            try {
                val s = files[i].toString()
                if (fileType(s) == "sco") {
                    files[i].delete()
                }
            } catch (e: IOException) {
                System.out.println("Error while closing stream: $e")
            }
            i++
        }
    }

    /**
     * Returns the daily file's lines, each followed by a newline, or sixteen zero digits when the
     * file does not exist. onCreate parses that default as a score of zero over zero turns.
     */
    @Throws(IOException::class)
    fun lireStatsQuotidiennes(): String {
        val path = filesDir
        val file = File(path, "quotidiennes.scq")
        val filename = "quotidiennes.scq"
        val cal = Calendar.getInstance()
        if (file.exists()) {
            val scoreInput = openFileInput(filename)
            val inputStreamReader = InputStreamReader(scoreInput)
            val bufferedReader = BufferedReader(inputStreamReader)
            var receiveString: String? = ""
            val stringBuilder = StringBuilder()
            var ret = ""
            try {
                while (bufferedReader.readLine().also { receiveString = it } != null) {
                    ret = stringBuilder.append(receiveString).toString()
                    ret = stringBuilder.append("\n").toString()
                }
                scoreInput.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return ret
        }
        return "0000000000000000"
    }
}
