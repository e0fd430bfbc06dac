/*
 * Lists the obligation kinds a borrower may be required to meet, plus Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class BorrowerRequiredObligationType {
    Cheque,
    PromissoryNote,
    ContractSign,
    Unknown,
}
