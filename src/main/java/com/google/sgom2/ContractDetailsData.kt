/*
 * Holds contract details as display strings and two flags, with every field defaulting to an empty
 * string or false.
 */
package com.google.sgom2

data class ContractDetailsData(
  val traceId: String = "",
  val receivedAmount: String = "",
  val receivedAmountDate: String = "",
  val purchaseDeadline: String = "",
  val cardExpireDate: String = "",
  val creditStatus: String = "",
  val cardStatusText: String = "",
  val settlementBankNumber: String = "",
  val isAbleToCancelContract: Boolean = false,
  val isCreditStatusActive: Boolean = false,
  val statusColor: String = "",
)
