/*
 * Holds the onboarding screen's state and turns the check action into a navigation command to the
 * rules step. It passes along the three values that the fragment wrote into the public _state.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.onboarding

import com.google.sgom2.ActionActivationWelfareOnboardingToRulesDirections
import com.google.sgom2.ActivationWelfareOnboardingUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.NavDirectionsCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ActivationWelfareOnboardingViewModel @Inject constructor(
    val repo: DataStoreRepo
) : BaseViewModel() {

    /**
     * Starts as LoadingState, three empty strings, true and an empty list, in constructor order.
     * The fragment later overwrites the facility config id, trace id and facility name.
     */
    val _state = MutableStateFlow(
        value = ActivationWelfareOnboardingUiState(
            LoadingState,
            "",
            "",
            "",
            true,
            emptyList()
        )
    )

    val state: StateFlow<ActivationWelfareOnboardingUiState> = _state.asStateFlow()

    /**
     * Goes on to the rules with the facility config, trace id and facility name that the fragment
     * put in the state.
     */
    fun onCheckClick() {
        // Reads the state at click time. A null field still navigates, with an empty string as
        // that argument instead of failing.
        navigationEvents.value = NavDirectionsCommand(
            ActionActivationWelfareOnboardingToRulesDirections(
                state.value.facilityConfigId ?: "",
                state.value.traceId ?: "",
                state.value.facilityName ?: ""
            )
        )
    }
}
