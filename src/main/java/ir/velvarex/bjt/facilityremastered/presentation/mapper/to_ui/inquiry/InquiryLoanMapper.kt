/*
 * Maps a list of loans into inquiry screen state. The first extension returns a reducer rather
 * than a finished state, so the caller applies it to whatever state is current. That reducer sets
 * the loan page type, the facility, the matching header title and the page content built by
 * toPageUi, and leaves every other state field untouched.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.inquiry

import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveInquiryHeaderTitle
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryPageType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryPageTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryState

/** Builds a state reducer that switches the inquiry screen to the loan list page. */
fun List<Loan>.toUi(
    facilityTypeUi: FacilityTypeUi,
    utility: Utility,
): (InquiryState) -> InquiryState =
    { state ->
        val type = InquiryPageType.InquiryLoan
        state.copy(
            page = InquiryPageTypeUi(type),
            facility = facilityTypeUi,
            headerTitle = resolveInquiryHeaderTitle(type, facilityTypeUi),
            inquiryLoanPage = AssignResultHolder(toPageUi(utility)),
        )
    }

/**
 * Keeps the loans' order. Available BNPL loans go through their own toUi overload, which takes no
 * Utility, while every other loan kind uses the overload that takes Utility.
 */
fun List<Loan>.toPageUi(utility: Utility): InquiryLoanPageUi {
    return InquiryLoanPageUi(
        list =
            map { loan ->
                when (loan) {
                    is Loan.Bnpl.Available -> loan.toUi()
                    else -> loan.toUi(utility)
                }
            },
    )
}
