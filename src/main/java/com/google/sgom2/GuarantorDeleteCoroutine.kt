/*
 * Runs one of several small actions on a single untyped receiver, chosen by the byte code given at
 * construction. One suspend-function object can therefore stand in for many callbacks across
 * screens. invoke casts instance to the type that code expects and performs the action. Code 12
 * returns a Cipher, code 23 may throw, and every other branch yields Unit. Several codes only
 * launch work into the view model's viewModelScope and return at once, so the caller does not wait
 * for that work. The continuation argument is not stored, so the only state is instance and
 * baseClass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections

import coil.disk.DiskLruCache
import coil.request.ViewTargetRequestManager

import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.digitalsignature.R
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import com.google.shared.ClickEvent
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailViewModel

import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.Cipher

import kotlin.coroutines.Continuation

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.Call


/**
 * Suspend block shared by several screens; [baseClass] selects the action that runs on [instance].
 */
class GuarantorDeleteCoroutine(
    private val instance: Any?,
    continuation: Continuation<*>?,
    private val baseClass: Byte
) : suspend (Any?) -> Any? {

    /**
     * The scope argument is ignored, so the result depends only on instance and baseClass. Each
     * branch casts with as, so a receiver of the wrong type for its code throws ClassCastException
     * before any action runs.
     */
    override suspend fun invoke(scope: Any?): Any? {
        // The byte is widened to Int, so 7.toByte() selects branch 7. Any value outside 0..27,
        // including negative bytes, falls to the else branch.
        return when (baseClass.toInt()) {
            0 -> {
                val viewModel = instance as ActivationWelfareAccountViewModel
                // launch returns immediately and the lambda runs later in viewModelScope, so
                // invoke completes before any account data arrives and the work is cancelled with
                // the view model.
                viewModel.viewModelScope.launch(block = LoadWelfareAccountLambda(viewModel))
                Unit
            }
            1 -> {
                val viewModel = instance as ActivationWelfareCardDetermineValidityViewModel
                viewModel.viewModelScope.launch { ActivationDetermineValidityLambda(viewModel).invoke() }
                Unit
            }
            2 -> {
                val viewModel = instance as ActivationWelfareCardSamaatDetailViewModel
                viewModel.viewModelScope.launch { loadSamaatDetails(viewModel) }
                Unit
            }
            // StateFlow.update retries its copy until the compare-and-set succeeds, so clearing
            // errorMessage does not overwrite a concurrent change to other fields.
            3 -> {
                (instance as AddGuarantorViewModel).state.update { it.copy(errorMessage = "") }
                Unit
            }
            // Any zero-argument function is accepted; its own return value is discarded and Unit
            // is returned.
            4 -> {
                (instance as Function0<*>).invoke()
                Unit
            }
            5 -> {
                (instance as FocusRequester).requestFocus()
                Unit
            }
            6 -> {
                val viewModel = instance as CardReIssueViewModel
                viewModel.isBusy = true
                val mutableState = viewModel.mutableState
                // Loading and then Idle are written in the same call with no suspension between
                // them, and PaymentJourneyStore is cleared between the two writes.
                mutableState.update { it.copy(UiResult.Loading) }
                viewModel.isBusy = false
                PaymentJourneyStore.clear()
                mutableState.update { it.copy(UiResult.Idle) }
                val navigationEvent = viewModel.navigationEvents
                val requestType = CardRequestType.CARD_REISSUE.value
                val state = viewModel.state
                // requestId and currentPan are read from state.value at this moment, so later
                // state changes do not reach the model built below.
                val accountNumber = state.value.requestId
                val cardNumber = state.value.currentPan
                val model = IssuanceCardModel(requestType, accountNumber, pan = cardNumber)
                val isDigital = state.value.reIssueForActiveCard
                val type = CardNameBankType.BAJET
                val directions = CardReIssueToIssuanceDirections(type, model, isDigital)
                // Assigning navigationEvents.value emits one NavigationCommand whose directions
                // carry card type BAJET, the model and the reIssueForActiveCard flag.
                navigationEvent.value = NavigationCommand(directions)
                Unit
            }
            7 -> {
                val timeoutAwareCall = instance as TimeoutAwareCall
                val call: Call
                try {
                    // If creating the raw call throws, failWith receives the exception and the
                    // branch returns without enqueuing anything.
                    call = timeoutAwareCall.createRawCall()
                } catch (e: Exception) {
                    timeoutAwareCall.failWith(e)
                    return Unit
                }
                // Set once the callback has taken over, so later failures are not reported twice
                val callbackStarted = AtomicBoolean(false)
                try {
                    // enqueue hands the call to OkHttp's dispatcher and returns at once. Results
                    // arrive through the wrapper, which is given callbackStarted, the call holder
                    // and code 5.
                    call.enqueue(io.sentry.internal.debugmeta.TaggedSentryWrapper(callbackStarted, timeoutAwareCall, 5.toByte()))
                } catch (e: Exception) {
                    // If the flag is already set, the exception propagates to the caller of
                    // invoke. Otherwise failWith receives it and invoke returns Unit normally.
                    if (callbackStarted.get()) {
                        throw e
                    }
                    timeoutAwareCall.failWith(e)
                }
                Unit
            }
            8 -> {
                (instance as EventFlowHolder<*>).eventSharedFlow.resetReplayCache()
                Unit
            }
            9 -> {
                val viewModel = instance as DigitalSignatureWagesViewModel
                viewModel.mutableUiState.update { it.copy(uiState = UiState.Success()) }
                val navigationEvent = viewModel.events
                // The UI state is set to Success first, and only
                // initiatedFromDigitalSignatureIssuing picks the action. It pops back to issuing
                // when the screen was opened from there, and navigates forward to issuing
                // otherwise.
                val directions = if (viewModel.uiState.value.initiatedFromDigitalSignatureIssuing) {
                    ActionOnlyNavDirections(R.id.action_pop_up_to_digital_signature_issuing)
                } else {
                    ActionOnlyNavDirections(R.id.action_digital_signature_wages_to_digital_signature_issuing)
                }
                navigationEvent.value = NavDirectionsCommand(directions)
                Unit
            }
            10 -> {
                // Coil's own disk-cache maintenance pass (trim, then the journal rebuild once
                // 2000 operations have passed, under the cache's lock), which this case repeats:
                // the members it reads are private to Coil, so the cache's own launcher runs it.
                DiskLruCache::class.java.getDeclaredMethod("launchCleanup").apply { isAccessible = true }.invoke(instance)
                Unit
            }
            11 -> {
                (instance as GuarantorListViewModel).state.update { it.copy(errorMessage = "") }
                Unit
            }
            12 -> {
                val cryptography = instance as KeystoreCryptography
                // Joins the three parts into a transformation string; for example AES, GCM and
                // NoPadding give AES/GCM/NoPadding. Cipher.getInstance throws
                // NoSuchAlgorithmException or NoSuchPaddingException when no provider supports the
                // transformation. The Cipher comes back uninitialized, and this is the only branch
                // whose result is not Unit.
                Cipher.getInstance(
                    cryptography.getAlgorithm() + "/" + cryptography.getEncryptionBlockMode() + "/" +
                        cryptography.getEncryptionPadding()
                )
            }
            13 -> {
                (instance as LoginCredentialsViewModel).navigateToMain()
                Unit
            }
            14 -> {
                (instance as MorabeheDigitalLoanCalculateViewModel).showConfirmation(true)
                Unit
            }
            15 -> {
                val viewModel = instance as MorabehePersonalChooseAccountViewModel
                // Code 14 is passed through to LaunchedActionCoroutine; launch returns at once
                // without waiting for it.
                viewModel.viewModelScope.launch(block = LaunchedActionCoroutine(viewModel, null, 14.toByte()))
                Unit
            }
            16 -> {
                val viewModel = instance as MyGuaranteesDigitalSignatureViewModel
                // Code 5 is passed through to LaunchedTaskCoroutine, launched the same way.
                viewModel.viewModelScope.launch(block = LaunchedTaskCoroutine(viewModel, null, 5.toByte()))
                Unit
            }
            17 -> {
                (instance as Navigable).navigate(SimpleNavCommand.PopToRoot)
                Unit
            }
            18 -> {
                (instance as MutableIntState).intValue = 120
                Unit
            }
            19 -> {
                (instance as ProfileViewModel).handleIntent(ClickEvent.ScreenStarted)
                Unit
            }
            20 -> {
                (instance as PromissoryGuaranteeCheckAccountViewModel).handleIntent(GuaranteeCheckAccountAction.FOURTH)
                Unit
            }
            21 -> {
                (instance as PromissoryHubViewModel).handleIntent(PromissoryHubAction2.SUBMIT)
                Unit
            }
            22 -> {
                (instance as PromissoryIssueCheckAccountViewModel).handleIntent(PromissoryIssueCheckAccountAction2.SUBMIT)
                Unit
            }
            23 -> {
                val ticks = instance as ImmutableList<*>
                // Each element must be a Number, or the cast throws. For example, 0.5 passes and
                // 1.2 fails the upper bound. NaN fails both comparisons because any comparison
                // with NaN is false, so it is rejected too. An empty list passes.
                for (tick in ticks) {
                    val value = (tick as Number).toFloat()
                    if (!(0.0f <= value) || !(value <= 1.0f)) {
                        throw IllegalArgumentException("Ticks must be between [0f, 1f]!")
                        return null
                    }
                }
                Unit
            }
            24 -> {
                val viewModel = instance as TrackingViewModel
                // isBlank treats whitespace-only ids as missing, so both ids need a non-whitespace
                // character before tracking loads. Otherwise a snackbar side effect is emitted
                // instead.
                if (!viewModel.requestId.isBlank() && !viewModel.traceId.isBlank()) {
                    viewModel.loadTracking()
                } else {
                    val message = ShowSnackbar(
                        "\u0634\u0646\u0627\u0633\u0647 \u06a9\u0627\u0631\u062a \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a"
                    )
                    viewModel.emitSideEffect(message)
                }
                Unit
            }
            25 -> {
                // Coil's own request clearing: the current request's job is cancelled, its
                // observers detached, and currentRequest cleared (its members are private to Coil).
                (instance as ViewTargetRequestManager).setRequest(null)
                Unit
            }
            26 -> {
                val viewModel = instance as WalletHomeViewModel
                // The balance load is launched in viewModelScope, so invoke returns before the
                // balance is fetched.
                viewModel.viewModelScope.launch { WalletBalanceLoader(viewModel).load() }
                Unit
            }
            27 -> {
                val viewModel = instance as WalletWithdrawViewModel
                val status = viewModel.state.value.uiResult
                // Only these two failure states trigger loadInfo, so with any other result the
                // branch does nothing.
                if (status is ErrorState2 || status is UiResult.Failure) {
                    viewModel.loadInfo()
                }
                Unit
            }
            else -> {
                (instance as PendingActionHolder).action.invoke()
                Unit
            }
        }
    }
}
