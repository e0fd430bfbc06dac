/*
 * Converts an image load result's drawable into a bitmap, passes it through each transformation in
 * list order, and wraps the final bitmap in a new BitmapDrawable built with the request context's
 * resources. The returned result keeps the original sampling flag, data source and cache key, so
 * only the drawable changes. It runs as a suspend function over a coroutine scope, which lets a
 * cancelled load stop between transformations.
 */
package com.google.sgom2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.EventListener
import coil.transform.Transformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ApplyImageTransformations(
    val interceptor: coil.intercept.c,
    val result: ImageLoadResult,
    val options: ImageRequestOptions,
    val transformations: List<Transformation>,
    val listener: EventListener,
    val request: ImageLoadRequest
) : suspend (CoroutineScope) -> ImageLoadResult {
    override suspend fun invoke(
        scope: CoroutineScope
    ) : ImageLoadResult {
        val drawable = result.drawable
        var bitmap: Bitmap

        // Reuse the drawable's bitmap only when its config is supported, otherwise redraw it
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
            // A bitmap with a null config is checked as if it were ARGB_8888.
            if (!ImageUtils.VALID_CONFIGS.contains(bitmap.config ?: Bitmap.Config.ARGB_8888)) {
                bitmap = AppHelpers.drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
            }
        } else {
            bitmap = AppHelpers.drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
        }

        for (index in transformations.indices) {
            val transformation = transformations[index]
            // Each transformation receives the previous one's output, so the list order decides
            // the result, and every one is given the same requested size.
            bitmap = transformation.a(bitmap, options.size)
            // Checked after every transformation, so a cancelled load throws CancellationException
            // before the next transformation runs.
            scope.ensureActive()
        }

        val output = BitmapDrawable(request.context.resources, bitmap)

        return ImageLoadResult(output, result.isSampled, result.dataSource, result.cacheKey)
    }
}
