/*
 * Drives the card design picker of the issuance flow. configure stores the issuance model, reissue
 * flag and bank type, then loads the designs into a carousel list. Continuing runs a welfare check
 * for issue and reissue actions, then posts the chosen design and, on success, navigates to the
 * address step. All screen state lives in one StateFlow that every step rewrites through
 * updateState.
 */
package ir.velvarex.bjt.issuancecard.presentation.select_frame

import com.google.sgom2.AccountsStatus
import com.google.sgom2.ActionIssuanceCardSelectToAddress
import com.google.sgom2.ApiFailure
import com.google.sgom2.CardActionType
import com.google.sgom2.DesignRequest
import com.google.sgom2.FlipCarousalItem
import com.google.sgom2.InitialIssuanceSelectFrameUiState as InitialIssuanceSelectUiState
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.ResourceIds6
import com.google.sgom2.Success
import com.google.sgom2.UiResult
import com.google.sgom2.WagePaymentsRequest
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.presentation.BaseViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class IssuanceCardSelectFrameViewModel(
    private val repository: IssuanceCardRepoImpl
) : BaseViewModel() {


    /**
     * Both result slots start at NoOpSingleton3, with no designs, an empty issuance model, no
     * reissue and bank type NONE, until configure replaces the model, flag and bank type.
     */
    private val mutableState = MutableStateFlow(
        value = InitialIssuanceSelectUiState(
            uiResult = NoOpSingleton3,
            uiResultSetCardTemplate = NoOpSingleton3,
            templateCardItems = ArrayList(),
            initialIssuance = IssuanceCardModel(),
            reIssueForActiveCard = false,
            showDialogExit = false,
            cardNameBankType = CardNameBankType.NONE
        )
    )
    val state: StateFlow<InitialIssuanceSelectUiState> = mutableState.asStateFlow()




    /**
     * Marks the load as in progress, then asks the repository for designs of the stored bank type,
     * so configure must set that type first. On success each design becomes one carousel item with
     * the same name, key, URI and layout, in the repository's order, and an empty list gives an
     * empty carousel.
     */
    suspend fun fetchCards() {
        updateState { current ->
            current.copy(uiResult = UiResult.Loading)
        }
        val cardNameBankType = mutableState.value.cardNameBankType
        when (val result = repository.getCardNameBanks(cardNameBankType)) {
            is Success -> updateState { current ->
                current.copy(
                    uiResult = AccountsStatus,
                    templateCardItems = result.data.map { design ->
                        FlipCarousalItem(
                            templateName = design.templateName,
                            templateKey = design.templateKey,
                            templateURI = design.templateUri,
                            templateLayout = design.templateLayout
                        )
                    })
            }

            is ApiFailure -> {
                updateState { current ->
                    // A failed load may be tried again.
                    current.copy(uiResult = UiResult.Failure(result.error.message, retryable = true))
                }
            }
        }
    }


    /**
     * Sends the stored request id with the chosen template key. Only on success does it reset the
     * template result slot and navigate; on failure the message goes into uiResultSetCardTemplate
     * and the screen stays put.
     */
    suspend fun submitRequest(designTemplateKey: String) {
        val id = state.value.initialIssuance.requestId
        val request = DesignRequest(id, designTemplateKey)
        when (val result = repository.fetchPreview(request)) {
            is Success -> {
                updateState { it.copy(uiResultSetCardTemplate = NoOpSingleton3) }
                emitEvent()
            }

            is ApiFailure -> updateState { current ->
                current.copy(uiResultSetCardTemplate = UiResult.Error(result.error.message))
            }
        }
    }

    /**
     * Carries the issuance model and reissue flag as they are at call time, so it only makes sense
     * after configure.
     */
    fun emitEvent() {
        navigationCommand.value = NavDirectionsCommand(
            ActionIssuanceCardSelectToAddress(
                state.value.initialIssuance,
                state.value.reIssueForActiveCard
            )
        )
    }

    /**
     * Hands block the current state and stores whatever it returns; callers use copy, so fields
     * they don't name keep their values.
     */
    suspend fun updateState(block: suspend (InitialIssuanceSelectUiState) -> InitialIssuanceSelectUiState) {
        val current = state.value
        mutableState.value = block(current)
    }

    /**
     * Any other service id returns true at once with no network call. For issue or reissue,
     * success gives true, while failure writes the error into the slot submitRequest also uses and
     * returns false.
     */
    suspend fun checkEligibility(): Boolean {
        val actionType = state.value.initialIssuance.serviceId
        // Only issue and reissue actions need the welfare status check.
        if (actionType == CardActionType.CARD_ISSUE.value || actionType == CardActionType.CARD_REISSUE.value) {
            val request = WagePaymentsRequest(
                requestId = state.value.initialIssuance.requestId, serviceType = state.value.initialIssuance.serviceId
            )
            when (val result = repository.fetchWelfareStatus(request)) {
                is Success -> return true
                is ApiFailure -> {
                    updateState { current ->
                        current.copy(uiResultSetCardTemplate = UiResult.Error(result.error.message))
                    }
                    return false
                }
            }
        }
        return true
    }

    /**
     * The fragment's arguments into state, then the card designs are fetched.
     */
    suspend fun configure(issuanceCard: IssuanceCardModel, isReIssue: Boolean, cardNameBankType: CardNameBankType) {
        // One update sets all three fields, so fetchCards reads the new bank type.
        updateState { it.copy(initialIssuance = issuanceCard, reIssueForActiveCard = isReIssue, cardNameBankType = cardNameBankType) }
        fetchCards()
    }

    /** The exit dialog's confirm: leaves the issuance graph. */
    fun onMenuClick() {
        navigationCommand.value = NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds6.pop_up_initial_issuance_graph))
    }

    /**
     * Runs in viewModelScope, so the reload is cancelled along with the view model.
     */
    fun onRetryClick() {
        viewModelScope.launch { fetchCards() }
    }

    /** The chosen design is set once the welfare check passes. */
    fun onContinueClick(designTemplateKey: String) {
        // The check finishes before submitRequest can start, because both run in order in one
        // coroutine.
        viewModelScope.launch {
            if (checkEligibility()) submitRequest(designTemplateKey)
        }
    }

    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { it.copy(showDialogExit = show) } }
    }
}
