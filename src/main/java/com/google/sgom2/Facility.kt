/*
 * Holds one facility's display and payment details. Every field has a default of an empty string,
 * zero or false, so an instance can be built with no arguments and filled in by name.
 */
package com.google.sgom2

data class Facility(
    val facilityName: String = "",
    val facilityId: Long = 0,
    val installmentCount: Int = 0,
    val paidInstallmentCount: Int = 0,
    val facilityPaidAmount: Long = 0,
    val facilityAmount: Long = 0,
    val facilityStatus: String = "",
    val facilityRemainAmount: Long = 0,
    val facilityNumber: String = "",
    val facilityLogo: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val currentInstallmentStatus: String = "",
    val currentInstallmentStatusCode: Int = 0,
    val titleAutoPay: String = "",
    val penaltyAmount: Long = 0,
    val descriptionAutoPay: String = "",
    val isKalano: Boolean = false,
    val hasAutoWithdraw: Boolean = false,
)
