/*
 * Limits how many decodes run at once among decoders that share the semaphore: decode waits for a
 * permit, then runs its work through runInterruptible.
 */
package com.google.sgom2

import coil.decode.DecodeResult
import coil.decode.Decoder
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * A [Decoder] that decodes while holding a permit of [semaphore].
 */
class SemaphoreDecoder(
    val fetcher: ResponseBody2,
    val source: ImageRequestOptions,
    val semaphore: Semaphore,
    val decoderOptions: PerformanceRespectMode,
) : Decoder {

    override suspend fun decode(): DecodeResult? {
        semaphore.acquire()
        try {
            return runInterruptible(block = TaggedFunction(19.toByte(), this)) as DecodeResult?
        } finally {
            // The release is in finally, so a failed or cancelled decode still returns its permit.
            semaphore.release()
        }
    }
}
