/*
 * Immutable data class holding a report screen's state: two UiState values, dialog flags, a credit
 * score, ids and text. Equality compares every field, and copy can change single fields while
 * keeping the rest. The last six fields default to empty strings or false.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor
import ir.velvarex.bjt.core.designsystem.model.UiState

data class MyGuaranteesRateReportUiState(
  val uiState: UiState,
  val uiStateSetState: UiState,
  val actionCode: String?,
  val errorMessage: String,
  val dialogExit: Boolean,
  val dialogScoreState: Boolean,
  val badgeStateDeposit: BonBadgeColor?,
  val captions: List<*>?,
  val creditScore: CreditScore,
  val dynamicUrl: String?,
  val facilityName: String?,
  val guarantorId: String?,
  val hasBouncedCheque: Boolean,
  val hasLateLoan: Boolean,
  val isCredit: Boolean?,
  val requestId: String?,
  val setDone: Boolean?,
  val state: String,
  val actionMessage: String? = "",
  val badgeTitle: String = "",
  val isViewStatus: Boolean = false,
  val setStateData: Boolean? = false,
  val subTitle: String = "",
  val title: String = "",
)
