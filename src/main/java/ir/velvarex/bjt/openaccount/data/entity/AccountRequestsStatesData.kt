/*
 * Describes the state of one account request: its account type, its state, optional account, card,
 * IBAN and request identifiers, a required balance, a sort order and an opening process.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only accountTypeCode and state are non-null with no default, so they must be present. A key with
 * a default takes that value when absent; for example, a missing order becomes 0.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AccountRequestsStatesData(
    @param:Json(name = "accountTypeCode")
    val accountTypeCode: String,
    @param:Json(name = "state")
    val state: String,
    @param:Json(name = "accountNumber")
    val accountNumber: String? = "",
    @param:Json(name = "accountTypeTitle")
    val accountTypeTitle: String = "",
    @param:Json(name = "balanceRequired")
    val balanceRequired: Long = 0,
    @param:Json(name = "cardNumber")
    val cardNumber: String? = "",
    @param:Json(name = "iban")
    val iban: String? = "",
    @param:Json(name = "requestId")
    val requestId: String? = "",
    @param:Json(name = "cardRequestId")
    val cardRequestId: String?,
    @param:Json(name = "order")
    val order: Int = 0,
    @param:Json(name = "openingAccountProcess")
    val openingAccountProcess: OpeningAccountProcess?
)
