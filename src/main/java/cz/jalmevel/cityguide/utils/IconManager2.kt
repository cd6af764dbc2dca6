/*
 * Resolves an Icon's URL to a drawable from the app's own drawable resources. icon16 parses the
 * URL, builds a base name from its authority plus an optional state suffix, and passes only
 * "assets" URLs on to handleAssetsWithCache. That method tries each icon set in order, then each
 * set's default icon, and finally defaultIcon. Every parse or lookup failure ends in a drawable
 * rather than an exception.
 */
package cz.jalmevel.cityguide.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.UrlQuerySanitizer
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.c
import cz.jalmevel.et_kutils.DevPrefs
import cz.jalmevel.et_kutils.appContext
import cz.jalmevel.et_kutils.getETDrawable
import timber.log.Timber
import java.net.URI

class IconManager2 {
    companion object {
        /**
         * Built once, on first access, and shared as the last fallback by both methods.
         */
        val defaultIcon by lazy { defaultIconInitializer() }

        fun icon16(icon: Icon): Drawable {
            val iconURI = try {
                URI.create(icon.url)
            } catch (e: RuntimeException) { // IllegalArgumentException, or NullPointerException for an icon without url
                Timber.e("Invalid iconURI: ${icon.url}")
                return defaultIcon
            }

            // Parses the same URL a second time, only to read query values such as "suffix" and
            // "tint".
            val params = UrlQuerySanitizer().apply {
                allowUnregisteredParamaters = true
                parseUrl(icon.url)
            }

            val iconName = with(iconURI) {
                // With authority "park" and state prefix "active" the name becomes "park_active".
                // A blank prefix adds nothing.
                val stateSuffix = icon.state.prefix.takeIf { it.isNotBlank() }?.let { "_$it" } ?: ""
                "$authority$stateSuffix"
            }

            return when (iconURI.scheme) {
                "assets" -> handleAssetsWithCache(iconName, icon.tint, params, icon.setList ?: c.iconSetList)
                else -> {
                    Timber.e("Unsupported iconURI scheme: ${icon.url}")
                    defaultIcon
                }
            }
        }


        private fun handleAssetsWithCache(
            iconName: String,
            tintColor: Int? = null,
            params: UrlQuerySanitizer,
            iconSetList: List<String>
        ): Drawable {
            val useNewsSet = params.getValue("suffix") == "newsItem"
            val useTabBarSet = params.getValue("suffix") == "tabBar"

            // A "tint" query value overrides the tint argument.
            val tintColor = params.getValue("tint")?.let {
                // Convert to Android ARGB format
                var argb = if (it.length > 7) it.takeLast(2) + it.dropLast(2) else it
                argb = "#$argb"
                Color.parseColor(argb)
            } ?: tintColor
            var resourceName = iconName

            // The first set with a matching resource wins, and getIdentifier returns 0 on a miss.
            // A non-custom set "outline" turns "park" into "icon_park_outline". The "custom" set
            // uses the bare name, because resourceName is reset after each miss.
            for (set in iconSetList) {
                if (set != "custom") {

                    resourceName = if (iconName.startsWith("icon_")) {
                        "${iconName}_$set"
                    } else {
                        "icon_${iconName}_$set"
                    }
                }

                val context = appContext
                val resId =
                    context.resources.getIdentifier(resourceName, "drawable", context.packageName)
                if (resId > 0) {
                    return getETDrawable(context, resId, tintColor) ?: defaultIcon
                }
                // If the icon is not found in this set, fall back to the original name
                resourceName = iconName
            }

            val context = appContext
            // Runs only when no set has the icon. It checks the sets in the same order for their
            // default drawable, which is tinted cyan in dev or debug builds.
            for (set in iconSetList) {
                resourceName = if (set == "custom") {
                    "default"
                } else {
                    "icon_default_$set"
                }

                val resId =
                    context.resources.getIdentifier(resourceName, "drawable", context.packageName)
                if (resId > 0) {
                    return getETDrawable(
                        context, resId, if (DevPrefs.isDevOrDebug()) {
                            // Set Cyan color on missing icon in development mode
                            Color.CYAN
                        } else tintColor
                    ) ?: defaultIcon
                }
            }

            return defaultIcon
        }

    }
}
