/*
 * Declares how to create a key pair and turn its public key into a String; key generation may
 * throw if the algorithm or its parameters are unavailable.
 */
package ir.velvarex.bjt.core.cryptography.activation_key_exchange

import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.NoSuchAlgorithmException
import java.security.PublicKey

interface ActivationKeyExchange {
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class)
    fun generateKeyPair(): KeyPair

    fun encodePublicKey(publicKey: PublicKey): String
}
