package ir.velvarex.bjt.core.cryptography

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CardCryptography(
    val cardDispatcher: CoroutineDispatcher,
    val ndkCryptography: NdkCryptography
): BaseRSACryptography(cardDispatcher) {

    /**
     * The key is the string from getCardPublicKey, fetched on cardDispatcher.
     */
    suspend override fun computeAsync(): Any? {
        return withContext(cardDispatcher) {
            getCardPublicKey()
        }
    }

    private external fun getCardPublicKey(): String
}
