/*
 * Holds one transaction as received in JSON. Every property is nullable, so any key may be missing
 * or null without failing parsing. generateAdapter has Moshi's code generator build an adapter for
 * it like the one above. @Keep stops the class from being renamed or removed by code shrinking,
 * which would break the JSON-to-property binding.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key persianTime maps to the property time.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TransactionDetail(
    @Json(name = "amount")
    val amount: Long?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "persianDate")
    val persianDate: String?,
    @Json(name = "persianTime")
    val time: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "eventDesc")
    val eventDesc: String?,
    @Json(name = "eventType")
    val eventType: String?,
    @Json(name = "lastBalance")
    val lastBalance: Int?,
    @Json(name = "newBalance")
    val newBalance: Int?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "providerRRN")
    val providerRRN: String?,
    @Json(name = "requestDate")
    val requestDate: String?,
    @Json(name = "serviceType")
    val serviceType: String?,
    @Json(name = "settlementState")
    val settlementState: String?,
    @Json(name = "transactionState")
    val transactionState: String?,
    @Json(name = "transactionType")
    val transactionType: String?
)
