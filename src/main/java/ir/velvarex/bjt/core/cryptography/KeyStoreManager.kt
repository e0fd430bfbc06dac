/*
 * Creates, loads and removes keys in the given Android KeyStore: an RSA main pair, an RSA v2 pair,
 * an RSA signing pair, an RSA biometric pair, a secondary pair under the biometric alias plus
 * "_class2", and AES keys. The aliases, the provider and the algorithm name all come from native
 * methods. Each pair loader reads the private key and the certificate's public key under one
 * alias, and builds a KeyPair only when both exist. Many methods turn failures into null or a
 * printed stack trace, while getOrCreateKeyPair, loadKeyPair, getKey and the throwing Cipher
 * helpers let exceptions through.
 */
package ir.velvarex.bjt.core.cryptography

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties

import com.google.sgom2.MediaParserHelper

import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory

class KeyStoreManager(val keyStore: KeyStore) {

    /**
     * With isExisted true the main pair must already exist: a missing alias throws instead of
     * generating. ensureKeyPair swallows generation errors, so a failed creation surfaces only as
     * the IllegalStateException from the second loadKeyPair.
     */
    @Synchronized
    fun getOrCreateKeyPair(isExisted: Boolean): KeyPair {
        return if (keyStore.containsAlias(getKeyStoreAlias())) {
            loadKeyPair() ?: throw IllegalStateException("Existing Android KeyStore key pair is unavailable")
        } else {
            if (isExisted) {
                throw IllegalStateException("Existing Android KeyStore key pair is required")
            }
            ensureKeyPair()
            loadKeyPair() ?: throw IllegalStateException("Android KeyStore key pair creation failed")
        }
    }

