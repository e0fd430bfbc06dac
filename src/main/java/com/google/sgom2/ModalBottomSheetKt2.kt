/*
 * Wraps the Material3 modal bottom sheet in a ModalSheetState that uses SheetValue2 and takes its
 * default colours from BonTheme. ModalBottomSheetLayout always draws sheetContent as the
 * background and overlays the modal sheet only while it is shown. Visibility comes from the
 * optional sheetVisible flag or, without it, from the wrapped Material sheet state.
 * rememberModalSheetState builds that Material state, passes the caller's confirmValueChange
 * through toModalSheetValue, and drives the sheet to initialValue in an effect.
 */
@file:JvmName("ModalSheetHelper")

package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
// Java callers (the compiled sheets) name it plainly; its Color? parameters would mangle the name.
@JvmName("ModalBottomSheetLayout")
public fun ModalBottomSheetLayout(
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    state: ModalSheetState,
    shape: Shape,
    containerColor: Color? = null,
    contentColor: Color? = null,
    scrimColor: Color? = null,
    skipPartiallyExpanded: Boolean = true,
    sheetVisible: Boolean? = null,
    onDismissRequest: () -> Unit = {},
    sheetContent: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()

    // A null colour argument falls back to the theme's surface colours.
    val backgroundColor = containerColor
        ?: BonTheme.colors.surface.sheetContainerColor

    val realContentColor = contentColor ?: BonTheme.colors.surface.sheetContentColor

    // The fallback scrim replaces the theme scrim's alpha with 0.40.
    val backgroundScrimColor = scrimColor
        ?: BonTheme.colors.surface.scrimColor.copy(
            alpha = 0.40f
        )

    // An explicit visibility request wins over the sheet's target value, but a sheet that is
    // still visible (e.g. animating out) stays composed.
    val isModalShown = if (sheetVisible != null) {
        // If sheetVisible is false while the sheet is still visible, this stays true until hide()
        // finishes, and only then is the modal removed.
        sheetVisible || state.sheetState.isVisible
    } else {
        // A hidden sheet whose target is already Expanded counts as shown, so its opening
        // animation has a composed sheet to play on.
        state.sheetState.isVisible || toModalSheetValue(state.sheetState.targetValue) != SheetValue2.Hidden
    }

    if (sheetVisible == false) {
        // Keyed on sheetVisible, so hide() is launched again each time the flag changes to false.
        LaunchedEffect(sheetVisible) {
            state.sheetState.hide()
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn before the modal, so it sits underneath the scrim.
        sheetContent()
        if (isModalShown) {
            ModalBottomSheet(
                onDismissRequest = {
                    if (skipPartiallyExpanded) {
                        // Hides first, then notifies, in a scope that outlives this callback. Here
                        // skipPartiallyExpanded only picks this path and does not configure the
                        // sheet state.
                        scope.launch {
                            state.sheetState.hide()
                            onDismissRequest()
                        }
                    } else {
                        onDismissRequest()
                    }
                },
                modifier = Modifier.bonSurfaceShadow(
                    shape = shape,
                    onShapeChangedForSystem = { state.updateAndroidSheetShape(this@Box) }
                ),
                sheetState = state.sheetState,
                shape = shape,
                containerColor = backgroundColor,
                contentColor = realContentColor,
                tonalElevation = BonTheme.elevation.common.value,
                scrimColor = backgroundScrimColor,
                dragHandle = { BottomSheetDefaults.DragHandle() },
            ) {
                content()
            }
            // Runs only inside the shown branch, which sheetVisible == true always reaches.
            if (sheetVisible == true) {
                LaunchedEffect(sheetVisible) {
                    state.sheetState.show()
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun rememberModalSheetState(
    initialValue: SheetValue2 = SheetValue2.Hidden,
    confirmValueChange: (SheetValue2) -> Boolean = { true },
    skipPartiallyExpanded: Boolean = false,
): ModalSheetState {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = { confirmValueChange(toModalSheetValue(it)) },
    )

    // Re-runs when either key changes and moves the sheet again.
    LaunchedEffect(initialValue, skipPartiallyExpanded) {
        when (initialValue) {
            SheetValue2.Hidden -> sheetState.hide()
            SheetValue2.Expanded -> sheetState.expand()
            SheetValue2.HalfExpanded ->
                if (skipPartiallyExpanded) sheetState.expand() else sheetState.partialExpand()
        }
    }

    // A new wrapper is created only when the Material state object changes.
    return remember(sheetState) { ModalSheetState(sheetState) }
}

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("toSheetState")
public fun toModalSheetValue(value: SheetValue): SheetValue2 = when (value) {
    SheetValue.Hidden -> SheetValue2.Hidden
    SheetValue.Expanded -> SheetValue2.Expanded
    // This is the only value whose name differs between the two enums.
    SheetValue.PartiallyExpanded -> SheetValue2.HalfExpanded
}
