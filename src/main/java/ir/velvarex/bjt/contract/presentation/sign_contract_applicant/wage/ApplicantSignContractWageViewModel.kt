package ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage

import androidx.lifecycle.viewModelScope

import com.google.shared.ApplicantSignContractStateRepository
import com.google.sgom2.ApplicantSignContractWageUiState
import com.google.sgom2.DefaultUiState2
import com.google.shared.GetContractUseCase

import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

class ApplicantSignContractWageViewModel(
    val contractUseCase: GetContractUseCase,
    val stateRepository: ApplicantSignContractStateRepository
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

    fun submitSigning() {
        viewModelScope.launch {
            val s = _state.value
            // The ids are read when the coroutine starts. last() waits for the flow to complete
            // and throws on an empty flow. In that case outcomeConsumed stays false.
            stateRepository.signApplicantContractByType(s.contractType, s.requestId).last()
            outcomeConsumed = true
        }
    }
}
