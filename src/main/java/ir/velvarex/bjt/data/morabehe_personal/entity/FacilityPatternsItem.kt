/*
 * Holds one pattern entry; all four fields are nullable and default to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class FacilityPatternsItem(
    val amount: Long? = null,
    val day: Int? = null,
    val title: String? = null,
    val patternId:String? = null,
)
