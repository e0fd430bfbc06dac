/*
 * One entry of the reply's data list, pairing a client row number and postcode with nested errors
 * and result objects and a succ string.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostalCodeResponseData (

    @Json(name = "clientRowID") val clientRowID : Int,
    @Json(name = "errors") val errors : PostalCodeResponseErrors,
    @Json(name = "postcode") val postcode : String,
    @Json(name = "result") val result : PostalCodeResponseResult,
    @Json(name = "succ") val succ : String
)
