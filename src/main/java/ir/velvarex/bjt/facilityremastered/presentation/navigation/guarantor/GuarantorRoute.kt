/*
 * Lists the guarantor module's destinations: confirm and payment trampoline carry a loan id, while
 * list and finalize are argument-free singletons.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute

sealed interface GuarantorRoute : ModuleRoute {
    object List : GuarantorRoute

    data class Confirm(val loanId: String) : GuarantorRoute

    object Finalize : GuarantorRoute

    data class PaymentTrampoline(val loanId: String) : GuarantorRoute
}
