/*
 * A Coil decoder that runs its decoding work inside runInterruptible, so that cancelling the
 * coroutine interrupts the blocking thread.
 */
package com.google.sgom2

import coil.decode.DecodeResult
import coil.decode.Decoder
import kotlinx.coroutines.runInterruptible

public class RunInterruptibleDecoder(
    public val options: ImageRequestOptions,
    public val body: ResponseBody2,
) : Decoder {
    public override suspend fun decode(): DecodeResult? {
        // The result of the block is cast to a nullable DecodeResult.
        return runInterruptible(block = DispatchingFunction0(21, this)) as DecodeResult?
    }
}
