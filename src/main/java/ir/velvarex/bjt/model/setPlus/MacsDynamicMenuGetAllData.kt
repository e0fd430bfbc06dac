/*
 * Describes one dynamic menu entry with icon, link, title, main-menu and active flags, an integer
 * typeOpen, and nullable FEvent and MEvent strings.
 */
package ir.velvarex.bjt.model.setPlus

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
