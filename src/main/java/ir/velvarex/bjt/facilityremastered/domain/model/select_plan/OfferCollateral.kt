/*
 * Pairs one collateral type with an Int count that nothing here checks.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

data class OfferCollateral(
    val type: OfferCollateralType,
    val count: Int
)
