/*
 * Shows an informational bottom sheet with a centered title, a centered subtitle and one
 * full-width acknowledgement button that calls onClick. The content sits inside
 * BottomSheetContainer with horizontal padding, and each child sets its own alignment.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.AppTheme
import com.google.sgom2.BonButton
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonText
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.StringResources as SharedStringResources
import com.google.sgom2.TextStyles
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun TitleTextSheet(
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    val spacing = AppTheme.spacing

    BottomSheetContainer(
        modifier = Modifier.padding(horizontal = spacing.gapMedium)
    ) {
        // The title is centered horizontally and given a small top gap below the sheet's top edge.
        BonText(
            text = title,
            variant = TextStyles.title,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = spacing.gapXSmall)
        )

        // align centers the text box itself, while TextAlign.Center centers each line when the
        // subtitle wraps.
        BonText(
            text = subtitle,
            variant = TextStyles.body,
            textAlign = TextAlign.Center,
            colorRole = BonColorPalette.Surface,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = spacing.gapSmall, bottom = spacing.gapXSmall)
        )

        // The vertical padding separates the button from the subtitle above and from the sheet's
        // bottom edge.
        BonButton(
            text = stringResource(SharedStringResources.i_realized),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.gapMedium)
        )
    }
}

/**
 * Empty title and subtitle leave the button as the only visible content.
 */
@Preview
@Composable
private fun TitleTextSheetPreview() {
    FacilityPreview {
        TitleTextSheet(
            title = "",
            subtitle = "",
            onClick = {}
        )
    }
}
