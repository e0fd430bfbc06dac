/*
 * A closed set of four singleton ModuleRoutes, which LandingRoutes.encoder maps to string specs.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.landing

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute

sealed interface LandingRoute : ModuleRoute {
    object Landing : LandingRoute

    object Borrower : LandingRoute

    object Guarantor : LandingRoute

    object OrgLoan : LandingRoute
}
