/*
 * Renders an empty-state view: an image stacked above a centered message, with the pair centered
 * in all available space. The caller supplies only the text, while spacing, sizes and text style
 * come from AppTheme and TextStyles.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.google.sgom2.AppTheme
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun EmptyListPlaceholder(text: String = "") {
    // The outer column fills the parent and centers its one child both ways, so the inner group
    // sits in the middle of the space.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding keeps the group off the edges, and spacedBy puts one itemSpacing gap between the
        // image and the text.
        Column(
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.itemSpacing,
                vertical = AppTheme.spacing.sectionSpacing
            ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BonAsyncImage(
                data = DrawableIds.img_empty_box,
                size = AppTheme.sizing.illustration.size,
            )
            BonText(
                text = text,
                style = TextStyles.markerD,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows the placeholder with its default empty text inside FacilityPreview.
 */
@Composable
private fun EmptyListPlaceholderPreview() {
    FacilityPreview {
        EmptyListPlaceholder()
    }
}
