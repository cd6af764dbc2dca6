/*
 * Sets up the whole process once at application start: it builds the shared configuration and
 * database, default paddings, logging, push notifications, daily message syncing and the map SDK.
 * The order matters, because later steps such as the map setup read the configuration assigned
 * earlier through getC(). Tapping a push notification opens MainActivity, either with an item guid
 * or url, or with the plain title and body. The top-level getC() and getDB() expose the companion
 * state to the rest of the app.
 */
@file:JvmName("AppKt")

package cz.jalmevel.cityguide

import android.content.Context
import android.content.Intent

import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.jakewharton.processphoenix.ProcessPhoenix
import com.mapbox.mapboxsdk.Mapbox
import com.onesignal.OneSignal

import cz.jalmevel.cityguide.config.Config
import cz.jalmevel.cityguide.config.ConfigManager
import cz.jalmevel.cityguide.preparator.CityguideDatabase
import cz.jalmevel.cityguide.utils.CityguidePrefs
import cz.jalmevel.cityguide.utils.MessagesWorker
import cz.jalmevel.cityguide.utils.OneSignalHandler
import cz.jalmevel.cityguide.utils.ReleaseTree
import cz.jalmevel.et_kutils.BaseApp
import cz.jalmevel.et_kutils.Defaults
import cz.jalmevel.et_kutils.DevPrefs
import cz.jalmevel.et_kutils.getAppContext
import cz.jalmevel.et_kutils.getDp

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Also acts as the WorkManager configuration provider, so WorkManager can be created on demand
 * from this class.
 */
class App : BaseApp(), Configuration.Provider {

    /**
     * Process-wide singletons filled in by initialize(); reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var config: Config
        lateinit var database: CityguideDatabase
    }

    /**
     * Remembers the enqueue result so that one App instance registers the periodic job only once.
     */
    var messageOperation: Operation? = null

    override fun initialize() {
        super.initialize()

        // The ProcessPhoenix helper process only relaunches the app, so none of the setup below
        // runs in it.
        if(ProcessPhoenix.isPhoenixProcess(this)) return

        checkVersionUpgrade()

        config = ConfigManager.getConfigClass(this)
        database = CityguideDatabase.getDatabase(applicationContext)

        // Every default padding is set to 16 dp, converted to pixels for this device.
        Defaults.paddingLeft = getDp(16)
        Defaults.paddingRight = getDp(16)
        Defaults.paddingTop = getDp(16)
        Defaults.paddingBottom = getDp(16)

        // In dev or debug builds no tree is planted here, so that release-only logging is skipped.
        if (!DevPrefs.isDevOrDebug()) Timber.plant(ReleaseTree())

        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationOpenedHandler { result ->
                    result.notification.payload.additionalData?.also {
                        // optString returns an empty string for a missing guid, and toLong then
                        // throws; the catch keeps guid at 0, which means "no item".
                        var guid = 0L
                        try {
                            guid = it.optString("guid").toLong()
                        } catch (e: Exception) {
                        }
                        val url = it.optString("url", null)

                        // A positive guid or any url opens that item, for example guid "42" gives
                        // 42; otherwise, and also when there is no extra data at all, the title
                        // and body are shown instead.
                        if (guid > 0 || url != null) {
                            val intent = Intent(this@App, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("CG_ITEM_GUID", guid)
                            intent.putExtra("CG_ITEM_URL", url)
                            startActivity(intent)
                        } else {
                            val title = result.notification.payload.title
                            val body = result.notification.payload.body

                            showSimpleMsg(title, body)
                        }
                    } ?: run {
                        val title = result.notification.payload.title
                        val body = result.notification.payload.body

                        showSimpleMsg(title, body)
                    }
                }
                .init()
        OneSignal.setLocationShared(false)

        // The three default segments are subscribed only on the first launch, and that check runs
        // before this launch is recorded.
        if(CityguidePrefs.isFirstLaunch()) {
            OneSignalHandler.subscribeSegment("aktuality")
            OneSignalHandler.subscribeSegment("uredni_deska")
            OneSignalHandler.subscribeSegment("akce")
        }
        CityguidePrefs.saveLastLaunched()

        OneSignalHandler.loadSubscribedSegments()

        registerMessageWorker()

        /* Init Mapbox */
        Mapbox.getInstance(getAppContext(), getC().getMapBoxApiKey())
    }

    private fun checkVersionUpgrade() {
        /* App version */
        if(CityguidePrefs.getLastVersion() != 1) {
            versionUpgrade(
                    CityguidePrefs.getLastVersion(),
                    1,
                    CityguidePrefs.getLastVersion() == null
            )
        }
        CityguidePrefs.setLastVersion()
    }

    fun versionUpgrade(oldVersionCode: Int?, newVersionCode: Int, isFirstRun: Boolean) {
        /* Hook for migrating data between app versions; currently nothing to do */
    }

    fun showSimpleMsg(title: String?, message: String?) {
        val intent = Intent(this@App, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("CG_ITEM_TITLE", title)
        intent.putExtra("CG_ITEM_BODY", message)
        startActivity(intent)
    }

    /**
     * The job runs every 24 hours, only on a connected network, and REPLACE swaps any job already
     * queued under the same unique name.
     */
    fun registerMessageWorker() {
        Timber.i("Registering silent update(${messageOperation == null})")
        CityguidePrefs.setLastPlannedUpdate()
        if(messageOperation == null) {
            val messageWorker = PeriodicWorkRequest.Builder(MessagesWorker::class.java, 24, TimeUnit.HOURS)
                    .setConstraints(Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    ).addTag("messageWorker")
                    .build()

            messageOperation = WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                    "messageWorker",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    messageWorker
            )
        }
    }

    // Library manifests are not merged here, so WorkManager is initialized on demand from this.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Must run while the base context is being attached, before classes from secondary dex
        // files are loaded.
        MultiDex.install(this)
    }
}

/**
 * Only valid after App.initialize() has assigned the config.
 */
fun getC(): Config = App.config

fun getDB(): CityguideDatabase = App.database
