/*
 * Backs a screen that loads a balance and a "Card_ReIssue" preview into one WageState, held in a
 * StateFlow, and then either marks a payment as busy or reissues the card. On creation, the
 * balance request and the preview request run concurrently and merge their results into the shared
 * state. Every write to that state goes through updateUiState. setCardInfo supplies the card data
 * used by the preview, by reIssue and by the contract event. One-shot events such as
 * ContractGenerated go out through a SingleLiveEvent rather than through the state.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.wage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.shared.Contract
import com.google.sgom2.ServiceEntry
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.shared.WageState

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.card.InformationModel
import ir.velvarex.bjt.data.card.entity.PreviewRequestModel
import ir.velvarex.bjt.data.card.entity.ReIssueRequestModel
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.common.Result

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WageCardViewModel @Inject constructor(private val cardRepository: CardRepo) : ViewModel() {
    private val tag = "WageCard"
    /**
     * Private writable source for stateFlow. Each change replaces the whole WageState with a copy.
     */
    private val uiStateFlow = MutableStateFlow(WageState())
    val stateFlow: StateFlow<WageState> = uiStateFlow.asStateFlow()
    /**
     * Carries one-shot navigation events, read through getActions. resetActionState overwrites any
     * pending event with CloseEvent.
     */
    private val mutableActions: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    private val actions: LiveData<UiEvent> = mutableActions
    /**
     * Starts as a default InformationModel and stays that way until setCardInfo is called. Fields
     * that were never set reach the requests as they stand.
     */
    private var cardInfo = InformationModel()
    /**
     * Holds -1 until setSelectedIndex stores a value.
     */
    private var selectedIndex = -1

    init {
        viewModelScope.launch {
            // The preview arguments are read from cardInfo only after this 100 ms pause. A
            // setCardInfo call made before it ends is used, and a later call is not.
            delay(100)
            updateUiState { it.copy(status = BnplStatus.Loading) }
            // Both requests run concurrently and each sets status itself; a Failed from either is
            // kept rather than replaced by DoneStatus from the preview.
            val detail = async { fetchReportingDetail() }
            val preview = async { fetchPreview(cardInfo.pan, cardInfo.nationalId) }
            detail.await()
            preview.await()
        }
    }


    /**
     * Sets only balance on success. On error it sets status to Failed and leaves status untouched
     * otherwise, so DoneStatus comes only from the preview.
     */
    private suspend fun fetchReportingDetail() {
        when (val response = cardRepository.reportingDetail()) {
            is Result.Success -> {
                val model = response.data
                SentryLogcatAdapter.e(tag, model.toString())
                // The balance is stored divided by 10, and pay() multiplies the difference back by
                // 10. For example, a currentBalance of 125000 is stored as 12500.
                updateUiState { it.copy(balance = model.data.currentBalance / 10) }
            }
            is Result.Error -> {
                val error = response.error
                updateUiState {
                    it.copy(
                        status = BnplStatus.Failed,
                        errorMessage = error.actionMessage
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * The pan and nationalCode values go into PreviewRequestModel positionally, after the fixed
     * type value.
     */
    private suspend fun fetchPreview(pan: String?, nationalCode: String?) {
        when (val response = cardRepository.getPreview(
            PreviewRequestModel(
                type = "Card_ReIssue",
                pan,
                nationalCode
            )
        )) {
            is Result.Success -> {
                val model = response.data.data
                SentryLogcatAdapter.e(tag, model.toString())
                updateUiState {
                    it.copy(
                        status = if (it.status == BnplStatus.Failed) it.status else BnplStatus.DoneStatus,
                        accountNumber = model.accountNumber,
                        pan = model.pan,
                        homeAddress = model.homeAddress.toString(),
                        branchAddress = model.branchAddress.toString(),
                        totalCost = model.totalCost,
                        serviceDetails = model.serviceDetail.map {
                            // Each map entry of serviceDetail becomes one ServiceEntry from its
                            // key and value, in the map's iteration order.
                            ServiceEntry(
                                it.key,
                                it.value
                            )
                        }
                    )
                }
            }
            is Result.Error -> {
                val error = response.error
                updateUiState {
                    it.copy(
                        status = BnplStatus.Failed,
                        errorMessage = error.actionMessage
                    )
                }
            }
            else -> Unit
        }
    }


    /**
     * Reads the current value, applies handler to it and assigns the result. The lambda therefore
     * sees the state as it is when this runs, not when the coroutine was launched.
     */
    private suspend fun updateUiState(handler: suspend (WageState) -> WageState) {
        uiStateFlow.value = handler(stateFlow.value)
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            updateUiState {
                it.copy(
                    loading = loading
                )
            }
        }
    }

    fun getTag() = tag
    fun setBusy(busy: Boolean) {
        viewModelScope.launch { updateUiState { it.copy(busy = busy) } }
    }

    fun pay() {
        SentryLogcatAdapter.e("pay", "pay")
        if (uiStateFlow.value.isPayable()) {
            viewModelScope.launch {
                // elapsedBalance is the absolute gap times 10. With a balance of 12500 and a
                // totalCost of 15000, the result is 2500 × 10 = 25000.
                updateUiState { it.copy(elapsedBalance = abs(uiStateFlow.value.balance - uiStateFlow.value.totalCost.toLong()) * 10) }
            }
            setBusy(true)
        } else {
            // When the state is not payable, the card is reissued at once using the stored
            // cardInfo fields.
            reIssue(
                cardInfo.nationalId,
                cardInfo.pan,
                cardInfo.frame
            )
        }
    }


    fun getActions() = actions

    fun resetActionState() {
        mutableActions.value = UiEvent.CloseEvent
    }

    fun reIssue(
        nationalId: String?,
        pan: String?,
        frame: String?
    ) {
        viewModelScope.launch {
            // reIssueStatus is tracked apart from status, so the outcome of a reissue does not
            // overwrite the load status.
            updateUiState { it.copy(reIssueStatus = BnplStatus.Loading) }
            val response = cardRepository.reIssue(
                ReIssueRequestModel(
                    nationalId = nationalId,
                    pan = pan,
                    frame = frame
                )
            )
            when (response) {
                is Result.Success -> {
                    val model = response.data.data
                    SentryLogcatAdapter.e(tag, model.toString())
                    updateUiState {
                        it.copy(
                            reIssueStatus = BnplStatus.DoneStatus,
                            accountNumber = model.accountNumber,
                            pan = model.pan,
                            reIssueMessage = response.data.message
                        )
                    }
                    // The contract event is posted 3 seconds after DoneStatus is written. setValue
                    // works here because viewModelScope resumes on the main thread after delay.
                    delay(3_000)
                    mutableActions
                        .setValue(
                            UiEvent.ContractGenerated(
                                Contract.build(
                                    cardInfo
                                )
                            )
                        )
                }
                is Result.Error -> {
                    val error = response.error
                    updateUiState {
                        it.copy(
                            reIssueStatus = BnplStatus.Failed,
                            reIssueMessage = error.actionMessage
                        )
                    }
                }
                else -> Unit
            }
        }
    }

    fun logCall() {
        SentryLogcatAdapter.e(tag, "call")
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }


    /**
     * Must be called within the 100 ms window after creation to affect the preview. Later calls
     * still affect reIssue and the contract.
     */
    fun setCardInfo(item: InformationModel) {
        this.cardInfo = item
    }

    /**
     * Returns the launched Job, so the caller can join or cancel the update.
     */
    fun dispatchUiState(uiState: BnplStatus): Job = viewModelScope.launch {
        updateUiState { it.copy(uiState = uiState) }
    }
}
