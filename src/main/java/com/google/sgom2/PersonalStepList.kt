/*
 * Describes one numbered step of a personal facility flow with its title, status and step id,
 * stored as a byte. withStepState gives a copy that differs only in its status.
 */
package com.google.sgom2

data class PersonalStepList(
    val title: String,
    val stepState: StepStatus,
    val id: FacilityStep2,
    val number: Byte
) {
    /**
     * The Int is narrowed with toByte, so values outside -128..127 wrap; for example, 300 becomes
     * 44.
     */
    constructor(title: String, stepState: StepStatus, id: FacilityStep2, number: Int) :
        this(title, stepState, id, number.toByte())

    // Re-builds with a new status.
    fun withStepState(stepState: StepStatus): PersonalStepList {
        return copy(stepState = stepState)
    }

    override fun toString(): String {
        return "MorabehePersonalStepList(title=$title, stepState=$stepState, id=$id, number=$number)"
    }
}
