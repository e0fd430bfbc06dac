/*
 * Composes the org-loan navigation graph and registers its screens. OrgLoanNavGraph publishes the
 * graph route and the delegation return flow as composition locals. It then gives
 * ModuleNavContainer the controller, the route encoder, the help and exit callbacks, a debug
 * observer and orgLoanScreens as its builder. Delegations raised inside the graph travel up
 * through onDelegation to dispatchToParent.
 */
@file:JvmName("OrgLoanNavGraphKt")

package ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.google.sgom2.ModuleNavContainer
import com.google.sgom2.ModuleScreenTransitions
import com.google.sgom2.addRouteDestination
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.debug.FacilityModuleNavDebugObserver
import ir.velvarex.bjt.facilityremastered.presentation.host.LocalDelegationReturnFlow
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanScreen
import ir.velvarex.bjt.facilityremastered.presentation.session.LocalFacilitySessionGraphRoute
import ir.velvarex.bjt.facilityremastered.presentation.session.rememberSessionViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Providing the locals outside the container lets anything composed inside it read
 * OrgLoanRoutes.GRAPH as the session graph route and collect this return flow.
 */
@Composable
fun OrgLoanNavGraph(
    controller: NavHostController,
    callbacks: FacilityHostCallbacks,
    dispatchToParent: (OrgLoanNavDelegation) -> Unit,
    delegationReturnFlow: Flow<FacilityDestinationModule>,
) = CompositionLocalProvider(
    LocalFacilitySessionGraphRoute provides OrgLoanRoutes.GRAPH,
    LocalDelegationReturnFlow provides delegationReturnFlow,
) {
    // sessionVm stays a lambda, so rememberSessionViewModel is called inside the container with
    // the same controller the graph navigates.
    ModuleNavContainer(
        controller = controller,
        encoder = OrgLoanRoutes.encoder,
        onHelp = callbacks.onHelp,
        onExit = callbacks.onExitModule,
        // Only delegations belonging to this module are forwarded to the parent.
        onDelegation = { delegation ->
            (delegation as? OrgLoanNavDelegation)?.let(dispatchToParent)
        },
        observer = FacilityModuleNavDebugObserver,
        sessionVm = { rememberSessionViewModel(controller) },
        builder = NavGraphBuilder::orgLoanScreens,
    )
}

fun NavGraphBuilder.orgLoanScreens(
    navigator: Navigable,
    layoutDirection: LayoutDirection,
    transitions: ModuleScreenTransitions,
) {
    // OrgLoanScreen gets only the navigate function of this destination's navigator, bound as a
    // method reference.
    addRouteDestination(OrgLoanRoutes.list, navigator, layoutDirection, transitions) { nav ->
        OrgLoanScreen(nav::navigate)
    }
}
