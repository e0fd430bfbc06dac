/*
 * Wraps the modal bottom sheet layout with the app theme's shape and colors, and builds its state
 * from the app's own sheet values. rememberBonModalBottomSheetState maps the initial value into
 * SheetValue2 and remembers a wrapper around the resulting state. The extension maps values back,
 * so the caller's confirmValueChange sees app values.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetValue
import com.google.sgom2.BonSheetValues as BonModalSheetValue

@Composable
fun BonModalBottomSheetLayout(
  sheetContent: @Composable () -> Unit,
  modifier: Modifier,
  sheetState: BottomSheetStateWrapper,
  skipHalfExpanded: Boolean = true,
  content: @Composable () -> Unit,
) {
  ModalBottomSheetLayout(
    content = { sheetContent() },
    modifier = modifier,
    state = sheetState.sheetState,
    shape = AppTheme.shapes.overlay.sheet,
    containerColor = AppTheme.colors.palette.sheetBackground,
    contentColor = AppTheme.colors.palette.sheetContent,
    scrimColor = AppTheme.colors.palette.scrim.copy(alpha = 0.4f),
    skipPartiallyExpanded = skipHalfExpanded,
    sheetContent = content,
  )
}

@Composable
fun rememberBonModalBottomSheetState(
  initialValue: BonModalBottomSheetValue = BonModalSheetValue.Hidden,
  skipHalfExpanded: Boolean = false,
  confirmValueChange: (BonModalBottomSheetValue) -> Boolean = { true },
): BottomSheetStateWrapper {
  // Collapsed maps to HalfExpanded. Any value outside the three handled ones throws during
  // composition.
  val materialSheetValue = when (initialValue) {
    BonModalSheetValue.Hidden -> SheetValue2.Hidden
    BonModalSheetValue.Expanded -> SheetValue2.Expanded
    BonModalSheetValue.Collapsed -> SheetValue2.HalfExpanded
    else -> throw NoWhenBranchMatchedException()
  }
  val sheetState = rememberModalSheetState(
    initialValue = materialSheetValue,
    confirmValueChange = { confirmValueChange(it.toBonModalSheetValue()) },
        skipPartiallyExpanded = skipHalfExpanded,
  )
    // Keyed on sheetState, so the same wrapper is returned across recompositions until the state
    // object changes.
    return remember(sheetState) {
    BottomSheetStateWrapper(sheetState)
  }
}

fun SheetValue2.toBonModalSheetValue(): BonModalBottomSheetValue {
  return when (this) {
    SheetValue2.Hidden -> BonModalSheetValue.Hidden
    SheetValue2.Expanded -> BonModalSheetValue.Expanded
    SheetValue2.HalfExpanded -> BonModalSheetValue.Collapsed
  }
}
