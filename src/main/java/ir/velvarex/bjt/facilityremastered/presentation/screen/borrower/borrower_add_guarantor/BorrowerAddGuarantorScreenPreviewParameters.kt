/*
 * Supplies a fixed set of screen states to Compose preview tooling, which renders one preview for
 * each value in the provider's sequence. Each state is built by a fixture helper, so the previews
 * need no view model or live data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.AddGuarantorFixtures

class BorrowerAddGuarantorScreenPreviewParameters : PreviewParameterProvider<BorrowerAddGuarantorState> {
    /**
     * Eleven states are listed, and the previews follow this order; sequenceOf takes its arguments
     * as a vararg, so every fixture call runs once when the property is initialised.
     */
    override val values: Sequence<BorrowerAddGuarantorState> = sequenceOf(
        AddGuarantorFixtures.stateEmptyReadyToAdd(),
        AddGuarantorFixtures.stateIntroduceSheetEmpty(),
        AddGuarantorFixtures.stateIntroduceSheetReadyToSubmit(),
        AddGuarantorFixtures.stateOneGuarantorPendingSecond(),
        AddGuarantorFixtures.statePendingGuarantorCard(),
        AddGuarantorFixtures.statePendingGuarantorSheet(),
        AddGuarantorFixtures.statePendingGuarantorSheetLoading(),
        AddGuarantorFixtures.stateBothApproved(),
        AddGuarantorFixtures.stateChequeGuarantor(),
        AddGuarantorFixtures.stateExpiredCreditGuarantor(),
        AddGuarantorFixtures.stateIntroduceSheetValidationError()
    )
}
