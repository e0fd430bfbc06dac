package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** The text styles under the names the open-account screen passes to BonText. */
typealias TextStyleToken = TextStyles

/** The text colour roles under the names the open-account screen passes to BonText. */
typealias TextColorToken = TextColors

/** One card of the open-account carousel: its icon and its title. */
data class OpenAccountCarouselItem(val iconRes: Int, val titleRes: Int)

/** Copies a text to the clipboard; remembered per clipboard. */
@Composable
fun rememberClipboardCopier(): (String) -> Unit {
    val clipboard = LocalClipboardManager.current
    return remember(clipboard) { { text: String -> clipboard.setText(AnnotatedString(text)) } }
}

/** The bar with back and help. */
@Composable
fun BonTopBar(onNavigationClick: () -> Unit, onHelpClick: () -> Unit) {
    BonTopAppBar(
        title = "",
        leading = BonTopAppBarIcon(IconType.ArrowBack, onNavigationClick, null),
        actions = listOf(ActionItem(icon = IconType.QuestionMark, onAction = onHelpClick, contentDescription = null)),
    )
}

/**
 * The open-account screen's failure: the error with its retry, and a button that cancels the
 * opening. Its image is sized for the phase that failed.
 */
@Composable
fun OpenAccountRetryErrorContent(
    phase: LoadFailurePhase,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    androidx.activity.compose.BackHandler(onBack = onBack)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium)) {
        ErrorScreen(
            modifier = Modifier.weight(1f),
            title = stringResource(R.string.error_occurred_please_retry),
            iconSize = openAccountRetryErrorImageSize(phase),
            onClick = onRetry,
        )
        BonButton(
            text = stringResource(R.string.return_),
            onClick = onCancel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.medium),
        )
    }
}
