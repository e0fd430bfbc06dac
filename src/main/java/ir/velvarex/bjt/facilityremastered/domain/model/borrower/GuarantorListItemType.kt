/*
 * Kinds of guarantor list row, from guarantee status to credit validation, plus Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class GuarantorListItemType {
    GuaranteeStatus,
    Cheque,
    ContractSign,
    PromissoryNote,
    CreditValidation,
    Unknown
}
