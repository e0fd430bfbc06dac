package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.p10
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPage
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPageFull
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPageInProgressPrerequisite

class CreateRequestPageAsyncPreviewParameters : PreviewParameterProvider<AsyncUiState<CreateRequestPageUi>> {
    /**
     * The first item of asyncPreviewVariants is dropped, so only its remaining variants follow the
     * three p10-wrapped fixture pages.
     */
    override val values: Sequence<AsyncUiState<CreateRequestPageUi>> =
        sequenceOf(
            p10(sampleCreateRequestPageFull()),
            p10(sampleCreateRequestPage()),
            p10(sampleCreateRequestPageInProgressPrerequisite()),
        ) +
            asyncPreviewVariants(sampleCreateRequestPage()).drop(1)
}
