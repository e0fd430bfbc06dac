/*
 * Lists value styles for history detail rows, and Default is the only constant.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

enum class HistoryDetailValueStyle {
    Default,
}
