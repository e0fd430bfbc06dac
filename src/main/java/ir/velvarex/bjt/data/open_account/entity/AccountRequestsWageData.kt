/*
 * Holds the fee amounts carried in AccountRequestsWage's data field, each a non-null Long with no
 * default, so every key must be present in the JSON.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Json name matches its property name, so renaming a property keeps its JSON key unchanged.
 */
@JsonClass(generateAdapter = true)
data class AccountRequestsWageData(
    @Json(name = "cardDeliveryPrice")
    val cardDeliveryPrice: Long,
    @Json(name = "openAccountPrice")
    val openAccountPrice: Long,
    @Json(name = "accountInitialBalance")
    val accountInitialBalance: Long,
    @Json(name = "totalAmount")
    val totalAmount: Long,
    @Json(name = "currentUserBalance")
    val currentUserBalance: Long,
    @Json(name = "payableAmount")
    val payableAmount: Long,
    @Json(name = "identityInquiryPrice")
    val identityInquiryPrice: Long,
    @Json(name = "finalStepPrice")
    val finalStepPrice: Long
)
