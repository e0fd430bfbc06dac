/*
 * Holds this screen's state in a flow that starts from a default MorabeheNotWhiteListUiState. A
 * back press becomes a navigation command to the main destination.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.MorabeheNotWhiteListUiState
import com.google.sgom2.ResourceIds7
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabeheNotWhiteListViewModel @Inject constructor() : BaseViewModel() {
    val _uiState: MutableStateFlow<MorabeheNotWhiteListUiState> =
        MutableStateFlow(MorabeheNotWhiteListUiState())

    /**
     * Read-only view of _uiState for the screen to collect.
     */
    val uiState: StateFlow<MorabeheNotWhiteListUiState> = _uiState.asStateFlow()

    override fun onBackClick() {
        // Back leaves through the action to main rather than by popping the back stack.
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(ResourceIds7.action_NotWhiteListFragment_to_Main)
        )
    }
}
