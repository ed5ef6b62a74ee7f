package com.example.ziwan

import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

class MainActivity : AppCompatActivity() {
    private lateinit var r: Random
    private var reste = 0
    private var nbSelectionnes = 0
    private var pointsPartie = 0
    private var totalPoints = 0
    private var versionFichier = 0
    private lateinit var jeuChoisi: String
    private var motsTrouves = 0
    private var nbTours = 0
    private var initNiv1 = 0
    private var initNiv2 = 0
    private var initNiv3 = 0
    private var numTiresTout = 0
    private var ttyp = 0
    private var valtyp = 0
    private var pavesSaisis = 0
    private var moduleEnCours: String? = null
    private var moduleQuotidien: String? = null
    private lateinit var langage: String
    private lateinit var cEstUnJeu: String
    private lateinit var modeTest: String
    private lateinit var types: IntArray
    private lateinit var inter: IntArray
    private lateinit var hanzi: Array<String?>
    private var nbLignes = 0
    private lateinit var pinyin: Array<String?>
    private lateinit var traduc: Array<String?>
    private lateinit var niveau: Array<String?>
    private lateinit var definition: Array<String?>
    private lateinit var type: Array<String?>
    private lateinit var specif: Array<String?>
    private lateinit var specifPinyin: Array<String?>
    private lateinit var exemplesPhrase: Array<String?>
    private lateinit var exemplesPinyin: Array<String?>
    private lateinit var exemplesTraduction: Array<String?>
    private lateinit var tonsAccentues: Array<String?>
    private lateinit var tabTiresTout: IntArray
    private lateinit var tradTires: Array<String?>
    private lateinit var hanzTires: Array<String?>
    private lateinit var pinTires: Array<String?>
    private lateinit var defTires: Array<String?>
    private lateinit var typeTires: Array<String?>
    private lateinit var specifTires: Array<String?>
    private lateinit var traduction: Array<String?>
    private lateinit var specifPinyinTires: Array<String?>
    private lateinit var exemplePhrase: Array<String?>
    private lateinit var exemplePinyin: Array<String?>
    private lateinit var exempleTraduc: Array<String?>
    private lateinit var pinYinAccentue: Array<String?>
    private lateinit var motTrouve: IntArray
    private lateinit var place: IntArray
    private lateinit var affichePinHan: IntArray
    private lateinit var tabOrdre: IntArray
    private lateinit var paveVisible: IntArray
    private lateinit var tempHanz: Array<String?>
    private lateinit var tempPin: Array<String?>
    private lateinit var tempLigne: IntArray
    private lateinit var aideLigne: IntArray
    private lateinit var paveHan: Array<String?>
    private lateinit var pavePin: Array<String?>
    private var st_Tours: String = ""
    private var st_Tour: String = ""
    private var st_NoteSur: String = ""
    private var st_ScoreEnCours: String = ""
    private var tailleTexte3 = 0
    private var st_TropDur: String = ""

