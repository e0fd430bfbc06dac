/*
 * Renders the active-devices screen from ActiveDevicesState and sends every user choice out as a
 * ProfileIntent through onAction. The device flagged current gets its own section with a disabled
 * row. Every other non-null device gets a tappable row that asks for its removal. The state's
 * deviceRemovePrompt picks which confirmation dialog, if any, is drawn over the list. The only
 * local state is the snackbar text.
 */
@file:JvmName("ActiveDevices")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

import kotlinx.coroutines.delay

@Composable
fun ActiveDeviceRow(
    device: ActiveDevice,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    val channel = device.channel
    // The current device always reads as online, ignoring lastUsed; null and blank lastUsed both
    // give no subtitle.
    val dateLabel = when {
        device.current -> stringResource(StringResources.device_online)
        !device.lastUsed.isNullOrBlank() -> stringResource(
            StringResources.device_last_activity_value,
            device.lastUsed,
        )
        else -> null
    }
    // A null subtitle also switches to the title-only style, keeping the two in step. A null or
    // blank deviceModel falls back to channel as the title. Channel is matched by exact string, so
    // any other value gets the phone icon.
    BonListItem(
        title = device.deviceModel?.ifBlank { null } ?: channel,
        modifier = Modifier.fillMaxWidth(),
        titleStyle = if (dateLabel != null) BonTitleStyle.WithSubtitle else BonTitleStyle.TitleOnly,
        leadingContent = IconLeading(
            when (channel) {
                // "Android"
                "\u0627\u0646\u062f\u0631\u0648\u06cc\u062f" -> IconType.Android
                // "Browser"
                "\u0645\u0631\u0648\u0631\u06af\u0631" -> IconType.Internet
                else -> IconType.Phone
            },
            tint = BonTheme.colors.icons.tint,
        ),
        subtitle = dateLabel,
        trailingContent = BonListItemIconTrailing(
            IconType.ChevronLeft,
            tint = BonTheme.colors.icons.tint,
        ),
        onClick = onClick,
        isEnabled = isEnabled,
    )
}

@Composable
fun ActiveDeviceSectionHeader(text: String) {
    BonText(
        text = text,
        style = TextStyles.sectionHeader,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = BonTheme.spacing.horizontalPadding,
                vertical = BonTheme.spacing.verticalPadding,
            ),
    )
}

@Composable
fun ActiveDevicesScreen(
    state: ActiveDevicesState,
    onAction: (ProfileIntent) -> Unit,
) {
    // Back presses are consumed and sent as the same dismiss action the toolbar arrow sends.
    BackHandler {
        onAction(ActiveDevicesActionType.DismissRemoveDevicePrompt)
    }

    // Holds the text the snackbar is showing; null means nothing is shown.
    val snackbarHostState = remember { mutableStateOf<String?>(null) }
    // Re-runs only when errorMessage changes, so the same text arriving twice in a row is not
    // shown again; blank text never reaches the snackbar.
    LaunchedEffect(state.errorMessage) {
        state.errorMessage.takeIf { it.isNotBlank() }?.let { snackbarHostState.value = it }
    }
    // Each new message restarts this effect, so the text clears 3 seconds after the latest change:
    // a second message at 2 s stays until 5 s.
    LaunchedEffect(snackbarHostState.value) {
        if (snackbarHostState.value != null) {
            delay(3_000L)
            snackbarHostState.value = null
        }
    }

    // Null entries are dropped, and only the first device flagged current becomes this device; any
    // further current device appears in neither list.
    val currentSession = state.activeDevices.filterNotNull().firstOrNull { it.current }
    val otherDevices = state.activeDevices.filterNotNull().filter { !it.current }

    BonScreen(
        title = stringResource(StringResources.active_devices),
        onNavigateBack = { onAction(ActiveDevicesActionType.DismissRemoveDevicePrompt) },
        contentPadding = PaddingValues(),
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = BonTheme.spacing.bottomPadding),
            ) {
                // Header and row share one item, and the row is disabled with an empty click, so
                // this device is never offered for removal.
                if (currentSession != null) {
                    item {
                        ActiveDeviceSectionHeader(
                            text = stringResource(StringResources.this_device),
                        )
                        ActiveDeviceRow(
                            device = currentSession,
                            isEnabled = false,
                            onClick = {},
                        )
                    }
                }
                if (otherDevices.isNotEmpty()) {
                    item {
                        ActiveDeviceSectionHeader(
                            text = stringResource(StringResources.other_devices),
                        )
                    }
                    // deviceId is the lazy key, so ids must be unique, because LazyColumn throws
                    // on duplicate keys. Rows stay disabled while removingDeviceId is non-null.
                    items(
                        items = otherDevices,
                        key = { it.deviceId },
                    ) { device ->
                        ActiveDeviceRow(
                            device = device,
                            isEnabled = state.removingDeviceId == null,
                            onClick = {
                                onAction(ActiveDevicesActionType.RequestRemoveDevice(device))
                            },
                        )
                    }
                }
            }

            BonSnackbar(hostState = snackbarHostState)
        },
    )

    // The dismiss button and an outside dismissal both send DismissRemoveDevicePrompt.
    when (val prompt = state.deviceRemovePrompt) {
        HiddenPrompt -> Unit
        is SingleDeviceRemove -> {
            BonAlertDialog(
                title = stringResource(StringResources.exit),
                message = stringResource(StringResources.remove_device_confirm),
                actions = ConfirmDismissAction(
                    confirmLabel = stringResource(StringResources.exit),
                    onConfirmClick = { onAction(ActiveDevicesActionType.ConfirmRemoveDevice(prompt.singleId)) },
                    dismissLabel = stringResource(StringResources.reject),
                    onDismissClick = { onAction(ActiveDevicesActionType.DismissRemoveDevicePrompt) },
                ),
                onDismiss = { onAction(ActiveDevicesActionType.DismissRemoveDevicePrompt) },
            )
        }
        // Confirming sends null instead of a device id, which marks this as the
        // remove-all-other-devices request.
        AllDevicesRemove -> {
            BonAlertDialog(
                title = stringResource(StringResources.exit),
                message = stringResource(StringResources.remove_other_devices_confirm),
                actions = ConfirmDismissAction(
                    confirmLabel = stringResource(StringResources.exit),
                    onConfirmClick = { onAction(ActiveDevicesActionType.ConfirmRemoveDevice(null)) },
                    dismissLabel = stringResource(StringResources.reject),
                    onDismissClick = { onAction(ActiveDevicesActionType.DismissRemoveDevicePrompt) },
                ),
                onDismiss = { onAction(ActiveDevicesActionType.DismissRemoveDevicePrompt) },
            )
        }
    }
}
