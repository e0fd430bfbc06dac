/*
 * Renders the dashed add-guarantor button once, with an empty click lambda so tapping it does
 * nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
private val noOpButtonAction = {}

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun renderButtonDashed() {
    BorrowerAddGuarantorButtonDashed(onClick = noOpButtonAction)
}
