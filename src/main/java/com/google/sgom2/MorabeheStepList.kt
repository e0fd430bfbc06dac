/*
 * Models one numbered step of a loan flow with its title, status and step id, and builds the full
 * list of six steps in order. withStepState makes a copy with a new status, so callers can update
 * one step while its title, id and number stay the same. The titles come from Utility.getString,
 * so the list needs a Utility receiver.
 */
package com.google.sgom2

import ir.velvarex.bjt.base.util.Utility

/**
 * The number is a Byte, so it can hold at most 127; the six steps use 1 to 6.
 */
data class MorabeheStepList(
    val title: String,
    val stepState: TaskStatus,
    val id: FacilityStep3,
    val number: Byte
) {
    companion object {
        /**
         * Returns a copy of [source] with its step state replaced by [stepState].
         */
        @JvmStatic
        fun withStepState(source: MorabeheStepList, stepState: TaskStatus): MorabeheStepList {
            // Gives the same result as source.copy(stepState = stepState).
            return MorabeheStepList(source.title, stepState, source.id, source.number)
        }
    }
}

/** The loan's six steps in fixed order, numbered 1 to 6, each starting as UNDONE. */
fun Utility.createLoanSteps(): List<MorabeheStepList> = listOf(
    MorabeheStepList(getString(StringResources6.confirm_facility_amount), TaskStatus.UNDONE, FacilityStep3.CONFIRM_FACILITY_AMOUNT, 1),
    MorabeheStepList(getString(StringResources6.select_account), TaskStatus.UNDONE, FacilityStep3.CHOOSE_ACCOUNT, 2),
    MorabeheStepList(getString(StringResources6.electronic_promissory_issue), TaskStatus.UNDONE, FacilityStep3.PROMISSORY_ISSUANCE, 3),
    MorabeheStepList(getString(StringResources6.guarantor_introduce), TaskStatus.UNDONE, FacilityStep3.PROVIDE_GUARANTOR, 4),
    MorabeheStepList(getString(StringResources6.contract_sign), TaskStatus.UNDONE, FacilityStep3.SIGN_CONTRACT, 5),
    MorabeheStepList(getString(StringResources6.get_loan), TaskStatus.UNDONE, FacilityStep3.GET_FACILITY, 6)
)
