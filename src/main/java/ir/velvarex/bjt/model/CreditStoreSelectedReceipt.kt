/*
 * Holds a Long amount, the reference, trace and rrn strings, and a PsmsMerchantData; every field
 * is read-only, so use copy() to vary one.
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.model.setPlus.PsmsMerchantData

data class CreditStoreSelectedReceipt (
    val amount: Long,
    val referenceNumber: String,
    val traceNumber: String,
    val rrn: String,
    val merchantData: PsmsMerchantData)
