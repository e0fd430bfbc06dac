/*
 * Holds onboarding screen state and turns completion into a navigation result. The fragment writes
 * type and initialItemKey directly into _state. onCheckClick stores that key as shown, then
 * emitResult posts the result under the ONBOARDING_RESULT key.
 */
package ir.velvarex.bjt.onboarding.presentation

import com.google.sgom2.OnboardingState
import com.google.sgom2.PopToRootJourneyWithArgs
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.onboarding.data.OnboardingResult
import ir.velvarex.bjt.presentation.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OnboardingViewModel(
    private val dataStoreRepo: DataStoreRepo
) : BaseViewModel() {

    /**
     * These defaults hold until the fragment overwrites them: AUTHENTICATION, the NONE key and no
     * items.
     */
    val _state = MutableStateFlow(
        OnboardingState(
            type = OnboardingType.AUTHENTICATION,
            initialItemKey = OnboardingDataStoreKey.NONE,
            items = emptyList()
        )
    )

    val state: StateFlow<OnboardingState> = _state.asStateFlow()

    /**
     * The complete button: the onboarding's key is stored as shown, then the result goes back as
     * complete. If the write throws, no result is sent.
     */
    fun onCheckClick() {
        viewModelScope.launch {
            dataStoreRepo.setOnboardingShown(true, state.value.initialItemKey)
            emitResult(true)
        }
    }

    fun emitResult(isComplete: Boolean) {
        // Assigning navigationEvents hands a PopToRootJourneyWithArgs to the base navigation
        // stream. emitResult(false) sends the same key with isComplete false.
        navigationEvents.value = PopToRootJourneyWithArgs(
            key = "ONBOARDING_RESULT",
            result = OnboardingResult(isComplete),
            1,
        )
    }

    override fun onBackClick() {
        throw NullPointerException()
    }
}
