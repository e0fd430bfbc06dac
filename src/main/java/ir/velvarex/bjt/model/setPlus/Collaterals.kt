/*
 * One collateral record; every field, including the value, is a String.
 */
package ir.velvarex.bjt.model.setPlus

data class Collaterals(
    val cLoanId: String,
    val collateralValue: String,
    val collateralId: String,
    val cDescription: String,
    val collateralTypeId: String
)
