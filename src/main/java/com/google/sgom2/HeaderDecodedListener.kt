/*
 * Configures an ImageDecoder once its header is read, using the request options to choose target
 * size, allocator, memory policy, color space and alpha mode. Results are handed back through the
 * Ref objects: decoderRef receives the decoder, and sampled records whether the image is decoded
 * smaller than its source.
 */
package com.google.sgom2

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class HeaderDecodedListener(
    @JvmField val decoderRef: Ref.ObjectRef<ImageDecoder?>,
    @JvmField val request: ImageRequest,
    @JvmField val sampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.element = decoder

        // Read the original image size.
        val size = info.size
        val srcWidth = size.width
        val srcHeight = size.height

        // Read the target size.
        val dstWidth = if (request.options.size != Size.DEFAULT) {
            BoundsHelper.resolveBound(request.options.size.width, request.options.scale)
        } else {
            srcWidth
        }
        val dstHeight = if (request.options.size != Size.DEFAULT) {
            BoundsHelper.resolveBound(request.options.size.height, request.options.scale)
        } else {
            srcHeight
        }

        // Rescale when the target size differs from the source size.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val scale = AppUtils2.scaleFactor(
                srcWidth = srcWidth,
                srcHeight = srcHeight,
                dstWidth = dstWidth,
                dstHeight = dstHeight,
                scale = request.options.scale,
            )

            // Indicate that the image was downsampled.
            sampled.element = scale < 1

            // The target size is set when downsampling or when upscaling is disallowed. With
            // allowUpscale true and a scale of 1 or more, the decoder keeps its native size. For
            // example, 4000x3000 at scale 0.25 gives 1000x750.
            if (sampled.element || !request.options.allowUpscale) {
                val targetWidth = (scale * srcWidth).roundToInt()
                val targetHeight = (scale * srcHeight).roundToInt()
                decoder.setTargetSize(targetWidth, targetHeight)
            }
        }

        // Set the allocator.
        decoder.setAllocator(
            if (Build.VERSION.SDK_INT >= 26 && request.options.config == Bitmap.Config.HARDWARE) {
                ImageDecoder.ALLOCATOR_HARDWARE
            } else {
                ImageDecoder.ALLOCATOR_SOFTWARE
            },
        )

        // Set the memory size policy.
        decoder.setMemorySizePolicy(
            if (request.options.disableMemorySizePolicy) {
                ImageDecoder.MEMORY_POLICY_LOW_RAM
            } else {
                ImageDecoder.MEMORY_POLICY_DEFAULT
            },
        )

        // Set the target color space if one is provided.
        request.options.colorSpace?.let { decoder.setTargetColorSpace(it) }

        decoder.setUnpremultipliedRequired(!request.options.premultipliedAlpha)

        // An animated transformation cannot be applied here.
        if (request.options.parameters.entries["coil#animated_transformation"] != null) {
            throw ClassCastException()
        }
        // Removing any post-processor returns the decoded bitmap unchanged.
        decoder.clearPostProcessor()
    }
}
