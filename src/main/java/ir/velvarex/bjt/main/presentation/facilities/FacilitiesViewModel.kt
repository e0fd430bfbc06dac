/*
 * Holds the UI state for facilities and sends one navigation request. State starts as a default
 * FacilitiesUiState in mutableState and is read through state. navigateToEditServices puts a
 * Navigate event on _navigationObservable, which comes from BaseViewModel.
 */
package ir.velvarex.bjt.main.presentation.facilities

import com.google.shared.FacilitiesUiState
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
class FacilitiesViewModel @Inject constructor(

) : BaseViewModel() {

    val mutableState: MutableStateFlow<FacilitiesUiState> =
        MutableStateFlow(FacilitiesUiState())
    val state: StateFlow<FacilitiesUiState> = mutableState.asStateFlow()

    fun navigateToEditServices() {
        // Setting value replaces any event still pending, and the id is a global action.
        _navigationObservable.value =
            NavigationEvent.Navigate(
                actionTo(R.id.action_global_to_edit_services_fragment)
            )
    }


}
