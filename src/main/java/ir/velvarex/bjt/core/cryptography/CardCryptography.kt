package ir.velvarex.bjt.core.cryptography

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CardCryptography(
    val cardDispatcher: CoroutineDispatcher,
    val ndkCryptography: NdkCryptography
): BaseRSACryptography(cardDispatcher) {

    /**
     * The key is the Base64 SubjectPublicKeyInfo from getCardPublicKey, fetched on cardDispatcher,
     * as a public key of getAlgorithm() (the Key its callers cipher with).
     */
    suspend override fun computeAsync(): Any? {
        return withContext(cardDispatcher) {
            KeyFactory.getInstance(getAlgorithm()).generatePublic(X509EncodedKeySpec(Base64.decode(getCardPublicKey(), Base64.DEFAULT)))
        }
    }

    private external fun getCardPublicKey(): String
}
