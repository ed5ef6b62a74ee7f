/*
 * Robolectric tests of MenuActivity and the screens it opens. The menu must show the params.ini
 * written before each test, save widget changes back or leave the file untouched on cancel, and
 * open Statistiques, ModulesActivity and AideActivity. One test runs the full round trip from
 * MainActivity's btnMenu, with request code 1000, through a save to the redrawn grid. Others cover
 * the statistics page and the mail button.
 */
package com.example.ziwan

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    /**
     * The same params.ini that MenuActivity and MainActivity both read.
     */
    private val params = File(dossierApp(), "params.ini")

    /**
     * Traditionnel=Oui is written so that radioButton02 starts checked.
     */
    @Before
    fun parametres() = ecrireParametres(traditionnel = "Oui")

    private fun ouvrirMenu(): MenuActivity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()

    private fun modules(menu: MenuActivity): List<String> {
        val spinner = vue<Spinner>(menu, "spinner1")
        // Returns the spinner labels, which are module names without their language suffix.
        return (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
    }

    @Test
    fun menuShowsTheSavedSettings() {
        val menu = ouvrirMenu()
        assertTrue(vue<RadioButton>(menu, "radioButton02").isChecked)
        assertTrue(vue<RadioButton>(menu, "radioButton03").isChecked)
        assertFalse(vue<CheckBox>(menu, "checkBox1").isChecked)
        assertTrue(vue<CheckBox>(menu, "checkBox3").isChecked)
        assertFalse(vue<CheckBox>(menu, "checkBox5").isChecked)
        assertTrue(vue<CheckBox>(menu, "checkBox8").isChecked)
        // With no module bought, HSK01 is the only entry.
        assertEquals(listOf("HSK01"), modules(menu))
    }

    @Test
    fun savedChangesRedrawTheGridUnderThem() {
        // Marking HSK32 bought adds it after HSK01 in sorted order.
        SharedPreferenceManger(RuntimeEnvironment.getApplication()).setNiveau32(1)
        val jeu = lancerJeu()
        vue<Button>(jeu, "btnMenu").performClick()
        val demande = shadowOf(jeu).nextStartedActivityForResult
        assertEquals(1000, demande.requestCode)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, demande.intent).setup().get()
        assertEquals(listOf("HSK01", "HSK32"), modules(menu))
        vue<RadioButton>(menu, "RadioButton04").isChecked = true
        // Position 1 is HSK32, which is saved as the full asset name HSK32-fr.mdz.
        vue<Spinner>(menu, "spinner1").setSelection(1)
        vue<Button>(menu, "btnEnregistrer").performClick()
        assertTrue(menu.isFinishing)
        val texte = params.readText()
        assertTrue(texte.contains("Module=HSK32-fr.mdz\n") && texte.contains("Pinyin=Numéroté\n") && texte.contains("Traditionnel=Oui\n"))

        // MenuActivity finishes without setResult, so the game receives RESULT_CANCELED and must
        // still reload the settings.
        shadowOf(jeu).receiveResult(demande.intent, Activity.RESULT_CANCELED, Intent())
        attendre()
        assertEquals("HSK32", texte(jeu, "txtTitre3"))
        // Every numbered syllable ends in its tone digit, which shows that Pinyin=Numéroté reached
        // the game.
        assertTrue((1..9).all { jeu.pinTires[it]!!.split(" ").all { s -> s.last().isDigit() } })
    }

    @Test
    fun cancelWritesNothing() {
        val avant = params.readText()
        val menu = ouvrirMenu()
        vue<CheckBox>(menu, "checkBox5").isChecked = true
        vue<Button>(menu, "btnAnnuler").performClick()
        assertTrue(menu.isFinishing)
        // The checkBox5 change is dropped, so the file stays byte-for-byte the same.
        assertEquals(avant, params.readText())
    }

    @Test
    fun dailyButtonsSaveTheChosenDay() {
        val menu = ouvrirMenu()
        vue<Button>(menu, "btnModuleJ2").performClick()
        // A day button saves at once, with JeuChoisi set to its day number.
        assertTrue(params.readText().contains("JeuChoisi=2\n"))
        assertTrue(menu.isFinishing)
    }

    @Test
    fun statisticsShowFinishedGridsAndEraseAfterTwoYeses() {
        File(dossierApp(), "A.sco").writeText("")
        val seul = Robolectric.buildActivity(Statistiques::class.java).setup().get()
        // With only an empty A.sco present, the global line reports no statistics.
        assertEquals("Pas de statistiques globales", texte(seul, "statsTextView8"))
        val jeu = lancerJeu()
        (1..9).forEach { trouverMot(jeu, it) }
        val stats = Robolectric.buildActivity(Statistiques::class.java).setup().get()
        assertEquals("HSK01-fr\n", texte(stats, "statsTextView1A"))
        assertTrue(texte(stats, "statsTextView1B").contains("100/100"))
        // One finished grid at 100 points over one round gives an average of 100.
        assertEquals("Moyenne globale : 100 ${stats.getString(R.string.st_Pour)} 1 ${stats.getString(R.string.st_Tour)}",
            texte(stats, "statsTextView8"))

        val sco = File(dossierApp(), "HSK01-fr.sco")
        vue<Button>(stats, "statsButton2").performClick()
        // Erasing asks twice: a no at the second question keeps HSK01-fr.sco, and two yeses delete
        // it.
        repondre(AlertDialog.BUTTON_POSITIVE)
        repondre(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(sco.exists())
        vue<Button>(stats, "statsButton2").performClick()
        repondre(AlertDialog.BUTTON_POSITIVE)
        repondre(AlertDialog.BUTTON_POSITIVE)
        assertFalse(sco.exists())
    }

    @Test
    fun menuOpensHelpStatisticsAndShopAndHelpClosesOnItsButton() {
        val menu = ouvrirMenu()
        vue<Button>(menu, "btnStats").performClick()
        assertEquals(Statistiques::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        vue<Button>(menu, "btnVersionsModules").performClick()
        assertEquals(ModulesActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        vue<Button>(menu, "btnAide").performClick()
        val aide = Robolectric.buildActivity(AideActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        vue<Button>(aide, "aideBtnSortie").performClick()
        assertTrue(aide.isFinishing)

        // Large landscape qualifiers make AideActivity use explications_720 as its image
        // background.
        RuntimeEnvironment.setQualifiers("+w1280dp-h800dp-land")
        val grande = Robolectric.buildActivity(AideActivity::class.java).setup().get()
        assertEquals(grande.getDrawable(R.drawable.explications_720)!!.intrinsicWidth, vue<ImageView>(grande, "aideImage").background.intrinsicWidth)
    }

    @Test
    fun envoyerMailsTheTypedTextAndRefusesAnEmptyOne() {
        val jeu = lancerJeu()
        vue<Button>(jeu, "btnMenu").performClick()
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(jeu).nextStartedActivityForResult.intent).setup().get()
        // Earlier starts are cleared, so a refused mail shows as a null next activity.
        shadowOf(menu).clearNextStartedActivities()
        vue<Button>(menu, "btnEnvoiMail").performClick()
        assertNull(shadowOf(menu).nextStartedActivity)
        assertEquals(menu.getString(R.string.st_MenuTexteMessageVide), ShadowToast.getTextOfLatestToast())

        vue<EditText>(menu, "textMail").setText("Le pinyin de 朋友 est faux")
        vue<Button>(menu, "btnEnvoiMail").performClick()
        val choix = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, choix.action)
        assertEquals(menu.getString(R.string.st_MenuChoississezUnClient), choix.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser wraps the ACTION_SENDTO intent, whose mailto data and EXTRA_TEXT are then
        // checked.
        val mail = choix.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:" + menu.getString(R.string.st_mailBaldenweckP), mail.dataString)
        assertEquals("Le pinyin de 朋友 est faux", mail.getStringExtra(Intent.EXTRA_TEXT))
        // Sending mail leaves the menu open.
        assertFalse(menu.isFinishing)
    }
}
