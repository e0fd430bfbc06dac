/*
 * Keeps the birthdate step's activation data in a single StateFlow of BnplActivationState and
 * passes it on to the next step. updateProductParams writes the product code and flags, and
 * updateDateOfBirth writes the chosen date. Each one launches a coroutine on viewModelScope that
 * replaces the state with a copy. navigateNext reads the current state and turns it into a
 * Navigate event carrying those values. navigateBack sends a Back event.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.birthdate

import androidx.lifecycle.viewModelScope
import com.google.sgom2.BnplActivationDirections
import com.google.sgom2.BnplActivationState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationBirthdateViewModel @Inject constructor(
    private val utility: Utility
) : BaseViewModel() {

    private val _state = MutableStateFlow(BnplActivationState())
    val state: StateFlow<BnplActivationState> = _state.asStateFlow()

    /**
     * Takes every argument from state.value at the moment of the call, so it passes on only the
     * updates that have already been applied.
     */
    fun navigateNext() {
        val directions = BnplActivationDirections.BnplActivationToBnplActivationShahkar(
            productCode = state.value.productCode,
            dateOfBirthNum = state.value.dateOfBirthNum,
            isDateOfBirthValid = state.value.isDateOfBirthValid,
            isRetry = state.value.isRetry
        )
        _navigationObservable.value = NavigationEvent.Navigate(directions)
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.Back
    }

    fun onNextClicked() {
        navigateNext()
    }

    /**
     * Any call sets isDateOfBirthValid to true; nothing here checks the two strings.
     */
    fun updateDateOfBirth(dateOfBirthShowText: String, dateOfBirthNum: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    dateOfBirthShowText = dateOfBirthShowText,
                    dateOfBirthNum = dateOfBirthNum,
                    isDateOfBirthValid = true
                )
            }
        }
    }

    fun updateProductParams(productCode: String, isFirstTime: Boolean, isRetry: Boolean) {
        // Runs on every call, before the state update is launched.
        utility.useZebline("bnpl_activation_page2")
        viewModelScope.launch {
            updateState {
                copy(
                    productCode = productCode,
                    isFirstTime = isFirstTime,
                    isRetry = isRetry
                )
            }
        }
    }

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend BnplActivationState.() -> BnplActivationState) {
        // Replaces the whole state with the handler's copy, and fields the handler leaves out keep
        // their current values.
        _state.value = handler(state.value)
    }
}
