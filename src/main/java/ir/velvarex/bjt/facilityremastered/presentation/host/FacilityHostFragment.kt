/*
 * Hosts the facility module's Compose navigation inside a fragment. It picks the borrower,
 * guarantor or org-loan graph from the journey argument and gives each graph one shared set of
 * callbacks for leaving to other feature graphs. Results that those graphs write back into back
 * stack saved state handles are pushed into replaying shared flows; the graphs collect these
 * flows, and each collection clears the replay cache. Delegations to other modules are recorded in
 * delegationReturn, which is restored in onCreate, saved in onSaveInstanceState and emitted again
 * in onResume, so the graph can react to the module it came back from.
 */
package ir.velvarex.bjt.facilityremastered.presentation.host

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.sgom2.DefaultAction
import com.google.sgom2.PendingDelegationReturn
import com.google.sgom2.RequestStep as TermsAndConditionType
import com.google.sgom2.observeSavedState
import com.google.shared.splitFeeItems

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.cardactivation.api.contract.CardActivationModuleResult
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeEntry
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeResult
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityModuleResult
import ir.velvarex.bjt.facilityremastered.api.contract.LegacyGuarantorContinueArgs
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.config.FacilityAppConfig
import ir.velvarex.bjt.facilityremastered.config.FacilityFlowDebugGate
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.other.toUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityNavDelegation
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityNavGraph
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.dispatch
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorNavDelegation
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorNavGraph
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.dispatch
import ir.velvarex.bjt.facilityremastered.presentation.navigation.landing.LandingNavGraph
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.OrgLoanNavGraph
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.dispatch
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.morabehe.api.contract.MorabeheLaunchArgs
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.webview.util.DaravanCollateralResult
import ir.velvarex.bjt.webview.util.WebViewType

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach

/**
 * Hilt-injected host fragment. Its overrides (onBeforeExitModule, HostContent) and the navigateTo,
 * exitModule and delegation-return helpers it calls come from the generated Hilt base class chain.
 */
@AndroidEntryPoint
internal class FacilityHostFragment : Hilt_FacilityHostFragment() {

    /**
     * Read in onCreate before super.onCreate runs, to set the flow debug gate as early as possible
     * in the fragment's life.
     */
    @Inject
    lateinit var facilityAppConfig: FacilityAppConfig

    // Module a delegation left for; saved and restored with the instance state.
    private val delegationReturn = PendingDelegationReturn<FacilityDestinationModule>(
        "pending_delegation_return_module",
        { module -> module.name },
        { name -> FacilityDestinationModule.valueOf(name) },
    )
    /**
     * A replay of 1 holds the latest activation result, so a collector in the borrower graph that
     * starts after tryEmit still receives it.
     */
    private val activationReturn = MutableSharedFlow<CardActivationModuleResult.Activated>(replay = 1)
    /**
     * Holds only the success flag of the latest payment result; the rest of PaymentJourneyResult
     * is handled in onViewCreated.
     */
    private val paymentJourneyReturn = MutableSharedFlow<Boolean>(replay = 1)
    private val digitalChequeReturn = MutableSharedFlow<DigitalChequeResult>(replay = 1)
    private val daravanCollateralReturn = MutableSharedFlow<DaravanCollateralResult>(replay = 1)
    /**
     * Receives Cancelled from onBeforeExitModule. By default it does nothing, because no other
     * assignment appears in this class.
     */
    private var onModuleResult: (FacilityModuleResult) -> Unit = {}

    private val sessionViewModel: SessionViewModel by activityViewModels()
    private val navArgs: FacilityHostFragmentArgs by navArgs()
    /**
     * Lazy, so the bound sessionViewModel references are created only on first use, after the
     * fragment is attached, and not while the fragment is being constructed.
     */
    private val hostCallbacks: FacilityHostCallbacks by lazy {
        createHostCallbacks()
    }

    /**
     * Also runs from cancelModuleFlow, so the return-to-home path reports Cancelled before it
     * navigates away.
     */
    override fun onBeforeExitModule() {
        onModuleResult(FacilityModuleResult.Cancelled)
    }

