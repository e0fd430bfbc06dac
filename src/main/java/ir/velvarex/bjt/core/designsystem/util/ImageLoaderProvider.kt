package ir.velvarex.bjt.core.designsystem.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache

/** The memory and disk caches every loader built here shares (made once per process). */
private object SharedImageCaches {
    @Volatile private var memory: MemoryCache? = null
    @Volatile private var disk: DiskCache? = null

    fun memory(context: Context): MemoryCache = memory ?: synchronized(this) {
        memory ?: MemoryCache.Builder(context).maxSizePercent(0.25).build().also { memory = it }
    }

    /** Null when the app has no cache directory: the loader then keeps no disk cache. */
    fun disk(context: Context): DiskCache? = disk ?: synchronized(this) {
        disk ?: context.cacheDir?.let { dir ->
            DiskCache.Builder().directory(dir.resolve("image_cache")).maxSizeBytes(64L * 1024 * 1024).build()
        }?.also { disk = it }
    }
}

/**
 * The app's Coil image loader (SVG and GIF decoders, a quarter of the memory for the memory cache,
 * 64 MB on disk), remembered per composition and rebuilt only when the context changes.
 */
@Composable
fun provideImageLoader(): ImageLoader {
    val context = LocalContext.current
    return remember(context) {
        val app = context.applicationContext
        ImageLoader.Builder(app)
            .components {
                add(SvgDecoder.Factory())
                add(GifDecoder.Factory())
            }
            .memoryCache { SharedImageCaches.memory(app) }
            .diskCache { SharedImageCaches.disk(app) }
            .build()
    }
}
