/*
 * Enumerates every user action and async result the finalize-request screen can react to, grouped
 * by the card or dialog it belongs to. Because the interface is sealed, a when over it can be
 * exhaustive, so adding a case forces each such when to handle it. Parameterless events are
 * singleton objects; only BiometricResultRetrieved and DaravanCollateralReturned carry data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.sgom2.ResultState

sealed interface FinalizeRequestIntent {
    object BackClicked : FinalizeRequestIntent
    object ExitClicked : FinalizeRequestIntent
    object ExitDialogConfirmed : FinalizeRequestIntent
    object ExitDialogDismissed : FinalizeRequestIntent
    object HelpClicked : FinalizeRequestIntent
    object RetryClicked : FinalizeRequestIntent

    /**
     * Wraps the ResultState of a biometric step so it enters the same intent stream as the clicks.
     */
    data class BiometricResultRetrieved(val result: ResultState) : FinalizeRequestIntent

    // Request Details
    object EditGuaranteeClicked : FinalizeRequestIntent
    object EditGuarantorsClicked : FinalizeRequestIntent
    /**
     * Each dialog is modeled as a Confirmed and a Dismissed pair, so both outcomes arrive as
     * distinct intents.
     */
    object EditGuarantorsDialogConfirmed : FinalizeRequestIntent
    object EditGuarantorsDialogDismissed : FinalizeRequestIntent

    // Promissory Note
    object IssuePromissoryClicked : FinalizeRequestIntent
    object PromissoryDetailsClicked : FinalizeRequestIntent
    object DownloadDocumentClicked : FinalizeRequestIntent
    object ShareClicked : FinalizeRequestIntent
    object BottomSheetDismissed : FinalizeRequestIntent

    /**
     * status is nullable, so a returned null is a distinct case from any string value.
     */
    data class DaravanCollateralReturned(val status: String?) : FinalizeRequestIntent

    // Cheque
    object IssueChequeClicked : FinalizeRequestIntent
    object ChequeUpdateRequiredDialogConfirmed : FinalizeRequestIntent
    object ChequeUpdateRequiredDialogDismissed : FinalizeRequestIntent
    object ContinueCurrentRequestClicked : FinalizeRequestIntent
    object ContinueChequeProcessClicked : FinalizeRequestIntent

    // Asset Pledge
    object AssetPledgePrimaryClicked : FinalizeRequestIntent
    object AssetPledgeInquiryClicked : FinalizeRequestIntent

    // Bank Letter
    object BankLetterIssueClicked : FinalizeRequestIntent
    object BankLetterInquiryClicked : FinalizeRequestIntent

    // Account Details
    object AccountDetailsClicked : FinalizeRequestIntent
    object CopyAccountNumberClicked : FinalizeRequestIntent

    // Contract
    object SignContractClicked : FinalizeRequestIntent
    object SignatureDialogConfirmed : FinalizeRequestIntent
    object SignatureDialogDismissed : FinalizeRequestIntent
    object SanaDialogDismissed : FinalizeRequestIntent
    object SanaDialogConfirmed : FinalizeRequestIntent

    // Revise Offer
    object ReviseOfferClicked : FinalizeRequestIntent
    object ReviseOfferDialogDismissed : FinalizeRequestIntent
    object ReviseOfferDialogConfirmed : FinalizeRequestIntent
    object ReviseOfferRetryClicked : FinalizeRequestIntent

}
