/*
 * Immutable record of one account: numeric type id, type label, number and sheba.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryGuarantorAccountInfo(
    val accountTypeId: Int,
    val accountType: String,
    val accountNumber: String,
    val sheba: String
)
