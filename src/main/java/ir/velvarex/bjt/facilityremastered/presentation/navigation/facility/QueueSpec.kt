/*
 * Encodes and decodes the queue route, binding its loan id and rebuilding the route only when a
 * loan id is read back, otherwise returning null.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

internal object QueueSpec : NamedRoute<FacilityRoute.Queue>("queue", QueueSpecParams.loanId) {
    override fun bind(route: FacilityRoute.Queue, scope: RouteArgsCollector) {
        scope.putEncoded(QueueSpecParams.loanId, route.loanId)
    }

    override fun parseValues(values: QueryParamReader): FacilityRoute.Queue? =
        values.getNonBlankString(QueueSpecParams.loanId)?.let(FacilityRoute::Queue)
}
