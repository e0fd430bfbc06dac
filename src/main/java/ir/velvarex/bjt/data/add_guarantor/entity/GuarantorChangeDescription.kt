/*
 * An optional title plus optional detail lines, all defaulting to null.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class GuarantorChangeDescription(
    val detailTitle: List<String?>? = null,
    val title: String? = null
)
