/*
 * Builds an RSA public key on the injected dispatcher. Two native methods return strings that
 * NdkCryptography decrypts, and the decrypted text is Base64-decoded into exponent and modulus
 * bytes. These bytes become an RSAPublicKeySpec, which a KeyFactory turns into the key.
 */
package ir.velvarex.bjt.core.cryptography

import android.util.Base64
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.RSAPublicKeySpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class GeneralCryptography(private val defaultDispatcher: CoroutineDispatcher, private val ndkCryptography: NdkCryptography) : BaseRSACryptography(defaultDispatcher){
    private external fun getModulus(): String

    private external fun getExponent(): String

    override suspend fun getPublicKey(): PublicKey {
        return withContext(defaultDispatcher) {
            val expBytes =
                ndkCryptography.decrypt(getExponent()).toByteArray(Charset.forName(charset))
            val exponentByte = Base64.decode(expBytes, Base64.DEFAULT)
            val modulusByte =
                Base64.decode(
                    ndkCryptography.decrypt(getModulus()).toByteArray(Charset.forName(charset)),
                    Base64.DEFAULT
                )
            // The signum 1 reads each byte array as a positive magnitude, so a leading byte of
            // 0x80 or above cannot give a negative modulus or exponent.
            val keySpec = RSAPublicKeySpec(BigInteger(1, modulusByte), BigInteger(1, exponentByte))
            val keyFactory = KeyFactory.getInstance(algorithm)
            keyFactory.generatePublic(keySpec)
        }
    }
}
