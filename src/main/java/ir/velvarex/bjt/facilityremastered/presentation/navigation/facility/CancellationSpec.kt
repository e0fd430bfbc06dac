/*
 * Maps FacilityRoute.Cancellation to and from two query parameters, a loan id and a cancellation
 * type. bind writes them and parseValues reads them back through CancellationSpecParams.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

internal object CancellationSpec :
    NamedRoute<FacilityRoute.Cancellation>(
        "cancellation",
        CancellationSpecParams.loanId,
        CancellationSpecParams.type,
    ) {
    /**
     * Unlike the asset pledge route, both values are mandatory: a null loan id or an undecodable
     * type makes parsing return null.
     */
    override fun parseValues(values: QueryParamReader): FacilityRoute.Cancellation? =
        FacilityRoute.Cancellation(
            loanId = values.getNonBlankString(CancellationSpecParams.loanId) ?: return null,
            cancellationType = values.getDecoded(CancellationSpecParams.type) ?: return null,
        )

    override fun bind(
        route: FacilityRoute.Cancellation,
        scope: RouteArgsCollector,
    ) {
        scope.putEncoded(CancellationSpecParams.loanId, route.loanId)
        scope.putEncoded(CancellationSpecParams.type, route.cancellationType)
    }
}
