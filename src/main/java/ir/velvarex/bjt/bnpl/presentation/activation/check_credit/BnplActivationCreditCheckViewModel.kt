/*
 * Runs a fixed chain of activation inquiries and turns their results into screen state and
 * navigation events. activate stores the product code, birth date and flags in the shared
 * CreditCheckState, then runs the nezamVazife inquiry. An ALLOWED result moves on to the cheque
 * and loan inquiry, which either opens the cheque/loan inquiry screen or continues with the civil
 * registration inquiry; success there navigates to the account screen. Each step sets status to
 * Loading first, then Done or Failed, and the later inquiries and navigation read their inputs
 * back from state.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.check_credit

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.shared.ActivationStep
import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.sgom2.CreditCheckState
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.shared.NavigationHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.bnpl.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationCreditCheckViewModel @Inject constructor(
    private val repository: BnplRepository,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Only updateState writes this; state exposes it read-only to the UI.
     */
    private val mutableState: MutableStateFlow<CreditCheckState> = MutableStateFlow(CreditCheckState())
    val state: StateFlow<CreditCheckState> = mutableState.asStateFlow()

    /**
     * Launches the cheque loan inquiry check.
     *
     * This function updates the state to indicate a loading process, calls the repository's
     * cheque loan inquiry function, and handles the result. If the inquiry fails, the state is
     * marked as failed with the error message. If it succeeds, the state is updated to 'Done';
     * if there are bounced cheques or loan rows, it updates the error step and navigates to the
     * cheque loan inquiry screen, otherwise it proceeds with the civil registration check.
     */
    fun launchChequeLoanCheck() {
        viewModelScope.launch {
            updateState { copy(status = CardUpdateStatus.Loading) }
            when (val result = repository.chequeLoanInquiry()) {
                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message,
                        )
                    }
                }

                is ApiResult.Success -> {
                    // Done is set before the lists are inspected, so the screen leaves Loading
                    // even when the flow then navigates away.
                    updateState {
                        copy(
                            status = CardUpdateStatus.Done,
                        )
                    }
                    val loanRows =
                        result.value.data.loanInquiryResult.estelamAsliRows
                    val bouncedCheques =
                        result.value.data.chequeInquiryResult.cheques.bouncedChequeCustomerModel

                    // One non-empty list is enough: no loan rows but one bounced cheque still
                    // takes this branch, and only two empty lists lead on to civil registration.
                    if (loanRows.isEmpty().not() || bouncedCheques.isEmpty().not()) {
                        updateState {
                            copy(
                                errorStep = ActivationStep.CHEQUE_LOAN
                            )
                        }
                        navigateToChequeLoanInquiry()
                    } else
                        civilRegistrationCheck()
                }
            }
        }
    }

    /**
     * Reads birthDate and productCode from state, so it gives the expected inquiry only after
     * activate has stored them; success is the only path to the account screen.
     */
    private suspend fun civilRegistrationCheck() {
        updateState { copy(status = CardUpdateStatus.Loading) }
        when (val result = repository.civilRegistrationInquiry(
            state.value.birthDate,
            state.value.productCode
        )) {
            is ApiResult.Success -> {
                updateState { copy(status = CardUpdateStatus.Done) }
                navigateToAccount()
            }

            is ApiResult.ApiResultError -> when (result.error.code) {
                "35502" -> {
                    // Only error code 35502 also records CIVIL_REGISTRATION as errorStep; for any
                    // other code errorStep keeps its previous value.
                    updateState {
                        copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message,
                            errorStep = ActivationStep.CIVIL_REGISTRATION
                        )
                    }
                }

                else -> {
                    updateState {
                        copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message,
                        )
                    }
                }
            }
        }
    }

    /**
     * First link of the chain; it is called from both activate and launchNezamVazifeCheck and
     * takes productCode from state.
     */
    private suspend fun nezamVazifeCheck() {
        updateState { copy(status = CardUpdateStatus.Loading) }
        when (val result = repository.nezamVazifeInquiry(
            state.value.productCode
        )) {
            is ApiResult.ApiResultError -> {

                updateState {
                    copy(
                        status = CardUpdateStatus.Failed,
                        errorMessage = result.error.message,
                    )
                }
            }

            is ApiResult.Success -> {
                // Only the exact string ALLOWED passes; any other value, including a different
                // letter case, fails with errorStep NEZAM_VAZIFE. launchChequeLoanCheck starts its
                // own coroutine, so this function returns without waiting for it.
                if (result.value.data.result == "ALLOWED")
                    launchChequeLoanCheck()
                else
                    updateState {
                        copy(
                            status = CardUpdateStatus.Failed,
                            errorStep = ActivationStep.NEZAM_VAZIFE
                        )
                    }
            }
        }
    }

    /**
     * Runs the chain again from its first inquiry, reusing the inputs activate already stored.
     */
    fun launchNezamVazifeCheck() {
        viewModelScope.launch {
            nezamVazifeCheck()
        }
    }

    fun navigateToAccount() {
        val direction = NavigationHelper.actionId(R.id.CreditCheckFragment_to_AccountFragment)
        // These keys are the argument names handed to the destination, so renaming one changes
        // what that screen receives.
        val args = Bundle().apply {
            putString("productCode", state.value.productCode)
            putBoolean("promissoryRequired", state.value.promissoryRequired)
            putBoolean("isOrganization", state.value.isOrganization)
        }
        _navigationObservable.value = NavigationEvent.Navigate(NavigationHelper.directions(direction, args))
    }

    fun navigateToChequeLoanInquiry() {
        val direction =
            NavigationHelper.actionId(R.id.CreditCheckFragment_to_BnplActivationChequeLoanInquiryFragment)
        // This destination receives only productCode, unlike the account screen, which also gets
        // both flags.
        val args = Bundle().apply {
            putString("productCode", state.value.productCode)
        }
        _navigationObservable.value = NavigationEvent.Navigate(NavigationHelper.directions(direction, args))
    }

    /**
     * Cancels the current navigation event.
     */
    fun cancelNavigation() {
        // Replaces any pending Navigate event on the shared observable.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun activate(
        productCode: String,
        promissoryRequired: Boolean,
        birthDate: String,
        isOrganization: Boolean,
    ) {
        // Called before the coroutine starts, so it runs once per activate call even if no inquiry
        // ever finishes.
        utility.useZebline("bnpl_activation_page1")
        viewModelScope.launch {
            // The inputs have to be stored before nezamVazifeCheck runs, since it and every later
            // step read them from state.
            updateState {
                copy(
                    productCode = productCode,
                    birthDate = birthDate,
                    promissoryRequired = promissoryRequired,
                    isOrganization = isOrganization
                )
            }
            nezamVazifeCheck()
        }
    }

    /**
     * Applies the reducer to the current value and replaces the whole state with its result; the
     * copy calls in the reducers keep every field they do not name.
     */
    private suspend fun updateState(reducer: suspend CreditCheckState.() -> CreditCheckState) {
        mutableState.value = mutableState.value.reducer()
    }

}
