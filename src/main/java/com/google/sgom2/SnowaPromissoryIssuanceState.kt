package com.google.sgom2

/**
 * State of the Snowa promissory note issuance screen
 * (presentation/facilities/snowa/home/promissory_issuance): the draft request status, the draft
 * (amounts, issuer, receiver, signature digest, PDF) and the screen's flags and texts.
 * b(...) returns a copy with the given fields replaced, like copy(...).
 */
data class SnowaPromissoryIssuanceState(
    val status: CallStatus = CallStatus.a_2,
    val message: String = "",
    val text: String = "",
    val amount: String = "",
    val amountInTomans: String = "",
    val amountInRials: String = "",
    val signature: String? = null,
    val pdfUrl: String = "",
    val issuer: SnowaPromissoryIssuer? = null,
    val receiver: SnowaPromissoryReceiverInfo? = null,
    val issueDateSelectedFlag: Boolean = false,
    val toggleButtonStatus: Boolean = false,
) {
    fun b(
        status: CallStatus = this.status,
        message: String = this.message,
        text: String = this.text,
        amount: String = this.amount,
        amountInTomans: String = this.amountInTomans,
        amountInRials: String = this.amountInRials,
        signature: String? = this.signature,
        pdfUrl: String = this.pdfUrl,
        issuer: SnowaPromissoryIssuer? = this.issuer,
        receiver: SnowaPromissoryReceiverInfo? = this.receiver,
        issueDateSelectedFlag: Boolean = this.issueDateSelectedFlag,
        toggleButtonStatus: Boolean = this.toggleButtonStatus,
    ): SnowaPromissoryIssuanceState = copy(
        status = status,
        message = message,
        text = text,
        amount = amount,
        amountInTomans = amountInTomans,
        amountInRials = amountInRials,
        signature = signature,
        pdfUrl = pdfUrl,
        issuer = issuer,
        receiver = receiver,
        issueDateSelectedFlag = issueDateSelectedFlag,
        toggleButtonStatus = toggleButtonStatus,
    )
}
