/*
 * Shows a clickable banner image that fills the available width at the theme's banner height and
 * is clipped to the theme's banner shape. When the content has no usable image URL, nothing is
 * composed and the banner takes no space. The image is loaded through the shared image loader into
 * AsyncAvatar.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun BuyBanner(
    content: ContentState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val imageUrl: String? = content.imageUrl
    if (!imageUrl.isNullOrBlank()) {
        val sizing = BonTheme.sizing
        val shapes = BonTheme.shapes
        val imageLoader = provideImageLoader()

        // clip comes before clickable, so the click indication is drawn inside the banner shape.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = modifier
                .then(Modifier.fillMaxWidth())
                .then(Modifier.height(sizing.common.bannerHeight))
                .then(Modifier.clip(shapes.scale.bannerShape))
                .then(Modifier.clickable(onClick = onClick))) {
            // FillBounds stretches the image to the box's exact size, so an image with a different
            // aspect ratio is distorted rather than cropped.
            AsyncAvatar(
                imageUrl = imageUrl,
                cacheKey = null,
                imageLoader = imageLoader,
                modifier = Modifier.then(Modifier.fillMaxSize()) ,
                contentScaleHint = ContentScale.FillBounds
            )
        }
    }
}
