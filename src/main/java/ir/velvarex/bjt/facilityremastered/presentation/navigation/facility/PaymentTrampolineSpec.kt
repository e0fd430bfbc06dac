package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.shared.ParamRouteSpec
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

/**
 * loan_id is the only argument, carried in the path.
 */
internal object PaymentTrampolineSpec : ParamRouteSpec<FacilityRoute.PaymentTrampoline>("payment_trampoline", PaymentTrampolineSpecParams.loanId) {
    override fun bind(route: FacilityRoute.PaymentTrampoline, scope: RouteArgsCollector) {
        scope.putEncoded(PaymentTrampolineSpecParams.loanId, route.loanId)
    }

    override fun QueryParamReader.parseValues(): FacilityRoute.PaymentTrampoline? =
        getNonBlankString(PaymentTrampolineSpecParams.loanId)?.let(FacilityRoute::PaymentTrampoline)
}
