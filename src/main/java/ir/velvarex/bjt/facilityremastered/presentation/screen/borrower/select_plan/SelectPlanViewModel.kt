package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.FailureResult
import com.google.sgom2.KalanoApplyRequestFailure
import com.google.sgom2.MarriageApplicationRequestFail
import com.google.sgom2.PersianNumberFormatter
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.SuccessResult

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CreateRequestRequest
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.FollowUpRequirementType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.RequirementType
import ir.velvarex.bjt.facilityremastered.domain.model.select_plan.SelectPlan
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareCatalogRepository
import ir.velvarex.bjt.facilityremastered.domain.usecase.amount_calculation.AmountCalculationUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ConfirmLowerAmountUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.LoadSelectPlanUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.LoadedSelectPlan
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.PrerequisiteTapOutcome
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolveChildBearingLoanTargetUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolvePrerequisiteTapUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolveSelectPlanFailureUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolveSubmitReadinessUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SelectPlanFailureResolution
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SubmitReadiness
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SubmitSelectPlanOutcome
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SubmitSelectPlanPayload
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SubmitSelectPlanResult
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SubmitSelectPlanUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ResolvePostPaymentStepData
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.presentation.base.session.syncHasSignature
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestSheetUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.other.toModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.other.toUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.select_plan.toCreditEditSummaryItems
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.select_plan.toTermsAndConditionKey
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.select_plan.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.toHeaderTitle
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityStepNavigator
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityStepResumeAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestSheetUi
import ir.velvarex.bjt.facilityremastered.presentation.session.WelfareCreditSelection

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The select-plan step of the borrower journey: loads the plan for a product (and loan), lets the
 * user change the guarantee and the credit amount, opens the prerequisites and submits the
 * request. The state changes go through [reduceSelectPlanState]; the plan of the last load is kept
 * for the guarantee list, the submit and the confirm sheets.
 */
