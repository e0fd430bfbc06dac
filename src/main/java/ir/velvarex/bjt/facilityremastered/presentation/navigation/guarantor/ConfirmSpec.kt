/*
 * Converts the guarantor confirm route to and from its single path parameter, which is defined in
 * ConfirmSpecParams.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import com.google.sgom2.NamedRoute
import com.google.sgom2.RouteArgsCollector
import com.google.sgom2.QueryParamReader

// Route name: confirm
// Params: loanId (path, String)
internal object ConfirmSpec : NamedRoute<GuarantorRoute.Confirm>(
    "confirm",
    ConfirmSpecParams.loanId,
) {
    override fun parseValues(values: QueryParamReader): GuarantorRoute.Confirm? {
        // Without a non-blank loan id there is no Confirm route, so parsing returns null instead
        // of building one.
        val loanId = values.getNonBlankString(ConfirmSpecParams.loanId) ?: return null
        return GuarantorRoute.Confirm(loanId = loanId)
    }

    override fun bind(route: GuarantorRoute.Confirm, scope: RouteArgsCollector) {
        scope.putEncoded(ConfirmSpecParams.loanId, route.loanId)
    }
}
