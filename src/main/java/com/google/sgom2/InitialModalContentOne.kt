package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant

/**
 * The date picker's card: the title, the year, month and (for the past variant) day wheels, and
 * the confirm and cancel buttons, laid out left to right as the compiled body
 * (BonDatePickerBodyLambda) draws them. The wheels move a selection of their own, which starts
 * from the selected values given and starts over whenever they change. BonDatePickerWheelColumn
 * draws every wheel, months too, as Persian numerals, with the sizes and colours of [metrics] and
 * [colors]; effectiveMonths and the wheel sizes and colours given apart are taken as the caller
 * passes them.
 */
@Composable
fun InitialModalContentOne(
    itemHeightDp: Dp,
    selectedItemWidthFraction: Dp,
    wheelCornerRadiusDp: Shape,
    background: Color,
    onBackground: Color,
    selectedBackground: Color,
    title: String,
    yearItems: List<Int>,
    variant: BonDatePickerVariant,
    monthItems: List<Int>,
    effectiveMonths: List<String>,
    adjustedDay: Int,
    dayItems: List<Int>,
    selectedYear: Int,
    selectedDay: Int,
    selectedMonth: Int,
    positiveLabel: String,
    onDateSelected: (BonDate) -> Unit,
    negativeLabel: String,
    onCancel: () -> Unit,
    metrics: BonDatePickerMetrics,
    colors: BonDatePickerColors,
) {
    var year by remember(selectedYear) { mutableIntStateOf(selectedYear) }
    var month by remember(selectedMonth) { mutableIntStateOf(selectedMonth) }
    var day by remember(selectedDay, adjustedDay) { mutableIntStateOf(adjustedDay) }
    // The given days belong to the given year and month; another choice counts its own.
    val days = remember(year, month, dayItems) {
        if (year == selectedYear && month == selectedMonth) dayItems
        else (1..BonDatePickerWheelUtils.getDaysInMonth(year, month)).toList()
    }
    val shownDay = day.coerceIn(1, days.size.coerceAtLeast(1))

    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = itemHeightDp)
                    .padding(
                        start = AppTheme.sizing.datePicker.headerPaddingStart,
                        top = AppTheme.sizing.datePicker.headerPaddingTop,
                        end = AppTheme.sizing.datePicker.headerPaddingEnd,
                        bottom = AppTheme.sizing.datePicker.headerPaddingBottom,
                    ),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Text(
                    text = title,
                    style = colors.titleSmallStyle,
                    color = background,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.End,
                )
            }
            BonDivider(thickness = AppTheme.sizing.divider.thickness, color = colors.dividerColor)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.sizing.datePicker.wheelPaddingHorizontal)
                    .clipToBounds(),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.sizing.datePicker.wheelSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BonDatePickerWheelColumn(yearItems, year, { year = it }, { year = it }, Modifier.weight(1f), colors, metrics)
                BonDatePickerWheelColumn(monthItems, month, { month = it }, { month = it }, Modifier.weight(1f), colors, metrics)
                // The past variant shows three wheels; the other picks a year and a month.
                if (variant is BonDatePickerPastVariant) {
                    BonDatePickerWheelColumn(days, shownDay, { day = it }, { day = it }, Modifier.weight(1f), colors, metrics)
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
                // The other variant has no day wheel and always gives the first of the month.
                BonButton(
                    text = positiveLabel,
                    onClick = { onDateSelected(BonDate(year, month, if (variant is BonDatePickerPastVariant) shownDay else 1)) },
                    modifier = Modifier.width(AppTheme.sizing.buttons.actionWidth),
                    variant = FilledVariant,
                )
                BonButton(
                    text = negativeLabel,
                    onClick = onCancel,
                    modifier = Modifier.width(AppTheme.sizing.buttons.actionWidth),
                    variant = OutlinedVariant,
                )
            }
        }
    }
}
