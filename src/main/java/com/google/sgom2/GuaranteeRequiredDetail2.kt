/*
 * Holds a title, a detail title and an untyped detail list, printed under the label
 * GuaranteeRequiredDetail.
 */
package com.google.sgom2

data class GuaranteeRequiredDetail2(
    val title: String,
    val detailTitle: String,
    val details: List<*>,
) {
    override fun toString(): String =
        "GuaranteeRequiredDetail(title=$title, detailTitle=$detailTitle, details=$details)"
}
