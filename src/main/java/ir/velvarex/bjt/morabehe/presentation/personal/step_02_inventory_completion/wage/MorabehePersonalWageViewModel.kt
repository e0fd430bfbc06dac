package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections

import com.google.sgom2.ActionMorabehePersonalWageToChooseAccount
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.ErrorState
import com.google.sgom2.LoadingState2
import com.google.sgom2.MorabehePersonalWageToPaymentDirections
import com.google.sgom2.NavigationEvent
import com.google.sgom2.R
import com.google.sgom2.ResourceIds7
import com.google.sgom2.WageInfo
import com.google.sgom2.MorabehePersonalWageUiState
import com.google.sgom2.PersonalServiceHolder
import com.google.shared.splitFeeItems

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.RequestIDRequestModel
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.presentation.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalWageViewModel @Inject constructor(
    private val repository: PersonalServiceHolder,
    private val signatureManager: SignatureManagerImpl,
    utility: Utility,
) : BaseViewModel() {

    /**
     * The arguments are positional, so their order must match the MorabehePersonalWageUiState
     * constructor.
     */
    private val _state = MutableStateFlow(
        MorabehePersonalWageUiState(DefaultUiState2, "", "", false, 0L, 0L, emptyList(), 0L)
    )
    val state = _state.asStateFlow()

    /** Guards single init per screen instance. */
    var initialized = false

    var resultHandled = false

    fun reduceState(reducer: MorabehePersonalWageUiState.() -> MorabehePersonalWageUiState) {
        // update may rerun the reducer when writes race, so reducers passed here must have no side
        // effects.
        _state.update { it.reducer() }
    }

    suspend fun updateState(reducer: suspend (MorabehePersonalWageUiState) -> MorabehePersonalWageUiState) {
        // A suspending reducer can't run inside update. Its result overwrites whatever state is
        // current when it returns.
        _state.value = reducer(state.value)
    }

    fun confirmPayment() {
        // It is launched here so callers need no coroutine. It sets isConfirmed, then confirms the
        // wage with the server (PersonalWageLoader's confirm mode).
        viewModelScope.launch {
            updateState { it.copy(isConfirmed = true) }
            confirmWage()
        }
    }

    /**
     * Confirms the paid wage (ScoreValidationWage with the request id), then goes on to the
     * choose-account step with the request id the server answers (the state's when it has none);
     * a failure shows the server's message. resultHandled is set first, so a retry confirms again.
     */
    private suspend fun confirmWage() {
        resultHandled = true
        reduceState { copy(uiState = LoadingState2) }
        val requestId = state.value.requestId
        when (val result = repository.safeApiCall { repository.service.setScoreValidationWage(RequestIDRequestModel(requestId)) }) {
            is ApiSuccess -> {
                val resolvedRequestId = result.data.data?.requestId ?: requestId
                reduceState { copy(uiState = ContentState, requestId = resolvedRequestId, errorMessage = "") }
                navigationEvents.value = NavigationEvent(ActionMorabehePersonalWageToChooseAccount(resolvedRequestId))
            }
            is ApiError -> reduceState { copy(uiState = ErrorState, errorMessage = result.error.message) }
        }
    }

    /**
     * Loads the wage (WageInfo with the request id and the signature's public key hash), as
     * PersonalWageLoader's wage mode does: nothing to pay confirms at once, else the fee items are
     * stored in the payment journey with this screen's ids and the payment graph opens.
     */
    fun getWageInfo() {
        viewModelScope.launch {
            resultHandled = false
            reduceState { copy(uiState = LoadingState2) }
            val requestId = state.value.requestId
            val publicKeyHash = signatureManager.getPublicKeyHashOrEmpty()
            when (val result = repository.safeApiCall { repository.service.getWageInfo(requestId, publicKeyHash) }) {
                is ApiSuccess -> {
                    val payload = result.data.data
                    val wageList = payload?.wageDetailInfo?.map { WageInfo(it?.title ?: "", it?.value ?: 0L, emptyList()) } ?: emptyList()
                    reduceState {
                        copy(
                            uiState = ContentState,
                            errorMessage = "",
                            finalWageAmount = payload?.finalWageAmount ?: 0L,
                            payableAmount = payload?.payableAmount ?: 0L,
                            wageDetailInfo = wageList,
                            walletBalance = payload?.walletBalance ?: 0L,
                        )
                    }
                    if ((payload?.payableAmount ?: 0L) == 0L) {
                        confirmPayment()
                    } else {
                        val current = state.value
                        val (links, feeValues) = wageList.map { PaymentFeeItem(it.label, it.amount.toString()) }.splitFeeItems()
                        PaymentJourneyStore.save(
                            current.requestId,
                            true,
                            current.finalWageAmount,
                            links,
                            feeValues,
                            "morabehe_personal",
                            ResourceIds7.morabehePersonalWageFragment,
                            ResourceIds7.morabehe_personal_graph,
                        )
                        navigationEvents.value = NavigationEvent(MorabehePersonalWageToPaymentDirections(current.finalWageAmount, current.requestId, links, feeValues))
                    }
                }
                is ApiError -> reduceState { copy(uiState = ErrorState, errorMessage = result.error.message) }
            }
        }
    }

    /** Retries what failed: the confirmation once it has started, else the wage's load. */
    fun onRetryClick() {
        if (resultHandled) confirmPayment() else getWageInfo()
    }

    /** Leaves the loan for the morabehe graph (the global action). */
    fun onMenuClick() {
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
    }

    fun changeStateDialogExit(show: Boolean) {
        reduceState { copy(dialogExit = show) }
    }
}