@HiltViewModel
class SelectPlanViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val loadSelectPlan: LoadSelectPlanUseCase,
    private val submitSelectPlan: SubmitSelectPlanUseCase,
    private val confirmLowerAmount: ConfirmLowerAmountUseCase,
    private val amountCalculation: AmountCalculationUseCase,
    private val resolveSubmitReadiness: ResolveSubmitReadinessUseCase,
    private val resolvePrerequisiteTap: ResolvePrerequisiteTapUseCase,
    private val resolveSelectPlanFailure: ResolveSelectPlanFailureUseCase,
    private val resolveChildBearingLoanTarget: ResolveChildBearingLoanTargetUseCase,
    private val facilityStepNavigator: FacilityStepNavigator,
    private val analytics: AnalyticsTracker,
    private val utility: Utility,
    private val welfareCatalogRepository: WelfareCatalogRepository,
) : MviFacilityViewModel<SelectPlanState, SelectPlanAction, SelectPlanSideEffect>() {

    private var product: String = ""
    private var loanId: String? = null

    /** The plan of the last successful load; null until one has loaded. */
    private var plan: SelectPlan? = null

    /** The loan a specific error names (rejected or welfare loan); used by Continue and Delete. */
    private var specificErrorLoanId: String? = null

    private var loadJob: Job? = null
    private var calculationJob: Job? = null
    private var welfareCalculationJob: Job? = null
    private var submitJob: Job? = null

    override fun initialState(): SelectPlanState = SelectPlanState()

    override fun reduce(state: SelectPlanState, action: SelectPlanAction): SelectPlanState =
        reduceSelectPlanState(state, action, utility)

    override fun onNavigate(command: NavCommand) {
        emitSideEffect(SelectPlanSideEffect.Navigate(command))
    }

    override fun onPaymentRequired() {
        val id = loanId ?: return
        navigateTo(FacilityRoute.PaymentTrampoline(loanId = id))
    }

    /** Entry from the route: the product and, when one exists already, its loan. */
    fun setArgs(product: String, loanId: String?) {
        this.product = product
        this.loanId = loanId
        session?.setSelectedProduct(product)
        loanId?.let { syncLoanId(it) }
        session?.facility()?.let { sendAction(SelectPlanAction.SetFacilityType(it)) }
        loadPlan()
    }

    /**
     * Entry from the screen: referenceId is the product; prerequisiteType names the prerequisite
     * the user came back from, whose status the reload refreshes. The loan is the session's.
     */
    fun load(referenceId: String, prerequisiteType: String?) {
        setArgs(product = referenceId, loanId = session?.loanId() ?: loanId)
    }

    fun onIntent(intent: SelectPlanIntent) {
        logIntent(intent)
        when (intent) {
            SelectPlanIntent.Retry -> loadPlan()
            SelectPlanIntent.SubmitClicked -> onSubmitClicked()
            is SelectPlanIntent.ChangeGuaranteeClicked -> {
                val offers = plan?.offerSection?.offers ?: return
                sendAction(SelectPlanAction.ShowGuaranteeList(offers.toUi(), intent.id))
            }
            SelectPlanIntent.FilterClicked -> sendAction(SelectPlanAction.ShowFilterTypeBottomSheet)
            is SelectPlanIntent.FilterTypeChanged ->
                sendAction(SelectPlanAction.ChangeFilterType(intent.type, rawGuaranteeList()))
            SelectPlanIntent.SortClicked -> sendAction(SelectPlanAction.ShowSortBottomSheet)
            is SelectPlanIntent.SortChanged ->
                sendAction(SelectPlanAction.ChangeSort(intent.sort, rawGuaranteeList()))
            is SelectPlanIntent.GuaranteeItemClicked ->
                sendAction(SelectPlanAction.GuaranteeChangeSelect(intent.selected))
            SelectPlanIntent.ConfirmGuaranteeChangeClicked -> {
                // The reducer needs a selection to confirm.
                if (state.value.guaranteeSelectionPage.selected == null) return
                sendAction(SelectPlanAction.GuaranteeSelectConfirm)
            }
            SelectPlanIntent.DismissBottomSheetRequested -> sendAction(SelectPlanAction.DismissBottomSheet)
            is SelectPlanIntent.CreditAmountChanged -> sendAction(SelectPlanAction.CreditAmountChanged(intent.amount))
            is SelectPlanIntent.CreditAmountSettled -> calculateAmount(intent.amount)
            SelectPlanIntent.CreditEditConfirmClicked -> onCreditEditConfirmed()
            SelectPlanIntent.CreditEditCancelClicked -> {
                calculationJob?.cancel()
                sendAction(SelectPlanAction.CreditEditCancelled)
            }
            SelectPlanIntent.SpecificErrorContinueClicked -> onSpecificErrorContinue()
            SelectPlanIntent.SpecificErrorDeleteClicked -> onSpecificErrorDelete()
            SelectPlanIntent.SpecificErrorChildBearingClicked -> onChildBearingClicked()
            SelectPlanIntent.TermsPhraseClicked -> {
                val key = state.value.facility.toTermsAndConditionKey() ?: return
                navigateToWebview(key)
            }
            is SelectPlanIntent.OpenWebView -> navigateToWebview(intent.facilityType)
            SelectPlanIntent.KalanoEditCreditAmountClicked -> openCreditEdit()
            // The confirm sheet closes first, so the credit edit sheet is the one shown.
            SelectPlanIntent.KalanoConfirmEditClicked -> {
                sendAction(SelectPlanAction.DismissBottomSheet)
                openCreditEdit()
            }
            SelectPlanIntent.KalanoConfirmSubmitClicked -> {
                sendAction(SelectPlanAction.DismissBottomSheet)
                submit()
            }
            SelectPlanIntent.WelfareEditCreditAmountClicked,
            SelectPlanIntent.WelfareConfirmEditClicked -> openWelfareCreditEdit()
            SelectPlanIntent.WelfareConfirmSubmitClicked -> submit()
            SelectPlanIntent.WelfareConfirmDismissed -> sendAction(SelectPlanAction.DismissWelfareConfirmSheet)
            is SelectPlanIntent.WelfareCreditEditAmountChanged -> {
                val edit = state.value.welfareCreditEdit
                sendAction(
                    SelectPlanAction.WelfareCreditEditChanged(
                        edit.copy(amount = intent.amount, canConfirm = false, error = null),
                    ),
                )
            }
            is SelectPlanIntent.WelfareCreditEditAmountSettled -> calculateWelfareAmount(intent.amount)
            SelectPlanIntent.WelfareCreditEditConfirmClicked -> onWelfareCreditEditConfirmed()
            SelectPlanIntent.WelfareCreditEditCancelClicked -> {
                welfareCalculationJob?.cancel()
                sendAction(SelectPlanAction.WelfareCreditEditChanged(WelfareCreditEditUi()))
            }
            is SelectPlanIntent.RequiredPrerequisiteClicked ->
                onPrerequisiteClicked(intent.requiredType, intent.requiredStatus)
            SelectPlanIntent.HelpClicked -> onHelpClick()
            SelectPlanIntent.CloseClicked -> navigate(SimpleNavCommand.PopToRoot)
            SelectPlanIntent.BackClicked -> onBackClick()
            SelectPlanIntent.ExitDialogDismissed -> sendAction(SelectPlanAction.ExitDialogDismissed)
            SelectPlanIntent.ExitDialogConfirmed -> {
                sendAction(SelectPlanAction.ExitDialogDismissed)
                navigate(SimpleNavCommand.PopToRoot)
            }
        }
    }

    override fun onBackClick() {
        // The guarantee list and the Under18 page go back to the create-request page; from there
        // back leaves the screen.
        when (state.value.page.type) {
            SelectPlanPageType.GuaranteeSelection,
            SelectPlanPageType.Under18 -> sendAction(SelectPlanAction.PageChanged(SelectPlanPageType.CreateRequest))
            SelectPlanPageType.CreateRequest,
            SelectPlanPageType.SpecificError -> super.onBackClick()
        }
    }

    // ── Load ──────────────────────────────────────────────────────────────

    /**
     * Loads the plan. A plan that an earlier screen loaded for this product and loan is taken
     * from the session instead of loading it again; an amount chosen earlier is sent with the load.
     */
    private fun loadPlan(amount: Long? = null) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            sendAction(SelectPlanAction.SelectPlanLoadStarted)
            val pendingPlan = session?.consumePendingWelfarePlan(product, loanId)
            val requestedAmount = amount ?: session?.consumePendingSelectPlanAmount()
            val result = if (pendingPlan != null) {
                SuccessResult(pendingPlan)
            } else {
                loadSelectPlan(product, requestedAmount)
            }
            when (result) {
                is SuccessResult -> onPlanLoaded(result.value)
                is FailureResult -> onFailure(result.error) { error ->
                    sendAction(SelectPlanAction.SelectPlanLoadFailed(error.toAsyncError()))
                }
            }
        }
    }

    private fun onPlanLoaded(loaded: LoadedSelectPlan) {
        val loadedPlan = loaded.plan
        plan = loadedPlan
        loanId = loadedPlan.loanId
        syncLoanId(loadedPlan.loanId)
        session?.let { session ->
            session.setStep(loadedPlan.step)
            session.setDismissBInquiry(loaded.dismissBInquiry)
        }
        syncHasSignature(loadedPlan.hasSignature)
        sendAction(
            SelectPlanAction.SelectPlanLoadSucceeded(
                data = loadedPlan,
                areFollowUpRequirementsGranted = loaded.areFollowUpRequirementsGranted,
            ),
        )
        // A journey that is already past this step resumes where it stands.
        runResumeActions(
            facilityStepNavigator.resumeActions(
                step = loadedPlan.step.toUi(),
                loanId = loadedPlan.loanId,
                facilityType = state.value.facility,
            ),
        )
    }

    private fun runResumeActions(actions: List<FacilityStepResumeAction>) {
        actions.forEach { action ->
            when (action) {
                is FacilityStepResumeAction.Navigate -> navigate(action.command)
                is FacilityStepResumeAction.Snackbar -> emitSideEffect(SelectPlanSideEffect.ShowSnackbar(action.message))
            }
        }
    }

    /**
     * A failure that names one of the select-plan error codes opens the SpecificError page; any
     * other goes to [generic].
     */
    private fun onFailure(error: DomainError, generic: (DomainError) -> Unit) {
        when (val resolution = resolveSelectPlanFailure(error)) {
            is SelectPlanFailureResolution.SpecificError -> {
                specificErrorLoanId = resolution.loanId ?: resolution.rejectedLoanId
                sendAction(
                    SelectPlanAction.SelectPlanSpecificError(
                        error = resolution.error.toAsyncError(),
                        expectedAmount = resolution.expectedAmount,
                    ),
                )
            }
            is SelectPlanFailureResolution.GenericError -> generic(resolution.error)
        }
    }

    // ── Submit ────────────────────────────────────────────────────────────

    private fun onSubmitClicked() {
        val currentPlan = plan ?: return
        when (val readiness = resolveSubmitReadiness(currentPlan)) {
            SubmitReadiness.Ready -> when {
                // Welfare and Kalano requests are confirmed on a sheet before they are sent.
                isWelfare() -> sendAction(SelectPlanAction.ShowWelfareConfirmSheet(welfareConfirmSheet(currentPlan)))
                isKalano() -> sendAction(SelectPlanAction.ShowKalanoConfirmSheet(kalanoConfirmSheet()))
                else -> submit()
            }
            SubmitReadiness.NoAction -> Unit
            is SubmitReadiness.BlockedByFollowUp -> when (readiness.type) {
                FollowUpRequirementType.MinAge18 -> sendAction(SelectPlanAction.PageChanged(SelectPlanPageType.Under18))
                FollowUpRequirementType.Samat -> navigateTo(FacilityRoute.Samat(currentPlan.loanId))
                FollowUpRequirementType.Unknown -> Unit
            }
        }
    }

    private fun submit() {
        val currentPlan = plan ?: return
        if (submitJob?.isActive == true) return
        val facility = state.value.facility
        val payload = SubmitSelectPlanPayload(
            request = CreateRequestRequest(
                loanId = currentPlan.loanId,
                creditAmount = selectedCreditAmount(currentPlan),
                selectedOfferCode = selectedOfferCode(currentPlan),
            ),
            currentStep = currentPlan.step,
            product = product,
            loanId = currentPlan.loanId,
            facilityType = facility.toModel(),
        )
        submitJob = viewModelScope.launch {
            sendAction(SelectPlanAction.CreateRequestStarted)
            when (val result = submitSelectPlan(payload)) {
                is SubmitSelectPlanResult.Success -> {
                    sendAction(SelectPlanAction.CreateRequestSucceeded)
                    when (val outcome = result.outcome) {
                        SubmitSelectPlanOutcome.NavigateToWage ->
                            navigateTo(FacilityRoute.PaymentTrampoline(loanId = currentPlan.loanId))
                        // The request is created and the journey stays on its step: the reload
                        // shows the plan as the server now has it.
                        SubmitSelectPlanOutcome.NoNavigation -> loadPlan()
                        is SubmitSelectPlanOutcome.NavigateToPostPayment ->
                            navigateToPostPaymentStep(currentPlan.loanId, outcome.data)
                    }
                }
                is SubmitSelectPlanResult.CreateRequestFailed -> onFailure(result.error) { error ->
                    val asyncError = error.toAsyncError()
                    trackCreateRequestFailure(asyncError.message)
                    sendAction(SelectPlanAction.CreateRequestFailed(asyncError))
                    emitSideEffect(SelectPlanSideEffect.ShowSnackbar(asyncError.message))
                }
                is SubmitSelectPlanResult.ConfirmPaymentFailed ->
                    sendAction(SelectPlanAction.ConfirmPaymentFailed(result.error.toAsyncError()))
            }
        }
    }

    private fun navigateToPostPaymentStep(loanId: String, resolved: ResolvePostPaymentStepData) {
        // The session takes the resolved step first, so the next screen reads it.
        session?.let { session ->
            session.setStep(resolved.facilityStep)
            session.setDismissBInquiry(resolved.dismissBInquiry)
        }
        syncHasSignature(resolved.hasSignature)
        val target = when (resolved.facilityStep) {
            FacilityStep.BorrowerAddGuarantor -> FacilityRoute.Guarantor(loanId = loanId)
            else -> FacilityRoute.FinalizeRequest(loanId = loanId)
        }
        navigateTo(target)
    }

    /** The committed amount of the credit edit, or the plan's own amount when none was chosen. */
    private fun selectedCreditAmount(currentPlan: SelectPlan): Long =
        state.value.creditEditSheet.committedAmount.takeIf { it > 0L } ?: currentPlan.info.creditAmount

    /** The guarantee chosen on the page, or the plan's own selection; blank means none. */
    private fun selectedOfferCode(currentPlan: SelectPlan): String? {
        val page = state.value.createRequestPage
        val selectedId = (page as? AssignResultHolder)?.value?.guaranteeSection?.selected?.id
        return (selectedId ?: currentPlan.offerSection.selected.offerCode).takeIf { it.isNotBlank() }
    }

    private fun trackCreateRequestFailure(message: String) {
        ifKalano { analytics.trackEvent(KalanoApplyRequestFailure(null, message)) }
        ifMarriage { analytics.trackEvent(MarriageApplicationRequestFail(message)) }
    }

    private fun welfareConfirmSheet(currentPlan: SelectPlan): WelfareConfirmRequestSheetUi =
        WelfareConfirmRequestSheetUi(
            loanId = currentPlan.loanId,
            creditAmount = selectedCreditAmount(currentPlan),
            installmentCount = currentPlan.info.installmentCount,
            selectedOfferCode = selectedOfferCode(currentPlan).orEmpty(),
            creditAmountLabel = PersianNumberFormatter.formatMoney(selectedCreditAmount(currentPlan)),
            repaymentDurationLabel = currentPlan.info.installmentCount,
            creditTypeLabel = facilityTitle(),
            guaranteeTypeLabel = selectedGuaranteeTitle(),
        )

    private fun kalanoConfirmSheet(): KalanoConfirmRequestSheetUi {
        val currentPlan = plan
        return KalanoConfirmRequestSheetUi(
            creditAmountLabel = currentPlan?.let { PersianNumberFormatter.formatMoney(selectedCreditAmount(it)) }.orEmpty(),
            repaymentDurationLabel = currentPlan?.info?.installmentCount.orEmpty(),
            creditTypeLabel = facilityTitle(),
            guaranteeTypeLabel = selectedGuaranteeTitle(),
            purchasableCategoriesLabel = session?.kalanoConfirmCategoryTitles().orEmpty().joinToString("، "),
        )
    }

    /** The facility's own title, as the header shows it. */
    private fun facilityTitle(): String {
        val resId = state.value.facility.toHeaderTitle().resId
        return if (resId == 0) "" else utility.getString(resId)
    }

    private fun selectedGuaranteeTitle(): String =
        (state.value.createRequestPage as? AssignResultHolder)?.value?.guaranteeSection?.selected?.title.orEmpty()

    // ── Credit edit ───────────────────────────────────────────────────────

    private fun openCreditEdit() {
        val sheet = state.value.creditEditSheet
        val amount = plan?.let { selectedCreditAmount(it) } ?: sheet.committedAmount
        sendAction(
            SelectPlanAction.EditCreditAmountCalled(
                selectedAmount = amount,
                minCreditAmount = sheet.minAmount,
                maxCreditAmount = sheet.maxAmount,
            ),
        )
    }

    /** Recalculates the summary for a settled amount; a newer amount cancels the older one. */
    private fun calculateAmount(amount: Long) {
        calculationJob?.cancel()
        sendAction(SelectPlanAction.CreditAmountChanged(amount))
        calculationJob = viewModelScope.launch {
            when (val result = amountCalculation(product, amount)) {
                is SuccessResult -> sendAction(
                    SelectPlanAction.AmountCalculationSucceeded(
                        amount = amount,
                        summaryItems = result.value.planSummaryAttributes.toCreditEditSummaryItems(),
                        installmentCount = result.value.installmentCount,
                    ),
                )
                is FailureResult -> {
                    sendAction(SelectPlanAction.AmountCalculationFailed)
                    emitSideEffect(SelectPlanSideEffect.ShowSnackbar(result.error.toAsyncError().message))
                }
            }
        }
    }

    private fun onCreditEditConfirmed() {
        if (!state.value.creditEditSheet.canConfirm) return
        sendAction(SelectPlanAction.CreditEditConfirmStarted)
        // The plan is loaded again for the confirmed amount.
        loadPlan(amount = state.value.creditEditSheet.committedAmount)
    }

    // ── Welfare credit edit ───────────────────────────────────────────────

    private fun openWelfareCreditEdit() {
        val currentPlan = plan ?: return
        sendAction(SelectPlanAction.DismissWelfareConfirmSheet)
        val amount = selectedCreditAmount(currentPlan)
        sendAction(
            SelectPlanAction.WelfareCreditEditChanged(
                WelfareCreditEditUi(isShown = true, amount = amount, isCalculating = true),
            ),
        )
        welfareCalculationJob?.cancel()
        welfareCalculationJob = viewModelScope.launch {
            when (val result = welfareCatalogRepository.configuration()) {
                is SuccessResult -> {
                    val edit = state.value.welfareCreditEdit.copy(
                        minimumAmount = result.value.minimumAmount,
                        maximumAmount = result.value.maximumAmount,
                        isCalculating = false,
                    )
                    sendAction(SelectPlanAction.WelfareCreditEditChanged(edit))
                    calculateWelfareAmount(amount)
                }
                is FailureResult -> sendAction(
                    SelectPlanAction.WelfareCreditEditChanged(
                        state.value.welfareCreditEdit.copy(
                            isCalculating = false,
                            error = result.error.toAsyncError().message,
                        ),
                    ),
                )
            }
        }
    }

    private fun calculateWelfareAmount(amount: Long) {
        val edit = state.value.welfareCreditEdit
        val selection = session?.welfareCreditSelection()
        // The quote needs the months of the chosen term; the plan's count stands in for it.
        val months = selection?.termMonths ?: plan?.info?.installmentCount?.toIntOrNull() ?: return
        welfareCalculationJob?.cancel()
        sendAction(
            SelectPlanAction.WelfareCreditEditChanged(
                edit.copy(amount = amount, isCalculating = true, canConfirm = false, error = null),
            ),
        )
        welfareCalculationJob = viewModelScope.launch {
            val result = welfareCatalogRepository.calculate(
                product = product,
                merchant = selection?.shopId,
                amount = amount,
                months = months,
            )
            val current = state.value.welfareCreditEdit
            // A result for an amount the user has since changed no longer applies.
            if (current.amount != amount) return@launch
            when (result) {
                is SuccessResult -> sendAction(
                    SelectPlanAction.WelfareCreditEditChanged(
                        current.copy(
                            summaryItems = listOf(
                                CreditEditSummaryItemUi(
                                    utility.getString(com.google.sgom2.StringResources.installment_payment_duration),
                                    result.value.installmentCount.toString(),
                                ),
                                CreditEditSummaryItemUi(
                                    utility.getString(com.google.sgom2.StringResources.installment_amount),
                                    PersianNumberFormatter.formatMoney(result.value.installmentAmount),
                                ),
                                CreditEditSummaryItemUi(
                                    utility.getString(com.google.sgom2.StringResources.total_repayment),
                                    PersianNumberFormatter.formatMoney(result.value.totalRepayment),
                                ),
                            ),
                            isCalculating = false,
                            canConfirm = amount in current.minimumAmount..current.maximumAmount,
                        ),
                    ),
                )
                is FailureResult -> sendAction(
                    SelectPlanAction.WelfareCreditEditChanged(
                        current.copy(isCalculating = false, error = result.error.toAsyncError().message),
                    ),
                )
            }
        }
    }

    private fun onWelfareCreditEditConfirmed() {
        val edit = state.value.welfareCreditEdit
        if (!edit.canConfirm || edit.isSubmitting) return
        val selection = session?.welfareCreditSelection() ?: WelfareCreditSelection(product = product)
        session?.setWelfareCreditSelection(selection.copy(amount = edit.amount))
        sendAction(SelectPlanAction.WelfareCreditEditChanged(WelfareCreditEditUi()))
        loadPlan(amount = edit.amount)
    }

    // ── Specific error page ───────────────────────────────────────────────

    /** Continue accepts the lower amount the server offers, then loads the plan again. */
    private fun onSpecificErrorContinue() {
        if (!state.value.canContinueSpecificError) return
        val id = specificErrorLoanId ?: loanId ?: return
        val expectedAmount = state.value.specificErrorExpectedAmount
        sendAction(SelectPlanAction.SpecificErrorOperationStarted(SpecificErrorOperation.Continue))
        viewModelScope.launch {
            val result = confirmLowerAmount(id)
            sendAction(SelectPlanAction.SpecificErrorOperationFinished)
            when (result) {
                is SuccessResult -> {
                    loanId = id
                    loadPlan(amount = expectedAmount)
                }
                is FailureResult -> emitSideEffect(SelectPlanSideEffect.ShowSnackbar(result.error.toAsyncError().message))
            }
        }
    }

    /** Delete cancels the request the error names. */
    private fun onSpecificErrorDelete() {
        if (state.value.isSpecificErrorLoading) return
        val id = specificErrorLoanId ?: loanId ?: return
        navigateTo(FacilityRoute.Cancellation(id, CancellationTypeUi.Request))
    }

    private fun onChildBearingClicked() {
        if (state.value.isSpecificErrorLoading) return
        viewModelScope.launch {
            when (val result = resolveChildBearingLoanTarget()) {
                is SuccessResult -> navigateTo(FacilityRoute.SelectPlan(result.value.product, result.value.loanId))
                is FailureResult -> emitSideEffect(SelectPlanSideEffect.ShowSnackbar(result.error.toAsyncError().message))
            }
        }
    }

    // ── Prerequisites ─────────────────────────────────────────────────────

    private fun onPrerequisiteClicked(type: PrerequisiteTypeUi, status: PrerequisiteStatusTypeUi) {
        val outcome = resolvePrerequisiteTap(
            RequirementType.valueOf(type.name),
            RequirementStatusType.valueOf(status.name),
        )
        when (outcome) {
            PrerequisiteTapOutcome.OpenSignature -> navigateToExternal(FacilityDestinationModule.Signature)
            PrerequisiteTapOutcome.OpenAccount -> navigateToExternal(FacilityDestinationModule.Account)
            PrerequisiteTapOutcome.ContactSupport -> navigateToExternal(FacilityDestinationModule.ContactSupport)
            PrerequisiteTapOutcome.OpenHelp -> onHelpClick()
        }
    }

    private fun rawGuaranteeList(): List<GuaranteeItemUi> = plan?.offerSection?.offers?.toUi().orEmpty()
}
