/*
 * Pairs a title with a value, plus an optional calculation subtitle; all three fields default to
 * null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class ItemAmountDescription(
    val title:String? = null,
    val value: String? = null,
    val subTitleDetail: SubTitleDetailCalculation? = null,
)
