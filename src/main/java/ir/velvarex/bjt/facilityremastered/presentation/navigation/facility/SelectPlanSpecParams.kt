/*
 * Declares the two parameter definitions shared by SelectPlanSpec, pairing each key with its
 * persistence mode and a single-string codec.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.shared.StringRouteCodec
import com.google.sgom2.PersistenceMode
import com.google.sgom2.RouteParamDefinition

internal object SelectPlanSpecParams {
    val product: RouteParamDefinition<String> = RouteParamDefinition(
        key = "product",
        mode = PersistenceMode.PATH,
        codec = StringRouteCodec.SINGLE,
    )

    /**
     * Stored under the key loan_id rather than loanId, and kept in the query rather than the path.
     */
    val loanId: RouteParamDefinition<String> = RouteParamDefinition(
        key = "loan_id",
        mode = PersistenceMode.QUERY,
        codec = StringRouteCodec.SINGLE,
    )
}
