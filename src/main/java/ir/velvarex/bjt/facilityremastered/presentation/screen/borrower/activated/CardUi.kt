/*
 * Holds one card's display fields, all defaulted so callers set only what differs via copy.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

/**
 * Defaults give an active, non-refreshing BNPL card with balance shown.
 */
data class CardUi(
    val title: String = "",
    val creditAmount: String = "",
    val pan: String = "",
    val cvv2: String = "",
    val expiryDate: String = "",
    val isCardActive: Boolean = true,
    val isBalanceVisible: Boolean = true,
    val isRefreshing: Boolean = false,
    val facilityType: FacilityTypeUi = FacilityTypeUi.BNPL,
)
