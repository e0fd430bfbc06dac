/*
 * Lists every user action and callback result that the guarantor finalize screen can send to its
 * state holder. Most entries are singleton objects because they carry no data, and each dialog has
 * a Confirmed and Dismissed pair. The only entry with a payload is the biometric result.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import com.google.sgom2.ResultState

sealed interface FinalizeIntent {
    /**
     * Holds the ResultState returned after a PromptBiometric side effect has run.
     */
    data class BiometricResultRetrieved(
        val result: ResultState,
    ) : FinalizeIntent

    object CollateralHelpClicked : FinalizeIntent

    object ChequeUpdateRequiredDialogConfirmed : FinalizeIntent

    object ChequeUpdateRequiredDialogDismissed : FinalizeIntent

    object SanaDialogConfirmed : FinalizeIntent

    object SanaDialogDismissed : FinalizeIntent

    object PromissoryDetailsClicked : FinalizeIntent

    object SignatureDialogConfirmed : FinalizeIntent

    object SignatureDialogDismissed : FinalizeIntent

    object SignContractClicked : FinalizeIntent

    object IssuePromissoryClicked : FinalizeIntent

    object IssueChequeClicked : FinalizeIntent

    object DownloadContractClicked : FinalizeIntent

    object ContinueChequeProcessClicked : FinalizeIntent

    object HelpClicked : FinalizeIntent

    object BackClicked : FinalizeIntent

    object RetryClicked : FinalizeIntent

    object ExitClicked : FinalizeIntent

    object SuccessReturnClicked : FinalizeIntent
}
