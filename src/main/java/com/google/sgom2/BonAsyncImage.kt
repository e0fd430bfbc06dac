package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage

/**
 * An image loaded by Coil from [model] (a drawable id, a URL or anything Coil takes; [url],
 * [drawableRes] and [imageRes] are the names some screens use). Like BonImage it dims to 38% when
 * inactive, takes [size] unless [preview] is set, and is clickable when [onClick] is given;
 * [placeholder] shows while loading and on failure.
 */
@Composable
fun BonAsyncImage(
    modifier: Modifier = Modifier,
    model: Any? = null,
    onClick: (() -> Unit)? = null,
    isActive: Boolean = true,
    contentDescription: String? = null,
    size: Dp? = null,
    preview: Boolean = false,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Painter? = null,
    url: String? = null,
    drawableRes: Int? = null,
    imageRes: Int? = null,
    iconDescription: String? = null,
) {
    var mod = modifier.alpha(if (isActive) 1f else 0.38f)
    if (size != null && !preview) mod = mod.size(size)
    if (onClick != null) mod = mod.clickable(enabled = isActive, onClick = onClick)
    AsyncImage(
        model = model ?: url ?: drawableRes ?: imageRes,
        contentDescription = contentDescription ?: iconDescription,
        modifier = mod,
        placeholder = placeholder,
        error = placeholder,
        contentScale = contentScale,
    )
}
