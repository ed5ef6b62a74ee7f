package com.example.ziwan

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.IOException

/**
 * Pavé numbers 1 to 20 index paveVisible directly, so slot 0 of that array is never written by the
 * pavé listeners.
 */
class MainActivity : AppCompatActivity() {
    
    // Variable indiquant le jeu choisi
    var jeuChoisi: String = "0"
    // Density
    var densityDpi = 0
    // Density
    var dpi = 0
    //Variable stockant la hauteur / longueur
    var hauteur = 0
    var largeur = 0
    //Variables stockant la hauteur / largeur physiques en mm
    var tailleHauteur = 0.0

    var tailleLargeur = 0.0

    private var nbSelectionnes = 0
    private var pavesSaisis = 0

    // Points de la partie en cours
    var pointsPartie = 0
    // Texte du pavé CONFIRMER lorsqu'il propose de rejouer
    var st_Encore: String = ""
    // Texte du bouton pinyin lorsque le pinyin est caché
    var textCacherPinyin: String = ""

    // Tableau des paves selectionnes
    var tabSelectionnes = IntArray(21){0}
    // Tableau paves visibles
    var paveVisible = IntArray(21){1}
    // Variable de String  Density
    var st_Density:String = ""
    /*
    Calcul de la taille physique
    On extrait à partie de la densite convertit en chaine de caractère, le dpi
    On calcul la hauteur et la largeur de l'écran en mm grace à la mesure en pixel et au dpi
    On calcul la taille de la diagonale avec pythagore
     */
    fun calculTaillePhysique(): Int {
        if (st_Density.equals("ldpi"))

        {

            dpi = 120

        }

        if (st_Density.equals("mdpi")) {

            dpi = 160

        }

        if (st_Density.equals("hdpi")) {

            dpi = 240

        }

        if (st_Density.equals("xhdpi")) {

            dpi = 320

        }

        if (st_Density.equals("xxhdpi")) {

            dpi = 480

        }

        if (st_Density.equals("xxxhdpi")) {

            dpi = 640

        }

        if (st_Density.equals("tvdpi")) {

            dpi = 720

        }

        // densityDpi must be set to a nonzero value before this call: it starts at 0, and the
        // integer divisions below would then throw ArithmeticException.
        dpi = densityDpi

        // On convertit les pixels physiques en mm

        tailleHauteur = (hauteur/densityDpi) * 25.4

        // Both sizes are divided as integers before the 25.4 scaling, so only whole inches
        // survive. For example, 1080 px at 480 dpi gives 2, hence 50.8 mm, and 1920 px gives 4,
        // hence 101.6 mm.
        tailleLargeur = (largeur/densityDpi) * 25.4



        // Pythagoras on the two sides in mm. With 101.6 and 50.8 this gives sqrt(12903.2), about
        // 113.6.
        val diagonale = Math.sqrt((tailleHauteur * tailleHauteur) + (tailleLargeur * tailleLargeur))
        // toInt truncates toward zero, so 113.6 becomes 113.
        return diagonale.toInt()
    }
	
