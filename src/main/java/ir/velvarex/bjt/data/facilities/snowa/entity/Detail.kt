/*
 * Holds an optional title and value pair, each defaulting to null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class Detail(
    val title: String? = null,
    val value: String? = null
)
