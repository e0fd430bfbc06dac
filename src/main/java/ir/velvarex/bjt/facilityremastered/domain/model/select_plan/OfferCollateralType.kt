/*
 * Closed set of collateral kinds, including a separate Unknown member.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

enum class OfferCollateralType {
    Promissory,
    Cheque,
    DigitalCheque,
    Guarantor,
    Contract,
    AssetPledge,
    Unknown
}
