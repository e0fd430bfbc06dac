/*
 * Drives a card reissue result screen. Callers store the chosen information with setInformation
 * and the screen arguments with setArgs. Then submit either sends the reissue request or emits a
 * close event, depending on the state's canReIssue flag. A request moves the state to loading,
 * then to done with the returned pan and account number, or to failed with the error's action
 * message. The state is a StateFlow for rendering, while one-off navigation goes through a
 * single-shot LiveData event.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.sgom2.CardArgs
import com.google.sgom2.CardInfoMapper
import com.google.sgom2.ReIssueUiState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.card.InformationModel
import ir.velvarex.bjt.data.card.entity.ReIssueRequestModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ResultCardViewModel @Inject constructor(
    private val cardRepository: CardRepo
) : ViewModel() {

    /**
     * Used as the log tag when the reissue response body is logged.
     */
    val tag = "ResultCard"

    private val _state = MutableStateFlow(ReIssueUiState())
    val state = _state.asStateFlow()

    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    /**
     * Starts as a default InformationModel, so a submit before setInformation sends the default
     * nationalId, pan and frame.
     */
    private var informationModel: InformationModel = InformationModel()

    var tempSelectedPosition: Int = -1

    fun submit() {
        if (_state.value.canReIssue)
            reIssueCard(
                informationModel.nationalId,
                informationModel.pan,
                informationModel.frame
            )
        else _events.value = UiEvent.CloseEvent
    }

    // Applies the transform to the current state and publishes the result.
    private suspend fun transformState(transform: suspend ReIssueUiState.() -> ReIssueUiState) {
        _state.value = transform(state.value)
    }

    fun setInformation(item: InformationModel) {
        informationModel = item
    }

    private fun reIssueCard(nationalId: String, pan: String, frame: String) {
        viewModelScope.launch {
            transformState {
                copy(
                    isLoading = BnplStatus.Loading
                )
            }
            // Suspends until the repository returns; the when below handles only the Success and
            // Error results.
            val reIssueCard = cardRepository.reIssue(
                ReIssueRequestModel(
                    nationalCode = nationalId,
                    pan = pan,
                    frame = frame
                )
            )
            when (reIssueCard) {
                is Result.Success -> {
                    val body = reIssueCard.data.data
                    SentryLogcatAdapter.e(tag, body.toString())
                    transformState {
                        copy(
                            isLoading = BnplStatus.DoneStatus,
                            panNumber = body.pan,
                            accountNumber = body.accountNumber
                        )
                    }
                    // Keeps the done state on screen for three seconds before navigation is
                    // emitted; if the scope is cancelled during this wait, ContractGenerated is
                    // never sent.
                    delay(3000)
                    // The event carries the stored information mapped by CardInfoMapper, not the
                    // response body.
                    _events.value =
                        UiEvent.ContractGenerated(
                                list = CardInfoMapper.toMappedList(
                                informationModel
                            )
                        )
                }

                is Result.Error -> transformState {
                    copy(
                        isLoading = BnplStatus.Failed,
                        errorMessage = reIssueCard.error.actionMessage
                    )
                }
            }
        }
    }

    fun setArgs(args: CardArgs) {
        viewModelScope.launch {
            // copy overwrites only the name, mobile and reason fields, keeping loading status and
            // any earlier results.
            transformState {
                copy(
                    lastName = args.lastName,
                    mobileNumber = args.mobileNumber,
                    reasonId = args.reasonId,
                    firstName = args.firstName
                )
            }
        }
    }
}
