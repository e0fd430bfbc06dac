/*
 * Holds the screen state for a facility bank guaranty inquiry and drives the inquiry and reprocess
 * calls against the injected repository. setRequestId stores an id in the state flow, and
 * loadGuaranty then sends that id to the repository. loadGuaranty sets the first status slot to
 * loading, then to success with the response message, or to failure with an error text. reprocess
 * follows the same pattern in a second status slot. The navigation methods publish events on the
 * inherited navigation observable.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.indefinite_result_guaranty

import androidx.lifecycle.viewModelScope
import com.google.sgom2.bw3
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.hy3
import com.google.sgom2.CallResult
import com.google.sgom2.yp2
import com.google.sgom2.yu3
import com.google.sgom2.yv3
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.kalano.data.entity.FacilityBankGuarantyInquiryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaIndefiniteResultGuarantyViewModel @Inject constructor(
    private val repo: hy3
) : BaseViewModel() {
    /**
     * Flags start false and no request id is held, so setRequestId has to run before an inquiry
     * has an id to send.
     */
    private val mutableState = MutableStateFlow(bw3(null, null, null, null, null, null, false, false, 255, null))
    val state = mutableState.asStateFlow()

    // Applies the updater to the current state and publishes the result.
    // The state copies below pass a mask that marks which fields keep their current value.
    private suspend fun updateState(updater: suspend bw3.() -> bw3) {
        mutableState.value = mutableState.value.updater()
    }

    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            // Mask 239 is 255 − 16, which clears only bit 4, so only the fifth field, the request
            // id, is replaced.
            updateState { bw3.b(this, null, null, null, null, requestId, null, false, false, 239, null) }
        }
        // loadGuaranty reads the id back from state, so it depends on the update launched just
        // above having been applied first.
        loadGuaranty()
    }

    fun setRefreshing(isRefreshing: Boolean) {
        viewModelScope.launch {
            // Mask 127 is 255 − 128, which clears bit 7, so only the eighth field, the refreshing
            // flag, changes.
            updateState { bw3.b(this, null, null, null, null, null, null, false, isRefreshing, 127, null) }
        }
    }

    fun setButtonEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            // Mask 191 is 255 − 64, which clears bit 6, so only the seventh field, the enabled
            // flag, changes.
            updateState { bw3.b(this, null, null, null, null, null, null, isEnabled, false, 191, null) }
        }
    }

    fun loadGuaranty() {
        viewModelScope.launch {
            // Mask 254 clears bit 0, so only the first status slot switches to loading before the
            // repository call.
            updateState { bw3.b(this, ScreenRequestStatus.c_2.a, null, null, null, null, null, false, false, 254, null) }
            repo.facilityBankGuarantyInquiry(state.value.g()).let {
                when (it) {
                    is CallResult.b_2 -> {
                        val facilityBankGuarantyResponse = it.a() as FacilityBankGuarantyInquiryResponse
                        val facilityBankGuarantyData = facilityBankGuarantyResponse.data
                        updateState {
                            // Mask 230 is 255 − 25, which clears bits 0, 3 and 4: the status
                            // becomes success, the message is stored (an empty string when null),
                            // and the id that was sent is written back.
                            bw3.b(
                                this,
                                ScreenRequestStatus.d_2.a,
                                null,
                                null,
                                facilityBankGuarantyData.message.orEmpty(),
                                state.value.g(),
                                null,
                                false,
                                false,
                                230,
                                null
                            )
                        }
                    }
                    is CallResult.a -> {
                        updateState {
                            // Mask 222 is 255 − 33, which clears bits 0 and 5: the status becomes
                            // failure and the error text is stored, while the previous message
                            // stays.
                            bw3.b(
                                this,
                                ScreenRequestStatus.a.a,
                                null,
                                null,
                                null,
                                null,
                                it.a().b(),
                                false,
                                false,
                                222,
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    fun openHome() {
        // openHomeAgain publishes this same home event.
        _navigationObservable.value = yp2.f(
            yu3.a.a()
        )
    }

    fun openRequest() {
        _navigationObservable.value = yp2.f(
            yv3.a.a(state.value.g())
        )
    }

    fun openHomeAgain() {
        _navigationObservable.value = yp2.f(
            yu3.a.a()
        )
    }

    fun cancelNavigation() {
        // reprocessRequest also calls this after a successful reprocess, which overwrites any
        // pending navigation event.
        _navigationObservable.value = yp2.g.a
    }

    fun retry() {
        // Goes through the full load path, so the status returns to loading before the new result
        // arrives.
        loadGuaranty()
    }

    private suspend fun reprocessRequest() {
        // Mask 253 clears bit 1, so reprocessing uses the second status slot and leaves the
        // inquiry status untouched.
        updateState { bw3.b(this, null, ScreenRequestStatus.c_2.a, null, null, null, null, false, false, 253, null) }
        repo.reprocess(state.value.g()).let {
            when (it) {
                is CallResult.b_2 -> {
                    updateState { bw3.b(this, null, ScreenRequestStatus.d_2.a, null, null, null, null, false, false, 253, null) }
                    cancelNavigation()
                }
                is CallResult.a -> {
                    updateState {
                        // Mask 221 is 255 − 34, which clears bits 1 and 5: the reprocess status
                        // becomes failure and the error text is stored.
                        bw3.b(
                            this,
                            null,
                            ScreenRequestStatus.a.a,
                            null,
                            null,
                            null,
                            it.a().b(),
                            false,
                            false,
                            221,
                            null
                        )
                    }
                }
            }
        }
    }

    fun reprocess( ) {
        // The coroutine runs in viewModelScope, so it is cancelled together with the ViewModel.
        viewModelScope.launch {
            reprocessRequest()
        }
    }
}
