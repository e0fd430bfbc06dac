/*
 * Holds the shared state of one facility flow session in a single SessionState StateFlow that
 * callers read through plain getter functions and change through setters. Each setter builds a new
 * SessionState with copy inside update, so collectors of state see every change. The consume
 * functions act as one-shot events: they return a stored value and then clear or reset it, so a
 * second call gets nothing. The pending welfare plan is the one piece of data kept outside the
 * StateFlow, so collectors of state never see it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.session

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.LoadedSelectPlan
import ir.velvarex.bjt.facilityremastered.presentation.model.ActivatedLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityEntryArgsUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.KalanoEntryTargetUi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel مشترک جلسهٔ فلو تسهیلات؛ state داخل StateFlow نگه داشته می‌شود.
 */
@HiltViewModel
public class SessionViewModel @Inject constructor() : ViewModel() {

    // پلن در انتظار به ازای محصول؛ با consumePendingWelfarePlan یک بار مصرف می‌شود.
    private var pendingWelfarePlan: Pair<String, LoadedSelectPlan>? = null

    /**
     * Reads go through value, and writes go through update, which applies the copy lambda to the
     * latest state atomically.
     */
    private val _state: MutableStateFlow<SessionState> = MutableStateFlow(value = SessionState())
    public val state: StateFlow<SessionState> = _state.asStateFlow()

    public fun loanId(): String? = _state.value.loanId

    public fun activeLoan(): ActivatedLoanUi? = _state.value.activeLoan

    /**
     * The new loan's id wins only when it is non-blank. For example, with current id "L1" and
     * activeLoan.loanId "", loanId stays "L1" while activeLoan is still replaced.
     */
    public fun setActiveLoan(activeLoan: ActivatedLoanUi) {
        _state.update { current ->
            val id: String? = activeLoan.loanId?.takeIf { value ->
                value.isNotBlank()
            } ?: current.loanId
            current.copy(loanId = id, activeLoan = activeLoan)
        }
    }

    public fun facility(): FacilityTypeUi? = _state.value.entryFacility

    public fun initFromEntry(args: FacilityEntryArgsUi) {
        // Only the first entry is applied. Once entryFacility is non-null, later calls change
        // nothing, including kalanoEntryTarget.
        if (_state.value.entryFacility == null) {
            _state.update { current ->
                current.copy(
                    entryFacility = args.entryFacility,
                    kalanoEntryTarget = args.kalanoEntryTarget,
                )
            }
        }
    }

    public fun kalanoEntryTarget(): KalanoEntryTargetUi? = _state.value.kalanoEntryTarget

    /**
     * After this call the target is reset to Inquiry rather than null, so kalanoEntryTarget() then
     * returns Inquiry.
     */
    public fun consumeKalanoEntryTarget() {
        _state.update { current -> current.copy(kalanoEntryTarget = KalanoEntryTargetUi.Inquiry) }
    }

    public fun markAutoNavigated() {
        _state.update { current -> current.copy(autoNavigated = true) }
    }

    public fun autoNavigated(): Boolean = _state.value.autoNavigated

    /**
     * A blank id is ignored and the previous loanId is kept.
     */
    public fun setLoanId(loanId: String) {
        if (loanId.isNotBlank()) {
            _state.update { it.copy(loanId = loanId) }
        }
    }

    public fun setDismissBInquiry(shouldDismissed: Boolean?) {
        _state.update { it.copy(dismissBorrowerInquiry = shouldDismissed) }
    }

    /**
     * A null stored flag reads as false.
     */
    public fun dismissBorrowerInquiry(): Boolean = _state.value.dismissBorrowerInquiry ?: false

    public fun setHasSignature(hasSignature: Boolean) {
        _state.update { it.copy(hasSignature = hasSignature) }
    }

    public fun hasSignature(): Boolean = _state.value.hasSignature

    public fun setSelectedProduct(product: String) {
        if (product.isNotBlank()) {
            _state.update { it.copy(selectedProduct = product) }
        }
    }

    /**
     * Zero or negative amounts are ignored, so this cannot clear the amount. Only
     * consumePendingSelectPlanAmount clears it.
     */
    public fun setPendingSelectPlanAmount(amount: Long) {
        if (amount > 0L) {
            _state.update { it.copy(pendingSelectPlanAmount = amount) }
        }
    }

    /**
     * This returns a positive amount once and then sets it to null, so an immediate second call
     * returns null.
     */
    public fun consumePendingSelectPlanAmount(): Long? {
        val amount: Long = _state.value.pendingSelectPlanAmount?.takeIf { it > 0L } ?: return null
        _state.update { it.copy(pendingSelectPlanAmount = null) }
        return amount
    }

    public fun setStep(step: FacilityStep) {
        _state.update { it.copy(step = step) }
    }

    /**
     * Both fields are overwritten on every call, and blank or null inputs store null. Passing null
     * therefore clears an earlier value.
     */
    public fun setAssignResultData(creditAmount: String?, accountNumber: String?) {
        _state.update {
            it.copy(
                assignCreditAmount = creditAmount?.takeIf {
                    it.isNotBlank()
                },
                assignAccountNumber = accountNumber?.takeIf { it.isNotBlank() },
            )
        }
    }

