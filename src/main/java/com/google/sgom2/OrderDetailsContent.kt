/*
 * Holds the inputs for a details screen and, when invoked with the scaffold's padding, chooses one
 * composable from the screen type and the current UI state. The choices are a full-size loading
 * indicator, the content list, an error screen with a retry callback, or nothing while idle.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.model.UiState

class OrderDetailsContent(
    private val uiState: UiState,
    private val items: List<Pair<String, String>>,
    private val extras: List<Triple<String, String, String?>>,
    private val title: String,
    private val onClick: () -> Unit,
    private val screenType: Byte,
) {
    /**
     * Being an operator invoke, an instance is called like a function, as content(padding).
     */
    @Composable
    operator fun invoke(values: PaddingValues) {
        // 0 renders the order details body, anything else the transaction details body
        when (screenType) {
            0.toByte() -> {
                when (uiState) {
                    LoadingState -> BonLoading(modifier = Modifier.fillMaxSize())
                    // The padding is passed through so the content can apply it; items become
                    // sections and extras, whose third value may be null, become rows.
                    ContentState -> WelfareOrderDetailsContent(
                        values = values,
                        sections = items,
                        rows = extras
                    )

                    // Only the error screen gets the padding as a modifier, while loading fills
                    // the whole size.
                    ErrorState -> ErrorScreen(
                        modifier = Modifier.padding(values),
                        title = title,
                        onClick = { onClick() }
                    )

                    // Idle draws nothing, so the area stays blank until the state changes.
                    IdleState -> {}
                }
            }

            else -> {
                // Any byte other than 0, such as 1 or -1, lands in this branch.
                when (uiState) {
                    LoadingState -> BonLoading(modifier = Modifier.fillMaxSize())
                    ContentState -> WelfareOrderDetailsContent(
                        values = values,
                        sections = items,
                        rows = extras
                    )

                    ErrorState -> ErrorScreen(
                        modifier = Modifier.padding(values),
                        title = title,
                        onClick = { onClick() }
                    )

                    IdleState -> {}
                }

            }
        }
    }
}
