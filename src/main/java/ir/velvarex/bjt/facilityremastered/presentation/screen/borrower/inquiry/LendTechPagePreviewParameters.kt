/*
 * Feeds Compose previews the async state variants built around one sample lend-tech page.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleLendTechPage

class LendTechPagePreviewParameters : PreviewParameterProvider<AsyncUiState<LendTechPageUi>> {
    /**
     * Computed once when the provider is created. The preview tooling reads this sequence and
     * renders one preview for each value.
     */
    override val values: Sequence<AsyncUiState<LendTechPageUi>> =
        asyncPreviewVariants(sampleLendTechPage())
}
