/*
 * Assembles a full loan card inside an outlined surface that is tagged for tests by the loan
 * title. The card stacks, in order: the title row, the body, the action buttons, and optionally
 * one banner. Button clicks leave the card through onIntent, which is handed unchanged to
 * LoanUiCardButtons; the banners get an empty intent handler. A banner appears for an in-progress
 * EtebareNo loan that has a pending-cancel error, and for an in-progress Welfare loan that has an
 * error or, failing that, an info message.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.shared.BonThemeLocals
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import com.google.sgom2.BonOutlinedSurface
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.CardBanner
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerData
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.InProgressingLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.RequestableLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.testing.FacilityTestTags

@Preview
@Composable
private fun LoanUiCard() {
    LazyColumn(
        modifier = Modifier.padding(BonThemeLocals.localDefault14.current.medium),
        verticalArrangement = Arrangement.spacedBy(BonThemeLocals.localDefault14.current.medium)
    ) {
        // Renders one card per preview entry, with clicks routed to a no-op handler.
        items(cardsPreview.size) {
            LoanUiCard(cardsPreview[it],
                onIntent = ::ignoreIntent
            )
        }
    }
}

/**
 * Discards every intent so the preview can show live buttons without reacting to clicks.
 */
private fun ignoreIntent(intent: LoanUiCardComponentUiIntent) {
}

@Composable
fun LoanUiCard(
    ui: LoanUi,
    onIntent: (LoanUiCardComponentUiIntent) -> Unit,
) {
    val spacing = BonTheme.spacing
    // The test tag is derived from ui.title, so two cards with equal titles share the same tag.
    // isSelected is fixed at false for every card.
    BonOutlinedSurface(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(FacilityTestTags.loanCard(ui.title)),
        isSelected = false,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.Start,
            ) {
                InquiryCardTitle(ui)
                // Requestable loans that are not in progress get their body indented from the start.
                val modifier =
                    if (ui is RequestableLoanUi && ui !is InProgressingLoanUi)
                        Modifier.padding(start = spacing.medium)
                    else Modifier
                // The start indent is chained after fillMaxWidth through then. The body therefore
                // still spans the card width while its content starts further in.
                LoanUiCardBody(
                    ui = ui,
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(modifier),
                )
                // The buttons sit below the body. The banner block that follows is composed after
                // them, so any message appears at the bottom of the card.
                LoanUiCardButtons(loanUi = ui, onIntent = onIntent)
                // Only these two in-progress subtypes can add a banner; every other subtype ends
                // the card after its buttons.
                if (ui is LoanUi.EtebareNo.InProgress) {
                    val pendingCancelErrorMessage = ui.pendingCancelErrorMessage
                    // isNullOrBlank treats null, empty and whitespace-only messages the same way,
                    // so none of them produces a banner.
                    if (!pendingCancelErrorMessage.isNullOrBlank())
                        Column(
                            modifier = Modifier.padding(horizontal = spacing.medium),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The banner's onIntent is an empty lambda, so any action raised
                            // inside the banner is dropped here.
                            CardBanner(
                                ui = CardBannerData(
                                    message = pendingCancelErrorMessage,
                                    status = CardBannerTypeUi.Error,
                                ),
                                onIntent = {},
                            )
                        }
                } else if (ui is LoanUi.Welfare.InProgress) {
                    val errorMessage = ui.errorMessage
                    val infoMessage = ui.infoMessage
                    // The error takes precedence over the info message and at most one banner is
                    // shown. For example, errorMessage "x" with infoMessage "y" renders only an
                    // Error banner with "x".
                    if (!errorMessage.isNullOrBlank())
                        Column(
                            modifier = Modifier.padding(horizontal = spacing.medium),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            CardBanner(
                                ui = CardBannerData(
                                    message = errorMessage,
                                    status = CardBannerTypeUi.Error,
                                ),
                                onIntent = {},
                            )
                        }
                    else if (!infoMessage.isNullOrBlank())
                        // Reached only when the error is null or blank and the info message has
                        // text; this banner uses the Info status instead of Error.
                        Column(
                            modifier = Modifier.padding(horizontal = spacing.medium),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            CardBanner(
                                ui = CardBannerData(
                                    message = infoMessage,
                                    status = CardBannerTypeUi.Info,
                                ),
                                onIntent = {},
                            )
                        }
                }
            }
        },
    )
}

@Preview
@Composable
private fun LoanUiCardBnplNonActivePreview() {
    FacilityPreview {
    }
}
