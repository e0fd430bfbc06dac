package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.InquiryFixtures
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleLendTechPage

/**
 * Supplies one preview state per facility type, followed by a LendTech page state.
 */
class InquiryPreviewParameters : PreviewParameterProvider<InquiryState> {
    /**
     * The last entry opens on the LendTech page, replacing async with AsyncUiStates and
     * lendTechPage with a held sampleLendTechPage().
     */
    override val values: Sequence<InquiryState> = sequenceOf(
        InquiryFixtures.state(type = FacilityTypeUi.BNPL),
        InquiryFixtures.state(type = FacilityTypeUi.Marriage),
        InquiryFixtures.state(type = FacilityTypeUi.ChildBearing),
        InquiryFixtures.state(type = FacilityTypeUi.Welfare),
        InquiryFixtures.state(type = FacilityTypeUi.EtebareNo.Kalano.Everyone),
        InquiryFixtures.state(type = FacilityTypeUi.EtebareNo.Kalano.MultiMerchant),
        InquiryFixtures.state(currentPage = InquiryPageType.LendTech) { state ->
            state.copy(
                async = AsyncUiStates,
                lendTechPage = AssignResultHolder(sampleLendTechPage()),
            )
        },
    )
}
