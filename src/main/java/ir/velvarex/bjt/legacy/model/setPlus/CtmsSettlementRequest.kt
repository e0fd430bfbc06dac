/*
 * Immutable settlement request that carries its identifiers, amount and status as strings, plus
 * one nested BnplSettelmentDetail.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.BnplSettelmentDetail
import androidx.annotation.Keep

@Keep
data class CtmsSettlementRequest (
    val statementNumber: String,
    val paymentId: String,
    val amount: String,
    val status: String,
    val details: BnplSettelmentDetail,
    val providerReferenceNumber: String,
    val productCode: String
)
