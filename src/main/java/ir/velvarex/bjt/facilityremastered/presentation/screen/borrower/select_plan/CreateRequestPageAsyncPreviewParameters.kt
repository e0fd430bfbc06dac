/*
 * Supplies Compose preview inputs for the create-request page across async states. Three fixture
 * pages, each wrapped in AssignResultHolder, come first, followed by the async variants built from
 * the plain sample page.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPage
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPageFull
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPageInProgressPrerequisite

/**
 * Preview tooling renders one preview per value in sequence order, so any preview taking
 * AsyncUiState<CreateRequestPageUi> through this provider gets every fixture and variant.
 */
class CreateRequestPageAsyncPreviewParameters : PreviewParameterProvider<AsyncUiState<CreateRequestPageUi>> {
    /**
     * The first item of asyncPreviewVariants is dropped, so only its remaining variants follow the
     * three AssignResultHolder-wrapped fixture pages.
     */
    override val values: Sequence<AsyncUiState<CreateRequestPageUi>> =
        sequenceOf(
            AssignResultHolder(sampleCreateRequestPageFull()),
            AssignResultHolder(sampleCreateRequestPage()),
            AssignResultHolder(sampleCreateRequestPageInProgressPrerequisite()),
        ) +
            asyncPreviewVariants(sampleCreateRequestPage()).drop(1)
}
