/*
 * Runs one of many small UI-state and analytics actions as a two-argument suspend lambda, choosing
 * the action by the variant byte fixed at construction. Each call to invoke builds a fresh
 * instance through create and runs its body at once. invokeSuspend is an ordinary function, so the
 * body never suspends and the call returns the action's result directly. Variants 0 to 4 are
 * reducers: they take the current state as the invocation argument and return a copy filled from
 * argument. The other variants take their target from the constructor's subject, update view-model
 * state or notify analytics observers, return Unit, and some launch a follow-up coroutine in the
 * view model's scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.PermissionState
import ir.velvarex.bjt.addguarantor.data.AddGuarantorParameter
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel
import ir.velvarex.bjt.analytics.AnalyticsEvent
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmViewModel
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.main.domain.bank.AccountsCardsPrefetch
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared suspend lambda whose body is selected by [variant]; variants 0..4 take their
 * subject from the invocation argument, the others from the constructor.
 */
internal class ViewModelUpdateLambda(
    var subject: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion) , Function2<Any?, Any?, Any?> {

    /**
     * Leaves subject null, which fits variants 0 to 4 because create replaces their subject with
     * the invocation argument.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, variant: Byte) : this(null, argument, completion, variant)

    /**
     * Builds the instance that actually runs. For a variant below 5 the first parameter becomes
     * subject; otherwise the stored subject is kept and p1 is dropped. For example, variant 3
     * called with a list state s gives an instance whose subject is s, while variant 16 called
     * with anything keeps its stored view model.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The cast is unchecked because create is typed to return Continuation<Unit>, while this
        // lambda's results are Any?.
        @Suppress("UNCHECKED_CAST")
        return ViewModelUpdateLambda(if (variant < 5.toByte()) p1 else subject, argument, completion as Continuation<Any?>, variant) as Continuation<Unit>
    }

    /**
     * Each call works on its own fresh instance, so the subject captured for one call never
     * carries into another. p2 is the continuation supplied by the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the body with Unit as the resume value. The returned value is the branch's
        // result: a new state for variants 0 to 4, Unit for the rest.
        return (create(p1, p2 as Continuation<*>) as ViewModelUpdateLambda).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows if the value the body was resumed with carries a failure. The Unit passed by
        // invoke goes straight through.
        result.throwOnFailure()
        // Variant numbers not listed below, for example 29, fall to the else branch, which fills
        // the card confirmation state.
        return when (variant.toInt()) {
            // Stores the OTP code passed as argument in the card-block state.
            28 -> {
                (subject as CardBlockOtpViewModel).mutableState.let {
                    val args = argument as String
                    // Read-copy-swap loop. compareAndSet fails if another writer changed the value
                    // after it was read; the copy is then rebuilt from the newer value, so
                    // concurrent updates to other fields are not lost.
                    while (true) {
                        val currentState = it.value
                        if (it.compareAndSet(currentState, currentState.copy(otpCode = args))) break
                    }
                }
                Unit
            }
            // Stores the snackbar in the holder passed as argument. A null subject leaves the
            // holder's current value as it is.
            27 -> {
                (subject as SnackbarData?)?.let {
                    (argument as MutableState<SnackbarData?>).value = it
                }
                Unit
            }
            26 -> {
                (argument as MutableState<String>).let {
                    val selectText = subject as String
                    // Assigns only when the text differs, so an equal value causes no write to the
                    // state holder.
                    if (it.value != selectText) {
                        it.value = selectText
                    }
                }
                Unit
            }
            // Passes the view model's events to the callback, then refreshes the accounts list
            // unless the screen already shows the accounts status result.
            25 -> {
                val bankViewModel = argument as BankViewModel

                (subject as (Any?) -> Unit).invoke(bankViewModel.events)

                if (bankViewModel.uiState.value.uiResult != BankScreenResult.AccountsStatus) {
                    val currentState: AccountsCardsPrefetch.State = bankViewModel.accountStore.state
                    // Items are available only when the prefetch state is PrefetchSuccessState;
                    // any other state gives null here.
                    val cachedItems = (currentState as? PrefetchSuccessState)?.items

                    // There are three cases. Cached items are pushed into the list by
                    // BankListUpdate. An AccountsEmpty store starts a full load. Any other state
                    // calls loadAccounts and forces a refresh only when the store is Failed. For
                    // example, a Failed store gives loadAccounts(vm, true), and any other
                    // non-success, non-empty state gives false.
                    if (cachedItems != null) {
                        bankViewModel.viewModelScope.launch(block = BankListUpdate(bankViewModel, cachedItems, null) as suspend CoroutineScope.() -> Unit)
                    } else if (bankViewModel.accountStore.state == AccountsEmpty) {
                        bankViewModel.viewModelScope.launch(block = LoadAccountsCardsCoroutine(bankViewModel, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        val forceRefresh = bankViewModel.accountStore.state is Failed
                        BankViewModel.loadAccounts(bankViewModel, forceRefresh)
                    }
                }
                Unit
            }
            // Runs the callback before calling a on the permission state.
            24 -> {
                (subject as () -> Unit).invoke()
                (argument as PermissionState).a()
                Unit
            }
            // Logs an analytics event. The static logEvent receives it first, then every active
            // observer receives it.
            23 -> {
                val analyticsTracker = subject as AnalyticsTracker
                val event = argument as AnalyticsEvent
                AnalyticsTracker.logEvent(event)
                // Each observer runs inside runCatching, so one that throws does not stop the
                // others.
                analyticsTracker.activeObservers.forEach { observer ->
                    val failure = runCatching { observer.trackEvent(event) }.exceptionOrNull()
                    if (failure != null) {
                        val message = buildString {
                            append("observer ")
                            append(observer::class.java.simpleName)
                            append(" onEvent failed")
                        }
                        // The failure reaches Logcat, tagged with the observer's class name, only
                        // when debug logging is on; otherwise it is dropped without a trace.
                        if (LogConfig.debugLoggingEnabled) Log.e("BAJET_LOG", "[ANALYTICS] $message", failure)
                    }
                }
                Unit
            }
            // Hands the handler to each observer through onTransaction. Failures are reported
            // under the onSetDeferredDeeplinkHandler label.
            22 -> {
                val analyticsTracker = subject as AnalyticsTracker
                val handler = argument as ForwardingFunction
                analyticsTracker.activeObservers.forEach { observer ->
                    val failure = runCatching { observer.onTransaction(handler) }.exceptionOrNull()
                    if (failure != null) {
                        val message = buildString {
                            append("observer ")
                            append(observer::class.java.simpleName)
                            append(" onSetDeferredDeeplinkHandler failed")
                        }
                        if (LogConfig.debugLoggingEnabled) Log.e("BAJET_LOG", "[ANALYTICS] $message", failure)
                    }
                }
                Unit
            }
            // One-time initialization. loggingEnabled acts as a guard, so any later call returns
            // at once without touching the observers.
            21 -> {
                val analyticsTracker = subject as AnalyticsTracker
                val observers = analyticsTracker.activeObservers
                if (analyticsTracker.loggingEnabled) return Unit
                // The flag is set before any observer is initialized. A call arriving while the
                // loops below run therefore also returns early, and an observer that failed to
                // initialize is not retried on later calls.
                analyticsTracker.loggingEnabled = true

                val context = argument as Context
                // Every observer is initialized with the context before any of them receives
                // AppState.Created, so each sees the lifecycle signal only after its setup has
                // run.
                observers.forEach { observer ->
                    val failure = runCatching { observer.initialize(context) }.exceptionOrNull()
                    if (failure != null) {
                        val message = buildString {
                            append("observer ")
                            append(observer::class.java.simpleName)
                            append(" onInitialize failed")
                        }
                        if (LogConfig.debugLoggingEnabled) Log.e("BAJET_LOG", "[ANALYTICS] $message", failure)
                    }
                }
                observers.forEach { observer ->
                    val failure = runCatching { observer.onUserAction(AppState.Created) }.exceptionOrNull()
                    if (failure != null) {
                        val message = buildString {
                            append("observer ")
                            append(observer::class.java.simpleName)
                            append(" onAppLifecycle failed")
                        }
                        if (LogConfig.debugLoggingEnabled) Log.e("BAJET_LOG", "[ANALYTICS] $message", failure)
                    }
                }
                Unit
            }
            // Passes the user profile to each observer through onError. Failures are logged with
            // the onIdentify label.
            20 -> {
                if (LogConfig.debugLoggingEnabled) Log.d("BAJET_LOG", "[ANALYTICS] identify")
                val analyticsTracker = subject as AnalyticsTracker
                val userProfile = argument as UserProfile
                analyticsTracker.activeObservers.forEach { observer ->
                    val failure = runCatching { observer.onError(userProfile) }.exceptionOrNull()
                    if (failure != null) {
                        val message = buildString {
                            append("observer ")
                            append(observer::class.java.simpleName)
                            append(" onIdentify failed")
                        }
                        if (LogConfig.debugLoggingEnabled) Log.e("BAJET_LOG", "[ANALYTICS] $message", failure)
                    }
                }
                Unit
            }
            // Forwards a lifecycle change to every observer. On Foreground it also sends a
            // FirstOpenEvent.
            19 -> {
                val analyticsTracker = subject as AnalyticsTracker
                val appState = argument as AppState
                val observers = analyticsTracker.activeObservers

                observers.forEach { observer ->
                    val failure = runCatching { observer.onUserAction(appState) }.exceptionOrNull()
                    if (failure != null) {
                        val message = buildString {
                            append("observer ")
                            append(observer::class.java.simpleName)
                            append(" onAppLifecycle failed")
                        }
                        if (LogConfig.debugLoggingEnabled) Log.e("BAJET_LOG", "[ANALYTICS] $message", failure)
                    }
                }

                // A FirstOpenEvent goes out on every foreground, not only the first; its flag says
                // whether this one is the first.
                if (appState == AppState.Foreground) {
                    val context = analyticsTracker.appContext
                    // Stays null when no application context is stored or the preferences cannot
                    // be opened, and the event then carries null.
                    var isFirstOpenFlag: Boolean? = null

                    if (context != null) {
                        val prefs = context.getSharedPreferences("bjt_analytics", Context.MODE_PRIVATE)
                        if (prefs != null) {
                            // The first foreground finds false, stores true and sends true; every
                            // later foreground reads true and sends false. apply updates the
                            // in-memory preferences at once and writes to disk asynchronously.
                            val alreadyLaunched = prefs.getBoolean("first_open_done", false)
                            if (alreadyLaunched) {
                                isFirstOpenFlag = false
                            } else {
                                prefs.edit().putBoolean("first_open_done", true).apply()
                                isFirstOpenFlag = true
                            }
                        }
                    }

                    val event = FirstOpenEvent(isFirstOpenFlag)
                    // The event is logged and sent to the observers the same way as in variant 23.
                    AnalyticsTracker.logEvent(event)

                    observers.forEach { observer ->
                        val failure = runCatching { observer.trackEvent(event) }.exceptionOrNull()
                        if (failure != null) {
                            val message = buildString {
                                append("observer ")
                                append(observer::class.java.simpleName)
                                append(" onEvent failed")
                            }
                            if (LogConfig.debugLoggingEnabled) Log.e("BAJET_LOG", "[ANALYTICS] $message", failure)
                        }
                    }
                }
                Unit
            }
            // Fills the add-guarantor state from the screen parameter in one atomic swap.
            // requestId goes into guarantorGuideTitle and urlPath into guarantorGuideList.
            18 -> {
                val stateFlow = (subject as AddGuarantorViewModel).state
                val guarantorParam = argument as AddGuarantorParameter

                while (true) {
                    val currentState = stateFlow.value
                    val newState = currentState.copy(
                        guarantorGuideTitle = guarantorParam.requestId,
                        facilityName = guarantorParam.facilityName,
                        guarantorGuideList = guarantorParam.urlPath,
                        traceId = guarantorParam.traceId,
                        facilityConfigId = guarantorParam.facilityConfigId,
                        amount = guarantorParam.amount
                    )
                    if (stateFlow.compareAndSet(currentState, newState)) break
                }
                Unit
            }
            // Stores the national code passed as argument together with its validity.
            17 -> {
                val stateFlow = (subject as AddGuarantorViewModel).state
                val nationalCode = argument as String

                while (true) {
                    val currentState = stateFlow.value
                    // The check depends only on the input, so a retry after a lost swap computes
                    // the same result again.
                    val validationResult = NumberFormatter.checkNationalCode(nationalCode)
                    val newState = currentState.copy(
                        nationalCode = nationalCode,
                        isValidNationalCode = validationResult.isValid
                    )
                    if (stateFlow.compareAndSet(currentState, newState)) break
                }
                Unit
            }
            // Copies the navigation arguments into the state, then starts loading the rules.
            16 -> {
                val viewModel = subject as ActivationWelfareRulesViewModel
                val stateFlow = viewModel.mutableState
                val navArgs = argument as ActivationWelfareRulesFragmentArgs

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(
                        facilityConfigId = navArgs.facilityConfigId,
                        traceId = navArgs.traceId,
                        facilityName = navArgs.facilityName
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }

                // The load is launched only after the swap succeeds, so the loader reads a state
                // that already holds these ids. It runs in viewModelScope, so it is cancelled
                // along with the view model.
                viewModel.viewModelScope.launch(block = FetchWelfareRulesSuspend(viewModel, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            // Replaces only the uiState field; every other field keeps whatever concurrent writers
            // set.
            15 -> {
                val stateFlow = (subject as ActivationWelfareRulesViewModel).mutableState
                val screenStateArgs = argument as UiState<Any?>

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(uiState = screenStateArgs)
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }
                Unit
            }
            // Copies the same arguments as variant 16 but starts no load.
            14 -> {
                val stateFlow = (subject as ActivationWelfareOnboardingViewModel).mutableState
                val onboardingArgs = argument as ActivationWelfareOnboardingFragmentArgs

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(
                        facilityConfigId = onboardingArgs.facilityConfigId,
                        traceId = onboardingArgs.traceId,
                        facilityName = onboardingArgs.facilityName
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }
                Unit
            }
            // Stores the selected loan's screen state and changes no other field.
            13 -> {
                val stateFlow = (subject as ActivationWelfareListViewModel).mutableState
                val newSelectedLoan = argument as ScreenState<Any>

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(dataExistLoanSelected = newSelectedLoan)
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }
                Unit
            }
            // Same pattern for the guarantee-type step: update the ids first, then launch
            // GuaranteeTypeLoader.
            12 -> {
                val viewModel = subject as ActivationWelfareGuaranteeTypeViewModel
                val stateFlow = viewModel.mutableState
                val navArgs = argument as ActivationWelfareGuaranteeTypeFragmentArgs

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(
                        requestId = navArgs.requestId,
                        traceId = navArgs.traceId,
                        facilityName = navArgs.facilityName
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }

                viewModel.viewModelScope.launch(block = GuaranteeTypeLoader(viewModel, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            // Same pattern for the credit step: update the ids first, then launch
            // CreditStepLoader.
            11 -> {
                val viewModel = subject as ActivationWelfareCreditStepViewModel
                val stateFlow = viewModel.mutableState
                val navArgs = argument as ActivationWelfareCreditStepFragmentArgs

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(
                        facilityConfigId = navArgs.facilityConfigId,
                        traceId = navArgs.traceId,
                        facilityName = navArgs.facilityName
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }

                viewModel.viewModelScope.launch(block = CreditStepLoader(viewModel, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            // Only requestId comes from the arguments here; traceId and facilityName keep their
            // current values.
            10 -> {
                val viewModel = subject as ActivationWelfareCheckStepViewModel
                val stateFlow = viewModel.state
                val navArgs = argument as ActivationWelfareCheckStepFragmentArgs

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(requestId = navArgs.requestId)
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }

                viewModel.viewModelScope.launch(block = ActivationWelfareCheckStepLoadAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            9 -> {
                val viewModel = subject as ActivationWelfareCardPromissoryListViewModel
                val stateFlow = viewModel.mutableState
                val navArgs = argument as PromissoryListFragmentArgs

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(
                        requestId = navArgs.requestId,
                        traceId = navArgs.traceId,
                        facilityName = navArgs.facilityName
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }

                // Unlike the other steps, this branch starts the load with a direct call to
                // loadPromissories instead of a launch.
                viewModel.loadPromissories()
                Unit
            }
            // Same pattern: update the ids first, then launch the validity loader.
            8 -> {
                val viewModel = subject as ActivationWelfareCardDetermineValidityViewModel
                val stateFlow = viewModel.mutableState
                val navArgs = argument as ActivationWelfareCardDetermineValidityFragmentArgs

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(
                        requestId = navArgs.requestId,
                        traceId = navArgs.traceId,
                        facilityName = navArgs.facilityName
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }

                viewModel.viewModelScope.launch(block = ActivationDetermineValidityLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            // Same pattern: update the ids first, then launch the credit-rate loader.
            7 -> {
                val viewModel = subject as ActivationWelfareCardCreditRateViewModel
                val stateFlow = viewModel.mutableState
                val navArgs = argument as ActivationWelfareCardCreditRateFragmentArgs

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(
                        requestId = navArgs.requestId,
                        traceId = navArgs.traceId,
                        facilityName = navArgs.facilityName
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }

                viewModel.viewModelScope.launch(block = CreditRateLoadLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            // Same pattern, keyed by facilityConfigId instead of requestId, followed by the
            // account load.
            6 -> {
                val viewModel = subject as ActivationWelfareAccountViewModel
                val stateFlow = viewModel.mutableState
                val navArgs = argument as ActivationWelfareAccountFragmentArgs

                while (true) {
                    val currentState = stateFlow.value
                    val updatedState = currentState.copy(
                        facilityConfigId = navArgs.facilityConfigId,
                        traceId = navArgs.traceId,
                        facilityName = navArgs.facilityName
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }

                viewModel.viewModelScope.launch(block = LoadWelfareAccountLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            // Like the first step of variant 25, this hands the view model's events to the
            // callback, with no further work.
            5 -> {
                val eventCallback = (subject as Function1<Any?, Unit>)
                val viewModel = argument as ActivatedWelfareViewModel
                eventCallback.invoke(viewModel.events)
                Unit
            }
            // Returns a copy of the given state with the account fields and a new FilterSelection
            // built from the default transaction number. The input state object is not modified.
            4 -> {
                val parentNode = subject as ChatSettings
                val navArgs = argument as AccountTransactionsFilterFragmentArgs
                parentNode.copy(
                    accountNumber = navArgs.accountNumber,
                    accountGroupDesc = navArgs.accountGroupDesc,
                    filterSelection = FilterSelection(
                        transactionNumber = navArgs.serverDefaultTransactionNumber
                    )
                )
            }
            // Returns a copy of the transaction list state carrying the account and date-range
            // arguments.
            3 -> {
                val parentNode = subject as AccountTransactionListState
                val navArgs = argument as AccountTransactionListFragmentArgs
                parentNode.copy(
                    accountGroupDesc = navArgs.accountGroupDesc,
                    accountNumber = navArgs.accountNumber,
                    fromDate = navArgs.fromDate,
                    toDate = navArgs.toDate,
                    accountType = navArgs.accountType
                )
            }
            // Returns a copy whose viewScreen holds the View passed as argument.
            2 -> {
                val parentNode = subject as AccountTransactionDetailUiState
                parentNode.copy(viewScreen = argument as View)
            }
            // Only accountNumber changes; the rest of the state carries over.
            1 -> {
                val parentNode = subject as AccountSmsActivationUiState
                parentNode.copy(
                    accountNumber = (argument as AccountSmsActivationArgs).accountNumber
                )
            }
            // errorMessage and retryable are copied from the state itself, so they keep their
            // values; only isSuccess and message come from the arguments.
            0 -> {
                val parentNode = subject as AccountSmsActivationResultUiState
                val navArgs = argument as AccountSmsActivationResultArgs
                parentNode.copy(
                    isSuccess = navArgs.isSuccess,
                    message = navArgs.message,
                    errorMessage = parentNode.errorMessage,
                    retryable = parentNode.retryable
                )
            }
            else -> {
                // Fallback for every variant not matched above: fills the card confirmation state
                // from its navigation arguments.
                val viewModel = subject as CardConfirmViewModel
                val stateFlow = viewModel.mutableState
                val navArgs = argument as CardConfirmFragmentArgs

                while (true) {
                    val currentState = stateFlow.value
                    // A null urlPath or traceId becomes an empty string, so these two state fields
                    // never receive null from here.
                    val updatedState = currentState.copy(
                        requestId = navArgs.requestId,
                        urlPath = navArgs.urlPath.orEmpty(),
                        traceId = navArgs.traceId.orEmpty(),
                        cardNumber = navArgs.cardNumber
                    )
                    if (stateFlow.compareAndSet(currentState, updatedState)) break
                }
                Unit
            }
        }
    }
}
