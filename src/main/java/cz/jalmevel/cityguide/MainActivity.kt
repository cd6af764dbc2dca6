/*
 * Hosts the app's screen and routes each launching intent. FirebaseUI gets email sign-in links;
 * other intents open an item, show a message, resolve a deep link, or start the content import
 * through CityguidePreparatorRepository. Import callbacks set dbImpoted, and onResume uses that
 * flag and the deep-link flags snapshotted in onPause to decide whether to show the dashboard or
 * rerun the deep link. NavigationController swaps fragments in R.id.container, and bottom tabs are
 * rebuilt from the section DAO's tab-bar list. Public helpers set up the plain or collapsing
 * toolbar, the section map and beacon scanning.
 */
package cz.jalmevel.cityguide

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.StateSet
import android.view.Gravity
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.firebase.ui.auth.AuthUI
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

import cz.jalmevel.beaconscan.BeaconScanUtils
import cz.jalmevel.cityguide.fragment.DetailFragment
import cz.jalmevel.cityguide.fragment.SectionMapFragment
import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.CityguidePreparatorRepository
import cz.jalmevel.cityguide.preparator.Item
import cz.jalmevel.cityguide.preparator.Section
import cz.jalmevel.cityguide.utils.DeepLinkHandler
import cz.jalmevel.cityguide.utils.FirebaseAuthUtils
import cz.jalmevel.cityguide.utils.IconStateType
import cz.jalmevel.cityguide.viewModel.MapViewModel
import cz.jalmevel.et_importer.type_converters.LongConverter
import cz.jalmevel.et_kutils.DevPrefs
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.observeOnce
import cz.jalmevel.et_kutils.visible

import java.text.DecimalFormat

import kotlin.math.log10
import kotlin.math.pow

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pl.gumyns.retrofit_progress.ProgressListener

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

const val RC_SIGN = 12345

const val RC_LOCATION = 1001

class MainActivity : AppCompatActivity() {

    /**
     * Built at construction with supportFragmentManager. Every navigation call below goes through
     * it, except switchToMap and navigateToDetail, which run their own transactions on the same
     * container.
     */
    val navigator = NavigationController(
        fragmentManager = supportFragmentManager,
        containerId = R.id.container
    )

    /**
     * True during the 5000 ms window after the first back press on an empty back stack; a second
     * press inside that window falls through to normal back handling.
     */
    var clickedOnce = false

    /**
     * Tab fragments in menu order, so a menu item with id n maps to fragments[n - 1].
     */
    val fragments: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setContentView(R.layout.activity_main)

        // The layout is set before these calls because each of them touches views from
        // activity_main.
        setupInsets()

        tintProgressBar()

        prepareBottomNavigation2()

        // Reads the intent that started the activity and starts the import or the navigation it
        // asks for.
        handleNavigation()

