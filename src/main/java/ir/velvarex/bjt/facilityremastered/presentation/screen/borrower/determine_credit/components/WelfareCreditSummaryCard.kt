/*
 * Renders a WelfareCreditSummaryUi as a full-width outlined card with four label–value rows in a
 * fixed order: credit amount, installment duration, installment amount and total repayment. The
 * card only reads the UI model and formats nothing, so values must arrive as finished text, and
 * the empty defaults show as blank values. Three rows take predefined label types through
 * RowItemData.Styled, while the duration row uses RowItemData.Plane with a label from string
 * resources.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.StringResources
import com.google.sgom2.BonOutlinedSurface

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.WelfareCreditSummaryUi

@Composable
fun WelfareCreditSummaryCard(
    ui: WelfareCreditSummaryUi,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the outer surface with full width appended; the inner column
    // starts from a fresh Modifier.
    BonOutlinedSurface(modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.f),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.c),
            horizontalAlignment = Alignment.Start,
        ) {
            // Only this row sets a style explicitly; the other Styled rows use the default style
            // of RowItemData.Styled.
            RowItemListItem(
                data = RowItemData.Styled(
                    label = RowItemLabelType.CreditAmount,
                    value = ui.amountText,
                    style = RowItemStyleType.PositiveBlue,
                )
            )

            // Plane takes a literal label string, so the duration label is resolved here from
            // resources instead of through a label type.
            RowItemListItem(
                data = RowItemData.Plane(
                    label = stringResource(StringResources.installment_payment_duration),
                    value = ui.termText,
                )
            )
            RowItemListItem(
                data = RowItemData.Styled(
                    label = RowItemLabelType.InstallmentAmount,
                    value = ui.installmentAmountText,
                )
            )
            RowItemListItem(
                data = RowItemData.Styled(
                    label = RowItemLabelType.TotalRepayment,
                    value = ui.finalPaymentText,
                )
            )
        }
    }
}
