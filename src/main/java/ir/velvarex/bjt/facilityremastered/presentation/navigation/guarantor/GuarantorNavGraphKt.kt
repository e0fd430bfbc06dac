/*
 * Builds the guarantor module's navigation graph. The composable first exposes the session graph
 * route, the delegation-return flow and the payment-return flow as composition locals. It then
 * hands the controller, the route encoder, the host's help and exit callbacks and a delegation
 * splitter to a container, whose content lambda calls guarantorScreens to register the four
 * destinations. Delegations raised by screens are sorted by type: guarantor ones go to
 * onGuarantorDelegation, facility ones go to onFacilityDelegation, and any other NavDelegation is
 * dropped silently.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.google.sgom2.ModuleNavContainer as a
import com.google.sgom2.ModuleScreenTransitions as nm4
import com.google.sgom2.addModuleDestination as b
import com.google.sgom2.addRouteDestination as c
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.debug.FacilityModuleNavDebugObserver
import ir.velvarex.bjt.facilityremastered.presentation.host.LocalDelegationReturnFlow
import ir.velvarex.bjt.facilityremastered.presentation.host.LocalPaymentJourneyReturnFlow
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityNavDelegation
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeScreen
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreen
import ir.velvarex.bjt.facilityremastered.presentation.session.LocalFacilitySessionGraphRoute
import ir.velvarex.bjt.facilityremastered.presentation.session.rememberSessionViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Neither flow is read here; both are only forwarded as composition locals for the destinations to
 * collect. The session graph route is fixed to GuarantorRoutes.GRAPH for every screen composed in
 * this graph.
 */
@Composable
fun GuarantorNavGraph(
    controller: NavHostController,
    callbacks: FacilityHostCallbacks,
    onGuarantorDelegation: (GuarantorNavDelegation) -> Unit,
    onFacilityDelegation: (FacilityNavDelegation) -> Unit,
    paymentJourneyReturnFlow: Flow<Boolean>,
    delegationReturnFlow: Flow<FacilityDestinationModule>,
) {
    // The providers wrap the whole container, so each destination composed inside it sees this
    // graph's route and flows instead of any values provided further out.
    CompositionLocalProvider(
        LocalFacilitySessionGraphRoute provides GuarantorRoutes.GRAPH,
        LocalDelegationReturnFlow provides delegationReturnFlow,
        LocalPaymentJourneyReturnFlow provides paymentJourneyReturnFlow,
    ) {
        // The else branch lets a delegation that is neither guarantor nor facility fall through
        // without error. The session view model lambda receives the same controller that the graph
        // navigates with.
        a(
            controller = controller,
            encoder = GuarantorRoutes.encoder,
            onHelp = callbacks.onHelp,
            onExit = callbacks.onExitModule,
            onDelegation = { delegation ->
                when (delegation) {
                    is GuarantorNavDelegation -> onGuarantorDelegation(delegation)
                    is FacilityNavDelegation -> onFacilityDelegation(delegation)
                    else -> Unit
                }
            },
            observer = FacilityModuleNavDebugObserver,
            sessionVm = { rememberSessionViewModel(controller) },
        ) { navigator, layoutDirection, transitions ->
            guarantorScreens(navigator, layoutDirection, transitions)
        }
    }
}

/**
 * Registers all four guarantor destinations on the builder, each with the same navigator, layout
 * direction and transitions. The lambdas for confirm and payment trampoline also take the route
 * value, while list and finalize take only the nav handle.
 */
fun NavGraphBuilder.guarantorScreens(
    navigator: Navigable,
    layoutDirection: LayoutDirection,
    transitions: nm4,
) {
    // List and finalize carry no route arguments.
    c(GuarantorRoutes.list, navigator, layoutDirection, transitions) { nav ->
        GuarantorListScreen(onNavCommand = nav::navigate)
    }
    // The confirm screen's loan id is the route's loan_id argument, which ConfirmViewModel reads
    // from its SavedStateHandle.
    b(GuarantorRoutes.confirm, navigator, layoutDirection, transitions) { route, nav ->
        ConfirmScreen(
            onNavigate = nav::navigate,
        )
    }
    // Like the list screen, the finalize screen gets nav::navigate as its only way to issue
    // navigation commands.
    c(GuarantorRoutes.finalize, navigator, layoutDirection, transitions) { nav ->
        FinalizeScreen(onNavigate = nav::navigate)
    }
    // The payment trampoline also takes its loanId from the decoded route, alongside the nav
    // handle; this graph always runs it as the guarantor's journey.
    b(GuarantorRoutes.paymentTrampoline, navigator, layoutDirection, transitions) { route, nav ->
        PaymentTrampolineScreen(
            loanId = route.loanId,
            isGuarantorJourney = true,
            onNavigate = nav::navigate,
        )
    }
}
