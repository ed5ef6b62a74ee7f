package com.example.ziwan

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    private var modeVersion : String
    private var accentue : String
    private var coloriser : String
    private var hanzTires : Array<String?>
    private var pinTires : Array<String?>
    private var typeTires : Array<String?>
    private var specifTires : Array<String?>
    private var traduction : Array<String?>
    private var specifPinyinTires : Array<String?>
    private var exemplePhrase : Array<String?>
    private var exemplePinyin : Array<String?>
    private var exempleTraduc : Array<String?>
    private var pinYinAccentue : Array<String?>
    private var motTrouve : IntArray
    var backgroundFiles : Runnable
    var backgroundNews : Runnable

    fun isValidInteger(value: String) : Boolean?
    {
        var b : Boolean?
        try {
            // Integer.valueOf either returns a value or throws, so the result is only true or
            // false, never null. Empty text and numbers outside the Int range land in the catch.
            b = Integer.valueOf(value) != null
        } catch (e: NumberFormatException) {
            b = false
        }
        return b
    }

    // Chaîne de 378 caractères "N"
    fun fillStringN() : String
    {
        var s : String = ""
        // The end is exclusive, so there are 378 appends.
        for (i in 1 until 379) {
            s = s + "N"
        }
        return s
    }

    fun messageInfos(numero: Int)   // Messages infos lexie et hanzi
    {

        val dialog = Dialog(this)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back does not close the dialog, so every view below gets a dismiss listener and any tap
        // closes it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.mon_dialogue)

        val dialTitre          = dialog.findViewById(R.id.dialTitre) as TextView
        val dialLigne1         = dialog.findViewById(R.id.dialLigne1) as TextView
        val dialLigne1A        = dialog.findViewById(R.id.dialLigne1A) as TextView
        val dialLigne2         = dialog.findViewById(R.id.dialLigne2) as TextView
        val dialLigne3         = dialog.findViewById(R.id.dialLigne3) as TextView
        val dialLigne4         = dialog.findViewById(R.id.dialLigne4) as TextView
        val dialLigne5         = dialog.findViewById(R.id.dialLigne5) as TextView
        val dialLigne6         = dialog.findViewById(R.id.dialLigne6) as TextView
        val dialImage          = dialog.findViewById(R.id.dialImage) as ImageView
        val dialCorps          = dialog.findViewById(R.id.dialCorps) as LinearLayout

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
        // Sizes are taken from dialLigne1A's current textSize, e.g. 40 gives 28 here and 20 for
        // the phrase line.
        dialLigne1.setTextSize((tailletxt*7)/10)
        dialLigne4.setTextSize((tailletxt)/2)     // Phrase

        dialLigne1.text = reduction(hanzTires[numero]!!)
        dialLigne1A.text = "( " + pinTires[numero] + " )"
        dialLigne2.text = traduction[numero]

        
        // The first letter of the type code picks the part of speech (s, a, v, d, x). An unknown
        // letter, an empty code or null gives an empty line.
        infoT = if (typeTires[numero] != null && typeTires[numero] !="")
            typeTires[numero]!!.substring(0, 1) else ""
        when (infoT) {
            "s" -> {
                infoT = st_Substantif

                // The gender suffix from the second letter (f or m) is added only when modeVersion
                // is "O" and the code has at least two characters.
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

        // "/" and the empty string both mean the entry has no measure word. The measure word is
        // shown after 一, whose pinyin is accented or tone-numbered depending on accentue.
        if ((modeVersion=="O") && (specifTires[numero]!="/")&&(specifTires[numero]!=""))
        {
            infoT = infoT+"  "+"( "+"一"+" "+specifTires[numero]

            if (accentue=="A") infoT = infoT+" : yī "
            else infoT = infoT+" : yi1 "

            infoT = infoT+specifPinyinTires[numero]+" )"
        }

        dialLigne3.text = infoT

        // A null example becomes the text "null". It normally has no match, so the phrase line is
        // left blank.
        val lexieBase = exemplePhrase[numero].toString()
        val lexieTexte = dialLigne1.text.toString()

        // Only the first occurrence of the displayed hanzi in the example is highlighted in red.
        val posTexte = lexieBase.indexOf(lexieTexte)

        if (posTexte <0) dialLigne4.text = ""
        else {
            // surligner dans la phrase exemple le hanzi trouvé
            println("temp=/" + lexieBase + "/")
            println("texte=/" + lexieTexte + "/")
            println("pos=/" + posTexte + "/")

            // A match at position 0 has no leading text, so only the red part and the remainder
            // are built.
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
        // Selecting the view is what lets a marquee-ellipsized TextView scroll.
        dialLigne6.setSelected(true)

        val dialBtnSortie = dialog.findViewById(R.id.dialBtnSortie) as Button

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
        val dialog = Dialog(this)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.mon_info)

        val infoLigne1         = dialog.findViewById(R.id.infoLigne1) as TextView
        val infoLigne2         = dialog.findViewById(R.id.infoLigne2) as TextView

        val tailletxt = infoLigne2.textSize

        infoLigne1.setTextSize((tailletxt*9)/10)
        infoLigne2.setTextSize((tailletxt)/2)

        println("coloriser="+coloriser)
        // With "C", each hanzi is coloured by tone. Otherwise the plain hanzi is shown.
        if (coloriser=="C")
            infoLigne1.text = Html.fromHtml(genereHanziCouleurs(numero))
        else
            infoLigne1.text = reduction(hanzTires[numero]!!)

        println("numero=" + numero)
        println("pinNum=" + pinYinAccentue[numero])
        println("pinTires=" + pinTires[numero])
        infoLigne2.text = pinTires[numero]

        val infoBtnSortie = dialog.findViewById(R.id.infoBtnSortie) as Button
        infoBtnSortie.setOnClickListener { dialog.dismiss() }
        infoLigne2.setOnClickListener { dialog.dismiss() }
        val activity : MainActivity = this
        infoLigne1.setOnClickListener {
            // toString drops the colour spans, so only the characters are copied.
            val MonHanzi : String = infoLigne1.getText().toString()
            val clipboard : ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            var clip : ClipData = ClipData.newPlainText("Hanzi", MonHanzi)
            clipboard.setPrimaryClip(clip);
            var toast : Toast = Toast.makeText(activity, "Hanzi copié", Toast.LENGTH_SHORT)
            // The toast is placed at the top so the dialog does not hide it, and the dialog is
            // closed after copying.
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
            dialog.dismiss() }
        dialog.show()
    }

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
     
        // Slots 1 to 9 are used and index 0 never is, so the arrays need at least 10 entries. A
        // slot reverts to its black translation only while motTrouve marks it -1 and it still
        // shows that entry's pinyin.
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

    fun genereHanziCouleurs(numero: Int) : String {             // Colorisation de hanzis

        var pinYinWork = pinYinAccentue[numero]                // travail sur le pinyin
        var texte : String = ""
        var pin : String
        var ton : String
        var han : String
        var hanWork : String = reduction(hanzTires[numero]!!)

        // Expects pinYinAccentue[numero] to be tone-numbered syllables, each followed by one
        // space, trailing space included, and one hanzi per syllable. Each pass removes one
        // syllable and one character, so "ni3 hao3 " ends as "". If the final space is missing,
        // indexOf returns -1 and substring throws. A null entry throws at the !!.
        while (pinYinWork!!.length > 0) {
            pin = pinYinWork.substring(0, pinYinWork.indexOf(" "))
            // This takes one UTF-16 unit. A hanzi outside the Basic Multilingual Plane would be
            // split across two passes.
            han = hanWork.substring(0,1)
            println("pin="+pin)
            // The tone is the syllable's last character. Anything other than 1 to 4 (a neutral
            // tone, or a syllable with no digit) is drawn in black.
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
}
