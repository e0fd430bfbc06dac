/*
 * Guarantor selection state: Pending, Selected, or Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class GuarantorSelectionStateType {
    Pending,
    Selected,
    Unknown
}
