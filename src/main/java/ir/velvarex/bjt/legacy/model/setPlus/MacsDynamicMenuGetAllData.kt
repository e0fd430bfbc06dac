/*
 * Menu entry: icon, link, title, two flags, integer typeOpen, and nullable FEvent and MEvent.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class MacsDynamicMenuGetAllData(
    val id: Int,
    val icon: String,
    val link: String,
    val title: String,
    val isMainMenu: Boolean,
    val isActive: Boolean,
    val typeOpen: Int,
    val FEvent: String?,
    val MEvent: String?
)
