/*
 * Value holder summarising one facility: its identity, display data, installment counts and
 * amounts.
 */
package com.google.sgom2

data class FacilityOverview(
    val facilityId: Long,
    val facilityName: String,
    val facilityNumber: String,
    val facilityLogo: String,
    val totalInstallmentsCount: Int,
    val paidInstallmentCount: Int,
    val facilityAmount: Long,
    val facilityPaidAmount: Long,
    val facilityRemainAmount: Long
) {
    /**
     * The printed label is Overview rather than the class name, and the properties appear in
     * declaration order.
     */
    override fun toString(): String =
        "Overview(facilityId=$facilityId, facilityName=$facilityName, facilityNumber=$facilityNumber, " +
            "facilityLogo=$facilityLogo, totalInstallmentsCount=$totalInstallmentsCount, " +
            "paidInstallmentCount=$paidInstallmentCount, facilityAmount=$facilityAmount, " +
            "facilityPaidAmount=$facilityPaidAmount, facilityRemainAmount=$facilityRemainAmount)"
}
