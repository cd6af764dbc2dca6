/*
 * Moshi model of an error payload with an error code, a description and a message. Any of them may
 * be missing.
 */
package cz.jalmevel.cityguide.preparator

import com.squareup.moshi.Json

data class EtError(
    @Json(name = "errorCode")
    var errorCode: String?,
    @Json(name = "description")
    var description: String?,
    @Json(name = "message")
    var message: String?
)