        handleDebugView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the new intent is routed here; getIntent() still returns the original intent, which
        // is the one onResume checks for a deep link.
        handleNavigation(intent)
    }

    private fun tintProgressBar() {
        // SRC_IN replaces the spinner's colours with the splash foreground colour and keeps its
        // alpha.
        progressBarSplash.indeterminateDrawable?.setColorFilter(getETColor(appContext, R.color.splashsceenForeground), PorterDuff.Mode.SRC_IN);
    }

    override fun onResume() {
        super.onResume()

        val intent = getIntent()
        // Same deep-link test as in handleNavigation: an ACTION_VIEW intent that carries data.
        val isDeeplink = intent?.action == Intent.ACTION_VIEW && intent?.data != null

        // A deep link left unfinished at the last pause is resolved again. Its callback goes
        // straight to initApp, and the flag is cleared so the link is not resolved a third time.
        if (handleDeeplinkStillInProgressOnPause && isDeeplink) {
            DeepLinkHandler.handleDeeplink(this, {initApp(it)}, getIntent())
            handleDeeplinkStillInProgressOnPause = false
        } else if (dbImpoted) {
            dbImpoted = false
            initDashboard()
        } else if (!isDeeplink) {
            handleDeeplinkStillInProgressOnPause = false
        }
    }

    override fun onPause() {
        // Snapshot of whether DeepLinkHandler's callback had not run yet when the activity left
        // the foreground.
        handleDeeplinkStillInProgressOnPause = handleDeeplinkInProgress
        super.onPause()

    }

    /**
     * Set true by the import's success callback and false by its other callback; read and cleared
     * in onResume.
     */
    var dbImpoted = false
    var handleDeeplinkInProgress = false
    var handleDeeplinkStillInProgressOnPause = false

    fun handleDebugView() {
        val debug = DevPrefs.debugMode
        val dev = DevPrefs.devMode

        debugImageView.visible(debug || dev)

        // Both flags pick the combined icon. The else branch also runs when neither flag is set,
        // but the view is hidden then.
        if (debug && dev) {
            debugImageView.setImageResource(R.drawable.ic_debug_dev)
        } else if (debug) {
            debugImageView.setImageResource(R.drawable.ic_debug)
        } else {
            debugImageView.setImageResource(R.drawable.ic_dev)
        }
    }

    private fun setupInsets() {
    }

    fun handleBottomNavigation(value: Boolean) {

        // Without the tab bar feature the visibility request is ignored.
        if (!c.showBottomTabBar) return

        findViewById<BottomNavigationView>(R.id.bottom_navigation).visible(value)
    }

    private fun stateListTab(iconUrl: String): StateListDrawable {
        val d = StateListDrawable()
        // The selected entry must come before the wildcard, because StateListDrawable uses the
        // first entry whose states match and the wildcard matches everything.
        d.addState(intArrayOf(android.R.attr.state_selected), Icon(iconUrl).apply { state = IconStateType.ACTIVE }.drawable)
        d.addState(StateSet.WILD_CARD, Icon(iconUrl).drawable)
        return d
    }

    private fun prepareBottomNavigation2() {

        if (!c.showBottomTabBar) return

        // The observer runs again whenever the tab-bar section list changes, so it rebuilds tabs
        // and listener from scratch each time.
        App.database.sectionDao().loadTabbar().observe(
            this,
            Observer<List<Section>> { result ->

                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                )

                // Colours are in the same order as states: index 0 for unchecked, index 1 for
                // checked.
                val colors = intArrayOf(
                    getETColor(appContext,R.color.navigationBarNonSelected),
                    getETColor(appContext,R.color.navigationBarSelected)
                )

                val colorStateList = ColorStateList(states,colors)

                findViewById<BottomNavigationView>(R.id.bottom_navigation).itemIconTintList = colorStateList
                findViewById<BottomNavigationView>(R.id.bottom_navigation).itemTextColor = colorStateList

                // Both the fragment list and the menu are cleared together so their indices stay
                // aligned after a rebuild.
                fragments.clear()
                findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.clear()
                result.forEachIndexed { i, source ->

                    if (source.iconUrl == null) return@forEachIndexed

                    // Sections without an icon, or whose url SchemeHandler does not resolve to a
                    // fragment, get no tab and no list entry, so ids stay contiguous. Example:
                    // sections A, B (no icon), C give ids 1 and 2 for A and C.
                    SchemeHandler.getFragment(source.url)?.also {
                        it.arguments = Bundle().apply {
                            putBoolean("showBack", true)
                        }
                    }?.let {
                        fragments.add(it)
                        // menu item ids are the fragment's position in fragments + 1
                        findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
                            .add(0, fragments.size, 0, source.title)
                            .apply {
                                icon = stateListTab(source.iconUrl!!)
                            }
                    }

                }

                findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener { item ->

                    if (fragments.size <= (item.itemId - 1)) return@setOnNavigationItemSelectedListener false

                    navigator.navigateToTabFragment(fragments[item.itemId - 1])
                    true
                }
            }
        )
    }



    override fun onBackPressed() {
        // Only on an empty back stack is the exit press confirmed; the toast asks for a second
        // press.
        if (supportFragmentManager.backStackEntryCount == 0 && clickedOnce == false) {
            clickedOnce = true
            Toast.makeText(this, "Stiskněte znovu pro ukončení aplikace", Toast.LENGTH_SHORT).show()

            GlobalScope.launch {
                delay(5000)
                clickedOnce = false
            }
        } else {
            val lastFragment = navigator.getLastFragment()
            // The last fragment's onBackPressed returning false means it handled the press itself,
            // so the activity does not pop or finish.
            if (lastFragment != null && !lastFragment.onBackPressed()) {
                return
            }

            super.onBackPressed()
        }
    }

    private fun handleNavigation(foreceIntent: Intent? = null) {

        // onNewIntent passes the new intent; at creation the activity's own intent is used.
        val handledIntent = foreceIntent ?: intent

        // Email sign-in links go to AuthUI.
        if (AuthUI.canHandleIntent(handledIntent)) {
            val link = handledIntent.data.toString()

            if (link != null) {
                // RC_SIGN is the request code onActivityResult checks for the sign-in result.
                startActivityForResult(
                    AuthUI.getInstance()
                        .createSignInIntentBuilder()
                        .setEmailLink(link)
                        .setAvailableProviders(FirebaseAuthUtils.getAvailableProviders())
                        .build(),
                    RC_SIGN
                )
            }

        } else {

            // Missing extras give guid 0 and null strings, so the branches below are tried in
            // order. Example: guid 42 plus a URL opens by guid only.
            val guid = handledIntent.getLongExtra("CG_ITEM_GUID",0)
            val url = handledIntent.getStringExtra("CG_ITEM_URL")
            val title = handledIntent.getStringExtra("CG_ITEM_TITLE")
            val body = handledIntent.getStringExtra("CG_ITEM_BODY")
            val isDeeplink = handledIntent.action == Intent.ACTION_VIEW && handledIntent.data != null

            when {
                guid > 0 -> {
                    initApp(guid = guid)
                }
                !url.isNullOrBlank() -> {
                    initApp(url = url)
                }
                title != null -> {
                    msgFrag(title,body)
                }
                isDeeplink -> {
                    // Stays true until DeepLinkHandler calls back, so a pause in between is
                    // recorded by onPause.
                    handleDeeplinkInProgress = true
                    DeepLinkHandler.handleDeeplink(
                        this,
                        {
                            handleDeeplinkInProgress = false
                            initApp(it)
                        },
                        intent = handledIntent
                    )
                }
                else -> {
                    initApp()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result for the sign-in request, whatever resultCode, leaves the splash and opens the
        // profile on top of the dashboard.
        if (RC_SIGN == requestCode) {

            transfromFromSplash()
            navigator.navigateToDashboard()

            navigator.navigateToProfile2()
        }

    }

    private fun msgFrag(title :String ,msg : String?) {
        // The message is shown as a detail built in memory with id -1, without any database
        // lookup.
        val itemPojo = ItemPojo().apply {
            item = Item(
                -1L,
                title = title,
                text = msg)
        }
        transfromFromSplash()
        navigator.navigateToDashboard()
        navigator.navigateToDetailPribram(itemPojo)
    }

    private fun initApp(guid: Long? = null, url: String? = null) {
        CityguidePreparatorRepository().also { importer ->

            showSourceUrl(importer)

            importer.import(
                context = this,
                handleErrorInfoField = { errorCode, errorMsg ->
                    handleXmlError(
                        errorCode = errorCode,
                        errorMsg = errorMsg
                    )
                    if (navigator.isDashboardAdded() == false) {
                        // The dashboard is added only once, even if this callback fires on every
                        // import.
                        initDashboard()
                    }

                    if (guid != null && guid > 0) {
                        // A positive guid wins over a URL, matching the order in handleNavigation.
                        navigateToDetail(guid = guid)
                    } else if (!url.isNullOrEmpty()) {
                        navigateToDetail(url = url)
                    }

                    dbImpoted = false
                },
                success = {
                    dbImpoted = true
                },
                progressListener = getImporterProgressListener()
            )
        }
    }

    private fun getImporterProgressListener(): ProgressListener? {
        // Progress is reported only in dev or debug mode; otherwise the importer gets null.
        return if (DevPrefs.isDevOrDebug()) {
            ImporterProgressListener(this)
        } else {
            null
        }
    }

    private fun handleXmlError(errorCode: Int?, errorMsg: String?) {
        if (errorMsg.isNullOrBlank()) return

        // Outside dev and debug, and for code 404 in any mode, the error is only logged; otherwise
        // a dialog shows it with LongConverter.lastConverted.
        if (!DevPrefs.isDevOrDebug() || errorCode == 404) {
            Timber.i(LongConverter.lastConverted)
            Timber.e(errorMsg)
        } else {
            AlertDialog.Builder(this).apply {
                setTitle("Chyba XML")
                setPositiveButton("OK") { _, _ -> }
                setMessage("${LongConverter.lastConverted}\n$errorMsg")
                create()
            }.show()
        }
    }

    private fun showSourceUrl(importer: CityguidePreparatorRepository) {

        if (DevPrefs.isDevOrDebug()) {
            // Observed once, so the source URL is reported for the first value only.
            importer.updateContentUrlLiveData.observeOnce(ShowSourceUrlObserver(this, importer))
        }
    }

    fun getFileSize(size: Long): String {
        // Non-positive sizes short-circuit because log10 is undefined for them.
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // Number of whole 1024 steps. Example: 1536 gives log ratio about 1.06, so group 1, 1536 /
        // 1024 = 1.5 and "1.5 KB"; 500 gives group 0 and "500 B".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    private fun initDashboard() {

        val sharedPrefs = getPreferences(Context.MODE_PRIVATE)
        // The flag is the one written by beaconEnableAction, in this activity's private
        // preferences.
        if (sharedPrefs?.getBoolean(BeaconScanUtils.BEACON_SCAN_ON, false) == true) {
            requestLocationPermissionForBeacons()
        }
        // Either condition leads to the same permission request, which starts beacon scanning once
        // granted.
        if (c.defaultLocation.shouldRequestLocation) {
            requestLocationPermissionForBeacons()
        }

        transfromFromSplash()

        navigator.navigateToDashboard()
    }

    /**
     * Hides the splash progress layout and gives the coordinator a white background before any
     * content fragment is shown.
     */
    fun transfromFromSplash(){
        progressLayout?.visible(false)
        coordinator?.setBackgroundColor(Color.WHITE)
    }

    fun showToolbar(
        color : Int = getETColor(appContext, R.color.toolbarDefaultBackgroundColor),
        title : String = "",
        showBack : Boolean = false,
        textColor: Int = getETColor(appContext, R.color.toolbarDefaultTextColor),
        disableCollapse: Boolean = true) {

        setSupportActionBar(toolbar)

        // When c.showToolbarDefaultColor is set, the color argument is ignored for the toolbar.
        if (c.showToolbarDefaultColor) {
            toolbar?.setBackgroundColor(getETColor(appContext, R.color.toolbarDefaultBackgroundColor))
        } else {
            toolbar?.setBackgroundColor(color)
        }

        toolbar?.setTitle(title)
        toolbar?.setTitleTextColor(textColor)

        supportActionBar!!.setDisplayHomeAsUpEnabled(showBack)
        supportActionBar!!.setDisplayShowHomeEnabled(showBack)

        toolbarImageView.visible(false)

        collapsingToolbarLayout.visible(true)

        (collapsingToolbarLayout?.layoutParams as? AppBarLayout.LayoutParams)?.height = getDp(56)

        (collapsingToolbarLayout?.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags = 0

        collapsingToolbarLayout.setTitleEnabled(false)
        appBar.setExpanded(false, false)

    }

    fun showBigToolbar(
        color : Int = getETColor(appContext, R.color.toolbarDefaultBackgroundColor),
        title : String = "",
        showBack : Boolean = false,
        heightPx : Int = getDp(200),
        imageRes : Int? = null,
        textColor: Int = getETColor(appContext, R.color.toolbarDefaultTextColor),
        showExpandedTitle : Boolean = false) {

        collapsingToolbarLayout.setTitleEnabled(true)

        setSupportActionBar(toolbar)

        if (c.showToolbarDefaultColor) {
            toolbar?.setBackgroundColor(getETColor(appContext, R.color.toolbarDefaultBackgroundColor))
        } else {
            toolbar?.setBackgroundColor(color)
        }
        toolbar?.setTitle(title)
        toolbar?.setTitleTextColor(textColor)

        (collapsingToolbarLayout?.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)

        supportActionBar!!.setDisplayHomeAsUpEnabled(showBack)
        supportActionBar!!.setDisplayShowHomeEnabled(showBack)

        toolbarImageView.visible(imageRes != null)
        imageRes?.let {
            toolbarImageView.setImageResource(it)
        }

        if (showExpandedTitle) {
            collapsingToolbarLayout.setExpandedTitleColor(textColor)
        } else {
            // A transparent expanded title hides the large title, so text shows only once
            // collapsed.
            collapsingToolbarLayout.setExpandedTitleColor(getETColor(appContext, R.color.transparent))
        }

        collapsingToolbarLayout?.visible(true)
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.LEFT)
        collapsingToolbarLayout.setExpandedTitleMargin(getDp(18),0,getDp(16),0)
        collapsingToolbarLayout.setCollapsedTitleTextColor(textColor)
        // The collapsing layout always takes the color argument, even when the toolbar uses the
        // default colour.
        collapsingToolbarLayout.setBackgroundColor(color)

        collapsingToolbarLayout.layoutParams.height = heightPx
    }




    fun setExpanededToolbar() {

    }

    fun hideToolbar() {
        // Clearing the action bar before hiding the layout keeps later calls from acting on the
        // old toolbar.
        setSupportActionBar(null)
        collapsingToolbarLayout?.visible(false)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions then invokes the method annotated with the matching request code once
        // all its permissions are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * EasyPermissions calls this method again once every permission requested with RC_LOCATION is
     * granted. The code here must match the one passed to requestPermissions.
     */
    @AfterPermissionGranted(RC_LOCATION)
    fun requestLocationPermissionForBeacons() {

        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // With the permission already held, scanning starts immediately; otherwise the request's
        // result comes back through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            BeaconScanUtils.initScannerBeacons(applicationContext)
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, getString(R.string.location_rationale),
                RC_LOCATION, *perms
            )
        }
    }


    /** The settings' beacon switch turned on (Bluetooth enabled): kept for the next start, then scanning. */
    fun beaconEnableAction() {
        // apply() writes asynchronously; the value is read in initDashboard.
        getPreferences(Context.MODE_PRIVATE).edit().putBoolean(BeaconScanUtils.BEACON_SCAN_ON, true).apply()
        requestLocationPermissionForBeacons()
    }

    fun switchToMap(sectionColor: Int, sectionTitle: String, sectionGuid: Long) {

        // The fragment is created on the calling thread; only the data loading runs in the
        // background.
        val frag = SectionMapFragment.newInstance(sectionColor, sectionTitle)

        GlobalScope.launch(Dispatchers.Default) {

            val vm = ViewModelProviders.of(this@MainActivity).get(MapViewModel::class.java)
            vm.filteredStaff = App.database.sectionDao().loadX(sectionGuid)
            // postValue is used because this runs off the main thread, where setValue is not
            // allowed.
            vm.gpxPath.postValue("")

            withContext(Dispatchers.Main) {
                // The transaction must run on the main thread. commitAllowingStateLoss lets it go
                // through even if the activity state was saved meanwhile.
                supportFragmentManager
                    .beginTransaction()
                    .addToBackStack("SectionMapFragment")
                    .replace(R.id.container, frag , "SectionMapFragment")
                    .commitAllowingStateLoss()
            }
        }
    }

    private fun navigateToDetail(guid: Long? = null, url: String? = null) {
        // The splash is left even when there is nothing to open.
        transfromFromSplash()

        if (guid == null && url == null) {
            return
        }

        GlobalScope.launch(Dispatchers.Default) {

            val id = if (guid != null) {
                guid
            } else {
                // URL lookups query the item DAO on a background dispatcher; a result of 0 is
                // treated as not found.
                App.database.itemDao().loadItemGuid(url!!)
            }


            // Example: an unknown URL that maps to 0 shows the unavailable-content toast, and
            // nothing is navigated.
            if (id == 0L) {
                withContext(Dispatchers.Main) {
                    val message = "Tento obsah bohužel není k dispozici."
                    val toast = Toast.makeText(
                        appContext, message, Toast.LENGTH_SHORT
                    )
                    toast.show()
                    toast.show()
                }
                return@launch
            } else withContext(Dispatchers.Main) {
                // The detail replaces the current content and goes on the back stack, so back
                // returns to the previous screen.
                supportFragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.container, DetailFragment.newInstance(id,getETColor(appContext, R.color.primaryEtColor)), "DetailFragment")
                    .commitAllowingStateLoss()
            }
        }
    }
}
