/*
 * Holds home UI state and one navigation request, built like FacilitiesViewModel. mutableState
 * starts from a default HomeUiState and is exposed read-only as state. navigateToEditServices sets
 * a Navigate event on the inherited _navigationObservable.
 */
package ir.velvarex.bjt.main.presentation.home

import com.google.sgom2.HomeUiState
import com.google.shared.NavigationEvent
import com.google.shared.actionTo
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.main.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HomeViewModel @Inject constructor(

) : BaseViewModel() {

    val mutableState: MutableStateFlow<HomeUiState> = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = mutableState.asStateFlow()

    /**
     * Uses the same global action id as FacilitiesViewModel, so both screens request one target.
     */
    fun navigateToEditServices() {
        _navigationObservable.value =
            NavigationEvent.Navigate(
                actionTo(R.id.action_global_to_edit_services_fragment)
            )
    }

}
