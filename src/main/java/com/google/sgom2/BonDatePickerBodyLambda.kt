/*
 * Draws a date picker body as a callable composable object: a header with the label, a row of
 * option wheels, and a confirm and cancel button row, with dividers between them. Mode 0 forces
 * left-to-right layout and then invokes a copy with mode 1 that draws the content, so the wheel
 * order stays the same in right-to-left locales. Each wheel shows an index read from a
 * MutableState and gets a remembered setter that writes back to that state. The confirm callback
 * captures the same state objects.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant

/**
 * Any mode other than 0 draws the content directly.
 */
class BonDatePickerBodyLambda(
    val sizes: com.google.sgom2.BonDatePickerMetrics,
    val colors: com.google.sgom2.BonDatePickerColors,
    val label: String,
    val primaryOptions: List<String>,
    val variant: BonDatePickerVariant,
    val secondaryOptions: List<String>,
    val variantOptions: List<String>,
    val selectedIndex: Int,
    val tertiaryOptions: List<String>,
    val primarySelection: MutableState<Int>,
    val secondarySelection: MutableState<Int>,
    val tertiarySelection: MutableState<Int>,
    val confirmLabel: String,
    val onDateSelected: (Int) -> Unit,
    val cancelLabel: String,
    val onCancel: () -> Unit,
    val mode: Byte,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (mode) {
            // Mode 0 forces left-to-right layout and renders the body (mode 1) inside it
            0.toByte() -> CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // The copy has identical arguments except the mode, so passing 0 here would
                // recurse without end.
                BonDatePickerBodyLambda(sizes, colors, label, primaryOptions, variant, secondaryOptions, variantOptions, selectedIndex, tertiaryOptions, primarySelection, secondarySelection, tertiarySelection, confirmLabel, onDateSelected, cancelLabel, onCancel, 1.toByte()).invoke()
            }
            else -> Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The header has a fixed height and theme padding. The label is pinned to the
                    // end edge, which is the right side when reached through mode 0.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(sizes.headerHeight)
                            .padding(
                                start = AppTheme.sizing.datePicker.headerPaddingStart,
                                top = AppTheme.sizing.datePicker.headerPaddingTop,
                                end = AppTheme.sizing.datePicker.headerPaddingEnd,
                                bottom = AppTheme.sizing.datePicker.headerPaddingBottom,
                            ),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        // The label stays on one line and is cut with an ellipsis, so it never
                        // grows the fixed-height header.
                        BonText(
                            text = label,
                            style = com.google.sgom2.TextStyles.subtitle,
                            color = colors.labelColor,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.End,
                        )
                    }
                    BonDivider(thickness = AppTheme.sizing.divider.thickness, color = colors.dividerColor)
                    // clipToBounds stops wheel content that overflows the fixed wheelHeight from
                    // drawing over the dividers. Each wheel has weight 1, so two wheels split the
                    // remaining width in halves and three split it in thirds.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(sizes.wheelHeight)
                            .padding(horizontal = AppTheme.sizing.datePicker.wheelPaddingHorizontal)
                            .clipToBounds(),
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizing.datePicker.wheelSpacing),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Reading the value during composition subscribes this row to the state,
                        // so a new selection recomposes the row.
                        val pPrimary = primarySelection.value
                        // These remember calls have no keys, so the objects are built once. If a
                        // different MutableState is passed later, the setter keeps writing to the
                        // first one.
                        val primaryFormatter = remember { LayerBlock(27.toByte()) }
                        val primaryOnSelect = remember { StateSetterLambda(primarySelection, 10.toByte()) }
                        val primaryModifier = Modifier.weight(1f)
                        BonDatePickerWheelColumn(primaryOptions, pPrimary, primaryFormatter, primaryOnSelect, primaryModifier, colors, sizes)
                        // The past variant shows three wheels and every other variant shows two,
                        // each with its own formatter and setter.
                        if (variant is BonDatePickerPastVariant) {
                            val pSecondary = secondarySelection.value
                            // The formatter is rebuilt when variantOptions changes, compared by
                            // equality.
                            val secondaryFormatter = remember(variantOptions) { LazyListContentBuilder(variantOptions, 1.toByte()) }
                            // This setter receives selectedIndex plus the primary, tertiary and
                            // secondary states, and is rebuilt only when selectedIndex changes.
                            val secondaryOnSelect = remember(selectedIndex) { RangeStateSetter(selectedIndex, primarySelection, tertiarySelection, secondarySelection) }
                            val secondaryModifier = Modifier.weight(1f)
                            BonDatePickerWheelColumn(secondaryOptions, pSecondary, secondaryFormatter, secondaryOnSelect, secondaryModifier, colors, sizes)
                            val tertiaryFormatter = remember { LayerBlock(28.toByte()) }
                            val tertiaryOnSelect = remember { StateSetterLambda(tertiarySelection, 8.toByte()) }
                            val tertiaryModifier = Modifier.weight(1f)
                            // The position of this wheel comes from the selectedIndex parameter,
                            // not from tertiarySelection.
                            BonDatePickerWheelColumn(tertiaryOptions, selectedIndex, tertiaryFormatter, tertiaryOnSelect, tertiaryModifier, colors, sizes)
                        } else {
                            val pSecondary = secondarySelection.value
                            val secondaryFormatter = remember { LayerBlock(26.toByte()) }
                            val secondaryOnSelect = remember { StateSetterLambda(secondarySelection, 9.toByte()) }
                            val secondaryModifier = Modifier.weight(1f)
                            BonDatePickerWheelColumn(secondaryOptions, pSecondary, secondaryFormatter, secondaryOnSelect, secondaryModifier, colors, sizes)
                        }
                    }
                    BonDivider(thickness = AppTheme.sizing.divider.thickness, color = colors.dividerColor)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AppTheme.sizing.datePicker.actionsPaddingStart,
                                top = AppTheme.sizing.datePicker.actionsPaddingTop,
                                end = AppTheme.sizing.datePicker.actionsPaddingEnd,
                                bottom = AppTheme.sizing.datePicker.actionsPaddingBottom,
                            ),
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizing.datePicker.actionsSpacing),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // widthIn and width use the same value, so the button is actionWidth wide
                        // whatever its label.
                        val confirmModifier = Modifier.widthIn(min = AppTheme.sizing.buttons.actionWidth).width(AppTheme.sizing.buttons.actionWidth)
                        // The callback is rebuilt when onDateSelected, variant or selectedIndex
                        // changes. The selections are passed as state objects, not as current
                        // values, so they are not keys.
                        val onConfirm = remember(onDateSelected, variant, selectedIndex) {
                            CapturedInvokeLambda(onDateSelected, variant, selectedIndex, primarySelection, secondarySelection, 2.toByte())
                        }
                        BonButton(text = confirmLabel, onClick = onConfirm, modifier = confirmModifier, size = BonButtonDefaults.defaultSize, fullWidth = BonButtonDefaults.defaultWidth, appearance = BonButtonDefaults.defaultAppearance)
                        val cancelModifier = Modifier.widthIn(min = AppTheme.sizing.buttons.actionWidth).width(AppTheme.sizing.buttons.actionWidth)
                        // The cancel button uses the caller's callback directly, with no remember
                        // wrapper.
                        BonButton(text = cancelLabel, onClick = onCancel, modifier = cancelModifier, size = BonButtonDefaults.defaultSize, fullWidth = BonButtonDefaults.defaultWidth, appearance = BonButtonDefaults.defaultAppearance)
                    }
                }
        }
    }
}
