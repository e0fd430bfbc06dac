package com.google.sgom2

import com.google.sgom2.BottomSheetStateWrapper as HomeDataSource
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [onClick] when the sheet is collapsed and the effect is enabled.
 */
internal class SegmentTapEffect(
    private val state: HomeDataSource,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // In any other sheet state, or with the effect disabled, the call does nothing.
        if (state.currentValue == BonSheetValues.Collapsed && enabled) {
            onClick()
        }
    }
}
