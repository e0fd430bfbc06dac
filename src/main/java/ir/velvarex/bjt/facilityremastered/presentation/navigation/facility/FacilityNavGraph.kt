/*
 * Builds the facility module's navigation: FacilityNavGraph wraps a ModuleNavContainer in
 * composition locals that carry return-result flows, facilityScreens registers one destination per
 * facility route, and the render functions turn each route into its screen with navigation bound
 * to a Navigable. The session view model is created inside the container's sessionVm block and
 * kept in a one-slot array so that delegation callbacks can reach it. Card activation results
 * arriving on a flow are checked by resolveActivatedLoanId. An accepted result updates the session
 * first and then navigates to the welfare-activated screen, trimming the back stack down to
 * Inquiry.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreen
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.google.sgom2.ModuleNavContainer
import com.google.sgom2.ModuleScreenTransitions
import com.google.sgom2.addModuleDestination
import com.google.sgom2.addRouteDestination
import ir.velvarex.bjt.cardactivation.api.contract.CardActivationModuleResult
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.debug.FacilityModuleNavDebugObserver
import ir.velvarex.bjt.facilityremastered.presentation.host.LocalDaravanCollateralReturnFlow
import ir.velvarex.bjt.facilityremastered.presentation.host.LocalDelegationReturnFlow
import ir.velvarex.bjt.facilityremastered.presentation.host.LocalPaymentJourneyReturnFlow
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityEntryArgsUi
import ir.velvarex.bjt.facilityremastered.presentation.session.LocalFacilitySessionGraphRoute
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import ir.velvarex.bjt.facilityremastered.presentation.session.rememberSessionViewModel
import ir.velvarex.bjt.webview.util.DaravanCollateralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

// The screens these renderers draw are left out (see leftout.txt); each comes back with its screen:
// /**
//  * Each renderer passes one FacilityRoute's fields to its screen and binds navigateUp to
//  * navigable::navigate, so whatever a screen passes to navigateUp goes straight to the Navigable
//  * rather than being handled here.
//  */
@Composable
fun renderFinalizeRequest(request: FacilityRoute.FinalizeRequest, navigable: Navigable) {
    FinalizeRequestScreen(request.loanId, onNavigate = navigable::navigate)
}

@Composable
fun renderGuarantor(guarantor: FacilityRoute.Guarantor, navigable: Navigable) {
    // The route's fromFinalizeEdit flag is forwarded unchanged alongside the loan id.
    BorrowerAddGuarantorScreen(
        loanId = guarantor.loanId,
        fromFinalizeEdit = guarantor.fromFinalizeEdit,
        navigate = navigable::navigate
    )
}

@Composable
fun renderEtebareNoDetails(details: FacilityRoute.EtebareNoDetails, navigable: Navigable) {
    // Three route fields map onto positional, unnamed screen parameters: categoryKey to
    // stringArg1, loanId to stringArg2 and product to stringArg3. Reordering them here changes
    // which value the screen sees in each slot.
    EtebareNoDetailsScreen(
        stringArg1 = details.categoryKey,
        stringArg2 = details.loanId,
        stringArg3 = details.product,
        onNavCommand = navigable::navigate
    )
}

/**
 * History, Inquiry and DetermineCredit take no route parameter because they are registered with
 * addRouteDestination, whose lambda supplies only the navigable.
 */
@Composable
fun renderHistory(navigable: Navigable) {
    HistoryScreen(onNavigate = navigable::navigate)
}

@Composable
fun renderInquiry(navigable: Navigable) {
    InquiryScreen(onNavCommand = navigable::navigate)
}

@Composable
fun renderDetermineCredit(navigable: Navigable) {
    DetermineCreditScreen(onNavCommand = navigable::navigate)
}

/**
 * Draws the same screen as renderActivated; no field of activated is passed to it in this call.
 */
@Composable
fun renderWelfareActivated(activated: FacilityRoute.WelfareActivated, navigable: Navigable) {
    ActivatedScreen(navigateUp = navigable::navigate)
}

