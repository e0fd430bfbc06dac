/*
 * Keeps the terms screen state in a StateFlow and emits back or next navigation events through the
 * base class's navigation value. updateCardInfo and setChecked each launch a copy-based change on
 * viewModelScope. navigateNext reads the state at call time, so it relies on updateCardInfo having
 * run first.
 */
package ir.velvarex.bjt.smartpayment.presentation.terms_and_conditions

import androidx.lifecycle.viewModelScope
import com.google.shared.NavigationEvent
import com.google.app.SmartPaymentRepository
import com.google.sgom2.TermsAndConditionsRoute
import com.google.sgom2.TermsAndConditionsState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TermsAndConditionsViewModel @Inject constructor(
    private val smartPaymentRepo: SmartPaymentRepository
) : BaseViewModel() {
    /**
     * Only this class writes it. Others read the read-only state view.
     */
    private val mutableState = MutableStateFlow(TermsAndConditionsState())
    val state = mutableState.asStateFlow()

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.Back
    }

    /**
     * With state panUniqueReference "r1", termsAndConditions "t" and cvv "123", the route is built
     * from those three values. cardId and isChecked are not passed.
     */
    fun navigateNext() {
        _navigationObservable.value = NavigationEvent.Navigate(
            TermsAndConditionsRoute.build(
                panUniqueReference = state.value.panUniqueReference,
                termsAndConditions = state.value.termsAndConditions,
                cvv = state.value.cvv
            )
        )
    }

    fun setChecked(checked: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isChecked = checked) }
        }
    }

    fun updateCardInfo(
        panUniqueReference: String,
        cardId: Long,
        termsAndConditions: String,
        cvv: String
    ) {
        // Because of the launch, the new values land after this call returns.
        viewModelScope.launch {
            updateState {
                it.copy(
                    panUniqueReference = panUniqueReference,
                    cardId = cardId,
                    termsAndConditions = termsAndConditions,
                    cvv = cvv
                )
            }
        }
    }

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend (TermsAndConditionsState) -> TermsAndConditionsState) {
        // The whole value is replaced. StateFlow skips emitting when the result equals the current
        // state.
        mutableState.value = handler(state.value)
    }
}
