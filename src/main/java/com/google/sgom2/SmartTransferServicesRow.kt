/*
 * Row showing an optional close button followed by a tinted currency icon. The button and the
 * icon's leading gap depend on whether productNumberToRegister is positive.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class SmartTransferServicesRow(private val productNumberToRegister: Long, private val onClose: () -> Unit) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The close button and the leading gap only show once a value is present
            if (productNumberToRegister > 0L) {
                BonIconButton(
                    modifier = Modifier.size(BonTheme.sizing.icon.small),
                    iconType = IconType.Close,
                    onClick = onClose,
                    contentDescription = null,
                    tint = BonTheme.colors.icon.secondary,
                )
            }
            // The icon is always shown. For example, a value of 0 or -3 gives no button and a
            // start padding of 0.dp, while a value of 5 gives the button, then the icon with an
            // extraSmall gap between them.
            Image(
                painter = painterResource(R.drawable.ic_rial_gray),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = if (productNumberToRegister > 0L) BonTheme.spacing.extraSmall else 0.dp,
                        end = BonTheme.spacing.medium,
                    )
                    .size(BonTheme.sizing.icon.small),
                colorFilter = ColorFilter.tint(BonTheme.colors.icon.secondary),
            )
        }
    }
}
