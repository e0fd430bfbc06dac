/*
 * Holds one main-menu entry; isActive is a var, so it can be changed after construction, while
 * redirectURL may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class GetMainMenu(
    val id: Int,
    val icon: String,
    var isActive: Boolean,
    val key: String,
    val value: String,
    val type: String,
    val redirectURL: String?
)
