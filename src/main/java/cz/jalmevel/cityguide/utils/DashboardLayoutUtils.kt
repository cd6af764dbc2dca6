/*
 * Sizes the dashboard grid for the current display and builds its tile widgets. numberOfComlumns
 * asks isTablet which preference set applies, then tests candidate counts with tileWidth against a
 * configured minimum width. tileHeight makes the same phone/tablet split. getWidget takes a widget
 * class from getWidgetByType, pads it evenly and sends clicks to a scheme URL or the section list.
 */
package cz.jalmevel.cityguide.utils

import android.content.res.Resources
import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.NavigationController
import cz.jalmevel.cityguide.SchemeHandler
import cz.jalmevel.cityguide.c
import cz.jalmevel.cityguide.model.SectionWithControls
import cz.jalmevel.cityguide.widget.BasicDashboardWidget
import cz.jalmevel.cityguide.widget.DashboardWidgetV3
import cz.jalmevel.cityguide.widget.DashboardWidgetV4
import cz.jalmevel.et_kutils.Defaults
import cz.jalmevel.et_kutils.getDp
import cz.jalmevel.et_kutils.lets
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import cz.jalmevel.et_kutils.widgetBase.widgets.MyNoIdDynamicWidget

class DashboardLayoutUtils(spacing: Int = Defaults.paddingLeft) {
    /**
     * Gap in pixels between tiles and at both screen edges.
     */
    private var spacingPx: Int = spacing
    /**
     * Padding mezi dlaždicemi
     */
    val padding: Int = spacingPx / 2
    private var preferredTileWidth: Int? = null
    private var preferredTileHeight: Int? = null
    private var preferredTileSpacing: Int? = null
    private var preferredTileMargin: Int? = null
    /**
     * Phones use 2 to 3 columns; the tablet range below is fixed at 4.
     */
    private var preferredMinColumns: Int? = 2
    private var preferredMaxColumns: Int? = 3
    // /////////////////////////////
    // ///////// IPAD //////////////
    // /////////////////////////////
    private var preferrediPadTileWidth: Int? = null
    /**
     * This is non-null, so tileHeight on a tablet always returns this 150dp.
     */
    private var preferrediPadTileHeight: Int? = getDp(150)
    private var preferrediPadTileSpacing: Int? = null
    private var preferrediPadTileMargin: Int? = null
    private var preferrediPadMinColumns: Int? = 4
    private var preferrediPadMaxColumns: Int? = preferrediPadMinColumns

    private val defaultMinColumns = 2
    /**
     * Converted from dp; a column count is accepted only while its tiles stay wider than
     * minimalTileWidth.
     */
    private val minimalTileWidth = getDp(c.dashboard.dashboardTileMinWidthDp)
    private val defaultTileHeight = getDp(c.dashboard.dashboardTileMinHeightDp)

    /**
     * Výpočet šířky dlaždice
     * @param columns počet sloupců
     * @return šířka v pixelech
     */
    fun tileWidth(columns: Int): Float {
        val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
        // Example: a 1080px screen with 32px spacing and 3 columns leaves 1080 - 32 * 4 = 952px,
        // about 317.3px per tile.
        val availableWidth =
            screenWidthPx - spacingPx * (columns + 1)
        return availableWidth.toFloat() / columns
    }

    /**
     * Ověřit, zda zařízení je tablet.
     * @return true v případě, že zařízení je tablet
     */
    fun isTablet(): Boolean {
        val metrics = Resources.getSystem().displayMetrics
        // A 1080x1920 screen at 420dpi gives about 2.57 by 4.57 inches, a 5.2 inch diagonal, so it
        // counts as a phone.
        val yInches = metrics.heightPixels / metrics.ydpi
        val xInches = metrics.widthPixels / metrics.xdpi
        val diagonalInches = Math.sqrt((xInches * xInches + yInches * yInches).toDouble())
        return diagonalInches >= 6.5
    }

