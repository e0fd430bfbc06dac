/*
 * Wraps a nullable, mutable installment list that defaults to an empty list.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class SnowaInstallmentsData(
    val installments: MutableList<InstallmentData>? = mutableListOf()
)
