/*
 * Holds the granted-loan screen's title and description in a read-only StateFlow. Its one button
 * logs an analytics event and then posts a navigation command through the navigationEvents field
 * inherited from BaseViewModel.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.EmptyState
import com.google.sgom2.GrantedLoanUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ResourceIds7

import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MorabeheDigitalGrantedLoanViewModel(
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Both strings stay empty until initializeState is called.
     */
    private val mutableState = MutableStateFlow(GrantedLoanUiState("", ""))
    val state: StateFlow<GrantedLoanUiState> = mutableState.asStateFlow()

    fun initializeState(title: String, description: String) {
        // copy keeps every other field of the state and replaces only these two.
        mutableState.update { it.copy(title = title, description = description) }
    }

    // The installments button: the event is logged, then the installments graph opens.
    fun onButtonClick() {
        analyticsTracker.trackEvent(EmptyState.Instance)
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(ResourceIds7.action_morabeheDigitalGrantedLoanFragment_to_installments_graph)
        )
    }
}
