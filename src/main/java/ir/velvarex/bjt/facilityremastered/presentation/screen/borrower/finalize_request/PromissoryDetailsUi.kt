/*
 * Carries promissory-note fields as display strings. Only the rial amount and the receiver image
 * URL are nullable. Every other field defaults to an empty string.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

data class PromissoryDetailsUi(
    val commitmentAmountRial: String? = null,
    val commitmentAmountTranscribed: String = "",
    val issueDate: String = "",
    val dueDate: String = "",
    val receiverName: String = "",
    val receiverImageUrl: String? = null,
    val issuerFullName: String = "",
    val issuerNationalCode: String = "",
    val issuerPhoneNumber: String = "",
)
