/*
 * Wraps one freeway tolls summary detail with a mutable selection flag that starts as true.
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.model.setPlus.FreewayTollsSummaryDateDetail

data class Avaarez(
    var isSelected: Boolean = true,
    val detail: FreewayTollsSummaryDateDetail
)
