/*
 * Helpers for Robolectric tests of MainActivity: they write params.ini into the app's files
 * folder, start the activity and run its queued work, find views by id name, play a row's word by
 * clicking its tiles, and answer the latest dialog.
 */
package com.example.ziwan

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

// Test helpers: params.ini as the app writes it, the game screen's views, and its dialogs.

fun dossierApp(): File = RuntimeEnvironment.getApplication().filesDir

/**
 * Rewrites the whole file on each call: the six arguments fill their keys, and every other key
 * always gets the fixed value shown.
 */
fun ecrireParametres(quotidien: String = "Non", pinyin: String = "Accentué", module: String = "HSK01-fr.mdz",
                     jeuChoisi: String = "0", traditionnel: String = "Non", version: String = "Non") {
    File(dossierApp(), "params.ini").writeText("Niveaux=001\nJeu=Non\nModule=$module\nVersion=$version\n" +
        "Traditionnel=$traditionnel\nPinyin=$pinyin\nHanziCouleur=Colorisé\nRAZScores=Non\nAbandonPossible=Oui\n" +
        "Gaucher=Non\nJeuQuotidien=$quotidien\nJeuChoisi=$jeuChoisi\nMessage=00001\n************************\n")
}

/**
 * setup() takes the activity through create, start and resume; attendre then runs what those steps
 * queued on the main looper.
 */
fun lancerJeu(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { attendre() }

fun attendre() = shadowOf(Looper.getMainLooper()).idle()

fun texte(activity: android.app.Activity, nom: String): String = vue<TextView>(activity, nom).text.toString()

fun <T : View> vue(activity: android.app.Activity, nom: String): T =
    activity.findViewById(activity.resources.getIdentifier(nom, "id", activity.packageName))

fun pave(activity: MainActivity, n: Int): Button = vue(activity, "pave%02d".format(n))

fun ligne(n: Int, colonne: Int) = "txtView%02d%02d".format(n, colonne)

/**
 * For example, 一}日}三}餐} gives 一, 日, 三, 餐, because the empty part after the last brace is dropped;
 * a null word throws at the !!.
 */
fun syllabes(hanz: String?): List<String> = hanz!!.split("}").filter { it.isNotEmpty() }

/** Takes, in order, a visible tile for each syllable of row lig's word. */
fun prendreMot(activity: MainActivity, lig: Int) {
    for (s in syllabes(activity.hanzTires[lig])) {
        (1..20).map { pave(activity, it) }.first { it.visibility == View.VISIBLE && it.text.toString() == s }.performClick()
    }
}

fun trouverMot(activity: MainActivity, lig: Int) {
    prendreMot(activity, lig)
    vue<Button>(activity, "btnValider").performClick()
}

fun dernierDialogue(): Dialog? = ShadowDialog.getLatestDialog()

fun repondre(bouton: Int) {
    (dernierDialogue() as AlertDialog).getButton(bouton).performClick()
    attendre()
}
