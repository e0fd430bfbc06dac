/*
 * Encodes and decodes the kmm_calculation route, whose only argument is an entry section.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

internal object KmmCalculationSpec : NamedRoute<FacilityRoute.KmmCalculation>("kmm_calculation", KmmCalculationSpecParams.entrySection) {
    override fun bind(route: FacilityRoute.KmmCalculation, scope: RouteArgsCollector) {
        scope.putEncoded(KmmCalculationSpecParams.entrySection, route.entrySection)
    }

    /**
     * Never returns null: the route is built even when no section is read, and the decoded value
     * is passed on without the default that the boolean flags in the other specs get.
     */
    override fun parseValues(values: QueryParamReader) =
        FacilityRoute.KmmCalculation(
            entrySection = values.getDecoded(KmmCalculationSpecParams.entrySection),
        )
}
