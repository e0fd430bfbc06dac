/*
 * Shows a dialog date picker with year, month and day wheels. BonDatePicker puts
 * BonDatePickerContent in a BonDialog. The content reads colors and sizes from AppTheme and works
 * out a starting date with resolveInitialSelection. It keeps year, month and day as three separate
 * pieces of state and hands them, with the item lists and callbacks, to the modal body.
 * BonDatePickerWheelColumn draws one wheel, turning item values into wheel positions and back. The
 * day list is rebuilt from the selected year and month, so changing either one can make it
 * shorter. formatDate turns a date into zero-padded year/month/day text.
 */
@file:JvmName("BonDatePickerKt")

package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant
import java.util.Locale
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/**
 * A dialog date picker with three wheels: Year, Month, and Day.
 *
 * @param title Header label
 * @param yearRange The selectable year range
 * @param onDateSelected Called when the user confirms a date
 * @param onDismiss Called when the dialog is dismissed
 * @param initialDate Optional pre-selected date
 * @param onCancel Called on cancel; defaults to [onDismiss]
 * @param monthNames Month labels; the default labels are used when empty
 */
@Composable
fun BonDatePicker(
    modifier: Modifier = Modifier,
    title: String,
    yearRange: IntRange,
    onDateSelected: (BonDate) -> Unit,
    onDismiss: () -> Unit,
    initialDate: BonDate?,
    variant: BonDatePickerVariant = BonDatePickerPastVariant.INSTANCE,
    onCancel: () -> Unit = onDismiss,
    positiveLabel: String = stringResource(R.string.confirm),
    negativeLabel: String = stringResource(R.string.reject),
    monthNames: List<String> = emptyList(),
    dialogProperties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
) = BonDialog(onDismissRequest = onDismiss, properties = dialogProperties) {
    // The dialog only hosts the content. onDismiss goes to the dialog's dismiss request, while
    // onCancel, which defaults to onDismiss, is passed to the content on its own.
    BonDatePickerContent(
        modifier = modifier,
        yearRange = yearRange,
        initialDate = initialDate,
        title = title,
        variant = variant,
        onDateSelected = onDateSelected,
        onCancel = onCancel,
        monthNames = monthNames,
        positiveLabel = positiveLabel,
        negativeLabel = negativeLabel,
    )
}

/**
 * Holds the dialog card content of [BonDatePicker].
 */
