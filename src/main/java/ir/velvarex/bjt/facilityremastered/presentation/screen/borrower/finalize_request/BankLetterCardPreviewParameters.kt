/*
 * Supplies Compose preview tooling with four bank letter cards, one for each of NotStarted,
 * PendingInquiry, Completed and Failed, each built by FinalizeRequestFixtures.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.FinalizeRequestFixtures
import kotlin.sequences.sequenceOf

class BankLetterCardPreviewParameters : PreviewParameterProvider<BankLetterCardUi> {
    /**
     * A new BankLetterStatusUi value gets no preview unless an entry is added here.
     */
    override val values = sequenceOf(
        FinalizeRequestFixtures.bankLetter(BankLetterStatusUi.NotStarted),
        FinalizeRequestFixtures.bankLetter(BankLetterStatusUi.PendingInquiry),
        FinalizeRequestFixtures.bankLetter(BankLetterStatusUi.Completed),
        FinalizeRequestFixtures.bankLetter(BankLetterStatusUi.Failed)
    )
}
