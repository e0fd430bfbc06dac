/*
 * Same card fields as BctsCardOrigin, without id or isDefault.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardOriginCreateRequest(
    val pan: String,
    val expireDate: String,
    val title: String
)
