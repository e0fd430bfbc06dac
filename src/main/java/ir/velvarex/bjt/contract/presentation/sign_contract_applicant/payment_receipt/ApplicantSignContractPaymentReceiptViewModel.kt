/*
 * Runs a payment-receipt screen by holding one state object in a MutableStateFlow and replacing it
 * with copies made by k9.b through updateState. initContractInfo and loadReceiptArgs fill that
 * state, and postPaymentWage then reads k() and g() from it for the repository call, so the post
 * depends on those earlier calls. The call's result sets the request status, and the code then
 * either emits a navigation event built from state values or stores the failure text.
 */
package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.payment_receipt

import androidx.lifecycle.viewModelScope
import com.google.sgom2.fm3
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.g9
import com.google.sgom2.h9
import com.google.sgom2.k9
import com.google.sgom2.CallResult
import com.google.sgom2.yp2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.PostPaymentPersonalWageRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ApplicantSignContractPaymentReceiptViewModel @Inject constructor(
    private val repo: fm3,
    private val utility: Utility,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(
        k9(null, null, null, false, 0L, null, null, null, false, null, null, null, 4095, null)
    )
    /**
     * Read-only view for the screen, while mutableState stays private so only this class writes
     * it.
     */
    val state: StateFlow<k9> = mutableState.asStateFlow()

    fun navigateBack() {
        _navigationObservable.value = yp2.g.a
    }

    /**
     * Does the same work as postPaymentWage, so either entry point starts the same request.
     */
    fun submitPaymentWage() {
        postPaymentWage()
    }

    fun postPaymentWage() {
        viewModelScope.launch {
            // k9.b copies the state; the mask marks the arguments that keep their current value
            updateState { k9.b(this, ScreenRequestStatus.c_2.a, null, null, false, 0L, null, null, null, false, null, null, null, 4094, null) }

            // Read only after the loading update, so these values are whatever the earlier init
            // and load calls left in the state.
            val urlPath = state.value.k()
            val request = PostPaymentPersonalWageRequest(state.value.g())
            val result = repo.postPaymentPersonalWage(urlPath, request)

            when (result) {
                is CallResult.b_2 -> {
                    // The empty string overwrites any earlier failure text before the code
                    // navigates away.
                    updateState { k9.b(this, ScreenRequestStatus.d_2.a, "", null, false, 0L, null, null, null, false, null, null, null, 4092, null) }

                    val destination = h9.a.a(
                        state.value.g(),
                        state.value.k(),
                        state.value.d(),
                    )
                    _navigationObservable.value = yp2.f(destination)
                }

                is CallResult.a -> {
                    updateState {
                        // Stores the text from result.a().b() with status ScreenRequestStatus.a so
                        // the screen can show it.
                        k9.b(this, ScreenRequestStatus.a.a, result.a().b(), null, false, 0L, null, null, null, false, null, null, null, 4092, null)
                    }
                }
            }
        }
    }

    /**
     * Takes the amount, paid flag and c() from args.b() and stamps them with the date and time
     * that Utility returns at this moment.
     */
    fun loadReceiptArgs(args: g9) {
        viewModelScope.launch {
            updateState {
                val details = args.b()
                val amount = details.b()
                val date = utility.nowPersianDate()
                val isPaid = details.d()
                val time = utility.nowPersianTime()

                k9.b(this, null, null, null, isPaid, amount, details.c(), date, time, false, null, null, null, 3847, null)
            }
        }
    }

    fun initContractInfo(requestId: String, urlPath: String, contractType: String) {
        viewModelScope.launch {
            // If either value is blank, the state stays unchanged, while contractType is stored
            // even when it is blank.
            if (requestId.isNotBlank() && urlPath.isNotBlank()) {
                updateState {
                    k9.b(this, null, null, null, false, 0L, null, null, null, false, requestId, urlPath, contractType, 511, null)
                }
            }
        }
    }

    /**
     * Each call replaces the whole state with the block's result, so when two coroutines update
     * it, the later write replaces the earlier one.
     */
    private suspend fun updateState(block: suspend k9.() -> k9) {
        mutableState.value = state.value.block()
    }
}
