/*
 * Feeds four guarantor card states from the preview fixtures to Compose previews, so one preview
 * function renders each state in turn.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.FinalizeRequestFixtures

class GuarantorsCardPreviewParameters : PreviewParameterProvider<GuarantorsCardUi> {
    /**
     * Adding a fixture here adds one more rendered preview variant.
     */
    override val values = sequenceOf(
        FinalizeRequestFixtures.guarantorsInit(),
        FinalizeRequestFixtures.guarantorsInProgress(),
        FinalizeRequestFixtures.guarantorsCompleted(),
        FinalizeRequestFixtures.guarantorsExpired(),
    )
}
