/*
 * Supplies a single app-wide Coil image loader through Hilt, built from the application context
 * with SVG and GIF decoders registered alongside the defaults.
 */
package ir.velvarex.bjt.di

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.SvgDecoder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoilModule {
    /**
     * Cache headers are ignored, so Coil reuses disk-cached images regardless of the server's HTTP
     * caching rules.
     */
    @Provides
    @Singleton
    fun imageLoader(@ApplicationContext application: Context) =
        ImageLoader.Builder(application)
            .components(
                ComponentRegistry.Builder()
                    .add(SvgDecoder.Factory())
                    .add(GifDecoder.Factory())
                    .build()
            )
            .respectCacheHeaders(false)
            .build()
}
