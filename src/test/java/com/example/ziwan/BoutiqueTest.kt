/*
 * Robolectric tests of ModulesActivity against the real SharedPreferenceManger store. Each test
 * sets a points balance, clicks a buy or points button, and checks the balance, the bought flag,
 * the offer's visibility and the points label. RewardedAd.setTestReward makes a clicked ad grant
 * the given points, and sansPub resets it after each test so the next test starts with no ad.
 */
package com.example.ziwan

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.rewarded.RewardedAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BoutiqueTest {

    /**
     * Built on the test application, so it reads and writes the same preferences file as the
     * activity.
     */
    private val achats = SharedPreferenceManger(RuntimeEnvironment.getApplication())

    @After
    fun sansPub() = RewardedAd.setTestReward(null)

    private fun boutique(): ModulesActivity = Robolectric.buildActivity(ModulesActivity::class.java).setup().get()

    @Test
    fun buyingAModuleCostsThirtyPoints() {
        // Buying at 45 points leaves 15, since a module costs 30.
        achats.setTotalRewardedAmount(45)
        val shop = boutique()
        vue<Button>(shop, "btnAchatModule32").performClick()
        assertEquals(15, achats.getTotalRewardedAmount())
        assertEquals(1, achats.getNiveau32())
        assertEquals(View.GONE, vue<View>(shop, "modulesLayoutModule32").visibility)
        assertEquals("Points acquis : 15 points", texte(shop, "modulesPointsAcquis"))
        // a new start keeps the purchase and hides the offer
        assertEquals(View.GONE, vue<View>(boutique(), "modulesLayoutModule32").visibility)
    }

    @Test
    fun belowThirtyPointsThePurchaseIsRefused() {
        // 20 is under the 30-point price, so a dialog shows and neither the balance nor the flag
        // changes.
        achats.setTotalRewardedAmount(20)
        val shop = boutique()
        vue<Button>(shop, "btnAchatModule41").performClick()
        assertTrue((dernierDialogue() as AlertDialog).isShowing)
        assertEquals(20, achats.getTotalRewardedAmount())
        assertEquals(0, achats.getNiveau41())
        assertEquals(View.VISIBLE, vue<View>(shop, "modulesLayoutModule41").visibility)
    }

    @Test
    fun aRewardedAdAddsItsPoints() {
        RewardedAd.setTestReward(10)
        val shop = boutique()
        vue<Button>(shop, "btnAchatPoints").performClick()
        assertEquals(10, achats.getTotalRewardedAmount())
        assertEquals("Points acquis : 10 points", texte(shop, "modulesPointsAcquis"))
    }

    @Test
    fun withoutAnAdNoPointsAreGranted() {
        val shop = boutique()
        vue<Button>(shop, "btnAchatPoints").performClick()
        // Without a test reward, the click grants nothing and the label still reads 0.
        assertEquals(0, achats.getTotalRewardedAmount())
        assertEquals("Points acquis : 0 points", texte(shop, "modulesPointsAcquis"))
    }
}
