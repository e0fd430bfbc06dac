package ir.velvarex.bjt.addguarantor.presentation.guarantor_list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AddingGuarantorGuideDescription
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.GuarantorListUiState
import com.google.sgom2.GuarantorsData
import com.google.sgom2.GuideRequiredGuarantor
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.addguarantor.data.service.AddGuarantorService
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GuarantorListViewModel(
    private val repository: RemoteRepository,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * The arguments are positional. The guarantors start as an empty GuarantorsData, so the UI has
     * data before the first load.
     */
    val state = MutableStateFlow(
        GuarantorListUiState(
            DefaultUiState2,
            DefaultUiState2,
            DefaultUiState2,
            -1,
            false,
            "",
            "",
            GuarantorsData(null, emptyList(), null, null, null, null, null),
            false,
            "",
            false,
            false,
            ""
        )
    )

    val uiState : StateFlow<GuarantorListUiState> = state.asStateFlow()

    /**
     * Each call starts a new request and does not cancel earlier ones. Every answer writes
     * guarantorsData, so the latest one wins.
     */
    fun loadGuarantors() {
        viewModelScope.launch {
            val result = repository.safeApiCall {
                (repository.apiHandler as AddGuarantorService).guarantorList(state.value.facilityName, state.value.requestId)
            }
            when (result) {
                is ApiSuccess -> {
                    val data = result.data.data
                    val guarantors = GuarantorsData(
                        data.addingGuarantorGuideDescription?.let { AddingGuarantorGuideDescription(it.detailTitle, it.title) },
                        data.currentGuarantorInfos.orEmpty(),
                        data.guideRequiredGuarantor?.let { GuideRequiredGuarantor(it.detailTitle, it.details, it.title) },
                        data.isActiveNewGuarantorButton,
                        data.isCompleteGuarantor,
                        data.referenceCreditScoreList,
                        data.title
                    )
                    state.update {
                        it.copy(
                            guarantorsData = guarantors,
                            isChequeRequired = data.isChequeRequired ?: false,
                            chequeRequiredDesc = data.chequeRequiredDesc.orEmpty()
                        )
                    }
                }
                is ApiError -> state.update { it.copy(errorMessage = result.error.message) }
            }
        }
    }

}
