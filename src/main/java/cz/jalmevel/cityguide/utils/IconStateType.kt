package cz.jalmevel.cityguide.utils

import cz.jalmevel.cityguide.c
import cz.jalmevel.et_kutils.appContext
import java.net.URI

/**
 * The state an icon is drawn in. IconManager2 appends a non-blank prefix to the icon's name, so
 * "assets://bus" in ACTIVE is looked up as "bus_active".
 */
enum class IconStateType(val prefix: String) {
    DEFAULT(""),
    ACTIVE("active"),
    OPEN("open");

    companion object {
        /**
         * True when the icon sets hold an OPEN variant of the icon the url names (looked up the
         * way IconManager2 names icons), so an item can show that it has been opened.
         */
        fun openable2(url: String?): Boolean {
            val name = try {
                URI.create(url ?: return false).takeIf { it.scheme == "assets" }?.authority
            } catch (e: IllegalArgumentException) {
                null
            } ?: return false
            val openName = "${name}_${OPEN.prefix}"
            return c.iconSetList.any { set ->
                val resourceName = when {
                    set == "custom" -> openName
                    openName.startsWith("icon_") -> "${openName}_$set"
                    else -> "icon_${openName}_$set"
                }
                appContext.resources.getIdentifier(resourceName, "drawable", appContext.packageName) > 0
            }
        }

        /** OPEN once the item has been opened (CityguidePrefs.itemOpened), DEFAULT before. */
        fun getStateForItem(guid: Long): IconStateType =
            if (CityguidePrefs.isItemOpened(guid)) OPEN else DEFAULT
    }
}
