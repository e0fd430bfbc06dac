/*
 * Groups a wage amount, which defaults to zero, with required DepositWage and QarzolHasaneWage
 * parts.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GetWageInfoData(
    val wage: Long = 0,
    val depositWage: DepositWage,
    val qarzolHasaneWage: QarzolHasaneWage
)
