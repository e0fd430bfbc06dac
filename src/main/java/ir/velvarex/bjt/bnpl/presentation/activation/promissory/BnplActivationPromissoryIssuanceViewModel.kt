/*
 * Drives the promissory issuance screen by keeping its state in one MutableStateFlow and exposing
 * it read-only as state. Every change is a full copy of the current state, written through
 * updateState. submitIssuanceDetails records the entered values and then loads the promissory
 * list. issuePromissory sends an issuance request built from that stored state and, on success,
 * reloads the list. Navigation methods post events to _navigationObservable, and the remaining
 * helpers toggle boolean flags in the state.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.promissory

import androidx.lifecycle.viewModelScope

import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplActivationPromissoryIssuanceFragmentDirections
import com.google.sgom2.BnplActivationPromissoryIssuanceState
import com.google.shared.NavigationEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.bnpl.data.entity.InquiryMyPromissory
import ir.velvarex.bjt.bnpl.data.entity.IssuePromissoryRequest
import ir.velvarex.bjt.bnpl.data.entity.PromissoryData
import ir.velvarex.bjt.bnpl.data.entity.PromissoryListRequest
import ir.velvarex.bjt.bnpl.data.entity.PromissoryListResponse

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationPromissoryIssuanceViewModel @Inject constructor(
    private val bnplRepo: BnplRepository,
) : BaseViewModel() {

    /**
     * Only updateState writes this flow, so collectors of state see each copy in the order the
     * coroutines produce them.
     */
    private val mutableState = MutableStateFlow(BnplActivationPromissoryIssuanceState(null, null, null, null, null, null, null, false, false, null, 1023, null))
    val state = mutableState.asStateFlow()

