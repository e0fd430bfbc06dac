/*
 * Renders the detail sheet for one active device. DeviceDetailsContent stacks a DeviceSheetHeader
 * with an icon and a title, then four DeviceDetailRow label/value lines, and finally a sign-out
 * button. The button appears only when the device is not the current one. Spacing and colours are
 * read from getSpacing() and getColors() on each composition. Clicking the button hands the whole
 * ActiveDevice back through onSignOut, and isLoading controls its state.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun DeviceSheetHeader(
    deviceModel: String?,
    channel: String,
) {
    // Only an exact match with one of the two literals selects Android or Internet. Any other
    // channel, including an empty one, falls back to Phone.
    val iconType =
        when (channel) {
            "اندروید" -> IconType.Android
            "مرورگر" -> IconType.Internet
            else -> IconType.Phone
        }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(getSpacing().medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BonIcon(
            icon = iconType,
            tint = getColors().content.iconTint,
            size = getSpacing().iconSize,
        )

        BonText(
            text = deviceModel.takeIf { !it.isNullOrBlank() } ?: channel,
            variant = ThemeMarkers.markerP,
        )
    }
}

@Composable
fun DeviceDetailRow(
    title: String,
    value: String?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonText(
            text = title,
            variant = ThemeMarkers.markerD,
            palette = BonDesignTokens.Center,
        )
        BonText(
            text = value?.takeIf { it.isNotBlank() } ?: "—", // Show em-dash for empty values
            variant = ThemeMarkers.markerE,
        )
    }
}

@Composable
fun DeviceDetailsContent(
    device: ActiveDevice,
    isLoading: Boolean,
    onSignOut: (ActiveDevice) -> Unit,
) {
    // The padding calls add up: medium on top, small on both sides and small at the bottom.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = getSpacing().medium)
                .padding(horizontal = getSpacing().small)
                .padding(bottom = getSpacing().small),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        DeviceSheetHeader(deviceModel = device.deviceModel, channel = device.channel)

        Column(
            modifier = Modifier.fillMaxWidth().padding(top = getSpacing().small),
            verticalArrangement = Arrangement.spacedBy(getSpacing().medium),
            horizontalAlignment = Alignment.Start,
        ) {
            // The rows always appear in this order. A null or blank field still renders a row,
            // with a dash as its value.
            DeviceDetailRow(stringResource(StringResources6.device_last_activity), device.lastUsed)
            DeviceDetailRow(stringResource(StringResources6.device_activation_date), device.activatedAt)
            DeviceDetailRow(stringResource(StringResources6.device_app_version), device.appVersion)
            DeviceDetailRow(stringResource(StringResources6.device_ip_address), device.clientIp)
        }

        // The sheet for the current device has no sign-out action.
        if (!device.current) {
            BonButton(
                text = stringResource(StringResources6.sign_out_device),
                onClick = remember(onSignOut, device) { { onSignOut(device) } },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = getSpacing().small),
                buttonType = DefaultButtonVariant,
                buttonSize = BonStyleOptions.size,
                shape = BonStyleOptions.shape,
                isEnabled = !isLoading,
                isLoading = isLoading,
            )
        }
    }
}