@Composable
fun renderSelectPlan(plan: FacilityRoute.SelectPlan, navigable: Navigable) {
    // The route's product field reaches the screen as referenceId under a different name. The
    // screen takes no loan id: its view model reads the loan from the session, and no
    // prerequisite is being returned from on this entry.
    SelectPlanScreen(
        referenceId = plan.product,
        prerequisiteType = null,
        onNavCommand = navigable::navigate
    )
}

@Composable
fun renderSamat(samat: FacilityRoute.Samat, navigable: Navigable) {
    // The route's loanId is passed under the same name, as it is for Assign and Queue below.
    SamatScreen(
        loanId = samat.loanId,
        onNavCommand = navigable::navigate
    )
}

@Composable
fun renderAssetPledge(pledge: FacilityRoute.AssetPledge, navigable: Navigable) {
    // The route's loanId reaches the screen as requestId.
    AssetPledgeScreen(
        requestId = pledge.loanId,
        onNavigate = navigable::navigate
    )
}

@Composable
fun renderKmmCalculation(calculation: FacilityRoute.KmmCalculation, navigable: Navigable) {
    // This screen is keyed by entrySection, not by a loan id like most screens here; its view
    // model reads the route's entry_section argument itself.
    KmmCalculationScreen(
        onNavCommand = navigable::navigate
    )
}

@Composable
fun renderAssign(assign: FacilityRoute.Assign, navigable: Navigable) {
    AssignScreen(
        loanId = assign.loanId,
        onNavigate = navigable::navigate
    )
}

@Composable
fun renderQueue(queue: FacilityRoute.Queue, navigable: Navigable) {
    QueueScreen(
        loanId = queue.loanId,
        onNavCommand = navigable::navigate
    )
}

/**
 * The fields are read into locals first and then handed over unchanged.
 */
@Composable
fun renderCancellation(cancellation: FacilityRoute.Cancellation, navigable: Navigable) {

    val loanId = cancellation.loanId
    val cancellationType = cancellation.cancellationType
    // The route's cancellationType reaches the screen under the same name.
    CancellationScreen(
        loanId = loanId,
        cancellationType = cancellationType,
        onNavigate = navigable::navigate
    )
}

@Composable
fun renderActivated(navigable: Navigable) {
    // Same screen as renderWelfareActivated, reached through the Activated route, which carries no
    // fields.
    ActivatedScreen(navigateUp = navigable::navigate)
}

/** Draws the payment trampoline from its route's loan id; the screen navigates through navigable. */
@Composable
fun renderPaymentTrampoline(trampoline: FacilityRoute.PaymentTrampoline, navigable: Navigable) {
    PaymentTrampolineScreen(trampoline.loanId, onNavigate = navigable::navigate)
}

/**
 * Facility module inner nav graph.
 */
