package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** A spinner in the brand colour, centered in the space [modifier] gives it. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = BonTheme.colors.brand.primary)
    }
}

/**
 * An image loaded by [imageLoader] from [model] (or [imageUrl], [data], [url]): [placeholder]
 * while it loads, [error] when it fails, [fallback] when there is nothing to load.
 */
@Composable
fun AsyncAvatar(
    model: Any? = null,
    contentDescription: String? = null,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit,
    imageUrl: String? = null,
    data: Any? = null,
    url: String? = null,
    cacheKey: String? = null,
    contentScaleHint: ContentScale? = null,
) {
    val source = model ?: imageUrl ?: data ?: url
    val request = if (cacheKey != null && source != null) {
        coil.request.ImageRequest.Builder(androidx.compose.ui.platform.LocalContext.current)
            .data(source).memoryCacheKey(cacheKey).diskCacheKey(cacheKey).build()
    } else source
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        contentScale = contentScaleHint ?: contentScale,
    )
}
