package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import com.google.shared.StringRouteCodec as hb6
import com.google.sgom2.RouteParamDefinition as rv6
import com.google.sgom2.PersistenceMode as sv6

/** Route parameters used by the payment trampoline specs. */
internal object PaymentTrampolineSpecParams {
    /**
     * Kept in one object so every payment trampoline spec reads the same "loan_id" parameter.
     */
    val loanId = rv6(
        "loan_id",
        sv6.PATH,
        hb6.SINGLE,
    )
}
