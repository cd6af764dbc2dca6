/*
 * Moshi model of a feeling type. Only the integer id is required. The name, color and both vote
 * counts may be null when the JSON leaves them out.
 */
package cz.jalmevel.cityguide.preparator

import com.squareup.moshi.Json

data class FeelingType(
    @Json(name = "id")
    var id: Int,

    @Json(name = "name")
    var name: String?,

    @Json(name = "color")
    var color: String?,

    @Json(name = "maxVoteCount")
    var maxVoteCount: Int?,

    @Json(name = "freeVoteCount")
    var freeVoteCount: Int?
)
