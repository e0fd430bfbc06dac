/*
 * Renders a private composable preview of four GuarantorManagementCard instances, each for a
 * different FacilityTypeUi, inside one padded column. The cards differ in which optional arguments
 * they pass. One passes none, one a badge, one a badge plus a row list, and one again none. All
 * visible text comes from string resources, so these calls must stay inside a composable scope.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

// Sample cards for several facility types, stacked in a column.
@Composable
private fun content() {
    // Medium spacing serves both as the outer padding and as the gap between cards, and
    // Alignment.Start pins each card to the leading edge, which is the right side in a
    // right-to-left layout.
    Column(
        modifier = Modifier.padding(
            BonTheme.spacing.medium
        ),
        verticalArrangement = Arrangement.spacedBy(
            BonTheme.spacing.medium
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only ui is given, so every other card parameter keeps its default.
        GuarantorManagementCard(ui = FacilityTypeUi.EtebareNo.Kalano.Everyone)
        GuarantorManagementCard(
            ui = FacilityTypeUi.BNPL,
            badge = stringResource(R.string.guarantor_pending)
        )
        // Of the four Styled rows, only the Borrower row sets a style; the other three leave style
        // at its default, and the credit and installment rows reuse the same rial_37 string.
        GuarantorManagementCard(
            ui = FacilityTypeUi.ChildBearing,
            badge = stringResource(R.string.guarantor_pending),
            list = listOf(
                RowItemData.Styled(
                    label = RowItemLabelType.Borrower,
                    value = stringResource(R.string.sample_full_name),
                    style = RowItemStyleType.PositiveBlue,
                ),
                RowItemData.Styled(
                    label = RowItemLabelType.CreditAmount,
                    value = stringResource(R.string.rial_37),
                ),
                RowItemData.Styled(
                    label = RowItemLabelType.Repayment,
                    value = stringResource(R.string.months_10),
                ),
                RowItemData.Styled(
                    label = RowItemLabelType.InstallmentAmount,
                    value = stringResource(R.string.rial_37),
                )
            )
        )
        GuarantorManagementCard(ui = FacilityTypeUi.Marriage)
    }
}
