/*
 * Decrypts one stored ciphertext string with keys from KeystoreCryptography, either straight to
 * text or by preparing a cipher for a caller. Each method parses input with parseCiphertext to get
 * the ciphertext and its IV. The two string methods build the cipher on the cryptography
 * dispatcher and decode the bytes with its charset. The two init methods init a cipher themselves
 * with a key pair's private key. Failures are caught and turned into an empty string or null.
 * Coroutine cancellation is rethrown in every method except initDecryptCipher.
 */
package com.google.sgom2

import android.security.keystore.KeyPermanentlyInvalidatedException
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import java.security.interfaces.RSAKey
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.withContext

internal class KeystoreDecryptLambda(
    private val input: String,
    private val cryptography: KeystoreCryptography,
) {

    /** Decrypts [input] in one pass; returns an empty string for blank input or on failure. */
    suspend fun decryptToString(): String = try {
        if (input.isBlank()) {
            ""
        } else {
            val ciphertextWrapper = cryptography.parseCiphertext(input)
            val initializationVector = ciphertextWrapper.initializationVector
            // getDecryptCipher runs on cryptography.dispatcher whatever context the caller is in,
            // and the cipher is then used back on the caller's context.
            val cipher: Cipher = withContext(cryptography.dispatcher) {
                cryptography.getDecryptCipher(initializationVector)
            }
            String(cipher.doFinal(ciphertextWrapper.ciphertext), cryptography.charset())
        }
    } catch (e: Exception) {
        // Rethrown so a cancelled coroutine stops instead of returning an empty string.
        if (e is CancellationException) throw e
        e.printStackTrace()
        ""
    }

    /**
     * Decrypts [input] block by block, the block size being the byte length of the key pair's
     * RSA modulus; returns an empty string for blank input or on failure.
     */
    suspend fun decryptToStringWithKeyPair(): String = try {
        if (input.isBlank()) {
            ""
        } else {
            val ciphertextWrapper = cryptography.parseCiphertext(input)
            val initializationVector = ciphertextWrapper.initializationVector
            val cipher: Cipher = withContext(cryptography.dispatcher) {
                cryptography.getDecryptCipher(initializationVector)
            }
            val ciphertext = ciphertextWrapper.ciphertext
            // A missing key pair throws here, and the catch below turns that into an empty string.
            val keyPair = cryptography.keyPairProvider.rsaKeyPair()
                ?: throw IllegalStateException("Android KeyStore key pair is missing")
            val publicKey = keyPair.public
            val decrypted = KeystoreCryptography.decryptInBlocks(
                cipher,
                ciphertext,
                ((publicKey as RSAKey).modulus.bitLength() + 7) / 8
            )
            String(decrypted, cryptography.charset())
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        ""
    }

    /**
     * Returns a cipher set up to decrypt [input], or null when there is no key pair or on failure.
     * An invalidated key found anywhere in the cause chain gets the key deleted.
     */
    suspend fun initDecryptCipher(): Cipher? = try {
        val ciphertextWrapper = cryptography.parseCiphertext(input)
        val cipher = cryptography.getCipher()
        val keyPair = cryptography.keyPairProvider.keyPair()
        if (keyPair == null) {
            null
        } else {
            val initializationVector = ciphertextWrapper.initializationVector
            // An absent or empty IV inits the cipher without an IvParameterSpec.
            if (initializationVector != null && initializationVector.isNotEmpty()) {
                cipher.init(Cipher.DECRYPT_MODE, keyPair.private, IvParameterSpec(initializationVector))
            } else {
                cipher.init(Cipher.DECRYPT_MODE, keyPair.private)
            }
            cipher
        }
    } catch (e: Exception) {
        // Stops at the first KeyPermanentlyInvalidatedException in the chain; the stack trace is
        // printed only when the chain ends without one.
        var cause: Throwable? = e
        while (true) {
            if (cause == null) {
                e.printStackTrace()
                break
            }
            if (cause is KeyPermanentlyInvalidatedException) {
                cryptography.deleteKey()
                break
            }
            cause = cause.cause
        }
        null
    }

    /** Like [initDecryptCipher] for "v2:" input, without deleting invalidated keys. */
    suspend fun initDecryptCipherV2(): Cipher? = try {
        // The v2: prefix is stripped only if present, and the key comes from keyPairV2 instead of
        // keyPair.
        val ciphertextWrapper = cryptography.parseCiphertext(input.removePrefix("v2:"))
        val cipher = cryptography.getCipher()
        val keyPair = cryptography.keyPairProvider.keyPairV2()
        if (keyPair == null) {
            null
        } else {
            val initializationVector = ciphertextWrapper.initializationVector
            if (initializationVector != null && initializationVector.isNotEmpty()) {
                cipher.init(Cipher.DECRYPT_MODE, keyPair.private, IvParameterSpec(initializationVector))
            } else {
                cipher.init(Cipher.DECRYPT_MODE, keyPair.private)
            }
            cipher
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        null
    }

}
