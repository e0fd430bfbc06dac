/*
 * Gives Compose previews a single PromissoryDetailsUi built by FinalizeRequestFixtures, so any
 * preview using this provider renders exactly one variant.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.FinalizeRequestFixtures

class PromissoryDetailsPreviewParameters : PreviewParameterProvider<PromissoryDetailsUi> {
    override val values: Sequence<PromissoryDetailsUi> = sequenceOf(FinalizeRequestFixtures.promissoryDetails())
}
