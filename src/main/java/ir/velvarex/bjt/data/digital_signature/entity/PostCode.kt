/*
 * Pairs a postal code string with a client row ID that defaults to 0 when not supplied.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCode(
        @Json(name = "ClientRowID")
        var clientRowID:Int = 0,
        @Json(name = "PostCode")
        var postCode:String
)
