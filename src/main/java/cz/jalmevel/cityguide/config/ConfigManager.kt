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

    /** Reads the settings file shipped with the app (assets/config.json). */
    @JvmStatic
    fun getConfigClass(context: Context): Config {
        var json = context.assets.open(CONFIG_FILE).bufferedReader().use { it.readText() }
        System.getProperty(SERVER_URL_PROPERTY)?.let { json = json.replace(CONFIG_SERVER_URL, it.trimEnd('/')) }
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter(Config::class.java).fromJson(json)
            ?: throw IllegalStateException("$CONFIG_FILE is empty")
    }
}