@Composable
public fun FacilityNavGraph(
    navController: NavHostController,
    ui: FacilityEntryArgsUi,
    callbacks: FacilityHostCallbacks,
    onModuleDelegation: (FacilityNavDelegation, SessionViewModel) -> Unit,
    activationReturnFlow: Flow<CardActivationModuleResult.Activated> = emptyFlow(),
    paymentResults: Flow<Boolean> = emptyFlow(),
    daravanCollateralResults: Flow<DaravanCollateralResult> = emptyFlow(),
    moduleReturnResults: Flow<FacilityDestinationModule>,
) {
    // Holds the session view model created inside the host entry so delegations can reach it.
    val sessionRef = remember(navController) { arrayOfNulls<SessionViewModel>(1) }
    // Every screen composed inside this block can read the three return flows and the fixed graph
    // route string. Two of the flows default to emptyFlow when the caller passes nothing, but
    // moduleReturnResults must always be supplied.
    CompositionLocalProvider(
        LocalDelegationReturnFlow provides moduleReturnResults,
        LocalPaymentJourneyReturnFlow provides paymentResults,
        LocalDaravanCollateralReturnFlow provides daravanCollateralResults,
        LocalFacilitySessionGraphRoute provides "facility_graph",
    ) {
        // Routes are encoded with FacilityRoutes.encoder, the same encoder the activation
        // collector below uses to build its navigate target. The help and exit callbacks are
        // passed straight through from the host.
        ModuleNavContainer(
            controller = navController,
            encoder = FacilityRoutes.encoder,
            onHelp = callbacks.onHelp,
            onExit = callbacks.onExitModule,
            onDelegation = { delegation ->
                if (delegation is FacilityNavDelegation) {
                    // Delegations that are not FacilityNavDelegation are ignored. A delegation
                    // that arrives before sessionVm has stored the session in sessionRef is
                    // dropped, because the slot is still null.
                    sessionRef[0]?.let { vm ->
                        onModuleDelegation(delegation, vm)
                    }
                }
            },
            observer = FacilityModuleNavDebugObserver,
            sessionVm = {
                val session = rememberSessionViewModel(navController)
                sessionRef[0] = session
                session.initFromEntry(ui)
                LaunchedEffect(activationReturnFlow) {
                    // The sessionVm block stores the session and calls initFromEntry(ui) every
                    // time it composes, not just once. This effect is keyed on the flow instance,
                    // so passing a new flow restarts collection, and the default emptyFlow
                    // finishes at once. When resolveActivatedLoanId returns null, that emission is
                    // skipped and collection continues.
                    activationReturnFlow.collect { result ->
                        val effectiveLoan = resolveActivatedLoanId(
                            result = result,
                            sessionLoanId = session.loanId(),
                            issuanceId = session.welfareCardRequestId(),
                            issuanceTraceId = session.welfareCardTraceId(),
                        ) ?: return@collect
                        // The session is updated before navigating, so it already holds the
                        // resolved loan and card ids when the WelfareActivated destination opens.
                        session.setLoanId(effectiveLoan)
                        // Stores the activation result's requestId together with the resolved
                        // loan, not the result's own loanId or traceId.
                        session.setWelfareCardIds(result.requestId, effectiveLoan)
                        // Flags the session as auto-navigated before the navigation call below
                        // runs.
                        session.markAutoNavigated()
                        // freshActivation is copied from the result into the route, and loanId is
                        // the resolved loan rather than the result's own loanId.
                        navController.navigate(
                            FacilityRoutes.encoder.encode(
                                FacilityRoute.WelfareActivated(
                                    loanId = effectiveLoan,
                                    freshActivation = result.freshActivation,
                                ),
                            ),
                        ) {
                            // Pops every entry above Inquiry while keeping Inquiry itself.
                            // launchSingleTop then stops a second WelfareActivated copy from being
                            // pushed when one is already on top.
                            popUpTo(FacilityRoutes.Inquiry.template.uriTemplate) { inclusive = false }
                            launchSingleTop = true
                        }
                    }
                }
            },
        ) { navigator, layoutDirection, transitions ->
            facilityScreens(navigator, layoutDirection, transitions)
        }
    }
}

/** Resolve the loan a card activation belongs to, or null to drop it. */
public fun resolveActivatedLoanId(
    result: CardActivationModuleResult.Activated,
    sessionLoanId: String?,
    issuanceId: String?,
    issuanceTraceId: String?,
): String? {
    // A null or blank session loan rejects every result. Example: with session loan "L1",
    // issuanceId "R1" and issuanceTraceId "L1", a result with requestId "R1", loanId null and
    // traceId "L1" returns "L1".
    val loan = sessionLoanId?.takeIf { it.isNotBlank() } ?: return null
    // The result must match the issuance request id, and the issuance trace id must equal the
    // session loan. Two nulls compare equal here, so a null issuanceId accepts a null requestId.
    if (result.requestId != issuanceId || issuanceTraceId != loan) return null
    // A result loanId is optional, but when present it must equal the session loan. With loanId
    // "L2" against session loan "L1", the result is dropped.
    if (result.loanId != null && result.loanId != loan) return null
    // traceId follows the same rule as loanId: an absent traceId passes, and a present one must
    // equal the session loan.
    if (result.traceId != null && result.traceId != loan) return null
    return loan
}

