/*
 * Supplies Compose previews with sample inquiry states, one per listed facility type plus a
 * LendTech page state. Every entry comes from InquiryFixtures.state; the last one switches the
 * page to LendTech and, through its copy lambda, sets the loan page to AsyncUiStates and fills the
 * LendTech page with a sample wrapped in AssignResultHolder.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.InquiryFixtures
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleLendTechPage

class InquiryPreviewParameters : PreviewParameterProvider<InquiryState> {
    /**
     * Each element renders as a separate preview, in this order.
     */
    override val values: Sequence<InquiryState> = sequenceOf(
        InquiryFixtures.state(facility = FacilityTypeUi.BNPL),
        InquiryFixtures.state(facility = FacilityTypeUi.Marriage),
        InquiryFixtures.state(facility = FacilityTypeUi.ChildBearing),
        InquiryFixtures.state(facility = FacilityTypeUi.Welfare),
        InquiryFixtures.state(facility = FacilityTypeUi.EtebareNo.Kalano.Everyone),
        InquiryFixtures.state(facility = FacilityTypeUi.EtebareNo.Kalano.MultiMerchant),
        InquiryFixtures.state(page = InquiryPageType.LendTech) { state ->
            state.copy(
                inquiryLoanPage = AsyncUiStates,
                lendTechPage = AssignResultHolder(sampleLendTechPage()),
            )
        },
    )
}
