/*
 * Robolectric tests that drive MainActivity through its views and public fields. A grid draws nine
 * words from the module and spreads their hanzi over twenty tiles. The player takes up to four
 * tiles into an answer that btnValider checks. The tests read the drawn words from hanzTires,
 * pinTires and tradTires, indexed 1 to 9, and compare them with the rows and tiles located by
 * ligne and pave. parametres rewrites params.ini before each test, so every game starts from the
 * same settings.
 */
package com.example.ziwan

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JeuTest {

    @Before
    fun parametres() = ecrireParametres()

    private fun reponse(jeu: MainActivity) = texte(jeu, "txtResultat")

    @Test
    fun chargeTableauReadsV1AndV2ModulesWithTheSettings() {
        val jeu = lancerJeu()
        // With traditionnel "O", hanzi takes the second '|' field (書), and with accentue "N",
        // pinyin takes the numbered field (ni3 hao3).
        jeu.fichier = "[v1] essai\n{书|書|shū|shu1|1|s|livre|pages reliées|本|本|běn|ben3|一本书|一本書|yì běn shū|un livre\n" +
            "{你好|你好|nǐ hǎo|ni3 hao3|1|x|bonjour|salutation|/|/|/|/|你好！|你好！|Nǐ hǎo!|Bonjour !\n"
        jeu.traditionnel = "O"
        jeu.accentue = "N"
        jeu.chargeTableau()
        assertEquals(2, jeu.nbLignes)
        assertEquals("書", jeu.hanzi[0])
        assertEquals("ni3 hao3", jeu.pinyin[1])
        // tonsAccentues holds the numbered pinyin plus a trailing space, whichever pinyin style is
        // chosen.
        assertEquals("ni3 hao3 ", jeu.tonsAccentues[1])
        assertEquals("ben3", jeu.specifPinyin[0])
        assertEquals("一本書", jeu.exemplesPhrase[0])

        // In a "[v2]" line every hanzi is followed by '}', so 谢}谢} counts two syllables while
        // hanzi keeps the marks.
        jeu.fichier = "[v2] essai\n{谢}谢}|謝}謝}|xiè xie|xie4 xie5|2|v|remercier|dire sa gratitude|/|/|/|/|谢谢你！|謝謝你！|Xièxie nǐ!|Merci !\n"
        jeu.traditionnel = "N"
        jeu.accentue = "A"
        jeu.chargeTableau()
        assertEquals(1, jeu.nbLignes)
        assertEquals("谢}谢}", jeu.hanzi[0])
        assertEquals(2, jeu.syllabes(jeu.hanzi[0]!!))
        assertEquals("xiè xie", jeu.pinyin[0])
        assertEquals("xie4 xie5 ", jeu.tonsAccentues[0])
    }

    @Test
    fun newGridLaysTheNineWordsOnTwentyTiles() {
        val jeu = lancerJeu()
        assertEquals("HSK01", texte(jeu, "txtTitre3"))
        // A fresh grid starts at 100 points, shown at the end of TextView01.
        assertEquals(100, jeu.pointsPartie)
        assertTrue(texte(jeu, "TextView01").endsWith(": 100"))
        val mots = (1..9).map { syllabes(jeu.hanzTires[it]) }
        // The twenty tiles hold exactly the syllables of the nine drawn words, so both sorted
        // lists must be equal.
        assertEquals(mots.flatten().sorted(), (1..20).map { pave(jeu, it).text.toString() }.sorted())
        for (n in 1..9) {
            assertEquals(jeu.traduction[n], texte(jeu, ligne(n, 2)))
            assertTrue(texte(jeu, ligne(n, 2)).isNotEmpty())
            // Column 3 gives the syllable count, singular only for one: "1 hanzi" but "2 hanzis".
            assertEquals(mots[n - 1].size.toString() + if (mots[n - 1].size > 1) " hanzis" else " hanzi", texte(jeu, ligne(n, 3)))
        }
    }

    @Test
    fun takingTilesStopsAtFourAndCostsPointsWhilePinyinShows() {
        val jeu = lancerJeu()
        val textes = (1..5).map { pave(jeu, it).text.toString() }
        (1..5).forEach { pave(jeu, it).performClick() }
        // Only the first four clicks count: the answer joins four tile texts, and tile 5 stays
        // visible.
        assertEquals(textes.take(4).joinToString(""), reponse(jeu))
        assertEquals(View.INVISIBLE, pave(jeu, 4).visibility)
        assertEquals(View.VISIBLE, pave(jeu, 5).visibility)
        // Tiles taken while pinyin is hidden cost nothing.
        assertEquals(100, jeu.pointsPartie)

        vue<Button>(jeu, "btnRaz").performClick()
        vue<Button>(jeu, "btnAffichePinyin").performClick()
        pave(jeu, 6).performClick()
        // With pinyin shown, taking a tile costs 5 points, so the score goes from 100 to 95.
        assertEquals(95, jeu.pointsPartie)
    }

    @Test
    fun pinyinButtonShowsAndHidesTheTilesPinyin() {
        val jeu = lancerJeu()
        val bouton = vue<Button>(jeu, "btnAffichePinyin")
        val afficher = bouton.text.toString()
        bouton.performClick()
        assertEquals(View.VISIBLE, vue<TextView>(jeu, "pin01").visibility)
        // The button's label alternates with each click, and a second click restores the first
        // label.
        assertNotEquals(afficher, bouton.text.toString())
        bouton.performClick()
        assertEquals(View.INVISIBLE, vue<TextView>(jeu, "pin01").visibility)
        assertEquals(afficher, bouton.text.toString())
    }

    @Test
    fun validatingARightAWrongAndAnEmptyAnswer() {
        val jeu = lancerJeu()
        vue<Button>(jeu, "btnValider").performClick()
        // Validating an empty answer changes nothing and costs no points.
        assertEquals(100, jeu.pointsPartie)

        trouverMot(jeu, 1)
        // motTrouve[1] becomes 1 once the word is found. Row 2 then shows pinyin and translation
        // in green, and row 3 shows the hanzi without its '}' marks.
        assertEquals(1, jeu.motTrouve[1])
        assertEquals(jeu.pinTires[1] + " : " + jeu.tradTires[1], texte(jeu, ligne(1, 2)))
        assertEquals(jeu.hanzTires[1]!!.replace("}", ""), texte(jeu, ligne(1, 3)))
        assertEquals(Color.parseColor("#008000"), vue<TextView>(jeu, ligne(1, 2)).currentTextColor)
        assertEquals(100, jeu.pointsPartie)

        // two visible tiles whose joined hanzi make no drawn word
        val mots = (1..9).map { jeu.hanzTires[it]!!.replace("}", "") }
        val visibles = (1..20).filter { pave(jeu, it).visibility == View.VISIBLE }
        // Tries every ordered pair of distinct visible tiles and keeps the first pair whose joined
        // texts match no drawn word, so the answer is certain to be wrong.
        val (a, b) = visibles.flatMap { x -> visibles.filter { it != x }.map { x to it } }
            .first { (x, y) -> pave(jeu, x).text.toString() + pave(jeu, y).text !in mots }
        pave(jeu, a).performClick()
        pave(jeu, b).performClick()
        vue<Button>(jeu, "btnValider").performClick()
        // A wrong answer costs 5 points, gives both tiles back and empties the answer.
        assertEquals(95, jeu.pointsPartie)
        assertEquals(View.VISIBLE, pave(jeu, a).visibility)
        assertEquals(View.VISIBLE, pave(jeu, b).visibility)
        assertEquals("", reponse(jeu))
    }

    @Test
    fun clearingTheAnswerGivesTheTilesBack() {
        val jeu = lancerJeu()
        pave(jeu, 1).performClick()
        pave(jeu, 2).performClick()
        // btnRaz empties the answer and makes both tiles visible again, at no cost.
        vue<Button>(jeu, "btnRaz").performClick()
        assertEquals("", reponse(jeu))
        assertEquals(View.VISIBLE, pave(jeu, 1).visibility)
        assertEquals(View.VISIBLE, pave(jeu, 2).visibility)
    }

    @Test
    fun findingTheNinthWordEndsTheGridAndEncoreDrawsANewOne() {
        val jeu = lancerJeu()
        (1..9).forEach { trouverMot(jeu, it) }
        // Finding the ninth word ends the grid with a dialog, writes HSK01-fr.sco and counts one
        // round.
        assertTrue(dernierDialogue()!!.isShowing)
        val sco = File(dossierApp(), "HSK01-fr.sco").readText()
        // The first eight characters of the score file are left out, and the rest must match
        // exactly.
        assertEquals("0000000100000001", sco.substring(8))
        assertEquals(1, jeu.nbTours)
        // After a finished grid, btnAbandon reads "Encore" and starts a new grid directly;
        // afterwards it shows st_TropDur again.
        assertEquals("Encore", texte(jeu, "btnAbandon"))
        repondre(AlertDialog.BUTTON_POSITIVE)

        vue<Button>(jeu, "btnAbandon").performClick()
        attendre()
        assertEquals(jeu.getString(R.string.st_TropDur), texte(jeu, "btnAbandon"))
        // -1 in motTrouve marks a word not yet found, and its row goes back to black.
        assertEquals(-1, jeu.motTrouve[1])
        assertEquals(Color.BLACK, vue<TextView>(jeu, ligne(1, 2)).currentTextColor)
        assertTrue((1..20).all { pave(jeu, it).visibility == View.VISIBLE && pave(jeu, it).text.isNotEmpty() })
    }

    @Test
    fun givingUpAsksFirst() {
        val jeu = lancerJeu()
        val avant = (1..9).map { jeu.hanzTires[it] }
        vue<Button>(jeu, "btnAbandon").performClick()
        // Answering no keeps the grid, so the nine drawn words are unchanged.
        repondre(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(avant, (1..9).map { jeu.hanzTires[it] })

        vue<Button>(jeu, "btnAbandon").performClick()
        repondre(AlertDialog.BUTTON_POSITIVE)
        // Answering yes draws new words, and the new grid starts again at 100 points.
        assertNotEquals(avant, (1..9).map { jeu.hanzTires[it] })
        assertEquals(100, jeu.pointsPartie)
    }

    @Test
    fun rowsGivePinyinHintsAndInfoDialogs() {
        val jeu = lancerJeu()
        // Clicking row 2 of an unfound word shows its pinyin in colour, and the next tile click
        // brings the translation back.
        vue<TextView>(jeu, ligne(2, 2)).performClick()
        assertEquals(jeu.pinTires[2], texte(jeu, ligne(2, 2)))
        assertNotEquals(Color.BLACK, vue<TextView>(jeu, ligne(2, 2)).currentTextColor)
        pave(jeu, 1).performClick()
        assertEquals(jeu.traduction[2], texte(jeu, ligne(2, 2)))

        // Clicking column 3 marks each tile holding one of that word's syllables with 2 in
        // aideLigne and gives it a different background colour.
        vue<TextView>(jeu, ligne(2, 3)).performClick()
        val couleur = { n: Int -> (pave(jeu, n).background as GradientDrawable).color!!.defaultColor }
        val marques = (1..20).filter { jeu.aideLigne[it] == 2 }
        val autres = (1..20).filter { jeu.aideLigne[it] != 2 }
        assertEquals(syllabes(jeu.hanzTires[2]).size, marques.size)
        assertTrue(marques.all { couleur(it) != couleur(autres[0]) })

        vue<Button>(jeu, "btnRaz").performClick()
        trouverMot(jeu, 3)
        val hanzi = jeu.hanzTires[3]!!.replace("}", "")
        // For a found word, row 2 opens an info dialog with the hanzi and the translation.
        vue<TextView>(jeu, ligne(3, 2)).performClick()
        val infos = dernierDialogue()!!
        assertEquals(hanzi, infos.findViewById<TextView>(R.id.dialLigne1)!!.text.toString())
        assertEquals(jeu.traduction[3], infos.findViewById<TextView>(R.id.dialLigne2)!!.text.toString())
        infos.dismiss()

        vue<TextView>(jeu, ligne(3, 3)).performClick()
        val infoHanzi = dernierDialogue()!!
        // Clicking the first line of the hanzi dialog copies the hanzi to the clipboard and closes
        // the dialog.
        infoHanzi.findViewById<TextView>(R.id.infoLigne1)!!.performClick()
        val presse = jeu.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(hanzi, presse.primaryClip!!.getItemAt(0).text.toString())
        assertFalse(infoHanzi.isShowing)
    }

    @Test
    fun rotationKeepsTheGrid() {
        // The controller is kept so that recreate() can destroy and rebuild the activity, as a
        // configuration change does.
        val controleur = Robolectric.buildActivity(MainActivity::class.java).setup()
        var jeu = controleur.get()
        trouverMot(jeu, 1)
        vue<TextView>(jeu, ligne(2, 3)).performClick()
        val visibles = (1..20).filter { pave(jeu, it).visibility == View.VISIBLE }
        pave(jeu, visibles[0]).performClick()
        val lignes = (1..9).map { texte(jeu, ligne(it, 2)) + texte(jeu, ligne(it, 3)) }
        val paves = (1..20).map { pave(jeu, it).text.toString() + pave(jeu, it).visibility }
        val aides = jeu.aideLigne.toList()
        val etat = listOf(reponse(jeu), texte(jeu, "TextView01"), texte(jeu, "btnAbandon"))

        jeu = controleur.recreate().get()
        assertEquals(lignes, (1..9).map { texte(jeu, ligne(it, 2)) + texte(jeu, ligne(it, 3)) })
        assertEquals(paves, (1..20).map { pave(jeu, it).text.toString() + pave(jeu, it).visibility })
        // Only indexes 1 to 20, the tiles, are compared; index 0 is not a tile.
        assertEquals(aides.subList(1, 21), jeu.aideLigne.toList().subList(1, 21))
        assertEquals(etat, listOf(reponse(jeu), texte(jeu, "TextView01"), texte(jeu, "btnAbandon")))
    }
}
