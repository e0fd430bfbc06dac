/*
 * Pairs a title with a value, plus an optional description subtitle; all three fields default to
 * null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class ItemDescription(
    val title: String? = null,
    val value: String? = null,
    val subTitleDetail: SubTitleDetailDescription? = null,
)
