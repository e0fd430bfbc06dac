/*
 * Holds a title, a detail heading and detail strings; every field is nullable and defaults to
 * null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class GuaranteeRequiredDetail(
    val title: String? = null,
    val detailTitle: String? = null,
    val details: List<String>? = null,
)
