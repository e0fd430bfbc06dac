/*
 * Shows KmmCalculationPage in the IDE preview inside FacilityPreview, with
 * previewKmmCalculationPageUi() wrapped in AssignResultHolder as its state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Preview(showBackground = true)
@Composable
private fun renderPreview() {
    FacilityPreview {
        // The eight callbacks are passed by position as empty lambdas, so they must follow the
        // page's parameter order, and every interaction does nothing in the preview.
        KmmCalculationPage(
            AssignResultHolder(previewKmmCalculationPageUi()),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
