/*
 * Holds the display and state data for one facility card as an immutable value, with amounts and
 * date-times kept as plain strings that are never parsed here. Equality, copy and toString come
 * from the data class, so two items with the same fields compare equal.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

/**
 * Every property has a default, null for strings and false for the two flags, so an Item can be
 * built from any subset of named arguments.
 */
data class Item(
    val logoIcon : String? = null,
    val title:String? = null,
    val description1: String? = null,
    val description2: String? = null,
    val backgroundImageUrl: String? = null,
    val currentFacilityRequestId: String? = null,
    val currentStep: String? = null,
    val facilityAmount: String? = null,
    val facilityRemainAmount: String? = null,
    val facilityWithdrawedAmount: String? = null,
    val facilityAllowedWithdrawalDateTime: String? = null,
    val isFacilityDeposited: Boolean = false,
    val facilityAllowedWithdrawalPersianDateTime: String? = null,
    val isFacilityAllowedWithdrawalDateTimeOver: Boolean = false,
    val titleIconUrl: String? = null,
    val url: String? = null,
    val imageUrl : String? = null,
)
