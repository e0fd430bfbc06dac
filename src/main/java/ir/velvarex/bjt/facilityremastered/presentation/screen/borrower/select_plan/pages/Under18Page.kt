/*
 * Renders a full-screen age-limit notice: an illustration and a message sit in the middle of the
 * page, with one full-width return button at the bottom. The public Under18Page only forwards its
 * onClick to the private layout composable and holds no state of its own. The preview wraps the
 * page in FacilityPreview with a no-op callback.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonVariantImpl
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds
import com.google.sgom2.StringResources
import com.google.sgom2.ThemeMarkers
import com.google.sgom2.sizing
import com.google.sgom2.spacing

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun Under18Page(
    onClick: () -> Unit
) {
    Under18PageContent(
        onClick = onClick,
    )
}

@Composable
private fun Under18PageContent(
    onClick: () -> Unit,
) {
    // Page padding applies to all three children, so the button's fillMaxWidth spans the padded
    // width rather than the screen edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(spacing.pagePadding),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // Empty top slot so SpaceBetween centres the message and pins the button to the bottom.
        Spacer(modifier = Modifier)
        // The outer column aligns its children to the start, so fillMaxWidth here is what lets
        // CenterHorizontally centre the image and text across the page.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing.itemGap),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The same sizing value feeds both the modifier and the size parameter, so the layout
            // box matches the size requested for the image.
            BonAsyncImage(
                modifier = Modifier.size(sizing.illustration.size),
                data = DrawableIds.img_limit_age_18,
                contentDescription = "",
                size = sizing.illustration.size,
            )

            BonText(
                text = stringResource(StringResources.facility_server_error_message_min_age_18),
                marker = ThemeMarkers.message,
            )
        }

        // The button is always enabled and never shows loading, so each tap calls onClick straight
        // away and the caller decides where to go.
        BonButton(
            text = stringResource(StringResources.return_),
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            variant = BonButtonVariantImpl.INSTANCE,
            size = BonStyleOptions.ButtonElevation,
            shape = BonStyleOptions.ButtonShape,
            enabled = true,
            loading = false,
        )
    }
}

@Preview
@Composable
private fun Under18PagePreview() {
    // The preview supplies an empty callback, so tapping the button in the preview does nothing.
    FacilityPreview {
        Under18Page(
            onClick = {},
        )
    }
}
