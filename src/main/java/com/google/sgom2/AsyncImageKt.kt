/*
 * Shows an image through AsyncAvatar using the image loader from provideImageLoader, and can
 * optionally make it clickable. A disabled image is drawn at 0.38 alpha. When visible is false,
 * the image is forced to the given size, or to the theme's default image size if none is given.
 * When onClick is set, the sized modifier goes on a Box that is clickable within the theme's
 * extraLarge rounded shape, and the avatar fills that Box. Without onClick, the modifier goes
 * straight to the avatar.
 */
@file:JvmName("AsyncImageKt")

package com.google.sgom2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.util.provideImageLoader

@Composable
fun BonAsyncImage(
    modifier: Modifier = Modifier,
    data: Any?,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    contentDescription: String? = null,
    size: Dp? = null,
    visible: Boolean = false,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Painter? = null,
    error: Painter? = null
) {
    // The dimming does not depend on onClick, so enabled = false also fades an image that cannot
    // be clicked.
    val clickAlpha = if (enabled) 1f else 0.38f

    // When set, the caller's modifier keeps its own size
    val modifier = if (visible) {
        modifier.alpha(clickAlpha)
    } else {
        // With size = null the theme size is used, and with size = 48.dp the image is 48dp square.
        modifier
            .size(size ?: BonTheme.sizing.image.size)
            .alpha(clickAlpha)
    }
    val imageLoader = provideImageLoader()
    if (onClick == null) {
        AsyncAvatar(
            data = data,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            placeholder = placeholder,
            error = error,
            imageLoader = imageLoader,
        )
    } else {
        // remember keeps the same interaction source across recompositions, so press state is not
        // reset each time.
        val interactionSource = remember { MutableInteractionSource() }
        val style = BonTheme.shapes.rounded.extraLarge

        val cliclableModifier = modifier.shapedClickable(
            style,
            enabled,
            interactionSource,
            onClick
        )
        Box(cliclableModifier) {
            AsyncAvatar(
                data = data,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                contentScale = contentScale,
                placeholder = placeholder,
                error = error,
                imageLoader = imageLoader
            )
        }
    }
}
