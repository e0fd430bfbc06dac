/*
 * Pairs an optional title with an optional integer value; both default to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class WageDetailInfo(
    val title: String? = null,
    val value: Int? = null,
)