    /**
     * This returns true only on the first call and false on every later one, so the deadline sheet
     * is shown once per ViewModel.
     */
    public fun consumeActivatedPurchaseDeadlineSheet(): Boolean {
        if (_state.value.hasShownActivatedPurchaseDeadlineSheet) return false
        _state.update { current -> current.copy(hasShownActivatedPurchaseDeadlineSheet = true) }
        return true
    }

    /**
     * Each blank id is stored as null, independently of the other id.
     */
    public fun setWelfareCardIds(requestId: String, traceId: String) {
        _state.update {
            it.copy(
                welfareCardRequestId = requestId.takeIf { it.isNotBlank() },
                welfareCardTraceId = traceId.takeIf { it.isNotBlank() },
            )
        }
    }

    public fun assignCreditAmount(): String? = _state.value.assignCreditAmount

    public fun assignAccountNumber(): String? = _state.value.assignAccountNumber

    public fun product(): String? = _state.value.selectedProduct

    public fun setGuaranteeExternalRef(externalRef: String?) {
        _state.update {
            it.copy(guaranteeExternalRef = externalRef?.takeIf { ref -> ref.isNotBlank() })
        }
    }

    /**
     * The selection is always stored first. The pending amount is set only when amount > 0 and
     * product is non-blank, and the product is set whenever it is non-blank. With amount 5000 and
     * product "X", pending becomes 5000 and product becomes "X". With amount 0 and product "X",
     * only the product changes and any earlier pending amount stays.
     */
    public fun setWelfareCreditSelection(selection: WelfareCreditSelection) {
        _state.update { it.copy(welfareCreditSelection = selection) }
        val amount = selection.amount
        if (amount > 0L) {
            selection.product?.takeIf { it.isNotBlank() }?.let {
                setPendingSelectPlanAmount(amount)
            }
        }
        selection.product?.takeIf { it.isNotBlank() }?.let(::setSelectedProduct)
    }

    public fun welfareCreditSelection(): WelfareCreditSelection? = _state.value.welfareCreditSelection

    public fun welfareCardRequestId(): String? = _state.value.welfareCardRequestId

    public fun welfareCardTraceId(): String? = _state.value.welfareCardTraceId

    public fun setKalanoConfirmMeta(isSpecial: Boolean, categoryTitles: List<String>) {
        _state.update {
            it.copy(
                kalanoConfirmIsSpecial = isSpecial,
                kalanoConfirmCategoryTitles = categoryTitles,
            )
        }
    }

    /**
     * This restores the same values SessionState uses after setKalanoConfirmMeta is undone: false
     * and an empty list.
     */
    public fun clearKalanoConfirmMeta() {
        _state.update {
            it.copy(
                kalanoConfirmIsSpecial = false,
                kalanoConfirmCategoryTitles = emptyList(),
            )
        }
    }

    public fun kalanoConfirmIsSpecial(): Boolean = _state.value.kalanoConfirmIsSpecial

    public fun kalanoConfirmCategoryTitles(): List<String> = _state.value.kalanoConfirmCategoryTitles

    public fun clearWelfareCreditSelection() {
        _state.update { it.copy(welfareCreditSelection = null) }
    }

    /**
     * There is a single slot, so any earlier pending plan is replaced whatever its product.
     */
    public fun setPendingWelfarePlan(product: String, plan: LoadedSelectPlan) {
        pendingWelfarePlan = product to plan
    }

    /**
     * The slot is cleared before matching, so a mismatched request also discards the plan. The
     * plan is returned only if the product matches and plan.plan.loanId equals loanId, where null
     * equals null. For example, stored ("A", plan with loanId "7") and a call with ("A", "7")
     * returns the plan, while ("A", null) returns null and loses it.
     */
    public fun consumePendingWelfarePlan(product: String, loanId: String?): LoadedSelectPlan? {
        val pending: Pair<String, LoadedSelectPlan> = pendingWelfarePlan ?: return null
        pendingWelfarePlan = null
        val plan: LoadedSelectPlan = pending.second
        return if (pending.first == product && plan.plan.loanId == loanId) plan else null
    }

    /**
     * Both values must be non-blank; otherwise the call is ignored and earlier values remain.
     */
    public fun setCancelBlockedError(loanId: String, message: String) {
        if (loanId.isBlank() || message.isBlank()) return
        _state.update {
            it.copy(
                cancelBlockedLoanId = loanId,
                cancelBlockedErrorMessage = message,
            )
        }
    }

    /**
     * This returns the id and message pair once and clears both. If either one is missing or
     * blank, it returns null and leaves the state untouched.
     */
    public fun consumeCancelBlockedError(): Pair<String, String>? {
        val id: String = _state.value.cancelBlockedLoanId?.takeIf {
            it.isNotBlank()
        } ?: return null
        val message: String = _state.value.cancelBlockedErrorMessage?.takeIf { it.isNotBlank() } ?: return null
        _state.update {
            it.copy(
                cancelBlockedLoanId = null,
                cancelBlockedErrorMessage = null,
            )
        }
        return id to message
    }
}
