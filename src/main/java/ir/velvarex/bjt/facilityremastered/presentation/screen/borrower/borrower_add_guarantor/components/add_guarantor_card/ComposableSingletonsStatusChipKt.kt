/*
 * Lists the status chip three times with the same score label, top-aligned with no padding or
 * spacing, so the styling of each status can be compared directly.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.facilityremastered.R

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun renderStatusChips() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // No status is passed here, so this chip takes the component's default status.
        BorrowerAddGuarantorStatusChip(stringResource(R.string.score_5))
        BorrowerAddGuarantorStatusChip(stringResource(R.string.score_5), status = AddGuarantorChipStatus.Negative)
        BorrowerAddGuarantorStatusChip(stringResource(R.string.score_5), status = AddGuarantorChipStatus.Warning)
    }
}
