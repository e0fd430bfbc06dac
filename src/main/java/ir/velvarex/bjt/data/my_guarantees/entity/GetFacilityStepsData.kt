/*
 * Carries a facility's step list, its id and current step number.
 */
package ir.velvarex.bjt.data.my_guarantees.entity

data class GetFacilityStepsData(
    val currentStep: Int? = null,
    val facilityId: Int? = null,
    val steps: List<Step?>? = arrayListOf()
)
