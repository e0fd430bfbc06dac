/*
 * Supplies the finalize page's AsyncUiState variants to Compose previews.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants

internal class FinalizePagePreviewParameters : PreviewParameterProvider<AsyncUiState<FinalizePageUi>> {
    /**
     * Yields three loaded states first, from pageInit, pageBlocked and pageCompleted. It then
     * yields every variant that asyncPreviewVariants builds around pageBlocked, except the first
     * one.
     */
    override val values: Sequence<AsyncUiState<FinalizePageUi>> =
        sequenceOf(
            AssignResultHolder(FinalizeFixtures.pageInit()),
            AssignResultHolder(FinalizeFixtures.pageBlocked()),
            AssignResultHolder(FinalizeFixtures.pageCompleted()),
        ) + asyncPreviewVariants(FinalizeFixtures.pageBlocked()).drop(1)
}
