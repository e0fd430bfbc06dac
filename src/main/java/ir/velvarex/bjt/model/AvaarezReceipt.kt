/*
 * Combines the selected Avaarez items with the freeway payment detail and the reference and trace
 * numbers.
 */
package ir.velvarex.bjt.model

import ir.velvarex.bjt.model.setPlus.PayFreewayDetail

data class AvaarezReceipt(
    val selectedItems: List<Avaarez>,
    val payFreewayDetail: PayFreewayDetail,
    val referenceNumber: String,
    val traceNumber: String,
)
