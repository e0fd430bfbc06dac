/*
 * Groups terminal, card number and gateway type code and name; all non-null.
 */
package ir.velvarex.bjt.model.setPlus

data class BnplSettelmentDetail (
    val terminalNo:String,
    val cardNumber:String,
    val gatewayTypeCode:String,
    val gatewayTypeName:String
)
