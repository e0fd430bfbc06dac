/*
 * Draws a status banner: a leading icon and a message, both tinted by a BannerStatus, followed by
 * an optional trailing icon button. The status alone chooses the tint and the leading icon.
 * iconType and onClick only affect the trailing button, which is shown only when iconType is
 * non-null. A private preview renders one banner per status.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.BonDesignOptions
import com.google.sgom2.BonIcon
import com.google.sgom2.BonIconButton
import com.google.sgom2.BonIconButtonTokens
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.sgom2.StringResources6
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.colors
import com.google.sgom2.sizing
import com.google.sgom2.spacing
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun Banner(
    text: String,
    status: BannerStatus = BannerStatus.Success,
    iconType: IconType? = null,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {

    // This tint is shared by the leading icon and the text; Info uses the theme's primary color
    // rather than a status color of its own.
    val color = when (status) {

        BannerStatus.Success -> colors.success.color

        BannerStatus.Error -> colors.error.color

        BannerStatus.Info -> colors.primary.color
    }

    // Error and Info share the Information icon, so only their color tells them apart.
    val icon = when (status) {

        BannerStatus.Success -> IconType.Check

        BannerStatus.Error,
        BannerStatus.Info,
            -> IconType.Information
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Weight 1 gives this group all the width left after the trailing button, which keeps the
        // button pinned to the end of the row.
        Row(
            modifier = Modifier.weight(1F),
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {

            BonIcon(
                icon = icon,
                contentDescription = null,
                color = color,
                size = sizing.iconSize,
            )

            // The weight bounds the text to the space left beside the icon, so a long message
            // cannot push the icon out of the group.
            BonText(
                modifier = Modifier.weight(1F),
                text = text,
                textStyle = ThemeMarkers.markerF,
                textAlign = TextAlign.Unspecified,
                color = color,
            )
        }

        // Without iconType, onClick is never attached to anything, so passing it alone has no
        // effect.
        if (iconType != null) {

            BonIconButton(
                icon = iconType,
                mode = BonDesignOptions.OPTION_13,
                onClick = onClick,
                size = BonIconButtonTokens.Size24,
                contentDescription = null,
            )
        }
    }
}

@[Preview(name = "Guarantor Approval Banner", showBackground = false)]
@Composable
private fun GuarantorApprovalBannerPreview() = FacilityPreview {


    Column(
        modifier = Modifier.padding(spacing.medium),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {

        // This one relies on the defaults, so it is the Success banner with no trailing button.
        Banner(
            modifier = Modifier.padding(spacing.medium),
            text = stringResource(StringResources6.message_guarantor_receive_loan_continue),
        )

        Banner(
            modifier = Modifier.padding(spacing.medium),
            text = stringResource(StringResources6.message_guarantor_receive_loan_continue),
            status = BannerStatus.Error,
        )


        // Only this case passes iconType, so only it shows the trailing button, and its onClick
        // does nothing.
        Banner(
            modifier = Modifier.padding(spacing.medium),
            text = stringResource(StringResources6.message_guarantor_receive_loan_continue),
            status = BannerStatus.Info,
            iconType = IconType.Share,
            onClick = {},
        )
    }
}
