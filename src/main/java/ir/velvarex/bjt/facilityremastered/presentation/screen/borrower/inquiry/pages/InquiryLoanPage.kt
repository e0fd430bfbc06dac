/*
 * Renders the borrower's loan inquiry page from an async UI state, with loading, error and content
 * handled by FacilityBasePage and only the loaded page drawn here. User actions leave the page
 * only through onIntent: retry and dismiss become page intents directly, and each loan card's
 * intents are converted with the loan that produced them. A loaded page with no loans shows a
 * placeholder; otherwise loans are listed in a lazy column followed by facility-type-dependent
 * items. The calculator and request-history rows and the shimmer wrapper are small building blocks
 * defined alongside.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.google.shared.BonThemeLocals
import com.google.sgom2.ScrollMode
import com.google.sgom2.StringResources6
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.base.ConditionalFacilityComp
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCard
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPageIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPagePreviewState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.mapper.toLoanPageIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.components.EmptyListPlaceholder

private fun noOpCallback() {
}

@Composable
internal fun CalculatorRow(ui: FacilityTypeUi) {
    // The row fills the available width and uses the calculator string and icon; its click goes to
    // an empty function, so tapping it triggers nothing.
    LoanRowContainer(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(StringResources.calculator),
        iconRes = DrawableIds.ic_calculator,
        onClick = ::noOpCallback,
    )
}

private fun noOpAction() {
}

@Composable
internal fun RequestHistoryRow(ui: FacilityTypeUi) {
    // The test tag gives UI tests a fixed handle for finding this row.
    LoanRowContainer(
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("facility_inquiry_request_history"),
        text = stringResource(StringResources.request_history),
        iconRes = DrawableIds.ic_history,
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

/**
 * The caller owns the state and handles every intent; facilityType is read only when building the
 * trailing items of a non-empty list.
 */
@Composable
fun InquiryLoanPage(
    state: AsyncUiState<InquiryLoanPageUi>,
    facilityType: FacilityTypeUi,
    onIntent: (InquiryLoanPageIntent) -> Unit
) {
    // Both top and bottom bars are left empty, and nested scroll mode is chosen because the
    // content supplies its own scrolling LazyColumn.
    FacilityBasePage(
        state = state,
        onRetry = { onIntent(InquiryLoanPageIntent.Retry) },
        onDismiss = { onIntent(InquiryLoanPageIntent.BackClicked) },
        modifier = Modifier.fillMaxSize(),
        scrollMode = ScrollMode.Nested,
        topBar = {},
        bottomBar = {},
        content = { page ->
            when {
                // The empty check runs before the list is built, so an empty loaded page never
                // creates a LazyColumn.
                page.isEmpty -> EmptyListPlaceholder(stringResource(StringResources6.message_loan_list_empty))
                else -> {
                    // Gaps between items come from the current theme's spacing, so every card and
                    // trailing item is separated by the same itemSpacing.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.LocalBonSpacing.current.itemSpacing)
                    ) {
                        // Items are created by index over the list size, so each call reads its
                        // loan from that position, e.g. index 2 reads page.list[2].
                        items(page.list.size) {
                            val loan = page.list[it]
                            // The mapping lambda captures this row's loan, so an intent from the
                            // third card is converted with page.list[2] and the page receives
                            // which loan it concerns.
                            LoanUiCard(
                                loan,
                                onIntent = { intent -> onIntent(intent.toLoanPageIntent(loan)) }
                            )
                        }
                        // The same facility type and list of four facility types are passed with
                        // enabled set to true and an empty content block.
                        item {
                            ConditionalFacilityComp(
                                ui = facilityType,
                                items = listOf(
                                    FacilityTypeUi.ChildBearing,
                                    FacilityTypeUi.BNPL,
                                    FacilityTypeUi.Marriage,
                                    FacilityTypeUi.Welfare,
                                ),
                                enabled = true
                            ) {}
                        }
                        item {
                            ConditionalFacilityComp(
                                ui = facilityType,
                                items = listOf(
                                    FacilityTypeUi.ChildBearing,
                                    FacilityTypeUi.BNPL,
                                    FacilityTypeUi.Marriage,
                                    FacilityTypeUi.Welfare,
                                ),
                                enabled = true
                            ) {}
                        }
                    }
                }
            }
        }
    )
}

/**
 * Receives each sample state from InquiryLoanPagePreviewParameters and discards all intents, so
 * the page can be shown without a view model.
 */
@Composable
private fun InquiryLoanPagePreview(
    @PreviewParameter(
        InquiryLoanPagePreviewParameters::class
    ) state: InquiryLoanPagePreviewState
) {
    FacilityPreview {
        InquiryLoanPage(state.uiState, state.facility) {}
    }
}
