/*
 * Runs one of many coroutine bodies, chosen by the kind byte, using values stored on the instance:
 * an optional scope, an argument, an extra value and a started flag. The bodies submit view-model
 * requests and then update state or set a navigation event, show or time out snackbars, collect
 * flows, encrypt with a keystore key, or return a copied UI state. Each branch casts the stored
 * fields to the exact types it needs, so the constructor arguments must match the kind or run
 * throws ClassCastException. Branches 18 to 21 return a computed value, and branch 23 reacts to
 * the run input; every other branch returns Unit.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AccessibilityManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import ir.velvarex.bjt.App
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.cryptography.config.CiphertextWrapper
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.presentation.base.overlay.SnackbarUiEffect
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment
import ir.velvarex.bjt.digitalcheque.domain.model.InquireSayadOutcome
import ir.velvarex.bjt.digitalcheque.domain.model.InquiryFailure
import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideViewModel
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.request.CardIssuancesRequest
import ir.velvarex.bjt.issuancecard.data.entity.response.CardRequestResponse
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.OrganizationalInfo
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import ir.velvarex.bjt.welfarecard.data.entity.request.PromissorySelectedRequest
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel
import java.util.UUID
import javax.crypto.Cipher
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the captured values of several coroutine blocks and runs the one selected by [kind].
 */
