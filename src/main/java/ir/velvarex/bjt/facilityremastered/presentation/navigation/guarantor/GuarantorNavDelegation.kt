/*
 * Defines the requests a guarantor screen can hand outside its graph: opening the cheque journey
 * by provider reference, or the legacy guarantees screen with its arguments.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation
import ir.velvarex.bjt.facilityremastered.api.contract.LegacyGuarantorContinueArgs

sealed interface GuarantorNavDelegation : NavDelegation {
    data class OpenChequeJourney(
        val chequeProviderRef: String,
    ) : GuarantorNavDelegation

    data class OpenLegacyMyGuarantees(
        val args: LegacyGuarantorContinueArgs,
    ) : GuarantorNavDelegation
}
