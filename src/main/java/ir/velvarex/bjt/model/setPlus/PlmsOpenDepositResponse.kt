/*
 * Open-deposit response with action, reference and trace fields and an OpenDepositData payload;
 * only errorMessages is nullable.
 */
package ir.velvarex.bjt.model.setPlus

data class PlmsOpenDepositResponse(
    val actionCode: String ,
    val actionMessage: String ,
    val errorMessages: List<String>? ,
    val referenceNumber: String  ,
    val traceNumber: String ,
    val  data:OpenDepositData
)
