package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.google.sgom2.ModuleNavContainer
import com.google.sgom2.ModuleScreenTransitions
import com.google.sgom2.addDestination
import com.google.sgom2.addModuleDestination

import ir.velvarex.bjt.cardactivation.api.contract.CardActivationModuleResult
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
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
    // Screens read these return flows and the graph route from composition locals. A flow left at
    // its emptyFlow default never delivers a result.
    CompositionLocalProvider(
        LocalDelegationReturnFlow provides moduleReturnResults,
        LocalPaymentJourneyReturnFlow provides paymentResults,
        LocalDaravanCollateralReturnFlow provides daravanCollateralResults,
        LocalFacilitySessionGraphRoute provides "facility_graph",
    ) {
        // sessionRef is filled inside sessionScopedHostEntry and never cleared here. It is
        // recreated only when navController changes.
        ModuleNavContainer(
            navController = navController,
            routeEncoder = FacilityRoutes.encoder,
            onHelpClick = callbacks.onHelp,
            onExitModulePressed = callbacks.onExitModule,
            onModuleNavDelegationConsumer = { delegation ->
                if (delegation is FacilityNavDelegation) {
                    // A delegation that arrives before the host entry has stored its session view
                    // model is silently dropped. Delegations of any other type are ignored.
                    sessionRef[0]?.let { vm ->
                        onModuleDelegation(delegation, vm)
                    }
                }
            },
            debugObserver = FacilityModuleNavDebugObserver,
            sessionScopedHostEntry = {
                val session = rememberSessionViewModel(navController)
                sessionRef[0] = session
                session.initFromEntry(ui)
                LaunchedEffect(activationReturnFlow) {
                    // A null from resolveActivatedLoanId skips only this emission. Collection
                    // continues with the next one.
                    activationReturnFlow.collect { result ->
                        val effectiveLoan = resolveActivatedLoanId(
                            result = result,
                            sessionLoanId = session.loanId(),
                            issuanceId = session.welfareCardRequestId(),
                            issuanceTraceId = session.welfareCardTraceId(),
                        ) ?: return@collect
                        // The session is updated before navigating, and the loan id is set first
                        // because setWelfareCardIds is passed the same resolved loan.
                        session.setLoanId(effectiveLoan)
                        session.setWelfareCardIds(result.requestId, effectiveLoan)
                        session.markAutoNavigated()
                        // The route is built with the same FacilityRoutes.encoder handed to
                        // ModuleNavContainer, so both sides agree on the route format.
                        navController.navigate(
                            FacilityRoutes.encoder.encode(
                                FacilityRoute.WelfareActivated(
                                    loanId = effectiveLoan,
                                    fromCard = result.freshActivation,
                                ),
                            ),
                        ) {
                            // This clears everything above the inquiry screen but keeps inquiry
                            // itself, so back from the welfare-activated screen returns there.
                            popUpTo(FacilityRoutes.inquiry.template.route) { inclusive = false }
                            // A repeated emission reuses the welfare-activated destination on top
                            // instead of stacking a second copy.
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
    // With a null or blank session loan there is nothing to attach the activation to, so it is
    // dropped.
    val loan = sessionLoanId?.takeIf { it.isNotBlank() } ?: return null
    // Both cross-checks must pass. The activation's requestId must equal the stored issuance id,
    // and the stored issuance trace id must equal the session loan. For example, session loan "L1"
    // with trace "L1" passes only when requestId matches issuanceId.
    if (result.requestId != issuanceId || issuanceTraceId != loan) return null
    // A loanId on the result is optional, but when present it must name the same loan as the
    // session.
    if (result.loanId != null && result.loanId != loan) return null
    // The same rule applies to traceId: null is accepted, and any other value must equal the
    // session loan.
    if (result.traceId != null && result.traceId != loan) return null
    return loan
}

/** Register facility destinations on this graph builder. */
public fun NavGraphBuilder.facilityScreens(
    navigator: Navigable,
    layoutDirection: LayoutDirection,
    transitions: ModuleScreenTransitions,
) {
    val r = FacilityRoutes
    addDestination(r.inquiry, navigator, layoutDirection, transitions) {
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityInquiryRoute()
    }
    addDestination(r.history, navigator, layoutDirection, transitions) {
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHistoryRoute()
    }
    addDestination(r.determineCredit, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityDetermineCreditRoute(entry = entry)
    }
    addModuleDestination(r.selectPlan, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilitySelectPlanRoute(entry = entry)
    }
    addModuleDestination(r.samat, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilitySamatRoute(entry = entry)
    }
    addModuleDestination(r.queue, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityQueueRoute(entry = entry)
    }
    addModuleDestination(r.cancellation, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityCancellationRoute(entry = entry)
    }
    addModuleDestination(r.guarantor, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityGuarantorRoute(entry = entry)
    }
    addModuleDestination(r.finalizeRequest, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityFinalizeRequestRoute(entry = entry)
    }
    addModuleDestination(r.assetPledge, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityAssetPledgeRoute(entry = entry)
    }
    addModuleDestination(r.assign, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityAssignRoute(entry = entry)
    }
    addDestination(r.activated, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityActivatedRoute(entry = entry)
    }
    addModuleDestination(r.welfareActivated, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityWelfareActivatedRoute(entry = entry)
    }
    addModuleDestination(r.etebareNoDetails, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityEtebareNoDetailsRoute(entry = entry)
    }
    addModuleDestination(r.kmmCalculation, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityKmmCalculationRoute(entry = entry)
    }
    addModuleDestination(r.paymentTrampoline, navigator, layoutDirection, transitions) { entry ->
        ir.velvarex.bjt.facilityremastered.presentation.host.FacilityPaymentTrampolineRoute(entry = entry)
    }
}
