/*
 * Shows pay actions in a modal bottom sheet over caller-supplied content. PayActionsHost opens or
 * closes the sheet to follow the expanded flag. It reports dismissal through onDismiss after the
 * sheet settles hidden, and fills the sheet with PayActionsContent. That content is a centered
 * title above a row of buttons, one per item, and a tap hides the sheet and forwards the item to
 * onClick.
 */
@file:JvmName("BankSheetsKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetValue
import kotlinx.coroutines.launch

@Composable
fun PayActionsContent(
    modifier: Modifier = Modifier,
    items: List<HomeSectionActionItemUi>,
    onClick: (HomeSectionActionItemUi) -> Unit
) {
    // Read once and shared by every item's icon.
    val sheetShape = AppTheme.shapes.icon.shape

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.spacing.vertical
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.vertical),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonText(
            text = stringResource(R.string.bon_home_section_pay),
            style = BonTextStyles.title,
            textAlign = TextAlign.Center,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // Buttons are spaced evenly in a single row; an empty list leaves just the title.
            items.forEach { item ->
                ActionItemButton(
                    text = item.title,
                    onClick = { onClick(item) },
                    content = {
                        HomeActionContentLambda(
                            sheetShape = sheetShape,
                            iconUrl = item.image,
                        )
                    },
                )
            }
        }
    }
}

@Composable
fun PayActionsHost(
    expanded: Boolean,
    items: List<HomeSectionActionItemUi>,
    onDismiss: () -> Unit,
    onClick: (HomeSectionActionItemUi) -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val bottomSheetState = bonSheetState(
        secondEndAnchor = true
    )
    val scope = rememberCoroutineScope()

    // Keyed on expanded, so each change of the flag cancels the previous effect coroutine and
    // starts show or hide anew.
    LaunchedEffect(expanded) {
        if (expanded) {
            bottomSheetState.show()
        } else {
            bottomSheetState.hide()
        }
    }

    // Report a dismissal once the sheet has settled hidden after having been shown.
    val wasShown = remember { mutableStateOf(false) }
    // The wasShown flag stops the initial Hidden value, seen before any show, from calling
    // onDismiss, and is cleared so each shown-then-hidden cycle reports once.
    LaunchedEffect(bottomSheetState.currentValue()) {
        if (bottomSheetState.currentValue() == BonModalBottomSheetValue.Hidden) {
            if (wasShown.value) {
                wasShown.value = false
                onDismiss()
            }
        } else {
            wasShown.value = true
        }
    }

    // Item taps launch the hide on the remembered scope and call onClick without waiting for it;
    // once the sheet settles Hidden, the effect above also calls onDismiss.
    BonModalBottomSheet(
        sheetContent = {
            PayActionsContent(
                items = items,
                onClick = { item ->
                    scope.launch { bottomSheetState.hide() }
                    onClick(item)
                },
            )
        },
        modifier = modifier,
        sheetState = bottomSheetState,
        content = { content() },
    )
}
