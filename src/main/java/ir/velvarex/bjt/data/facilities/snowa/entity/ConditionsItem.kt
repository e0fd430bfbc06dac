/*
 * Optional title and tooltip texts, each defaulting to null when omitted.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class ConditionsItem(
  val tooltipTitle: String? = null,
  val title: String? = null,
  val tooltipDescription: String? = null
)
