/*
 * Records that onboarding has been seen, then emits a navigation event for the fragment to handle.
 * The edit suspends until the preference is stored, so the event is set only after the flag is
 * false and the next screen can read it.
 */
package ir.velvarex.bjt.presentation.authentication.onboarding

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.app.OnboardingNavigation
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.IS_FIRST_TIME_LAUNCH_PREFERENCES
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : ViewModel() {
    private val mutableState = SingleLiveEvent<UiEvent>()
    /**
     * Exposed as read-only LiveData, so only this class can emit events.
     */
    val state: LiveData<UiEvent> = mutableState

    fun finishOnboarding() {
        viewModelScope.launch {
            // Remember that onboarding has been shown, then move on.
            dataStore.edit {
                it[IS_FIRST_TIME_LAUNCH_PREFERENCES] = false
            }
            // Calling setValue is allowed here because viewModelScope runs on the main dispatcher.
            mutableState.setValue(UiEvent.ContractGenerated(OnboardingNavigation.next()))
        }
    }
}
