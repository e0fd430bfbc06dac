/*
 * Menu entry whose only mutable field is isActive, so it can be toggled after construction.
 */
package ir.velvarex.bjt.model.setPlus

data class GetMainMenu(
    val id: Int,
    val icon: String,
    var isActive: Boolean,
    val key: String,
    val value: String,
    val type: String
)
