/*
 * Encrypts or decrypts a string payload with an RSA key pair from the Android KeyStore, choosing
 * the operation from the variant byte. Decryption accepts either a JSON wrapper or bare Base64
 * ciphertext, checks that it splits into whole RSA blocks, throws on bad input and returns the
 * UTF-8 text. Both encryption paths fetch the keystore cipher on the cryptography dispatcher,
 * encode the result with the cipher's IV and return an empty string on any failure other than
 * cancellation.
 */
package com.google.sgom2

import android.util.Base64

import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.cryptography.config.CiphertextWrapper

import java.io.ByteArrayOutputStream
import java.security.interfaces.RSAKey

import javax.crypto.Cipher

import kotlinx.coroutines.withContext

class RsaPayloadCipherLambda(
    private val cryptography: KeystoreCryptography,
    private val payload: String,
    private val multiBlock: Boolean,
    private val variant: Byte,
) {
    // Variant 0 decrypts the payload, 1 encrypts it in one block, any other value encrypts it block by block
    suspend fun invoke(): Any? = when (variant.toInt()) {
        0 -> decryptPayload()
        1 -> encryptSingleBlock()
        else -> encryptMultiBlock()
    }

    private fun decryptPayload(): String? {
        val keyPair = cryptography.keyStoreManager.loadKeyPair(createIfMissing = true)
        val trimmedPayload = payload.trim()
        require(trimmedPayload.isNotEmpty()) {
            "Encrypted payload is blank"
        }
        // A leading brace marks a JSON wrapper; anything else is taken as Base64 ciphertext with
        // no IV.
        val wrapper = if (trimmedPayload.startsWith("{")) {
            cryptography.jsonAdapter.fromJson(trimmedPayload)
                ?: throw IllegalArgumentException("Encrypted payload wrapper is missing")
        } else {
            CiphertextWrapper(ciphertext = Base64.decode(trimmedPayload, Base64.NO_WRAP))
        }
        require(wrapper.initializationVector.isNullOrEmpty()) {
            "RSA ECB payload must not contain an IV"
        }
        val ciphertext = wrapper.ciphertext
        // Block size is the modulus length in bytes, rounded up: a 2048-bit key gives (2048 + 7) /
        // 8 = 256, so a valid ciphertext is 256, 512 and so on bytes long.
        val blockSize = ((keyPair.public as RSAKey).modulus.bitLength() + 7) / 8
        require(ciphertext.isNotEmpty() && ciphertext.size % blockSize == 0) {
            "Encrypted payload has an invalid RSA block length"
        }
        require(multiBlock || ciphertext.size == blockSize) {
            "Single-block payload contains multiple blocks"
        }

        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, keyPair.private)
        return ByteArrayOutputStream().use { output ->
            for (offset in ciphertext.indices step blockSize) {
                output.write(cipher.doFinal(ciphertext, offset, blockSize))
            }
            output.toByteArray()
        }.toString(Charsets.UTF_8)
    }

    private suspend fun encryptSingleBlock(): Any? = try {
        val cipher = withContext(cryptography.dispatcher) {
            cryptography.keyStoreManager.cipher
        }
        val plain = payload.toByteArray(cryptography.charset())
        cryptography.encodePayload(cipher.doFinal(plain), cipher.iv)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still cancels; other errors become an empty
        // string.
        if (e is kotlinx.coroutines.CancellationException) throw e
        e.printStackTrace()
        ""
    }

    private suspend fun encryptMultiBlock(): Any? = try {
        val cipher = withContext(cryptography.dispatcher) {
            cryptography.keyStoreManager.cipher
        }
        val plain = payload.toByteArray(cryptography.charset())
        val keyPair = cryptography.keyStoreManager.findKeyPair()
            ?: throw IllegalStateException("Android KeyStore key pair is missing")
        // PKCS#1 v1.5 padding takes 11 bytes of every RSA block
        val maxBlockSize = ((keyPair.public as RSAKey).modulus.bitLength() + 7) / 8 - 11
        // With a 256-byte modulus maxBlockSize is 245, so a 600-byte payload is split into blocks
        // of 245, 245 and 110 bytes, each encrypted separately; an empty or short payload takes
        // one doFinal call.
        val encrypted = if (plain.isEmpty() || plain.size <= maxBlockSize) {
            cipher.doFinal(plain)
        } else {
            ByteArrayOutputStream(plain.size + maxBlockSize).use { output ->
                var offset = 0
                while (offset < plain.size) {
                    val blockLength = minOf(maxBlockSize, plain.size - offset)
                    output.write(cipher.doFinal(plain, offset, blockLength))
                    offset += blockLength
                }
                output.toByteArray()
            }
        }
        cryptography.encodePayload(encrypted, cipher.iv)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        e.printStackTrace()
        ""
    }
}
