/*
 * Draws an outlined, full-width card with an information icon and a rules title, followed by a
 * bulleted list of guarantor rule descriptions. Bullets a caller passes in take precedence over
 * the text from the string-array resource. A private preview shows the card using those resource
 * defaults.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource

import com.google.shared.AppTheme
import com.google.sgom2.BonBulletText
import com.google.sgom2.BonIcon
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.shared.BonTextStyles
import com.google.shared.BonThemeLocals
import com.google.sgom2.IconType
import com.google.sgom2.ResourceIds2
import com.google.sgom2.StringResources6
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Leaves the list empty, so the preview shows the resource bullets.
 */
@Composable
private fun AddGuarantorGuideCardPreview() {
    FacilityPreview {
        GuideCard(
            modifier = Modifier.padding(AppTheme.spacing.padding),
        )
    }
}

/**
 * The caller's modifier styles only the outer surface; the inner layout builds its own Modifier
 * chain.
 */
@Composable
fun GuideCard(modifier: Modifier = Modifier, list: List<String> = emptyList()) {

    //region description
    // Falls back to the built-in rule descriptions when no list is given
    val descriptions = list.ifEmpty {
        // ifEmpty is inline, which allows this composable resource read inside its lambda. Passing
        // two strings gives exactly two bullets, and the resource is never read.
        stringArrayResource(
            ResourceIds2.guarantor_introduce_rules_descriptions
        ).toList()
    }
    //endregion

    BonOutlinedSurface(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Theme spacing separates the header row from the bullet list.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.spacing.padding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.spacing),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.spacing)
            ) {
                // A null contentDescription makes accessibility services skip the icon as
                // decorative.
                BonIcon(
                    modifier = Modifier.size(AppTheme.spacing.iconSize),
                    type = IconType.Information,
                    contentDescription = null,
                    size = AppTheme.spacing.iconSize
                )
                BonText(
                    text = stringResource(StringResources6.guarantor_introduce_rules),
                    marker = ThemeMarkers.markerS,
                    textStyle = BonTextStyles.title,
                )
            }
            // Shows one bullet per string, in list order.
            BonBulletText(
                points = descriptions
            )
        }
    }
}
