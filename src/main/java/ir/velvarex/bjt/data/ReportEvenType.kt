/*
 * Groups a title string resource and an image drawable resource with a list of event strings.
 */
package ir.velvarex.bjt.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ReportEvenType(
    @StringRes val serviceTitle: Int,
    @DrawableRes val serviceImage: Int,
    val eventList: List<String>
)
