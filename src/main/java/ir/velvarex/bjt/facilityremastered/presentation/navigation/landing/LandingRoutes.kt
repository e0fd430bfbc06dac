/*
 * Holds one string route spec per landing destination, exposed read-only through getters, plus an
 * encoder built from the graph name and the landing spec.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.landing

import com.google.sgom2.StringRouteSpec as ca7
import com.google.sgom2.WalletUiUtils.createTemplateState as d
import com.google.sgom2.RouteSpecEncoder as gi7

object LandingRoutes {
    private val LandingSpec = ca7("landing")
    private val BorrowerSpec = ca7("borrower")
    private val GuarantorSpec = ca7("guarantor")
    private val OrgLoanSpec = ca7("org_loan")

    val Landing: ca7 get() = LandingSpec
    val Borrower: ca7 get() = BorrowerSpec
    val Guarantor: ca7 get() = GuarantorSpec
    val OrgLoan: ca7 get() = OrgLoanSpec

    /**
     * The unchecked cast throws ClassCastException for any route that is not a LandingRoute.
     */
    val encoder: gi7 = d(GRAPH, LandingSpec) { route ->
        when (route as LandingRoute) {
            LandingRoute.Landing -> LandingSpec
            LandingRoute.Borrower -> BorrowerSpec
            LandingRoute.Guarantor -> GuarantorSpec
            LandingRoute.OrgLoan -> OrgLoanSpec
        }
    }

    /**
     * As a compile-time constant, GRAPH is inlined, so the encoder above gets its value despite
     * the later declaration.
     */
    const val GRAPH = "facility_remastered_graph"
}
