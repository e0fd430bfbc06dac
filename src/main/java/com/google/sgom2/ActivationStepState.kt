/*
 * Holds the nullable fields of one activation step. Its toString prints them under the name
 * StateSteps instead of the class name.
 */
package com.google.sgom2

data class ActivationStepState(
    val isCurrent: Boolean?,
    val isPassed: Boolean?,
    val orderStep: Int?,
    val stateStep: Int?,
    val stepCode: String?,
    val stepTitle: String?
) {
    override fun toString(): String =
        "StateSteps(isCurrent=$isCurrent, isPassed=$isPassed, orderStep=$orderStep, stateStep=$stateStep, stepCode=$stepCode, stepTitle=$stepTitle)"
}
