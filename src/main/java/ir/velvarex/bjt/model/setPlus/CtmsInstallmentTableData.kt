/*
 * Holds an installment table: a payment id, a paymentPermit flag and InstallmentMaturityExpose
 * entries.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsInstallmentTableData(
    val paymentId: String,
    val paymentPermit: Boolean,
    val installmentMaturityExposes: List<InstallmentMaturityExpose>
)
