/*
 * Card phase: on Completed, FinalizeGuarantorsCardUi hides its body and shows the completed badge.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class FinalizeGuarantorsCardPhaseUi {
    InProgress,
    Completed,
}
