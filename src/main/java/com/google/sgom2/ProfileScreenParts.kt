package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.shared.ClickEvent
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemCondition
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemTrailing
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

/**
 * The profile screen's events, under the profile intents the view model handles: the header's
 * retry reloads the user info, the biometric switch is the biometric toggle, the dialogs' answers
 * close them (a confirmed logout signs out).
 */
object ProfileEvent {
    @JvmField val RetryClicked: ProfileIntent = ClickEvent.ScreenStarted
    @JvmField val LogoutClicked: ProfileIntent = ClickEvent.LogoutClicked
    @JvmField val LogoutConfirmed: ProfileIntent = LogoutConfirmClicked
    @JvmField val LogoutRejected: ProfileIntent = LogoutDialogDismissClicked
    @JvmField val LogoutDialogDismissed: ProfileIntent = LogoutDialogDismissClicked
    @JvmField val AlreadyUpdatedConfirmed: ProfileIntent = AlreadyUpdatedDialogDismissClicked
    @JvmField val AlreadyUpdatedDismissed: ProfileIntent = AlreadyUpdatedDialogDismissClicked

    @JvmStatic
    fun MenuItemClicked(item: SettingsMenuItem): ProfileIntent = com.google.shared.MenuItemClicked(item)

    @JvmStatic
    fun BiometricToggled(checked: Boolean): ProfileIntent = ClickEvent.BiometricToggleClicked
}

/** Signs the user out after the logout dialog's confirm. */
object LogoutConfirmClicked : ProfileIntent

/** Closes the logout dialog. */
object LogoutDialogDismissClicked : ProfileIntent

/** Closes the already-updated dialog. */
object AlreadyUpdatedDialogDismissClicked : ProfileIntent

/** What the biometric row ends with: its switch, or a chevron when it is a link. */
enum class BiometricTrailingType { Switch, Chevron }

/** The trailing of a verified row: a done mark. */
val VerifiedTrailing: BonListItemTrailing = BonListItemIconTrailing(IconType.Done)

/**
 * A menu row: the leading icon, the title with its caption and supporting text, the trailing icon
 * or switch; the row calls [onClick] when it has one.
 */
@Composable
fun BonListItem(
    title: String,
    onClick: (() -> Unit)?,
    condition: BonListItemCondition,
    supportingText: String?,
    captionText: String?,
    leading: BonListItemLeading,
    trailing: BonListItemTrailing,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = BonTheme.spacing.horizontalPadding, vertical = BonTheme.spacing.verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leading is IconLeading) {
            BonIcon(icon = leading.icon, tint = leading.tint ?: Color.Unspecified)
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = BonTheme.spacing.horizontalPadding)) {
            BonText(text = title)
            if (captionText != null) {
                BonText(text = captionText, colorRole = BonColorPalette.Secondary)
            }
            if (supportingText != null) {
                BonText(
                    text = supportingText,
                    colorRole = if (condition == WarningListItemCondition.INSTANCE) BonColorPalette.Center else BonColorPalette.Secondary,
                )
            }
        }
        when (trailing) {
            is BonListItemIconTrailing -> BonIcon(icon = trailing.icon, tint = trailing.tint ?: Color.Unspecified)
            is SwitchTrailing -> Switch(
                checked = trailing.checked,
                onCheckedChange = trailing.onCheckedChange,
                enabled = trailing.enabled,
            )
        }
    }
}

/** A group of list rows, one under the other. */
@Composable
fun BonListGroup(content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        content()
    }
}

/**
 * A screen with a titled top bar, a back icon when [onBackClick] is given and the [actions] at its
 * end, over [content].
 */
@Composable
fun PhoneActionScaffold(
    title: String,
    onBackClick: (() -> Unit)?,
    actions: List<ActionItem>?,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    BonScaffold(
        topBar = {
            BonTopAppBar(
                title = title,
                leading = if (onBackClick != null) BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null) else TopAppBarSlots.noLeading,
                actions = actions.orEmpty(),
            )
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(contentPadding)) {
            content()
        }
    }
}
