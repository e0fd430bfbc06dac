/*
 * Renders the guarantor confirmation page from an asynchronous UI state. FacilityBasePage shows a
 * loading message while the state loads, and its content lambda splits the ConfirmPageUi into
 * prerequisite, submit and card-info sections laid out by PrerequisiteSubmitPageLayout.
 * Prerequisite changes, close and refresh actions pass straight through to the caller, and a
 * preview renders the page for each sample state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.pages

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.GeneralLoading
import com.google.sgom2.ScrollMode
import com.google.sgom2.StringResources6

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.InfoSection
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.PrerequisiteSubmitPageLayout
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmPageUi

/**
 * onClose defaults to a no-op, so callers that need no close action may leave it out; every other
 * callback must be supplied.
 */
@Composable
fun ConfirmPage(
    state: AsyncUiState<ConfirmPageUi>,
    onPrerequisiteChange: (PrerequisiteTypeUi, PrerequisiteStatusTypeUi) -> Unit,
    onClose: () -> Unit = {},
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The page fills the screen with nested scrolling, and the trailing lambda receives the
    // ConfirmPageUi whose fields feed the layout below.
    FacilityBasePage(
        modifier = Modifier.fillMaxSize(),
        state = state,
        scrollMode = ScrollMode.Nested,
        loadingContent = {
            GeneralLoading(stringResource(StringResources6.message_requirement_check_loading))
        },
        onRetry = onDismiss,
        onDismiss = onBack
    ) { ui ->
        PrerequisiteSubmitPageLayout(
            ui.prerequisiteSection,
            ui.submitSection,
            null,
            onPrerequisiteChange,
            onClose,
            onRefresh,
        ) {
            // Intents from the card info section are ignored on this page.
            InfoSection(ui.cardInfo, {}, canEdit = true)
        }
    }
}

/**
 * Each AsyncUiState from ConfirmPagePreviewParameters yields one preview inside FacilityPreview,
 * with empty callbacks so interactions do nothing.
 */
@Composable
@Preview
private fun ConfirmPagePreview(
    @PreviewParameter(ConfirmPagePreviewParameters::class) params: AsyncUiState<ConfirmPageUi>,
) {
    FacilityPreview {
        ConfirmPage(
            state = params,
            onPrerequisiteChange = { _, _ -> },
            onClose = {},
            onRefresh = {},
            onDismiss = {},
            onBack = {},
        )
    }
}
