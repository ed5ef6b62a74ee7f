/*
 * Robolectric tests of the app's start. The splash AccueilActivity fades in its icon, waits two
 * seconds on the main looper, then starts MainActivity and finishes. On this first start
 * MainActivity writes a default params.ini and fills every row and tile. A second test checks that
 * AfterInterstitialFinishedActivity sets a single RelativeLayout as its content.
 */
package com.example.ziwan

import android.os.SystemClock
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LancementTest {

    @Test
    fun splashFadesInThenOpensTheGameOnFirstStart() {
        val debut = SystemClock.uptimeMillis()
        val controleur = Robolectric.buildActivity(AccueilActivity::class.java).create()
        // The fade is attached in create(), before the activity is started.
        assertTrue(vue<ImageView>(controleur.get(), "image_icon").animation is AlphaAnimation)
        val accueil = controleur.start().resume().visible().get()
        // Idles up to 1990 ms after debut, so the time spent building the activity counts toward
        // the delay; nothing may have started yet.
        ShadowLooper.idleMainLooper(debut + 1990 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS)
        assertNull(shadowOf(accueil).nextStartedActivity)
        assertFalse(accueil.isFinishing)
        // Ten more milliseconds reach the 2000 ms mark, when MainActivity must be started and the
        // splash finishing.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        val suivante = shadowOf(accueil).nextStartedActivity
        assertEquals(MainActivity::class.java.name, suivante.component!!.className)
        assertTrue(accueil.isFinishing)

        val jeu = Robolectric.buildActivity(MainActivity::class.java, suivante).setup().get()
        // With no settings written beforehand, the game's params.ini begins with Niveaux=001 and
        // Module=HSK01-fr.mdz.
        assertTrue(File(dossierApp(), "params.ini").readText().startsWith("Niveaux=001\nModule=HSK01-fr.mdz\n"))
        assertTrue((1..9).all { texte(jeu, ligne(it, 2)).isNotEmpty() && texte(jeu, ligne(it, 3)).isNotEmpty() })
        assertTrue((1..20).all { pave(jeu, it).text.isNotEmpty() })
        // the banner's place holds the (stand-in) ad view; no ad shows and the game goes on
        assertTrue(vue<FrameLayout>(jeu, "adsFrameLayout").getChildAt(0) is AdView)
    }

    @Test
    fun afterInterstitialActivityOpensWithItsLayout() {
        val activity = Robolectric.buildActivity(AfterInterstitialFinishedActivity::class.java).setup().get()
        val contenu = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // A single child shows that the layout replaced the content rather than adding to it.
        assertEquals(1, contenu.childCount)
        assertEquals(android.widget.RelativeLayout::class.java, contenu.getChildAt(0).javaClass)
    }
}
