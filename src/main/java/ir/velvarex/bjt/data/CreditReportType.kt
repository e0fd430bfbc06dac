/*
 * Holds read-only title string and image drawable resource ids plus a type string.
 */
package ir.velvarex.bjt.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CreditReportType(
    @StringRes val serviceTitle: Int,
    @DrawableRes val serviceImage: Int,
    val type: String
)
