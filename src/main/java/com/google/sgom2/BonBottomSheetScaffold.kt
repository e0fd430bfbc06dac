package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The scaffold state of a Bon bottom sheet: the sheet starts hidden and can be opened with
 * `bottomSheetState.expand()`. [confirmValueChange] may refuse a target value (e.g. Hidden, so the
 * sheet cannot be swiped away).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberBottomSheetScaffoldState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): BottomSheetScaffoldState =
    androidx.compose.material3.rememberBottomSheetScaffoldState(
        bottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = skipPartiallyExpanded,
            confirmValueChange = confirmValueChange,
        ),
    )

/**
 * The Bon bottom sheet scaffold: [content] behind a sheet with no peek height, showing
 * [sheetContent]. A sheet that is not [isCancelable] has no drag handle and cannot be dragged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BonBottomSheetScaffold(
    modifier: Modifier = Modifier,
    isCancelable: Boolean = true,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetSwipeEnabled = isCancelable,
        sheetDragHandle = if (isCancelable) ({ BottomSheetDefaults.DragHandle() }) else null,
        content = content,
    )
}
