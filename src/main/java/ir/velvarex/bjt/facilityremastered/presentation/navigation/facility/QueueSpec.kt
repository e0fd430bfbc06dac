package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.shared.ParamRouteSpec
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

/**
 * loan_id is the only argument, carried in the path.
 */
internal object QueueSpec : ParamRouteSpec<FacilityRoute.Queue>("queue", QueueSpecParams.loanId) {
    override fun bind(route: FacilityRoute.Queue, scope: RouteArgsCollector) {
        scope.putEncoded(QueueSpecParams.loanId, route.loanId)
    }

    override fun QueryParamReader.parseValues(): FacilityRoute.Queue? =
        getNonBlankString(QueueSpecParams.loanId)?.let(FacilityRoute::Queue)
}
