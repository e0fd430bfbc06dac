/*
 * Renders FacilityCreditEditBottomSheet in two IDE previews that share the same credit model and
 * summary rows and differ only in the isTerminate flag. Each preview builds its
 * FacilityCreditEditSheetUiModel during composition, because stringResource can only be read
 * inside a composable. All four callbacks are empty, so moving the amount or dismissing the sheet
 * in the preview changes nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.facilityRequestedCreditUiModel
import kotlin.collections.listOf

@Preview
@Composable
private fun previewCreditEditSheet() {
    // The range spans (10,000,000,000 − 200,000,000) / 50,000,000 = 196 steps. The current amount,
    // 8,850,000,000, lies 8,650,000,000 above the minimum, which is exactly 173 steps, so it sits
    // on the step grid. Both 10000000000 and 8850000000 exceed Int's maximum of 2,147,483,647, so
    // these parameters must accept Long values. The summary rows are label/value pairs read from
    // string resources in a fixed order.
    FacilityCreditEditBottomSheet(
        data = FacilityCreditEditSheetUiModel(
            model = facilityRequestedCreditUiModel(
                creditMinAmount = 200000000,
                creditMaxAmount = 10000000000,
                step = 50000000,
                currentAmount = 8850000000
            ), summaryItems =
            listOf(
                FacilityCreditSummaryItem(
                    label = stringResource(id = StringResources.repayment_period),
                    value = stringResource(id = StringResources.months_2)
                ),
                FacilityCreditSummaryItem(
                    label = stringResource(id = StringResources.installment_amount_first_half),
                    value = stringResource(id = StringResources.rial_45)
                ),
                FacilityCreditSummaryItem(
                    label = stringResource(id = StringResources.installment_amount_second_half),
                    value = stringResource(id = StringResources.rial_35)
                ),
                FacilityCreditSummaryItem(
                    label = stringResource(id = StringResources.final_refund),
                    value = stringResource(id = StringResources.rial_19)
                )
            )
        ), onChangePercent = {}, onDismissRequest = {}, onReduceToMin = {}, onIncreaseToMax = {}
    )
}

@Preview
@Composable
private fun previewCreditEditSheetAlt() {
    // Matches the preview above argument for argument, except that isTerminate = true, so the two
    // previews compare only how that flag changes the sheet.
    FacilityCreditEditBottomSheet(
        data = FacilityCreditEditSheetUiModel(
            model = facilityRequestedCreditUiModel(
                creditMinAmount = 200000000,
                creditMaxAmount = 10000000000,
                step = 50000000,
                currentAmount = 8850000000
            ),
            isTerminate = true,
            summaryItems =
            listOf(
                FacilityCreditSummaryItem(
                    label = stringResource(id = StringResources.repayment_period),
                    value = stringResource(id = StringResources.months_2)
                ),
                FacilityCreditSummaryItem(
                    label = stringResource(id = StringResources.installment_amount_first_half),
                    value = stringResource(id = StringResources.rial_45)
                ),
                FacilityCreditSummaryItem(
                    label = stringResource(id = StringResources.installment_amount_second_half),
                    value = stringResource(id = StringResources.rial_35)
                ),
                FacilityCreditSummaryItem(
                    label = stringResource(id = StringResources.final_refund),
                    value = stringResource(id = StringResources.rial_19)
                )
            )
        ), onChangePercent = {}, onDismissRequest = {}, onReduceToMin = {}, onIncreaseToMax = {}
    )
}