/** Register facility destinations on this graph builder. */
public fun NavGraphBuilder.facilityScreens(
    navigator: Navigable,
    layoutDirection: LayoutDirection,
    transitions: ModuleScreenTransitions,
) {
    // The facility screens are left out (see leftout.txt), so their destinations stay out of
    // this graph until they compile. (The host.Facility*Route(entry) composables named below are in
    // no file; the render* functions above draw the screens from the decoded routes, and the
    // specs are FacilityRoutes' Inquiry, History, SelectPlan ... under those names.)
    addRouteDestination(FacilityRoutes.Inquiry, navigator, layoutDirection, transitions) { nav ->
        renderInquiry(nav)
    }
    // Four destinations use addRouteDestination: Inquiry, History, DetermineCredit and Activated.
    // Their lambdas receive only the navigable.
    addRouteDestination(FacilityRoutes.History, navigator, layoutDirection, transitions) { nav ->
        renderHistory(nav)
    }
    // The remaining twelve use addModuleDestination. Their lambdas also receive the typed
    // FacilityRoute, whose fields the matching render function passes on to its screen.
    addModuleDestination(FacilityRoutes.Queue, navigator, layoutDirection, transitions) { route, nav ->
        renderQueue(route, nav)
    }
    addModuleDestination(FacilityRoutes.Cancellation, navigator, layoutDirection, transitions) { route, nav ->
        renderCancellation(route, nav)
    }
    addModuleDestination(FacilityRoutes.Samat, navigator, layoutDirection, transitions) { route, nav ->
        renderSamat(route, nav)
    }
    addRouteDestination(FacilityRoutes.DetermineCredit, navigator, layoutDirection, transitions) { nav ->
        renderDetermineCredit(nav)
    }
    addModuleDestination(FacilityRoutes.KmmCalculation, navigator, layoutDirection, transitions) { route, nav ->
        renderKmmCalculation(route, nav)
    }
    addModuleDestination(FacilityRoutes.Assign, navigator, layoutDirection, transitions) { route, nav ->
        renderAssign(route, nav)
    }
    addModuleDestination(FacilityRoutes.EtebareNoDetails, navigator, layoutDirection, transitions) { route, nav ->
        renderEtebareNoDetails(route, nav)
    }
    addRouteDestination(FacilityRoutes.Activated, navigator, layoutDirection, transitions) { nav ->
        renderActivated(nav)
    }
    // The activation collector in FacilityNavGraph navigates to this destination, encoding loanId
    // and freshActivation through FacilityRoutes.encoder.
    addModuleDestination(FacilityRoutes.WelfareActivated, navigator, layoutDirection, transitions) { route, nav ->
        renderWelfareActivated(route, nav)
    }
    // val r = FacilityRoutes
    addModuleDestination(FacilityRoutes.SelectPlan, navigator, layoutDirection, transitions) { route, nav ->
        renderSelectPlan(route, nav)
    }
    addModuleDestination(FacilityRoutes.Guarantor, navigator, layoutDirection, transitions) { route, nav ->
        renderGuarantor(route, nav)
    }
    addModuleDestination(FacilityRoutes.FinalizeRequest, navigator, layoutDirection, transitions) { route, nav ->
        renderFinalizeRequest(route, nav)
    }
    addModuleDestination(FacilityRoutes.AssetPledge, navigator, layoutDirection, transitions) { route, nav ->
        renderAssetPledge(route, nav)
    }
    // Like FinalizeRequest, this destination passes only the route's loanId, as the screen's first
    // positional argument.
    addModuleDestination(FacilityRoutes.PaymentTrampoline, navigator, layoutDirection, transitions) { route, nav ->
        renderPaymentTrampoline(route, nav)
    }
}
