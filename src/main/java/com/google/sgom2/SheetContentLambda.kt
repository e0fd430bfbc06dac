/*
 * Draws one of two composable bodies from a single set of untyped slots, picked by a kind byte
 * that each public constructor fixes. The kind 0 constructor puts the UI state in value, the
 * scroll handler in callback, the retry handler in action and the exit handler in onSelect. The
 * kind 1 constructor fills the same slots with the hidden keys, snackbar host, coroutine scope and
 * copy callback. invoke casts the slots back by kind, so each cast holds only when the matching
 * constructor set that kind.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content of two screens: kind 0 is the body of the activation welfare credit step
 * screen, kind 1 the field rows of the bank share sheet.
 */
class SheetContentLambda private constructor(
    private val kind: Byte,
    private val items: List<Any?>,
    private val showExitDialog: Boolean,
    private val value: Any?,
    private val onDismiss: (Any?) -> Unit,
    private val callback: Any?,
    private val text: String,
    private val action: Any?,
    private val onSelect: Function<*>,
) {
    /**
     * Fixes kind 0; showExitDialog and onDismiss keep their own meaning, while the other arguments
     * go into the shared slots.
     */
    constructor(
        state: UiState,
        items: List<Any?>,
        onScroll: () -> Unit,
        text: String,
        onRetry: () -> Unit,
        showExitDialog: Boolean,
        onDismiss: (Any?) -> Unit,
        onExit: () -> Unit,
    ) : this(0, items, showExitDialog, state, onDismiss, onScroll, text, onRetry, onExit)

    /**
     * Fixes kind 1; showAll is stored in the showExitDialog slot, and when set it makes every row
     * count as shown.
     */
    constructor(
        items: List<Any?>,
        showAll: Boolean,
        hiddenKeys: Set<*>,
        onDismiss: (Any?) -> Unit,
        snackbarHostState: SnackbarHostState,
        scope: CoroutineScope,
        text: String,
        onCopyField: (Any?) -> Unit,
    ) : this(1, items, showAll, hiddenKeys, onDismiss, snackbarHostState, text, scope, onCopyField)

    @Composable
    operator fun invoke(receiver: Any) {
        // Kind 0 reads receiver as the padding around the body; kind 1 never reads receiver.
        if (kind.toInt() == 0) {
            val values = receiver as PaddingValues
            // Any other state draws no body, but the exit dialog below can still appear.
            when (value) {
                LoadingState2 -> LoadingContent(
                    modifier = Modifier.fillMaxSize().padding(values),
                )

                ContentState -> WelfareCreditContent(
                    modifier = Modifier.fillMaxSize().padding(values),
                    welfareCards = items,
                    handleScroll = callback as () -> Unit,
                )

                // The error screen fills the full size without the padding and gets text as its
                // error.
                ErrorState -> ErrorScreen(
                    modifier = Modifier.fillMaxSize(),
                    throwable = text,
                    onRetry = action as () -> Unit,
                )

                else -> Unit
            }
            if (showExitDialog) {
                val onExit = onSelect as () -> Unit
                // Remembering the handlers keyed on the callbacks keeps the same button handlers
                // across recompositions until a callback changes.
                ExitDialog(
                    title = stringResource(R.string.exit_process),
                    content = stringResource(R.string.message_exit_journey),
                    buttons = ConfirmDismissAction(
                        confirmButtonText = stringResource(R.string.exit),
                        onConfirmButtonClicked = remember(onDismiss, onExit) { ExitConfirmLambda(onDismiss, onExit, 11) },
                        cancelButtonText = stringResource(R.string.title_not_now),
                        onCancelButtonClicked = remember(onDismiss) { NotNowAction(onDismiss, 11) },
                    ),
                    onDismissRequest = remember { DismissAction2(16) }
                )
            }
        } else {
            val welfareCardKeys = value as Set<*>
            val snackBarHostState = callback as SnackbarHostState
            val coroutineScope = action as CoroutineScope
            val onCopyField = onSelect as (Any?) -> Unit
            // toList copies items, so the rows are drawn from a snapshot of the list.
            items.toList().forEach { element ->
                val card = element as WelfareCard
                // A row counts as shown when showAll is set, or when its pan is not in the hidden
                // keys and its value does not contain "****". With showAll false, a card whose pan
                // is in the hidden keys is not shown.
                val hostState = showExitDialog || (card.pan !in welfareCardKeys && !card.value.contains("****"))
                val copyText = text
                // Each row's handlers are remembered per card, so they are rebuilt only when that
                // card or a captured value changes.
                val copyToClipboardAndShowInfoCard = remember(onDismiss, card, snackBarHostState, coroutineScope, copyText) { CardClickAction(1, onDismiss, card, snackBarHostState, coroutineScope, copyText) }
                val copyPanAndShowInfoCard = remember(onCopyField, card) { CopyClickHandler(onCopyField, card, 1) }
                shareFieldRow(
                    card = card,
                    hasPendingState = hostState,
                    onVisibilityClicked = copyToClipboardAndShowInfoCard,
                    onCopyFieldClicked = copyPanAndShowInfoCard,
                )
            }
        }
    }
}