// ================= Public API =================

    fun onPromissorySelected(promissoryId: String) {
        // Selecting an item does nothing but navigate, using the state values held at the moment
        // of the call.
        navigateToDetails(promissoryId)
    }

    fun submitIssuanceDetails(
        productCode: String,
        accountNumber: String,
        creditAmount: String,
        fullName: String,
    ) {
        // The state update comes before fetchPromissories because the fetch builds its request
        // from state.value, so the submitted values must already be stored.
        viewModelScope.launch {
            updateState {
                BnplActivationPromissoryIssuanceState.b(it, null, null, null, accountNumber, productCode, creditAmount, fullName, false, false, null, 903, null)
            }
            fetchPromissories()
        }
    }

    // ================= Network helpers =================

    private suspend fun fetchPromissories() {
        // The status is written before the suspending repository call, so observers see it for as
        // long as the request is in flight.
        updateState { BnplActivationPromissoryIssuanceState.b(it, ScreenRequestStatus.c_2.a, null, null, null, null, null, null, false, false, null, 1022, null) }

        // The request takes the same state.value.g() that issuePromissory passes as productCode.
        val request =  PromissoryListRequest(state.value.g())
        val result = bnplRepo.promissoryList(request)

        when (result) {
            is ApiResult.Success -> {
                val data = result.data.data
                val list = data?.inquiryMyPromissory
                // A list is stored only if both data and inquiryMyPromissory are non-null;
                // otherwise the else branch stores an empty list, so the UI never gets null from a
                // success response.
                if (data != null && list != null) {
                    updateState {
                        BnplActivationPromissoryIssuanceState.b(
                            it,
                            ScreenRequestStatus.d_2.a,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            list.map { item ->
                                InquiryMyPromissory(
                                    item.filteringType,
                                    item.promissoryStateText,
                                    item.promissoryState,
                                    item.isUsed,
                                    PromissoryData(
                                        item.promissoryData.economicId ?: "",
                                        item.promissoryData.issuerFullName,
                                        item.promissoryData.issueDate,
                                        item.promissoryData.amount,
                                        item.promissoryData.promissoryNoteId
                                    )
                                )
                            },
                            510,
                            null
                        )
                    }
                } else {
                    // This write runs in a separately launched coroutine, so fetchPromissories can
                    // return before the empty list reaches the state.
                    viewModelScope.launch {
                        updateState {
                            BnplActivationPromissoryIssuanceState.b(it, ScreenRequestStatus.d_2.a, null, null, null, null, null, null, false, false, ArrayList<InquiryMyPromissory>(), 510, null)
                        }
                    }
                }
            }

            is ApiResult.ApiResultError -> {
                // On error no list is written; the state gets a different status and the value
                // that result.error.b() returns.
                updateState {
                    BnplActivationPromissoryIssuanceState.b(it, ScreenRequestStatus.a.a, null, result.error.b(), null, null, null, null, false, false, null, 1018, null)
                }
            }
        }
    }

    fun issuePromissory() {
        viewModelScope.launch {
            // This uses the second status slot of the state, separate from the one
            // fetchPromissories sets, so issuance and list loading are tracked apart.
            updateState { BnplActivationPromissoryIssuanceState.b(it, null, ScreenRequestStatus.c_2.a, null, null, null, null, null, false, false, null, 1021, null) }

            val request = IssuePromissoryRequest(
                productCode = state.value.g(),
                accountNumber = state.value.c()
            )
            // On success the list reload runs in this same coroutine, after the success state is
            // written; on error no reload happens.
            when (val result = bnplRepo.issuePromissory(request)) {
                is ApiResult.Success -> {
                    updateState { BnplActivationPromissoryIssuanceState.b(it, null, ScreenRequestStatus.d_2.a, null, null, null, null, null, false, false, null, 1021, null) }
                    fetchPromissories()
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        BnplActivationPromissoryIssuanceState.b(it, null, ScreenRequestStatus.a.a, result.error.b(), null, null, null, null, false, false, null, 1017, null)
                    }
                }
            }
        }
    }

    // ================= Navigation =================

    fun navigateToDetails(promissoryId: String) {
        // The directions receive four values read from the current state plus the chosen id; if
        // submitIssuanceDetails has not run, they are whatever the state holds at that point.
        _navigationObservable.value = NavigationEvent.Navigate(
            BnplActivationPromissoryIssuanceFragmentDirections.a.a(
                state.value.c(),
                state.value.g(),
                state.value.d(),
                state.value.f(),
                promissoryId
            )
        )
    }

    fun navigateBack() {
        // navigateBack posts CancelNavigation, while navigateToHome posts Back.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun navigateToHome() {
        _navigationObservable.value = NavigationEvent.Back
    }

    // ================= UI state helpers =================

    fun showTransientMessage() {
        viewModelScope.launch {
            // The flag is cleared after 1000 ms. Calls do not cancel each other, so with calls at
            // 0 ms and 500 ms the first clear lands at 1000 ms, earlier than the second call's own
            // timer.
            updateState { BnplActivationPromissoryIssuanceState.b(it, null, null, null, null, null, null, null, false, true, null, 767, null) }
            delay(1000L)
            updateState { BnplActivationPromissoryIssuanceState.b(it, null, null, null, null, null, null, null, false, false, null, 767, null) }
        }
    }

    fun showLoading() {
        viewModelScope.launch {
            // This flag stays true until resetState or another copy that passes false, for example
            // fetchPromissories, runs.
            updateState { BnplActivationPromissoryIssuanceState.b(it, null, null, null, null, null, null, null, true, false, null, 895, null) }
        }
    }

    fun resetState() {
        viewModelScope.launch {
            updateState { BnplActivationPromissoryIssuanceState.b(it, null, null, null, null, null, null, null, false, false, null, 895, null) }
        }
    }

    // ================= Internal helpers =================

    fun loadPromissoriesAsync(): Job = viewModelScope.launch { fetchPromissories() }

    // Replaces the current state with the one the block derives from it.
    private suspend fun updateState(block: suspend (BnplActivationPromissoryIssuanceState) -> BnplActivationPromissoryIssuanceState) {
        mutableState.value = block(state.value)
    }
}
