@file:JvmName("FacilityStepKt")

package ir.velvarex.bjt.facilityremastered.domain.model

/**
 * Check if this step is after another step in workflow.
 */
fun FacilityStep.isAfter(other: FacilityStep): Boolean = this.index > other.index

/**
 * Check if this step is at or after another step in workflow.
 */
fun FacilityStep.isAtLeast(other: FacilityStep): Boolean = this.index >= other.index

/**
 * Check if this step is at least one step before another step in workflow.
 */
fun FacilityStep.isBefore(other: FacilityStep): Boolean = this.index < other.index