@Composable
fun BonDatePickerContent(
    title: String,
    yearRange: IntRange,
    onDateSelected: (BonDate) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier,
    initialDate: BonDate?,
    variant: BonDatePickerVariant,
    positiveLabel: String,
    negativeLabel: String,
    monthNames: List<String>,
) {
    // Theme values are gathered into one colors object and one metrics object. The modal body gets
    // both bundles and several of their fields as separate arguments.
    val colors = BonDatePickerColors(
        background = AppTheme.colors.neutral.onSurface,
        onBackground = AppTheme.colors.neutral.onSurfaceVariant,
        selectedBackground = AppTheme.colors.accent.primary,
        selectedForeground = AppTheme.colors.accent.onPrimary,
        dividerColor = AppTheme.colors.neutral.outline,
        bodyMediumStyle = AppTheme.typography.content.body,
        titleSmallStyle = AppTheme.typography.content.title,
    )
    val metrics = BonDatePickerMetrics(
        dialogMinWidthDp = AppTheme.sizing.datePicker.dialogMinWidth,
        dialogHorizontalPaddingDp = AppTheme.sizing.datePicker.dialogHorizontalPadding,
        dialogTopPaddingDp = AppTheme.sizing.datePicker.dialogTopPadding,
        dialogBottomPaddingDp = AppTheme.sizing.datePicker.dialogBottomPadding,
        itemHeightDp = AppTheme.sizing.datePicker.itemHeight,
        selectedItemWidthFraction = AppTheme.sizing.datePicker.selectedItemWidthFraction,
        wheelCornerRadiusDp = AppTheme.shapes.datePicker.wheel,
        cardCornerRadiusDp = AppTheme.shapes.datePicker.card,
    )

    // The default month labels. They are used only when the caller passes an empty monthNames
    // list, which is the default.
    val months = BonDatePickerWheelUtils.monthNames
    // Keyed on monthNames, so passing a new non-empty list replaces the labels on the next
    // composition.
    val effectiveMonths = remember(monthNames) {
        if (monthNames.isNotEmpty()) monthNames else months
    }
    // Months are always the values 1 to 12; effectiveMonths gives only their labels.
    val monthItems = remember { (1..12).toList() }
    // Keyed on yearRange, so a new range rebuilds the list; an empty range gives an empty list.
    val yearItems = remember(yearRange) { yearRange.toList() }

    // Seeds the state below. The three states are remembered without keys, so later changes to
    // these inputs reach them only through the LaunchedEffect.
    val initial = remember(initialDate, yearRange, variant) {
        resolveInitialSelection(
            initialDate = initialDate,
            yearRange = yearRange,
            variant = variant
        )
    }

    var selectedYear by remember { mutableStateOf(initial.year) }
    var selectedMonth by remember { mutableStateOf(initial.month) }
    var selectedDay by remember { mutableStateOf(initial.day) }

    // Sync selection if external parameters change
    LaunchedEffect(initialDate, yearRange, variant) {
        // This also runs on the first composition, where it writes the same values again. It runs
        // again whenever initialDate, yearRange or variant changes, and then it replaces whatever
        // the user had selected.
        val sync = resolveInitialSelection(
            initialDate = initialDate,
            yearRange = yearRange,
            variant = variant
        )
        selectedYear = sync.year
        selectedMonth = sync.month
        selectedDay = sync.day
    }

    // Worked out again on every composition from the current year and month, so dayItems and
    // adjustedDay follow a month change at once.
    val maxDay = BonDatePickerWheelUtils.getDaysInMonth(selectedYear, selectedMonth)
    val dayItems = remember(selectedYear, selectedMonth) { (1..maxDay).toList() }
    // selectedDay itself is not clamped. After moving from a 31-day month to a 30-day one, the
    // stored 31 stays 31 while adjustedDay is 30, and both values are passed on.
    val adjustedDay = selectedDay.coerceIn(1, maxDay)

    // The card width is fixed to dialogMinWidthDp. The default DialogProperties turn off
    // usePlatformDefaultWidth, so the platform does not set the width instead.
    Surface(
        modifier = modifier.width(width = metrics.dialogMinWidthDp),
        shape = metrics.cardCornerRadiusDp,
        color = AppTheme.colors.neutral.surface,
        contentColor = colors.background,
        tonalElevation = AppTheme.elevation.surface.base,
        shadowElevation = AppTheme.elevation.surface.base,
    ) {
        InitialModalContentOne(
            itemHeightDp = metrics.itemHeightDp,
            selectedItemWidthFraction = metrics.selectedItemWidthFraction,
            wheelCornerRadiusDp = metrics.wheelCornerRadiusDp,
            background = colors.background,
            onBackground = colors.onBackground,
            selectedBackground = colors.selectedBackground,
            title = title,
            yearItems = yearItems,
            variant = variant,
            monthItems = monthItems,
            effectiveMonths = effectiveMonths,
            adjustedDay = adjustedDay,
            dayItems = dayItems,
            selectedYear = selectedYear,
            selectedDay = selectedDay,
            selectedMonth = selectedMonth,
            positiveLabel = positiveLabel,
            onDateSelected = onDateSelected,
            negativeLabel = negativeLabel,
            onCancel = onCancel,
            metrics = metrics,
            colors = colors
        )
    }
}

/**
 * Draws one wheel of whole numbers, three rows tall, with a highlight behind the middle row.
 * selectedIndex is a value from items, not a position: it is found with indexOf, and a value that
 * is not in the list puts the wheel at position 0. onScroll and onSelect both receive item values.
 */
