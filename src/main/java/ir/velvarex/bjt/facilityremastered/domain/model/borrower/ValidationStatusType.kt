/*
 * Three-state validation outcome; canContinue requires Passed for every displayed guarantor.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class ValidationStatusType {
    Pending,
    Passed,
    Failed
}
