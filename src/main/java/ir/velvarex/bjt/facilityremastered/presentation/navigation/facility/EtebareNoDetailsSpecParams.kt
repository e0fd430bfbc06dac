/*
 * Declares the three string parameters of the etebare_no_details route, all in the query string,
 * so none is a path segment.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.shared.StringRouteCodec
import com.google.sgom2.PersistenceMode
import com.google.sgom2.RouteParamDefinition

internal object EtebareNoDetailsSpecParams {
    val categoryKey =
        RouteParamDefinition(
            key = "category_key",
            mode = PersistenceMode.QUERY,
            codec = StringRouteCodec.SINGLE,
        )
    /**
     * Uses the same loan_id key that optionalNavLoanId and requireNavLoanId read from
     * SavedStateHandle.
     */
    val loanId =
        RouteParamDefinition(
            key = "loan_id",
            mode = PersistenceMode.QUERY,
            codec = StringRouteCodec.SINGLE,
        )
    val product =
        RouteParamDefinition(
            key = "product",
            mode = PersistenceMode.QUERY,
            codec = StringRouteCodec.SINGLE,
        )
}
