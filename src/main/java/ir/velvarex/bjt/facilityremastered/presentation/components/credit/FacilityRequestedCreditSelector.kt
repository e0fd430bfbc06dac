/*
 * Renders a requested-credit picker in which minus and plus buttons around the formatted selected
 * amount, a stepped slider and min/max labels all report a new amount through one callback. The
 * shown amount is recomputed from the model on every recomposition: it is clamped to the range and
 * then snapped to the step grid, so the buttons and the slider start from the same value. The
 * component holds no state of its own, so the caller must feed the amount from onAmountChanged
 * back into the model for anything to move. sliderSteps and snapToStep hold the step arithmetic
 * that both controls share.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.credit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.google.sgom2.BonDesignOptions
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonIconButton
import com.google.sgom2.BonSlider
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.sgom2.R
import com.google.sgom2.ThemeMarkers
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextColorRole
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonSliderSize
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import kotlin.math.roundToLong

@Composable
fun FacilityRequestedCreditSelector(
    model: FacilityRequestedCreditUiModel,
    onAmountChanged: (Long) -> Unit,
    modifier: Modifier = Modifier,
    onInteraction: () -> Unit = {},
    variant: BonTextVariant = ThemeMarkers.markerD,
    role: BonTextColorRole = BonDesignTokens.End,
) {
    // Clamp first, then snap. For example, with min 1,000,000, step 500,000 and selected
    // 1,700,000, the offset 700,000 / 500,000 = 1.4 rounds to 1, giving 1,500,000.
    val sliderValue = model.selectedAmount
        .coerceIn(model.minAmount, model.maxAmount)
        .snapToStep(
            minAmount = model.minAmount,
            stepAmount = model.stepAmount
        )
    val sliderRange = model.minAmount.toFloat()..model.maxAmount.toFloat()
    // For min 1,000,000, max 5,000,000 and step 500,000 there are 8 intervals, which gives 7
    // intermediate stops, so the slider's stops line up with the step grid.
    val sliderSteps = sliderSteps(
        minAmount = model.minAmount,
        maxAmount = model.maxAmount,
        stepAmount = model.stepAmount
    )

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BonText(
            text = stringResource(id = R.string.requested_credit),
            modifier = Modifier.fillMaxWidth(),
            variant = variant,
            colorRole = role,
            textAlign = TextAlign.Center
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Steps one stepAmount down from the snapped value and never goes below minAmount. The
            // button is disabled once the value reaches minAmount.
            BonIconButton(
                icon = IconType.Remove,
                onClick = { onAmountChanged((sliderValue - model.stepAmount).coerceAtLeast(model.minAmount)) },
                variant = BonDesignOptions.OPTION_14,
                size = BonDesignOptions.OPTION_12,
                enabled = sliderValue > model.minAmount,
                contentDescription = null,
            )

            // weight(1f) gives the amount text all the width left between the two buttons.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BonText(
                    text = model.selectedAmountText,
                    variant = ThemeMarkers.markerO,
                    colorRole = BonDesignTokens.End,
                    textAlign = TextAlign.Center
                )
            }

            // Mirrors the minus button. It adds one step, caps the result at maxAmount and is
            // disabled at the maximum.
            BonIconButton(
                icon = IconType.Add,
                onClick = { onAmountChanged((sliderValue + model.stepAmount).coerceAtMost(model.maxAmount)) },
                variant = BonDesignOptions.OPTION_14,
                size = BonDesignOptions.OPTION_12,
                enabled = sliderValue < model.maxAmount,
                contentDescription = null,
            )
        }

        // The slider reports floats, so onValueChange rounds each one to a Long and snaps it, and
        // the callback only receives grid values. onInteraction fires only when a drag finishes;
        // the buttons never call it.
        BonSlider(
            value = sliderValue.toFloat(),
            onValueChange = { value -> onAmountChanged(value.roundToLong().snapToStep(minAmount = model.minAmount, stepAmount = model.stepAmount)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            valueRange = sliderRange,
            steps = sliderSteps,
            onValueChangeFinished = onInteraction,
            size = BonSliderSize.Small,
            valueIndicatorContent = null
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            BonText(
                text = model.minAmountText,
                variant = ThemeMarkers.markerM,
                colorRole = BonDesignTokens.Center
            )
            BonText(
                text = model.maxAmountText,
                variant = ThemeMarkers.markerM,
                colorRole = BonDesignTokens.Center
            )
        }
    }
}

/**
 * Renders once for each model from the provider. The callback does nothing, so the amount never
 * changes in the preview.
 */
@Preview
@Composable
private fun FacilityRequestedCreditSelectorPreview(
    @PreviewParameter(FacilityRequestedCreditPreviewProvider::class) model: FacilityRequestedCreditUiModel
) {
    FacilityPreview {
        val spacing = BonTheme.spacing
        FacilityRequestedCreditSelector(
            model = model,
            onAmountChanged = {},
            modifier = Modifier.padding(spacing.large)
        )
    }
}

// Number of intermediate slider positions between min and max for the given step.
fun sliderSteps(minAmount: Long, maxAmount: Long, stepAmount: Long): Int {
    // A non-positive step returns 0 here instead of dividing by zero.
    if (stepAmount <= 0L) return 0
    // Integer division truncates, so a range of 1,000 with step 300 gives 3 - 1 = 2. The
    // coerceAtLeast(0) covers a range equal to or smaller than one step, where the result would be
    // -1.
    return (((maxAmount - minAmount) / stepAmount).toInt() - 1).coerceAtLeast(0)
}

// Rounds the amount to the nearest multiple of stepAmount counted from minAmount.
fun Long.snapToStep(minAmount: Long, stepAmount: Long): Long {
    // A non-positive step leaves the amount unchanged and avoids division by zero.
    if (stepAmount <= 0L) return this
    // The division is done in Double so the result can round to the nearest step, and a tie rounds
    // up. For example, 1,750,000 from min 1,000,000 with step 500,000 gives 1.5, which becomes 2
    // and then 2,000,000.
    val steps = ((this - minAmount).toDouble() / stepAmount.toDouble()).roundToLong()
    return minAmount + (steps * stepAmount)
}
