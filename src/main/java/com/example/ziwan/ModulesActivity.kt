/*
 * Runs the module shop, where the player's point balance and bought modules live in
 * SharedPreferenceManger. onCreate reads them once to hide the offers already owned. Each of the
 * four buy buttons checks the balance against the same price of 30, then deducts it, stores the
 * module flag as 1, refreshes the points label through getRewardedCoin and hides that offer.
 * Points are added from the reward amount of a rewarded ad from MyRewardedAds, loaded at start.
 * The back button closes the screen with result code 1.
 */
package com.example.ziwan

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdSize

class ModulesActivity : AppCompatActivity() {
    //ACTIVITE ACHAT DE MODULES
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.achat_modules)
        val btnRetour = findViewById<Button>(R.id.btnRetour)
        val btnAchatPoints = findViewById<Button>(R.id.btnAchatPoints)
        val btnAchatModule32 = findViewById<Button>(R.id.btnAchatModule32)
        val btnAchatModule41 = findViewById<Button>(R.id.btnAchatModule41)
        val btnAchatModule42 = findViewById<Button>(R.id.btnAchatModule42)
        val btnAchatModule43 = findViewById<Button>(R.id.btnAchatModule43)
        val modulesLayoutModule32 = findViewById<View>(R.id.modulesLayoutModule32)
        val modulesLayoutModule4 = findViewById<View>(R.id.modulesLayoutModule4)
        val modulesLayoutModule41 = findViewById<View>(R.id.modulesLayoutModule41)
        val modulesLayoutModule42 = findViewById<View>(R.id.modulesLayoutModule42)
        val modulesLayoutModule43 = findViewById<View>(R.id.modulesLayoutModule43)
        val modulesLayoutModule5 = findViewById<View>(R.id.modulesLayoutModule5)

        //variable de sauvegarde des données
        val manger = SharedPreferenceManger(this)
        // The label has to be filled after setContentView, since getRewardedCoin looks the
        // TextView up in the current layout.
        getRewardedCoin(manger.getTotalRewardedAmount())
        val rewardedAds = MyRewardedAds(this)
        rewardedAds.loadRewardedAds(R.string.rewarded_ads1)
        // A module counts as owned when its stored level value is above zero; the purchase code
        // below always writes 1.
        if (manger.getNiveau32() > 0) { //NIVEAU ACQUIS
            btnAchatModule32.setBackgroundColor(Color.GREEN)
            modulesLayoutModule32.visibility = View.GONE
            // Owning the HSK3 2/2 module also hides the modulesLayoutModule4 block, the same pair
            // of views its purchase hides.
            modulesLayoutModule4.visibility = View.GONE
        }
        if (manger.getNiveau41() > 0) { //NIVEAU ACQUIS
            btnAchatModule41.setBackgroundColor(Color.GREEN)
            modulesLayoutModule41.visibility = View.GONE
        }
        if (manger.getNiveau42() > 0) { //NIVEAU ACQUIS
            btnAchatModule42.setBackgroundColor(Color.GREEN)
            modulesLayoutModule42.visibility = View.GONE
        }
        if (manger.getNiveau43() > 0) { //NIVEAU ACQUIS
            btnAchatModule43.setBackgroundColor(Color.GREEN)
            modulesLayoutModule43.visibility = View.GONE
        }
        // The modulesLayoutModule5 block is hidden only once all three HSK4 parts are owned; the
        // same test is repeated after each HSK4 purchase so it disappears without reopening the
        // screen.
        if (manger.getNiveau41() > 0 && manger.getNiveau42() > 0 && manger.getNiveau43() > 0) { //NIVEAU ACQUIS
            modulesLayoutModule5.visibility = View.GONE
        }
        btnRetour.setBackgroundResource(R.drawable.button_bg1_rounded_corners_15dp_grey)
        btnRetour.setOnClickListener {
            setResult(1)
            finish()
        }
        btnAchatModule32.setOnClickListener {
            // Exactly 30 points is enough: a balance of 30 buys the module and leaves 0, while 29
            // only shows the dialog and changes nothing.
            if (manger.getTotalRewardedAmount() < 30) { //Sinon, on evite l'achat
                val builder = AlertDialog.Builder(this)
                builder.setTitle("CREDIT INSUFFISANT")
                builder.setMessage("Vous devez avoir plus de points pour acquérir ce niveau")
                builder.setPositiveButton("OK") { dialog, which -> }
                builder.show()
            } else {
                // With 45 points the balance becomes 15 and the label reads "Points acquis : 15
                // points"; the deduction is saved before the module flag is set.
                val remPoints = manger.getTotalRewardedAmount() - 30
                manger.setTotalRewardedAmount(remPoints)
                getRewardedCoin(manger.getTotalRewardedAmount())
                manger.setNiveau32(1)
                // The green colour is applied only by the checks at the top of onCreate; here the
                // purchase is shown by hiding the offer's layout.
                modulesLayoutModule32.visibility = View.GONE
                val builder = AlertDialog.Builder(this)
                builder.setTitle("ACQUISITION DE MODULE")
                builder.setMessage("Vous avez un nouveau module : HSK3 2/2")
                builder.setPositiveButton("OK") { dialog, which -> }
                builder.show()
                modulesLayoutModule4.visibility = View.GONE
            }
        }
        btnAchatModule41.setOnClickListener {
            // Same flow and price as the HSK3 purchase, storing the HSK4 1/3 flag instead.
            if (manger.getTotalRewardedAmount() < 30) { //Sinon, on evite l'achat
                val builder = AlertDialog.Builder(this)
                builder.setTitle("CREDIT INSUFFISANT")
                builder.setMessage("Vous devez avoir plus de points pour acquérir ce niveau")
                builder.setPositiveButton("OK") { dialog, which -> }
                builder.show()
            } else {
                val remPoints = manger.getTotalRewardedAmount() - 30
                manger.setTotalRewardedAmount(remPoints)
                getRewardedCoin(manger.getTotalRewardedAmount())
                manger.setNiveau41(1)
                modulesLayoutModule41.visibility = View.GONE
                val builder = AlertDialog.Builder(this)
                builder.setTitle("ACQUISITION DE MODULE")
                builder.setMessage("Vous avez un nouveau module : HSK4 1/3")
                builder.setPositiveButton("OK") { dialog, which -> }
                builder.show()
                if (manger.getNiveau41() > 0 && manger.getNiveau42() > 0 && manger.getNiveau43() > 0) { //NIVEAU ACQUIS
                    modulesLayoutModule5.visibility = View.GONE
                }
            }
        }
        btnAchatModule42.setOnClickListener {
            if (manger.getTotalRewardedAmount() < 30) { //Sinon, on evite l'achat
                val builder = AlertDialog.Builder(this)
                builder.setTitle("CREDIT INSUFFISANT")
                builder.setMessage("Vous devez avoir plus de points pour acquérir ce niveau")
                builder.setPositiveButton("OK") { dialog, which -> }
                builder.show()
            } else {
                val remPoints = manger.getTotalRewardedAmount() - 30
                manger.setTotalRewardedAmount(remPoints)
                getRewardedCoin(manger.getTotalRewardedAmount())
                manger.setNiveau42(1)
                modulesLayoutModule42.visibility = View.GONE
                val builder = AlertDialog.Builder(this)
                builder.setTitle("ACQUISITION DE MODULE")
                builder.setMessage("Vous avez un nouveau module : HSK4 2/3")
                builder.setPositiveButton("OK") { dialog, which -> }
                builder.show()
                if (manger.getNiveau41() > 0 && manger.getNiveau42() > 0 && manger.getNiveau43() > 0) { //NIVEAU ACQUIS
                    modulesLayoutModule5.visibility = View.GONE
                }
            }
        }
        btnAchatModule43.setOnClickListener {
            if (manger.getTotalRewardedAmount() < 30) { //Sinon, on evite l'achat
                val builder = AlertDialog.Builder(this)
                builder.setTitle("CREDIT INSUFFISANT")
                builder.setMessage("Vous devez avoir plus de points pour acquérir ce niveau")
                builder.setPositiveButton("OK") { dialog, which -> }
                builder.show()
            } else {
                val remPoints = manger.getTotalRewardedAmount() - 30
                manger.setTotalRewardedAmount(remPoints)
                getRewardedCoin(manger.getTotalRewardedAmount())
                manger.setNiveau43(1)
                modulesLayoutModule43.visibility = View.GONE
                val builder = AlertDialog.Builder(this)
                builder.setTitle("ACQUISITION DE MODULE")
                builder.setMessage("Vous avez un nouveau module : HSK4 3/3")
                builder.setPositiveButton("OK") { dialog, which -> }
                builder.show()
                if (manger.getNiveau41() > 0 && manger.getNiveau42() > 0 && manger.getNiveau43() > 0) { //NIVEAU ACQUIS
                    modulesLayoutModule5.visibility = View.GONE
                }
            }
        }
        btnAchatPoints.setOnClickListener {
            // The callback receives the reward item; its amount is added to the balance read back
            // from storage, not to a cached value, and the label is refreshed from storage.
            rewardedAds.showRewardedAds(R.string.rewarded_ads1
            ) { rewardItem ->
                val rewardAmount = rewardItem.amount
                manger.setTotalRewardedAmount(manger.getTotalRewardedAmount() + rewardAmount)
                getRewardedCoin(manger.getTotalRewardedAmount())
            }
        }
        // A show is also requested as the screen opens, with an empty callback, so any reward from
        // this one is not added to the balance.
        rewardedAds.showRewardedAds(R.string.rewarded_ads1
        ) { }
    }

    // POUR AFFICHER LE NOMBRE DE POINTS ACQUIS
    fun getRewardedCoin(totalRewardedAmount: Int) {
        val modulesPointsAcquis = findViewById<TextView>(R.id.modulesPointsAcquis)
        val message = "Points acquis : $totalRewardedAmount points"
        modulesPointsAcquis.text = message
    }

    private fun loadBannerAds(mainActivity: MainActivity, adsFrameLayout: FrameLayout, banner: AdSize, s: Any?) {}
}
