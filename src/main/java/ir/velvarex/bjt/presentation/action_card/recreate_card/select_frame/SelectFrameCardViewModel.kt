/*
 * Drives a card frame-selection screen: it loads the card production templates for the current
 * card's formatted pan, keeps the active ones, and publishes them through a StateFlow with a
 * loading, done or failed status. Card information should be given through updateCardInfo before
 * loadTemplates or selectFrame, because both read it. Choosing a frame writes its code into that
 * information and emits a one-shot event carrying the information and selectedIndex, and
 * resetEvent replaces it with a close event.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.select_frame

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.app.FrameTemplate
import com.google.app.SelectFrameDirections
import com.google.app.SelectFrameState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.app.formatPan
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.card.InformationModel
import ir.velvarex.bjt.data.card.entity.TemplateCard
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectFrameCardViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val cardRepository: CardRepo
) : ViewModel() {

    private val mutableState = MutableStateFlow(SelectFrameState())
    val state: StateFlow<SelectFrameState> = mutableState.asStateFlow()

    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * Until updateCardInfo runs, this default model is what loadTemplates and selectFrame read.
     */
    private var cardInfo = InformationModel()
    /**
     * Stays -1 unless a caller sets it, and is passed unchanged into the navigation directions.
     */
    var selectedIndex = -1

    private val logTag = "SelectFrame"

    val tag: String
        get() = logTag

    /**
     * This changes the object held in cardInfo in place, and updateCardInfo stores the caller's
     * reference, so the caller's model gets the new frame too.
     */
    fun selectFrame(code: String) {
        cardInfo.frame = code

        mutableEvents.value =
            UiEvent.ContractGenerated(SelectFrameDirections.actionNext(cardInfo, selectedIndex))
    }

    fun updateCardInfo(item: InformationModel) {
        cardInfo = item
    }

    /**
     * Applies transform to the current state snapshot and publishes the result as the new state.
     */
    private suspend fun updateState(
        transform: suspend (SelectFrameState) -> SelectFrameState
    ) {
        mutableState.value = transform(state.value)
    }

    fun resetEvent() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun logCall() {
        SentryLogcatAdapter.e(logTag, "call")
    }

    fun loadTemplates() {
        viewModelScope.launch {
            val currentPan = formatPan(cardInfo.pan)
            // Loading is published before the suspending repository call, so observers see it
            // while the request is in flight.
            updateState { it.copy(status = BnplStatus.Loading) }
            when (val apiResp = cardRepository.getCardProductionTemplate(currentPan)) {
                is Result.Success -> {
                    SentryLogcatAdapter.e(tag, apiResp.data.toString())
                    // only active templates are offered for selection
                    val list = ArrayList<TemplateCard>()
                    // For example, three returned templates with one inactive give two
                    // FrameTemplate entries.
                    apiResp.data.data.forEach {
                        if (it.isActive)
                            list.add(it)
                    }
                    updateState {
                        it.copy(
                            status = BnplStatus.DoneStatus,
                            templates = list.map {
                                FrameTemplate(
                                    templateCode = it.keyCode,
                                    typeCode = it.cardPro,
                                    templateName = it.templateName,
                                    layout = it.layout,
                                    typeName = it.tName,
                                    description = it.description,
                                    isActive = it.isActive
                                )
                            }
                        )
                    }
                }
                is Result.Error -> {
                    // Only status and message change here, so any templates from an earlier
                    // successful load stay in the state.
                    updateState {
                        it.copy(
                            status = BnplStatus.Failed,
                            message = apiResp.error.getActionMessage()
                        )
                    }
                }
            }

        }
    }
}