    /**
     * Wires four saved-state observers that turn results from other graphs into emissions on the
     * matching shared flows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backStack = findNavController()
        // Card activation, Daravan and cheque results are read from this fragment's own back stack
        // entry. Payment results are read from the host graph entry instead.
        val savedStateHandle = backStack
            .getBackStackEntry(R.id.facilityHostFragment)
            .savedStateHandle
        // Observers are tied to viewLifecycleOwner, so they stop with the view and are registered
        // again each time the view is created.
        savedStateHandle
            .observeSavedState<CardActivationModuleResult.Activated>(
                viewLifecycleOwner,
                "card_activation_module_result",
            ) { result ->
                activationReturn.tryEmit(result)
            }
        // Payment results come from the host graph entry, because navigateToPaymentJourney stores
        // resultHostGraphId as facility_remastered_host_graph.
        val paymentSaved = backStack
            .getBackStackEntry(R.id.facility_remastered_host_graph)
            .savedStateHandle
        paymentSaved.observeSavedState<PaymentJourneyResult>(
            viewLifecycleOwner,
            "PaymentJourneyResult",
        ) { result ->
            if (!result.continueFlow) {
                PaymentJourneyStore.clear()
            }
            paymentJourneyReturn.tryEmit(result.isSuccess)
        }
        val daravanSaved = backStack
            .getBackStackEntry(R.id.facilityHostFragment)
            .savedStateHandle
        daravanSaved.observeSavedState<DaravanCollateralResult>(
            viewLifecycleOwner,
            "daravan_collateral_result",
        ) { result ->
            daravanCollateralReturn.tryEmit(result)
        }
        val chequeSaved = backStack
            .getBackStackEntry(R.id.facilityHostFragment)
            .savedStateHandle
        chequeSaved.observeSavedState<DigitalChequeResult>(
            viewLifecycleOwner,
            "DigitalChequeResult",
        ) { result ->
            digitalChequeReturn.tryEmit(result)
        }
    }

    @Composable
    override fun HostContent() {
        // The journey argument decides which of the three content lambdas is shown. Every branch
        // gets the same hostCallbacks instance.
        LandingNavGraph(
            navArgs.facilityJourney,
            hostCallbacks,
            borrowerGraphContent = { borrower ->
                FacilityHostContent(borrower = borrower)
            },
            guarantorEntryContent = {
                GuarantorHostContent()
            },
            orgLoanEntryContent = {
                OrgLoanHostContent()
            },
        )
    }

    @Composable
    private fun FacilityHostContent(
        borrower: FacilityJourney.Borrower,
    ) {
        // Each journey creates its own NavController and return flows, so the borrower, guarantor
        // and org-loan graphs keep separate back stacks.
        val navController = rememberNavController()
        val paymentJourneyReturn = rememberPaymentJourneyReturnFlow()
        val daravanCollateralReturn = rememberDaravanCollateralReturnFlow()
        val digitalChequeReturn = rememberDigitalChequeReturnFlow()
        CompositionLocalProvider(
            LocalDigitalChequeReturnFlow provides digitalChequeReturn,
        ) {
            // The digital cheque flow is supplied through LocalDigitalChequeReturnFlow rather than
            // as a parameter. Module delegations use a copy of hostCallbacks whose welfare card
            // ids come from the view model that the graph passes in, not from the fragment's own
            // sessionViewModel. The activation flow clears its replay cache on each collection,
            // the same way the remember helpers below do.
            FacilityNavGraph(
                navController = navController,
                ui = borrower.toUi(),
                callbacks = hostCallbacks,
                onModuleDelegation = { delegation: FacilityNavDelegation, viewModel: SessionViewModel ->
                    delegation.dispatch(
                        hostCallbacks.copy(
                            welfareCardRequestId = viewModel::welfareCardRequestId,
                            welfareCardTraceId = viewModel::welfareCardTraceId,
                        ),
                        delegationReturn::markPending,
                    )
                },
                activationReturnFlow = remember { activationReturn.asSharedFlow().onEach { activationReturn.resetReplayCache() } },
                paymentResults = paymentJourneyReturn,
                daravanCollateralResults = daravanCollateralReturn,
                moduleReturnResults = delegationReturn.flow,
            )
        }
    }

    @Composable
    private fun GuarantorHostContent() {
        // The guarantor graph receives payment and cheque returns but no Daravan or activation
        // flow.
        val navController = rememberNavController()
        val paymentJourneyReturn = rememberPaymentJourneyReturnFlow()
        val digitalChequeReturn = rememberDigitalChequeReturnFlow()
        CompositionLocalProvider(
            LocalDigitalChequeReturnFlow provides digitalChequeReturn,
        ) {
            // A cheque delegation calls onOpenCheque directly and records no pending module.
            // Legacy my-guarantees and facility delegations are dispatched with markPending, so
            // the module they left for is emitted again on resume.
            GuarantorNavGraph(
                controller = navController,
                callbacks = hostCallbacks,
                onGuarantorDelegation = { delegation ->
                    when (delegation) {
                        is GuarantorNavDelegation.OpenChequeJourney -> hostCallbacks.onOpenCheque(delegation.chequeProviderRef)
                        is GuarantorNavDelegation.OpenLegacyMyGuarantees -> delegation.dispatch(hostCallbacks, delegationReturn::markPending)
                    }
                },
                onFacilityDelegation = { delegation ->
                    delegation.dispatch(hostCallbacks, delegationReturn::markPending)
                },
                paymentJourneyReturnFlow = paymentJourneyReturn,
                delegationReturnFlow = delegationReturn.flow,
            )
        }
    }

    @Composable
    private fun OrgLoanHostContent() {
        val navController = rememberNavController()
        // The org-loan graph receives no payment or cheque flows; it reacts only to delegation
        // returns.
        OrgLoanNavGraph(
            controller = navController,
            callbacks = hostCallbacks,
            dispatchToParent = { delegation ->
                delegation.dispatch(hostCallbacks, delegationReturn::markPending)
            },
            delegationReturnFlow = delegationReturn.flow,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so debug logging is set before the base class or any
        // restored state is processed.
        FacilityFlowDebugGate.syncFrom(facilityAppConfig.isFlowDebugLogEnabled)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so a pending module recorded before process death or
        // recreation survives into the new instance.
        restoreDelegationReturn(delegationReturn, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Returning from a delegated module resumes this fragment, which emits the recorded module
        // to the graphs' delegationReturn.flow collectors.
        emitDelegationReturnOnResume(delegationReturn)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the pending module under the key given to PendingDelegationReturn.
        saveDelegationReturn(delegationReturn, outState)
    }

    private fun createHostCallbacks(): FacilityHostCallbacks {
        // Maps each graph-facing callback to a navigation method of this fragment. The welfare
        // card ids are bound function references, so they are read at call time, not when the
        // callbacks are built.
        return FacilityHostCallbacks(
            onHelp = ::callSupport,
            onReturnToHome = ::cancelModuleFlow,
            onOpenDigitalSignature = ::navigateToDigitalSignature,
            onOpenAccount = ::navigateToOpenAccount,
            onOpenWallet = ::navigateToWallet,
            onExitModule = ::exitModuleCallback,
            onOpenCheque = ::navigateToChequeEntry,
            onOpenMorabehe = ::navigateToMorabehe,
            onOpenWebview = ::navigateToTermsAndConditions,
            onOpenDaravanCollateral = ::navigateToDaravanCollateral,
            onOpenLegacyMyGuarantees = ::navigateToMyGuarantees,
            onOpenIssuanceCard = ::navigateToIssuanceCard,
            onOpenPayment = ::navigateToPaymentJourney,
            onOpenCardActivation = ::navigateToCardActivationHost,
            welfareCardRequestId = sessionViewModel::welfareCardRequestId,
            welfareCardTraceId = sessionViewModel::welfareCardTraceId,
        )
    }

    private fun exitModuleCallback() {
        val navController = findNavController()
        navController.currentDestination?.parent
        exitModule()
    }

    private fun cancelModuleFlow() {
        // Cancelled is reported first, so the result is delivered before DefaultAction.Instance
        // leaves the module.
        onBeforeExitModule()
        navigateTo(DefaultAction.Instance)
    }

    private fun navigateToDigitalSignature() {
        navigateTo(
            FacilityHostFragmentDirections.actionFacilityToDigitalSignatureGraph(),
        )
    }

    private fun navigateToOpenAccount() {
        navigateTo(
            FacilityHostFragmentDirections.actionFacilityToOpenAccountGraph("030-034"),
        )
    }

    private fun navigateToWallet() {
        navigateTo(
            FacilityHostFragmentDirections.actionFacilityToWalletGraph(),
        )
    }

    private fun navigateToChequeEntry(digitalChequeProviderId: String) {
        // A UUID reference opens the digital cheque flow, anything else the classic one.
        val isDigitalCheque = digitalChequeProviderId.isNotBlank() && try {
            UUID.fromString(digitalChequeProviderId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
        if (isDigitalCheque) {
            navigateTo(
                FacilityHostFragmentDirections.actionFacilityToDigitalChequeGraph(
                    entry = DigitalChequeEntry(collateralSessionId = digitalChequeProviderId),
                ),
            )
        } else {
            navigateTo(
                FacilityHostFragmentDirections.actionFacilityToChequeGraph(
                    requestId = digitalChequeProviderId,
                ),
            )
        }
    }

    private fun navigateToPaymentJourney(
        amount: Long,
        feeItems: List<PaymentFeeItem>,
        orderId: String,
    ) {
        // Splits the fee items into two parallel lists, which become feeKeys and feeValues.
        val (itemTypes, amounts) = feeItems.splitFeeItems()
        // Saves the payment parameters before navigating. The returnDestinationId and
        // resultHostGraphId stored here match the back stack entries observed in onViewCreated.
        // The store is cleared there when the journey does not continue.
        PaymentJourneyStore.save(
            requestId = orderId,
            returnToPaymentOnFailure = true,
            totalPayableAmount = amount,
            feeKeys = itemTypes,
            feeValues = amounts,
            journeyKey = "facility",
            returnDestinationId = R.id.facilityHostFragment,
            resultHostGraphId = R.id.facility_remastered_host_graph,
        )
        // Passes the same request id, amounts, fees and journey key as navigation arguments,
        // alongside the stored copy.
        navigateTo(
            FacilityHostFragmentDirections.actionFacilityToPaymentGraph(
                isWage = true,
                requestId = orderId,
                journeyKey = "facility",
                totalPayableAmount = amount,
                feeKeys = itemTypes,
                feeValues = amounts,
                returnToPaymentOnFailure = true,
            ),
        )
    }

    private fun navigateToTermsAndConditions(type: String) {
        // Matches by substring, so several keys could contain type; the first entry in declaration
        // order wins. With no match, nothing happens and no error is raised.
        val termsType = TermsAndConditionType.entries.firstOrNull { it.key.contains(type) }
        if (termsType != null) {
            navigateTo(
                FacilityHostFragmentDirections.actionFacilityToWebviewGraph(WebViewType.TermsAndCondition(termsType)),
            )
        }
    }

    /**
     * Daravan collateral opens in the same webview graph as terms and conditions. Its result
     * returns through the daravan_collateral_result observer.
     */
    private fun navigateToDaravanCollateral(orderId: String) {
        navigateTo(
            FacilityHostFragmentDirections.actionFacilityToWebviewGraph(
                WebViewType.DaravanCollateral(orderId),
            ),
        )
    }

