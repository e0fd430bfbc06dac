/*
 * Holds the whole inquiry screen state as one immutable value: the page and facility selection,
 * the header, two async-loaded page contents, the visibility of two dialogs and an optional
 * pending loan id.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import com.google.sgom2.AsyncUiStates
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveInquiryHeaderTitle

/**
 * The default header title is computed from fixed InquiryLoan and BNPL values, not from the
 * facility argument, so a caller that changes the facility must also pass a matching header.
 */
data class InquiryState(
    val page: InquiryPageTypeUi = InquiryPageTypeUi(),
    val facility: FacilityTypeUi = FacilityTypeUi.BNPL,
    val headerTitle: FacilityHeaderTitleUi = resolveInquiryHeaderTitle(
        page = InquiryPageType.InquiryLoan,
        facility = FacilityTypeUi.BNPL
    ),
    val inquiryLoanPage: AsyncUiState<InquiryLoanPageUi> = AsyncUiStates,
    val lendTechPage: AsyncUiState<LendTechPageUi> = AsyncUiStates,
    val cancellationDialog: CancellationAlertDialogStateUi = CancellationAlertDialogStateUi(),
    val temporarySeverBreakDownDialog: TemporaryServerBreakDownDialog = TemporaryServerBreakDownDialog(),
    val pendingLoanId: String? = null,
)
