/*
 * Full inquiry result; defaults are no items and a null message.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

data class SamatInquiryUi(
    val items: List<SamatInquiryItemUi> = emptyList(),
    val disbursementBlockedMessageFa: String? = null,
)