    // Tire des mots du dictionnaire et répartit leurs syllabes sur les 20 pavés
    fun nouveauJeu() {
        var i = 0
        var j = 0
        var k = 0
        var l = 0
        var permutOK: Int
        var essai = 0
        var place1 = 0
        var typ = 0
        var je = StringBuilder()
        var heidi: String
        val dejaTire = IntArray(25)
        val temp = IntArray(25) // 20 + 5
        
        restaureAidePave()
        
        val txtTitre1 = findViewById<TextView>(R.id.txtTitre1)
        val txtTitre2 = findViewById<TextView>(R.id.txtTitre2)
        val txtTitre3 = findViewById<TextView>(R.id.txtTitre3)
        val boutonAbandon = findViewById<Button>(R.id.btnAbandon)
        val pave20 = findViewById<Button>(R.id.pave20)

        var eureka = 0
        var choix = 0
        pavesSaisis = 0

        // A failure here is only logged, and the draw goes on with the current settings.
        try {
            recupParametres()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The whole draw restarts, with a new entry from types, until one pass fills every quota
        // (reste reaches 0).
        do {
            i = 0
            do {
                temp[i] = -1
                motTrouve[i] = -1
                i++
            } while (i < 15)
            i = 0
            do {
                place[i] = -1
                i++
            } while (i < 10)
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
            // Each round starts at 100 points.
            pointsPartie = 100
            motsTrouves = 0
            cachePinPave()
            affichePoints()
            if ((moduleQuotidien == "") || (moduleQuotidien == null)) {
                // Needs moduleEnCours of at least 9 characters. It shows the first 3 characters
                // plus the 2 that end 7 before the end.
                txtTitre3.text = moduleEnCours!!.substring(0, 3) + moduleEnCours!!.substring(moduleEnCours!!.length - 9, moduleEnCours!!.length - 7)
            } else {
                // English shows characters 4-5 before 6-7, and other languages reverse the two.
                // moduleQuotidien needs at least 8 characters.
                if (langage.equals("en", ignoreCase = false)) {
                    txtTitre3.text = moduleQuotidien!!.substring(4, 6) + "/" + moduleQuotidien!!.substring(6, 8)
                } else {
                    txtTitre3.text = moduleQuotidien!!.substring(6, 8) + "/" + moduleQuotidien!!.substring(4, 6)
                }
            }
            // Picks one of entries 1 to 14 of types at random. Entry 0 is never used.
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
            if ((moduleQuotidien !== "") && (moduleQuotidien !== null)) reste = 9
            choix = -1
            j = 1
            // Caps random draws at 20 per pass, so a quota that cannot be met ends the pass
            // instead of looping forever.
            l = 0 // nombre de tirages aléatoires
            eureka = -1
            do {
                if ((moduleQuotidien !== "") && (moduleQuotidien !== null)) {
                    // In this branch lines are taken in file order, with no level or syllable
                    // checks, and reste counts the passes down.
                    choix++
                    permutOK = 1
                } else {
                    choix = r.nextInt(nbLignes)
                    l++
                    permutOK = 1
                    i = 0
                    // Rejects a line that was already drawn. temp[0] always stays -1, and the
                    // drawn lines sit at indices 1 to eureka+1.
                    do {
                        if (temp[i] == choix) permutOK = 0
                        i++
                    } while (i < (eureka + 2))
                    // Modules not starting with "HSK" also skip levels whose flag is 0.
                    if (moduleEnCours!!.substring(0, 3) != "HSK") {
                        if (niveau[choix]!!.toInt() == 1 && initNiv1 == 0) permutOK = 0
                        if (niveau[choix]!!.toInt() == 2 && initNiv2 == 0) permutOK = 0
                        if (niveau[choix]!!.toInt() == 3 && initNiv3 == 0) permutOK = 0
                    }
                    // Version 1 counts one character per syllable. Version 2 counts '}'-terminated
                    // groups.
                    typ = if (versionFichier == 1) hanzi[choix]!!.length else syllabes(hanzi[choix].toString())
                    if (inter[typ] > 0) {
                        // The quota only drops for an accepted line, so a rejected draw costs
                        // nothing.
                        if (permutOK == 1) {
                            inter[typ] = inter[typ] - 1
                        }
                    } else {
                        permutOK = 0
                    }
                }
                if (permutOK == 1) {
                    if (((moduleQuotidien == "") || (moduleQuotidien == null)) && (modeTest == "OUI")) {
                        try {
                            writeStats(moduleEnCours.toString(), choix.toString())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // eureka counts from 0, while word slots start at 1.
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
                    // Keeps the last 100 drawn lines as a ring; the index wraps to 0 after 99.
                    tabTiresTout[numTiresTout] = choix
                    numTiresTout++
                    if (numTiresTout > 99) {
                        numTiresTout = 0
                    }
                    k = if (versionFichier == 2) syllabes(hanzTires[eureka + 1].toString()) else hanzTires[eureka + 1]!!.length
                    afficherLongueur(eureka + 1, k)
                    if ((cEstUnJeu == "O") && (versionFichier == 2)) {
                        afficherTraduction(eureka + 1, definition[choix])
                        traduction[eureka + 1] = definition[choix]
                    } else {
                        afficherTraduction(eureka + 1, reduction(traduc[choix].toString()))
                        traduction[eureka + 1] = reduction(traduc[choix].toString())
                    }
                    // The trailing space lets the last pinyin syllable be cut at a space like the
                    // others. If there are fewer syllables than characters, the extra syllables
                    // get "".
                    je = StringBuilder(pinyin[choix]!! + " ")
                    heidi = hanzi[choix]!!
                    if (versionFichier == 1) {
                        i = 0
                        while (i < k) {
                            tempHanz[j] = heidi.substring(i, i + 1)
                            place1 = je.indexOf(" ")
                            if (place1 > -1) {
                                tempPin[j] = je.substring(0, place1)
                                je = StringBuilder(je.substring(place1 + 1))
                            } else tempPin[j] = ""
                            // tempLigne links each syllable, numbered from 1 by j, to its word
                            // slot.
                            tempLigne[j] = eureka + 1
                            j++
                            i++
                        }
                    }
                    if (versionFichier == 2) {
                        i = 0
                        while (i < k) {
                            // In version 2 every syllable of hanzi ends with '}'.
                            tempHanz[j] = heidi.substring(0, heidi.indexOf("}"))
                            heidi = heidi.substring(heidi.indexOf("}") + 1)
                            place1 = je.indexOf(" ")
                            if (place1 > -1) {
                                tempPin[j] = je.substring(0, place1)
                                je = StringBuilder(je.substring(place1 + 1))
                            } else tempPin[j] = ""
                            tempLigne[j] = eureka + 1
                            j++
                            i++
                        }
                    }
                }
                if ((moduleQuotidien !== "") && (moduleQuotidien !== null)) reste-- else {
                    // reste is the total of words still owed across inter[1] to inter[4].
                    reste = 0
                    i = 1
                    do {
                        reste += inter[i]
                        i++
                    } while (i < 5)
                }
            } while ((reste > 0) && (l < 20))
            // Only a complete draw is laid out on the pavés. Otherwise the outer loop draws again.
            if (reste == 0) {
                essai = 0
                do {
                    dejaTire[essai] = -1
                    essai++
                } while (essai < 25)
                essai = 1
                // Builds a random order of 1 to 20 by rejection: dejaTire marks positions already
                // used, and tabOrdre[1..20] receives them.
                do {
                    j = 1 + r.nextInt(20)
                    if (dejaTire[j] == -1) {
                        dejaTire[j] = 1
                        essai++
                        tabOrdre[essai - 1] = j
                    }
                } while (essai < 21)
                essai = 0
                // Pavé n shows syllable tabOrdre[n]. aideLigne keeps which word it belongs to.
                do {
                    essai++
                    afficherHanzi(essai, tempHanz[tabOrdre[essai]].toString())
                    afficherPinyin(essai, tempPin[tabOrdre[essai]])
                    paveHan[essai] = tempHanz[tabOrdre[essai]]
                    pavePin[essai] = tempPin[tabOrdre[essai]]
                    aideLigne[essai] = tempLigne[tabOrdre[essai]]
                    paveVisible[essai] = 1
                } while (essai < 20)
                boutonAbandon.text = st_TropDur
                if ((pave20.visibility == View.INVISIBLE) || pave20.text.equals("")) {}
            }
        } while (reste > 0)
        jeuChoisi = "0"
        ajustePaves()
    }
    
    fun affichePoints() {
        val textView01 = findViewById<TextView>(R.id.TextView01)
        val textView02 = findViewById<TextView>(R.id.TextView02)
        
        // Integer 90 %: a tailleTexte3 of 15 gives 13.
        textView01.textSize = (tailleTexte3 * 9 / 10).toFloat()
        textView02.textSize = (tailleTexte3 * 9 / 10).toFloat()
        
        // The score never shows below 0.
        if (pointsPartie < 0) pointsPartie = 0
        
        if (nbTours < 1) {
            textView01.text = st_ScoreEnCours + " : " + pointsPartie.toString()
            textView02.text = ""
        } else if (nbTours == 1) {
            textView01.text = st_ScoreEnCours + " : " + pointsPartie.toString()
            // Integer average: a total of 250 over 3 rounds shows 83. nbTours is at least 1 here,
            // so there is no division by zero.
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
        var text = data
        var i = 0
        
        // Text after the last '}' is not counted: "a}b}c" gives 2, and a string without '}' gives
        // 0.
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
        // Appends to <module>.sta in the ZiWan folder on external storage.
        val fleePoche = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "ZiWan", moduleEnCours + ".sta")
        var dId = true
        var dir: File? = null
        
        dir = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + "ZiWan")
        // If the folder cannot be created, nothing is written.
        if (!dir!!.exists()) dId = dir!!.mkdir()
        
        if (dId == true) {
            try {
                // true = append  
                val fooStream = FileOutputStream(fleePoche, true)
                val towrite = data.toByteArray()
                fooStream.write(towrite)
                // Each entry ends with CR LF.
                val crnl = "\r\n".toByteArray()
                fooStream.write(crnl)
                fooStream.flush()
                fooStream.close()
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
        var text = data
        var toutaff: String = ""
        
        // Joins the pieces before each '}', so text after the last '}' is dropped: "ni}hao}" and
        // "ni}hao}x" both give "nihao". A string without '}' comes back unchanged.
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
}
