package ir.velvarex.bjt.facilityremastered.data.repository

import ir.velvarex.bjt.core.cryptography.CardCryptography

import java.util.concurrent.CancellationException

/**
 * Best-effort reveal of a server-transformed welfare secret. A blank value
 * yields an empty string without decrypting; a decrypt failure also yields
 * an empty string. Cancellation is rethrown.
 */
internal suspend fun decryptWelfareSecret(
    value: String,
    crypto: CardCryptography,
): String {
    if (value.isBlank()) return ""
    return try {
        crypto.transformAsync(value)
    } catch (cancellation: CancellationException) {
        // CancellationException is itself an Exception, so without this clause the catch below
        // would turn a cancelled coroutine into an empty result.
        throw cancellation
    } catch (e: Exception) {
        ""
    }
}
