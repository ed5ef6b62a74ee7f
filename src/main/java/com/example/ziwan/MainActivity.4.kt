package com.example.ziwan

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import java.io.IOException
import java.util.Locale

/**
 * Single screen of the game. Word rows use indices 1..9 and tiles use indices 1..20, so slot 0 of
 * these arrays is never read by this code. The same arrays are filled either from the saved bundle
 * or from a new draw.
 */
class MainActivity : AppCompatActivity() {

    private var moduleQuotidien: String? = null
    private var langage: String? = null
    /**
     * Request code passed to requestPermissions. The permission result arrives in a callback
     * tagged with this value, so any handler must compare against 0.
     */
    private val STORAGE_PERMISSION_CODE = 0

    // -1 : mot non trouvé
    private lateinit var motTrouve: IntArray
    /**
     * Display mode per row: 1 shows the translation, 2 shows the pinyin, and any other value falls
     * back to traduction.
     */
    private lateinit var affichePinHan: IntArray
    private lateinit var aideLigne: IntArray
    private lateinit var tabTiresTout: IntArray
    private lateinit var types: IntArray
    /**
     * Only the first nbSelectionnes entries are meaningful. They are saved and restored one key
     * per index.
     */
    private lateinit var tabSelectionnes: IntArray
    private lateinit var traduction: Array<String?>
    private lateinit var hanzTires: Array<String?>
    private lateinit var pinTires: Array<String?>
    private lateinit var tradTires: Array<String?>
    private lateinit var typeTires: Array<String?>
    private lateinit var specifTires: Array<String?>
    private lateinit var exemplePhrase: Array<String?>
    private lateinit var exemplePinyin: Array<String?>
    private lateinit var exempleTraduc: Array<String?>
    private lateinit var longHanzi: Array<String?>

    private var totalPoints = 0
    private var pointsTotaux = 0
    private var pointsPartie = 0
    private var nbTours = 0
    private var nbSelectionnes = 0
    private var motsTrouves = 0
    private var carteSd = false
    private var moduleEnCours: String? = null

    private lateinit var textAfficherPinyin: String
    private lateinit var textCacherPinyin: String
    private lateinit var st_AffPinLong: String
    private lateinit var st_CachePinLong: String
    private lateinit var st_AffPinCourt: String
    private lateinit var st_CachePinCourt: String
    private lateinit var st_TropDur: String
    private lateinit var st_CeciEstUnSubstantif: String
    private lateinit var st_CeciEstUneExpression: String
    private lateinit var st_CeciEstUnAdjectif: String
    private lateinit var st_CeciEstUnVerbe: String
    private lateinit var st_CeciEstUnAdverbe: String
    private lateinit var st_CeciEstMasculin: String
    private lateinit var st_CeciEstFeminin: String
    private lateinit var st_ScoreEnCours: String
    private lateinit var st_Tours: String
    private lateinit var st_Tour: String
    private lateinit var st_NoteSur: String
    private lateinit var st_Effacer: String
    private lateinit var st_Valider: String
    private lateinit var st_PanneauTermine: String
    private lateinit var st_VotreScore: String
    private lateinit var st_NombreDeTours: String
    private lateinit var st_NoteMoyenne: String
    private lateinit var st_Arreter: String
    private lateinit var st_FinalOK: String
    private lateinit var st_Menu: String
    private lateinit var st_Oui: String
    private lateinit var st_Non: String
    private lateinit var st_Ok: String
    private lateinit var st_ConfirmerAbandon: String
    private lateinit var st_VoulezVousAbandonner: String
    private lateinit var st_QuotidienAbandonne: String
    private lateinit var st_JeuDeMots: String
    private lateinit var st_Encore: String
    private lateinit var st_Fichier: String
    private lateinit var st_FichierErrone: String
    private lateinit var st_NonTrouve: String
    private lateinit var st_VoulezVousParametres: String
    private lateinit var st_URLServeur: String
    private lateinit var st_ReseauIndispo: String
    private lateinit var st_stringMessage: String
    private lateinit var st_InfoInformation: String
    private lateinit var st_JeuEnCoursLance: String

    /**
     * Screen size in pixels, taken in the current orientation, so width and height swap when the
     * device rotates.
     */
    private var largeur = 0
    private var hauteur = 0
    /**
     * Scale factors relative to 1000. For example, a 1920 px height gives incH = 1000 / 1920 ≈
     * 0.521. A zero size would give Infinity, because this is a double division and does not
     * throw.
     */
    private var incH = 0.0
    private var incV = 0.0
    private lateinit var pavePin: Array<String?>
    private lateinit var paveHan: Array<String?>
    private lateinit var paveVisible: IntArray
    private lateinit var st_HanziSingulier: String
    private lateinit var st_HanziPluriel: String
    private lateinit var st_PaveSingulier: String
    private lateinit var st_PavePluriel: String
    private lateinit var st_Density: String


