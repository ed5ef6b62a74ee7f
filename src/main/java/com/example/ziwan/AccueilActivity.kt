package com.example.ziwan

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

/**
 * Splash screen: the icon fades in while a two-second timer runs, then the app moves on to
 * MainActivity.
 */
class AccueilActivity : AppCompatActivity() {
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accueil)
        //PRESENTATION DE L'ICONE AVEC FONDU
        //ON POSE LA MAIN SUR L'IMAGE POUR L'ANIMER
        handler.postDelayed(
            {
                startActivity(
                    Intent(this@AccueilActivity, MainActivity::class.java)
                )
                // Finishing the splash keeps Back from returning to it.
                finish()
            }, 2000
        )
        val img = findViewById<ImageView>(R.id.image_icon)
        val anim = AnimationUtils.loadAnimation(this@AccueilActivity, R.anim.fade_in)
        img.startAnimation(anim)
    }

    override fun onDestroy() {
        // Leaving before the two seconds are up drops the pending start of the game.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
