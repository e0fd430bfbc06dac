package ir.velvarex.bjt.start

import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.util.Collections
import java.util.Date
import javax.security.auth.x500.X500Principal
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder

/**
 * The phone's key store for the start's host, which has none: a provider named "AndroidKeyStore"
 * (registered outside the sandbox, so the app's KeyGenParameterSpec is read by its getters) whose
 * key store keeps its entries for the run, and whose RSA key pair generator makes the pair under
 * the spec's alias (its key size and exponent, else 2048 and F4) with the self-signed certificate
 * of the spec's subject, serial and dates, as the device's does. Software keys: no user
 * authentication is enforced.
 */
class DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "the start's stand-in for the device's key store") {

    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
    }

    companion object {
        private val entries = Collections.synchronizedMap(LinkedHashMap<String, Pair<Key, Certificate>>())

        fun register() {
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.first
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.let { arrayOf(it.second) }
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.second
        override fun engineGetCreationDate(alias: String): Date? = if (alias in entries) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            entries[alias] = key to chain!!.first()
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        override fun engineAliases() = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in entries
        override fun engineSize() = entries.size
        override fun engineIsKeyEntry(alias: String) = alias in entries
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.second == cert }?.key
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class RsaGenerator : KeyPairGeneratorSpi() {
        private var spec: AlgorithmParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) = throw IllegalArgumentException("a KeyGenParameterSpec is required")
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            if (params.javaClass.name != "android.security.keystore.KeyGenParameterSpec") throw IllegalArgumentException("not a KeyGenParameterSpec")
            spec = params
        }

        private fun get(name: String): Any? = spec!!.javaClass.getMethod(name).invoke(spec)

        override fun generateKeyPair(): KeyPair {
            val alias = get("getKeystoreAlias") as String
            val size = (get("getKeySize") as Int).let { if (it > 0) it else 2048 }
            val exponent = (get("getAlgorithmParameterSpec") as? RSAKeyGenParameterSpec)?.publicExponent ?: RSAKeyGenParameterSpec.F4
            val pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(RSAKeyGenParameterSpec(size, exponent)) }.generateKeyPair()
            val subject = get("getCertificateSubject") as X500Principal
            val certificate = JcaX509CertificateConverter().getCertificate(JcaX509v3CertificateBuilder(subject,
                get("getCertificateSerialNumber") as BigInteger, get("getCertificateNotBefore") as Date,
                get("getCertificateNotAfter") as Date, subject, pair.public)
                .build(JcaContentSignerBuilder("SHA256withRSA").build(pair.private)))
            entries[alias] = pair.private to certificate
            return pair
        }
    }
}
