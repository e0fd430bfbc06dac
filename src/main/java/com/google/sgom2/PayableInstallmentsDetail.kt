/*
 * Groups payable installment data; every field has a default, so an empty instance has no
 * installments, zero total and all three Payability flags false.
 */
package com.google.sgom2

data class PayableInstallmentsDetail(
  val totalPayableTitle: String = "",
  val installmentsList: List<PayableInstallmentDetail> = emptyList(),
  val isInstallmentPayable: Boolean = false,
  val isSettlementPayable: Boolean = false,
  val payableSettlement: PayableSettlement? = null,
  val totalPayableAmount: Long = 0L,
  val isPayable: Payability = Payability(false, false, false),
)
