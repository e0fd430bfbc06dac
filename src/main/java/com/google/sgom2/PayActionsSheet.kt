@file:JvmName("PayActionsSheetKt")

package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The home's content under the pay-actions sheet: while [visible], the home configs' pay actions
 * are listed in a bottom sheet; a tap hands the action's destination to [onAction], dismissing goes
 * to [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayActionsSheetHost(
    visible: Boolean,
    payActions: List<Any>,
    onDismiss: () -> Unit,
    onAction: (Any?) -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) { content() }
    if (visible) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            payActions.filterIsInstance<HomeSectionActionItemUi>().forEach { action ->
                BonText(
                    text = action.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(action.destination) }
                        .padding(BonTheme.spacing.medium),
                )
            }
        }
    }
}
