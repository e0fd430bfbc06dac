/*
 * Immutable customer record; iban alone is nullable and defaults to null when omitted.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryGuarantorCustomerInfo(
    val nationalCode: String,
    val name: String,
    val family: String,
    val address: String,
    val mobile: String,
    val iban: String? = null
)
