/*
 * Converts between the select-plan facility route and its navigation values. parseValues rebuilds
 * a FacilityRoute.SelectPlan from read values, and bind writes one back. Both use the two
 * definitions in SelectPlanSpecParams.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.RouteArgsCollector
import com.google.sgom2.QueryParamReader

// Route name: select_plan
// Params: product (path, String), loanId (query, String)
internal object SelectPlanSpec : NamedRoute<FacilityRoute.SelectPlan>(
    "select_plan",
    SelectPlanSpecParams.product,
    SelectPlanSpecParams.loanId,
) {
    override fun parseValues(values: QueryParamReader): FacilityRoute.SelectPlan? {
        // A missing product makes parsing return null, while loanId below may stay null in the
        // built route.
        val product = values.getNonBlankString(SelectPlanSpecParams.product) ?: return null
        return FacilityRoute.SelectPlan(
            product = product,
            loanId = values.getNonBlankString(SelectPlanSpecParams.loanId),
        )
    }

    override fun bind(route: FacilityRoute.SelectPlan, scope: RouteArgsCollector) {
        scope.putEncoded(SelectPlanSpecParams.product, route.product)
        scope.putEncoded(SelectPlanSpecParams.loanId, route.loanId)
    }
}
