/*
 * Title and integer value pair, both nullable and defaulting to null.
 */
package ir.velvarex.bjt.data.wage.entity

data class WageDetailInfo(
    val title: String? = null,
    val value: Int? = null
)
