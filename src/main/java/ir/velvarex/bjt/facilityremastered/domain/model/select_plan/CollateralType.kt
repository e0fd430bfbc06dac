/*
 * Enumerates four collateral kinds: Promissory, Cheque, DigitalCheque and Unknown.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

enum class CollateralType { Promissory, Cheque, DigitalCheque, Unknown }
