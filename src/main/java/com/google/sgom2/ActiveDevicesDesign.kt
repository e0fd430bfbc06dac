package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** Whether a list item's title stands alone or over a subtitle. */
enum class BonTitleStyle { TitleOnly, WithSubtitle }

/**
 * A list row: the leading icon, the title over the subtitle, the trailing icon; the row calls
 * [onClick] while [isEnabled].
 */
@Composable
fun BonListItem(
    title: String,
    modifier: Modifier = Modifier,
    titleStyle: BonTitleStyle,
    leadingContent: BonListItemLeading?,
    subtitle: String?,
    trailingContent: BonListItemTrailing?,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
) {
    Row(
        modifier = modifier
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(horizontal = BonTheme.spacing.horizontalPadding, vertical = BonTheme.spacing.verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingContent is IconLeading) {
            BonIcon(icon = leadingContent.icon, tint = leadingContent.tint ?: Color.Unspecified)
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = BonTheme.spacing.horizontalPadding)) {
            BonText(text = title, enabled = isEnabled)
            if (titleStyle == BonTitleStyle.WithSubtitle && subtitle != null) {
                BonText(text = subtitle, colorRole = BonColorPalette.Secondary, enabled = isEnabled)
            }
        }
        if (trailingContent is BonListItemIconTrailing) {
            BonIcon(icon = trailingContent.icon, tint = trailingContent.tint ?: Color.Unspecified)
        }
    }
}

/** A screen with a titled top bar whose back icon calls [onNavigateBack], over [content]. */
@Composable
fun BonScreen(
    title: String,
    onNavigateBack: () -> Unit,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    BonScaffold(
        topBar = {
            BonTopAppBar(
                title = title,
                leading = BonTopAppBarIcon(IconType.ArrowBack, onNavigateBack, null),
            )
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(contentPadding)) {
            content()
        }
    }
}

/** Shows the message [hostState] holds, if any; closing it clears the holder. */
@Composable
fun BonSnackbar(hostState: MutableState<String?>) {
    val message = hostState.value ?: return
    BonSnackbar(
        message = message,
        configuration = BonColorPalette.Default,
        onClose = { hostState.value = null },
    )
}
