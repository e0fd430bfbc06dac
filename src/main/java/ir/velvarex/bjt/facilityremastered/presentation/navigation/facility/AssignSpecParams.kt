/*
 * Declares the assign route's loan id as a path parameter under key loan_id, encoded as a plain
 * string.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.shared.StringRouteCodec
import com.google.sgom2.PersistenceMode
import com.google.sgom2.RouteParamDefinition

internal object AssignSpecParams {
    val loanId =
        RouteParamDefinition(
            key = "loan_id",
            mode = PersistenceMode.PATH,
            codec = StringRouteCodec.SINGLE,
        )
}
