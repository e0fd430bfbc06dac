/*
 * Declares five borrower action kinds, from Cheque through Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class BorrowerActionType {
    Cheque,
    DigitalCheque,
    Promissory,
    ContractSign,
    Unknown,
}
