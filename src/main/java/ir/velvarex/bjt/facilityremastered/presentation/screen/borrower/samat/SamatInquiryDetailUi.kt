/*
 * One title and value row inside an inquiry item's details.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

data class SamatInquiryDetailUi(
    val title: String,
    val value: String,
)
