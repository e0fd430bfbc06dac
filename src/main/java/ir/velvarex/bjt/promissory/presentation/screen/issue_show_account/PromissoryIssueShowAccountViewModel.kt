/*
 * Handles the issue account screen. The first arguments intent stores the issuance in state, and
 * later ones are ignored. FIRST goes back, while THIRD and FOURTH reset the dialog to
 * VerificationType.None, with FOURTH also navigating to the default action. SECOND emits a
 * Certificate result. A successful biometric intent either shows the Signature dialog when no key
 * can sign, or signs the issuance's address and opens the amount route.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_show_account

import androidx.lifecycle.viewModelScope
import com.google.sgom2.StringResources
import com.google.sgom2.CertificateOperation
import com.google.app.NavigationCommand
import com.google.sgom2.OperationResult
import com.google.sgom2.PromissoryIssueShowAccountState
import com.google.sgom2.PromissoryNavDelegateImpl
import com.google.sgom2.IssueAccountEvent as ShowAccountArgumentsReceivedIntent
import com.google.sgom2.ArgumentsSetAction as ShowAccountArgumentsSetAction
import com.google.sgom2.BiometricFinished as ShowAccountBiometricFinishedIntent
import com.google.sgom2.DialogChangedAction as ShowAccountDialogChangedAction
import com.google.sgom2.IssueShowAccountIntent as ShowAccountEvent
import com.google.sgom2.VerificationType
import com.google.sgom2.IssueAmountRoute2
import com.google.sgom2.NavigateToRouteCommand
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import kotlinx.coroutines.launch

/**
 * signatureManager serves only the canSign check and the signing of the address.
 */
internal class PromissoryIssueShowAccountViewModel(
    private val signatureManager: SignatureManagerImpl,
) : PromissoryMviViewModel<PromissoryIssueShowAccountState, PromissoryIssueShowAccountIntent, PromissoryIssueShowAccountAction>() {

    /**
     * Each handled action replaces one field of a copy of the state; any other action type throws.
     */
    override fun reduce(prevState: PromissoryIssueShowAccountState, action: PromissoryIssueShowAccountAction) = when (action) {
        is ShowAccountArgumentsSetAction -> prevState.copy(
            issuance = action.issuanceArgs,
        )

        is ShowAccountDialogChangedAction -> prevState.copy(
            dialog = action.dialog,
        )

        else -> throw NoWhenBranchMatchedException()
    }

    override fun initialState(): PromissoryIssueShowAccountState = PromissoryIssueShowAccountState(
        issuance = PromissoryIssuanceArgs(),
        dialog = VerificationType.None,
    )

    // General
    private var initialized = false

    fun handleIntent(intent: PromissoryIssueShowAccountIntent) {
        when (intent) {
            is ShowAccountArgumentsReceivedIntent -> {
                // Only the first arguments intent sets the issuance; repeats change nothing.
                if (!initialized) {
                    initialized = true
                    sendAction(
                        ShowAccountArgumentsSetAction(intent.issuance),
                    )
                }
            }

            ShowAccountEvent.FIRST -> onBackClick()
            // Emits Certificate as a result for the screen; the biometric outcome comes back as a
            // separate intent.
            ShowAccountEvent.SECOND -> emitResult(CertificateOperation.Certificate)
            ShowAccountEvent.FOURTH -> {
                sendAction(
                    ShowAccountDialogChangedAction(VerificationType.None),
                )
                // The dialog is cleared before navigating, so no dialog remains in the state.
                navigate(NavigationCommand.To(PromissoryNavDelegateImpl.defaultAction))
            }

            ShowAccountEvent.THIRD -> sendAction(
                ShowAccountDialogChangedAction(VerificationType.None),
            )

            is ShowAccountBiometricFinishedIntent -> when (intent.result) {
                OperationResult.Success -> {
                    // The address is read from the current state, so the arguments must already
                    // have been set.
                    val address = stateFlow.value.issuance.address
                    // Without a signing key the digital signature dialog leads to issuing one, as
                    // the legacy account screen did.
                    if (!signatureManager.canSign()) {
                        // return leaves handleIntent, so neither the signing nor the navigation
                        // below runs.
                        sendAction(ShowAccountDialogChangedAction(VerificationType.Signature))
                        return
                    }
                    viewModelScope.launch {
                        // The result of sign is not kept. The amount route opens only after sign
                        // returns, with the issuance from state and two null arguments.
                        signatureManager.sign(address.toByteArray())
                        navigate(NavigateToRouteCommand(IssueAmountRoute2(stateFlow.value.issuance, null, null)))
                    }
                }

                // A cancelled prompt leaves the state and dialog unchanged.
                OperationResult.Cancelled -> {}
                // When biometrics are unavailable only a message is shown; nothing is signed or
                // opened.
                OperationResult.Unavailable -> emitMessage(StringResources.getString(StringResources.message_enroll_biometric_dialog_message))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
