/*
 * Holds one account balance amount as a Long.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.journey

data class AccountBalanceInquiry(
    val amountBalance: Long
)