    private fun navigateToMyGuarantees(args: LegacyGuarantorContinueArgs) {
        // openedFromExternal is always true here, and openAsViewStatus is mapped to isViewStatus.
        val guarantorArgs = GuarantorRequireArguments(
            facilityName = args.facilityName,
            guarantorId = args.guarantorId,
            isViewStatus = args.openAsViewStatus,
            requestId = args.requestId,
            dynamicUrl = args.dynamicUrl,
            openedFromExternal = true,
        )
        navigateTo(
            FacilityHostFragmentDirections.actionFacilityToMyGuarantees(guarantorArgs),
        )
    }

    private fun navigateToMorabehe(args: MorabeheLaunchArgs) {
        // Forwards every MorabeheLaunchArgs field unchanged as a navigation argument.
        navigateTo(
            FacilityHostFragmentDirections.actionFacilityToMorabeheGraph(
                morabeheEntry = args.entry,
                selectedRequestId = args.selectedRequestId,
                accountGroup = args.accountGroup,
                checkPersonalCondition = args.checkPersonalCondition,
                requestId = args.requestId,
                facilityConfigId = args.facilityConfigId,
                finalStepFacility = args.finalStepFacility,
                isScoreType = args.isScoreType,
                title = args.title,
            ),
        )
    }

    private fun navigateToIssuanceCard(
        model: IssuanceCardModel,
        cardType: CardNameBankType,
        requestId: String,
    ) {
        // The card model is passed with pan cleared, and requestId is sent as the accountType
        // argument.
        navigateTo(
            FacilityHostFragmentDirections.actionFacilityToIssuanceCardGraph(
                issuanceCard = model.copy(pan = null),
                cardNameBankType = cardType,
                accountType = requestId,
            ),
        )
    }

