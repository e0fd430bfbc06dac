/*
 * Carries one flat record that mixes product, contract, account, personal and location fields, and
 * is passed between Android components as a Parcelable. Every property has a default, so a caller
 * can fill in only the fields it has.
 */
package ir.velvarex.bjt.presentation.bnpl.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataArray(
    val isRegistered: Boolean = false,
    val productCode: String? = null,
    val productTitle: String = "",
    val productDesc: String? = null,
    val productCompleteDesc: String? = null,
    val isOrganType: Boolean = false,
    val isSinged: Boolean = false,
    val balance: String = "",
    val contractStatus: String = "",
    val requiredToReevaluate: Boolean = false,
    val startDate: String? = null,
    val expireDate: String = "",
    val signTime: String? = null,
    val logo: String = "",
    val contractLink: String? = null,
    val facilityNumber: String? = null,
    val bankAccountNumber: String? = null,
    val creditAmount: String? = null,
    val debitAmount: String? = null,
    val feeInfos: List<FeeInfo>? = null,
    val code: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val sheba: String? = "",
    val name: String = "",
    val address: String = "",
    val title: String = "",
    val type: String? = null,
    val phoneNumber: String? = null,
    val location: String = "",
    val city: String? = null,
    val directDebitPermit: String? = null,
    val cardNumber: String? = null,
    val categoryCode: String? = null,
    val categoryTitle: String = "",
    val description1: String? = null,
    val description2: String? = null,

    ) : Parcelable