    // Récupération des vues et mise en place des écouteurs des pavés
    fun miseEnForme() {
    // findViewById only finds these views once the layout holding them is the content view, so
    // this must run after it is set.
    val btnR1 = findViewById<Button>(R.id.btnR1)
    val btnR2 = findViewById<Button>(R.id.btnR2)
    val btnR3 = findViewById<Button>(R.id.btnR3)
    val btnR4 = findViewById<Button>(R.id.btnR4)
    val btnR5 = findViewById<Button>(R.id.btnR5)
    val btnR6 = findViewById<Button>(R.id.btnR6)
    val btnR7 = findViewById<Button>(R.id.btnR7)
    val btnR8 = findViewById<Button>(R.id.btnR8)
    val btnR9 = findViewById<Button>(R.id.btnR9)
    val btnR10 = findViewById<Button>(R.id.btnR10)
    val btnR11 = findViewById<Button>(R.id.btnR11)
    val btnR12 = findViewById<Button>(R.id.btnR12)
    val btnR13 = findViewById<Button>(R.id.btnR13)
    val btnR14 = findViewById<Button>(R.id.btnR14)
    val btnR15 = findViewById<Button>(R.id.btnR15)
    val btnR16 = findViewById<Button>(R.id.btnR16)
    val btnR17 = findViewById<Button>(R.id.btnR17)
    val btnR18 = findViewById<Button>(R.id.btnR18)
    val btnR19 = findViewById<Button>(R.id.btnR19)
    val btnR20 = findViewById<Button>(R.id.btnR20)
    val btnC1C2 = findViewById<Button>(R.id.btnC1C2)
    val btnChoixJeu = findViewById<Button>(R.id.btnChoixJeu)
    val btnJouerPinyin = findViewById<Button>(R.id.btnJouerPinyin)
    val posX = findViewById<TextView>(R.id.posX)
    // The result line is built by appending each accepted pavé's label, so its text is the
    // selection in click order.
    var txtResultat = findViewById<TextView>(R.id.txtResultat)

    /*
    * LISTENERS
    * */
	// Clic sur un pavé
	btnR1.setOnClickListener	{	restoreTxtView()
		// Each of the twenty listeners below repeats this pattern, changing only its button and
		// its pavé number.
		var pave = btnR1
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			// restoreTxtView has already run for every click, including clicks rejected by the
			// guard.
			var strI = pave.text.toString()
			// The label is appended rather than replacing the text, so clearing txtResultat is
			// left to the reset path.
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			// INVISIBLE keeps the pavé's space in the layout, so the grid does not shift as pavés
			// are taken.
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[1] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=1
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				// The 5-point charge applies only while the pinyin button shows textCacherPinyin.
				// Nothing here stops pointsPartie from going below zero.
				pointsPartie = pointsPartie-5
				// affichePoints runs only after a charge, so the score display is refreshed only
				// when it changes here.
				affichePoints()
			}
			// nbSelectionnes advances only on accepted clicks, so tabSelectionnes stays packed in
			// click order. It holds pavé numbers, not positions.
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR2.setOnClickListener	{	restoreTxtView()
		var pave = btnR2
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[2] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=2
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR3.setOnClickListener	{	restoreTxtView()
		var pave = btnR3
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[3] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=3
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR4.setOnClickListener	{	restoreTxtView()
		var pave = btnR4
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[4]=0
			posX.visibility = View.INVISIBLE
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=4
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR5.setOnClickListener	{	restoreTxtView()
		var pave = btnR5
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[5] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=5
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR6.setOnClickListener	{	restoreTxtView()
		var pave = btnR6
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[6] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=6
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR7.setOnClickListener	{	restoreTxtView()
		var pave = btnR7
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[7] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=7
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR8.setOnClickListener	{	restoreTxtView()
		var pave = btnR8
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[8] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=8
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR9.setOnClickListener	{	restoreTxtView()
		var pave = btnR9
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[9] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=9
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR10.setOnClickListener	{	restoreTxtView()
		var pave = btnR10
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[10] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=10
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR11.setOnClickListener	{	restoreTxtView()
		var pave = btnR11
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[11] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=11
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR12.setOnClickListener	{	restoreTxtView()
		var pave = btnR12
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[12] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=12
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR13.setOnClickListener	{	restoreTxtView()
		var pave = btnR13
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[13] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=13
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR14.setOnClickListener	{	restoreTxtView()
		var pave = btnR14
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[14] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=14
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR15.setOnClickListener	{	restoreTxtView()
		var pave = btnR15
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[15] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=15
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR16.setOnClickListener	{	restoreTxtView()
		var pave = btnR16
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[16] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=16
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR17.setOnClickListener	{	restoreTxtView()
		var pave = btnR17
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[17] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=17
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
	// Clic sur un pavé
	btnR18.setOnClickListener	{	restoreTxtView()
		var pave = btnR18
		// On incrémente le nombre de pavés saisis
		pavesSaisis++
		// On contrôle pour être sur de ne pas dépasser
		if (pavesSaisis < 5)
		{
        
			var strI = pave.text.toString()
			txtResultat.text = txtResultat.text.toString() + strI.toString()
			pave.visibility = View.INVISIBLE
			posX.visibility = View.INVISIBLE
			// On arrete l'affichage de la ligne
			paveVisible[18] = 0
			// Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=18
			// Gestion des points
			if (btnJouerPinyin.text.toString() == textCacherPinyin)
			{
				pointsPartie = pointsPartie-5
				affichePoints()
			}
			nbSelectionnes++
        }
    }
    // Same steps as the pavés above, for pavé 19.
    btnR19.setOnClickListener	{	restoreTxtView()
        val pave = btnR19
        // On incrémente le nombre de pavés saisis
        pavesSaisis++
        // On contrôle pour être sur de ne pas dépasser
        if (pavesSaisis < 5)
        {

            val strI = pave.text.toString()
            txtResultat.text = txtResultat.text.toString() + strI.toString()
            pave.visibility = View.INVISIBLE
            posX.visibility = View.INVISIBLE
            // On arrete l'affichage de la ligne
            paveVisible[19] = 0
            // Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=19
            // Gestion des points
            if (btnJouerPinyin.text.toString() == textCacherPinyin)
            {
                pointsPartie -= 5
                affichePoints()
            }
            nbSelectionnes++
        }
    }
    // Same steps as the pavés above, for pavé 20.
    btnR20.setOnClickListener	{	restoreTxtView()
        val pave = btnR20
        // On incrémente le nombre de pavés saisis
        pavesSaisis++
        // On contrôle pour être sur de ne pas dépasser
        if (pavesSaisis < 5)
        {

            val strI = pave.text.toString()
            txtResultat.text = txtResultat.text.toString() + strI.toString()
            pave.visibility = View.INVISIBLE
            posX.visibility = View.INVISIBLE
            // On arrete l'affichage de la ligne
            paveVisible[20] = 0
            // Gestion des pavés sélectionnés
            tabSelectionnes[nbSelectionnes]=20
            // Gestion des points
            if (btnJouerPinyin.text.toString() == textCacherPinyin)
            {
                pointsPartie -= 5
                affichePoints()
            }
            nbSelectionnes++
        }
    }
	
	
	
	// Pavé CONFIRMER
	btnC1C2.setOnClickListener  {
		// Si ce n'est pas un ENCORE
		if (btnC1C2.text.toString() != st_Encore)
		{
            // The button label acts as the mode switch. Any label other than st_Encore means a
            // confirmation, not a replay.
            messageConfirmer()
			// Resetting the count reopens the guard in the pavé listeners, so up to four pavés can
			// be taken again. nbSelectionnes is not reset here.
			pavesSaisis = 0
			// ajustePaves runs after the count is cleared, in both branches.
			ajustePaves()
        }
        else
        {
            // For a replay, board, text and pinyin display are cleared before the new data is
            // read.
            razPaves()
            razText()
            cachePinPave()
            pavesSaisis = 0
			// The game choice returns to "0" before reading, so lectureFichier and chargeTableau
			// see that value.
			jeuChoisi = "0"
			try {
				// If lectureFichier throws IOException, chargeTableau is skipped. Only IOException
				// is caught here; anything else propagates out of the click.
				lectureFichier()
				chargeTableau()
				} catch (e: IOException) {
				e.printStackTrace()
			}
            // testeCharge and nouveauJeu run even when the read failed, since the catch only
            // prints the trace.
            testeCharge()
			nouveauJeu()
            ajustePaves()
        }
    }
    // Choix d'un autre jeu par l'utilisateur
    btnChoixJeu.setOnClickListener  {
		val pave = btnChoixJeu
		// startActivityForResult returns without waiting for the menu, so this disable lasts only
		// for the launch call itself.
		pave.isEnabled = false
		// On lance l'activité menu choix jeu
		val i = Intent(this, MenuActivity::class.java)

		// Request code 1000 is what identifies the menu's answer when the result comes back to
		// this activity.
		this.startActivityForResult(i, 1000)
		// The button is usable again at once, while the menu activity is still starting.
		pave.isEnabled = true
	}
    }

}
