package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualSpec

/**
 * The top bar of [config]: its title, a back icon, and an action for each callback it sets. With
 * an exit confirmation, close first asks through a dialog.
 */
@Composable
fun BonTopBar(config: TopBarConfig) {
    var showExitDialog by remember { mutableStateOf(false) }
    val onClose = config.onCloseClick
    val actions = buildList {
        config.onHelpClick?.let { add(ActionItem(icon = config.helpIcon.iconTypeOr(IconType.QuestionMark), onClick = it)) }
        config.onDebugClick?.let { add(ActionItem(icon = config.debugIcon.iconTypeOr(IconType.Logo), onClick = it)) }
        config.onFilterClick?.let { add(ActionItem(icon = config.filterIcon.iconTypeOr(IconType.Filter), onClick = it)) }
        config.onEditClick?.let { add(ActionItem(icon = config.editIcon.iconTypeOr(IconType.Edit), onClick = it)) }
        if (onClose != null && config.showClose) {
            add(
                ActionItem(
                    icon = config.closeIcon.iconTypeOr(IconType.Close),
                    onClick = { if (config.exitConfirmation != null) showExitDialog = true else onClose() },
                )
            )
        }
    }
    BonTopAppBar(
        title = config.title,
        leading = BonTopAppBarIcon(config.backIcon.iconTypeOr(IconType.ArrowBack), config.onBackClick, null),
        actions = actions,
    )
    val exitConfirmation = config.exitConfirmation
    if (showExitDialog && exitConfirmation != null && onClose != null) {
        BonAlertDialog(
            title = exitConfirmation.title,
            message = exitConfirmation.message,
            actions = ConfirmDismissAction(
                confirmLabel = exitConfirmation.confirmButtonTitle,
                onConfirmClick = {
                    showExitDialog = false
                    onClose()
                },
                dismissLabel = exitConfirmation.dismissButtonTitle,
                onDismissClick = { showExitDialog = false },
            ),
            onDismiss = { showExitDialog = false },
        )
    }
}

private fun AdaptiveVisualSpec?.iconTypeOr(default: IconType): IconType = (this as? IconSpec)?.iconType ?: default
