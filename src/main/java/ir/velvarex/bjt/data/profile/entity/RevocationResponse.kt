/*
 * Holds the three required fields of a revocation reply, read and written by Moshi through
 * RevocationResponseJsonAdapter.
 */
package ir.velvarex.bjt.data.profile.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevocationResponse(

    @Json(name = "actionCode")
    val actionCode: String,

    @Json(name = "actionMessage")
    val actionMessage: String,

    @Json(name = "pointAssigned")
    val pointAssigned: Int,
)
