/*
 * Paging request for one account's transactions, sent to the server as JSON by Moshi.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * page and size have no defaults, so each caller must supply both.
 */
@JsonClass(generateAdapter = true)
data class TransactionsRequestDto(
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "page") val page: Int,
    @Json(name = "size") val size: Int
)
