/*
 * Shows a full-screen loader while a one-shot effect picks the start route for the given journey
 * and passes a navigation command to the caller, who carries out the move.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.google.sgom2.GeneralLoading
import com.google.sgom2.SingleTopNavCommand

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.facilityremastered.presentation.navigation.landing.LandingRoute
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
private fun LandingPreview() {
    FacilityPreview {
        LandingContent()
    }
}

@Composable
fun LandingScreen(
    journey: FacilityJourney,
    onNavigate: (NavCommand) -> Unit,
) {
    // Keyed on journey, so the redirect runs on first composition and again only if a different
    // journey arrives.
    LaunchedEffect(journey) {
        // Borrower is matched by type, while Guarantor and OrgLoan are matched as single values;
        // as an expression, this when must cover every journey case.
        val landingRoute = when (journey) {
            is FacilityJourney.Borrower -> LandingRoute.Borrower
            FacilityJourney.Guarantor -> LandingRoute.Guarantor
            FacilityJourney.OrgLoan -> LandingRoute.OrgLoan
        }

        // popUpTo Landing with inclusive true asks for the landing entry itself to be popped as
        // well.
        onNavigate(
            SingleTopNavCommand(
                destination = landingRoute,
                popUpTo = LandingRoute.Landing,
                inclusive = true,
            ),
        )
    }

    // Drawn whatever the effect does, so the loader stays visible until navigation takes over.
    LandingContent()
}

@Composable
internal fun LandingContent() {
    GeneralLoading(
        modifier = Modifier
            .fillMaxSize()
            .background(color = BonTheme.colors.surface.background),
    )
}
