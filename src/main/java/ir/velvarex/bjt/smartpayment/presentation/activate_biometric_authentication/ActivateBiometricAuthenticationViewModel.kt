package ir.velvarex.bjt.smartpayment.presentation.activate_biometric_authentication

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AppDestinations
import com.google.sgom2.BiometricState
import com.google.shared.NavigationEvent
import com.google.app.SmartPaymentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for enabling biometric authentication and navigating onwards.
 *
 * @property smartPaymentRepo Repository used to enable the biometric feature.
 */
@HiltViewModel
class ActivateBiometricAuthenticationViewModel @Inject constructor(
    private val smartPaymentRepo: SmartPaymentRepository
) : BaseViewModel() {

    /** Internal mutable UI state. */
    private val mutableState = MutableStateFlow(BiometricState())

    /** Observable immutable UI state. */
    val state = mutableState.asStateFlow()

    /**
     * Enables biometric authentication and navigates to the next destination.
     */
    fun activateBiometric() {
        // Launched in viewModelScope, so the work is cancelled if this ViewModel is cleared, and
        // then no navigation follows.
        viewModelScope.launch {
            // Navigation waits for this call to finish; if it throws, navigateNext is skipped and
            // the screen stays put.
            smartPaymentRepo.enableBiometric()
            navigateNext()
        }
    }

    /**
     * Navigates to the next destination.
     */
    fun navigateNext() {
        // Both the enable path and the skip path end here, so the next destination is the same
        // either way.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            AppDestinations.ActivationDestinations.activationMethod(state.value.panUniqueReference, state.value.cvv)
        )
    }

    /**
     * Keeps the card the screen was opened with, for the activation it hands on to.
     */
    fun updateCardInfo(panUniqueReference: String, cvv: String) {
        mutableState.value = mutableState.value.copy(panUniqueReference = panUniqueReference, cvv = cvv)
    }

    /**
     * Navigates to the next destination without enabling biometric authentication.
     */
    fun onNextClicked() = navigateNext()
}
