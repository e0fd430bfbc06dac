package ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan

import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule

fun OrgLoanNavDelegation.dispatch(
    host: FacilityHostCallbacks,
    onDelegationReturnPending: (FacilityDestinationModule) -> Unit = {},
) {
    // Because the interface is sealed, this when must cover every delegation type, so a new type
    // will not compile until it has a branch.
    when (this) {
        is OrgLoanNavDelegation.OpenMorabehe -> {
            // Record the module we expect to return from before handing off to the host.
            onDelegationReturnPending(FacilityDestinationModule.Morabehe)
            host.onOpenMorabehe(args)
        }
    }
}
