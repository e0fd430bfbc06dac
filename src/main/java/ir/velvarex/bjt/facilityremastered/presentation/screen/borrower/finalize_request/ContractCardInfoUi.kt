/*
 * Immutable text for a contract card: the two amounts may be null, while account number and IBAN
 * default to empty.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.runtime.Immutable

@Immutable
data class ContractCardInfoUi(
    val planCreditAmount: String? = null,
    val repayment: String? = null,
    val accountNumber: String = "",
    val iban: String = "",
)
