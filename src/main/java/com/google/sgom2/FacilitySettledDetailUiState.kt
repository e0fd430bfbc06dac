/*
 * Immutable snapshot of a settled facility's detail screen: load state, error text, facility
 * identity, amounts, installment counts and the installment list.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class FacilitySettledDetailUiState(
  val uiState: UiState,
  val errorMessage: String,
  val facilityName: String,
  val totalInstallmentsCount: Int,
  val originAmount: Long,
  val debtAmount: Long = 0L,
  val facilityLogo: String,
  val paidInstallmentCount: Int,
  val paidInstallmentAmount: Long,
  val facilityRemainAmount: Long,
  val facilityNumber: String,
  val installmentList: List<*>
)