    private fun navigateToCardActivationHost(requestId: String, traceId: String) {
        // A blank argument falls back to the session value, then to an empty string. For example,
        // if requestId is "" and welfareCardRequestId() returns null, the graph gets "".
        val effectiveRequestId = requestId.ifBlank { sessionViewModel.welfareCardRequestId().orEmpty() }
        val effectiveTraceId = traceId.ifBlank { sessionViewModel.welfareCardTraceId().orEmpty() }
        navigateTo(
            FacilityHostFragmentDirections.actionFacilityToCardActivationHostGraph(
                requestId = effectiveRequestId,
                traceId = effectiveTraceId,
            ),
        )
    }

    // Each returned result is delivered once; the replay cache is cleared on collection.
    @Composable
    private fun rememberPaymentJourneyReturnFlow(): Flow<Boolean> =
        remember { paymentJourneyReturn.asSharedFlow().onEach { paymentJourneyReturn.resetReplayCache() } }

    /**
     * remember keeps one wrapped flow instance per composition, so recomposition hands the graph
     * the same flow object instead of a new onEach wrapper.
     */
    @Composable
    private fun rememberDigitalChequeReturnFlow(): Flow<DigitalChequeResult> =
        remember { digitalChequeReturn.asSharedFlow().onEach { digitalChequeReturn.resetReplayCache() } }

    @Composable
    private fun rememberDaravanCollateralReturnFlow(): Flow<DaravanCollateralResult> =
        remember { daravanCollateralReturn.asSharedFlow().onEach { daravanCollateralReturn.resetReplayCache() } }

}
