/*
 * Holds one display row of the bank letter account details: a label, a value and a leading icon.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components

import com.google.sgom2.IconType

internal data class BankLetterAccountDetailRowUi(
    val label: String,
    val value: String,
    val leadingIcon: IconType,
)
