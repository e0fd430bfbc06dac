/*
 * Feeds Compose previews of BorrowerAddGuarantorManagePageUi with seven fixed page states from
 * AddGuarantorFixtures, so each state can be viewed without live data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.AddGuarantorFixtures

/**
 * Supplies [BorrowerAddGuarantorManagePageUi] fixtures to previews.
 */
class BorrowerAddGuarantorManagePagePreviewParameters :
    PreviewParameterProvider<BorrowerAddGuarantorManagePageUi> {
    /**
     * The tooling renders one preview per element, in this order.
     */
    override val values = sequenceOf(
        AddGuarantorFixtures.pageAllValidationStatuses(),
        AddGuarantorFixtures.pageEmptyReadyToAdd(),
        AddGuarantorFixtures.pageOneGuarantorPendingSecond(),
        AddGuarantorFixtures.pagePendingValidation(),
        AddGuarantorFixtures.pageBothApproved(),
        AddGuarantorFixtures.pageChequeGuarantor(),
        AddGuarantorFixtures.pageExpiredCredit(),
    )
}
