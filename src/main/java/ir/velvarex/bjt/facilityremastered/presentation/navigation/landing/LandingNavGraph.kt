/*
 * Picks a start route from the journey variant, then passes a remembered NavController, the
 * landing encoder, the host's help and exit callbacks, and the debug observer with no transition
 * animation to the call below. That call's trailing lambda registers four destinations on the
 * graph builder. Each destination shows either the landing screen, wired to navigate, or one of
 * the caller's entry composables.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.rememberNavController
import com.google.sgom2.ModuleNavContainer as a
import com.google.sgom2.addRouteDestination as c
import com.google.sgom2.NavAnimation
import com.google.sgom2.ModuleScreenTransitions as nm4
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.debug.FacilityModuleNavDebugObserver
import ir.velvarex.bjt.facilityremastered.presentation.screen.landing.LandingScreen

/**
 * Module nav host. Starts at the route matching [journey], attaches
 * [FacilityModuleNavDebugObserver], and delegates child routes to the
 * journey-specific entry composables.
 */
@Composable
fun LandingNavGraph(
    journey: FacilityJourney,
    callbacks: FacilityHostCallbacks,
    borrowerGraphContent: @Composable (FacilityJourney.Borrower) -> Unit,
    guarantorEntryContent: @Composable () -> Unit,
    orgLoanEntryContent: @Composable () -> Unit,
) {
    val navController = rememberNavController()
    // The when has no else, so it must cover every FacilityJourney case. The landing route is
    // never the start; a Guarantor journey, for example, opens on the guarantor template's
    // uriTemplate.
    val startDestination = when (journey) {
        is FacilityJourney.Borrower -> LandingRoutes.Borrower.template.uriTemplate
        FacilityJourney.Guarantor -> LandingRoutes.Guarantor.template.uriTemplate
        FacilityJourney.OrgLoan -> LandingRoutes.OrgLoan.template.uriTemplate
    }
    a(
        navController,
        LandingRoutes.encoder,
        callbacks.onHelp,
        callbacks.onExitModule,
        observer = FacilityModuleNavDebugObserver,
        startDestination = startDestination,
        transitions = NavAnimation.None,
    ) { navigable, layoutDirection, destinationConfig ->
        registerRoutes(
            journey,
            borrowerGraphContent,
            guarantorEntryContent,
            orgLoanEntryContent,
            navigable,
            layoutDirection,
            destinationConfig,
        )
    }
}

private fun NavGraphBuilder.registerRoutes(
    journey: FacilityJourney,
    borrowerGraphContent: @Composable (FacilityJourney.Borrower) -> Unit,
    guarantorEntryContent: @Composable () -> Unit,
    orgLoanEntryContent: @Composable () -> Unit,
    navigable: Navigable,
    layoutDirection: LayoutDirection,
    destinationConfig: nm4,
) {
    // LandingScreen gets a bound reference to entryNavigable.navigate, so its navigation requests
    // go through the navigable handed to this destination.
    c(LandingRoutes.Landing, navigable, layoutDirection, destinationConfig) { entryNavigable ->
        LandingScreen(journey, entryNavigable::navigate)
    }
    // For a Guarantor or OrgLoan journey the safe cast gives null, and this destination renders
    // nothing.
    c(LandingRoutes.Borrower, navigable, layoutDirection, destinationConfig) {
        (journey as? FacilityJourney.Borrower)?.let { borrowerGraphContent(it) }
    }
    // These two destinations render their content whatever the journey is.
    c(LandingRoutes.Guarantor, navigable, layoutDirection, destinationConfig) { guarantorEntryContent() }
    c(LandingRoutes.OrgLoan, navigable, layoutDirection, destinationConfig) { orgLoanEntryContent() }
}
