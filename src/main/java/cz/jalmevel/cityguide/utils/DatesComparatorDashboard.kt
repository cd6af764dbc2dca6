/*
 * Applies the same date ordering to ItemPojoDashboard, with the companion object acting as the
 * Comparator passed to sorts.
 */
package cz.jalmevel.cityguide.utils

import cz.jalmevel.cityguide.model.ItemPojoDashboard
import java.util.Comparator

class DatesComparatorDashboard {
    companion object : Comparator<ItemPojoDashboard> {
        override fun compare(
            a: ItemPojoDashboard,
            b: ItemPojoDashboard
        ): Int {
            return compareDates(a.dates, b.dates)
        }
    }
}
