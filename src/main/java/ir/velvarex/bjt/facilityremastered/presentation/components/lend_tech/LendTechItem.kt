/*
 * Renders one tappable list row for a lending-tech entry: an outlined full-width surface holding a
 * logo image, a name and description stacked in a column, and a trailing chevron icon. The whole
 * surface forwards taps to the caller's onClick, and every size and spacing value comes from
 * BonTheme, so the row follows theme changes.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.lend_tech

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonIcon
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.IconType
import com.google.sgom2.StringResources
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.LendTechItemUi

/**
 * Builds LendTechItemUi positionally from two string resources and passes an empty click lambda,
 * inside FacilityPreview.
 */
@Preview
@Composable
private fun LendTechItemPreview() {
    FacilityPreview {
        LendTechItem(
            LendTechItemUi(
                stringResource(StringResources.store_name),
                stringResource(StringResources.description_8)
            )
        ) {}
    }
}


@Composable
fun LendTechItem(ui: LendTechItemUi, onClick: () -> Unit) {
    val sp = BonTheme.spacing
    val s = BonTheme.sizing
    // The click handler sits on the surface, not the Row, so a tap anywhere on the row fires it.
    BonOutlinedSurface(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        // A fixed two-line list-item height keeps rows uniform, and the single padding value
        // applies to all four sides.
        Row(
            Modifier
                .fillMaxWidth()
                .height(s.listItem.twoLine)
                .padding(sp.horizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription makes accessibility services treat the logo as decorative.
            BonAsyncImage(
                Modifier.size(s.avatar.size),
                ui.logo,
                contentDescription = null,
                size = s.avatar.size
            )
            // weight(1f) gives the text column all width left after the logo and chevron, which
            // pushes the chevron to the row's end.
            Column(
                Modifier
                    .padding(start = sp.horizontalPadding)
                    .height(s.listItem.twoLine - sp.horizontalPadding)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                BonText(ui.name, variant = ThemeMarkers.title)
                // The description is positionally given padding, caption style and a palette
                // color, sitting below the title-styled name.
                BonText(
                    ui.description,
                    Modifier.padding(top = sp.verticalPadding),
                    ThemeMarkers.caption,
                    BonColorPalette.Center
                )
            }
            // The icon uses the theme's common icon size and neutral icon tint.
            BonIcon(
                Modifier.size(s.common.icon),
                IconType.ChevronLeft,
                contentDescription = "chevron",
                tint = BonTheme.colors.neutral.icon
            )
        }
    }
}
