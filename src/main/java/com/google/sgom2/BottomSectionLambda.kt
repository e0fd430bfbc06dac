/*
 * Draws the bottom summary of an amount request screen inside a ColumnScope: a title, the
 * installment amount, a divider, then a row pairing the final refund label with its value. Both
 * values follow one shared uiStateGetDetail read from the screen state. While it equals
 * LoadingState2, a shimmering bar width dp wide is shown. A DefaultUiState shows "-". Any other
 * state shows the amount with thousands separators, inserted into the rial_placeholder string. The
 * kind byte picks which state type state is cast to, so callers must pass them together.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * state must be the amount request's MorabehePersonalFacilitiesAmountRequestUiState (the compiled
 * ContentState3) when kind is 0 and the edit's MorabehePersonalFacilitiesEditAmountRequestUiState
 * (FormState) otherwise, or the cast in invoke throws ClassCastException.
 */
class BottomSectionLambda(
    private val state: Any,
    private val width: Int,
    private val installmentAmount: String,
    private val finalRefundAmount: String,
    private val kind: Byte,
) {
    /**
     * Declared as a ColumnScope extension, so it can only be called from inside a Column's content
     * lambda, where its own Column becomes a child.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // kind 0: amount request screen state; any other kind: edit amount request screen state
        val uiStateGetDetail = (if (kind == 0.toByte()) (state as MorabehePersonalFacilitiesAmountRequestUiState).uiStateGetDetail else (state as MorabehePersonalFacilitiesEditAmountRequestUiState).uiStateGetDetail)
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(AppTheme.spacing.f),
        ) {
            BonText(
                modifier = Modifier.padding(bottom = AppTheme.spacing.e),
                text = stringResource(StringIds2.installment_amount),
                variant = TextStyles.markerD,
                color = AppTheme.colors.c.l,
            )
            // LoadingState2 is matched by equality but DefaultUiState by type check, so this order
            // decides which branch a state takes; every other state falls to the formatted amount.
            if (uiStateGetDetail == LoadingState2) {
                Row(
                    modifier = Modifier
                        .shimmer()
                        .background(AppTheme.colors.c.f, AppTheme.shapes.a.b)
                        .width(width.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The empty text gives the shimmer Row a text-line height, so the placeholder
                    // bar is visible.
                    BonText(text = "")
                }
            } else {
                val rawValue = if (uiStateGetDetail is DefaultUiState) {
                    "-"
                } else {
                    // installmentAmount is formatted only in this branch, so during loading or the
                    // default state its content is never read.
                    val addThousandsSeparators2 = ValidationUtils.addThousandsSeparators(installmentAmount)
                    // The separated amount is passed as the format argument of the
                    // rial_placeholder resource.
                    stringResource(StringIds2.rial_placeholder, addThousandsSeparators2)
                }
                BonText(
                    modifier = Modifier,
                    text = rawValue,
                    variant = TextStyles.markerP,
                    color = AppTheme.colors.c.k,
                )
            }
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.spacing.f, horizontal = 0.dp),
            )
            // SpaceBetween over the full width puts the label at the start and the value or its
            // placeholder at the end.
            Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                BonText(
                    modifier = Modifier,
                    text = stringResource(StringIds2.final_refund),
                    variant = TextStyles.markerF,
                    color = AppTheme.colors.c.l,
                )
                // This repeats the installment branch on the same uiStateGetDetail, so both
                // amounts show loading, "-" or values at the same time.
                if (uiStateGetDetail == LoadingState2) {
                    Row(
                        modifier = Modifier
                            .shimmer()
                            .background(
                                AppTheme.colors.c.f,
                                AppTheme.shapes.a.b,
                            )
                            .width(width.dp),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        BonText(text = "")
                    }
                } else {
                    val string = if (uiStateGetDetail is DefaultUiState) {
                        "-"
                    } else {
                        // finalRefundAmount goes through the same separator formatting as the
                        // installment amount, so both amounts look alike.
                        val formatted = ValidationUtils.addThousandsSeparators(finalRefundAmount)
                        stringResource(StringIds2.rial_placeholder, formatted)
                    }
                    BonText(
                        modifier = Modifier, text = string, variant = TextStyles.markerJ,
                        color = AppTheme.colors.c.k,
                    )
                }
            }
        }
    }
}
