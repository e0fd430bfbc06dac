/*
 * Supplies Compose previews of the assign result page with the async variants that
 * asyncPreviewVariants builds from a single AssignFixtures result sample, so each loading or
 * outcome look can be previewed.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.AssignFixtures

internal class AssignResultPagePreviewParameters :
    PreviewParameterProvider<AsyncUiState<AssignResultUi>> {
    override val values: Sequence<AsyncUiState<AssignResultUi>> =
        asyncPreviewVariants(AssignFixtures.result())
}
