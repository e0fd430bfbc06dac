/*
 * Turns a fetched promissory draft into a new issuance state. Nullable issuer and receiver fields
 * are replaced with defaults and grouped into SnowaPromissoryIssuer and
 * SnowaPromissoryReceiverInfo objects. These objects are passed to b on the old state together
 * with the amount, digest, PDF URL and formatted amounts, and b's result is returned.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

import com.google.sgom2.CallStatus
import com.google.sgom2.SnowaPromissoryReceiverInfo
import com.google.sgom2.SnowaPromissoryIssuanceState
import com.google.sgom2.SnowaPromissoryIssuer

import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryDraftResponseData

class PopulateDraftState(private val data: PromissoryDraftResponseData) {
    suspend operator fun invoke(oldState: SnowaPromissoryIssuanceState): SnowaPromissoryIssuanceState {
        // A null amount is passed on as an empty string.
        val amount: String = data.amount ?: ""
        val newIssuerInfo = SnowaPromissoryIssuer(
            fullName = data.issuer.fullName ?: "",
            nationalCode = data.issuer.nationalCode ?: "",
            mobileNumber = data.issuer.mobileNumber ?: "",
            accountNumber = data.issuer.accountNumber ?: "",
            iban = data.issuer.iban ?: "",
            address = data.issuer.address ?: ""
        )
        // Each null receiver field becomes an empty string, except dueDate, which falls back to a
        // fixed text when the draft has none.
        val newReceiverInfo = SnowaPromissoryReceiverInfo(
            payTo = data.receiver.payTo ?: "",
            id = data.receiver.id ?: "",
            bankName = data.receiver.bankName ?: "",
            bankLogoUrl = data.receiver.bankLogoUrl ?: "",
            issueDate = data.receiver.issueDate ?: "",
            dueDate = data.receiver.dueDate ?: "عندالمطالبه",
            issueDatePersianFormatted = data.receiver.issueDatePersianFormatted ?: ""
        )
        // The message is set to an empty string, while digest, pdfUrl and both text-formatted
        // amounts are passed as they are, with no defaults.
        return oldState.b(
            status = CallStatus.d,
            message = "",
            signature = data.digest,
            pdfUrl = data.pdfUrl,
            amount = amount,
            amountInTomans = data.amountInTomansTextFormatted,
            amountInRials = data.amountInRialTextFormatted,
            issuer = newIssuerInfo,
            receiver = newReceiverInfo
        )
    }
}
