/*
 * Holds the list of calculated facilities returned by a facility calculation.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsCalculateFacilityData(
    val facilityCalculats: List<CtmsCalculatedFacility>
)
