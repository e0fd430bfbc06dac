/*
 * Declares the org-loan graph's typed routes; List is its only route.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute

sealed interface OrgLoanRoute : ModuleRoute {
    object List : OrgLoanRoute
}
