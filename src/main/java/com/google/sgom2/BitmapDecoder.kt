/*
 * Decodes an image source's stream into a Drawable for Coil on an interruptible blocking call,
 * closing the stream afterwards and returning null when the platform cannot decode it.
 */
package com.google.sgom2

import android.graphics.drawable.Drawable
import coil.decode.DecodeResult
import coil.decode.Decoder
import kotlinx.coroutines.runInterruptible

internal class BitmapDecoder(
        private val source: ImageDecodeSource,
        private val options: ImageRequestOptions,
    ) : Decoder {
        override suspend fun decode(): DecodeResult? =
            runInterruptible {
                source.inputStream().use { stream ->
                    Drawable.createFromStream(stream, null)?.let { DecodeResult(it, false) }
                }
            }
    }
