package com.google.sgom2

import android.util.Base64

import ir.velvarex.bjt.core.cryptography.BaseRSACryptography

import java.nio.charset.Charset

import javax.crypto.Cipher

import kotlinx.coroutines.CoroutineScope

/**
 * Looks up a value in [BaseRSACryptography.cache] to avoid re-encrypting
 * repeated plain text. If a cached entry exists and is non-blank it is
 * returned directly. Otherwise the plain text is encrypted with the
 * cryptography's transformation and the key from
 * [BaseRSACryptography.computeAsync], Base64-encoded, stored in the cache,
 * and returned. Any exception returns an empty string after printing the
 * stack trace.
 */
class EncryptCachedValueLambda(
    val cryptography: BaseRSACryptography,
    val plainText: String,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val cache = cryptography.cache
        return try {
            val cached = cache[plainText]
            // A blank cached entry counts as missing and is encrypted again.
            if (cached.isNullOrBlank()) {
                val transformation = BaseRSACryptography.readTransformation(cryptography)
                val cipher = Cipher.getInstance(transformation)
                val publicKey = cryptography.computeAsync()
                // Encrypts with the key from computeAsync, using the cryptography's own
                // transformation.
                cipher.init(Cipher.ENCRYPT_MODE, publicKey as java.security.Key)
                // Base64.DEFAULT inserts line breaks into long output, so the cached and returned
                // strings contain them.
                val encoded = Base64.encodeToString(
                    cipher.doFinal(
                        plainText.toByteArray(
                            Charset.forName(cryptography.getCharset())
                        )
                    ), Base64.DEFAULT
                )
                // Keying by plain text makes repeated inputs return the same stored string.
                cache[plainText] = encoded
                encoded
            } else cached
        } catch (e: Exception) {
            // Any failure, including an unknown charset or transformation, yields an empty string
            // instead of an exception.
            e.printStackTrace()
            ""
        }
    }
}