    @Throws(
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    /**
     * Unlike the other loaders this catches nothing, so KeyStore errors, and a ClassCastException
     * when the alias holds a non-private key, reach the caller; a missing half gives null.
     */
    fun loadKeyPair(): KeyPair? {
        val privateKey = keyStore.getKey(getKeyStoreAlias(), null) as PrivateKey?
        val publicKey = keyStore.getCertificate(getKeyStoreAlias())?.publicKey
        return if (privateKey != null && publicKey != null) KeyPair(publicKey, privateKey) else null
    }

    @Synchronized
    @Throws(KeyStoreException::class)
    fun ensureKeyPair() {
        if (keyStore.containsAlias(getKeyStoreAlias())) return
        try {
            val keyPairGenerator =
                KeyPairGenerator.getInstance(getAlgorithm(), getKeyStoreProvider())
            // ECB with PKCS#1 encryption padding, usable without user authentication.
            keyPairGenerator.initialize(
                KeyGenParameterSpec.Builder(
                    getKeyStoreAlias(),
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setUserAuthenticationRequired(false).build()
            )
            // The returned pair is dropped; getOrCreateKeyPair reloads it from the store.
            keyPairGenerator.generateKeyPair()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

     fun createSignatureKeyPair(): KeyPair? = try {
        // An existing signing pair is deleted first, so each call yields a new key; if generation
        // then fails, the result is null and the old pair is already gone.
        if (loadSignatureKeyPair() != null) {
            keyStore.deleteEntry(getKeyStoreSignatureAlias())
        }
        val keyPairGenerator = KeyPairGenerator.getInstance(
            getAlgorithm(),
            getKeyStoreProvider()
        )
        val spec = KeyGenParameterSpec.Builder(
            getKeyStoreSignatureAlias(),
            KeyProperties.PURPOSE_SIGN
        ).setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(true).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    MediaParserHelper.configureUserAuthentication(this)
                } else {
                    setUserAuthenticationValidityDurationSeconds(30)
                }
            }.build()
        keyPairGenerator.initialize(spec)
        keyPairGenerator.generateKeyPair()
    } catch (e: Exception) {
        null
    }

    @Synchronized
    fun getOrCreateBiometricKeyPair(): KeyPair? = try {
        if (keyStore.containsAlias(getSecondaryAlias())) {
            loadSecondaryKeyPair()
        } else {
            val keyPairGenerator = KeyPairGenerator.getInstance(
                getAlgorithm(), getKeyStoreProvider()
            )
            val spec = KeyGenParameterSpec.Builder(
                getSecondaryAlias(),
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .setUserAuthenticationRequired(false).build()
            keyPairGenerator.initialize(spec)
            keyPairGenerator.generateKeyPair()
        }
    } catch (e: Exception) {
        null
    }

     /**
      * decryptInit tries this pair first and falls back to the secondary pair when this returns
      * null.
      */
     fun loadBiometricKeyPair(): KeyPair? = try {
        val privateKey = keyStore.getKey(getKeyStoreBiometricAlias(), null) as PrivateKey?
        val publicKey = keyStore.getCertificate(getKeyStoreBiometricAlias())?.publicKey
        if (privateKey != null && publicKey != null) KeyPair(publicKey, privateKey) else null
    } catch (e: Exception) {
        null
    }

    fun deleteBiometricKey() {
        try {
            // Deletes only when the alias holds a certificate, that is a key pair entry; every
            // error is dropped, and the "_class2" secondary pair is left in place.
            if (keyStore.containsAlias(getKeyStoreBiometricAlias()) && keyStore.getCertificate(
                    getKeyStoreBiometricAlias()
                ) != null
            ) {
                keyStore.deleteEntry(getKeyStoreBiometricAlias())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * For a biometric alias "b" the secondary alias is "b_class2".
     */
    fun getSecondaryAlias(): String = getKeyStoreBiometricAlias() + "_class2"

    fun loadSecondaryKeyPair(): KeyPair? = try {
        val privateKey = keyStore.getKey(getSecondaryAlias(), null) as PrivateKey?
        val publicKey = keyStore.getCertificate(getSecondaryAlias())?.publicKey
        if (privateKey != null && publicKey != null) KeyPair(publicKey, privateKey) else null
    } catch (e: Exception) {
        null
    }

    fun loadSignatureKeyPair(): KeyPair? = try {
        val privateKey = keyStore.getKey(getKeyStoreSignatureAlias(), null) as PrivateKey?
        val publicKey = keyStore.getCertificate(getKeyStoreSignatureAlias())?.publicKey
        if (privateKey != null && publicKey != null) KeyPair(publicKey, privateKey) else null
    } catch (e: Exception) {
        null
    }

    /**
     * The AES key under [alias]; when none is stored, one that needs no user authentication is
     * generated.
     */
    @Synchronized
    fun getKey(alias: String): SecretKey =
        keyStore.getKey(alias, null) as SecretKey? ?: generateAesKey(alias)

    /**
     * Whatever key is stored under [alias] (secret or private), or null when there is none or it
     * cannot be read.
     */
    fun getSecretKey(alias: String): Key? = try {
        // There is no cast here, so a private key or any other key type is returned as it is,
        // unlike getKey, which expects a SecretKey.
        keyStore.getKey(alias, null)
    } catch (e: Exception) {
        null
    }

    /**
     * The description of the AES key under the encryption alias (whether it needs user
     * authentication, ...), or null when there is none.
     */
    fun getEncryptionKey(): KeyInfo? = try {
        (keyStore.getKey(getEncryptionKeyAlias(), null) as SecretKey?)?.let {
            // Android KeyStore keys expose no key material, so their properties are read as a
            // KeyInfo spec through a SecretKeyFactory of the keystore provider.
            SecretKeyFactory.getInstance(it.algorithm, getKeyStoreProvider())
                .getKeySpec(it, KeyInfo::class.java) as KeyInfo
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Replaces the AES key under the encryption alias with a new one that needs no user
     * authentication.
     */
    @Synchronized
    fun generateAesKeyForEncryptDecrypt() {
        // After the delete, data encrypted under the old key cannot be decrypted with the new one;
        // the new key is not returned, so callers fetch it through getKey.
        if (keyStore.containsAlias(getEncryptionKeyAlias())) keyStore.deleteEntry(getEncryptionKeyAlias())
        generateAesKey(getEncryptionKeyAlias())
    }

    private fun generateAesKey(alias: String): SecretKey {
        // AES in GCM mode, which as a stream mode takes no padding, usable without user
        // authentication.
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, getKeyStoreProvider())
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(false).build()
        )
        return keyGenerator.generateKey()
    }

    /**
     * Makes the v2 RSA pair (under the RSA decrypt alias). Its use needs user authentication only
     * when biometric login is on ([isEnabled]) and [requiresUnlock] is set. As in ensureKeyPair,
     * a generation error is printed and swallowed.
     */
    @Synchronized
    fun generateRsaKeyPairForEncryptDecrypt(isEnabled: Boolean, requiresUnlock: Boolean) {
        // The pair is generated under the v2 alias whether or not one already exists there.
        try {
            val keyPairGenerator = KeyPairGenerator.getInstance(getAlgorithm(), getKeyStoreProvider())
            // Authentication is required only when both flags are true; (true, false) or (false,
            // true) give a key usable without it.
            keyPairGenerator.initialize(
                KeyGenParameterSpec.Builder(
                    getRsaDecryptKeyAlias(),
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setUserAuthenticationRequired(isEnabled && requiresUnlock).build()
            )
            keyPairGenerator.generateKeyPair()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A cipher that encrypts with the public key of the v2 pair; RSA/ECB has no IV. Throws when the
     * pair is missing.
     */
    val v2Cipher: Cipher
        get() = rsaCipher().apply {
            // Both halves must load even though only the public key is used, or this throws before
            // any encryption.
            init(Cipher.ENCRYPT_MODE, loadPair(getRsaDecryptKeyAlias())?.public
                ?: throw IllegalStateException("Android KeyStore v2 key pair is missing"))
        }

    /** Decrypts with the private key of the v2 pair (values written as "v2:"). */
    fun getRsaCipherForDecryption(): Cipher = decryptCipher(getRsaDecryptKeyAlias())

    /** Decrypts with the private key of the main pair (values written before v2). */
    fun getCipherForDecryption(): Cipher = decryptCipher(getKeyStoreAlias())

    /**
     * The v2 pair's decryption cipher for a "v2:" [ciphertext] (RSA/ECB takes no IV from it), or
     * null when the pair is missing or cannot be used.
     */
    fun initDecryptCipher(ciphertext: String): Cipher? = try {
        // Any exception, including the IllegalStateException that decryptCipher raises for a
        // missing pair, becomes null.
        decryptCipher(getRsaDecryptKeyAlias())
    } catch (e: Exception) {
        null
    }

    /**
     * The biometric pair's decryption cipher for [ciphertext] (the secondary pair when there is no
     * biometric one), or null when neither can be used.
     */
    fun decryptInit(ciphertext: String): Cipher? = try {
        // A failure while initialising the cipher also ends in null.
        val keyPair = loadBiometricKeyPair() ?: loadSecondaryKeyPair()
        keyPair?.let { rsaCipher().apply { init(Cipher.DECRYPT_MODE, it.private) } }
    } catch (e: Exception) {
        null
    }

    /**
     * For an algorithm name A the transformation is "A/ECB/PKCS1Padding".
     */
    private fun rsaCipher(): Cipher = Cipher.getInstance(
        getAlgorithm() + "/" + KeyProperties.BLOCK_MODE_ECB + "/" + KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1
    )

    private fun decryptCipher(alias: String): Cipher = rsaCipher().apply {
        // A missing pair throws IllegalStateException naming the alias, rather than passing null
        // to init.
        init(Cipher.DECRYPT_MODE, loadPair(alias)?.private
            ?: throw IllegalStateException("Android KeyStore key pair $alias is missing"))
    }

    private fun loadPair(alias: String): KeyPair? {
        // The same load as loadKeyPair but for any alias; exceptions pass through to the Cipher
        // helpers.
        val privateKey = keyStore.getKey(alias, null) as PrivateKey?
        val publicKey = keyStore.getCertificate(alias)?.publicKey
        return if (privateKey != null && publicKey != null) KeyPair(publicKey, privateKey) else null
    }

    /**
     * These strings come from the native library and are read again on every call; every
     * alias-based method here depends on them.
     */
    external fun getEncryptionKeyAlias(): String

    external fun getRsaDecryptKeyAlias(): String

    external fun getRsaEncryptKeyAlias(): String

    private external fun getKeyStoreProvider(): String

    private external fun getKeyStoreAlias(): String

    private external fun getAlgorithm(): String

    private external fun getKeyStoreSignatureAlias(): String

    private external fun getKeyStoreBiometricAlias(): String
}
