package ir.velvarex.bjt.morabehe.presentation.personal.onboarding

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePersonalOnboardingUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabehePersonalOnboardingViewModel @Inject constructor(
    val signatureManager: SignatureManagerImpl,
) : BaseViewModel() {
    /**
     * Fields start blank, null or false. The fragment fills in facilityConfigId from its nav args.
     */
    private val mutableState = MutableStateFlow(
        MorabehePersonalOnboardingUiState(DefaultUiState2, "", "", "", null, false)
    )
    val state: StateFlow<MorabehePersonalOnboardingUiState> = mutableState.asStateFlow()

    // Applies the transformation to the current state and publishes the result.
    suspend fun updateState(update: suspend MorabehePersonalOnboardingUiState.() -> MorabehePersonalOnboardingUiState) {
        // The update's result replaces the whole state, so concurrent updates are not merged.
        mutableState.value = state.value.update()
    }
}
