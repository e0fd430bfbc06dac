package ir.velvarex.bjt.morabehe.presentation.personal.onboarding

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.NavigationEvent
import com.google.sgom2.NavigationIds
import com.google.sgom2.MorabehePersonalOnboardingUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalOnboardingViewModel @Inject constructor(
    val signatureManager: SignatureManagerImpl,
) : BaseViewModel() {
    /**
     * Fields start blank, null or false. The fragment fills in facilityConfigId from its nav args.
     */
    private val mutableState = MutableStateFlow(
        MorabehePersonalOnboardingUiState(DefaultUiState2, "", "", "", null, false)
    )
    val state: StateFlow<MorabehePersonalOnboardingUiState> = mutableState.asStateFlow()

    // Applies the transformation to the current state and publishes the result.
    suspend fun updateState(update: suspend MorabehePersonalOnboardingUiState.() -> MorabehePersonalOnboardingUiState) {
        // The update's result replaces the whole state, so concurrent updates are not merged.
        mutableState.value = state.value.update()
    }

    // The digital-signature dialog's dismiss: the certificate flag back to unknown (null), the
    // biometric dialog hidden (the older copy's clearSignedAndAccepted).
    fun dismissDialog() = viewModelScope.launch {
        updateState { copy(hasCertificate = null, shouldShowEnrollBiometricDialog = false) }
    }

    // The biometric dialog's dismiss (the older copy's clearAccepted).
    fun onDismissEnrollBiometricDialogRequest() = viewModelScope.launch {
        updateState { copy(shouldShowEnrollBiometricDialog = false) }
    }

    // The biometric dialog's understand: the dialog closes and the app goes to the main screen
    // (ViewModelActionReference6 kind 18).
    fun onUnderstandClick() {
        onDismissEnrollBiometricDialogRequest()
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(NavigationIds.action_morabehePersonalOnBoardingFragment_to_main))
    }

    // The signature dialog's issue: the dialog closes and the digital signature graph opens
    // (ViewModelActionReference6 kind 19).
    fun onIssueSignatureClick() {
        dismissDialog()
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(NavigationIds.action_morabehePersonalOnBoardingFragment_to_digital_signature_graph))
    }
}
