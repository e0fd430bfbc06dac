/*
 * Builds the borrower's create-request page. The async page state goes to FacilityBasePage
 * together with onRetry and onBack, and that page's content lambda receives the loaded
 * CreateRequestPageUi. This ui feeds a PrerequisiteSubmitPageLayout whose content holds the card
 * info section and the guarantee section, and user events leave through the page's callbacks. The
 * guarantee section's read-only flag comes from the isGuaranteeSectionUpdating extension. A
 * preview renders the page with no-op callbacks.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.ScrollMode

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.InfoSection
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.InfoSectionIntent
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.PrerequisiteSubmitPageLayout
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CardInfoSectionUi
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestPageAsyncPreviewParameters (left out with the select plan fixtures)
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSection

/**
 * Keeps no state of its own, so every user action leaves through a callback.
 * onWelfareEditCreditAmountClicked defaults to a no-op, so callers that do not handle welfare
 * edits can omit it.
 */
@Composable
fun CreateRequestPage(
    state: AsyncUiState<CreateRequestPageUi>,
    onTextInput: (String) -> Unit,
    onPrerequisiteSelected: (PrerequisiteTypeUi, PrerequisiteStatusTypeUi) -> Unit,
    onSubmit: () -> Unit,
    onKalanoEditCreditAmountClicked: () -> Unit,
    onWelfareEditCreditAmountClicked: () -> Unit = {},
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    // onBack is passed in as onDismiss, and the empty topBar lambda supplies no top bar content.
    FacilityBasePage(
        state = state,
        onRetry = onRetry,
        onDismiss = onBack,
        modifier = Modifier.fillMaxSize(),
        scrollMode = ScrollMode.Nested,
        topBar = {},
    ) { ui ->
        PrerequisiteSubmitPageLayout(
            prerequisiteSection = ui.prerequisiteSection,
            submitSection = ui.submitSection,
            termsNotice = if (ui.cardInfoSectionUi is CardInfoSectionUi.Welfare) {
                // Welfare cards get a null terms notice.
                null
            } else {
                // Every other card kind shows the submit terms acknowledgement text.
                stringResource(R.string.message_submit_request_terms_acknowledgement)
            },
            onPrerequisiteClick = onPrerequisiteSelected,
            onSubmitClick = onSubmit,
            onTermsAccept = onCancel,
            isLoading = ui.isCardInfoUpdating,
            content = {
                InfoSection(
                    ui.cardInfoSectionUi, {
                        // Maps each InfoSectionIntent to its own callback, so a new intent value
                        // gets no handler until a branch is added here. isCardInfoUpdating goes
                        // both to InfoSection and to the layout's isLoading, so both show the same
                        // card update.
                        when (it) {
                            InfoSectionIntent.KalanoEditCreditAmountClicked -> onKalanoEditCreditAmountClicked()
                            InfoSectionIntent.WelfareEditCreditAmountClicked -> onWelfareEditCreditAmountClicked()
                        }
                    }, ui.isCardInfoUpdating
                )
                GuaranteeSection(
                    ui.guaranteeSection,
                    { onTextInput(it) },
                    readOnly = ui.isGuaranteeSectionUpdating(),
                )
            },
        )
    }
}

// The guarantee section is locked while card info is updating, or for welfare cards
// while the create request is an EmptyAsyncUiState.
fun CreateRequestPageUi.isGuaranteeSectionUpdating(): Boolean =
    isCardInfoUpdating || (cardInfoSectionUi is CardInfoSectionUi.Welfare && submitSection.createRequest is EmptyAsyncUiState)

/**
 * Wires every required callback to a no-op and leaves the welfare edit callback at its default.
 */
@Composable
private fun CreateRequestPagePreview(
    /* @PreviewParameter(CreateRequestPageAsyncPreviewParameters::class) */
    state: AsyncUiState<CreateRequestPageUi>
) {
    FacilityPreview {
        CreateRequestPage(
            state = state,
            onTextInput = {},
            onPrerequisiteSelected = { _, _ -> },
            onSubmit = {},
            onKalanoEditCreditAmountClicked = {},
            onCancel = {},
            onRetry = {},
            onBack = {}
        )
    }
}
