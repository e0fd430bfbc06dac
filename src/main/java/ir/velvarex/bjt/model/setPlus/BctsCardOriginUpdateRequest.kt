/*
 * Update payload: id selects the entry, and isDefault, title and expireDate carry its values.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardOriginUpdateRequest(
    val id: Int,
    val isDefault: Boolean,
    val title: String,
    val expireDate: String
)
