/*
 * Holds the loan id definition for ConfirmSpec, stored as a path segment under loan_id with a
 * single-string codec.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import com.google.shared.StringRouteCodec
import com.google.sgom2.PersistenceMode
import com.google.sgom2.RouteParamDefinition

internal object ConfirmSpecParams {
    val loanId: RouteParamDefinition<String> = RouteParamDefinition(
        key = "loan_id",
        mode = PersistenceMode.PATH,
        codec = StringRouteCodec.SINGLE,
    )
}
