/*
 * Response envelope with status, nullable error messages, reference and trace numbers, and
 * installment table data.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsInstallmentTableResponse (
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsInstallmentTableData
)
