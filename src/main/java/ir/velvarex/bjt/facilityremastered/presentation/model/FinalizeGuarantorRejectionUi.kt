/*
 * Two-valued UI outcome for a guarantor: Accepted or Rejected.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class FinalizeGuarantorRejectionUi {
    Accepted,
    Rejected,
}
