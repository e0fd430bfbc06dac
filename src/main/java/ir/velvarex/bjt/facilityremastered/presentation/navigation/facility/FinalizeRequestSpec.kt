/*
 * Encodes and decodes the finalize-request route, writing the loan id and the revise-offer flag
 * through FinalizeRequestSpecParams and rebuilding the route from them.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

internal object FinalizeRequestSpec :
    NamedRoute<FacilityRoute.FinalizeRequest>("finalize_request", FinalizeRequestSpecParams.loanId, FinalizeRequestSpecParams.openReviseOffer) {
    override fun bind(route: FacilityRoute.FinalizeRequest, scope: RouteArgsCollector) {
        scope.putEncoded(FinalizeRequestSpecParams.loanId, route.loanId)
        scope.putEncoded(FinalizeRequestSpecParams.openReviseOffer, route.openReviseOffer)
    }

    /**
     * Returns null when no loan id can be read, so this route cannot be rebuilt without one. When
     * getDecoded gives null for the flag, it becomes false.
     */
    override fun parseValues(values: QueryParamReader): FacilityRoute.FinalizeRequest? =
        values.getNonBlankString(FinalizeRequestSpecParams.loanId)?.let { loanId ->
            FacilityRoute.FinalizeRequest(
                loanId = loanId,
                openReviseOffer = values.getDecoded(FinalizeRequestSpecParams.openReviseOffer) ?: false,
            )
        }
}
