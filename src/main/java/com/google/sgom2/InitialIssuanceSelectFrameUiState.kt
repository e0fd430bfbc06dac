package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel

/**
 * The two result fields are kept apart, so the template-setting result can change without
 * touching uiResult.
 */
data class InitialIssuanceSelectFrameUiState(
    val uiResult: MarkerBase,
    val uiResultSetCardTemplate: MarkerBase,
    val templateCardItems: List<FlipCarousalItem>?,
    val initialIssuance: IssuanceCardModel,
    val reIssueForActiveCard: Boolean,
    val showDialogExit: Boolean,
    val cardNameBankType: CardNameBankType,
)
