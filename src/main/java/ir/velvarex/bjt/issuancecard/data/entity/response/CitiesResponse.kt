/*
 * Serves only as a namespace for Item, whose JSON key "name" fills the city property.
 */
package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class CitiesResponse {

    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "code") val code: Int, @Json(name = "name") val city: String
    )

}
