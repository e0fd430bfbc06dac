package ir.velvarex.bjt.installments.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A facility that the installments list hands to its detail screens as a navigation argument:
 * the overview the detail shows before its own request returns, and for a current facility the
 * auto-pay account texts. A settled facility carries only the first nine fields.
 */
@Parcelize
data class FacilityDetail(
    val facilityId: Long,
    val facilityName: String,
    val facilityLogo: String,
    val facilityAmount: Long,
    val totalInstallmentCount: Int,
    val paidInstallmentCount: Int,
    val facilityPaidAmount: Long,
    val facilityRemainAmount: Long,
    val facilityNumber: String,
    val iban: String = "",
    val accountNumber: String = "",
    val titleAutoPay: String = "",
    val descriptionAutoPay: String = "",
    val isKalano: Boolean = false,
    val hasAutoWithdraw: Boolean = false,
) : Parcelable
