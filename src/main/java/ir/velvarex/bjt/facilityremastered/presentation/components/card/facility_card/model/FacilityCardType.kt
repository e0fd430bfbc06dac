/*
 * Lists the facility card kinds: five collateral types, borrower guarantors and contract.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

public enum class FacilityCardType {
    Cheque,
    DigitalCheque,
    Promissory,
    BankLetter,
    BorrowerGuarantor,
    Contract,
    UnknownCollateral,
}
