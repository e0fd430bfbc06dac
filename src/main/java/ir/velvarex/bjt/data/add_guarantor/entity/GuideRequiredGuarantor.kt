/*
 * Guide block with an optional title, detail title and detail lines, all defaulting to null.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class GuideRequiredGuarantor(
    val detailTitle: String? = null,
    val details: List<String?>? = null,
    val title: String? = null
)
