package com.google.sgom2

/**
 * Holds a key so the suspending block can run later with it.
 */
public class SuspendBlockLambda2(
    private val `$block`: suspend (String) -> Any?,
    private val `$key`: String,
    private val `$mode`: Byte,
) {
    // Every mode runs the same block with the captured key.
    public suspend fun invoke(): Any? {
        return `$block`(`$key`)
    }
}
