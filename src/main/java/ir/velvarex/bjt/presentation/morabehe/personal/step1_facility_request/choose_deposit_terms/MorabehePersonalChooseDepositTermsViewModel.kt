/*
 * Drives a screen where the user picks one of the deposit-term patterns offered for a facility
 * request. After initialize stores the request id, patterns are fetched from the repository,
 * turned into display models and published through the state flow with a loading, done or failed
 * status. Choosing a pattern by index sends its values back to the repository. A confirmed save
 * emits a navigation event to the contract step, while any failure writes an error message into
 * state.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step1_facility_request.choose_deposit_terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.shared.ChooseDepositTermsState
import com.google.shared.ContractNavigation
import com.google.shared.FacilityPattern
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe.entity.SavePersonalFacilityPatternRequestModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalChooseDepositTermsViewModel @Inject constructor(
    private val repository: MorabehePersonalRepo
) : ViewModel() {

    private val serviceTag = "MorabehePersonalChooseDepositTermsService"

    private val mutableState = MutableStateFlow(ChooseDepositTermsState())
    val state: StateFlow<ChooseDepositTermsState> = mutableState.asStateFlow()

    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * Must run before onPatternSelected, since loadPatterns and later saves read requestId out of
     * state rather than taking it as an argument.
     */
    fun initialize(requestId: String) {
        viewModelScope.launch {
            updateState { it.copy(requestId = requestId) }
        }
        loadPatterns()
    }

    private fun loadPatterns() {
        viewModelScope.launch {
            updateState { it.copy(status = BnplStatus.Loading) }
            // The request id is read from the state snapshot, so it holds the id set in initialize
            // only if that coroutine has already run.
            when (val result = repository.getPersonalFacilityPattern(state.value.requestId)) {
                is Result.Success -> {
                    val patterns = result.data.data.facilityPatterns
                    updateState {
                        it.copy(
                            status = BnplStatus.DoneStatus,
                            patterns = patterns.map { pattern ->
                                pattern.run {
                                    // Day and amount become strings through toString, and
                                    // patternId is carried as id, so onPatternSelected later sends
                                    // back exactly these text forms.
                                    FacilityPattern(
                                        day = day.toString(),
                                        amount = amount.toString(),
                                        title = title,
                                        id = patternId
                                    )
                                }
                            }
                        )
                    }
                }

                is Result.Error -> {
                    // On failure the patterns list keeps its previous contents, which is empty on
                    // a first load, and the repository's action message becomes the error text.
                    updateState { it.copy(status = BnplStatus.Failed) }
                    showError(result.error.actionMessage)
                }
            }
        }
    }

    fun onPatternSelected(index: Int) {
        // The index refers to the list loaded above, so an index outside it throws, including any
        // index used before loading has finished.
        val selectedPattern = state.value.patterns[index]
        // Missing fields are sent as empty strings rather than null, so a pattern with a null
        // title saves the title "".
        val amount = selectedPattern.amount.orEmpty()
        val day = selectedPattern.day.orEmpty()
        val requestId = state.value.requestId
        val title = selectedPattern.title.orEmpty()

        savePattern(amount, day, requestId, title)
    }

    private fun savePattern(amount: String, day: String, requestId: String, title: String) {
        viewModelScope.launch {
            updateState { it.copy(status = BnplStatus.Loading) }
            when (val result = repository.savePersonalFacilityPattern(
                SavePersonalFacilityPatternRequestModel(requestId, day, amount, title)
            )) {
                is Result.Success -> {
                    // The flag is nullable, and only an explicit true moves on. False or null
                    // keeps the user here with an empty error message.
                    val isSuccess = result.data.data
                    // Status is set to DoneStatus before the branch, so the loading status clears
                    // on either outcome.
                    updateState { it.copy(status = BnplStatus.DoneStatus) }
                    if (isSuccess == true) {
                        navigateToNextStep()
                    } else {
                        showError("")
                    }
                }

                is Result.Error -> {
                    updateState { it.copy(status = BnplStatus.Failed) }
                    showError(result.error.actionMessage)
                }
            }
        }
    }

    private fun navigateToNextStep() {
        mutableEvents.value = UiEvent.ContractGenerated(
            ContractNavigation.toContract(state.value.requestId)
        )
    }

    fun navigateBack() {
        // Back navigation reuses the ContractGenerated event type and carries
        // ContractNavigation.back() instead of a contract target.
        mutableEvents.value = UiEvent.ContractGenerated(ContractNavigation.back())
    }

    fun resetNavigation() {
        // Overwrites whatever navigation event was last posted with CloseEvent.
        mutableEvents.value = UiEvent.CloseEvent
    }

    private fun showError(message: String) {
        viewModelScope.launch {
            updateState { it.copy(errorMessage = message) }
        }
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            // Sets only the separate loading field and leaves the status field used by the
            // repository calls unchanged.
            updateState { it.copy(loading = loading) }
        }
    }

    /**
     * Applies transform to the current snapshot and replaces the whole value, so each caller's
     * copy changes only the fields it names.
     */
    private suspend fun updateState(transform: suspend (ChooseDepositTermsState) -> ChooseDepositTermsState) {
        mutableState.value = transform(state.value)
    }
}
