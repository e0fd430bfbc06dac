/*
 * Limits the outcomes of tapping a prerequisite to four singleton objects, so a when over them
 * needs no else branch.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

sealed interface PrerequisiteTapOutcome {
    object OpenSignature : PrerequisiteTapOutcome
    object OpenHelp : PrerequisiteTapOutcome
    object ContactSupport : PrerequisiteTapOutcome
    object OpenAccount : PrerequisiteTapOutcome
}
