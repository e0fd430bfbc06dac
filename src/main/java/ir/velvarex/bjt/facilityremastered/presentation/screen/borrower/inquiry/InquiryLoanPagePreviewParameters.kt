/*
 * Feeds Compose previews of the inquiry loan page with nine fixed states, each pairing a facility
 * type with an async UI state. The first six wrap sample page data for each facility type in
 * AssignResultHolder. The last three reuse BNPL to show an empty loan list, the EmptyAsyncUiState
 * case and a retryable error whose message comes from StringResources. The preview tooling renders
 * one preview per element of the sequence, in order.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.StringResources
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleInquiryLoanPage

/**
 * Implementing PreviewParameterProvider lets a preview function take an
 * InquiryLoanPagePreviewState parameter annotated with this class.
 */
internal class InquiryLoanPagePreviewParameters : PreviewParameterProvider<InquiryLoanPagePreviewState> {
    /**
     * The value is set once when the provider is created, and its elements are listed eagerly in
     * sequenceOf. Each new preview case needs its own element here, and it must be assignable to
     * AsyncUiState<InquiryLoanPageUi>.
     */
    override val values: Sequence<InquiryLoanPagePreviewState> =
        sequenceOf(
            InquiryLoanPagePreviewState(
                facility = FacilityTypeUi.BNPL,
                uiState = AssignResultHolder(sampleInquiryLoanPage(FacilityTypeUi.BNPL)),
            ),
            InquiryLoanPagePreviewState(
                facility = FacilityTypeUi.Marriage,
                uiState = AssignResultHolder(sampleInquiryLoanPage(FacilityTypeUi.Marriage)),
            ),
            InquiryLoanPagePreviewState(
                facility = FacilityTypeUi.ChildBearing,
                uiState = AssignResultHolder(sampleInquiryLoanPage(FacilityTypeUi.ChildBearing)),
            ),
            InquiryLoanPagePreviewState(
                facility = FacilityTypeUi.Welfare,
                uiState = AssignResultHolder(sampleInquiryLoanPage(FacilityTypeUi.Welfare)),
            ),
            InquiryLoanPagePreviewState(
                facility = FacilityTypeUi.EtebareNo.Kalano.Everyone,
                uiState = AssignResultHolder(sampleInquiryLoanPage(FacilityTypeUi.EtebareNo.Kalano.Everyone)),
            ),
            InquiryLoanPagePreviewState(
                facility = FacilityTypeUi.EtebareNo.Kalano.MultiMerchant,
                uiState = AssignResultHolder(sampleInquiryLoanPage(FacilityTypeUi.EtebareNo.Kalano.MultiMerchant)),
            ),
            InquiryLoanPagePreviewState(
                facility = FacilityTypeUi.BNPL,
                uiState = AssignResultHolder(InquiryLoanPageUi(list = emptyList())),
            ),
            InquiryLoanPagePreviewState(
                facility = FacilityTypeUi.BNPL,
                uiState = EmptyAsyncUiState,
            ),
            InquiryLoanPagePreviewState(
                facility = FacilityTypeUi.BNPL,
                uiState = AsyncErrorState(
                    message = StringResources.get(StringResources.error_upload_list_loan),
                    isRetryable = true,
                ),
            ),
        )
}
