/*
 * Passes the coordinates to IntentUtils.showOnMap and starts the resulting intent from the
 * application context.
 */
package cz.jalmevel.cityguide.widget

import cz.jalmevel.et_kutils.IntentUtils
import cz.jalmevel.et_kutils.appContext

internal object ShowOnMapAction : (Double, Double) -> Unit {
    override fun invoke(lan: Double, lon: Double) {
        appContext.startActivity(IntentUtils.showOnMap(lan, lon, ""))
    }
}
