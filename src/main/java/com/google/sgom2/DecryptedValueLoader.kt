/*
 * Decrypts a Base64 ciphertext using the transformation, key and charset supplied by
 * BaseRSACryptography. It keeps the plaintext in that object's cache, keyed by the ciphertext, so
 * a repeated request skips the cipher.
 */
package com.google.sgom2

import android.util.Base64
import ir.velvarex.bjt.core.cryptography.BaseRSACryptography
import java.nio.charset.Charset
import java.security.Key
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope

class DecryptedValueLoader(
    private val cryptography: BaseRSACryptography,
    private val cacheKey: String,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // cacheKey is the Base64 ciphertext; its decrypted text is cached under it.
        val cache = cryptography.cache
        try {
            val cached = cache[cacheKey]
            // Blank cached entries count as misses, so a blank plaintext is decrypted again on
            // every call.
            if (cached != null && cached.isNotBlank()) {
                return cached
            }
            val cipher = Cipher.getInstance(cryptography.readTransformation())
            val key = cryptography.computeAsync()
            // If computeAsync returns something that is not a Key, the cast throws and control
            // lands in the catch block.
            cipher.init(Cipher.DECRYPT_MODE, key as Key)
            val decryptedBytes = cipher.doFinal(Base64.decode(cacheKey, Base64.DEFAULT))
            val result = String(decryptedBytes, Charset.forName(cryptography.getCharset()))
            // The cache is written only after decryption and decoding both succeed.
            cache[cacheKey] = result
            return result
        } catch (e: Exception) {
            // Any failure, such as bad Base64, a wrong key or an unknown charset, is printed and
            // swallowed. The caller then gets an empty string instead of an exception.
            e.printStackTrace()
        }
        return ""
    }
}
