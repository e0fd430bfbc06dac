package ir.velvarex.bjt.start

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.robolectric.RobolectricTestRunner
import server.BankServer
import server.Cards

/**
 * Robolectric's runner, which first (outside the sandbox, before App is created) starts the bank
 * server stand-in on 127.0.0.1 and puts the settings that point the app at it:
 * bjt.service.url (the server's base URL), and for the native stand-ins the values in the form
 * the code expects (the SetPlus services' paths as setplus/<key>), encrypted as com.google.sgom2.CryptoHelper decrypts them under the key of
 * bjt.crypto.key (a fresh random one unless given). A setting given on the command line is kept;
 * with bjt.service.url given, no server is started.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    init {
        start()
    }

    companion object {
        private var server: BankServer? = null

        @Synchronized
        fun start() {
            if (System.getProperty("bjt.service.url") != null) return
            val bank = BankServer.start(0)
            server = bank
            Runtime.getRuntime().addShutdownHook(Thread { bank.stop() })
            System.setProperty("bjt.service.url", bank.url())
            // the analytics back end (the crash reporter's comes with the public configs)
            if (System.getProperty("bjt.metrix.url") == null) System.setProperty("bjt.metrix.url", bank.url() + "metrix/")
            if (System.getProperty("bjt.crypto.key") == null && System.getenv("BJT_CRYPTO_KEY") == null) {
                val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
                System.setProperty("bjt.crypto.key", Base64.getEncoder().encodeToString(key))
            }
            // the phone's clock is Iran's, named as a phone's Date.toString names it (GMT+03:30): the marriage
            // loan's opening hours are cut out of that text
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+03:30"))
            val host = "127.0.0.1"
            setEncrypted("bjt.NewDataLib.data.setPlusUrl", bank.url())
            setEncrypted("bjt.NewDataLib.data.setPlusHostName", host)
            setEncrypted("bjt.DataLib.serviceIp.terminalHostName", host)
            // the app seals card PINs with the bank's card key (RSA), whose private half the bank keeps;
            // the digest of the package's signing certificate (NdkCryptography) is the host's SHA-256
            for ((name, value) in listOf("CardCryptography.getCardPublicKey" to Cards.publicKey(),
                    "BaseCryptographyConfigs.getAlgorithm" to "RSA", "BaseCryptographyConfigs.getCharset" to "UTF-8",
                    "BaseRSACryptography.getTransformation" to "RSA/ECB/PKCS1Padding",
                    "NdkCryptography.getDigestAlgorithm" to "SHA-256",
                    // the digital signature's key hash and certificate request, as the bank's certificates take them
                    "SignatureManagerImpl.getSignatureAlgorithm" to "SHA256withRSA",
                    "SignatureManagerImpl.getSignatureHashAlgorithm" to "SHA-256",
                    "SignatureManagerImpl.getSignatureCSRAlgorithm" to "SHA256withRSA",
                    "SignatureManagerImpl.getOrganizationalUnit" to "Bajet",
                    // the device's key store (DeviceKeyStore) and the key names the app keeps in it
                    "CryptographyModule.getKeyStoreProvider" to "AndroidKeyStore", "KeyStoreManager.getKeyStoreProvider" to "AndroidKeyStore",
                    "KeyStoreManager.getAlgorithm" to "RSA", "KeyStoreManager.getKeyStoreAlias" to "bjt_main",
                    "KeyStoreManager.getKeyStoreSignatureAlias" to "bjt_signature", "KeyStoreManager.getKeyStoreBiometricAlias" to "bjt_biometric",
                    "KeyStoreManager.getEncryptionKeyAlias" to "bjt_encryption", "KeyStoreManager.getRsaDecryptKeyAlias" to "bjt_rsa_decrypt",
                    "KeyStoreManager.getRsaEncryptKeyAlias" to "bjt_rsa_encrypt")) {
                if (System.getProperty("bjt.bajet.$name") == null) System.setProperty("bjt.bajet.$name", value)
            }
            // the SetPlus services' paths (NewDataLib.getServiceIp): each key of setplus.services at setplus/<key>
            StartRunner::class.java.getResource("setplus.services")!!.readText().lines()
                .filter { it.isNotBlank() && !it.startsWith("#") }
                .forEach { setEncrypted("bjt.NewDataLib.serviceIp.${it.trim()}", "setplus/${it.trim()}") }
            DeviceKeyStore.register()
            println("[start] bank server stand-in at ${bank.url()}")
            // the host's last handler of an uncaught error, as a phone's: it prints it, and the process ends
            if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("[start] FATAL EXCEPTION in thread ${thread.name}")
                error.printStackTrace()
                Runtime.getRuntime().halt(2)
            }
        }

        private fun setEncrypted(name: String, value: String) {
            if (System.getProperty(name) == null) System.setProperty(name, encrypt(value))
        }

        /** What CryptoHelper.decrypt reads back: Base64 of IV + AES/CBC/PKCS5Padding cipher text. */
        fun encrypt(value: String): String {
            val key = Base64.getDecoder().decode(
                System.getProperty("bjt.crypto.key") ?: System.getenv("BJT_CRYPTO_KEY")
            )
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            return Base64.getEncoder().encodeToString(iv + cipher.doFinal(value.toByteArray()))
        }
    }
}
