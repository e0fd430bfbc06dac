package com.google.sgom2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.view.View
import android.webkit.MimeTypeMap
import java.io.Closeable
import okhttp3.Headers

/**
 * RGBA_F16 exists only from API 26, so older devices accept ARGB_8888 alone.
 */
internal val VALID_CONFIGS: Array<out Bitmap.Config> = run {
    val validConfigs = mutableListOf<Bitmap.Config>(Bitmap.Config.ARGB_8888)

    if (SDK_INT >= 26) {
        validConfigs += Bitmap.Config.RGBA_F16
    }
    validConfigs.toTypedArray()
}

/**
 * HARDWARE bitmaps exist from API 26. Their pixels live in graphics memory and cannot be read or
 * changed directly.
 */
public val DEFAULT_CONFIG: Bitmap.Config = when {
    SDK_INT >= 26 -> Bitmap.Config.HARDWARE
    else -> Bitmap.Config.ARGB_8888
}

internal val EMPTY_HEADERS = Headers.Builder().build()

/** Closes [closeable], rethrowing runtime exceptions and ignoring checked ones. */
public fun closeQuietly(closeable: Closeable) {
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
        // Do nothing.
    }
}

/** Returns the MIME type for the file extension of [url], or null if [url] is null or blank. */
public fun getMimeTypeFromUrl(map: MimeTypeMap, url: String?): String? {
    if (url.isNullOrBlank()) return null

    // Ignore query parameters and fragments.
    val validUrl = url
        .substringBefore('#')
        .substringBefore('?')

    // Example: "/img/cat.png?s=2#top" becomes "cat.png", then "png". A last segment with no dot,
    // such as "cat", is passed on whole.
    val extension = validUrl
        .substringAfterLast('/')
        .substringAfterLast('.')

    return map.getMimeTypeFromExtension(extension)
}

public fun requestManager(view: View): ImageRequestAttachListener {
    // This lock-free read can race with another thread, so the tag is read again inside the lock.
    val existing = view.getTag(ResourceIds.coil_request_manager) as? ImageRequestAttachListener
    existing?.let { return it }

    // Slow path: synchronize to ensure the manager is only created once.
    synchronized(view) {
        var updated = view.getTag(ResourceIds.coil_request_manager) as? ImageRequestAttachListener
        if (updated == null) {
            updated = ImageRequestAttachListener(view)
            view.addOnAttachStateChangeListener(updated)
            view.setTag(ResourceIds.coil_request_manager, updated)
        }
        return updated
    }
}

public fun isAndroidAsset(uri: Uri): Boolean {
    return uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}

/** Returns the pixel size of [dimen], or an extreme value chosen by [scale] when it has none. */
internal fun getWidthOrHeight(dimen: Dimension, scale: ContentFit): Int {
    return if (dimen is PxDimension) {
        dimen.px
    } else {
        when (scale) {
            ContentFit.FIT -> Int.MAX_VALUE
            ContentFit.FILL -> Int.MIN_VALUE
        }
    }
}