@Composable
fun BonDatePickerWheelColumn(
    items: List<Int>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onScroll: (Int) -> Unit,
    modifier: Modifier,
    colors: BonDatePickerColors,
    metrics: BonDatePickerMetrics,
) {
    val itemsList = items
    val idx = itemsList.indexOf(selectedIndex).coerceAtLeast(0)

    // The highlight Surface comes first, so the wheel is drawn over it. The verticalPadding of one
    // row lets the first and last items sit in the middle row.
    Box(
        modifier = modifier.height(metrics.itemHeightDp * 3),
        contentAlignment = Alignment.Center,
    ) {
        // Selected item highlight behind all items
        Surface(
            modifier = Modifier
                .height(metrics.itemHeightDp)
                .width(metrics.selectedItemWidthFraction),
            shape = metrics.wheelCornerRadiusDp,
            color = colors.selectedBackground,
            tonalElevation = AppTheme.elevation.surface.base,
            shadowElevation = AppTheme.elevation.surface.base,
        ) {}

        // The wheel works in positions. onValueChange turns a position back into its value and
        // drops any position outside the list.
        BonDatePickerWheel(
            itemCount = itemsList.size,
            currentValue = idx,
            onValueChange = { scrollOffset ->
                val newItems = itemsList
                if (scrollOffset in newItems.indices) {
                    onScroll(newItems[scrollOffset])
                }
            },
            modifier = Modifier.fillMaxSize(),
            verticalPadding = metrics.itemHeightDp,
        ) { _, itemIdx, _ ->
            val newItems = itemsList
            // The same bounds check for the row builder, so a position left over after the list
            // gets shorter draws nothing.
            if (itemIdx in newItems.indices) {
                val value = newItems[itemIdx]
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(metrics.itemHeightDp)
                        .clickable {
                            // Tapping a row reports its value through onSelect, apart from scroll
                            // changes, which go through onScroll.
                            onSelect(value)
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // Only the displayed text goes through toPersianNumerals; the callbacks still
                    // get plain Int values.
                    Text(
                        text = BonDatePickerWheelUtils.toPersianNumerals(value),
                        style = colors.bodyMediumStyle,
                        color = colors.onBackground,
                    )
                }
            }
        }
    }
}

/**
 * Builds a date that always fits the wheels: the year is in yearRange whenever initialDate's year
 * is in it, the month is in 1..12, and the day is no greater than getDaysInMonth for that year and
 * month. For example, with range 1390..1400, the past variant and initialDate 1405/14/31, the
 * result is year 1400, month 12, and a day clamped to that month's length.
 */
fun resolveInitialSelection(
    initialDate: BonDate?,
    yearRange: IntRange,
    variant: BonDatePickerVariant
): BonDate {
    // With no usable year, the future variant starts at the first year of the range and the past
    // variant at the last.
    val defaultYear = when (variant) {
        is BonDatePickerFutureVariant -> yearRange.first
        is BonDatePickerPastVariant -> yearRange.last
    }

    // A null date, or a year outside yearRange, falls back to the default. The year is resolved
    // first because the day limit depends on it.
    val resolvedYear = initialDate?.year
        ?.takeIf<Int>(yearRange::contains)
        ?: defaultYear
    // A missing month or day becomes 1. Values out of range are clamped, not rejected: month 0
    // becomes 1 and month 15 becomes 12.
    val resolvedMonth = (initialDate?.month ?: 1).coerceIn(1, 12)
    val daysInMonth = BonDatePickerWheelUtils.getDaysInMonth(resolvedYear, resolvedMonth)
    val resolvedDay = (initialDate?.day ?: 1).coerceIn(1, daysInMonth)

    return BonDate(resolvedYear, resolvedMonth, resolvedDay)
}

/**
 * Locale.US keeps ASCII digits whatever the device locale is. BonDate(1402, 3, 7) becomes
 * "1402/03/07", and years below 1000 get leading zeros.
 */
fun BonDate.formatDate() =
    "%04d%s%02d%s%02d".format(Locale.US, this.year, "/", this.month, "/", this.day)
