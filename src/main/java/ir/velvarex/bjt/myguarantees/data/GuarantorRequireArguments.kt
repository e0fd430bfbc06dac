/*
 * Carries guarantor-related values between Android components as a Parcelable that the
 * kotlinx.parcelize plugin implements.
 */
package ir.velvarex.bjt.myguarantees.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only dynamicUrl has no default, so every caller must pass it.
 */
@Parcelize
data class GuarantorRequireArguments
    (
    val facilityId: Int = 0,
    val facilityName: String = "",
    val guarantorId: String = "",
    val isViewStatus: Boolean = false,
val requestId: String = "",
    val dynamicUrl: String,
    val openedFromExternal:Boolean=false) : Parcelable
