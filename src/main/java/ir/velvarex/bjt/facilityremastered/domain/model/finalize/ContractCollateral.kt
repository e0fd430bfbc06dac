/*
 * Pairs a collateral type and its status, each with its own display label.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.finalize

data class ContractCollateral(
    val type: ContractCollateralType,
    val typeLabel: String,
    val status: ContractCollateralStatusType,
    val statusLabel: String,
)
