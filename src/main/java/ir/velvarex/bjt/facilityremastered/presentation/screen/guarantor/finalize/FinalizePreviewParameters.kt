package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.p10

internal class FinalizePreviewParameters : PreviewParameterProvider<FinalizeState> {
    /**
     * Only the Success entry sets pageType; the other three keep the default pageType and differ
     * only in finalizePage.
     */
    override val values: Sequence<FinalizeState> =
        sequenceOf(
            FinalizeState(finalizePage = p10(FinalizeFixtures.pageInit())),
            FinalizeState(finalizePage = p10(FinalizeFixtures.pageBlocked())),
            FinalizeState(finalizePage = p10(FinalizeFixtures.pageCompleted())),
            FinalizeState(
                pageType = FinalizePageType.Success,
                successPage = p10(FinalizeFixtures.success()),
            ),
        )
}
