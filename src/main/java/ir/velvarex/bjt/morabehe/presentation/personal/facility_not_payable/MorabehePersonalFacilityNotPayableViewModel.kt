/*
 * Holds the not-payable screen's state and sends navigation back to the morabehe graph on a back
 * press. The state starts with empty defaults until the fragment copies in its notPayable argument
 * through updateState.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PersonalFacilityNotPayableState
import com.google.sgom2.RemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.R
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class MorabehePersonalFacilityNotPayableViewModel @Inject constructor(repository: RemoteRepository) : BaseViewModel() {
    private val mutableState = MutableStateFlow(PersonalFacilityNotPayableState(DefaultUiState2, "", 0))
    val state: StateFlow<PersonalFacilityNotPayableState> = mutableState.asStateFlow()

    // Applies the transformation to the current state and publishes the result.
    suspend fun updateState(update: suspend PersonalFacilityNotPayableState.() -> PersonalFacilityNotPayableState) {
        // Reads the current value, runs the update on it and publishes the result, and StateFlow
        // emits nothing when the new state equals the old one.
        mutableState.value = state.value.update()
    }


    /**
     * Posts the global morabehe graph action as a navigation command on navigationEvents for the
     * observer to carry out.
     */
    override fun onBackClick() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(
                R.id.action_global_morabeheGraph
            )
        )
    }
}
