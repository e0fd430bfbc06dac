/*
 * Immutable record of one account's type id, type label, account number and sheba.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CustomerValidationAccountInfo(
    val accountTypeId: Int,
    val accountType: String,
    val accountNumber: String,
    val sheba: String
)
