/*
 * Models a balance reply: a required data object that holds a non-null accountBalance string and
 * an optional accountBalanceText, each tied to its JSON key by @Json.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetBalanceResponse(
        @Json(name = "data") val data: GetBalanceData
) {
    @JsonClass(generateAdapter = true)
    data class GetBalanceData(
            @Json(name = "accountBalance") val accountBalance: String,
            @Json(name = "accountBalanceText") val accountBalanceText: String?
    )
}
