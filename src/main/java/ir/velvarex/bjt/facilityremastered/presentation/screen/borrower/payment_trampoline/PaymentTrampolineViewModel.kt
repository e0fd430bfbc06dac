/*
 * Bridges a loan's fee payment: when the screen opens it fetches the payable for the loan, then
 * opens the payment module, or with the force-confirm config on, confirms directly only when
 * nothing is left to pay. A successful return from the payment module, or that direct path, runs
 * confirm-and-resolve, writes the resolved step into the session and navigates to a guarantor or
 * finalize route. A failed return shows a snackbar and exits the flow. The boolean fields guard
 * against repeated opens and returns, and Retry clears them. Analytics events for the Kalano,
 * marriage and BNPL products are sent along the way.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.BnplCheckoutCompleted
import com.google.sgom2.BnplCheckoutRequestFail
import com.google.sgom2.BnplCheckoutRequestSuccess
import com.google.sgom2.BnplFeePaymentSubmit
import com.google.sgom2.BnplFeeRequestFail as BnplFeeRequestFailure
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.FacilityAnalyticsScreenRef
import com.google.sgom2.FailureResult
import com.google.sgom2.FeeRequestFailure
import com.google.sgom2.KalanoCheckoutRequestFail
import com.google.sgom2.KalanoCheckoutRequestStart
import com.google.sgom2.KalanoCheckoutRequestSuccess
import com.google.sgom2.KalanoFeePaymentSubmit
import com.google.sgom2.LoanStep
import com.google.sgom2.MarriageFeePaymentSubmit
import com.google.sgom2.MarriageFeeRequestFail as MarriageFeeRequestFailure
import com.google.sgom2.RequestStage
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.StringResources
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.config.FacilityAppConfig
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.domain.model.Payable
import ir.velvarex.bjt.facilityremastered.domain.model.isAfter
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ConfirmPaymentAndResolveStepUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ResolvePostPaymentStepData
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.WageUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.session.syncHasSignature
import ir.velvarex.bjt.facilityremastered.presentation.base.session.syncStep
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.payment.toPaymentFees
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.requireNavLoanId
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorRoute
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import javax.inject.Inject
import kotlinx.coroutines.launch

// PaymentTrampoline: pre-payment Wage fetch plus post-payment Confirm + resolve step.
class PaymentTrampolineViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val wage: WageUseCase,
    private val confirmPaymentAndResolveStep: ConfirmPaymentAndResolveStepUseCase,
    private val utility: Utility,
    private val facilityAppConfig: FacilityAppConfig,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<PaymentTrampolineState, PaymentTrampolineAction, PaymentTrampolineSideEffect>() {

    /**
     * Read once from the navigation arguments; every wage call, confirm call and route uses this
     * value, not the one passed to setArgs.
     */
    private val loanId: String = savedStateHandle.requireNavLoanId()
    /**
     * Set when a payment return is processed; it blocks duplicate returns and stops ScreenOpened
     * from starting a new wage load. Retry and a failed confirm reset it.
     */
    private var paymentReturnHandled = false
    /**
     * Stops a repeated ScreenOpened from starting a second wage load while one has already been
     * requested.
     */
    private var wageRequested = false
    /**
     * Limits the checkout-start event to once per ViewModel, since ScreenOpened can arrive more
     * than once.
     */
    private var checkoutStartTracked = false
    /**
     * Read only after a successful confirm to choose the guarantor finalize route over the
     * borrower routes; stays false until setArgs sets it.
     */
    private var isGuarantorJourney = false

    /**
     * Hands the loan id to the base class through syncLoanId and stores the journey flag; the flag
     * must be set before a confirm succeeds to have any effect.
     */
    fun setArgs(loanId: String, isGuarantorJourney: Boolean) {
        syncLoanId(loanId)
        this.isGuarantorJourney = isGuarantorJourney
    }

    override fun onPaymentRequired() {
        // No-op for trampoline.
    }

    override fun initialState(): PaymentTrampolineState = PaymentTrampolineState()

    /**
     * Logs every intent, then dispatches it; PaymentModuleReturned carries the payment module's
     * outcome.
     */
    fun onIntent(intent: PaymentTrampolineIntent) {
        logIntent(intent)
        when (intent) {
            PaymentTrampolineIntent.BackClicked -> this.onBackClick()
            PaymentTrampolineIntent.HelpClicked -> this.onHelpClick()
            PaymentTrampolineIntent.ScreenOpened -> this.onScreenOpened()
            PaymentTrampolineIntent.Retry -> this.onRetry()
            is PaymentTrampolineIntent.PaymentModuleReturned ->
                this.onPaymentModuleReturned(isSuccess = intent.isSuccess)
        }
    }

    override fun reduce(
        state: PaymentTrampolineState,
        action: PaymentTrampolineAction,
    ): PaymentTrampolineState = reducePaymentTrampolineState(state, action)

    /**
     * Tracking runs before the guard, so its own flag is what keeps it to one event; the load
     * itself is skipped if already requested or if a return was handled.
     */
    private fun onScreenOpened() {
        trackKalanoCheckoutRequestStart()
        if (wageRequested || paymentReturnHandled) return
        wageRequested = true
        loadWageAndOpenPayment()
    }

    /**
     * Clearing both flags lets a load run again even after a handled return;
     * loadWageAndOpenPayment sets wageRequested again.
     */
    private fun onRetry() {
        paymentReturnHandled = false
        wageRequested = false
        loadWageAndOpenPayment()
    }

    /**
     * The flag is set before launching so a ScreenOpened arriving during the load is ignored.
     */
    private fun loadWageAndOpenPayment() {
        wageRequested = true
        viewModelScope.launch { executeWageLoad() }
    }

    /**
     * Sends WageStarted, then awaits the wage use case; on failure the domain error is mapped,
     * tracked and dispatched as WageFailed so the state can offer Retry.
     */
    private suspend fun executeWageLoad() {
        sendAction(PaymentTrampolineAction.WageStarted)
        when (val result = wage(loanId = loanId)) {
            is SuccessResult -> {
                sendAction(PaymentTrampolineAction.WageFinished)
                val payable = result.data.data
                if (!facilityAppConfig.isForceConfirmPaymentAfterWageEnabled) {
                    openPaymentModule(payable)
                    return
                }
                // With the flag on, the payment module is never opened here: a positive amount
                // only shows a snackbar and stops, while zero or less skips payment, e.g.
                // payableAmount 0 with totalAmount 150000 tracks a 150000 fee submit and then
                // confirms.
                if (payable.payableAmount > 0L) {
                    emitSideEffect(
                        PaymentTrampolineSideEffect.ShowSnackbar("Payable amount: ${payable.payableAmount}"),
                    )
                    return
                }
                trackKalanoFeePaymentSubmit(payable.totalAmount)
                executePostPaymentConfirm()
            }
            is FailureResult -> {
                val errorUi = mapDomainErrorToAsyncError(result.error)
                trackKalanoFeeRequestFail(errorUi)
                sendAction(PaymentTrampolineAction.WageFailed(errorUi))
            }
        }
    }

    /**
     * Tracks the fee submit with the total amount, then passes the total, the fee breakdown and
     * the loan id to the base-class navigation into the payment module.
     */
    private fun openPaymentModule(payable: Payable) {
        trackKalanoFeePaymentSubmit(payable.totalAmount)
        navigateToPaymentModule(
            totalPayableAmount = payable.totalAmount,
            fees = payable.toPaymentFees(),
            loanId = loanId,
        )
    }

    /**
     * Only the first return is processed until the flag is reset. The payment journey store is
     * cleared for both outcomes. Failure sends the fee and checkout failure events, shows the
     * wallet-charge error and exits the flow; success confirms in a coroutine.
     */
    private fun onPaymentModuleReturned(isSuccess: Boolean) {
        if (paymentReturnHandled) return
        paymentReturnHandled = true
        PaymentJourneyStore.clear()
        if (!isSuccess) {
            val errorUi = AsyncErrorState(
                message = utility.getString(StringResources.message_wallet_charge_error),
            )
            trackKalanoFeeRequestFail(errorUi)
            trackKalanoCheckoutRequestFail(errorUi)
            emitSideEffect(
                PaymentTrampolineSideEffect.ShowSnackbar(
                    utility.getString(StringResources.message_wallet_charge_error),
                ),
            )
            navigate(SimpleNavCommand.ExitFlow)
            return
        }
        viewModelScope.launch { executePostPaymentConfirm() }
    }

    /**
     * A null or blank session product pops this screen without calling confirm. On failure,
     * paymentReturnHandled is reset so a later return can be processed again, and the error reuses
     * WageFailed, sharing the wage error state and Retry path.
     */
    private suspend fun executePostPaymentConfirm() {
        val product = requireSession().product()
        if (product.isNullOrBlank()) {
            popSelf()
            return
        }
        when (
            val result = confirmPaymentAndResolveStep(
                loanId = loanId,
                product = product,
            )
        ) {
            is SuccessResult -> {
                val resolved = result.data
                trackKalanoCheckoutByResolvedStep(resolved.facilityStep)
                navigateToPostPaymentStep(resolved)
            }
            is FailureResult -> {
                paymentReturnHandled = false
                val errorUi = mapDomainErrorToAsyncError(result.error)
                trackKalanoFeeRequestFail(errorUi)
                trackKalanoCheckoutRequestFail(errorUi)
                sendAction(PaymentTrampolineAction.WageFailed(errorUi))
            }
        }
    }

    private fun popSelf() {
        navigate(SimpleNavCommand.Back)
    }

    /**
     * The session step, the dismiss flag, the signature and the step sync are written before
     * navigating so the next screen sees the resolved state. Guarantor journeys always go to
     * GuarantorRoute.Finalize. Otherwise BorrowerAddGuarantor leads to the Guarantor route and any
     * other step to FinalizeRequest.
     */
    private fun navigateToPostPaymentStep(resolved: ResolvePostPaymentStepData) {
        requireSession().setStep(resolved.facilityStep)
        requireSession().setDismissBInquiry(resolved.dismissBInquiry)
        this.syncHasSignature(resolved.hasSignature)
        this.syncStep(resolved.facilityStep)
        if (isGuarantorJourney) {
            navigateTo(GuarantorRoute.Finalize)
            return
        }
        val target: ModuleRoute = when (resolved.facilityStep) {
            FacilityStep.BorrowerAddGuarantor -> FacilityRoute.Guarantor(loanId = loanId)
            else -> FacilityRoute.FinalizeRequest(loanId = loanId)
        }
        navigateTo(target)
    }

    /**
     * Navigation requested through the base-class helpers reaches the UI as a Navigate side
     * effect.
     */
    override fun onNavigate(command: NavCommand) {
        emitSideEffect(PaymentTrampolineSideEffect.Navigate(command))
    }

    private fun paymentTrampolineScreen() = FacilityAnalyticsScreenRef(
        RequestStage.PaymentTrampoline,
        LoanStep.Main,
    )

    private fun trackKalanoCheckoutRequestStart() {
        if (!checkoutStartTracked) {
            checkoutStartTracked = true
            if (isKalano()) {
                analytics.trackEvent(
                    KalanoCheckoutRequestStart,
                )
            }
        }
    }

    /**
     * The product checks are independent: Kalano gets one success event carrying the step name,
     * and BNPL gets both request-success and completed events.
     */
    private fun trackKalanoCheckoutRequestSuccess(facilityStep: FacilityStep) {
        if (isKalano()) {
            analytics.trackEvent(
                KalanoCheckoutRequestSuccess(
                    stepName = facilityStep.name,
                ),
            )
        }
        if (isBnpl()) {
            analytics.trackEvent(BnplCheckoutRequestSuccess())
            analytics.trackEvent(BnplCheckoutCompleted())
        }
    }

    /**
     * errorCode is the simple class name of the error's code object, or null when there is no
     * code; currentStep is filled only when called from resolved-step tracking.
     */
    private fun trackKalanoCheckoutRequestFail(error: AsyncErrorState, facilityStep: FacilityStep? = null) {
        if (isKalano()) {
            analytics.trackEvent(
                KalanoCheckoutRequestFail(
                    errorCode = error.code?.let { it::class.java.simpleName },
                    errorMessage = error.message,
                    currentStep = facilityStep?.name,
                ),
            )
        }
        if (isBnpl()) {
            analytics.trackEvent(BnplCheckoutRequestFail())
        }
    }

    /**
     * Only the Kalano event carries the rial total; the marriage and BNPL events carry no amount.
     */
    private fun trackKalanoFeePaymentSubmit(totalAmountRial: Long) {
        if (isKalano()) {
            analytics.trackEvent(
                KalanoFeePaymentSubmit(
                    feeTotalRial = totalAmountRial,
                ),
            )
        }
        if (isMarriage()) analytics.trackEvent(MarriageFeePaymentSubmit())
        if (isBnpl()) analytics.trackEvent(BnplFeePaymentSubmit())
    }

    /**
     * Kalano reports the code class name and the message, marriage reports only the code class
     * name, and BNPL reports no details.
     */
    private fun trackKalanoFeeRequestFail(error: AsyncErrorState) {
        if (isKalano()) {
            analytics.trackEvent(
                FeeRequestFailure(
                    errorCode = error.code?.let { it::class.java.simpleName },
                    errorMessage = error.message,
                ),
            )
        }
        if (isMarriage()) analytics.trackEvent(MarriageFeeRequestFailure(errorCode = error.code?.let { it::class.java.simpleName }))
        if (isBnpl()) analytics.trackEvent(BnplFeeRequestFailure())
    }

    /**
     * Steps that isAfter places after Wage count as a successful checkout. Any other step is
     * reported as a checkout failure with a built message, e.g. a step named Wage gives
     * "facility_step_wage".
     */
    private fun trackKalanoCheckoutByResolvedStep(step: FacilityStep) {
        if (step.isAfter(FacilityStep.Wage)) {
            trackKalanoCheckoutRequestSuccess(facilityStep = step)
            return
        }
        trackKalanoCheckoutRequestFail(
            error = AsyncErrorState(message = "facility_step_${step.name.lowercase()}"),
            facilityStep = step,
        )
    }
}