    /**
     * Two paths: with a saved bundle the board is rebuilt as it was, and without one a new game is
     * drawn. Texts, parameters and layout are prepared first on both paths.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        var loopFor: Int
        var resultat: String?

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        var resources = this.resources

        // Views are looked up once here. The row and tile views are written only when a saved game
        // is restored.
        var txtResultat = findViewById<TextView>(R.id.txtResultat)
        var btnMenu = findViewById<Button>(R.id.btnMenu)

        // For row NN, txtViewNN03 shows the hanzi and txtViewNN02 shows the translation or pinyin.
        var txtView0103 = findViewById<TextView>(R.id.txtView0103)
        var txtView0102 = findViewById<TextView>(R.id.txtView0102)
        var txtView0203 = findViewById<TextView>(R.id.txtView0203)
        var txtView0202 = findViewById<TextView>(R.id.txtView0202)
        var txtView0303 = findViewById<TextView>(R.id.txtView0303)
        var txtView0302 = findViewById<TextView>(R.id.txtView0302)
        var txtView0403 = findViewById<TextView>(R.id.txtView0403)
        var txtView0402 = findViewById<TextView>(R.id.txtView0402)
        var txtView0503 = findViewById<TextView>(R.id.txtView0503)
        var txtView0502 = findViewById<TextView>(R.id.txtView0502)
        var txtView0603 = findViewById<TextView>(R.id.txtView0603)
        var txtView0602 = findViewById<TextView>(R.id.txtView0602)
        var txtView0703 = findViewById<TextView>(R.id.txtView0703)
        var txtView0702 = findViewById<TextView>(R.id.txtView0702)
        var txtView0803 = findViewById<TextView>(R.id.txtView0803)
        var txtView0802 = findViewById<TextView>(R.id.txtView0802)
        var txtView0903 = findViewById<TextView>(R.id.txtView0903)
        var txtView0902 = findViewById<TextView>(R.id.txtView0902)

        // Tile buttons show paveHan[i]. The matching pinNN labels below show pavePin[i], and both
        // are hidden together.
        var pave01 = findViewById<Button>(R.id.pave01)
        var pave02 = findViewById<Button>(R.id.pave02)
        var pave03 = findViewById<Button>(R.id.pave03)
        var pave04 = findViewById<Button>(R.id.pave04)
        var pave05 = findViewById<Button>(R.id.pave05)
        var pave06 = findViewById<Button>(R.id.pave06)
        var pave07 = findViewById<Button>(R.id.pave07)
        var pave08 = findViewById<Button>(R.id.pave08)
        var pave09 = findViewById<Button>(R.id.pave09)
        var pave10 = findViewById<Button>(R.id.pave10)
        var pave11 = findViewById<Button>(R.id.pave11)
        var pave12 = findViewById<Button>(R.id.pave12)
        var pave13 = findViewById<Button>(R.id.pave13)
        var pave14 = findViewById<Button>(R.id.pave14)
        var pave15 = findViewById<Button>(R.id.pave15)
        var pave16 = findViewById<Button>(R.id.pave16)
        var pave17 = findViewById<Button>(R.id.pave17)
        var pave18 = findViewById<Button>(R.id.pave18)
        var pave19 = findViewById<Button>(R.id.pave19)
        var pave20 = findViewById<Button>(R.id.pave20)

        var pin01 = findViewById<TextView>(R.id.pin01)
        var pin02 = findViewById<TextView>(R.id.pin02)
        var pin03 = findViewById<TextView>(R.id.pin03)
        var pin04 = findViewById<TextView>(R.id.pin04)
        var pin05 = findViewById<TextView>(R.id.pin05)
        var pin06 = findViewById<TextView>(R.id.pin06)
        var pin07 = findViewById<TextView>(R.id.pin07)
        var pin08 = findViewById<TextView>(R.id.pin08)
        var pin09 = findViewById<TextView>(R.id.pin09)
        var pin10 = findViewById<TextView>(R.id.pin10)
        var pin11 = findViewById<TextView>(R.id.pin11)
        var pin12 = findViewById<TextView>(R.id.pin12)
        var pin13 = findViewById<TextView>(R.id.pin13)
        var pin14 = findViewById<TextView>(R.id.pin14)
        var pin15 = findViewById<TextView>(R.id.pin15)
        var pin16 = findViewById<TextView>(R.id.pin16)
        var pin17 = findViewById<TextView>(R.id.pin17)
        var pin18 = findViewById<TextView>(R.id.pin18)
        var pin19 = findViewById<TextView>(R.id.pin19)
        var pin20 = findViewById<TextView>(R.id.pin20)


        // Fixation des textes de la page MainActivity
        st_AffPinLong = String.format(resources.getString(R.string.st_AffPinLong))
        st_CachePinLong = String.format(resources.getString(R.string.st_CachePinLong))
        st_AffPinCourt = String.format(resources.getString(R.string.st_AffPinCourt))
        st_CachePinCourt = String.format(resources.getString(R.string.st_CachePinCourt))
        st_TropDur = String.format(resources.getString(R.string.st_TropDur))
        st_ScoreEnCours = String.format(resources.getString(R.string.st_ScoreEnCours))
        st_NoteSur = String.format(resources.getString(R.string.st_NoteSur))
        st_Tour = String.format(resources.getString(R.string.st_Tour))
        st_Tours = String.format(resources.getString(R.string.st_Tours))
        st_Effacer = String.format(resources.getString(R.string.st_Effacer))
        st_Valider = String.format(resources.getString(R.string.st_Valider))
        st_PanneauTermine = String.format(resources.getString(R.string.st_PanneauTermine))
        st_VotreScore = String.format(resources.getString(R.string.st_VotreScore))
        st_NombreDeTours = String.format(resources.getString(R.string.st_NombreDeTours))
        st_NoteMoyenne = String.format(resources.getString(R.string.st_NoteMoyenne))

        st_Arreter = String.format(resources.getString(R.string.st_Arreter))
        st_FinalOK = String.format(resources.getString(R.string.st_FinalOK))
        st_JeuDeMots = String.format(resources.getString(R.string.st_JeuDeMots))
        st_Menu = String.format(resources.getString(R.string.st_Menu))
        st_Encore = String.format(resources.getString(R.string.st_Encore))
        st_ConfirmerAbandon = String.format(resources.getString(R.string.st_ConfirmerAbandon))
        st_VoulezVousAbandonner = String.format(resources.getString(R.string.st_VoulezVousAbandonner))
        st_QuotidienAbandonne = String.format(resources.getString(R.string.st_QuotidienAbandonne))

        st_Oui = String.format(resources.getString(R.string.st_Oui))
        st_Non = String.format(resources.getString(R.string.st_Non))
        st_Ok = String.format(resources.getString(R.string.st_Ok))
        st_Fichier = String.format(resources.getString(R.string.st_Fichier))
        st_NonTrouve = String.format(resources.getString(R.string.st_NonTrouve))
        st_VoulezVousParametres = String.format(resources.getString(R.string.st_VoulezVousParametres))
        st_URLServeur = String.format(resources.getString(R.string.st_URLServeur))
        st_ReseauIndispo = String.format(resources.getString(R.string.st_ReseauIndispo))
        st_stringMessage = String.format(resources.getString(R.string.st_stringMessage))
        st_InfoInformation = String.format(resources.getString(R.string.st_InfoInformation))

        st_CeciEstUnSubstantif = String.format(resources.getString(R.string.st_CeciEstUnSubstantif))
        st_CeciEstUnAdjectif = String.format(resources.getString(R.string.st_CeciEstUnAdjectif))
        st_CeciEstUnVerbe = String.format(resources.getString(R.string.st_CeciEstUnVerbe))
        st_CeciEstUnAdverbe = String.format(resources.getString(R.string.st_CeciEstUnAdverbe))
        st_CeciEstUneExpression = String.format(resources.getString(R.string.st_CeciEstUneExpression))
        st_CeciEstMasculin = String.format(resources.getString(R.string.st_CeciEstMasculin))
        st_CeciEstFeminin = String.format(resources.getString(R.string.st_CeciEstFeminin))
        st_HanziSingulier = String.format(resources.getString(R.string.st_HanziSingulier))
        st_HanziPluriel = String.format(resources.getString(R.string.st_HanziPluriel))
        st_PaveSingulier = String.format(resources.getString(R.string.st_PaveSingulier))
        st_PavePluriel = String.format(resources.getString(R.string.st_PavePluriel))
        st_FichierErrone = String.format(resources.getString(R.string.st_FichierErrone))
        st_JeuEnCoursLance = String.format(resources.getString(R.string.st_JeuEnCoursLance))
        st_Density = String.format(resources.getString(R.string.st_Density))

        // Long pinyin labels are the default. The restore path below picks short or long labels
        // from the screen size.
        textAfficherPinyin = st_AffPinLong
        textCacherPinyin = st_CachePinLong

        // The lateinit arrays must be allocated by this point. Indexing types or any other array
        // before that throws UninitializedPropertyAccessException.
        recupParametres()
        miseEnForme()

        // Codes des types de mots
        types[1] = 270
        types[2] = 351
        types[3] = 432
        types[4] = 513
        types[5] = 1080
        types[6] = 1161
        types[7] = 1242
        types[8] = 1323
        types[9] = 1404
        types[10] = 2052
        types[11] = 2133
        types[12] = 2214
        types[13] = 3024
        types[14] = 3105

        // Only the two-letter language code is kept. Anything other than "fr" or "en", null
        // included, is replaced by "fr" below.
        langage = Locale.getDefault().language
        // The permission request is asynchronous, and onCreate goes on without waiting for the
        // user's answer.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), STORAGE_PERMISSION_CODE
            )
        }

        // Lecture annonces de publicité (bannière et interstitielle)
        println("AVANT AVANT")
        // The ad SDK is initialised before the banner and the interstitial are requested.
        MobileAds.initialize(this)
        val adsFrameLayout = findViewById<FrameLayout>(R.id.adsFrameLayout)
        val banner = AdSize.BANNER
        loadBannerAds(this@MainActivity, adsFrameLayout, banner, R.string.banner_ads1)
        // Interstitial unit id, read from a string resource.
        val ads1 = R.string.interstitial_ads1
        MyInsterstitialAds(this).loadInstertitialAds(ads1)

        println("CHARGE??")
        if (!langage.equals("fr") && !langage.equals("en"))
            langage = "fr"

        // Tile pinyin starts hidden. The restore path shows it again only when the saved flag
        // pinyinsVisibles is 1, so this call must stay before that check.
        cachePinPave()

        // A bundle is present when the system recreates the activity, for example after a
        // rotation. The keys read here must match the ones written when the state is saved.
        if (savedInstanceState != null) {
            // Restauration de l'état de la partie sauvegardé par le système
            btnMenu.isEnabled = true

            // Each row uses keys txtNN plus a suffix. A missing string key reads as null and a
            // missing int key reads as 0.
            tradTires[1] = savedInstanceState.getString("txt01tr")
            hanzTires[1] = savedInstanceState.getString("txt01hn")
            pinTires[1] = savedInstanceState.getString("txt01pi")
            traduction[1] = savedInstanceState.getString("txt01ts")
            motTrouve[1] = savedInstanceState.getInt("txt01tv")
            affichePinHan[1] = savedInstanceState.getInt("txt01ph")
            typeTires[1] = savedInstanceState.getString("txt01tt")
            specifTires[1] = savedInstanceState.getString("txt01st")
            exempleTraduc[1] = savedInstanceState.getString("txt01et")
            exemplePhrase[1] = savedInstanceState.getString("txt01ep")
            exemplePinyin[1] = savedInstanceState.getString("txt01eq")
            longHanzi[1] = savedInstanceState.getString("txt01lh")
            tradTires[2] = savedInstanceState.getString("txt02tr")
            hanzTires[2] = savedInstanceState.getString("txt02hn")
            pinTires[2] = savedInstanceState.getString("txt02pi")
            traduction[2] = savedInstanceState.getString("txt02ts")
            motTrouve[2] = savedInstanceState.getInt("txt02tv")
            affichePinHan[2] = savedInstanceState.getInt("txt02ph")
            typeTires[2] = savedInstanceState.getString("txt02tt")
            specifTires[2] = savedInstanceState.getString("txt02st")
            exempleTraduc[2] = savedInstanceState.getString("txt02et")
            exemplePhrase[2] = savedInstanceState.getString("txt02ep")
            exemplePinyin[2] = savedInstanceState.getString("txt02eq")
            longHanzi[2] = savedInstanceState.getString("txt02lh")
            tradTires[3] = savedInstanceState.getString("txt03tr")
            hanzTires[3] = savedInstanceState.getString("txt03hn")
            pinTires[3] = savedInstanceState.getString("txt03pi")
            traduction[3] = savedInstanceState.getString("txt03ts")
            motTrouve[3] = savedInstanceState.getInt("txt03tv")
            affichePinHan[3] = savedInstanceState.getInt("txt03ph")
            typeTires[3] = savedInstanceState.getString("txt03tt")
            specifTires[3] = savedInstanceState.getString("txt03st")
            exempleTraduc[3] = savedInstanceState.getString("txt03et")
            exemplePhrase[3] = savedInstanceState.getString("txt03ep")
            exemplePinyin[3] = savedInstanceState.getString("txt03eq")
            longHanzi[3] = savedInstanceState.getString("txt03lh")
            tradTires[4] = savedInstanceState.getString("txt04tr")
            hanzTires[4] = savedInstanceState.getString("txt04hn")
            pinTires[4] = savedInstanceState.getString("txt04pi")
            traduction[4] = savedInstanceState.getString("txt04ts")
            motTrouve[4] = savedInstanceState.getInt("txt04tv")
            affichePinHan[4] = savedInstanceState.getInt("txt04ph")
            typeTires[4] = savedInstanceState.getString("txt04tt")
            specifTires[4] = savedInstanceState.getString("txt04st")
            exempleTraduc[4] = savedInstanceState.getString("txt04et")
            exemplePhrase[4] = savedInstanceState.getString("txt04ep")
            exemplePinyin[4] = savedInstanceState.getString("txt04eq")
            longHanzi[4] = savedInstanceState.getString("txt04lh")
            tradTires[5] = savedInstanceState.getString("txt05tr")
            hanzTires[5] = savedInstanceState.getString("txt05hn")
            pinTires[5] = savedInstanceState.getString("txt05pi")
            traduction[5] = savedInstanceState.getString("txt05ts")
            motTrouve[5] = savedInstanceState.getInt("txt05tv")
            affichePinHan[5] = savedInstanceState.getInt("txt05ph")
            typeTires[5] = savedInstanceState.getString("txt05tt")
            specifTires[5] = savedInstanceState.getString("txt05st")
            exempleTraduc[5] = savedInstanceState.getString("txt05et")
            exemplePhrase[5] = savedInstanceState.getString("txt05ep")
            exemplePinyin[5] = savedInstanceState.getString("txt05eq")
            longHanzi[5] = savedInstanceState.getString("txt05lh")
            tradTires[6] = savedInstanceState.getString("txt06tr")
            hanzTires[6] = savedInstanceState.getString("txt06hn")
            pinTires[6] = savedInstanceState.getString("txt06pi")
            traduction[6] = savedInstanceState.getString("txt06ts")
            motTrouve[6] = savedInstanceState.getInt("txt06tv")
            affichePinHan[6] = savedInstanceState.getInt("txt06ph")
            typeTires[6] = savedInstanceState.getString("txt06tt")
            specifTires[6] = savedInstanceState.getString("txt06st")
            exempleTraduc[6] = savedInstanceState.getString("txt06et")
            exemplePhrase[6] = savedInstanceState.getString("txt06ep")
            exemplePinyin[6] = savedInstanceState.getString("txt06eq")
            longHanzi[6] = savedInstanceState.getString("txt06lh")
            tradTires[7] = savedInstanceState.getString("txt07tr")
            hanzTires[7] = savedInstanceState.getString("txt07hn")
            pinTires[7] = savedInstanceState.getString("txt07pi")
            traduction[7] = savedInstanceState.getString("txt07ts")
            motTrouve[7] = savedInstanceState.getInt("txt07tv")
            affichePinHan[7] = savedInstanceState.getInt("txt07ph")
            typeTires[7] = savedInstanceState.getString("txt07tt")
            specifTires[7] = savedInstanceState.getString("txt07st")
            exempleTraduc[7] = savedInstanceState.getString("txt07et")
            exemplePhrase[7] = savedInstanceState.getString("txt07ep")
            exemplePinyin[7] = savedInstanceState.getString("txt07eq")
            longHanzi[7] = savedInstanceState.getString("txt07lh")
            tradTires[8] = savedInstanceState.getString("txt08tr")
            hanzTires[8] = savedInstanceState.getString("txt08hn")
            pinTires[8] = savedInstanceState.getString("txt08pi")
            traduction[8] = savedInstanceState.getString("txt08ts")
            motTrouve[8] = savedInstanceState.getInt("txt08tv")
            affichePinHan[8] = savedInstanceState.getInt("txt08ph")
            typeTires[8] = savedInstanceState.getString("txt08tt")
            specifTires[8] = savedInstanceState.getString("txt08st")
            exempleTraduc[8] = savedInstanceState.getString("txt08et")
            exemplePhrase[8] = savedInstanceState.getString("txt08ep")
            exemplePinyin[8] = savedInstanceState.getString("txt08eq")
            longHanzi[8] = savedInstanceState.getString("txt08lh")
            tradTires[9] = savedInstanceState.getString("txt09tr")
            hanzTires[9] = savedInstanceState.getString("txt09hn")
            pinTires[9] = savedInstanceState.getString("txt09pi")
            traduction[9] = savedInstanceState.getString("txt09ts")
            motTrouve[9] = savedInstanceState.getInt("txt09tv")
            affichePinHan[9] = savedInstanceState.getInt("txt09ph")
            typeTires[9] = savedInstanceState.getString("txt09tt")
            specifTires[9] = savedInstanceState.getString("txt09st")
            exempleTraduc[9] = savedInstanceState.getString("txt09et")
            exemplePhrase[9] = savedInstanceState.getString("txt09ep")
            exemplePinyin[9] = savedInstanceState.getString("txt09eq")
            longHanzi[9] = savedInstanceState.getString("txt09lh")

            // Affichage des mots : 1 = traduction, 2 = pinyin ; en vert si le mot est trouvé
            when (affichePinHan[1]) {
                1 -> txtView0102.text = tradTires[1]
                2 -> txtView0102.text = pinTires[1]
                else -> txtView0102.text = traduction[1]
            }
            // Any value other than -1 counts as found. A found row is drawn in green as "pinyin :
            // translation" with the reduced hanzi, and an unfound row shows the long hanzi form.
            if (motTrouve[1] != -1) {
                // Same green on both views of the row.
                txtView0102.setTextColor(Color.parseColor("#008000"))
                txtView0103.setTextColor(Color.parseColor("#008000"))
                txtView0102.text = pinTires[1] + " : " + tradTires[1]
                // hanzTires for a found row must be non-null here, or the !! throws.
                txtView0103.text = reduction(hanzTires[1]!!)
            } else {
                txtView0103.text = longHanzi[1]
            }
            when (affichePinHan[2]) {
                1 -> txtView0202.text = tradTires[2]
                2 -> txtView0202.text = pinTires[2]
                else -> txtView0202.text = traduction[2]
            }
            if (motTrouve[2] != -1) {
                txtView0202.setTextColor(Color.parseColor("#008000"))
                txtView0203.setTextColor(Color.parseColor("#008000"))
                txtView0202.text = pinTires[2] + " : " + tradTires[2]
                txtView0203.text = reduction(hanzTires[2]!!)
            } else {
                txtView0203.text = longHanzi[2]
            }
            when (affichePinHan[3]) {
                1 -> txtView0302.text = tradTires[3]
                2 -> txtView0302.text = pinTires[3]
                else -> txtView0302.text = traduction[3]
            }
            if (motTrouve[3] != -1) {
                txtView0302.setTextColor(Color.parseColor("#008000"))
                txtView0303.setTextColor(Color.parseColor("#008000"))
                txtView0302.text = pinTires[3] + " : " + tradTires[3]
                txtView0303.text = reduction(hanzTires[3]!!)
            } else {
                txtView0303.text = longHanzi[3]
            }
            when (affichePinHan[4]) {
                1 -> txtView0402.text = tradTires[4]
                2 -> txtView0402.text = pinTires[4]
                else -> txtView0402.text = traduction[4]
            }
            if (motTrouve[4] != -1) {
                txtView0402.setTextColor(Color.parseColor("#008000"))
                txtView0403.setTextColor(Color.parseColor("#008000"))
                txtView0402.text = pinTires[4] + " : " + tradTires[4]
                txtView0403.text = reduction(hanzTires[4]!!)
            } else {
                txtView0403.text = longHanzi[4]
            }
            when (affichePinHan[5]) {
                1 -> txtView0502.text = tradTires[5]
                2 -> txtView0502.text = pinTires[5]
                else -> txtView0502.text = traduction[5]
            }
            if (motTrouve[5] != -1) {
                txtView0502.setTextColor(Color.parseColor("#008000"))
                txtView0503.setTextColor(Color.parseColor("#008000"))
                txtView0502.text = pinTires[5] + " : " + tradTires[5]
                txtView0503.text = reduction(hanzTires[5]!!)
            } else {
                txtView0503.text = longHanzi[5]
            }
            when (affichePinHan[6]) {
                1 -> txtView0602.text = tradTires[6]
                2 -> txtView0602.text = pinTires[6]
                else -> txtView0602.text = traduction[6]
            }
            if (motTrouve[6] != -1) {
                txtView0602.setTextColor(Color.parseColor("#008000"))
                txtView0603.setTextColor(Color.parseColor("#008000"))
                txtView0602.text = pinTires[6] + " : " + tradTires[6]
                txtView0603.text = reduction(hanzTires[6]!!)
            } else {
                txtView0603.text = longHanzi[6]
            }
            when (affichePinHan[7]) {
                1 -> txtView0702.text = tradTires[7]
                2 -> txtView0702.text = pinTires[7]
                else -> txtView0702.text = traduction[7]
            }
            if (motTrouve[7] != -1) {
                txtView0702.setTextColor(Color.parseColor("#008000"))
                txtView0703.setTextColor(Color.parseColor("#008000"))
                txtView0702.text = pinTires[7] + " : " + tradTires[7]
                txtView0703.text = reduction(hanzTires[7]!!)
            } else {
                txtView0703.text = longHanzi[7]
            }
            when (affichePinHan[8]) {
                1 -> txtView0802.text = tradTires[8]
                2 -> txtView0802.text = pinTires[8]
                else -> txtView0802.text = traduction[8]
            }
            if (motTrouve[8] != -1) {
                txtView0802.setTextColor(Color.parseColor("#008000"))
                txtView0803.setTextColor(Color.parseColor("#008000"))
                txtView0802.text = pinTires[8] + " : " + tradTires[8]
                txtView0803.text = reduction(hanzTires[8]!!)
            } else {
                txtView0803.text = longHanzi[8]
            }
            when (affichePinHan[9]) {
                1 -> txtView0902.text = tradTires[9]
                2 -> txtView0902.text = pinTires[9]
                else -> txtView0902.text = traduction[9]
            }
            if (motTrouve[9] != -1) {
                txtView0902.setTextColor(Color.parseColor("#008000"))
                txtView0903.setTextColor(Color.parseColor("#008000"))
                txtView0902.text = pinTires[9] + " : " + tradTires[9]
                txtView0903.text = reduction(hanzTires[9]!!)
            } else {
                txtView0903.text = longHanzi[9]
            }

            // Pavés
            paveHan[1] = savedInstanceState.getString("pav01hn")
            pavePin[1] = savedInstanceState.getString("pav01pi")
            paveVisible[1] = savedInstanceState.getInt("pav01vi")
            pave01.text = paveHan[1]
            aideLigne[1] = savedInstanceState.getInt("pav20ai")
            pin01.text = pavePin[1]
            if (paveVisible[1] == 0) {
                pave01.visibility = View.INVISIBLE
                pin01.visibility = View.INVISIBLE
            }
            paveHan[2] = savedInstanceState.getString("pav02hn")
            pavePin[2] = savedInstanceState.getString("pav02pi")
            paveVisible[2] = savedInstanceState.getInt("pav02vi")
            pave02.text = paveHan[2]
            aideLigne[2] = savedInstanceState.getInt("pav20ai")
            pin02.text = pavePin[2]
            if (paveVisible[2] == 0) {
                pave02.visibility = View.INVISIBLE
                pin02.visibility = View.INVISIBLE
            }
            paveHan[3] = savedInstanceState.getString("pav03hn")
            pavePin[3] = savedInstanceState.getString("pav03pi")
            paveVisible[3] = savedInstanceState.getInt("pav03vi")
            pave03.text = paveHan[3]
            aideLigne[3] = savedInstanceState.getInt("pav20ai")
            pin03.text = pavePin[3]
            if (paveVisible[3] == 0) {
                pave03.visibility = View.INVISIBLE
                pin03.visibility = View.INVISIBLE
            }
            paveHan[4] = savedInstanceState.getString("pav04hn")
            pavePin[4] = savedInstanceState.getString("pav04pi")
            paveVisible[4] = savedInstanceState.getInt("pav04vi")
            pave04.text = paveHan[4]
            aideLigne[4] = savedInstanceState.getInt("pav20ai")
            pin04.text = pavePin[4]
            if (paveVisible[4] == 0) {
                pave04.visibility = View.INVISIBLE
                pin04.visibility = View.INVISIBLE
            }
            paveHan[5] = savedInstanceState.getString("pav05hn")
            pavePin[5] = savedInstanceState.getString("pav05pi")
            paveVisible[5] = savedInstanceState.getInt("pav05vi")
            pave05.text = paveHan[5]
            aideLigne[5] = savedInstanceState.getInt("pav20ai")
            pin05.text = pavePin[5]
            if (paveVisible[5] == 0) {
                pave05.visibility = View.INVISIBLE
                pin05.visibility = View.INVISIBLE
            }
            paveHan[6] = savedInstanceState.getString("pav06hn")
            pavePin[6] = savedInstanceState.getString("pav06pi")
            paveVisible[6] = savedInstanceState.getInt("pav06vi")
            pave06.text = paveHan[6]
            aideLigne[6] = savedInstanceState.getInt("pav20ai")
            pin06.text = pavePin[6]
            if (paveVisible[6] == 0) {
                pave06.visibility = View.INVISIBLE
                pin06.visibility = View.INVISIBLE
            }
            paveHan[7] = savedInstanceState.getString("pav07hn")
            pavePin[7] = savedInstanceState.getString("pav07pi")
            paveVisible[7] = savedInstanceState.getInt("pav07vi")
            pave07.text = paveHan[7]
            aideLigne[7] = savedInstanceState.getInt("pav20ai")
            pin07.text = pavePin[7]
            if (paveVisible[7] == 0) {
                pave07.visibility = View.INVISIBLE
                pin07.visibility = View.INVISIBLE
            }
            paveHan[8] = savedInstanceState.getString("pav08hn")
            pavePin[8] = savedInstanceState.getString("pav08pi")
            paveVisible[8] = savedInstanceState.getInt("pav08vi")
            pave08.text = paveHan[8]
            aideLigne[8] = savedInstanceState.getInt("pav20ai")
            pin08.text = pavePin[8]
            if (paveVisible[8] == 0) {
                pave08.visibility = View.INVISIBLE
                pin08.visibility = View.INVISIBLE
            }
            paveHan[9] = savedInstanceState.getString("pav09hn")
            pavePin[9] = savedInstanceState.getString("pav09pi")
            paveVisible[9] = savedInstanceState.getInt("pav09vi")
            pave09.text = paveHan[9]
            aideLigne[9] = savedInstanceState.getInt("pav20ai")
            pin09.text = pavePin[9]
            if (paveVisible[9] == 0) {
                pave09.visibility = View.INVISIBLE
                pin09.visibility = View.INVISIBLE
            }
            paveHan[10] = savedInstanceState.getString("pav10hn")
            pavePin[10] = savedInstanceState.getString("pav10pi")
            paveVisible[10] = savedInstanceState.getInt("pav10vi")
            pave10.text = paveHan[10]
            aideLigne[10] = savedInstanceState.getInt("pav20ai")
            pin10.text = pavePin[10]
            if (paveVisible[10] == 0) {
                pave10.visibility = View.INVISIBLE
                pin10.visibility = View.INVISIBLE
            }
            paveHan[11] = savedInstanceState.getString("pav11hn")
            pavePin[11] = savedInstanceState.getString("pav11pi")
            paveVisible[11] = savedInstanceState.getInt("pav11vi")
            pave11.text = paveHan[11]
            aideLigne[11] = savedInstanceState.getInt("pav20ai")
            pin11.text = pavePin[11]
            if (paveVisible[11] == 0) {
                pave11.visibility = View.INVISIBLE
                pin11.visibility = View.INVISIBLE
            }
            paveHan[12] = savedInstanceState.getString("pav12hn")
            pavePin[12] = savedInstanceState.getString("pav12pi")
            paveVisible[12] = savedInstanceState.getInt("pav12vi")
            pave12.text = paveHan[12]
            aideLigne[12] = savedInstanceState.getInt("pav20ai")
            pin12.text = pavePin[12]
            if (paveVisible[12] == 0) {
                pave12.visibility = View.INVISIBLE
                pin12.visibility = View.INVISIBLE
            }
            paveHan[13] = savedInstanceState.getString("pav13hn")
            pavePin[13] = savedInstanceState.getString("pav13pi")
            paveVisible[13] = savedInstanceState.getInt("pav13vi")
            aideLigne[13] = savedInstanceState.getInt("pav20ai")
            pave13.text = paveHan[13]
            pin13.text = pavePin[13]
            if (paveVisible[13] == 0) {
                pave13.visibility = View.INVISIBLE
                pin13.visibility = View.INVISIBLE
            }
            paveHan[14] = savedInstanceState.getString("pav14hn")
            pavePin[14] = savedInstanceState.getString("pav14pi")
            paveVisible[14] = savedInstanceState.getInt("pav14vi")
            aideLigne[14] = savedInstanceState.getInt("pav20ai")
            pave14.text = paveHan[14]
            pin14.text = pavePin[14]
            if (paveVisible[14] == 0) {
                pave14.visibility = View.INVISIBLE
                pin14.visibility = View.INVISIBLE
            }
            paveHan[15] = savedInstanceState.getString("pav15hn")
            pavePin[15] = savedInstanceState.getString("pav15pi")
            paveVisible[15] = savedInstanceState.getInt("pav15vi")
            aideLigne[15] = savedInstanceState.getInt("pav20ai")
            pave15.text = paveHan[15]
            pin15.text = pavePin[15]
            if (paveVisible[15] == 0) {
                pave15.visibility = View.INVISIBLE
                pin15.visibility = View.INVISIBLE
            }
            paveHan[16] = savedInstanceState.getString("pav16hn")
            pavePin[16] = savedInstanceState.getString("pav16pi")
            paveVisible[16] = savedInstanceState.getInt("pav16vi")
            aideLigne[16] = savedInstanceState.getInt("pav20ai")
            pave16.text = paveHan[16]
            pin16.text = pavePin[16]
            if (paveVisible[16] == 0) {
                pave16.visibility = View.INVISIBLE
                pin16.visibility = View.INVISIBLE
            }
            paveHan[17] = savedInstanceState.getString("pav17hn")
            pavePin[17] = savedInstanceState.getString("pav17pi")
            paveVisible[17] = savedInstanceState.getInt("pav17vi")
            pave17.text = paveHan[17]
            aideLigne[17] = savedInstanceState.getInt("pav20ai")
            pin17.text = pavePin[17]
            if (paveVisible[17] == 0) {
                pave17.visibility = View.INVISIBLE
                pin17.visibility = View.INVISIBLE
            }
            paveHan[18] = savedInstanceState.getString("pav18hn")
            pavePin[18] = savedInstanceState.getString("pav18pi")
            paveVisible[18] = savedInstanceState.getInt("pav18vi")
            pave18.text = paveHan[18]
            aideLigne[18] = savedInstanceState.getInt("pav20ai")
            pin18.text = pavePin[18]
            if (paveVisible[18] == 0) {
                pave18.visibility = View.INVISIBLE
                pin18.visibility = View.INVISIBLE
            }
            paveHan[19] = savedInstanceState.getString("pav19hn")
            pavePin[19] = savedInstanceState.getString("pav19pi")
            aideLigne[19] = savedInstanceState.getInt("pav20ai")
            paveVisible[19] = savedInstanceState.getInt("pav19vi")
            pave19.text = paveHan[19]
            pin19.text = pavePin[19]
            if (paveVisible[19] == 0) {
                pave19.visibility = View.INVISIBLE
                pin19.visibility = View.INVISIBLE
            }
            paveHan[20] = savedInstanceState.getString("pav20hn")
            pavePin[20] = savedInstanceState.getString("pav20pi")
            aideLigne[20] = savedInstanceState.getInt("pav20ai")
            paveVisible[20] = savedInstanceState.getInt("pav20vi")
            pave20.text = paveHan[20]
            pin20.text = pavePin[20]
            if (paveVisible[20] == 0) {
                pave20.visibility = View.INVISIBLE
                pin20.visibility = View.INVISIBLE
            }

            // Scores and turn count must be restored before affichePoints shows them.
            pointsPartie = savedInstanceState.getInt("pointsPartie")
            pointsTotaux = savedInstanceState.getInt("pointsTotaux")
            nbTours = savedInstanceState.getInt("nbTours")
            totalPoints = savedInstanceState.getInt("totalPoints")
            affichePoints()
            resultat = savedInstanceState.getString("result")
            txtResultat.text = resultat

            // Metrics are read again on restore because a rotation changes width and height.
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            largeur = metrics.widthPixels
            hauteur = metrics.heightPixels
            // Example: a height of 1280 and a width of 720 give incH ≈ 0.781 and incV ≈ 1.389.
            incH = 1000.0 / (hauteur * 1.0)
            incV = 1000.0 / (largeur * 1.0)
            // Libellés courts ou longs des boutons pinyin selon la taille de l'écran
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (largeur > 720) {
                    textAfficherPinyin = st_AffPinLong
                    textCacherPinyin = st_CachePinLong
                } else {
                    textAfficherPinyin = st_AffPinCourt
                    textCacherPinyin = st_CachePinCourt
                }
            } else {
                if (hauteur == 480) {
                    textAfficherPinyin = st_AffPinCourt
                    textCacherPinyin = st_CachePinCourt
                } else if (hauteur <= 720) {
                    textAfficherPinyin = st_AffPinLong
                    textCacherPinyin = st_CachePinLong
                } else {
                    textAfficherPinyin = st_AffPinLong
                    textCacherPinyin = st_CachePinLong
                }
            }

            // Quel bouton Pinyin ?
            if (savedInstanceState.getInt("pinyinsVisibles") == 1) {
                affichePinPave()
            }
            // Reads keys tabSelectionnes0 through tabSelectionnes(n-1). The saved count must not
            // exceed the size of tabSelectionnes.
            nbSelectionnes = savedInstanceState.getInt("nbSelectionnes")
            loopFor = 0
            while ( loopFor < nbSelectionnes ) {
                tabSelectionnes[loopFor] = savedInstanceState.getInt("tabSelectionnes" + loopFor.toString())
                loopFor++
            }
            moduleEnCours = savedInstanceState.getString("moduleEnCours")
            motsTrouves = savedInstanceState.getInt("motsTrouves")
            // True only when external storage is mounted read-write. A read-only mount reports a
            // different state and gives false.
            carteSd = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            var txtTitre3 = findViewById<TextView>(R.id.txtTitre3)
            moduleQuotidien = ""
            if ("".equals(""))
                // The title is the first 3 characters of moduleEnCours plus the 2 characters that
                // end 7 before its end. For a 20-character name this is substring(0, 3) +
                // substring(11, 13). The name must be non-null and at least 9 characters long, or
                // this throws.
                txtTitre3.text = moduleEnCours!!.substring(0, 3) + moduleEnCours!!.substring(moduleEnCours!!.length-9, moduleEnCours!!.length-7)
            else if (langage.equals("en"))
                txtTitre3.text = moduleQuotidien!!.substring(4, 6) + "/" + moduleQuotidien!!.substring(6, 8)
            else
                txtTitre3.text = moduleQuotidien!!.substring(6, 8) + "/" + moduleQuotidien!!.substring(4, 6)
            miseEnForme()

            // The abandon button gets back the exact label it had when saved.
            findViewById<Button>(R.id.btnAbandon).text = savedInstanceState.getString("btnAbandon")

            // The bundle is emptied after every value has been read. onRestoreInstanceState later
            // receives this same bundle, so the framework does not restore saved view state over
            // the values set above.
            savedInstanceState.clear()

        } else {
            // Nouvelle partie
            for (k in 0..99) {
                tabTiresTout[k] = -1
            }

            // A read failure is only printed. The new game goes on with whatever parameters are
            // already set.
            try {
                recupParametres()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Only a new game runs these four steps, in this order. A restored game relies on the
            // bundle alone.
            chargerModules()
            lireModule()
            chargeTableau()
            nouveauJeu()

        }  // Fin « if (savedInstanceState != null) { ... }

    } // Fin « onCreate »

} // Fin « MainActivity »
