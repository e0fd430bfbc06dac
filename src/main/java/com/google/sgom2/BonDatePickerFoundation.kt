@file:JvmName("BonDatePickerFoundation")

package com.google.sgom2

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Jalali month names, from Farvardin to Esfand. */
val monthNames = listOf(
    StringResources.get(StringIds.month_farvardin), // فروردین
    StringResources.get(StringIds.month_ordibehesht), // اردیبهشت
    StringResources.get(StringIds.month_khordad), // خرداد
    StringResources.get(StringIds.month_tir), // تیر
    StringResources.get(StringIds.month_mordad), // مرداد
    StringResources.get(StringIds.month_shahrivar), // شهریور
    StringResources.get(StringIds.month_mehr), // مهر
    StringResources.get(StringIds.month_aban), // آبان
    StringResources.get(StringIds.month_azar), // آذر
    StringResources.get(StringIds.month_dey), // دی
    StringResources.get(StringIds.month_bahman), // بهمن
    StringResources.get(StringIds.month_esfand) // اسفند
)

/**
 * Snapping wheel of [itemCount] items that reports the settled index through [onValueChange].
 */
@Composable
@JvmName("BonDatePickerWheel")
fun BonDatePickerWheel(
    itemCount: Int,
    currentValue: Int,
    onValueChange: (Int) -> Unit,
    modifier: Modifier,
    verticalPadding: Dp,
    itemContent: @Composable (index: Int, value: Int, selected: Boolean) -> Unit
) {
    // Clamped so that an itemCount of 0 gives 0 rather than -1; coerceIn throws when min exceeds
    // max. With 12 items, a currentValue of 15 becomes 11 and -3 becomes 0.
    val maxIndex = (itemCount - 1).coerceAtLeast(0)
    val safeInitialIndex = currentValue.coerceIn(0, maxIndex)

    // A changed count discards the list state, and the list is rebuilt at the clamped index.
    key(itemCount) {
        val listState = rememberLazyListState(initialFirstVisibleItemIndex = safeInitialIndex)
        val snapLayoutInfo = rememberSnapLayoutInfo(listState)
        // Read during composition, so the effects keyed on it restart whenever scrolling starts or
        // stops.
        val isScrolling = listState.isScrollInProgress

        // Moves the wheel to the current value while the user is not scrolling
        LaunchedEffect(safeInitialIndex) {
            // Skips the jump while the user is mid-scroll, so an outside value change does not
            // fight the gesture.
            if (!isScrolling && itemCount > 0) {
                listState.scrollToItem(safeInitialIndex)
            }
        }

        // Reports the settled item once scrolling stops
        LaunchedEffect(isScrolling) {
            if (!isScrolling && itemCount > 0) {
                val settledIndex = snapLayoutInfo.currentItemIndex.coerceIn(0, maxIndex)
                // Reports only a real change, so settling on the current value does not trigger a
                // callback.
                if (settledIndex != safeInitialIndex) {
                    onValueChange(settledIndex)
                }
            }
        }

        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // Separate layout info with the default offset drives flinging; the one above decides
            // selection.
            val flingLayoutInfo = rememberSnapLayoutInfo(listState, SnapItemOffsets.defaultOffset)
            val decaySpec = rememberSplineBasedDecay<Float>()
            val springSpec = SnapFlingDefaults.springSpec
            val targetIndex = SnapFlingDefaults.targetIndex
            // Rebuilt only when one of its inputs changes, not on every recomposition.
            val flingBehavior = remember(flingLayoutInfo, decaySpec, springSpec, targetIndex) {
                SnappingFlingBehavior(flingLayoutInfo, decaySpec, springSpec, targetIndex)
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(vertical = verticalPadding),
                flingBehavior = flingBehavior
            ) {
                // The selected flag follows the snapped item, not currentValue, so the highlight
                // moves during a scroll.
                items(itemCount) { index ->
                    itemContent(index, index, index == snapLayoutInfo.currentItemIndex)
                }
            }
        }
    }
}

/**
 * Returns days count for [month] in [year] within
 * Jalali calendar (1-12).
 *
 * Months 1 to 6 have 31 days, months 7 to 11 have 30 days and month 12 has
 * 30 days in a leap year and 29 days otherwise.
 *
 * @param year year number in Jalali calendar
 * @param month selected month index, ordinal started from 1.
 * @return days count for [month] in [year] of Jalali calendar.
 */
fun getDaysInMonth(
    year: Int,
    month: Int
): Int {
    // Any month below 7, including 0 or a negative value, gives 31; any month above 11 takes the
    // leap branch.
    return when {
        month < 7 -> 31
        month < 12 -> 30
        else -> {
            // Positions of the leap years within the 33-year cycle
            val breaks = setOf(1, 5, 9, 13, 17, 22, 26, 30)
            // For example, 1403 % 33 = 17, which is in the set, so month 12 has 30 days; 1402 % 33
            // = 16 gives 29. Negative years give a negative remainder and never match.
            val n = year % 33
            if (breaks.contains(n)) {
                30
            } else {
                29
            }
        }
    }
}
