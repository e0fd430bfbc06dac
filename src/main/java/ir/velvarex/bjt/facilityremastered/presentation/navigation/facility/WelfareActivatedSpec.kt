/*
 * Maps the welfare-activated facility route to and from navigation values. The loan id definition
 * is reused from AssignSpecParams, so its key and mode follow that spec, while the activation flag
 * comes from WelfareActivatedParams.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.RouteArgsCollector
import com.google.sgom2.QueryParamReader

// Route name: welfare_activated
// Params: loanId (from AssignSpecParams), freshActivation (query, Boolean)
internal object WelfareActivatedSpec : NamedRoute<FacilityRoute.WelfareActivated>(
    "welfare_activated",
    AssignSpecParams.loanId,
    WelfareActivatedParams.freshActivation,
) {
    override fun parseValues(values: QueryParamReader): FacilityRoute.WelfareActivated? {
        // A null or blank loan id makes the whole route unparseable.
        val loanId = values.getNonBlankString(AssignSpecParams.loanId)?.takeIf { it.isNotBlank() } ?: return null
        return FacilityRoute.WelfareActivated(
            loanId = loanId,
            freshActivation = values.getDecoded(WelfareActivatedParams.freshActivation) ?: false,
        )
    }

    override fun bind(route: FacilityRoute.WelfareActivated, scope: RouteArgsCollector) {
        scope.putEncoded(AssignSpecParams.loanId, route.loanId)
        scope.putEncoded(WelfareActivatedParams.freshActivation, route.freshActivation)
    }
}
