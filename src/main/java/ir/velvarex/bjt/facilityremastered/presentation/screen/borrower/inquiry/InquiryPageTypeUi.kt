/*
 * Pairs the inquiry page to show with its transition direction, defaulting to the loan page going
 * forward.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import com.google.sgom2.NavDirection

data class InquiryPageTypeUi(
    val type: InquiryPageType = InquiryPageType.InquiryLoan,
    val pageTransitionDirection: NavDirection = NavDirection.Forward,
)
