/*
 * Declares the only kmm-calculation argument, entry_section, as a QUERY string parameter.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.PersistenceMode
import com.google.sgom2.RouteParamDefinition
import com.google.shared.StringRouteCodec

internal object KmmCalculationSpecParams {
    val entrySection = RouteParamDefinition("entry_section", PersistenceMode.QUERY, StringRouteCodec)
}
