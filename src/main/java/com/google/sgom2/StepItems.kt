/*
 * Holds one step's state; every field is nullable, so any value may be absent.
 */
package com.google.sgom2

data class StepItems(
    val facilityId: Int?,
    val isCurrent: Boolean?,
    val isPassed: Boolean?,
    val orderStep: Int?,
    val parentState: Int?,
    val stateStep: Int?,
    val stepCode: SignRequestType?,
    val stepTitle: String?
)
