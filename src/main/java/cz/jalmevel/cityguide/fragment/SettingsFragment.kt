/*
 * Builds the settings screen as a dynamic widget list and rebuilds it from scratch each time the
 * preparator repository's update-URL LiveData emits. showData walks the configured settings
 * categories in order and dispatches each known key to a builder, and all builders append to one
 * shared model that is then handed to the adapter. Notification switches do one of three things:
 * toggle the push subscription and store a preference flag, start or stop beacon scanning, or send
 * a per-segment tag. Other sections add version, update and database controls, and debug controls
 * appear only in dev or debug mode.
 */
package cz.jalmevel.cityguide.fragment

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.onesignal.OneSignal

import cz.jalmevel.beaconscan.BeaconScanUtils
import cz.jalmevel.cityguide.MainActivity
import cz.jalmevel.cityguide.R
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.preparator.CityguidePreparatorRepository
import cz.jalmevel.cityguide.utils.OneSignalHandler
import cz.jalmevel.cityguide.widget.SwichWidget
import cz.jalmevel.cityguide.widget.W
import cz.jalmevel.et_kutils.DevPrefs
import cz.jalmevel.et_kutils.NetworkUtils
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.fragments.IDevModeDelegate
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.getETColor
import cz.jalmevel.et_kutils.showOkDialog
import cz.jalmevel.et_kutils.widgetBase.widgets.SpaceWidget
import cz.jalmevel.widget.dynamics.MyDynamicWidgetListModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFragment : BaseDynamicWidgetFragmentV2() {

    /**
     * Shows the toolbar with this fragment's title and a back button, and does nothing when the
     * host is not MainActivity.
     */
    override fun prepareNavigation(activity: FragmentActivity) {
        (activity as? MainActivity)?.showToolbar(title = sectionTitle, showBack = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // sectionTitle is what prepareNavigation puts in the toolbar.
        sectionTitle = "Nastavení"
        sectionColor = appContext.getETColor(R.color.primaryEtColor)
    }

    override fun showData() {
        // The observer is bound to this fragment's lifecycle, and each emission builds a new
        // model, so earlier widgets are replaced rather than appended to.
        CityguidePreparatorRepository().updateContentUrlLiveData.observe(this, Observer { updateUrl ->
            val model = MyDynamicWidgetListModel()
            // Category order in the configuration decides section order. Unmatched keys are
            // skipped, and a repeated key adds its section again. category.second carries the
            // key-to-label map used by the notification builders.
            c.settingsCategories.map.forEach { category ->
                when (category.first) {
                    "notifikace_pisek" -> addNotificationsPisek(model, category.second)
                    "notifikace" -> addNotifications(model, category.second)
                    "verze" -> addVersion(model, updateUrl)
                    "aplikace" -> addApplication(model)
                    "debug" -> addDebugButton(model)
                    "cleandb" -> addCleanDbButton(model)
                }
            }
            // If the adapter is null, the freshly built model is dropped.
            w.adapter?.updateData(model)

        })
    }

    private fun addNotificationsPisek(model: MyDynamicWidgetListModel, values: Map<String, String>?) {
    }

    private fun addNotifications(model: MyDynamicWidgetListModel, values: Map<String, String>?) {
        // A null result becomes an empty list, so every plain segment switch then starts
        // unchecked.
        val subscribedSegments = OneSignalHandler.getSubscribedSegments() ?: emptyList()
        model.add(W.baseTextWidget("Notifikace").apply {
            this.textSizePx = 18f.getDp()
        })
        // A null map yields only the heading and the closing separator. With two entries the rows
        // run heading, separator, switch, separator, switch, separator.
        values?.forEach {
            addNotifCategory(it.key, it.value, model, subscribedSegments)
        }
        model.add(W.separatorWidget())
    }

    private fun addNotifCategory(key: String, name: String, model: MyDynamicWidgetListModel, subscribedSegments: List<String>) {
        model.add(W.separatorWidget())
        // Preferences are fetched lazily, so they are only read when the key is "$all". The !!
        // throws if the fragment has no activity at that moment.
        val sharedPrefs: SharedPreferences by lazy { this.activity!!.getPreferences(Context.MODE_PRIVATE) }
        // The "$all" switch reads the stored flag, which defaults to true when it was never
        // written. "$beacon" reads the beacon scan setting, and any other key is on when it
        // appears among the subscribed segments.
        val isCheckedVal = when(key) {
            "\$all" -> sharedPrefs.getBoolean("cz.jalmevel.OPT_OUT_NOTIFICATIONS", true)
            "\$beacon" -> BeaconScanUtils.getBeaconScanEnabled(appContext)
            else -> subscribedSegments.contains(key)
        }
        val widget = SwichWidget().apply {
            this.title = name
            this.checked = isCheckedVal
            // For keys other than "$all" and "$beacon", the toggle sends the key as a tag with 1
            // for on and 0 for off.
            this.onCheckedChange = {
                when(key) {
                    "\$all" -> {
                        // The subscription and the saved flag get the same value, so the next
                        // rebuild shows the switch as the user left it.
                        OneSignal.setSubscription(it)
                        sharedPrefs.edit {
                            putBoolean("cz.jalmevel.OPT_OUT_NOTIFICATIONS", it)
                        }
                    }
                    "\$beacon" -> {
                        // Turning the switch on opens the Bluetooth dialog. Confirming runs
                        // MainActivity's beacon action, and declining flips the switch back off.
                        // When the host is not MainActivity nothing runs and the switch stays on.
                        // Turning it off stops scanning, provided a context is attached.
                        if(it) {
                            (activity as?MainActivity)?.let { a ->
                                BeaconScanUtils.enableBluetoothDialogShow(
                                    a,
                                    { a.beaconEnableAction() },
                                    {
                                        setCheckedFun(false)
                                    }
                                )
                            }
                        }
                        else context?.let { BeaconScanUtils.stopBeaconScanning(it) }
                    }
                    else -> OneSignalHandler.sendTag(key, if(it) 1 else 0)
                }
            }
        }
        model.add(widget)
    }

    private fun addVersion(model: MyDynamicWidgetListModel, preparatorUpdateUrl: String?) {
        // The version row appears only once a non-null update URL has been emitted. Tapping it
        // opens the dev dialog; MainActivity's debug indicator follows its dev mode switch.
        preparatorUpdateUrl?.let {
            val widget = W.versionWidget(it)
            widget.setOnClickListener { navigator.navigateToDevDialogFragment(object : IDevModeDelegate {
                override fun devModeChanged(devMode: Boolean) { (activity as? MainActivity)?.handleDebugView() }
            }) }
            model.add(widget)
        }
    }

    private fun addApplication(model: MyDynamicWidgetListModel) {
        model.add(W.baseTextWidget("Aplikace").apply {
            this.textSizePx = 18f.getDp()
        })
        // Taps are ignored without an activity. When offline the button shows a toast. When online
        // it shows loading, and the import callback hides it whatever its two arguments are.
        model.add(W.roundedButton("Aktualizovat") {
            if(this.activity != null) {
                if(NetworkUtils.isOnline()) {
                    w.showLoading()
                    CityguidePreparatorRepository().import(this.activity!!, { _, _ -> hideLoading() }, { })
                } else {
                    Toast.makeText(appContext, getString(R.string.no_internet_update), Toast.LENGTH_SHORT).show()
                }
            }
        })
        val spaceWidget = SpaceWidget()
        // Adds a 10 dp gap below the button.
        spaceWidget.heightPx = 10.getDp()
        model.add(spaceWidget)
    }

    private fun addCleanDbButton(model: MyDynamicWidgetListModel) {
        model.add(W.roundedButton("Vymazat DB") { })
    }

    private fun addDebugButton(model: MyDynamicWidgetListModel) {
        // Outside dev or debug mode the whole section, heading included, is left out.
        if(!DevPrefs.isDevOrDebug()) return

        model.add(W.baseTextWidget("Debug").apply {
            this.textSizePx = 18f.getDp()
        })

        // clearApplicationUserData exists only from API 19, so the button is added only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            model.add(W.roundedButton("Vymazat data aplikace") {
                (appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
            })
        }

        // The import button is added only when debug URLs exist and the fragment has an activity
        // at build time.
        if (c.importDebugUrls.isNotEmpty() && this.activity != null) {
            model.add(W.roundedButton("Importovat XML") {
                AlertDialog.Builder(this.activity!!).apply {
                    // The tapped index selects from the same list that fills the dialog, so item
                    // order and URL order match.
                    this.setItems(c.importDebugUrls.toTypedArray()) { _, i ->
                        w.showLoading()
                        val url = c.importDebugUrls[i]
                        Toast.makeText(appContext, "Databáze bude vymazána.", Toast.LENGTH_SHORT).show()
                        // Work started on Default switches straight to Main, so the import call
                        // also starts on the main thread.
                        GlobalScope.launch(Dispatchers.Default) {
                            // Toasts and dialogs must be shown on the main thread
                            withContext(Dispatchers.Main) {
                                Toast.makeText(appContext, "Importuji $url", Toast.LENGTH_SHORT).show()
                                CityguidePreparatorRepository().importCustomUrl(url, this@SettingsFragment.activity!!, { errCode, errMsg ->
                                    hideLoading()
                                    // Either a non-null code or a non-blank message counts as
                                    // failure. For example, a null code with the message "bad tag"
                                    // still shows the dialog, titled "XML Error null".
                                    if(errCode != null || !errMsg.isNullOrBlank()) {
                                        this@SettingsFragment.activity?.showOkDialog("XML Error $errCode", errMsg.toString())
                                    } else {
                                        Toast.makeText(appContext, "XML byl úspěšně naimportován.", Toast.LENGTH_SHORT).show()
                                    }
                                }, { })
                            }
                        }
                    }
                    show()
                }
            })
        }
    }
}
