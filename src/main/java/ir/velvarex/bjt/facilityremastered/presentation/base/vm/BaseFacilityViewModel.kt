/*
 * Base for facility screen view models. It holds the module session, answers facility-type
 * questions from it, and turns facility navigation requests into delegated commands. Domain errors
 * go through a payment-required check before being mapped for the UI. A session must be bound
 * through bindSession before requireSession or the facility-type checks give useful answers; until
 * then the checks return false.
 */
package ir.velvarex.bjt.facilityremastered.presentation.base.vm

import com.google.sgom2.AsyncErrorState
import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.SessionHolder
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.presentation.base.vm.BaseModuleViewModel
import ir.velvarex.bjt.facilityremastered.presentation.base.contract.FacilityScreenCapabilities
import ir.velvarex.bjt.facilityremastered.presentation.base.session.syncLoanId as syncLoanIdSession
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.payment_required_error_code.FacilityPaymentRequiredChecker
import ir.velvarex.bjt.facilityremastered.presentation.mapper.DefaultDomainErrorToUiMapper
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityNavDelegation
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import ir.velvarex.bjt.payment.api.PaymentFeeItem

abstract class BaseFacilityViewModel :
    BaseModuleViewModel<FacilityDestinationModule>(),
    FacilityScreenCapabilities {

    /**
     * The lambda given to the holder calls onSessionReady, which calls onFacilitySessionReady, so
     * subclasses can hook either level; when the holder invokes it is up to SessionHolder.
     */
    private val sessionBinding = SessionHolder<SessionViewModel> { onSessionReady() }

    override fun bindSession(session: SessionViewModel?) {
        sessionBinding.bindSession(session)
    }
    override val session: SessionViewModel? get() = sessionBinding.session

    private val facilityErrorMapper = DefaultDomainErrorToUiMapper()
    private val paymentRequiredChecker = FacilityPaymentRequiredChecker()

    open fun onSessionReady() {
        onFacilitySessionReady()
    }

    open fun onFacilitySessionReady() = Unit

    /**
     * The payment-required hook runs as a side effect, but the error is still mapped and returned
     * in both cases, so callers always get an AsyncErrorState.
     */
    override fun mapDomainErrorToAsyncError(error: DomainError): AsyncErrorState {
        if (paymentRequiredChecker.isPaymentRequiredErrorCode(error)) {
            onPaymentRequired()
        }
        return facilityErrorMapper.toAsyncError(error)
    }
    /**
     * With no bound session `facility()` is not reached and each check yields false. Kalano is
     * tested with `is` because it is a subtype under EtebareNo, while the others are compared by
     * equality.
     */
    fun isMarriage(): Boolean = session?.facility() == FacilityTypeUi.Marriage
    open fun isWelfare(): Boolean = session?.facility() == FacilityTypeUi.Welfare
    fun isBnpl(): Boolean = session?.facility() == FacilityTypeUi.BNPL
    fun isKalano(): Boolean = session?.facility() is FacilityTypeUi.EtebareNo.Kalano


    /**
     * Throws IllegalStateException with the given message when no session has been bound.
     */
    override fun requireSession(): SessionViewModel =
        sessionBinding.session ?: error("Module session not bound yet. Call BindModuleSession.")

    /**
     * The import alias is needed because inside this class a call to `syncLoanId` would resolve to
     * this member rather than the extension, recursing forever.
     */
    fun syncLoanId(loanId: String) = syncLoanIdSession(loanId)

    fun ifKalano(block: () -> Unit) {
        if (isKalano()) block()
    }
    fun ifMarriage(block: () -> Unit) {
        if (isMarriage()) block()
    }

    fun ifBnpl(block: () -> Unit) {
        if (isBnpl()) block()
    }

    fun ifWelfare(block: () -> Unit) {
        if (isWelfare()) block()
    }

    /**
     * Every navigate helper wraps a FacilityNavDelegation in a DelegateNavCommand and passes it to
     * `navigate`; in MviFacilityViewModel that call ends in onNavigate.
     */
    fun navigateToExternal(destination: FacilityDestinationModule) {
        navigate(DelegateNavCommand(FacilityNavDelegation.OpenModule(destination)))
    }

    fun navigateToDaravanCollateral(url: String) {
        navigate(DelegateNavCommand(FacilityNavDelegation.OpenDaravanCollateral(url)))
    }

    fun navigateToChequeJourney(chequeProviderRef: String) {
        navigate(DelegateNavCommand(FacilityNavDelegation.OpenChequeJourney(chequeProviderRef)))
    }

    /**
     * The total and the fee list are passed along unchanged; no check here that the fees add up to
     * the total.
     */
    internal fun navigateToPaymentModule(
        totalPayableAmount: Long,
        fees: List<PaymentFeeItem>,
        loanId: String,
    ) {
        navigate(
            DelegateNavCommand(
                FacilityNavDelegation.OpenPaymentModule(
                    totalPayableAmount = totalPayableAmount,
                    fees = fees,
                    loanId = loanId,
                ),
            ),
        )
    }

    fun navigateToWebview(facilityKey: String) {
        navigate(DelegateNavCommand(FacilityNavDelegation.OpenWebview(key = facilityKey)))
    }
}
