/*
 * Encodes and decodes the guarantor route under the name borrower_add_guarantor, carrying the loan
 * id and the fromFinalizeEdit flag through GuarantorSpecParams.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

internal object GuarantorSpec :
    NamedRoute<FacilityRoute.Guarantor>("borrower_add_guarantor", GuarantorSpecParams.loanId, GuarantorSpecParams.fromFinalizeEdit) {
    override fun bind(route: FacilityRoute.Guarantor, scope: RouteArgsCollector) {
        scope.putEncoded(GuarantorSpecParams.loanId, route.loanId)
        scope.putEncoded(GuarantorSpecParams.fromFinalizeEdit, route.fromFinalizeEdit)
    }

    /**
     * Yields null without a loan id. When getDecoded gives null for fromFinalizeEdit, the flag
     * falls back to false.
     */
    override fun parseValues(values: QueryParamReader): FacilityRoute.Guarantor? =
        values.getNonBlankString(GuarantorSpecParams.loanId)?.let { loanId ->
            FacilityRoute.Guarantor(
                loanId = loanId,
                fromFinalizeEdit = values.getDecoded(GuarantorSpecParams.fromFinalizeEdit) ?: false,
            )
        }
}
