/*
 * Holds one collateral record whose fields, including its value, are all non-null strings.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class Collaterals(
    val cLoanId: String,
    val collateralValue: String,
    val collateralId: String,
    val cDescription: String,
    val collateralTypeId: String
)
