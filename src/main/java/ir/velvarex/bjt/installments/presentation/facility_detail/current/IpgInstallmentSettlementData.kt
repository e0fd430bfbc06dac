/*
 * Holds the IPG settlement reply in parcelable form; a null requestId means no pay request
 * follows.
 */
package ir.velvarex.bjt.installments.presentation.facility_detail.current

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IpgInstallmentSettlementData(
    val amount: Long,
    val persianSettlementDate: String?,
    val referenceNumber: String,
    val requestId: String?,
    val status: String,
    val statusMessage: String
) : Parcelable
