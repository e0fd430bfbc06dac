/*
 * Supplies Compose preview inputs for the guarantor finalize success page.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants
import kotlin.sequences.Sequence

internal class FinalizeSuccessPagePreviewParameters : PreviewParameterProvider<AsyncUiState<FinalizeSuccessUi>> {
    /**
     * Compose renders one preview for each element of this sequence, and every element comes from
     * the single FinalizeFixtures.success() value.
     */
    override val values: Sequence<AsyncUiState<FinalizeSuccessUi>> = asyncPreviewVariants(FinalizeFixtures.success())
}
