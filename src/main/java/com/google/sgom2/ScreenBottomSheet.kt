package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import ir.velvarex.bjt.coremvi.presentation.base.overlay.ScreenBottomSheetKind
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Screen-level overlay host.
 *
 * The selected [ScreenBottomSheetKind] decides which content is rendered inside one shared
 * modal sheet. The sheet is shown whenever a kind is selected and [onDismiss] is called once
 * the sheet has been hidden.
 */
@Composable
internal fun ScreenBottomSheetHost(
    state: ScreenBottomSheetState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = BonTheme.shapes.bottomSheet.shape,
    skipPartiallyExpanded: Boolean = true,
    content: @Composable ColumnScope.(kind: ScreenBottomSheetKind) -> Unit,
    scaffoldContent: @Composable () -> Unit
) {
    // Copied to a local so the null check inside sheetContent smart-casts it before it is passed
    // to content.
    val kind = state.kind
    ScreenBottomSheetScaffold(
        visible = kind != null,
        onDismiss = onDismiss,
        modifier = modifier,
        shape = shape,
        skipPartiallyExpanded = skipPartiallyExpanded,
        sheetContent = {
            if (kind != null) {
                content(kind)
            }
        },
        content = scaffoldContent
    )
}

/**
 * Modal sheet scaffold used by [ScreenBottomSheetHost].
 *
 * It keeps the local sheet state synchronized with [visible] and calls [onDismiss] once the
 * sheet has been hidden.
 */
@Suppress("FunctionName")
@Composable
internal fun ScreenBottomSheetScaffold(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier,
    shape: Shape = BonTheme.shapes.bottomSheet.shape,
    skipPartiallyExpanded: Boolean = true,
    isDismissible: Boolean = true,
    key: Any? = null,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit
) {
    // Moves to any value other than Hidden are always confirmed. A move to Hidden is refused when
    // isDismissible is false.
    val screenBottomSheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        confirmValueChange = { value ->
            value != SheetValue2.Hidden || isDismissible
        },
        skipPartiallyExpanded = skipPartiallyExpanded
    )
    val isVisible = remember { mutableStateOf(false) }
    // Lets the long-lived collector below call the latest onDismiss without being restarted.
    val currentOnDismiss by rememberUpdatedState(onDismiss)

    // Relaunched when visible or key changes. A newer launch cancels a show() or hide() that is
    // still running.
    LaunchedEffect(visible, key) {
        if (visible) {
            isVisible.value = true
            screenBottomSheetState.show()
        } else {
            screenBottomSheetState.hide()
            // Clears the flag only if the sheet actually reached Hidden after hide() returned.
            if (screenBottomSheetState.currentValue == SheetValue2.Hidden) {
                isVisible.value = false
            }
        }
    }

    // Each transition into Hidden, whether from hide() above or from a user dismissal, ends here
    // and calls onDismiss. distinctUntilChanged keeps repeated Hidden readings from calling it
    // twice.
    LaunchedEffect(screenBottomSheetState) {
        snapshotFlow { screenBottomSheetState.currentValue }
            .distinctUntilChanged()
            .drop(1)
            .collect { value ->
                if (value == SheetValue2.Hidden) {
                    isVisible.value = false
                    currentOnDismiss()
                }
            }
    }

    // The tree's ModalBottomSheetLayout draws its content in the sheet and its sheetContent
    // behind it, so the two slots trade names here.
    ModalBottomSheetLayout(
        content = sheetContent,
        modifier = modifier.fillMaxSize(),
        state = screenBottomSheetState,
        shape = shape,
        containerColor = AppTheme.colors.surface.sheetContainerColor,
        contentColor = AppTheme.colors.surface.sheetContentColor,
        scrimColor = AppTheme.colors.background.overlay.copy(alpha = 0.4f),
        sheetContent = content
    )
}
