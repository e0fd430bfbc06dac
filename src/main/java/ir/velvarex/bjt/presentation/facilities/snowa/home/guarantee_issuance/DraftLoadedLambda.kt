/*
 * Maps a loaded guarantee draft response into the screen state in one step. It reads the digest,
 * amounts and PDF link, and builds Issuer, Beneficiary and Receiver from the nested parts. It
 * returns a copy marked DoneStatus with the error message cleared. Nullable fields become empty
 * strings, so the state holds no nulls there.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.guarantee_issuance

import com.google.model.Beneficiary
import com.google.shared.BnplStatus
import com.google.model.GuaranteeIssuanceState
import com.google.model.Issuer
import com.google.model.Receiver
import ir.velvarex.bjt.data.facilities.snowa.entity.BankGuaranteeDraftResponseData

class DraftLoadedLambda(
    private val data: BankGuaranteeDraftResponseData
) {

    suspend operator fun invoke(state: GuaranteeIssuanceState): GuaranteeIssuanceState {
        val digest = data.digest
        val amount = data.amount
        val amountInTomansTextFormatted = data.amountInTomansTextFormatted
        val amountInRialTextFormatted = data.amountInRialTextFormatted
        val pdfUrl = data.pdfUrl ?: ""
        val fullName = data.issuer.fullName
        val nationalCode = data.issuer.nationalCode
        val mobileNumber = data.issuer.mobileNumber
        val iban = data.issuer.iban ?: ""
        val accountNumber = data.issuer.accountNumber
        val address = data.issuer.address
        // The arguments are positional, so their order must match Issuer's constructor;
        // accountNumber comes before iban here, and only iban and address get null defaults.
        val issuer = Issuer(fullName, nationalCode, mobileNumber, accountNumber, iban, address ?: "")
        val name = data.beneficiary.name ?: ""
        val registrationNumber = data.beneficiary.registrationNumber
        val beneficiary = Beneficiary(name, registrationNumber ?: "")
        val payTo = data.receiver.payTo ?: ""
        val id = data.receiver.id ?: ""
        val bankName = data.receiver.bankName ?: ""
        val bankLogoUrl = data.receiver.bankLogoUrl ?: ""
        val issueDate = data.receiver.issueDate ?: ""
        val issueDatePersianFormatted = data.receiver.issueDatePersianFormatted ?: ""
        // A missing due date falls back to a fixed non-empty text rather than an empty string,
        // unlike the other receiver fields.
        val dueDate = data.receiver.dueDate ?: "عندالمطالبه"
        // Only the listed fields change; the loading, message and flag fields are kept from the
        // incoming state.
        return state.copy(
            status = BnplStatus.DoneStatus,
            errorMessage = "",
            amount = amount,
            pdfUrl = pdfUrl,
            amountInTomansTextFormatted = amountInTomansTextFormatted,
            amountInRialTextFormatted = amountInRialTextFormatted,
            digest = digest,
            issuer = issuer,
            beneficiary = beneficiary,
            receiver = Receiver(payTo, id, bankName, bankLogoUrl, issueDate, issueDatePersianFormatted, dueDate)
        )
    }
}
