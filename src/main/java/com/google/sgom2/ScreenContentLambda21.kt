/*
 * Picks which bottom sheet body to draw from a byte variant: 0 draws a dynamic-PIN sheet, 1 a
 * change-PIN sheet, and any other value a header above a pay-actions list. In each branch the
 * untyped items list is cast to that sheet's item type, and onClick, scope and state are wrapped
 * in a HomeSectionActionHandler that is remembered across recompositions.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

public class ScreenContentLambda21(
    private val items: List<Any>,
    private val onClick: (Any) -> Unit,
    private val scope: CoroutineScope,
    private val state: BottomSheetStateWrapper,
    private val variant: Byte,
) {
    /**
     * This constructor always passes variant 2, which falls through to the pay-actions branch.
     */
    public constructor(
        items: List<Any>,
        scope: CoroutineScope,
        state: BottomSheetStateWrapper,
        onClick: (Any) -> Unit,
    ) : this(items, onClick, scope, state, 2)

    /**
     * Draws the bottom sheet content selected by [variant].
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    public operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                // The handler is rebuilt only when one of its keys changes.
                val stableOnClick = remember(onClick, scope, state) { HomeSectionActionHandler(onClick, scope, state, 0.toByte()) }
                // The cast is unchecked, so a list of another type fails only when an element is
                // used as a PinAction.
                ModalBottomSheetDynamicPin(items = items as List<PinAction>, onClick = stableOnClick)
            }
            1.toByte() -> {
                val stableOnClick = remember(onClick, scope, state) { HomeSectionActionHandler(onClick, scope, state, 1.toByte()) }
                ChangePinBottomSheetContent(items = items as List<BottomSheet>, onClick = stableOnClick)
            }
            else -> {
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    BottomSheetHeader()
                    val stableOnClick = remember(scope, state, onClick) { HomeSectionActionHandler(scope, state, onClick) }
                    PayActionsContent(items = items as List<PayAction>, onActionClick = stableOnClick)
                }
            }
        }
    }
}
