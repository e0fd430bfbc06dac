package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.google.sgom2.DrawableIds
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.rows.LoanRowContainer
import ir.velvarex.bjt.facilityremastered.presentation.components.shimmers.ShimmerInquiryLoan
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

/**
 * Tapping the calculator row calls this, so the tap has no effect.
 */
private fun noOpCallback() {
}

@Composable
internal fun CalculatorRow(ui: FacilityTypeUi) {
    LoanRowContainer(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(StringResources.calculator),
        icon = DrawableIds.ic_calculator,
        onClick = ::noOpCallback,
    )
}

/**
 * Tapping the request history row calls this, so the tap has no effect.
 */
private fun noOpAction() {
}

@Composable
internal fun RequestHistoryRow(ui: FacilityTypeUi) {
    // Compose UI tests can find this row through its test tag, so any lookup by that tag string
    // must change along with it.
    LoanRowContainer(
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("facility_inquiry_request_history"),
        title = stringResource(StringResources.request_history),
        icon = DrawableIds.ic_history,
        onClick = ::noOpAction,
    )
}

@Composable
internal fun ShimmerLoadingContent() {
    ShimmerInquiryLoan()
}

@Composable
internal fun emptyContent() {
    // Intentionally empty.
}
