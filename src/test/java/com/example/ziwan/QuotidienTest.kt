/*
 * Robolectric tests of the daily grid. Before each test, a local file server starts on port 8765
 * over a fresh temporary folder, and params.ini is written with the daily game on. Each test then
 * launches MainActivity and checks what it downloaded, stored, showed and scored. Files put in
 * that folder are what the app can fetch. Fixture paths such as stubs/server/files/sample.qot are
 * relative, so the tests must run from the folder that holds stubs. Work done off the test thread
 * is awaited by polling with attendreQue.
 */
package com.example.ziwan

import android.os.Environment
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.example.ziwan.serveur.ServeurQuotidien
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class QuotidienTest {

    @get:Rule
    val dossier = TemporaryFolder()
    private lateinit var serveur: HttpServer
    private val langue = Locale.getDefault().language
    /**
     * The name is built as yyyyMMdd, a dash, the language and .qot, so characters 4–5 are the
     * month and 6–7 the day, which the title check reads.
     */
    private val aujourdhui = SimpleDateFormat("yyyyMMdd").format(Date()) + "-" + langue + ".qot"

    @Before
    fun demarrer() {
        // The port is fixed, so the server must be stopped after each test, or the next bind
        // fails.
        serveur = ServeurQuotidien.demarrer(8765, dossier.root.toPath())
        ecrireParametres(quotidien = "Oui")
    }

    @After
    fun arreter() = serveur.stop(0)

    /**
     * Polls every 50 ms for up to 10 s, then checks once more so that a timeout fails the test.
     */
    private fun attendreQue(condition: () -> Boolean) {
        val fin = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < fin) Thread.sleep(50)
        assertTrue(condition())
    }

    private fun titreDialogue() = dernierDialogue()!!.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    @Test
    fun theDailyGridIsFetchedPlayedOnceAndScoredApart() {
        File("stubs/server/files/sample.qot").copyTo(File(dossier.root, aujourdhui))
        val jeu = lancerJeu()
        attendreQue { File(dossierApp(), aujourdhui).exists() }

        vue<Button>(jeu, "btnMenu").performClick()
        // The menu is started for a result: the test builds MenuActivity from that intent, clicks
        // btnModuleJ1, then hands MainActivity result code 0 (Activity.RESULT_CANCELED) with no
        // data.
        val demande = shadowOf(jeu).nextStartedActivityForResult
        vue<Button>(Robolectric.buildActivity(MenuActivity::class.java, demande.intent).setup().get(), "btnModuleJ1").performClick()
        shadowOf(jeu).receiveResult(demande.intent, 0, null)
        attendre()
        // With English the title reads month/day, otherwise day/month.
        val date = if (langue == "en") aujourdhui.substring(4, 6) + "/" + aujourdhui.substring(6, 8)
                   else aujourdhui.substring(6, 8) + "/" + aujourdhui.substring(4, 6)
        assertEquals(date, texte(jeu, "txtTitre3"))
        assertEquals("一}日}三}餐}", jeu.hanzTires[1])

        (1..9).forEach { trouverMot(jeu, it) }
        assertEquals("0000000100000001", File(dossierApp(), "quotidiennes.scq").readText().trim())
        val coches = File(dossierApp(), "quot" + aujourdhui.substring(0, 4) + ".coc").readText()
        // Calendar.DAY_OF_YEAR counts from 1, so the first day of the year is checked at index 1.
        assertEquals('O', coches[Calendar.getInstance().get(Calendar.DAY_OF_YEAR)])
        // A daily game leaves the module's score file unwritten.
        assertFalse(File(dossierApp(), "HSK01-fr.sco").exists())

        repondre(AlertDialog.BUTTON_POSITIVE)
        vue<Button>(jeu, "btnAbandon").performClick()
        attendre()
        assertEquals("HSK01", texte(jeu, "txtTitre3"))
    }

    @Test
    fun aDailyFileShowsInFilesDirOnlyOnceWhole() {
        val contenu = File("stubs/server/files/sample.qot").readBytes()
        val suite = CountDownLatch(1)
        // The handler is replaced so that the response announces the full length, sends 100 bytes,
        // and sends the rest only after suite is counted down or 10 s pass; this needs sample.qot
        // to be longer than 100 bytes.
        serveur.removeContext("/")
        serveur.createContext("/") { echange ->
            if (!echange.requestURI.path.endsWith(aujourdhui)) echange.sendResponseHeaders(404, -1)
            else echange.responseBody.use {
                echange.sendResponseHeaders(200, contenu.size.toLong())
                it.write(contenu, 0, 100)
                it.flush()
                suite.await(10, TimeUnit.SECONDS)
                it.write(contenu, 100, contenu.size - 100)
            }
            echange.close()
        }
        val module = File(dossierApp(), aujourdhui)
        lancerJeu()
        // A file named with the daily name as prefix has data while the final name is still
        // absent, so the app writes elsewhere until the download is whole.
        attendreQue { dossierApp().listFiles()!!.any { it.name.startsWith(aujourdhui) && it.length() > 0 } }
        assertFalse(module.exists())
        suite.countDown()
        attendreQue { module.exists() }
        assertTrue(contenu.contentEquals(module.readBytes()))

        // This second launch plays from the stored copy.
        val jeu = lancerJeu()
        assertEquals("一}日}三}餐}", jeu.hanzTires[1])
    }

    @Test
    fun withoutADailyFileTheNetworkDialogAndANormalGrid() {
        val jeu = lancerJeu()
        // The server folder is empty, so the request gets 404.
        assertEquals(jeu.getString(R.string.st_ReseauIndispo), titreDialogue())
        assertEquals("HSK01", texte(jeu, "txtTitre3"))
    }

    @Test
    fun aMalformedDailyFileGivesTheWrongFileDialogAndANormalGrid() {
        // Removing every '[' makes the file fail to parse.
        File(dossierApp(), aujourdhui).writeText(File("stubs/server/files/sample.qot").readText().replace("[", ""))
        val jeu = lancerJeu()
        assertEquals(jeu.getString(R.string.st_FichierErrone), titreDialogue())
        assertEquals("HSK01", texte(jeu, "txtTitre3"))
    }

    @Test
    fun newsIsStoredOnlyWhenNewer() {
        val stocke = File(Environment.getExternalStorageDirectory(), "ZiWan/message-fr.txt")
        val message = File(dossier.root, "message-fr.txt")
        // #00002 is above Message=00001 in params.ini, so the text is stored without its number
        // line and with \r\n line endings.
        message.writeText("#00002\nNouveau module\n")
        lancerJeu()
        attendreQue { stocke.exists() }
        assertEquals("Nouveau module\r\n", stocke.readText())

        // Older news, or a header without a number, removes the stored copy.
        message.writeText("#00001\nAncien\n")
        lancerJeu()
        attendreQue { !stocke.exists() }

        stocke.writeText("Nouveau module\r\n")
        message.writeText("#sans numéro\n")
        lancerJeu()
        attendreQue { !stocke.exists() }
    }
}
