package ir.velvarex.bjt.core.cryptography

import ir.velvarex.bjt.core.cryptography.config.BaseCryptographyConfigs

import com.google.sgom2.DecryptedValueLoader
import com.google.sgom2.EncryptCachedValueLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class BaseRSACryptography(
    val dispatcher: CoroutineDispatcher
) : BaseCryptographyConfigs() {
    /**
     * Maps plaintext to its encrypted form. Nothing here removes entries, so it grows with each
     * distinct input.
     */
    val cache = LinkedHashMap<String, String?>()

    abstract suspend fun computeAsync(): Any?

    private external fun getTransformation(): String

    suspend fun transform(data: String): String =
        withContext(dispatcher) {
            // The key is fetched and encryption done only on a miss; a blank cached entry counts
            // as a miss, and any failure gives "" (EncryptCachedValueLambda).
            EncryptCachedValueLambda(this@BaseRSACryptography, data).invoke(this)
        }

    /**
     * The key is fetched and decryption runs on a miss; the result is cached under the cipher
     * text, and any failure gives "" (DecryptedValueLoader).
     */
    suspend fun decryptTransform(data: String): String? =
        withContext(dispatcher) {
            DecryptedValueLoader(this@BaseRSACryptography, data).invoke(this)
        }

    /** The cipher transformation the native library gives. */
    fun readTransformation(): String = getTransformation()

    companion object {
        @JvmStatic
        fun readTransformation(cryptography: BaseRSACryptography): String = cryptography.getTransformation()
    }
}
