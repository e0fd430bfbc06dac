/*
 * One label-value detail row, styled Default unless another style is given.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

data class RequestHistoryItem(
    val label: String,
    val value: String,
    val valueStyle: HistoryDetailValueStyle = HistoryDetailValueStyle.Default
)
