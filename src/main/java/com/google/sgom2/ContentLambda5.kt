/*
 * Column-scope composable content that draws one full-width action button labelled with the
 * Strings.resume text and wired to onClick. kind only chooses which trace key and label are
 * reported while tracing is on, and the content drawn is the same in both branches. The button
 * also receives a flag that is true exactly when state equals EmptyUiState.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * kind 0 takes the first branch; every other value, negative bytes included, takes the else
 * branch.
 */
class ContentLambda5(@JvmField val state: UiState, @JvmField val onClick: () -> Unit, @JvmField val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> {
                // With changed = 16, (16 and 0x11) is 16, so the first argument is false and the
                // composer may skip this body; with changed = 0 it is true and the body is asked
                // to run.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-174868275, changed, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateScreen.<anonymous>.<anonymous> (ActivationWelfareCardCreditRateScreen.kt:141)")
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val text = stringResource(Strings.resume, composer, 0)
                    // Recomputed on every run from the current state, so switching state to or
                    // from EmptyUiState changes the flag passed to the button.
                    val inEmptyState = state == EmptyUiState
                    ActionButton.show(text, onClick, modifier, null, null, null, false, inEmptyState, null, composer, 384, 888)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When execution is skipped, the composer is moved past this group's recorded
                    // content instead of leaving the group half read.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Same body as kind 0; only the trace key and trace label differ.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1319027633, changed, -1,
                            "ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportContent.<anonymous> (MyGuaranteesRateReportScreen.kt:226)")
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val text = stringResource(Strings.resume, composer, 0)
                    val inEmptyState = state == EmptyUiState
                    ActionButton.show(text, onClick, modifier, null, null, null, false, inEmptyState, null, composer, 384, 888)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
