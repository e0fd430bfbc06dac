/*
 * Routes a guarantor delegation to the matching host callback. For the legacy guarantees case,
 * LegacyMyGuarantees is reported through onDelegationReturnPending before the host opens that
 * screen, so the caller can record the module before control leaves. The default callback ignores
 * the report.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule

fun GuarantorNavDelegation.dispatch(
    host: FacilityHostCallbacks,
    onDelegationReturnPending: (FacilityDestinationModule) -> Unit = {},
) {
    when (this) {
        is GuarantorNavDelegation.OpenChequeJourney -> host.onOpenCheque(chequeProviderRef)
        is GuarantorNavDelegation.OpenLegacyMyGuarantees -> {
            onDelegationReturnPending(FacilityDestinationModule.LegacyMyGuarantees)
            host.onOpenLegacyMyGuarantees(args)
        }
    }
}
