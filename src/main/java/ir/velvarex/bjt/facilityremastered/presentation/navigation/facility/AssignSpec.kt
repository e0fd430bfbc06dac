/*
 * Maps FacilityRoute.Assign to and from its single loan id parameter, which bind writes and
 * parseValues reads under the same AssignSpecParams definition.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

internal object AssignSpec :
    NamedRoute<FacilityRoute.Assign>(
        "assign",
        AssignSpecParams.loanId,
    ) {
    /**
     * A null loan id from the reader makes the whole route null.
     */
    override fun parseValues(values: QueryParamReader): FacilityRoute.Assign? =
        FacilityRoute.Assign(
            loanId = values.getNonBlankString(AssignSpecParams.loanId) ?: return null,
        )

    override fun bind(
        route: FacilityRoute.Assign,
        scope: RouteArgsCollector,
    ) {
        scope.putEncoded(AssignSpecParams.loanId, route.loanId)
    }
}
