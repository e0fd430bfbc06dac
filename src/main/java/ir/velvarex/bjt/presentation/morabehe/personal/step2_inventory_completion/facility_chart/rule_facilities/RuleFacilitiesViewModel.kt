/*
 * Loads the loan rules for one request id from the repository and exposes them as
 * FacilityRulesState through a StateFlow, while a separate LiveData carries one-off UI events.
 * Call updateRequestId before loadRules, because loadRules reads the stored id when it builds the
 * request. loadRules moves status from Loading to Failed or DoneStatus, and every change goes
 * through updateState, which swaps in a changed copy of the current state.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.facility_chart.rule_facilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.ui.FacilityRulesState
import com.google.sgom2.RuleItem
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.RequestIDRequestModel
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RuleFacilitiesViewModel @Inject constructor(
    private val morabehePersonalRepo: MorabehePersonalRepo,
) : ViewModel() {
    private val tag = "RuleFacilityBnpl"

    private val _state = MutableStateFlow(FacilityRulesState())
    val state = _state.asStateFlow()

    // Replaces the current state with the one produced by the handler.
    private suspend fun updateState(handler: suspend FacilityRulesState.() -> FacilityRulesState) {
        _state.value = state.value.handler()
    }

    private val _event = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = _event

    private var requestId: String = ""

    fun loadRules() {
        viewModelScope.launch {
            // Loading is set before the suspending repository call, so the screen sees it while
            // the request runs.
            updateState { copy(status = BnplStatus.Loading) }
            when (val result = morabehePersonalRepo.getLoanRules(RequestIDRequestModel(requestId))) {
                is Result.Error -> updateState {
                    copy(
                        status = BnplStatus.Failed,
                        actionMessage = result.error.actionMessage,
                    )
                }

                is Result.Success -> {
                    result.data.data.run {
                        updateState {
                            copy(
                                status = BnplStatus.DoneStatus,
                                rules = this@run?.rules?.map {
                                    RuleItem(
                                        content = it.rule
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    fun sendNavigationEvent() {
        // Assigning value goes through LiveData's setter, so this must run on the main thread.
        _event.value = UiEvent.CloseEvent
    }

    fun logCall() {
        // Writes an error-level "call" entry under the RuleFacilityBnpl tag.
        SentryLogcatAdapter.e(tag, "call")
    }

    fun updateRequestId(requestId: String) {
        this.requestId = requestId
    }
}
