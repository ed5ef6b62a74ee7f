/*
 * Loads params.ini from the app's files into an ordered key-to-value map and presets the
 * checkboxes, radio groups and module spinner from it. The spinner offers only asset modules that
 * end with the current module's language suffix and are either free or marked bought in
 * SharedPreferenceManger. Every save button goes through enregistrer, which rebuilds every written
 * key from the widgets' current state and then finishes. The spinner positions stay aligned with
 * the modules list, so enregistrer can read the chosen asset back by index. The other buttons open
 * help, statistics or the module shop, or mail the typed text.
 */
package com.example.ziwan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.ziwan.databinding.AfficheMenuBinding
import java.io.File

/**
 * Settings screen: shows params.ini, rewrites it in the format of MainActivity's
 * enregistrerParametres on btnEnregistrer, or closes without writing on btnAnnuler.
 */
class MenuActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener is attached, so every handler can read it.
     */
    private lateinit var menu: AfficheMenuBinding
    private val parametres = LinkedHashMap<String, String>()   // clé -> valeur de params.ini
    private val modules = ArrayList<String>()                   // modules proposés dans spinner1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menu = AfficheMenuBinding.inflate(layoutInflater)
        setContentView(menu.root)

        val fic = File(filesDir, "params.ini")
        if (fic.exists()) {
            for (ligne in fic.readLines()) {
                // Each line is split at its first '=', so a value may itself contain '='. Lines
                // without one, such as the closing row of asterisks, are skipped, and a repeated
                // key keeps its last value.
                val pos = ligne.indexOf("=")
                if (pos > -1) parametres[ligne.substring(0, pos)] = ligne.substring(pos + 1)
            }
        }
        // The suffix and the spinner selection are both derived from this name, so a missing
        // Module key falls back to HSK01-fr.mdz.
        val moduleEnCours = parametres["Module"] ?: "HSK01-fr.mdz"

        //niveaux
        val niveaux = (parametres["Niveaux"] ?: "001") + "000"
        // The "000" padding keeps indexes 0 to 2 valid for a short value: an empty Niveaux
        // unchecks all three boxes, and the default "001" checks only checkBox3.
        menu.checkBox1.isChecked = niveaux[0] == '1'
        menu.checkBox2.isChecked = niveaux[1] == '1'
        menu.checkBox3.isChecked = niveaux[2] == '1'

        //modules de la langue, ceux à acheter seulement une fois acquis
        val manger = SharedPreferenceManger(this)
        // A module code missing from this map counts as free through the ?: 1 below. HSK01 is
        // therefore always listed, while HSK32 appears only once getNiveau32 is above 0.
        val acquis = mapOf("HSK32" to manger.getNiveau32(), "HSK41" to manger.getNiveau41(),
            "HSK42" to manger.getNiveau42(), "HSK43" to manger.getNiveau43())
        // Keeps the tail from the last '-', for example "-fr.mdz" from "HSK01-fr.mdz". With no
        // '-', coerceAtLeast(0) turns -1 into 0, and the whole name becomes the suffix.
        val suffixe = moduleEnCours.substring(moduleEnCours.lastIndexOf("-").coerceAtLeast(0))
        // Sorting gives a stable spinner order. The first five characters of each matching name
        // are the module code looked up in acquis.
        for (us in assets.list("")!!.sorted()) {
            if (us.endsWith(suffixe) && (acquis[us.substring(0, 5)] ?: 1) > 0) modules.add(us)
        }
        // Labels drop the suffix, so "HSK01-fr.mdz" shows as "HSK01", but each label's position is
        // the same as in modules.
        menu.spinner1.adapter = ArrayAdapter(this, R.layout.choix_modules, R.id.moduleChoix,
            modules.map { it.substring(0, it.length - suffixe.length) })
        // If the saved module is no longer offered, the spinner stays on its first entry.
        if (modules.indexOf(moduleEnCours) > -1) menu.spinner1.setSelection(modules.indexOf(moduleEnCours))

        //options à deux choix
        menu.radioGroup1.check(if (oui("Traditionnel")) R.id.radioButton02 else R.id.radioButton01)
        // Pinyin and HanziCouleur are tested on their first letter, matching the "Numéroté" and
        // "Colorisé" that enregistrer writes. A missing key selects the other button.
        menu.radioGroup2.check(if (parametres["Pinyin"]?.startsWith("N") == true) R.id.RadioButton04 else R.id.radioButton03)
        menu.radioGroup3.check(if (parametres["HanziCouleur"]?.startsWith("C") == true) R.id.radioButton05 else R.id.radioButton06)
        menu.radioGroup4.check(if (oui("Jeu")) R.id.radioButton07 else R.id.radioButton08)
        menu.radioGroup09.check(if (oui("Version")) R.id.RadioButton10 else R.id.radioButton09)
        menu.checkBox4.isChecked = oui("Gaucher")
        menu.checkBox5.isChecked = oui("JeuQuotidien")
        menu.checkBox7.isChecked = oui("RAZScores")
        menu.checkBox8.isChecked = oui("AbandonPossible")

        // The main save keeps the saved JeuChoisi, defaulting to "0", while the three day buttons
        // overwrite it with 1, 2 or 3.
        menu.btnEnregistrer.setOnClickListener { enregistrer(parametres["JeuChoisi"] ?: "0") }
        menu.btnAnnuler.setOnClickListener { finish() }
        //jeux quotidiens du jour, de la veille et de l'avant-veille
        menu.btnModuleJ1.setOnClickListener { enregistrer("1") }
        menu.btnModuleJ2.setOnClickListener { enregistrer("2") }
        menu.btnModuleJ3.setOnClickListener { enregistrer("3") }
        menu.btnAide.setOnClickListener { startActivity(Intent(this, AideActivity::class.java)) }
        menu.btnStats.setOnClickListener { startActivity(Intent(this, Statistiques::class.java)) }
        menu.btnVersionsModules.setOnClickListener { startActivity(Intent(this, ModulesActivity::class.java)) }
        menu.btnEnvoiMail.setOnClickListener { envoyerMail() }
    }

    // Signaler une erreur : le texte saisi part vers st_mailBaldenweckP par la messagerie choisie
    private fun envoyerMail() {
        val message = menu.textMail.text.toString()
        // A blank message only shows a toast, and no mail intent is started.
        if (message.isBlank()) {
            Toast.makeText(this, R.string.st_MenuTexteMessageVide, Toast.LENGTH_SHORT).show()
            return
        }
        // The mailto URI carries only the address resource; the text travels in EXTRA_TEXT, and
        // the chooser lets the user pick the mail client.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.st_mailBaldenweckP)))
        mail.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(mail, getString(R.string.st_MenuChoississezUnClient)))
    }

    /**
     * True only when the key exists and its value starts with a capital "O", as in "Oui"; "oui" or
     * a missing key give false.
     */
    private fun oui(cle: String): Boolean = parametres[cle]?.startsWith("O") == true

    /**
     * Writes the values that oui() reads back as true or false.
     */
    private fun ouiNon(choix: Boolean): String = if (choix) "Oui" else "Non"

    // Réécrit params.ini dans l'ordre et le format de enregistrerParametres, puis ferme le menu
    private fun enregistrer(jeuChoisi: String) {
        // Each box gives one digit in order, so checking checkBox1 and checkBox3 yields
        // "Niveaux=101".
        var content = "Niveaux=" + (if (menu.checkBox1.isChecked) "1" else "0") +
                (if (menu.checkBox2.isChecked) "1" else "0") + (if (menu.checkBox3.isChecked) "1" else "0") + "\n"
        content += "Jeu=" + ouiNon(menu.radioButton07.isChecked) + "\n"
        val choix = menu.spinner1.selectedItemPosition
        // A position outside modules, such as an empty list or INVALID_POSITION (-1), falls back
        // to the Module value read at start.
        content += "Module=" + (if (choix in modules.indices) modules[choix] else parametres["Module"]) + "\n"
        content += "Version=" + ouiNon(menu.RadioButton10.isChecked) + "\n"
        content += "Traditionnel=" + ouiNon(menu.radioButton02.isChecked) + "\n"
        content += "Pinyin=" + (if (menu.RadioButton04.isChecked) "Numéroté" else "Accentué") + "\n"
        content += "HanziCouleur=" + (if (menu.radioButton05.isChecked) "Colorisé" else "Non") + "\n"
        content += "RAZScores=" + ouiNon(menu.checkBox7.isChecked) + "\n"
        content += "AbandonPossible=" + ouiNon(menu.checkBox8.isChecked) + "\n"
        content += "Gaucher=" + ouiNon(menu.checkBox4.isChecked) + "\n"
        content += "JeuQuotidien=" + ouiNon(menu.checkBox5.isChecked) + "\n"
        content += "JeuChoisi=" + jeuChoisi + "\n"
        // Message has no widget here: it is carried over from the read file, or set to "00001"
        // when absent.
        content += "Message=" + (parametres["Message"] ?: "00001") + "\n"
        // This row has no '=', so the reader in onCreate skips it.
        content += "************************\n"
        // writeText replaces the whole file, so only the keys written above survive a save.
        File(filesDir, "params.ini").writeText(content)
        finish()
    }
}
