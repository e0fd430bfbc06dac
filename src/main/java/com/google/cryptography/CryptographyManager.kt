package com.google.cryptography

import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import ir.velvarex.bjt.core.cryptography.KeyStoreManager
import ir.velvarex.bjt.core.cryptography.config.BaseCryptographyConfigs
import ir.velvarex.bjt.core.cryptography.config.CiphertextWrapper
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import javax.crypto.Cipher

/**
 * The first version's key store cryptography: values are encrypted with the public key of the key
 * store's main RSA pair (RSA/ECB/PKCS1, no IV) and decrypted with its private key. These are the
 * values KeystoreCryptography still reads as "written before v2", and the preference keys under
 * which the authentication repository stores the user's values.
 */
class CryptographyManager(private val keyStoreManager: KeyStoreManager) : BaseCryptographyConfigs() {

    private fun charset(): Charset = Charset.forName(getCharset())

    /** Encrypts with the main pair's public key, in the mode and padding the pair was made for. */
    private fun encryptionCipher(): Cipher {
        val publicKey = keyStoreManager.getOrCreateKeyPair(false).public
        return Cipher.getInstance(
            publicKey.algorithm + "/" + KeyProperties.BLOCK_MODE_ECB + "/" + KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1
        ).apply { init(Cipher.ENCRYPT_MODE, publicKey) }
    }

    /**
     * The main pair's decryption cipher. RSA/ECB takes no IV, so [initializationVector] (null or
     * empty when nothing was saved) does not change it.
     */
    fun getDecryptionCipher(initializationVector: ByteArray?): Cipher = keyStoreManager.getCipherForDecryption()

    /** The plaintext of [ciphertext], or "" when it cannot be decrypted (e.g. nothing was saved). */
    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String = try {
        String(cipher.doFinal(ciphertext), charset())
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        ""
    }

    /** Encrypts [plaintext] into a wrapper with the cipher's IV (null for RSA/ECB). */
    fun encryptToWrapper(plaintext: String): CiphertextWrapper {
        val cipher = encryptionCipher()
        return CiphertextWrapper(cipher.doFinal(plaintext.toByteArray(charset())), cipher.iv)
    }

    /** Encrypts [string] and encodes the ciphertext in Base64, as KeystoreCryptography writes values without an IV. */
    fun encryptString(string: String): String =
        Base64.encodeToString(encryptionCipher().doFinal(string.toByteArray(charset())), Base64.NO_WRAP)

    companion object {
        /** The keys DigitalSignatureRepoImpl reads the user's values by (the same entries as [PreferenceKeys]). */
        @JvmField
        val USER_MOBILE_NUMBER_PREFERENCES: Preferences.Key<String> = PreferenceKeys.userMobileNumberKey()

        @JvmField
        val USER_NATIONAL_CODE_PREFERENCES: Preferences.Key<String> = PreferenceKeys.userNationalCodeKey()
    }

    /** The data store keys of the signed-in user's values. */
    object PreferenceKeys {
        private val ENCRYPTED_CIPHER = stringPreferencesKey("encrypted_cipher")
        private val IS_BIOMETRIC_LOGIN_ENABLED = booleanPreferencesKey("biometric_enabled")
        private val ACCESS_TOKEN = stringPreferencesKey("access_token")
        private val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        private val AUTHENTICATION_ACCESS_TOKEN = stringPreferencesKey("authentication_access_token")
        private val AUTHENTICATION_REFRESH_TOKEN = stringPreferencesKey("authentication_refresh_token")
        private val USER_MOBILE_NUMBER = stringPreferencesKey("mobile_number")
        private val USER_NATIONAL_CODE = stringPreferencesKey("national_code")
        private val ENCRYPTED_PASSWORD = stringPreferencesKey("encrypted_password")

        @JvmStatic
        fun encryptedCipherKey(): Preferences.Key<String> = ENCRYPTED_CIPHER

        @JvmStatic
        fun isBiometricLoginEnabledKey(): Preferences.Key<Boolean> = IS_BIOMETRIC_LOGIN_ENABLED

        @JvmStatic
        fun accessTokenKey(): Preferences.Key<String> = ACCESS_TOKEN

        @JvmStatic
        fun refreshTokenKey(): Preferences.Key<String> = REFRESH_TOKEN

        @JvmStatic
        fun authenticationAccessTokenKey(): Preferences.Key<String> = AUTHENTICATION_ACCESS_TOKEN

        @JvmStatic
        fun authenticationRefreshTokenKey(): Preferences.Key<String> = AUTHENTICATION_REFRESH_TOKEN

        @JvmStatic
        fun userMobileNumberKey(): Preferences.Key<String> = USER_MOBILE_NUMBER

        @JvmStatic
        fun userNationalCodeKey(): Preferences.Key<String> = USER_NATIONAL_CODE

        @JvmStatic
        fun encryptedPasswordKey(): Preferences.Key<String> = ENCRYPTED_PASSWORD
    }
}
