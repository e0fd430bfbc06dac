package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage

import androidx.lifecycle.viewModelScope

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApplicantSignContractWageUiState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.RemoteRepository
import com.google.sgom2.WageInfoLoader
import ir.velvarex.bjt.contract.data.sign_contract_applicant.service.SignContractApplicantService

import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ApplicantSignContractWageViewModel(
    val contractUseCase: RemoteRepository,
    val stateRepository: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Empty strings and zeros stay in place until the fragment fills requestId, urlPath and
     * contractType.
     */
    val _state = MutableStateFlow(
        ApplicantSignContractWageUiState(DefaultUiState2, "", "", "", "", emptyList(), 0L, 0L, 0L)
    )
    val state = _state.asStateFlow()

    /**
     * These flags live in the ViewModel, so they persist while the fragment's view is recreated.
     */
    var outcomeConsumed = false
    var initialized = false
    // Cleared when the wages load again; the load then goes on to the payment graph.
    var navigatedToPayment = false

    /** The error view's retry: loads the wages again. */
    fun onRetryClick() {
        viewModelScope.launch { WageInfoLoader(this@ApplicantSignContractWageViewModel).load() }
    }

    fun submitSigning() {
        viewModelScope.launch {
            val s = _state.value
            // The ids are read when the coroutine starts; the borrower's sign step is set on the
            // contract's service path.
            contractUseCase.safeApiCall {
                (contractUseCase.apiHandler as SignContractApplicantService).postBorrowerSetState(s.urlPath, s.requestId)
            }
            outcomeConsumed = true
        }
    }
}
