/*
 * Same three members as ValidationStatusType, yet a distinct type, so values cannot be swapped.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class GuarantorValidationStatusType {
    Pending,
    Passed,
    Failed
}
