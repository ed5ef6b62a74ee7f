/*
 * Shows the help screen sized to the display and returns result code 1 to its caller when the exit
 * button is pressed. onCreate reads the display metrics into largeur and hauteur. Only in
 * landscape does it pick text sizes, the button look and the explanation image, based on whether
 * largeur reaches 720 pixels. The accessor pairs below just read or overwrite the fields and touch
 * no view.
 */
package com.example.ziwan

import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class AideActivity : AppCompatActivity() {
    //ATTRIBUTS
    private var largeur = 0
    private var hauteur = 0
    private var tailleTexte1 = 12
    private var tailleTexte5 = 24
    private var tailleTexte6 = 16
    /**
     * Only set through setAideImage; onCreate looks the image up into a local of the same name and
     * leaves this field null.
     */
    private var aideImage: ImageView? = null
    private var st_AideButton: String? = null
    private var st_AideTitre1: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aide)
        val layoutGeneral = findViewById<LinearLayout>(R.id.layoutGeneral)
        val layoutEnTete = findViewById<LinearLayout>(R.id.LayoutEnTete)
        val layoutCorps = findViewById<LinearLayout>(R.id.LayoutCorps)
        val txtAideTitre1 = findViewById<TextView>(R.id.txtAideTitre1)
        var aideBtnSortie = findViewById<Button>(R.id.aideBtnSortie)
        val aideImage = findViewById<ImageView>(R.id.aideImage)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        var layoutParams = layoutCorps.layoutParams
        //PORTRAIT
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            largeur = displayMetrics.widthPixels
            hauteur = displayMetrics.heightPixels
        } //Paysage ou l'inverse
        else {
            // Swapping here keeps largeur as the short side in both orientations: a 1280x720
            // landscape display gives hauteur 1280 and largeur 720, which takes the 720 branch.
            hauteur = displayMetrics.widthPixels
            largeur = displayMetrics.heightPixels
            if (largeur >= 720) {
                tailleTexte1 = 12
                tailleTexte5 = 28
                tailleTexte6 = 14
                aideImage.setBackgroundResource(R.drawable.explications_720)
            } else {
                tailleTexte1 = 10
                tailleTexte5 = 28
                tailleTexte6 = 14
                aideBtnSortie.setBackgroundResource(R.drawable.button_bg1_rounded_corners_7dp)
                aideImage.setBackgroundResource(R.drawable.explications_320)
            }
            // Sizes are applied after both branches so each branch only has to choose the numbers;
            // tailleTexte5 ends as 28 and tailleTexte6 as 14 in either branch.
            aideBtnSortie.textSize = tailleTexte5.toFloat()
            txtAideTitre1.textSize = tailleTexte6.toFloat()
            aideBtnSortie.setBackgroundResource(R.drawable.button_bg1_rounded_corners_7dp)
            aideBtnSortie.text = "Retour"
            // The image is chosen again from the same 720 test, so it ends as the branch above
            // already set it.
            aideImage.setBackgroundResource(if (largeur >= 720) R.drawable.explications_720 else R.drawable.explications_320)
        }
        aideBtnSortie.setOnClickListener {
            println("SORTIE AIDE")
            // Result code 1 tells the activity that launched this one that the help screen was
            // left through this button.
            setResult(1)
            this@AideActivity.finish()
        }
    }

    //ACCESSEURS
    fun getLargeur(): Int {
        return largeur
    }

    fun setLargeur(largeur: Int) {
        this.largeur = largeur
    }

    fun getHauteur(): Int {
        return hauteur
    }

    fun setHauteur(hauteur: Int) {
        this.hauteur = hauteur
    }

    fun getTailleTexte1(): Int {
        return tailleTexte1
    }

    fun setTailleTexte1(tailleTexte1: Int) {
        this.tailleTexte1 = tailleTexte1
    }

    fun getTailleTexte5(): Int {
        return tailleTexte5
    }

    fun setTailleTexte5(tailleTexte5: Int) {
        this.tailleTexte5 = tailleTexte5
    }

    fun getTailleTexte6(): Int {
        return tailleTexte6
    }

    fun setTailleTexte6(tailleTexte6: Int) {
        this.tailleTexte6 = tailleTexte6
    }

    fun getSt_AideButton(): String? {
        return st_AideButton
    }

    fun setSt_AideButton(st_AideButton: String?) {
        this.st_AideButton = st_AideButton
    }

    fun getSt_AideTitre1(): String? {
        return st_AideTitre1
    }

    fun setSt_AideTitre1(st_AideTitre1: String?) {
        this.st_AideTitre1 = st_AideTitre1
    }

    fun getAideImage(): ImageView? {
        return aideImage
    }

    fun setAideImage(aideImage: ImageView?) {
        this.aideImage = aideImage
    }
}
