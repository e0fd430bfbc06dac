/*
 * Keeps a ServicesState flow and posts navigation through the value inherited from BaseViewModel;
 * construction makes two calls once.
 */
package ir.velvarex.bjt.main.presentation.services

import com.google.sgom2.ServicesState
import com.google.shared.NavigationEvent
import com.google.shared.actionTo
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dorravo.Metrix
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.main.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ServicesViewModel @Inject constructor(
    val utility: Utility
) : BaseViewModel() {

    /**
     * Public and writable, so callers outside this class can also change what state emits.
     */
    val mutableState: MutableStateFlow<ServicesState> = MutableStateFlow(ServicesState())

    val state: StateFlow<ServicesState> = mutableState.asStateFlow()

    /**
     * Runs once per instance, on creation.
     */
    init {
        utility.useZebline("services")
        Metrix.newEvent("nthxv")
    }

    /**
     * Replaces the navigation value with a Navigate event for the global edit services action.
     */
    fun navigateToEditServices() {
        _navigationObservable.value = NavigationEvent.Navigate(actionTo(R.id.action_global_to_edit_services_fragment))
    }
}
