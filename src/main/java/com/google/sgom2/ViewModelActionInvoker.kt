/*
 * Implements a zero-argument function reference bound to a view model. Its invoke dispatches on
 * the action byte to a handler on one of several view model types. Each branch either calls a
 * click handler directly, assigns a NavDirectionsCommand to navigationEvents, updates uiState, or
 * passes a coroutine object with the model's viewModelScope to CoroutineLauncher. The action code
 * and the receiver must therefore be created as a matching pair.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicViewModel
import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingViewModel
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

/**
 * Bound view model member reference; [action] selects which member is invoked on the receiver.
 */
class ViewModelActionInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val action: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    /**
     * Each branch casts receiver to its own view model type, so pairing an action code with a
     * different receiver throws ClassCastException here.
     */
    override fun invoke() {
        // Codes 0 to 28 have explicit branches. Any other value, including negative bytes, falls
        // through to the last branch and is treated as a back click on
        // DigitalSignatureWagesViewModel.
        when (action.toInt()) {
            
            0 -> (receiver as ChequeSelectBankViewModel).onHelpClick()
            
            1 -> (receiver as ChequeSelectBankViewModel).let { CoroutineLauncher.launch(it.viewModelScope, ChequeStepInquiryLoader(it)) }
            
            2 -> (receiver as ChequeWrongTopicViewModel).onBackClick()
            
            3 -> (receiver as ChequeWrongTopicViewModel).let { CoroutineLauncher.launch(it.viewModelScope, ViewModelSuspendLambda(it, 24)) }
            
            // Navigation is requested by assigning a new command to navigationEvents rather than
            // by navigating directly. Codes 5, 9 and 21 follow the same pattern with other
            // destinations.
            4 -> (receiver as CreditRatingViewModel).navigationEvents.value = NavDirectionsCommand((ActionOnlyNavDirections(R.id.action_creditRatingFragment_to_chequeCreditFragment)))
            
            5 -> (receiver as CreditRatingViewModel).navigationEvents.value = NavDirectionsCommand((ActionOnlyNavDirections(R.id.action_creditRatingFragment_to_wageRatingFragment)))
            
            6 -> (receiver as CreditRatingViewModel).let { CoroutineLauncher.launch(it.viewModelScope, CreditStatusLoadCoroutine(it)) }
            
            7 -> (receiver as CreditRatingViewModel).onBackClick()
            
            8 -> (receiver as CreditRatingViewModel).onHelpClick()
            
            9 -> (receiver as CreditRatingViewModel).navigationEvents.value = NavDirectionsCommand((ActionOnlyNavDirections(R.id.pop_up_my_credit_graph)))
            
            // Flips isLocked inside update, so the new value is computed from the latest state.
            10 -> (receiver as DeviceLockViewModel).uiState.update { it.copy(isLocked = !it.isLocked) }
            
            11 -> (receiver as DeviceLockViewModel).let {
                val state = it.uiState.value
                // Does nothing when the password is blank or a submission is already in progress,
                // so repeated taps cannot start a second request.
                if (state.password.isBlank()) return@let
                if (state.isProcessing) return@let
                // The user ID, password and device ID are copied from one snapshot before the
                // state changes, and these copies are what the coroutine receives.
                val cU = state.userId
                val cP = state.password
                val cD = state.deviceId
                // Clears earlier errors and sets isProcessing before launching. This is what makes
                // the guard above reject another tap while the request runs.
                it.uiState.update { s ->
                    s.copy(passwordError = null, errorMessage = null, snackbarMessage = null, isProcessing = true)
                }
                CoroutineLauncher.launch(it.viewModelScope, UiActionSuspendLambda(it, cU, cP, cD, 1))
            }
            
            12 -> (receiver as DibaKycVideoViewModel).onBackClick()
            
            13 -> (receiver as DibaKycVideoViewModel).onBackClick()
            
            14 -> (receiver as DibaKycVideoViewModel).onHelpClick()
            
            // Codes 15 to 18 pass fixed NavigationEvent3 values to handleIntent instead of calling
            // dedicated methods.
            15 -> (receiver as DibaKycVideoViewModel).handleIntent(NavigationEvent3.variant18)
            
            16 -> (receiver as DibaKycVideoViewModel).handleIntent(NavigationEvent3.variant20)
            
            17 -> (receiver as DibaKycVideoViewModel).handleIntent(NavigationEvent3.variant62)
            
            18 -> (receiver as DibaKycVideoViewModel).handleIntent(NavigationEvent3.variant56)
            
            19 -> (receiver as DigitalSignatureIssuingResultViewModel).onBackClick()
            
            20 -> (receiver as DigitalSignatureIssuingResultViewModel).onHelpClick()
            
            21 -> (receiver as DigitalSignatureIssuingResultViewModel).navigationEvents.value = NavDirectionsCommand((ActionOnlyNavDirections(ResourceIds7.action_pop_up_digital_signature_graph)))
            
            22 -> (receiver as DigitalSignatureIssuingViewModel).onBackClick()
            
            23 -> (receiver as DigitalSignatureIssuingViewModel).onHelpClick()
            
            24 -> (receiver as DigitalSignatureIssuingViewModel).let { CoroutineLauncher.launch(it.viewModelScope, SignatureIssuingLambda(it, 0)) }
            
            25 -> (receiver as DigitalSignatureViewModel).onBackClick()
            
            26 -> (receiver as DigitalSignatureViewModel).onHelpClick()
            
            27 -> (receiver as DigitalSignatureViewModel).let { CoroutineLauncher.launch(it.viewModelScope, ViewModelJobCoroutine(it, 1)) }
            
            28 -> (receiver as DigitalSignatureViewModel).let {
                // Three paths: while issuing, it starts the issuing coroutine. Otherwise it runs
                // the profile inquiry if that has not passed yet, and the follow-up action once it
                // has.
                if (it.issuing) {
                    CoroutineLauncher.launch(it.viewModelScope, DigitalSignatureSuspendLambda3(it, 1))
                } else {
                    if (!it.uiState.value.profileInquiryPassed) {
                        CoroutineLauncher.launch(it.viewModelScope, ViewModelActionLambda4(it, 6))
                    } else {
                        CoroutineLauncher.launch(it.viewModelScope, ActionCoroutine2(it, 1))
                    }
                }
            }
            
            else -> (receiver as DigitalSignatureWagesViewModel).onBackClick()
        }
    }
}
