/*
 * Runs under Robolectric as a JUnit test: start builds the splash with a launcher intent and
 * advances the main looper two seconds so its delayed start fires. It then builds whatever
 * activity the splash requested, using that same intent. montre lays each window out at a fixed
 * 720 by 1280 pixels before drawing, and textes walks the view tree when drawing throws.
 */
package com.example.ziwan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Start command (mvn -q -Pstart test): Robolectric hosts the app here. Launches AccueilActivity as
 * a launcher does, lets its 2 s pass, starts the activity it asks for and saves a PNG of each
 * screen under target/screens (or prints the screen's texts where drawing fails).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val lanceur = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val accueil = Robolectric.buildActivity(AccueilActivity::class.java, lanceur).setup().get()
        montre(accueil, "1-accueil")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // error() ends the run if the splash requested no activity within those two seconds.
        val suivante = shadowOf(accueil).nextStartedActivity ?: error("the splash started nothing")
        // The class is loaded by name from the recorded intent, so the second screen is whichever
        // one the splash chose.
        val classe = Class.forName(suivante.component!!.className).asSubclass(Activity::class.java)
        val jeu = Robolectric.buildActivity(classe, suivante).setup().get()
        // One more second lets the new screen's posted work run before it is drawn.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        montre(jeu, "2-" + classe.simpleName)
    }

    private fun montre(activity: Activity, nom: String) {
        val racine = activity.window.decorView
        try {
            racine.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            racine.layout(0, 0, 720, 1280)
            val image = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
            racine.draw(Canvas(image))
            val fichier = File("target/screens/$nom.png")
            // mkdirs creates target/screens on first use and leaves existing folders as they are.
            fichier.parentFile.mkdirs()
            fichier.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved: " + fichier.absolutePath)
        } catch (e: Throwable) {
            println("Screen $nom (no drawing here: $e):")
            textes(racine)
        }
    }

    private fun textes(vue: View) {
        // Only shown, non-empty TextViews are printed; buttons are included because they extend
        // TextView.
        if (vue is TextView && vue.isShown && vue.text.isNotEmpty()) println("  " + vue.text)
        if (vue is ViewGroup) for (i in 0 until vue.childCount) textes(vue.getChildAt(i))
    }
}
