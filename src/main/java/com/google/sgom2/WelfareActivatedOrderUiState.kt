/*
 * Immutable screen state for an activated welfare order: load status, error text, request and
 * trace ids, transaction details, and paging, starting idle on page 1 with 10 items.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class WelfareActivatedOrderUiState constructor(
  val uiState: UiState = IdleUiState,
  val errorMessage: String = "",
  val requestId: String = "",
  val traceId: String = "",
  val amount: String = "",
  val transactionDate: String = "",
  val transactionType: CreditOperationType = CreditOperationType.INCREMENT,
  val pageIndex: Int = 1,
  val pageSize: Int = 10,
  val periodTime: Int = 0,
)
