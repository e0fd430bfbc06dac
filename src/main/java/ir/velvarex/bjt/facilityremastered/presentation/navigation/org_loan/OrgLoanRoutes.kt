/*
 * Holds the org-loan graph name and list spec, and builds an encoder that maps typed routes to
 * specs.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan

import com.google.sgom2.RouteSpecEncoder
import com.google.sgom2.StringRouteSpec
import com.google.sgom2.WalletUiUtils.createTemplateState

object OrgLoanRoutes {
    const val GRAPH = "org_loan_graph"

    val list: StringRouteSpec = StringRouteSpec("list")

    val encoder: RouteSpecEncoder =
        createTemplateState(GRAPH, list) { route ->
            when (route as OrgLoanRoute) {
                // A route outside OrgLoanRoute fails the cast above with ClassCastException.
                OrgLoanRoute.List -> list
            }
        }
}