class NavigationEffect2 private constructor(
    val kind: Byte,
    var started: Boolean,
    var scope: Any?,
    var argument: Any?,
    val extra: Any?,
) {
    /**
     * Fixes kind 19, which returns a copy of an InitialIssuanceSelectUiState built from this
     * model, this type and the started flag.
     */
    constructor(model: IssuanceCardModel, started: Boolean, type: CardNameBankType) :
        this(19, started, null, model, type)

    /**
     * Sets started to false, so a kind that reads started gets false when built through this
     * constructor.
     */
    constructor(scope: Any?, argument: Any?, extra: Any?, kind: Byte) :
        this(kind, false, scope, argument, extra)

    /**
     * Leaves scope null and started false, for branches that read only argument and extra, such as
     * kind 7.
     */
    constructor(argument: Any?, extra: Any?, kind: Byte) :
        this(kind, false, null, argument, extra)

    /**
     * Sets only extra, for branches that read nothing else, such as kinds 1, 5 and 22.
     */
    constructor(extra: Any?, kind: Byte) :
        this(kind, false, null, null, extra)

    /**
     * Fixes kind 18, with the text stored as argument and the model as extra.
     */
    constructor(text: String, model: IssuanceCardModel, started: Boolean) :
        this(18, started, null, text, model)

    /**
     * Only kinds 18, 19 and 23 read input. Kinds 18 through 21 return their own result, and the
     * rest fall through to the final Unit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> (scope as AccountTransactionsFilterViewModel).let {
                it.updateState(TransactionsFilterAction(it, argument as TransactionsFilterItem, extra as Int?, null, 1))
            }
            1 -> (extra as ActivatedWelfareViewModel).let {
                // The busy flag is set before the holder is checked, and it is cleared on each
                // branch below: no pending activation, success and failure.
                it.isProcessing = true
                val pending = WelfareActivationHolder.pending
                if (pending == null) {
                    it.isProcessing = false
                    return Unit
                }
                val card = pending.card
                // Sends the pending card's request id and code to the repository, and waits for
                // the result before doing anything else.
                when (it.repository.activate(ActivationRequest(card.requestId, card.code))) {
                    is DataSuccess -> {
                        it.isProcessing = false
                        PaymentJourneyStore.clear()
                        // Reads the holder again after the suspending call instead of reusing
                        // pending, then clears it, so one stored activation leads to at most one
                        // navigation.
                        val activation = WelfareActivationHolder.pending
                        WelfareActivationHolder.pending = null
                        if (activation == null) return Unit
                        it.navigationEvent.value = NavigationEvent(
                            ActivatedCardDirections(activation.card, activation.bankType, activation.isEnabled, activation.title),
                        )
                    }
                    is DataFailure -> it.isProcessing = false
                }
            }
            2 -> (scope as ActivationWelfareCardPromissoryListViewModel).let {
                // The loading state is published before the suspending submit, so the screen shows
                // progress while the request runs.
                it.mutableState.update { state -> state.copy(uiState = LoadingState) }
                val repo = it.repo
                // The request combines the request id from the current state with argument and
                // extra, both cast to String.
                val request = PromissorySelectedRequest(it.state.value.requestId, argument as String, extra as String)
                when (val result = repo.submit(false, RepositoryRequest(repo, request, null, 12))) {
                    is DataSuccess -> {
                        // A success clears any earlier error text to an empty string, and then
                        // navigation to the result screen follows.
                        it.mutableState.update { state -> state.copy(uiState = SuccessState, errorMessage = "") }
                        it.navigationEvent.value = NavigationEvent(PromissoryResultDirections(it.state.value.requestId))
                    }
                    is DataFailure -> it.mutableState.update { state ->
                        state.copy(uiState = FailureState, errorMessage = result.error.message)
                    }
                }
            }
            3 -> (scope as ActivationWelfareCheckStepViewModel).let {
                val description = extra as String
                val code = argument as String
                it.uiState.update { state -> state.copy(uiState = LoadingState) }
                // A blank description is sent as null: "  " becomes null, while "note" is sent
                // unchanged.
                val request = CardIssuancesRequest(code, description.takeIf { value -> value.isNotBlank() })
                when (val result = it.repository.requestIssuance(request)) {
                    is DataSuccess -> {
                        val response = result.data as CardRequestResponse
                        it.uiState.update { state ->
                            state.copy(uiState = SuccessState, requestId = response.requestId, errorMessage = "")
                        }
                        // The model keeps the original description even when the request carried
                        // null, and it takes requestId and details from the view model's state.
                        val model = IssuanceCardModel(
                            code = code,
                            requestId = it.state.value.requestId,
                            description = description,
                            details = it.state.value.details,
                        )
                        it.navigationEvent.value = NavigationEvent(CardIssuedDirections(model, CardNameBankType.REFAHI))
                    }
                    is DataFailure -> it.uiState.update { state ->
                        state.copy(uiState = FailureState, errorMessage = result.error.message)
                    }
                }
            }
            // The callback is invoked with the form state only after show() has returned.
            4 -> (scope as ModalSheetState).show().also {
                (argument as (FormState2) -> Unit).invoke(extra as FormState2)
            }
            5 -> (extra as App).apply {
                // Failures reading the user id are swallowed. A missing or blank id is not passed on.
                runCatching { dataStoreRepo.getUserId() }
                    .onSuccess { userId -> if (!userId.isNullOrBlank()) sentryReporter.setScreen(userId) }
            }
            // When scope is not an ErrorState2, nothing is shown and the extra callback is not
            // called. Otherwise the callback runs after showSnackbar returns, which happens once
            // the snackbar is dismissed or its action is performed.
            6 -> {
                (scope as? ErrorState2)?.let {
                    (argument as SnackbarHostState).showSnackbar(it.label, null, true, SnackbarDuration.Short)
                    (extra as () -> Unit).invoke()
                }
            }
            7 -> {
                // A null snackbar ends the branch at once with Unit.
                val snackbarData = argument as SnackbarData? ?: return Unit
                // The base timeout comes from the duration: Short is 4000 ms, Long is 10000 ms and
                // Indefinite is Long.MAX_VALUE. An accessibility manager may then change it, with
                // containsControls set only when an action label exists; without a manager, Short
                // stays 4000 ms.
                val duration = snackbarData.visuals.duration
                val actionLabel = snackbarData.visuals.actionLabel
                val accessibilityManager = extra as AccessibilityManager?
                val timeoutMillis = when (duration) {
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                    SnackbarDuration.Long -> 10_000L
                    SnackbarDuration.Short -> 4_000L
                }.let { durationMillis ->
                    accessibilityManager?.calculateRecommendedTimeoutMillis(
                        originalTimeoutMillis = durationMillis,
                        containsIcons = false,
                        containsText = true,
                        containsControls = actionLabel != null,
                    ) ?: durationMillis
                }
                // Only a finite timeout waits and then dismisses. If the coroutine is cancelled
                // during the delay, dismiss is not called.
                if (timeoutMillis != Long.MAX_VALUE) {
                    delay(timeoutMillis)
                    snackbarData.dismiss()
                }
            }
            // A non-null snackbar in scope returns at once. Otherwise the state is cleared to null
            // after 150 ms.
            8 -> {
                (scope as SnackbarData?)?.let { return Unit }
                delay(150)
                (extra as MutableState<Unit?>).value = null
            }
            9 -> {
                // The same code goes both straight to onCodeChanged and into the ProfileAction
                // tagged 9 that comes with it.
                val code = argument as String
                (scope as ApprovalPresenter).onCodeChanged(code, ProfileAction(extra as ProfileViewModel, code, null, 9))
            }
            // The snackbar appears only when the message is non-empty and a UUID is present. The
            // UUID is checked for null and not otherwise used.
            10 -> {
                val pendingMessage = scope as String
                val callback = argument as UUID?
                if (pendingMessage.isNotEmpty() && callback != null) {
                    (extra as SnackbarHostState).showSnackbar(message = pendingMessage)
                }
            }
            // Collecting keeps run suspended until the event flow completes or the coroutine is
            // cancelled. The collector receives the fragment, the string and the Boolean state.
            11 -> (scope as DibaKycVideoFragment)
                .webviewViewModel
                .value
                .eventFlow
                .collect(DibaKycVideoEventCollector(scope as DibaKycVideoFragment, argument as String, extra as State<Boolean>))
            // A blank event message falls back to extra: "  " shows the extra text, while "Saved"
            // shows "Saved".
            12 -> (scope as SnackbarHostState).showSnackbar(
                message = (argument as ShowSnackbarEvent).message
                    .takeIf(String::isNotBlank) ?: (extra as String),
            )
            // Differs from kind 14 only in the view model whose flow is collected and in the
            // collector tag, 0 here and 1 there.
            13 -> (scope as DigitalChequeGuideViewModel)
                .flow
                .collect(SideEffectCollector(argument as NavHostController, extra as (String) -> Unit, 0))
            14 -> (scope as DigitalChequeRegistrationViewModel)
                .flow
                .collect(SideEffectCollector(argument as NavHostController, extra as (String) -> Unit, 1))
            15 -> {
                val vm = scope as DigitalChequeRegistrationViewModel
                val result: UseCaseResult = vm.gateway.source.submit(argument as String, extra as Boolean?)
                when (result) {
                    is UseCaseSuccess -> {
                        // A blank returned Sayad number falls back to the one already in state.
                        val sayadNo = (result.data as ChequeRegistrationResult).sayadNo
                        vm.sendAction(ReadyOutcome(sayadNo = sayadNo.ifBlank { vm.state.value.sayadNo }))
                    }
                    is UseCaseFailure -> {
                        // An error that is not a MessageError yields an empty string, which goes
                        // to both the failure action and the snackbar side effect.
                        val errorMessage = (result.error as? MessageError)?.message.orEmpty()
                        vm.sendAction(SayadFailed(errorMessage))
                        vm.emitSideEffect(SnackbarSideEffect2(errorMessage))
                    }
                }
            }
            16 -> {
                val vm = scope as DigitalChequeRegistrationViewModel
                val fallbackSayadNo = extra as String
                // The fallback Sayad number goes to the repository and is also used below whenever
                // the returned number is blank.
                val outcome: InquireSayadOutcome = vm
                    .repository
                    .inquire(argument as String, fallbackSayadNo)

                when (outcome) {
                    is SayadReady -> {
                        vm.sendAction(
                            InquiryReady(
                                sayadNo = outcome.inquiry.sayadNo.ifBlank { fallbackSayadNo },
                            ),
                        )
                        // The cheque id is read before RegistrationRequested is sent. Registration
                        // is launched in viewModelScope, so run returns without waiting for it.
                        val chequeId = vm.state.value.chequeId
                        vm.sendAction(RegistrationRequested)
                        vm.viewModelScope.launch(block = ChequeRegistrationTask(vm, chequeId, null, 19))
                    }
                    is SayadInquiryFailed -> {
                        // An unusable inquiry only reports its reasons as an action, with no
                        // snackbar. A retryable failure sends both the failure action and a
                        // snackbar with the same message.
                        when (val failure: InquiryFailure = outcome.failure) {
                            is UnusableInquiryFailure -> {
                                vm.sendAction(UnusableAction(failure.reasons))
                            }
                            is RetryableFailure -> {
                                vm.sendAction(SayadFailed(failure.message))
                                vm.emitSideEffect(SnackbarSideEffect2(failure.message))
                            }
                        }
                    }
                }
            }
            17 -> (scope as IssuanceCardAddressChangeViewModel).let {
                // Hands the address text and the model to a StateReducer tagged 18.
                it.updateState(StateReducer(argument as String, extra as IssuanceCardModel, null, 18))
            }
            // Input must be a PendingActivation. The copy takes its title from argument, its card
            // from extra and isEnabled from started.
            18 -> return (input as PendingActivation).copy(
                title = argument as String,
                issuanceCard = extra as IssuanceCardModel,
                isEnabled = started,
            )
            // Input must be an InitialIssuanceSelectUiState, whose selected card, bank type and
            // enabled flag are replaced.
            19 -> return (input as InitialIssuanceSelectUiState).copy(
                selectedCard = argument as IssuanceCardModel,
                isEnabled = started,
                bankType = extra as CardNameBankType,
            )
            20 -> {
                val crypto = argument as KeystoreCryptography
                return try {
                    // Without a key pair, the branch returns an empty string and encrypts nothing.
                    val keyPair = crypto.keyProvider.getKeyPair() ?: return ""
                    val cipher = crypto.getCipher()
                    cipher.init(Cipher.ENCRYPT_MODE, keyPair.public)
                    // The plaintext is encoded with the charset the cryptography object supplies.
                    // The ciphertext and the cipher's IV are then encoded together after a "v2:"
                    // prefix.
                    val encrypted = cipher.doFinal((extra as String).toByteArray(crypto.charset()))
                    "v2:" + crypto.encode(encrypted, cipher.iv)
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops. Any other exception
                    // is printed and turned into an empty string, the same result as a missing
                    // key.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    ""
                }
            }
            21 -> {
                val crypto = argument as KeystoreCryptography
                // The ciphertext is parsed on the calling context. The task built from the
                // wrapper's initialization vector runs on the cryptography dispatcher, and its
                // result is returned.
                val wrapper: CiphertextWrapper = crypto.parseCiphertext(extra as String)
                val initializationVector = wrapper.initializationVector
                return withContext(crypto.dispatcher, CryptoTask(crypto, initializationVector, null, 5))
            }
            22 -> (extra as MainViewModel).apply {
                val loader = homeLoader
                val value = uiState.value
                // When the config check fails, the branch returns before any home state changes.
                if (!ConfigChecks.isEnabled(value.config.value())) return Unit
                // The loading state is pushed before the load, so the home screen shows progress
                // first.
                updateHome(loader.loadingState())
                // The selected account wins; otherwise the first account's number is used, and it
                // stays null when the list is empty.
                val accountNumber = value.selectedAccountNumber
                    ?: value.accounts.firstOrNull()?.account?.number
                // With fewer than two accounts, a default HomeAccount is used. For example, one
                // account gives HomeAccount().
                val secondAccount = value.accounts.getOrNull(1) ?: HomeAccount()
                updateHome(loader.load(accountNumber, secondAccount))
            }
            23 -> {
                val handler = argument as UiEffectHandler
                // A SnackbarUiEffect becomes a SnackbarUiEvent sent with trySend, which does not
                // suspend. Any other effect goes to the extra handler together with the
                // UiEffectHandler.
                if (input !is SnackbarUiEffect) {
                    (extra as suspend (Any?, UiEffectHandler) -> Unit).invoke(input, handler)
                } else {
                    handler.channel.trySend(SnackbarUiEvent(message = input.message, withDismissAction = input.withDismissAction))
                }
            }
            24 -> (scope as MorabehePayableCreditViewModel).let {
                // Hands the loan and organization info to a StateReducer tagged 27.
                it.updateState(StateReducer(argument as LoanInfo, extra as OrganizationalInfo, null, 27))
            }
            // The snackbar never times out and has no dismiss button, so this call suspends until
            // the action is performed or the snackbar is dismissed some other way.
            25 -> (scope as SnackbarHostState).showSnackbar(
                message = argument as String,
                actionLabel = extra as String,
                withDismissAction = false,
                duration = SnackbarDuration.Indefinite,
            )
            26 -> {
                (scope as Flow<Any?>).collect(
                    ActionFlowCollector(argument as Function1<Any?, Any?>, extra as Function2<Any?, Any?, Any?>, 1),
                )
            }
            27 -> (scope as ApprovalPresenter).onCodeChanged(argument as String, extra as suspend () -> Unit)
            // The destination callback runs only after fetch has returned.
            28 -> (scope as HomeDataSource).let {
                it.fetch()
                (argument as (HomeSectionActionDestination) -> Unit).invoke(extra as HomeSectionActionDestination)
            }
            else -> (argument as HomeUseCaseResult).apply {
                (snackbarMessage as? ErrorState2)?.let {
                    // Only an ErrorState2 with a non-blank label is shown. Other message types and
                    // blank labels are skipped.
                    if (it.label.isNotBlank()) {
                        (extra as SnackbarHostState).showSnackbar(message = it.label)
                    }
                }
            }
        }
        return Unit
    }
}
