package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/*
 * The design-system calls of the welfare account step (ActivationWelfareAccountScreenKt.kt), under
 * the names it uses, over the tree's Bon components.
 */

/** A text in the given style and colour (BonText). */
@Composable
fun SRText(text: String, modifier: Modifier = Modifier, fontStyles: TextStyles = TextStyles.bodyMedium, color: Color? = null) {
    BonText(text = text, modifier = modifier, variant = fontStyles, color = color)
}

/** The primary button (BonButton). */
@Composable
fun SRButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) {
    BonButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled, loading = loading)
}

/** A small icon button: the icon in the given tint and size, which calls onClick. */
@Composable
fun CompactButton(
    modifier: Modifier = Modifier,
    endDrawable: IconType,
    onClick: () -> Unit,
    cDescription: String?,
    color: Color,
    iconSize: Dp,
) {
    BonIcon(
        iconType = endDrawable,
        tint = color,
        modifier = modifier.size(iconSize).clickable(onClick = onClick),
        contentDescription = cDescription,
    )
}

/** The step's pictures: the digital account's illustration and the bank's logo. */
object Images {
    val DigitalOpenAccount: Int get() = DrawableIds.img_digital_open_account
    val Logo: Int get() = DrawableIds.bon_img_new_logo
}

/** A picture of the drawable given; decorative ones carry no description. */
@Composable
fun DecorateImage(
    modifier: Modifier = Modifier,
    imageVector: Int,
    contentDescription: String?,
    decorative: Boolean = false,
    size: Dp? = null,
) {
    Image(
        painter = painterResource(imageVector),
        contentDescription = if (decorative) null else contentDescription,
        modifier = if (size != null) modifier.size(size) else modifier,
    )
}

/** A bullet line of the digital account's points (BulletText). */
@Composable
fun Points(modifier: Modifier = Modifier, text: String, lineColor: Color, textColor: Color, thickness: Dp) {
    BulletText(modifier = modifier, text = text, dotColor = lineColor, dotSize = thickness, textColor = textColor)
}

/**
 * The account step's top bar: the welfare card title, back, help and the exit (info) action.
 */
@Composable
fun Toolbar(onBackClick: () -> Unit, onSupportClick: () -> Unit, onInfoClick: () -> Unit) {
    BonTopAppBar(
        title = stringResource(StringResources.welfare_card),
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
        actions = listOf(
            ActionItem(IconType.QuestionMark, onSupportClick),
            ActionItem(IconType.Close, onInfoClick),
        ),
    )
}

/**
 * The account step's body: the loading, the account (Exist) or the account to open (DoseNotExist),
 * the error with its retry, and the exit dialog over them. The load gives EmptyUiState while it
 * runs, DefaultUiState4 with the account, DefaultUiState when it fails (shouldOpenAccount when the
 * customer has no account).
 */
@Composable
fun ActivationScaffold(
    paddingValue: PaddingValues,
    uiState: UiState,
    shouldOpenAccount: Boolean,
    errorMessage: String,
    account: AccountInfo2,
    showExitDialog: Boolean,
    uiStateLoan: UiState,
    onRetry: () -> Unit,
    onOpenAccount: () -> Unit,
    onInfoClick: () -> Unit,
    onContinue: () -> Unit,
    onExit: () -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
    onCopy: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(paddingValue).padding(BonTheme.spacing.large)) {
        when {
            uiState == EmptyUiState -> BonLoading(modifier = Modifier.fillMaxSize())
            uiState == DefaultUiState4 -> DigitalVirtualAccountCard(
                state = uiStateLoan,
                account = account.copy(virtualAccountState = VirtualAccountState.Exist),
                onInfoClick = onInfoClick,
                onOpenAccount = onOpenAccount,
                onContinue = onContinue,
                onCopy = onCopy,
            )
            uiState == DefaultUiState && shouldOpenAccount -> DigitalVirtualAccountCard(
                state = uiStateLoan,
                account = account.copy(virtualAccountState = VirtualAccountState.DoseNotExist),
                onInfoClick = onInfoClick,
                onOpenAccount = onOpenAccount,
                onContinue = onContinue,
                onCopy = onCopy,
            )
            uiState == DefaultUiState -> ErrorScreen(
                modifier = Modifier.fillMaxSize(),
                title = errorMessage,
                onClick = onRetry,
            )
        }
    }
    if (showExitDialog) {
        BonAlertDialog(
            title = stringResource(StringResources.exit_process),
            message = stringResource(StringResources.message_exit_journey),
            actions = ConfirmDismissAction(
                stringResource(StringResources.exit),
                {
                    onExitDialogChange(false)
                    onExit()
                },
                stringResource(StringResources.title_not_now),
                { onExitDialogChange(false) },
            ),
            onDismiss = {},
        )
    }
}

/**
 * Copies a text to the clipboard and shows "copied" in the snackbar host given, as
 * NullableStrings' rememberCopyToClipboardWithSnackbar (left out with its class) does.
 */
@Composable
fun rememberCopyToClipboardWithSnackbar(snackbarHostState: SnackbarHostState): (String) -> Unit {
    val clipboard = LocalClipboard.current
    val copiedMessage = stringResource(StringResources6.copied)
    val scope = rememberCoroutineScope()
    return remember(clipboard, snackbarHostState, copiedMessage) {
        CopyToClipboardAction(18, scope, clipboard, snackbarHostState, copiedMessage, false)
    }
}
