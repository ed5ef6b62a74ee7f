/*
 * Displays the activity_after_interstitial_finished layout and nothing more; it holds no state and
 * handles no input.
 */
package com.example.ziwan

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class AfterInterstitialFinishedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_interstitial_finished)
    }
}
