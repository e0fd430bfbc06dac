/*
 * Holds the fields of an instalment settlement request. Every field is nullable and defaults to
 * null, so any subset can be supplied.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.JsonClass

/**
 * This annotation makes Moshi's code generator produce a JSON adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class MpgSalePaymentInstalmentSettlementRequestModel(
    val status: String? = null,
    val httpCode: String? = null,
    val token: String? = null,
    val rrn: String? = null,
    val invoice: String? = null,
    val amount: String? = null,
    val pan: String? = null,
    val date: String? = null,
    val message: String? = null,
    val responseCode: String? = null,
    val sessionId: String? = null,
    val applicationType: String? = null,
    val installmentData: InstallmentData? = null,
    val settlementData: SettlementData? = null
)