    /**
     * Výpočet potřebného počtu sloupců pro zobrazení mřížky
     * @return počet sloupců
     */
    fun numberOfComlumns(): Int {
        lets(preferredMaxColumns, preferredMinColumns) { max, min ->
            if (max < min) {
                // Only the phone pair is checked here; an inverted range collapses to the maximum.
                preferredMinColumns = max
            }
        }

        val isTablet = isTablet()

        print("\n\n\n\n\n\n\n--------------------")
        val minColumns =
            if (isTablet) preferrediPadMinColumns else preferredMinColumns
        if (minColumns != null) {
            var columns: Int = minColumns
            if (isTablet && preferrediPadTileWidth != null || !isTablet && preferredTileWidth != null) {
                val tileWidth = if (isTablet) preferrediPadTileWidth else preferredTileWidth
                columns = minColumns + Math.floor((spacingPx.toFloat() / tileWidth!!).toDouble())
                    .toInt()
                if (if (isTablet) preferrediPadMaxColumns != null else preferredMaxColumns != null) {
                    columns = Math.min(
                        minColumns,
                        (if (isTablet) preferrediPadMaxColumns else preferredMaxColumns)!!
                    )
                }
            }
            // Keeps the last count whose tile is wider than minimalTileWidth. Tiles narrow as c
            // grows, so that is the largest count that fits. If no count fits, columns keeps its
            // earlier value.
            if (if (isTablet) preferrediPadMaxColumns != null else preferredMaxColumns != null) {
                for (c in minColumns..(if (isTablet) preferrediPadMaxColumns else preferredMaxColumns)!!) {
                    // With 1080px, 32px spacing and a 300px minimum, c = 2 gives 492px and c = 3
                    // gives about 317.3px, so the result is 3.
                    val tileWidth = tileWidth(c)
                    if (tileWidth > minimalTileWidth) {
                        columns = c
                    }
                }
            }

            return columns
        } else if (if (isTablet) preferrediPadMaxColumns != null else preferredMaxColumns != null) {
            // This branch is reached only when this device's minimum is null.
            val maxColumns =
                (if (isTablet) preferrediPadMaxColumns else preferredMaxColumns)!!
            var columns = maxColumns
            if (isTablet && preferrediPadTileWidth != null || !isTablet && preferredTileWidth != null) {
                val tileWidth = if (isTablet) preferrediPadTileWidth else preferredTileWidth
                val missingColumns =
                    Math.floor((spacingPx.toFloat() / tileWidth!!).toDouble()).toInt()
                if (missingColumns < 0) {
                    print("    CHYBA: maximální počet sloupců s preferovanou šířkou dlaždice převyšuje šířku obrazovky. Preferuji šířku dlaždice a snižuji počet sloupců.")
                    columns = maxColumns + missingColumns
                }
            }

            return columns
        } else {
            return defaultMinColumns
        }
    }

    /**
     * Height is chosen in this order: the device's preferred height, then the given width for
     * square tiles, then the configured minimum height.
     */
    fun tileHeight(tileWidthPx: Int?): Int = if (isTablet())
        preferrediPadTileHeight ?: tileWidthPx ?: defaultTileHeight
    else
        preferredTileHeight ?: tileWidthPx ?: defaultTileHeight

    fun getWidget(section: SectionWithControls, navigator: NavigationController): MyNoIdDynamicWidget<MyDynamicWidget.DynamicViewHolder> {
        val widget = getWidgetByType()
        widget.icon = Icon(section.section?.iconUrl)
        widget.apply {
            paddingLeftPx = padding
            paddingRightPx = padding
            paddingTopPx = padding
            paddingBottomPx = padding
            this.sectionWithControls = section
            // A null or blank URL, or a null result from resolve, falls through the elvis to the
            // section list.
            setOnClickListener {
                section.section?.url?.takeIf { it.isNotBlank() }?.let {
                    SchemeHandler.resolve(it, navigator, section)
                } ?: navigator.navigateToList(
                    section
                )
            }
        }
        return widget
    }

    /**
     * Type 2 selects DashboardWidgetV4; 1 and any other value give DashboardWidgetV3.
     */
    fun getWidgetByType(): BasicDashboardWidget {
        when (c.dashboard.dashboardTileType) {
            1 ->
                return DashboardWidgetV3()
            2 ->
                return DashboardWidgetV4()
            else ->
                return DashboardWidgetV3()
        }
    }

}
