package com.example.ziwan

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

class MainActivity : AppCompatActivity() {
    private var initNiv1=0
    private var initNiv2=0
    private var initNiv3=0
    private var moduleDemande:String?=null
    private var moduleEnCours:String?=null
    private var cEstUnJeu:String?=null
    private var jeuChoisi:String?=null
    private var traditionnel:String?=null
    private var langage:String?=null
    private var coloriser:String?=null
    private var accentue:String?=null
    private var razScores:String?=null
    private var gaucher:String?=null
    private var abandonPossible:String?=null
    private var quotidien:String?=null
    private var dernierMessage=0
    private var textAfficherPinyin:String?=null
    private var modeVersion:String?=null
    private var langueFichier:String?=null
    private var fichier:String?=null
    private var moduleQuotidien:String?=null
    fun cachePinPave(){
        val pin01=findViewById<TextView>(R.id.pin01)
        val pin02=findViewById<TextView>(R.id.pin02)
        val pin03=findViewById<TextView>(R.id.pin03)
        val pin04=findViewById<TextView>(R.id.pin04)
        val pin05=findViewById<TextView>(R.id.pin05)
        val pin06=findViewById<TextView>(R.id.pin06)
        val pin07=findViewById<TextView>(R.id.pin07)
        val pin08=findViewById<TextView>(R.id.pin08)
        val pin09=findViewById<TextView>(R.id.pin09)
        val pin10=findViewById<TextView>(R.id.pin10)
        val pin11=findViewById<TextView>(R.id.pin11)
        val pin12=findViewById<TextView>(R.id.pin12)
        val pin13=findViewById<TextView>(R.id.pin13)
        val pin14=findViewById<TextView>(R.id.pin14)
        val pin15=findViewById<TextView>(R.id.pin15)
        val pin16=findViewById<TextView>(R.id.pin16)
        val pin17=findViewById<TextView>(R.id.pin17)
        val pin18=findViewById<TextView>(R.id.pin18)
        val pin19=findViewById<TextView>(R.id.pin19)
        val pin20=findViewById<TextView>(R.id.pin20)
        val btnAffichePinyin=findViewById<TextView>(R.id.btnAffichePinyin)
        // INVISIBLE keeps each pin's layout space, so the surrounding views do not shift.
        pin01.visibility=View.INVISIBLE
        pin02.visibility=View.INVISIBLE
        pin03.visibility=View.INVISIBLE
        pin04.visibility=View.INVISIBLE
        pin05.visibility=View.INVISIBLE
        pin06.visibility=View.INVISIBLE
        pin07.visibility=View.INVISIBLE
        pin08.visibility=View.INVISIBLE
        pin09.visibility=View.INVISIBLE
        pin10.visibility=View.INVISIBLE
        pin11.visibility=View.INVISIBLE
        pin12.visibility=View.INVISIBLE
        pin13.visibility=View.INVISIBLE
        pin14.visibility=View.INVISIBLE
        pin15.visibility=View.INVISIBLE
        pin16.visibility=View.INVISIBLE
        pin17.visibility=View.INVISIBLE
        pin18.visibility=View.INVISIBLE
        pin19.visibility=View.INVISIBLE
        pin20.visibility=View.INVISIBLE
        btnAffichePinyin.text=textAfficherPinyin
    }
    fun recupParametres() {
        try {
            val repertoireApp:File=filesDir
            val fic:File=File(repertoireApp,"params.ini")
            if (!fic.exists())
                // Must run before lireParametres, which opens the file with openFileInput and
                // would fail if it were absent.
                creerParametres()
            val donnees=lireParametres()
            // The identifier is the text before the first "=" in the whole file, so the Niveaux
            // line must stay first for the levels to be read.
            val identifiant:String=donnees.substring(0,donnees.indexOf("="))
            if (identifiant=="Niveaux"){
                // Fixed offsets work because "Niveaux=" is 8 characters, so the three level flags
                // sit at 8, 9 and 10; "Niveaux=001" gives 0, 0, 1.
                initNiv1=donnees.substring(8,9).toInt()
                initNiv2=donnees.substring(9,10).toInt()
                initNiv3=donnees.substring(10,11).toInt()
                if (initNiv1==0 && initNiv2==0 && initNiv3==0)
                    initNiv1=1          //aucun niveau choisi : force le premier
                if (initNiv1==1 && initNiv3==1)
                    initNiv2=1          //premier et troisième niveaux choisis : force aussi le deuxième
            }
            val pos1=donnees.indexOf("Module=")
            if (pos1>-1) {
                // Module and Demande keep the rest of their line, unlike the single-character
                // settings below.
                moduleEnCours=donnees.substring(pos1+7)
                val pos2=moduleEnCours!!.indexOf("\n")
                if (pos2>-1)
                    moduleEnCours=moduleEnCours!!.substring(0,pos2)
            }
            val pos2=donnees.indexOf("Jeu=")
            if (pos2>-1)
                // Each of these settings keeps only the first character after its key, so
                // "Jeu=Non" stores "N" and "Pinyin=Accentué" stores "A".
                cEstUnJeu=donnees.substring(pos2+4,pos2+5)
            val pos3=donnees.indexOf("Version=")
            if (pos3>-1)
                modeVersion=donnees.substring(pos3+8,pos3+9)
            val pos4=donnees.indexOf("Traditionnel=")
            if (pos4>-1)
                traditionnel=donnees.substring(pos4+13,pos4+14)
            val pos5=donnees.indexOf("Pinyin=")
            if (pos5>-1)
                accentue=donnees.substring(pos5+7,pos5+8)
            val pos6=donnees.indexOf("HanziCouleur=")
            if (pos6>-1)
                coloriser=donnees.substring(pos6+13,pos6+14)
            val pos7=donnees.indexOf("RAZScores=")
            if (pos7>-1)
                razScores=donnees.substring(pos7+10,pos7+11)
            val pos8=donnees.indexOf("AbandonPossible=")
            if (pos8>-1)
                abandonPossible=donnees.substring(pos8+16,pos8+17)
            val pos9=donnees.indexOf("Gaucher=")
            if (pos9>-1)
                gaucher=donnees.substring(pos9+8,pos9+9)
            val pos10=donnees.indexOf("JeuQuotidien=")
            if (pos10>-1)
                quotidien=donnees.substring(pos10+13,pos10+14)
            val pos11=donnees.indexOf("JeuChoisi=")
            if (pos11>-1)
                jeuChoisi=donnees.substring(pos11+10,pos11+11)
            val pos12=donnees.indexOf("Message=")
            if (pos12>-1)
                // The substring starts at "Message=", so the value runs from offset 8 to the first
                // newline after it; "Message=00001" gives 1.
                dernierMessage=donnees.substring(pos12).substring(donnees.substring(pos12).indexOf("Message=")+8,donnees.substring(pos12).indexOf("\n")).toInt()
            val pos13=donnees.indexOf("Demande=")
            if (pos13>-1) {
                moduleDemande=donnees.substring(pos13+8)
                val pos14=moduleDemande!!.indexOf("\n")
                if (pos14>-1)
                    moduleDemande=moduleDemande!!.substring(0,pos14)
            }
        }catch(e: IOException) {
            e.printStackTrace()
        }
    }
    fun creerParametres() {
        // Any language other than "fr" or "en" is reset to "fr".
        if (langage!="fr" && langage!="en")
            langage="fr"
        // Default levels "001" select only the third level.
        var feuille="Niveaux=001\n"+"Module=HSK01-"+langueFichier+".mdz\n"
        feuille += "Traditionnel=Non\n"
        feuille += "Version=Non\n"
        feuille += "Jeu=Non\n"
        feuille += "Pinyin=Accentué\n"
        feuille += "HanziCouleur=Colorisé\n"
        feuille += "RAZScores=Non\n"
        feuille += "AbandonPossible=Oui\n"
        feuille += "Gaucher=Non\n"
        feuille += "JeuQuotidien=Oui\n"
        feuille += "JeuChoisi=0\n"
        feuille += "Message=00001\n"
        feuille += "************************\n"
        val repertoireApp:File=filesDir
        val fics:File=File(repertoireApp,"params.ini")
        try {
            // Mode 0 is private and replaces any existing params.ini.
            val sortie=openFileOutput("params.ini",0)
            val sortie2:OutputStreamWriter= OutputStreamWriter(sortie)
            sortie2.write(feuille)
            sortie2.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }catch (e: IOException) {
            e.printStackTrace()
        }
    }
    fun lireParametres():String {
        var chaineLue=""
        val repertoireApp:  File=filesDir
        val fichier:File=File(repertoireApp,"params.ini")
        val entree: FileInputStream =openFileInput("params.ini")
        val feuille:BufferedReader= BufferedReader(InputStreamReader(entree))
        val sb=StringBuilder()
        try {
            var ligne = feuille.readLine()
            while (ligne!=null){
                sb.append(ligne)
                // readLine strips line endings, so each line gets "\n" back; recupParametres cuts
                // values at that "\n". An empty file returns "".
                chaineLue=sb.append("\n").toString()
                ligne = feuille.readLine()
            }
            entree.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }catch (e: IOException) {
            e.printStackTrace()
        }
        return chaineLue
    }
    fun lireCocheQuotidiens():String{
        var chaineLue=""
        // The first eight characters of moduleQuotidien are read as a four-digit year, a two-digit
        // month and a two-digit day; a shorter or non-numeric value throws here.
        val annee=moduleQuotidien!!.substring(0,4).toInt()
        val mois=moduleQuotidien!!.substring(4,6).toInt()
        val jour=moduleQuotidien!!.substring(6,8).toInt()
        val repertoireApp:File=filesDir
        // One checkbox file per year, named "quot" followed by the year and ".coc".
        val fichier:File=File(repertoireApp,"quot"+annee+".coc")
        if (fichier.exists()==false) {
            // A missing yearly file is created holding fillStringN(), and that same text is
            // returned.
            chaineLue=fillStringN()
            try {
                val sortie=openFileOutput("quot$annee.coc",0)
                val sortie2:OutputStreamWriter= OutputStreamWriter(sortie)
                sortie2.write(chaineLue)
                sortie2.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }catch (e: IOException) {
                e.printStackTrace()
            }
        }
        else {
            val entree: FileInputStream =openFileInput("quot$annee.coc")
            val feuille: BufferedReader = BufferedReader(InputStreamReader(entree))
            val sb=StringBuilder()
            try {
                var ligne = feuille.readLine()
                while (ligne!=null){
                    // Lines are joined with no separator, so the result is the file's text without
                    // line breaks.
                    chaineLue=sb.append(ligne).toString()
                    ligne = feuille.readLine()
                }
                println("LIRE chaineLue::"+chaineLue)
                entree.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return chaineLue
    }
    fun lireFichier():Int{
        val repertoireApp: File =filesDir
        // moduleEnCours must be set, here from the Module line of params.ini; the file is looked
        // up in the app's private files directory.
        val repEnCours = File(repertoireApp,moduleEnCours!!)
        if (repEnCours.exists()){
            val entree: FileInputStream = openFileInput(moduleEnCours)
            val feuille: BufferedReader = BufferedReader(InputStreamReader(entree))
            val sb=StringBuilder()
            // Cleared before reading so earlier contents do not remain; each line is stored
            // followed by "\n".
            fichier=""
            try {
                var ligne = feuille.readLine()
                while (ligne!=null){
                    sb.append(ligne)
                    fichier=sb.append("\n").toString()
                    ligne = feuille.readLine()
                }
                entree.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        else return 1
        return 0
    }
    }
