/*
 * Two-state UI phase of a guarantor obligation: Pending or Completed.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class FinalizeGuarantorObligationPhaseUi {
    Pending,
    Completed,
}
