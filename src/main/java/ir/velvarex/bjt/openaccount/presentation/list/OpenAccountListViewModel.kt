/*
 * Drives the open-account list screen as an MVI loop. Intents enter handleIntent, which sends
 * actions that reduce folds into new OpenAccountListState values, and it emits one-off side
 * effects for navigation, sharing and snackbars. Accounts come from getAccountsUseCase. Choosing a
 * sub-type fetches its wage details and then navigates to TwoAdultsInformationRoute with the
 * amounts. While any wage fetch runs, loadingAccountSubTypeCode blocks further selections and
 * shares. When a gate error blocks the screen, Select either routes to the KYC gate or starts a
 * digital authorization delegation, whose outcome is read back in onDelegationReturn.
 */
package ir.velvarex.bjt.openaccount.presentation.list

import androidx.lifecycle.viewModelScope

import com.google.sgom2.AccountDetails
import com.google.sgom2.AccountGateError
import com.google.sgom2.AccountInfoClickedIntent
import com.google.sgom2.AccountInformationRoute
import com.google.sgom2.AccountRequestState
import com.google.sgom2.AccountSource
import com.google.sgom2.AccountSubType
import com.google.sgom2.AccountTypeListSelectAccountTypeEvent
import com.google.sgom2.AccountsStatus
import com.google.sgom2.BlockingMessageState
import com.google.sgom2.AccountUseCase
import com.google.sgom2.OpenAccountCatalog as ContextProvider
import com.google.sgom2.ContinueLabelTarget
import com.google.sgom2.ContractSignTask
import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.DelegationService
import com.google.sgom2.EntryArgsUpdatedAction
import com.google.sgom2.ErrorState2
import com.google.sgom2.FailureResult
import com.google.sgom2.FetchWageParams
import com.google.sgom2.SelfManageOpenAccount as KycGateRoute
import com.google.sgom2.ListLoadFailed
import com.google.sgom2.ListLoadSucceededAction
import com.google.sgom2.NavigateEffect2
import com.google.sgom2.OpenAccountInfoSubmit
import com.google.sgom2.OpenAccountListActions
import com.google.sgom2.OpenAccountListIntents
import com.google.sgom2.OpenAccountListState
import com.google.sgom2.OpenAccountRequestEvent
import com.google.sgom2.OpenAccountShareClickedIntent
import com.google.sgom2.OpenWebViewDelegation
import com.google.sgom2.OtherAccountsExpandedChange
import com.google.sgom2.OtherAccountsExpandedUpdated
import com.google.sgom2.PrimaryActionClicked
import com.google.sgom2.RegistrationSignBeginRequestEvent
import com.google.sgom2.AccountOpenFormSubmit as RegistrationSignServiceAccessTypeGetEvent
import com.google.sgom2.RequestStep
import com.google.sgom2.SessionUtils
import com.google.sgom2.ShareAccountSideEffect
import com.google.sgom2.ShowSnackbarEffect3
import com.google.sgom2.AnalyticsTracker as SpeedoEventSender
import com.google.sgom2.StringResolver
import com.google.sgom2.SuccessResult
import com.google.sgom2.TermsAcceptedCodesUpdated
import com.google.sgom2.TermsCheckedChange
import com.google.sgom2.Decider as TwoAdultsInformationRoute
import com.google.sgom2.EligibilityGateFailed as UiResultUpdatedAction
import com.google.sgom2.WageDetails
import com.google.sgom2.WageFetchStartedAction
import com.google.sgom2.describeError as errorMessage

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.resources.R
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.openaccount.presentation.base.vm.MviOpenAccountViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
@Suppress("TooManyFunctions")
internal class OpenAccountListViewModel @Inject constructor(
    private val getAccountsUseCase: AccountUseCase,
    private val getAccountDetailsUseCase: AccountUseCase,
    private val checkEligibilityUseCase: AccountUseCase,
    private val contextProvider: ContextProvider,
    private val dataStoreRepo: DataStoreRepo,
    private val eventSender: SpeedoEventSender,
) : MviOpenAccountViewModel<OpenAccountListState, OpenAccountListAction, OpenAccountListSideEffect>() {

    override fun initialState(): OpenAccountListState = OpenAccountListState()

    /**
     * Back does not leave the screen in one case: a blocking gate error from either pre-home
     * post-login list is shown and exitToHome is set. Then the cached list is shown again. In
     * every other case the base back handling runs.
     */
    override fun onBackClick() {
        val uiResult = state.value.uiResult
        val err = (uiResult as? BlockingMessageState)?.error as? AccountGateError
        if (err != null && state.value.exitToHome && (err in AccountGateError.preHomePostLoginNoKycGateErrors || err in AccountGateError.preHomePostLoginWithKycGateErrors)) {
            applySelectionFilter()
            return
        }
        super.onBackClick()
    }

    override fun onDelegationReturn(service: DelegationService) {
        // Only a digital authorization that Select started is handled here. Returns from other
        // services, or returns that nobody is awaiting, are ignored.
        if (service != DelegationService.DigitalAuthorization || !awaitingDigitalAuthorization) return
        awaitingDigitalAuthorization = false
        // The digital authorization outcome is a one-shot value: read it and clear it.
        val issued = SessionUtils.cachedEnabled
        SessionUtils.cachedEnabled = null
        // A true value opens the KYC gate. Both false and a missing value fall back to the account
        // list.
        when (issued) {
            true -> onNavigate(DelegateNavCommand(KycGateRoute))
            false -> applySelectionFilter()
            null -> applySelectionFilter()
        }
    }

    override fun onNavigate(command: NavCommand) {
        // Navigation is not performed here; it is emitted as an effect for the screen to carry
        // out.
        emitSideEffect(NavigateEffect2(command))
    }

    fun handleIntent(intent: OpenAccountListIntent) {
        // Any intent that matches no branch below throws NoWhenBranchMatchedException.
        when (intent) {
            is OpenAccountInfoSubmit -> {
                val ssn = intent.ssn
                val exitToHome = intent.exitToHome
                // The exit flag is stored first, so later gate handling in Select and onBackClick
                // sees the current value.
                sendAction(EntryArgsUpdatedAction(exitToHome))
                pendingSearchQuery = ssn?.takeIf { it.isNotBlank() }
                val currentState = state.value.uiResult
                // A reload happens only when the list is not already shown (AccountsStatus) and
                // not already loading (ContinueLabelTarget, set by Submit). For example,
                // resubmitting info while the list is visible does not fetch again.
                val isHomeOrError = currentState is AccountsStatus || currentState is ContinueLabelTarget
                if (!isHomeOrError) {
                    loadAccounts()
                }
            }
            OpenAccountListIntents.Next -> loadAccounts()
            OpenAccountListIntents.Refresh -> onBackClick()
            OpenAccountListIntents.Back -> onHelpClick()
            OpenAccountListIntents.Select -> {
                val current = state.value.uiResult
                // Select acts only while a gate error is shown; with any other uiResult it does
                // nothing.
                val err = (current as? BlockingMessageState)?.error as? AccountGateError
                if (err != null) {
                    // Without exitToHome, every gate error simply goes back.
                    if (!state.value.exitToHome) { onBackClick(); return }
                    when {
                        err in AccountGateError.preHomePostLoginWithKycGateErrors -> {
                            onNavigate(DelegateNavCommand(KycGateRoute)); return
                        }
                        err in AccountGateError.preHomePostLoginNoKycGateErrors -> {
                            // This flag is set before the launch, so onDelegationReturn accepts
                            // the outcome when the delegation comes back.
                            awaitingDigitalAuthorization = true
                            viewModelScope.launch { startDigitalAuthorizationDelegation(dataStoreRepo) }
                            return
                        }
                        else -> { onBackClick(); return }
                    }
                }
            }
            is TermsCheckedChange -> {
                val key = intent.accountSubTypeCode
                val checked = intent.checked
                // Only checking a box is sent to analytics; unchecking is not.
                if (checked) eventSender.trackEvent(ContractSignTask())
                // A new set is built so the old state is not mutated. For example, {A} plus a
                // checked B gives {A, B}, and unchecking A then gives {B}. Adding a code that is
                // already present changes nothing.
                val newValue = state.value.acceptedTermsCodes.toMutableSet().apply { if (checked) add(key) else remove(key) }
                sendAction(TermsAcceptedCodesUpdated(newValue))
            }
            OpenAccountListIntents.Retry -> {
                onNavigate(DelegateNavCommand(OpenWebViewDelegation(RequestStep.OPEN_ACCOUNT.key)))
            }
            is PrimaryActionClicked -> {
                val accountSubType = intent.accountSubType
                // Ignored while any wage fetch is running, whichever sub-type it belongs to.
                if (state.value.loadingAccountSubTypeCode != null) return
                when (accountSubType.accountRequestState) {
                    // A sub-type in the DONE state has no primary action.
                    AccountRequestState.DONE -> Unit
                    AccountRequestState.NONE -> {
                        // The NONE and OPEN_ACCOUNT states both require that sub-type's terms to
                        // be accepted first.
                        if (!state.value.acceptedTermsCodes.contains(accountSubType.accountSubTypeCode)) return
                        reportAccountSelected(accountSubType)
                        if (state.value.loadingAccountSubTypeCode != null) return
                        sendAction(WageFetchStartedAction(accountSubType.accountSubTypeCode))
                        // NONE passes hasKyc as false. The other states go through
                        // startOpenAccountFlow, which passes true.
                        viewModelScope.launch { fetchAndNavigate(accountSubType, isProceedToFetchJointAccountWage = false) }
                    }
                    AccountRequestState.OPEN_ACCOUNT -> {
                        if (!state.value.acceptedTermsCodes.contains(accountSubType.accountSubTypeCode)) return
                        // The open-account request event is reported only once per screen.
                        if (!openAccountNavigated) {
                            openAccountNavigated = true
                            eventSender.trackEvent(OpenAccountRequestEvent())
                        }
                        reportAccountSelected(accountSubType)
                        startOpenAccountFlow(accountSubType)
                    }
                    AccountRequestState.ISSUE_CARD -> {
                        // A blocked card stops here, before any analytics event is sent.
                        if (accountSubType.isCardBlocked()) return
                        reportAccountSelected(accountSubType)
                        startOpenAccountFlow(accountSubType)
                    }
                    AccountRequestState.UNKNOWN -> {
                        reportAccountSelected(accountSubType)
                        startOpenAccountFlow(accountSubType)
                    }
                }
            }
            is AccountInfoClickedIntent -> {
                // There is no navigation when the sub-type has no details or no account number.
                intent.accountSubType.accountDetails?.accountNumber?.let {
                    navigateTo(AccountInformationRoute(it))
                }
            }
            is OpenAccountShareClickedIntent -> {
                val accountSubType = intent.accountSubType
                if (state.value.loadingAccountSubTypeCode != null) return
                // Sharing is also blocked while a wage fetch is running.
                val context = contextProvider.context
                val details = accountSubType.accountDetails
                // The text is built only when the details carry an account number or an IBAN.
                // Otherwise an empty string is shared.
                val accountText = if (details != null && (details.accountNumber.isNotBlank() || details.iban.isNotBlank())) {
                    val bankName = accountSubType.accountSubTypeTitle.trim().let { raw ->
                        val fallback = context.getString(R.string.account)
                        // A blank title becomes the plain account string. A title that already
                        // contains that string is used as is. Any other title is wrapped in
                        // share_account_title.
                        when {
                            raw.isBlank() -> fallback
                            raw.contains(fallback) -> raw
                            else -> context.getString(R.string.share_account_title, raw)
                        }
                    }
                    // In the shared text, whitespace and hyphens are stripped from the IBAN, so
                    // "12 34-56" becomes "123456". The account number is kept as given, and the
                    // whole text is trimmed.
                    val accountNumberLabel = context.getString(R.string.account_number) + ":"
                    val ibanLabel = context.getString(R.string.iban) + ":"
                    "$bankName\n$accountNumberLabel\n${details.accountNumber}\n$ibanLabel\n${details.iban.replace(Regex("[\\s-]+"), "")}\n${context.getString(R.string.share_footer)}".trim()
                } else ""
                emitSideEffect(ShareAccountSideEffect(accountText))
            }
            OpenAccountListIntents.Search -> {
                val msg = StringResolver.getString(R.string.information_copied)
                emitSideEffect(ShowSnackbarEffect3(msg))
            }
            is OtherAccountsExpandedChange -> {
                sendAction(OtherAccountsExpandedUpdated(intent.expanded))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Sends the same three analytics events, in this order, for each selected sub-type. It does
     * not change state.
     */
    private fun reportAccountSelected(accountSubType: AccountSubType) {
        eventSender.trackEvent(RegistrationSignBeginRequestEvent)
        eventSender.trackEvent(RegistrationSignServiceAccessTypeGetEvent(accountSubType.requestId, accountSubType.accountSubTypeCode, AccountSource.App))
        eventSender.trackEvent(AccountTypeListSelectAccountTypeEvent)
    }

    private var pendingSearchQuery: String? = null
    private var hasSelectionChanged = false
    private var openAccountNavigated = false
    /**
     * True only between Select starting a digital authorization and onDelegationReturn consuming
     * it.
     */
    private var awaitingDigitalAuthorization = false

    /**
     * When sub-types are cached, they are shown again without a network call and loading is
     * cleared. Otherwise loading is cleared and the list is fetched.
     */
    private fun applySelectionFilter() {
        val dismissLoading = OpenAccountListActions.DismissLoading
        val subTypes = state.value.accountSubTypes
        if (subTypes.isNotEmpty()) {
            // Both actions are reduced within a single atomic state update.
            val actions = arrayOf<OpenAccountListAction>(ListLoadSucceededAction(subTypes), dismissLoading)
            // The actions are folded in array order, so the list is set first and loading is
            // cleared after it.
            mutableState.update { current -> actions.fold(current) { acc, action -> reduce(acc, action) } }
            return
        }
        sendAction(dismissLoading)
        loadAccounts()
    }

    private fun loadAccounts() {
        viewModelScope.launch {
            // Submit first sets uiResult to ContinueLabelTarget, which handleIntent treats as
            // loading already in progress.
            sendAction(OpenAccountListActions.Submit)
            // Success stores the list and sets AccountsStatus. Failure becomes an enabled
            // ErrorState2 that carries the described error.
            when (val result = getAccountsUseCase.execute(null)) {
                is SuccessResult<*> -> sendAction(ListLoadSucceededAction(result.value as List<AccountSubType>))
                is FailureResult -> sendAction(ListLoadFailed(errorMessage(result.error)))
            }
        }
    }

    private fun startOpenAccountFlow(accountSubType: AccountSubType) {
        // Same guard as in handleIntent: only one wage fetch may run at a time.
        if (state.value.loadingAccountSubTypeCode != null) return
        sendAction(WageFetchStartedAction(accountSubType.accountSubTypeCode))
        viewModelScope.launch { fetchAndNavigate(accountSubType, isProceedToFetchJointAccountWage = true) }
    }

    private suspend fun fetchAndNavigate(accountSubType: AccountSubType, isProceedToFetchJointAccountWage: Boolean) {
        val code = accountSubType.accountSubTypeCode
        // The request state is passed on as its raw value, not as the enum.
        val id = accountSubType.accountRequestState.value
        val desc = accountSubType.requestId
        val dismissLoading = OpenAccountListActions.DismissLoading
        when (val result = checkEligibilityUseCase.fetchWageDetails(FetchWageParams(code))) {
            is SuccessResult<*> -> {
                // Loading is cleared on both success and failure, so the guard is released
                // whichever way the fetch ends.
                sendAction(dismissLoading)
                val wageData = result.value as WageDetails
                // Wage items are split into parallel lists, so items (A, 10) and (B, 20) give
                // titles [A, B] and amounts [10, 20]. A null requestId is passed as an empty
                // string. hasKyc carries isProceedToFetchJointAccountWage.
                navigateTo(TwoAdultsInformationRoute(
                    accountSubTypeCode = code,
                    accountRequestState = id,
                    payableAmount = wageData.payableAmount,
                    wageTitles = wageData.wageItems.map { it.title },
                    wageAmounts = wageData.wageItems.map { it.amount },
                    requestId = desc ?: "",
                    hasKyc = isProceedToFetchJointAccountWage,
                ))
            }
            is FailureResult -> {
                sendAction(dismissLoading)
                // A failed fetch stays on the list and shows the error message in a snackbar.
                emitSideEffect(ShowSnackbarEffect3(errorMessage(result.error)))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A pure mapping from state and action to a new state. UiResultUpdatedAction also clears
     * loading, and any action not listed throws.
     */
    override fun reduce(state: OpenAccountListState, action: OpenAccountListAction): OpenAccountListState {
        return when (action) {
            is EntryArgsUpdatedAction -> state.copy(exitToHome = action.exitToHome)
            OpenAccountListActions.Submit -> state.copy(uiResult = ContinueLabelTarget)
            is ListLoadSucceededAction -> state.copy(uiResult = AccountsStatus, accountSubTypes = action.accountSubTypes)
            is ListLoadFailed -> state.copy(uiResult = ErrorState2(action.error, enabled = true))
            is UiResultUpdatedAction -> state.copy(uiResult = action.uiResult, loadingAccountSubTypeCode = null)
            is TermsAcceptedCodesUpdated -> state.copy(acceptedTermsCodes = action.acceptedTermsCodes)
            is OtherAccountsExpandedUpdated -> state.copy(isOtherAccountsExpanded = action.expanded)
            is WageFetchStartedAction -> state.copy(loadingAccountSubTypeCode = action.accountSubTypeCode)
            OpenAccountListActions.DismissLoading -> state.copy(loadingAccountSubTypeCode = null)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
