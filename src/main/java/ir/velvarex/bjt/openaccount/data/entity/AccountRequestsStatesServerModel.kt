/*
 * Declares the server response envelope whose data list holds AccountRequestsStatesData items;
 * every property has a default, so a key missing from the JSON falls back to that default.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccountRequestsStatesServerModel(
    @Json(name = "actionMessage")
    val actionMessage: String = "",
    @Json(name = "data")
    val `data`: List<AccountRequestsStatesData> = arrayListOf(),
    @Json(name = "actionCode")
    val actionCode: Int = 0,
    @Json(name = "traceNumber")
    val traceNumber: String = "",
    @Json(name = "referenceNumber")
    val referenceNumber: String = ""
)
