/*
 * Holds one menu entry: an optional title string resource, icon drawable resource and
 * MacsDynamicMenuGetAllData, all mutable and nullable.
 */
package ir.velvarex.bjt.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.velvarex.bjt.model.setPlus.MacsDynamicMenuGetAllData

data class DynamicMenu(
    @StringRes var titleRes: Int?,
    @DrawableRes var imageRes: Int?,
    var dynamicMenuData: MacsDynamicMenuGetAllData?
)
