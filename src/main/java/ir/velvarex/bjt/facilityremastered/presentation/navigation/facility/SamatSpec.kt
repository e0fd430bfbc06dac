package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.shared.ParamRouteSpec
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

/**
 * loan_id is the only argument, carried in the path.
 */
internal object SamatSpec : ParamRouteSpec<FacilityRoute.Samat>("samat", SamatSpecParams.loanId) {
    override fun bind(route: FacilityRoute.Samat, scope: RouteArgsCollector) {
        scope.putEncoded(SamatSpecParams.loanId, route.loanId)
    }

    override fun QueryParamReader.parseValues(): FacilityRoute.Samat? =
        getNonBlankString(SamatSpecParams.loanId)?.let(FacilityRoute::Samat)
}
