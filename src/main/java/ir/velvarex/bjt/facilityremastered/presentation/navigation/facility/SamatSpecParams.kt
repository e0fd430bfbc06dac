/*
 * Declares the samat loan id as a PATH string parameter named loan_id.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.PersistenceMode
import com.google.sgom2.RouteParamDefinition
import com.google.shared.StringRouteCodec

internal object SamatSpecParams {
    val loanId = RouteParamDefinition("loan_id", PersistenceMode.PATH, StringRouteCodec)
}
