/*
 * Decrypts and encrypts strings with keys held by KeyStoreManager, running key store work on the
 * injected dispatcher. A ciphertext prefixed with "v2:" goes to the RSA decryption cipher, and any
 * other ciphertext goes to the cipher from getCipherForDecryption. In both cases the payload is
 * JSON for a CiphertextWrapper when an IV exists, or bare Base64 otherwise. initCipher prepares
 * the cipher a biometric prompt unlocks, and encryptData and transformAsync write strings that the
 * decrypt paths read back.
 */
package ir.velvarex.bjt.core.cryptography

import android.util.Base64
import com.google.sgom2.BiometricAuthRequest
import com.squareup.moshi.JsonAdapter
import ir.velvarex.bjt.core.cryptography.config.BaseCryptographyConfigs
import ir.velvarex.bjt.core.cryptography.config.CiphertextWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import javax.crypto.Cipher

class KeystoreCryptography(
    val dispatcher: CoroutineDispatcher,
    val keyStoreManager: KeyStoreManager,
    val jsonAdapter: JsonAdapter<CiphertextWrapper>
) : BaseCryptographyConfigs() {

    /**
     * Implemented in native code through JNI; calling it before its native library is loaded
     * throws UnsatisfiedLinkError.
     */
    external fun getEncryptionBlockMode(): String

    external fun getEncryptionPadding(): String

    // The key aliases are the key store's own, so both classes name the same entries.
    private fun getEncryptionKeyAlias() = keyStoreManager.getEncryptionKeyAlias()

    private fun getRsaDecryptKeyAlias() = keyStoreManager.getRsaDecryptKeyAlias()

    private fun getRsaEncryptKeyAlias() = keyStoreManager.getRsaEncryptKeyAlias()

    fun charset(): Charset {
        return Charset.forName(getCharset())
    }

    /**
     * Removes the biometric key, then the secondary alias entry if it exists; any exception from
     * checking or deleting that secondary entry is swallowed, so the call still returns normally.
     */
    fun deleteKey() {
        keyStoreManager.deleteBiometricKey()
        keyStoreManager.keyStore.run {
            try {
                if (containsAlias(keyStoreManager.getSecondaryAlias())) {
                    deleteEntry(keyStoreManager.getSecondaryAlias())
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Both results are discarded; the calls run only for their effect on the key store under the
     * encryption and secondary aliases, and they run on the dispatcher rather than the caller's
     * thread.
     */
    suspend fun prepareKey(): Unit = withContext(dispatcher) {
        keyStoreManager.getKey(getEncryptionKeyAlias())
        keyStoreManager.getSecretKey(keyStoreManager.getSecondaryAlias())
    }

    /**
     * Trimmed text starting with "{" is read as JSON, and a null parse becomes an empty
     * ciphertext; anything else is decoded as Base64, so "AAEC" gives the bytes 0, 1, 2. Malformed
     * input throws, and the decrypt methods catch it.
     */
    fun parseCiphertext(ciphertext: String): CiphertextWrapper {
        val trimmed = ciphertext.trim()
        return if (trimmed.startsWith("{")) {
            jsonAdapter.fromJson(trimmed) ?: CiphertextWrapper(ByteArray(0))
        } else {
            CiphertextWrapper(Base64.decode(trimmed, Base64.NO_WRAP))
        }
    }

    /**
     * The prefix test runs on the untrimmed string, so " v2:..." with a leading space takes the
     * non-v2 cipher.
     */
    suspend fun processAsync(ciphertext: String) = withContext(dispatcher) {
        if (ciphertext.startsWith("v2:")) {
            decryptV2ByLowLevelCipher(keyStoreManager.getRsaCipherForDecryption(), ciphertext)
        } else {
            decryptByLowLevelCipher(keyStoreManager.getCipherForDecryption(), ciphertext)
        }
    }

    fun decryptV2ByLowLevelCipher(
        cipher: Cipher,
        text: String
    ): String {
        // A failure and an empty plaintext both return "", so the result alone does not tell them
        // apart.
        return try {
            val cipherWrapper = parseCiphertext(text.removePrefix("v2:"))
            String(cipher.doFinal(cipherWrapper.ciphertext), charset())
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            ""
        }
    }

    fun decryptByLowLevelCipher(cipher: Cipher, text: String): String {
        return try {
            val cipherWrapper = parseCiphertext(text)
            String(cipher.doFinal(cipherWrapper.ciphertext), charset())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ""
        }
    }

    /**
     * Blank input gives null before any key store call. The boolean passed to BiometricAuthRequest
     * is false for v2 ciphertexts and true for all others.
     */
    suspend fun initCipher(ciphertext: String): BiometricAuthRequest? {
        if (ciphertext.isBlank()) return null

        if (ciphertext.startsWith("v2:")) {
            val cipher = withContext(dispatcher) {
                keyStoreManager.initDecryptCipher(ciphertext)
            }
            return cipher?.run { BiometricAuthRequest(cipher, false) }
        }

        // Outside JSON, a colon means an unknown prefix, so a value such as "v3:abc" is rejected.
        // JSON is exempt because its own syntax contains colons.
        if (ciphertext.contains(':') && !ciphertext.trim().startsWith("{")) {
            // Invalid ciphertext
            return null
        }

        val cipher = withContext(dispatcher) {
            keyStoreManager.decryptInit(ciphertext)
        }
        return cipher?.run { BiometricAuthRequest(cipher, true) }
    }

    /**
     * The cipher of initCipher's non-v2 path without its BiometricAuthRequest wrapper, or null
     * when the key store gives none.
     */
    suspend fun initDecryptionCipher(ciphertext: String): Cipher? = withContext(dispatcher) {
        keyStoreManager.decryptInit(ciphertext)
    }

    /**
     * Encrypts [plaintext] with a cipher the biometric prompt has unlocked and encodes it as
     * encodeCiphertext does, with that cipher's IV.
     */
    fun encryptData(plaintext: String, cipher: Cipher): String =
        encodeCiphertext(cipher.doFinal(plaintext.toByteArray(charset())), cipher.iv)

    /**
     * The "v2:" prefix makes processAsync and initCipher send the result down the RSA path. Any
     * failure other than cancellation returns null.
     */
    suspend fun transformAsync(plaintext: String): String? {
        return withContext(dispatcher) {
            try {
                val v2Cipher = keyStoreManager.v2Cipher
                val ciphertext = v2Cipher.doFinal(plaintext.toByteArray(charset()))

                encodeCiphertext(
                    ciphertext = ciphertext,
                    iv = v2Cipher.iv
                ).let { cipherText ->
                    "v2:$cipherText"
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                null
            }
        }
    }

    fun encodeCiphertext(
        ciphertext: ByteArray,
        iv: ByteArray?
    ): String {
        // With an IV, the IV is kept beside the ciphertext in the JSON wrapper. With a null or
        // empty IV, only Base64 of the ciphertext is written, and parseCiphertext reads it back
        // because Base64 text never starts with "{".
        return if (iv != null && iv.isNotEmpty()) {
            jsonAdapter.toJson(
                CiphertextWrapper(
                    ciphertext = ciphertext,
                    initializationVector = iv
                )
            )
        } else {
            Base64.encodeToString(ciphertext, Base64.NO_WRAP)
        }
    }

    suspend fun setEnabled(enabled: Boolean) {
        return withContext(dispatcher) {
            // If either RSA alias exists, both are deleted. A new pair is generated only when an
            // encryption key exists, and the pair copies that key's user-authentication
            // requirement. Disabling also replaces the biometric key with a newly generated AES
            // key.
            keyStoreManager.keyStore.let { keyStore ->
                if (keyStore.containsAlias(getRsaDecryptKeyAlias())
                    || keyStore.containsAlias(getRsaEncryptKeyAlias())
                ) {
                    keyStore.deleteEntry(getRsaDecryptKeyAlias())
                    keyStore.deleteEntry(getRsaEncryptKeyAlias())
                }

                keyStoreManager.getEncryptionKey()?.let { encryptionKey ->
                    keyStoreManager.generateRsaKeyPairForEncryptDecrypt(
                        isEnabled = enabled,
                        requiresUnlock = encryptionKey.isUserAuthenticationRequired
                    )
                }

                if (!enabled) {
                    keyStoreManager.deleteBiometricKey()
                    keyStoreManager.generateAesKeyForEncryptDecrypt()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isValidCiphertext(data: String): Boolean {
            return when {
                data.isBlank() -> false

                !data.contains("\"ciphertext\"") -> {
                    val trimmed = data.trim()
                    !(trimmed.startsWith("{") || trimmed.length < 100)
                }

                else -> true
            }
        }

        @JvmStatic
        fun doFinalInBlocks(cipher: Cipher, data: ByteArray, blockSize: Int): ByteArray {
            // Input no longer than one block goes through a single doFinal. Longer input must be a
            // whole number of blocks, or error throws IllegalStateException; for example, 512
            // bytes with blockSize 256 runs doFinal at offsets 0 and 256 and joins the two
            // outputs.
            if (data.isEmpty() || data.size <= blockSize) return cipher.doFinal(data)

            if (data.size % blockSize != 0) {
                error("Ciphertext length ${data.size} is not a multiple of RSA block size $blockSize")
            }

            return ByteArrayOutputStream(data.size).apply {
                for (offset in data.indices step blockSize) {
                    write(cipher.doFinal(data, offset, blockSize))
                }
            }.toByteArray()
        }
    }

}
