/*
 * Encodes and decodes the samat route, binding its loan id and rebuilding the route only when a
 * loan id is read back, otherwise returning null.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

internal object SamatSpec : NamedRoute<FacilityRoute.Samat>("samat", SamatSpecParams.loanId) {
    override fun bind(route: FacilityRoute.Samat, scope: RouteArgsCollector) {
        scope.putEncoded(SamatSpecParams.loanId, route.loanId)
    }

    override fun parseValues(values: QueryParamReader): FacilityRoute.Samat? =
        values.getNonBlankString(SamatSpecParams.loanId)?.let(FacilityRoute::Samat)
}
