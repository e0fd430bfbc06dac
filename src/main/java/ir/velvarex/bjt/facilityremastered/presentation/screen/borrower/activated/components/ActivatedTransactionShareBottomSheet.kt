/*
 * Shows a bottom sheet that offers two ways to share a transaction: as text or as an image. Both
 * options are drawn by the private ShareOptionRow as a full-width tappable row with a leading
 * icon, a title and a trailing chevron. Tapping anywhere on a row calls that row's callback. The
 * sheet does not dismiss itself, so the callbacks passed in are the only effect of a tap.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources
import androidx.compose.ui.text.style.TextAlign
import com.google.sgom2.AppTheme
import com.google.sgom2.BonIcon
import com.google.sgom2.BonText
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.IconType
import com.google.sgom2.TextStyles

@Composable
fun ActivatedTransactionShareBottomSheet(
    onSendAsText: () -> Unit,
    onSendAsImage: () -> Unit,
) {
    BottomSheetContainer {
        ShareOptionRow(
            title = stringResource(StringResources.send_as_text),
            iconType = IconType.Document,
            onClick = onSendAsText,
        )
        ShareOptionRow(
            title = stringResource(StringResources.send_as_image),
            iconType = IconType.Picture,
            onClick = onSendAsImage,
        )
    }
}

@Composable
private fun ShareOptionRow(
    title: String,
    iconType: IconType,
    onClick: () -> Unit,
) {
    // clickable is applied before padding, so the touch area includes the vertical padding and not
    // just the icons and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons use the same primary tint and medium size from AppTheme, so the rows look
        // alike.
        BonIcon(
            icon = iconType,
            tint = AppTheme.colors.icon.primary,
            size = AppTheme.sizing.icon.medium,
        )
        // weight(1f) gives the title all the width left after the two icons and pushes the chevron
        // to the far end. Once the weight fills the row, SpaceBetween has no free space left to
        // distribute.
        BonText(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = AppTheme.spacing.medium),
            variant = TextStyles.title,
            textAlign = TextAlign.Start,
        )
        // The trailing chevron is ChevronLeft. In a right-to-left layout this last child sits at
        // the left edge of the row.
        BonIcon(
            icon = IconType.ChevronLeft,
            tint = AppTheme.colors.icon.primary,
            size = AppTheme.sizing.icon.medium,
        )
    }
}
