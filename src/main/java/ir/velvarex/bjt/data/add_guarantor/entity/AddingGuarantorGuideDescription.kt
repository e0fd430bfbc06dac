/*
 * Optional guide title and detail lines, both defaulting to null, so either may be absent.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class AddingGuarantorGuideDescription(
    val detailTitle: List<String>? = null,
    val title: String? = null
)
