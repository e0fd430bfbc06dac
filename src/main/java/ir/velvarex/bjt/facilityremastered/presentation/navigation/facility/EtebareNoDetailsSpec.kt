package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

/**
 * Every argument is a query value, and none is bound in the path.
 */
internal object EtebareNoDetailsSpec :
    NamedRoute<FacilityRoute.EtebareNoDetails>(
        "etebare_no_details",
        EtebareNoDetailsSpecParams.categoryKey,
        EtebareNoDetailsSpecParams.loanId,
        EtebareNoDetailsSpecParams.product,
    ) {
    /**
     * Never returns null. All three values are optional, so the route parses even when none is
     * present.
     */
    override fun parseValues(values: QueryParamReader): FacilityRoute.EtebareNoDetails =
        FacilityRoute.EtebareNoDetails(
            categoryKey = values.optional(EtebareNoDetailsSpecParams.categoryKey),
            loanId = values.optional(EtebareNoDetailsSpecParams.loanId),
            product = values.optional(EtebareNoDetailsSpecParams.product),
        )

    override fun bind(
        route: FacilityRoute.EtebareNoDetails,
        scope: RouteArgsCollector,
    ) {
        scope.bind(EtebareNoDetailsSpecParams.categoryKey, route.categoryKey)
        scope.bind(EtebareNoDetailsSpecParams.loanId, route.loanId)
        scope.bind(EtebareNoDetailsSpecParams.product, route.product)
    }
}
