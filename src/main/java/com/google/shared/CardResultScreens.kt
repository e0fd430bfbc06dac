package com.google.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.sgom2.CardActiveResultUiState
import com.google.sgom2.CardPinResultScaffold
import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals

/** The typography local that CardActiveResultFragment re-provides. */
val LocalFontConfig = BonThemeLocals.TypographyLocal

/**
 * The card activation's result (kind 1): the success message and its button, the fragment's view
 * model's onContinueClick (as the compiled screen binds it).
 */
@Composable
fun CardActiveResult(
    state: State<CardActiveResultUiState>,
    isDarkTheme: Boolean,
    onCloseClick: () -> Unit,
) {
    CardPinResultScaffold(1, viewModel<CardActiveResultViewModel>()::onContinueClick)
}

/**
 * The dynamic PIN activation's result (kind 0): its button calls nextAddMoney.
 */
@Composable
fun ActiveDynamicResult(
    nextAddMoney: () -> Unit,
    moneyChargeRoadmap: () -> Unit,
) {
    CardPinResultScaffold(0, nextAddMoney)
}
