/*
 * Holds one account's number, type code, type title and card number as mutable, non-null strings;
 * Moshi generates its adapter, and each JSON key matches its property name.
 */
package ir.velvarex.bjt.data.open_account.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class Accounts(
    @Json(name = "accountNumber")
    var accountNumber: String,
    @Json(name = "accountTypeCode")
    var accountTypeCode: String,
    @Json(name = "accountTypeTitle")
    var accountTypeTitle: String,
    @Json(name = "cardNumber")
    var cardNumber: String
)
