/*
 * Describes a service tile by its title string and image drawable resource IDs.
 */
package ir.velvarex.bjt.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PromissoryServicesData(
    @StringRes val serviceTitle: Int,
    @DrawableRes val serviceImage: Int
)
