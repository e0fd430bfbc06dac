/*
 * Feeds the confirm page preview with AsyncUiState values. It starts with the blocked and ready
 * pages wrapped in AssignResultHolder, then adds the variants that asyncPreviewVariants builds
 * from the blocked page, minus the first one.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants

class ConfirmPagePreviewParameters
    : PreviewParameterProvider<AsyncUiState<ConfirmPageUi>> {
    override val values: Sequence<AsyncUiState<ConfirmPageUi>> =
        sequenceOf(
            AssignResultHolder(ConfirmFixtures.pageBlocked()),
            AssignResultHolder(ConfirmFixtures.pageReadyToSubmit()),
        ) + asyncPreviewVariants(ConfirmFixtures.pageBlocked()).drop(1)
}
