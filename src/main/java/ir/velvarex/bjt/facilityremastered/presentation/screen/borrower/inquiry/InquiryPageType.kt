/*
 * Distinguishes two inquiry page variants, and their declaration order fixes each ordinal.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

enum class InquiryPageType {
    InquiryLoan,
    LendTech,
}
