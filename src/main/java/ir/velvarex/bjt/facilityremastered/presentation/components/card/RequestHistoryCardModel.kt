/*
 * Holds the already-formatted strings for one request history card, with its status and an
 * optional footer action that defaults to none.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

data class RequestHistoryCardModel(
    val id: String,
    val requestedAmount: String,
    val planName: String,
    val repaymentPeriod: String,
    val paidDueDate: String,
    val requestDate: String,
    val statusValue: String,
    val status: RequestHistoryCardStatus,
    val footerAction: GuaranteeRequestFooterAction? = null
)
