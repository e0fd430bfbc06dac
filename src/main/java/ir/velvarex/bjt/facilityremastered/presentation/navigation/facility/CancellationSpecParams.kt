/*
 * Declares the cancellation route's parameters, both carried in the query string. The loan id is a
 * plain string and the cancellation type is stored as its enum constant name.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.shared.StringRouteCodec
import com.google.sgom2.PersistenceMode
import com.google.sgom2.RouteParamDefinition

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi

internal object CancellationSpecParams {
    val loanId =
        RouteParamDefinition(
            key = "loan_id",
            mode = PersistenceMode.QUERY,
            codec = StringRouteCodec.SINGLE,
        )

    val type =
        RouteParamDefinition(
            key = "cancellation_type",
            mode = PersistenceMode.QUERY,
            codec =
                object : RouteParamCodec<CancellationTypeUi> {
                    override fun encode(value: CancellationTypeUi?): String? = value?.name

                    // Returns null for a null, blank or unrecognised name, because runCatching
                    // swallows valueOf's IllegalArgumentException. CancellationSpec then treats
                    // that null as a failed parse.
                    override fun decode(raw: String?): CancellationTypeUi? =
                        raw?.takeIf { it.isNotBlank() }?.let { name ->
                            runCatching { CancellationTypeUi.valueOf(name) }.getOrNull()
                        }
                },
        )
}
