/*
 * Gives Compose previews several async states of one fixture inquiry, so the detail page can be
 * previewed in each state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.SamatFixtures

internal class SamatDetailPagePreviewParameters : PreviewParameterProvider<AsyncUiState<SamatInquiryUi>> {
    /**
     * The set of states comes from asyncPreviewVariants; each value is rendered as its own
     * preview.
     */
    override val values: Sequence<AsyncUiState<SamatInquiryUi>> =
        asyncPreviewVariants(SamatFixtures.inquiry())
}
