package cz.jalmevel.cityguide.utils

import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.model.ItemPojoDashboard

/**
 * Never returns null; unknown dates show "Datum neznámý".
 */
fun ItemPojo.getDateSubtitleString(): String {
    return CityguideDateUtils.getFormattedDate(this.dates) ?: "Datum neznámý"
}

fun ItemPojoDashboard.getDateSubtitleString(): String {
    return CityguideDateUtils.getFormattedDate(this.dates) ?: "Datum neznámý"
}
