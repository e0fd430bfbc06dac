/*
 * Gives the direction that picks the row's arrow icon and amount color.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.transaction

/**
 * Transaction direction.
 */
enum class FacilityTransactionItemType {
    Incoming,
    Outgoing
}
