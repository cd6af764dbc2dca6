/*
 * Moshi model of a rating summary: a guid, an average rating and a count, all required.
 */
package cz.jalmevel.cityguide.preparator

import com.squareup.moshi.Json

data class Rating(
    @Json(name = "guid")
    var guid: String,

    @Json(name = "avgRating")
    var avgRating: Float,

    @Json(name = "count")
    var count: Int
)
