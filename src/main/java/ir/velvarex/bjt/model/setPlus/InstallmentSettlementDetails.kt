/*
 * Groups terminal, card and gateway type code and name as non-null Strings.
 */
package ir.velvarex.bjt.model.setPlus

data class InstallmentSettlementDetails(
    val terminalNo: String,
    val cardNumber: String,
    val gatewayTypeCode: String,
    val gatewayTypeName: String
)
