package ir.velvarex.bjt.core.cryptography

import ir.velvarex.bjt.core.cryptography.config.BaseCryptographyConfigs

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
            // The key is fetched and encryption done only on a miss. getOrPut treats a stored null
            // as absent, so a null result is recomputed next time, and callers get "" instead.
            cache.getOrPut(data) {
                val key = computeAsync()
                utf8(
                    encrypt(
                        text = data,
                        transform = getTransformation(),
                        key = key
                    )
                )
            }.orEmpty()
        }

    /**
     * Not cached: the key is fetched and decryption runs on every call. The result may be null.
     */
    suspend fun decryptTransform(data: String): String? =
        withContext(dispatcher) {
            utf8(
                decrypt(
                    data = data,
                    transform = getTransformation(),
                    key = computeAsync()
                )
            )
        }
}
