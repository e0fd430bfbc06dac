/*
 * Drives the wallet payment result screen: it looks up the payment's status by request id, keeps
 * the screen state in a StateFlow, and turns the user's final choice into an outcome. Lookups run
 * through WalletPaymentStatusLambda, which receives this view model itself; resultJob tracks the
 * lookup started by requestResultIfNeeded. finishPayment reads the state and the
 * PaymentJourneyStore session, resolves a decision, updates the store, and then emits on decisions
 * for a wage journey or sets navigationCommand otherwise.
 */
package ir.velvarex.bjt.payment.presentation.payment_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.DefaultValues
import com.google.sgom2.DirectionId
import com.google.sgom2.NavAction.Back as NavigateBack
import com.google.sgom2.NavigationIds
import com.google.sgom2.PaymentFinalDecision
import com.google.sgom2.PaymentInput
import com.google.sgom2.PopDirection
import com.google.sgom2.ReturnToPayment
import com.google.sgom2.UiResult
import com.google.sgom2.WageJourneyDecision
import com.google.sgom2.WalletPaymentResultUiState
import com.google.sgom2.WalletPaymentStatusLambda
import com.google.sgom2.WalletRefreshState
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.payment.api.PaymentJourney
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.payment.api.PaymentSession
import ir.velvarex.bjt.payment.data.repo.PaymentRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletPaymentResultViewModel(
  val paymentRepo: PaymentRepo,
  val utility: Utility
) : BaseViewModel() {

  /**
   * The thirteen positional arguments must follow WalletPaymentResultUiState's constructor order;
   * the inquiry starts Idle.
   */
  val mutableState = MutableStateFlow(
    WalletPaymentResultUiState(UiResult.Idle, "", null, null, null, "", "", false, false, false, false, false, null)
  )
  val state: StateFlow<WalletPaymentResultUiState> = mutableState.asStateFlow()

  /** The state under the name the fragment's result collectors read it by. */
  val result: StateFlow<WalletPaymentResultUiState> get() = state

  /**
   * With no replay, a decision emitted while no collector is subscribed is lost; the one-slot
   * buffer lets the non-suspending tryEmit succeed while a collector is still busy with one
   * earlier item.
   */
  private val _decisions = MutableSharedFlow<WageJourneyDecision>(extraBufferCapacity = 1)
  val decisions: SharedFlow<WageJourneyDecision> = _decisions.asSharedFlow()

  var resultJob: Job? = null

  fun requestResultIfNeeded() {
    // Guards in order: a locally decided result needs no lookup, an active lookup is not
    // duplicated, and an existing paymentResult is kept; onTransactionFollowUpClick clears
    // paymentResult so the third guard passes.
    if (state.value.isLocalUnknown || state.value.isLocalFailure || state.value.isLocalSuccess) return
    if (resultJob?.isActive == true) return
    if (state.value.paymentResult != null) return

    val requestId = state.value.requestId
    // A null or blank id such as "  " cannot be looked up, so the inquiry is marked finished with
    // result UNKNOWN and nothing is launched.
    if (requestId.isNullOrBlank()) {
      mutableState.update { it.copy(uiResultInquiry = UiResult.Success(), paymentResult = PaymentResult.UNKNOWN) }
      return
    }

    resultJob = viewModelScope.launch {
      // The third argument is 0 here and 1 in checkPaymentStatus.
      WalletPaymentStatusLambda(this@WalletPaymentResultViewModel, requestId, 0).invoke()
    }
  }

  fun finishPayment(proceedToConfirmStep: Boolean) {
    // The lookup is stopped before the state is read, so it is not left running after the screen
    // decides where to go.
    resultJob?.cancel()
    resultJob = null
    val uiState = state.value
    val session = PaymentJourneyStore.getSession()
    val input = PaymentInput(
      isSuccess = uiState.paymentResult == PaymentResult.SUCCESS,
      isWageUi = uiState.isWage,
      journeyKey = uiState.journeyKey,
      returnToPaymentOnFailure = uiState.returnToPaymentOnFailure,
      requestId = uiState.requestId,
      continueFlow = proceedToConfirmStep,
      session = session
    )
    // The session is passed inside input and separately; the resolver reads it only through the
    // separate parameter.
    val result = resolvePaymentFinalDecision(
      input = input,
      session = session
    )

    when (result) {
      is WageJourneyDecision -> {
        // When both flags are set, only the pending-confirm mark is made and the session is kept.
        if (result.markPendingConfirm) {
          PaymentJourneyStore.markPendingConfirm()
        } else if (result.clearSession) {
          PaymentJourneyStore.clear()
        }
        _decisions.tryEmit(result)
      }

      // Pops back to the payment screen without touching PaymentJourneyStore, unlike the
      // wallet-refresh branch, which always clears it.
      ReturnToPayment -> navigationCommand.value = PopDirection(DirectionId(NavigationIds.paymentFragment))
      is WalletRefreshState -> {
        if (result.markWalletRefresh) {
          PaymentJourneyStore.markWalletBalanceRefreshNeeded()
        }
        // The session is cleared whether or not a refresh was marked, and the mark is set before
        // the clear.
        PaymentJourneyStore.clear()
        navigationCommand.value = NavigateBack
      }
    }
  }

  override fun onBackClick() {
    // The compiled screen's back references (ViewModelActionFunction2 9 and 10) finish as not
    // successful.
    finishPayment(false)
  }

  /** Finishes as successful only when the result is SUCCESS (ViewModelActionFunction2 12). */
  fun onContinueClick() {
    // A null or non-SUCCESS result passes false, so continuing after a failure never counts as
    // proceeding to confirmation.
    finishPayment(state.value.paymentResult == PaymentResult.SUCCESS)
  }

  /**
   * Checks the result again (ViewModelActionFunction2 13): a locally decided result by its request
   * id, else the inquiry; with no request id the inquiry resets and the result becomes UNKNOWN.
   */
  fun onTransactionFollowUpClick() {
    if (state.value.isLocalUnknown || state.value.isLocalFailure || state.value.isLocalSuccess) {
      val requestId = state.value.requestId
      if (!requestId.isNullOrBlank()) {
        // This coroutine is not kept in resultJob, so requestResultIfNeeded's active-job guard and
        // finishPayment's cancel do not apply to it.
        viewModelScope.launch { checkPaymentStatus(requestId) }
      } else {
        mutableState.update { it.copy(uiResultInquiry = DefaultValues, paymentResult = PaymentResult.UNKNOWN) }
      }
    } else {
      // paymentResult is cleared only while no lookup runs, so a running lookup's outcome is not
      // wiped; requestResultIfNeeded then starts a new lookup or stops at its active-job guard.
      if (resultJob?.isActive != true) {
        mutableState.update { it.copy(paymentResult = null) }
      }
      requestResultIfNeeded()
    }
  }

  /** The wallet charge lookup of a locally decided result (WalletPaymentStatusLambda's other variant). */
  suspend fun checkPaymentStatus(requestId: String) {
    WalletPaymentStatusLambda(this, requestId, 1).invoke()
  }

  private fun resolvePaymentFinalDecision(
    input: PaymentInput,
    session: PaymentSession
  ): PaymentFinalDecision {
    // A blank journey key counts as missing: "" or "  " falls back to session.journeyKey.
    val resolvedJourneyKey = input.journeyKey?.takeIf { it.isNotBlank() }
      ?: session.journeyKey
    // Any one of three signals makes the journey a wage one, whatever the payment outcome.
    val isWage = input.isWageUi ||
      PaymentJourney.isWage(resolvedJourneyKey) ||
      session.hasWageSignals()

    return if (isWage) {
      // Only a successful payment that proceeds to confirmation keeps the journey session alive.
      val resumeWageFlowAfterSuccess = input.continueFlow && input.isSuccess
      // The request id falls back to the session's when the UI state has none, and nestDepth is
      // raised to at least 1, so 0 or -2 becomes 1.
      WageJourneyDecision(
        PaymentJourneyResult(input.isSuccess, resumeWageFlowAfterSuccess),
        resumeWageFlowAfterSuccess,
        !resumeWageFlowAfterSuccess,
        session.returnDestinationId,
        session.resultHostGraphId,
        input.requestId ?: session.requestId,
        session.nestDepth.coerceAtLeast(1)
      )
    } else if (!input.isSuccess && input.returnToPaymentOnFailure) {
      // Only a failed non-wage payment whose state asks for it returns to payment. Example:
      // isSuccess false and returnToPaymentOnFailure true with no wage signal gives
      // ReturnToPayment; with returnToPaymentOnFailure false it gives WalletRefreshState(false).
      ReturnToPayment
    } else {
      WalletRefreshState(input.isSuccess)
    }
  }
}
