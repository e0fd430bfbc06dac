/*
 * Holds the display values for one transaction row; every field has a default, and the default
 * direction is Outgoing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.transaction

data class FacilityTransactionItemData(
    val title: String = "",
    val dateLabel: String = "",
    val timeLabel: String = "",
    val amountLabel: String = "",
    val type: FacilityTransactionItemType = FacilityTransactionItemType.Outgoing,
)
