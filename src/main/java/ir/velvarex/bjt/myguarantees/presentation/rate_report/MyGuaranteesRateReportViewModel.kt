package ir.velvarex.bjt.myguarantees.presentation.rate_report

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiFailure
import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.CreditScore
import com.google.sgom2.DefaultUiState
import com.google.sgom2.MyGuaranteesRateReportUiState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.Success
import com.google.sgom2.TransactionStatus
import ir.velvarex.bjt.myguarantees.data.entity.request.SetStateRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MyGuaranteesRateReportViewModel(
    private val guaranteeRepository: RemoteRepository,
    private val creditStatusRepository: RemoteRepository
) : BaseViewModel() {


    /**
     * Both ids start empty and stay so until the fragment copies them in from its arguments.
     */
    private val mutableState = MutableStateFlow(
        MyGuaranteesRateReportUiState(
            DefaultUiState.Idle,
            DefaultUiState.Idle,
            "",
            "",
            false,
            false,
            BadgeColorStyle.Default,
            ArrayList(),
            CreditScore(0L, "", "", ""),
            "",
            "",
            "",
            false,
            false,
            false,
            "",
            false,
            ""
        )
    )
    val state = mutableState.asStateFlow()

    // When set, the state is submitted once a final credit status has been received.
    var reportEnabled = false

    suspend fun checkCreditStatus() {
        updateState { copy(screenState = DefaultUiState.Loading, loading = true) }
        val data = creditStatusRepository.getCreditStatus()
        // A null status, INPROGRESS and EXPIRED all leave the screen in Loading; nothing here asks
        // again, so the check has to be called again to move on.
        when (data) {
            is Success -> {
                val creditStatus = data.data.data
                if (creditStatus == null) {
                    updateState { copy(screenState = DefaultUiState.Loading, loading = true) }
                    setLoading(true)
                } else {
                    when (creditStatus.state) {
                        TransactionStatus.INPROGRESS.value -> {
                            updateState { copy(screenState = DefaultUiState.Loading, loading = true) }
                            setLoading(true)
                        }

                        TransactionStatus.EXPIRED.value -> {
                            updateState { copy(screenState = DefaultUiState.Loading, loading = true) }
                            setLoading(true)
                        }

                        else -> {
                            setLoading(false)
                            updateState {
                                copy(
                                    currentProgress = creditStatus.step!!,
                                    totalLevel = creditStatus.totalLevel!!,
                                    score = creditStatus.creditScore!!,
                                    score1 = creditStatus.score1!!,
                                    score2 = creditStatus.score2!!,
                                    score3 = creditStatus.score3!!,
                                    badgeColorStyle = creditStatus.creditLevel?.getBageStyle()!!,
                                    badges = creditStatus.badges!!,
                                    grades = creditStatus.grades!!,
                                    creditScore = creditStatus.creditScore!!
                                )
                            }
                            // With reportEnabled false, its default, a final status only fills the
                            // score fields.
                            if (reportEnabled) {
                                submitState()
                            }
                        }
                    }
                }

            }

            is ApiFailure -> {
                updateState { handleApiFailure(data) }
            }
        }
    }

    /**
     * The update runs in its own coroutine on viewModelScope, not in the caller's.
     */
    fun setLoading(status: Boolean) {
        viewModelScope.launch {
            updateState { copy(loading = status) }
        }
    }

    suspend fun submitState() {
        updateState { copy(screenState = DefaultUiState.Loading, loading = true) }
        // A null guarantorId is sent as an empty string.
        val data = guaranteeRepository.setState(
            state.value.guarantorId ?: "",
            SetStateRequest(
                requestId = state.value.requestId,
                description = state.value.description
            )
        )
        when (data) {
            is Success -> {
                // On success the ids are replaced with the server's values, or empty strings if
                // absent.
                updateState {
                    copy(
                        screenState = DefaultUiState.Content(),
                        guarantorId = data.data.data?.guaranteeId ?: "",
                        status = data.data.data?.status ?: "",
                        price = data.data.data?.price.toString(),
                        contractorCode = data.data.data?.nationalCode ?: "",
                        contractorName = data.data.data?.name ?: "",
                        serviceName = data.data.data?.serviceName ?: "",
                        facilityName = data.data.data?.name ?: "",
                        loading = false,
                        requestId = data.data.data?.requestId ?: "",
                    )
                }
            }

            is ApiFailure -> {
                updateState { handleApiFailure(data) }
            }
        }
    }

    // Replaces the state with the result of applying [function] to the current one.
    suspend fun updateState(function: suspend MyGuaranteesRateReportUiState.() -> MyGuaranteesRateReportUiState) {
        // The state is read once before function runs; updates made while it suspends are
        // overwritten by its result.
        mutableState.value = function(state.value)
    }
}
