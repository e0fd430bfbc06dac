/*
 * Defines navigation requests the org-loan graph passes to its parent; OpenMorabehe carries the
 * Morabehe launch arguments.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation
import ir.velvarex.bjt.morabehe.api.contract.MorabeheLaunchArgs

sealed interface OrgLoanNavDelegation : NavDelegation {
    data class OpenMorabehe(val args: MorabeheLaunchArgs) : OrgLoanNavDelegation
}
