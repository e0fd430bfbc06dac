/*
 * Spec for the payment trampoline route, which has one loan id parameter: bind writes the route's
 * loanId into the argument scope, and parseValues rebuilds the route from it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import com.google.sgom2.NamedRoute as jz
import com.google.sgom2.RouteArgsCollector as qv6
import com.google.sgom2.QueryParamReader as wv6

internal object PaymentTrampolineSpec : jz<GuarantorRoute.PaymentTrampoline>(
    "payment_trampoline",
    PaymentTrampolineSpecParams.loanId,
) {
    override fun bind(
        route: GuarantorRoute.PaymentTrampoline,
        scope: qv6,
    ) {
        scope.putEncoded(PaymentTrampolineSpecParams.loanId, route.loanId)
    }

    /**
     * When getNonBlankString yields null, the result is null rather than a route without a loan
     * id.
     */
    override fun parseValues(values: wv6): GuarantorRoute.PaymentTrampoline? =
        values.getNonBlankString(PaymentTrampolineSpecParams.loanId)?.let { GuarantorRoute.PaymentTrampoline(loanId = it) }
}
