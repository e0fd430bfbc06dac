/*
 * Composable row that shows a user icon, a guarantee label in the secondary text color and a
 * trailing arrow icon. The row is padded by the theme's medium spacing and its children are
 * centered vertically. The spacer between the label and the arrow pushes the arrow to the row's
 * end, whatever the label's length.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun GuarantorRowContent() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BonIcon(
            iconType = IconType.User,
            contentDescription = stringResource(id = StringResources.guarantor_icon)
        )
        // The row sets no spacing between its children, so this start padding is the only gap
        // between the icon and the label.
        BonText(
            modifier = Modifier.padding(start = AppTheme.spacing.small),
            text = stringResource(id = StringResources.needed_guarantee),
            textStyle = TextStyles.bodyRegular,
            textColor = AppTheme.colors.text.secondary
        )
        Spacer(Modifier.weight(1f))
        BonIcon(
            iconType = IconType.LegacyKeyboardArrowRight,
            contentDescription = stringResource(id = StringResources.arrow_left_icon)
        )
    }
}
