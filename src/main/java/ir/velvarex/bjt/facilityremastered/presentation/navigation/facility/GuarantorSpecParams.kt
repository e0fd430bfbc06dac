/*
 * Declares the guarantor route arguments: loan_id as a PATH string parameter, which is the same
 * key FinalizeRequestSpecParams uses, and from_finalize_edit as a QUERY boolean parameter.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.BooleanRouteCodec
import com.google.sgom2.PersistenceMode
import com.google.sgom2.RouteParamDefinition
import com.google.shared.StringRouteCodec

internal object GuarantorSpecParams {
    val loanId = RouteParamDefinition("loan_id", PersistenceMode.PATH, StringRouteCodec)
    val fromFinalizeEdit = RouteParamDefinition("from_finalize_edit", PersistenceMode.QUERY, BooleanRouteCodec)
}
