/*
 * Encodes and decodes the payment_trampoline route, which carries only a loan id.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

internal object PaymentTrampolineSpec : NamedRoute<FacilityRoute.PaymentTrampoline>("payment_trampoline", PaymentTrampolineSpecParams.loanId) {
    override fun bind(route: FacilityRoute.PaymentTrampoline, scope: RouteArgsCollector) {
        scope.putEncoded(PaymentTrampolineSpecParams.loanId, route.loanId)
    }

    /**
     * The loan id is passed positionally to the route constructor. When getNonBlankString gives
     * null, parsing yields null instead of a route.
     */
    override fun parseValues(values: QueryParamReader): FacilityRoute.PaymentTrampoline? =
        values.getNonBlankString(PaymentTrampolineSpecParams.loanId)?.let(FacilityRoute::PaymentTrampoline)
}
