/*
 * Compares ItemPojo values by their dates through compareDates; the companion object itself is the
 * Comparator.
 */
package cz.jalmevel.cityguide.utils

import cz.jalmevel.cityguide.model.ItemPojo
import java.util.Comparator

class DatesComparator {
    companion object : Comparator<ItemPojo> {
        override fun compare(
            a: ItemPojo,
            b: ItemPojo
        ): Int {
            return compareDates(a.dates, b.dates)
        }
    }
}
