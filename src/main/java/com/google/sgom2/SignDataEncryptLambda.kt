package com.google.sgom2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the provided [input] string to [holder]'s RSA cryptography and writes
 * the result to [result].
 *
 * @property result   Holder updated with the cryptography result.
 * @property holder   Holder providing the RSA cryptography implementation.
 * @property input    Raw string to process.
 */
class SignDataEncryptLambda(
    private val result: Ref.ObjectRef<Any?>,
    private val holder: DataStoreHolder,
    private val input: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs the asynchronous cryptography call and stores its value in [result].
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is written through the shared ref so the caller can read it after this block
        // completes. Any earlier value is overwritten.
        result.element = holder.cryptography.transformAsync(input)
    }
}
