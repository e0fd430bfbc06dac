/*
 * Groups action code, message, reference and trace numbers with installment data; every field is
 * nullable and defaults to null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class SnowaInstallmentsResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val data: SnowaInstallmentsData? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
)
