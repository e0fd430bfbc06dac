/*
 * Lists the collateral kinds a borrower card can have, including Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

enum class BorrowerCollateralType {
    Cheque,
    DigitalCheque,
    PromissoryNote,
    ContractSign,
    BankGuaranteeLetter,
    AssetPledge,
    Unknown,
}
