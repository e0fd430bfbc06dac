/*
 * Maps FacilityRoute.EtebareNoDetails to and from three query parameters: category key, loan id
 * and product. bind and parseValues use the same definitions in EtebareNoDetailsSpecParams.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

internal object EtebareNoDetailsSpec :
    NamedRoute<FacilityRoute.EtebareNoDetails>(
        "etebare_no_details",
        EtebareNoDetailsSpecParams.categoryKey,
        EtebareNoDetailsSpecParams.loanId,
        EtebareNoDetailsSpecParams.product,
    ) {
    /**
     * Never returns null. Each field takes whatever getDecoded yields, including null, so unlike
     * the other specs this route is built whichever parameters are present.
     */
    override fun parseValues(values: QueryParamReader): FacilityRoute.EtebareNoDetails =
        FacilityRoute.EtebareNoDetails(
            categoryKey = values.getDecoded(EtebareNoDetailsSpecParams.categoryKey),
            loanId = values.getDecoded(EtebareNoDetailsSpecParams.loanId),
            product = values.getDecoded(EtebareNoDetailsSpecParams.product),
        )

    override fun bind(
        route: FacilityRoute.EtebareNoDetails,
        scope: RouteArgsCollector,
    ) {
        scope.putEncoded(EtebareNoDetailsSpecParams.categoryKey, route.categoryKey)
        scope.putEncoded(EtebareNoDetailsSpecParams.loanId, route.loanId)
        scope.putEncoded(EtebareNoDetailsSpecParams.product, route.product)
    }
}
