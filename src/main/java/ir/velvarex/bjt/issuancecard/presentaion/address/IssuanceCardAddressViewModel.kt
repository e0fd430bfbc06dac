/*
 * Keeps the state of an address form in one immutable xd1 value, published through a StateFlow,
 * and turns user actions into state changes, repository calls and navigation events. Every change
 * goes through updateState, which builds a new value with an xd1.b copy of the current one and
 * publishes it. The postal-code inquiry and the delivery-address submission each set their own
 * status field before calling repo. When a CallResult.b_2 or CallResult.a comes back, that field
 * is replaced with a success or failure status. Navigation is signalled by assigning yp2 values to
 * the inherited _navigationObservable, built from whatever the state holds at that moment.
 */
package ir.velvarex.bjt.issuancecard.presentaion.address

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.qe1
import com.google.sgom2.ud1
import com.google.sgom2.CallResult
import com.google.sgom2.xd1
import com.google.sgom2.yp2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.DeliveryAddressSubmissionRequest
import ir.velvarex.bjt.issuancecard.data.entity.InquiryPostalCodeData
import ir.velvarex.bjt.issuancecard.data.entity.InquiryPostalCodeRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IssuanceCardAddressViewModel @Inject constructor(private val repo: qe1) :
    BaseViewModel() {

    /**
     * Starts from a default-constructed xd1. Only updateState writes it, and state is the
     * read-only view that observers collect.
     */
    private val stateFlow = MutableStateFlow(xd1())
    val state = stateFlow.asStateFlow()

    // The trailing mask of xd1.b selects which fields keep their current value.
    fun updateFlag(flag: Boolean) {
        viewModelScope.launch {
            updateState {
                xd1.b(this, null, null, flag, null, false, null, null, null, null, null, false, 0L, null, null, false, 32763, null)
            }
        }
    }

    fun updateExtraAddress(extraAddress: String) {
        viewModelScope.launch {
            updateState {
                xd1.b(this, null, null, false, null, false, null, null, extraAddress, null, null, false, 0L, null, null, false, 32639, null)
            }
        }
    }

    /**
     * Suspends rather than launching, so callers must start it in a coroutine. It suspends on
     * repo.getInquiryPostalCode between its two state writes.
     */
    private suspend fun inquirePostalCode() {
        updateState {
            xd1.b(this, ScreenRequestStatus.c_2.a, null, false, null, false, null, null, null, null, null, false, 0L, null, null, false, 32766, null)
        }
        // Only the postal code currently held in state.value.i() is sent. nationalCode is a
        // literal here rather than a value taken from state.
        val requestTrackingRequest = InquiryPostalCodeRequest(
            postalCode = state.value.i().postalCode,
            nationalCode = ""
        )

        val result = repo.getInquiryPostalCode(requestTrackingRequest)
        // Any other result leaves state untouched, so the first status field stays at ScreenRequestStatus.c_2.a.
        if (result is CallResult.b_2) {
            // The nullable postalCode, costDesc and message fall back to empty strings, so those
            // slots never receive null from here. fullAddress, active and balance are copied as
            // they arrive.
            val data: InquiryPostalCodeData = result.a().data
            updateState {
                xd1.b(
                    this,
                    ScreenRequestStatus.d_2.a,
                    null,
                    false,
                    null,
                    false,
                    data.postalCode ?: "",
                    data.fullAddress,
                    null,
                    null,
                    data.costDesc ?: "",
                    data.active,
                    data.balance,
                    data.message ?: "",
                    null,
                    false,
                    24990,
                    null
                )
            }
        } else if (result is CallResult.a) {
            updateState {
                // The error text from result.a().b() goes into the fourth argument, the same slot
                // that onNextClicked and submitDeliveryAddress write.
                xd1.b(this, ScreenRequestStatus.a.a, null, false, result.a().b(), false, null, null, null, null, null, false, 0L, null, null, false, 32758, null)
            }
        }
    }

    private fun navigateToIssuanceCard() {
        // extraAddress falls back to an empty string when null. state.value.e() is passed to
        // ud1.a.a beside the rebuilt model.
        _navigationObservable.value = yp2.f(
            ud1.a.a(
                IssuanceCardModel(
                    address = state.value.i().address,
                    postalCode = state.value.i().postalCode,
                    extraAddress = state.value.i().extraAddress ?: ""
                ), state.value.e()
            )
        )
    }

    fun navigateToHome() {
        _navigationObservable.value = yp2.f(ud1.a.c())
    }

    /**
     * Called only after a successful submission. It passes the whole i() value together with k()
     * rather than rebuilding a model.
     */
    private fun navigateToSummaryPage() {
        _navigationObservable.value = yp2.f(
            ud1.a.b(state.value.i(), state.value.k())
        )
    }

    fun navigateUp() {
        _navigationObservable.value = yp2.g.a
    }

    fun resetState() {
        viewModelScope.launch {
            updateState {
                xd1.b(this, null, null, false, null, false, null, null, null, null, null, false, 0L, null, null, false, 32751, null)
            }
        }
    }

    fun onNextClicked() {
        viewModelScope.launch {
            // When c() is false there is no navigation. Instead, j() is copied into the fourth
            // argument and true into the fifth, so a state with j() equal to "X" ends with "X" in
            // that slot.
            if (state.value.c()) {
                navigateToIssuanceCard()
            } else {
                updateState {
                    xd1.b(this, null, null, false, state.value.j(), true, null, null, null, null, null, false, 0L, null, null, false, 32743, null)
                }
            }
        }

    }

    fun onCancelClicked() {
        navigateToHome()
    }

    fun onPostalCodeSearch() {
        viewModelScope.launch {
            inquirePostalCode()
        }
    }

    fun saveAddress(issuanceCardModel: IssuanceCardModel, fromSummary: Boolean) {
        viewModelScope.launch {
            updateState {
                // Stores the incoming model and fromSummary first. inquirePostalCode then runs
                // after this write in the same coroutine, so its request is built from the updated
                // state.
                xd1.b(this, null, null, false, null, false, null, null, null, null, null, false, 0L, null, issuanceCardModel, fromSummary, 8191, null)
            }
            inquirePostalCode()
        }
    }

    private suspend fun updateState(update: suspend xd1.() -> xd1) {
        // The lambda runs with the current value as its receiver, and its result replaces that
        // value. Each launched update reads whatever value is current when it reaches this line.
        stateFlow.value = state.value.update()
    }



    fun submitDeliveryAddress() {
        viewModelScope.launch {

            updateState {
                // Sets the second status field, which is separate from the one inquirePostalCode
                // uses, so the two requests report their status independently.
                xd1.b(this, null, ScreenRequestStatus.c_2.a, false, null, false, null, null, null, null, null, false, 0L, null, null, false, 32765, null)
            }
            val result = repo.setDeliveryAddressSubmission(
                DeliveryAddressSubmissionRequest(
                    deliveryId = state.value.g(),
                    postalCode = state.value.i().postalCode
                )
            )
            // On success, the fourth argument is set to an empty string before navigating, and
            // navigateToSummaryPage reads the state after this write.
            if (result is CallResult.b_2) {
                updateState {
                    xd1.b(this, null, ScreenRequestStatus.d_2.a, false, "", false, null, null, null, null, null, false, 0L, null, null, false, 32757, null)
                }
                navigateToSummaryPage()
            } else if (result is CallResult.a) {
                updateState {
                    xd1.b(this, null, ScreenRequestStatus.a.a, false, result.a().b(), false, null, null, null, null, null, false, 0L, null, null, false, 32757, null)
                }
            }
        }
    }
}
