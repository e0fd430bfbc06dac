/*
 * Defines the Boolean query parameter fresh_activation, which WelfareActivatedSpec reads and
 * writes together with the loan id definition taken from AssignSpecParams.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.BooleanRouteCodec
import com.google.sgom2.PersistenceMode
import com.google.sgom2.RouteParamDefinition

internal object WelfareActivatedParams {
    val freshActivation: RouteParamDefinition<Boolean> = RouteParamDefinition(
        key = "fresh_activation",
        mode = PersistenceMode.QUERY,
        codec = BooleanRouteCodec,
    )
}
