/*
 * Holds an optional title and optional detail lines, both null by default.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class SuggestDescription(
    val detailTitle: List<String>? = null,
    val title: String? = null
)
