/*
 * Moshi model of a single rating comment. Every field is nullable, so missing JSON keys decode to
 * null and do not fail parsing.
 */
package cz.jalmevel.cityguide.preparator

import com.squareup.moshi.Json

data class RatingComment(
    @Json(name = "createdAtText")
    val createdAtText: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "guid")
    val guid: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "rating")
    val rating: Int?,
    @Json(name = "user")
    val user: String?
)
