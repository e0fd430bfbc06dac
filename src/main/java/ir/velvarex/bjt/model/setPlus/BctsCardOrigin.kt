/*
 * One origin card: id, default flag, pan, expiry date and title.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardOrigin(
    val id: Int,
    val isDefault: Boolean,
    val pan:String,
    val expireDate:String,
    val title:String
)
