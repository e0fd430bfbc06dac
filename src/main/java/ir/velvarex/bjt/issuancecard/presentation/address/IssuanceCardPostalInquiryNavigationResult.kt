/*
 * Carries the address change step's postal inquiry result back to this step as a parcelable
 * NavigationResult stored under RESULT_KEY; onPostalInquiryFromAddressChange passes its fields to
 * updateAddress.
 */
package ir.velvarex.bjt.issuancecard.presentation.address

import ir.velvarex.bjt.core.navigation.model.NavigationResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class IssuanceCardPostalInquiryNavigationResult(
    val fullAddress: String,
    val postalCode: String,
    val province: String,
    val city: String,
    val costDesc: String,
    val active: Boolean,
    val balance: Long,
    val message: String
) : NavigationResult {

    companion object {
        const val RESULT_KEY = "ISSUANCE_CARD_POSTAL_INQUIRY_RESULT"
    }
}
