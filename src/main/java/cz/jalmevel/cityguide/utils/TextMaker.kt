/*
 * Builds display text from an item's subtitle template by swapping one placeholder token for
 * formatted dates. Both overloads share the private token constants. A null or blank subtitle
 * gives an empty string, and the distance token is returned unchanged.
 */
package cz.jalmevel.cityguide.utils

import cz.jalmevel.cityguide.model.ItemPojo
import cz.jalmevel.cityguide.preparator.Item
import unnamed.DateConverter

class TextMaker {

    companion object {
        /**
         * These are literal token texts; the backslash stops Kotlin from reading them as string
         * templates.
         */
        private const val dates = "\${dates}"
        private const val releaseDate = "\${releaseDate}"
        private const val distance = "\${distance}"

        fun subtitle(item: ItemPojo?): String {
            var string = item?.item?.subtitle?.trim()
            // Only the first matching token, checked in the order dates, release date, distance,
            // is handled. The !! on item cannot fail, because a non-null subtitle means item is
            // non-null.
            if (string != null && string.isNotBlank()) {
                if (string.contains(dates)) {
                    val datesList = item!!.dates.sortedBy { it.startDate }
                    val compressedDates = DateConverter.compressedContinuous(datesList)
                    // When the sorted dates form one continuous run, the whole subtitle, not just
                    // the token, becomes the range from the first to the last compressed entry.
                    if (DateConverter.isContinuous(datesList) && compressedDates != null) {
                        string = DateConverter.string(compressedDates.firstOrNull(), compressedDates.lastOrNull(), DateConverter.DateFormat.longWithTimeContinuous)
                    } else {
                        val relevantDates = ItemUtils.getRelevantDates(item.dates)?.sortedBy { it.startDate }
                        // The range runs from the first start to the last end of the relevant
                        // dates, sorted by start.
                        val relevantDatesString = DateConverter.string(relevantDates?.firstOrNull()?.startDate, relevantDates?.lastOrNull()?.endDate, DateConverter.DateFormat.shortWithTime)
                        string = string.replace(dates, relevantDatesString)
                    }
                } else if (string.contains(releaseDate)) {
                    val datesString = DateConverter.string(item!!.item?.releaseDate, null, DateConverter.DateFormat.releaseDate)
                    string = string.replace(releaseDate, datesString)
                } else if (string.contains(distance)) {
                    // distance placeholder is left as is
                }
                return string
            } else {
                return ""
            }
        }

        /**
         * This overload handles only the release date token; there is no dates branch.
         */
        fun subtitle(item: Item?): String {
            var string = item?.subtitle?.trim()
            if (string != null && string.isNotBlank()) {
                if (string.contains(releaseDate)) {
                    val datesString = DateConverter.string(item!!.releaseDate, null, DateConverter.DateFormat.releaseDate)
                    string = string.replace(releaseDate, datesString)
                } else if (string.contains(distance)) {
                    // distance placeholder is left as is
                }
                return string
            } else {
                return ""
            }
        }
    }

}
