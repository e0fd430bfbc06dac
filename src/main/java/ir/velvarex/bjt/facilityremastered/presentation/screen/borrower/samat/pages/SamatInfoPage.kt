/*
 * Shows a full-screen page with an image and a description centred in the upper area, and a row of
 * two equal-width buttons beneath it. The caller supplies the description and both click actions,
 * and a null description is replaced by a string resource. When the parent gives a finite height,
 * the image and text area takes all the height left over, which pins the buttons to the bottom.
 * Otherwise the content simply stacks at its natural size. A private preview renders the page once
 * for each description the preview parameter provider yields.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonButton
import com.google.shared.BonButtonPrimaryVariant
import com.google.shared.BonButtonSecondaryVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInfoPagePreviewParameters

/**
 * Stateless: the page holds no state and only forwards button taps to the two callbacks, so
 * navigation is decided by the caller.
 */
@Composable
fun SamatInfoPage(
    modifier: Modifier = Modifier,
    description: String? = null,
    onViewDetailClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    val spacing = BonTheme.spacing
    val colors = BonTheme.colors

    // BoxWithConstraints is used so the incoming constraints can be read in the content lambda
    // below.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .background(colors.surface.background),
    ) {
        // Fill the height and weight the content only when the height is bounded
        val hasBoundedHeight = constraints.hasBoundedHeight

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (hasBoundedHeight) Modifier.fillMaxHeight() else Modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With a bounded height, weight(1f) gives this column whatever height the button row
            // leaves, and its centred arrangement keeps the image and text in the middle of that
            // space.
            Column(
                modifier = Modifier
                    .then(if (hasBoundedHeight) Modifier.weight(1f) else Modifier)
                    .fillMaxWidth()
                    .clickable(enabled = false) {},
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it; spacing.imageSize is passed both to the modifier and to the
                // size parameter.
                BonAsyncImage(
                    modifier = Modifier.size(spacing.imageSize),
                    data = DrawableIds.img_cheque_debt,
                    contentDescription = null,
                    size = spacing.imageSize,
                )
                // Only null triggers the resource fallback; an empty but non-null description is
                // shown as is, giving blank text.
                BonText(
                    text = description ?: stringResource(StringResources.message_samaat_info_description),
                    modifier = Modifier
                        .padding(
                            start = spacing.horizontalPadding,
                            top = spacing.verticalPadding,
                            end = spacing.horizontalPadding,
                        ),
                    textStyle = TextStyles.markerP,
                    colorPalette = BonColorPalette.End,
                )
            }
            // padding(spacing.horizontalPadding) applies that one value to all four sides of the
            // button row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.horizontalPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both buttons carry weight(1f), so each gets half of the row width; the gap
                // between them is twice buttonSpacing (end padding here plus start padding on the
                // next button), for example 16 dp if buttonSpacing is 8 dp.
                BonButton(
                    text = stringResource(StringResources.view_detail),
                    onClick = onViewDetailClick,
                    modifier = Modifier
                        .padding(end = spacing.buttonSpacing)
                        .weight(1f),
                    variant = BonButtonPrimaryVariant,
                    size = BonStyleOptions.L,
                    textSize = BonStyleOptions.Medium,
                )
                BonButton(
                    text = stringResource(StringResources.back),
                    onClick = onBackClick,
                    modifier = Modifier
                        .padding(start = spacing.buttonSpacing)
                        .weight(1f),
                    variant = BonButtonSecondaryVariant,
                    size = BonStyleOptions.L,
                    textSize = BonStyleOptions.Medium,
                )
            }
        }
    }
}

@Preview
@Composable
private fun SamatInfoPagePreview(
    @PreviewParameter(SamatInfoPagePreviewParameters::class) description: String?,
) {
    FacilityPreview {
        // The click callbacks are no-ops because the preview only checks the layout for each
        // supplied description.
        SamatInfoPage(
            description = description,
            onViewDetailClick = {},
            onBackClick = {},
        )
    }
}
