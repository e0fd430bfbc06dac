/*
 * Wraps the single requestId string found under the reply's data key.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsRequestIdServerModelData(
    @Json(name = "requestId")
    val requestId: String
)
