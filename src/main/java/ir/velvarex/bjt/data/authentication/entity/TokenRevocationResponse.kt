/*
 * Describes a JSON reply with an action code, an action message and an integer pointAssigned, all
 * non-nullable and mapped to keys of the same names.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenRevocationResponse(
    @Json(name = "actionCode") val actionCode : String,
    @Json(name = "actionMessage") val actionMessage : String,
    @Json(name = "pointAssigned") val pointAssigned : Int,
)
