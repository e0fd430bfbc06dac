/*
 * Supplies whole FinalizeState values to Compose previews of the finalize screen.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.AssignResultHolder

internal class FinalizePreviewParameters : PreviewParameterProvider<FinalizeState> {
    /**
     * Three states fill only finalizePage, one for each page fixture. The fourth switches page to
     * Success and fills successPage. Every field not given keeps its FinalizeState default.
     */
    override val values: Sequence<FinalizeState> =
        sequenceOf(
            FinalizeState(finalizePage = AssignResultHolder(FinalizeFixtures.pageInit())),
            FinalizeState(finalizePage = AssignResultHolder(FinalizeFixtures.pageBlocked())),
            FinalizeState(finalizePage = AssignResultHolder(FinalizeFixtures.pageCompleted())),
            FinalizeState(
                page = FinalizePageType.Success,
                successPage = AssignResultHolder(FinalizeFixtures.success()),
            ),
        )
}
