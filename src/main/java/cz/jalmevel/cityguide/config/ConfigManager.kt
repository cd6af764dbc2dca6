package cz.jalmevel.cityguide.config

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object ConfigManager {
    const val CONFIG_FILE = "config.json"

    /** The servers' base URL as the settings file names it. */
    const val CONFIG_SERVER_URL = "http://127.0.0.1:8080"

    /** A system property that points the app at the servers on another port, e.g. http://127.0.0.1:8123 */
    const val SERVER_URL_PROPERTY = "cityguide.serverUrl"

    private var config: Config? = null
    private var configServerUrl: String? = null

    /** The settings file shipped with the app (assets/config.json), read once for each server URL. */
    @JvmStatic
    @Synchronized
    fun getConfigClass(context: Context): Config {
        val serverUrl = System.getProperty(SERVER_URL_PROPERTY)
        config?.takeIf { serverUrl == configServerUrl }?.let { return it }
        var json = context.assets.open(CONFIG_FILE).bufferedReader().use { it.readText() }
        serverUrl?.let { json = json.replace(CONFIG_SERVER_URL, it.trimEnd('/')) }
        return (Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter(Config::class.java).fromJson(json)
            ?: throw IllegalStateException("$CONFIG_FILE is empty")).also {
            config = it
            configServerUrl = serverUrl
        }
    }
}
