/*
 * Holds a saved-state key name and decides which facility destination modules need the plan
 * reloaded after returning from them.
 */
package ir.velvarex.bjt.facilityremastered.presentation.host

import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule

internal const val KEY_PENDING_DELEGATION_RETURN_MODULE = "pending_delegation_return_module"

/**
 * True for exactly four modules: Account, Signature, IssuanceCard and CardActivation. Every other
 * module returns false.
 */
internal fun FacilityDestinationModule.requiresPlanRefreshOnReturn(): Boolean {
  return this == FacilityDestinationModule.Account ||
    this == FacilityDestinationModule.Signature ||
    this == FacilityDestinationModule.IssuanceCard ||
    this == FacilityDestinationModule.CardActivation
}
