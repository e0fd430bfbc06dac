/*
 * Manages one RSA key pair obtained through keyStoreManager: it builds PKCS#10 certificate
 * requests, signs data, and compares the public-key hash with the certificate from SignatureRepo.
 * Key checks go in two stages: existence, meaning d() is non-null, then usability, meaning a
 * SHA256withRSA signer accepts the private key. Failures in signing, hashing and the usability
 * test go to Sentry and come back as false or an empty string.
 */
package ir.velvarex.bjt.data.signature

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.sgom2.eu0
import io.sentry.Attachment
import io.sentry.Hint
import io.sentry.Sentry
import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.signature.repo.SignatureRepo
import java.security.KeyPair
import java.security.MessageDigest
import java.security.UnrecoverableKeyException
import javax.inject.Inject
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.spongycastle.asn1.x500.X500Name
import org.spongycastle.asn1.x500.X500NameBuilder
import org.spongycastle.asn1.x500.style.RFC4519Style
import org.spongycastle.operator.ContentSigner
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder

class Signature @Inject constructor(
    private val keyStoreManager: eu0,
    private val signatureRepo: SignatureRepo
) {

    companion object {
        const val SIGNATURE_ALGORITHM = "SHA256WithRSAEncryption"
        const val ORGANIZATIONAL_UNIT = "UNAFFILIATED"
        const val VERIFICATION_PHRASE = "U2lnbmF0dXJlIFZlcmlmaWNhdGlvbg=="

        /**
         * DataStore key for the string preference certificate_expire_date; this class only
         * declares it.
         */
        val CERTIFICATE_EXPIRE_DATE_PREFERENCES: Preferences.Key<String> =
            stringPreferencesKey(name = "certificate_expire_date")
    }

    private fun checkIfSignKeyPairExist(): Boolean {
        return keyStoreManager.d() != null
    }

    /**
     * initSign binds the private key without signing anything, so success shows the key is usable.
     * Any exception is reported with the method-name hint and becomes false.
     */
    private fun checkIfSignKeyPairIsValid(): Boolean {
        val hint = Hint().apply {
            addAttachment(Attachment("Signature: checkIfSignKeyPairIsValid"))
        }
        return try {
            val keyPair = keyStoreManager.d()
            val signature = java.security.Signature.getInstance("SHA256withRSA")
            signature.initSign(keyPair?.private)
            true
        } catch (e: UserNotAuthenticatedException) {
            Sentry.captureException(e, hint)
            false
        } catch (e: UnrecoverableKeyException) {
            Sentry.captureException(e, hint)
            false
        } catch (e: KeyPermanentlyInvalidatedException) {
            Sentry.captureException(e, hint)
            false
        } catch (e: Exception) {
            Sentry.captureException(e, hint)
            false
        }
    }

    fun readCertificate(): String {
        return ""
    }

    /**
     * Short-circuits, so the usability test and its possible Sentry report run only when a pair
     * exists.
     */
    fun checkCertificate(): Boolean =
        checkIfSignKeyPairExist() && checkIfSignKeyPairIsValid()

    /**
     * The subject holds CN from commonName, OU UNAFFILIATED and the PKCS#9 email attribute, and
     * the request is signed with the chosen private key. There is no try block here, so builder
     * exceptions reach the caller.
     */
    fun generateCSRBase64(commonName: String, email: String, requireNewKeys: Boolean): String {
        val keyPair: KeyPair = if (requireNewKeys) {
            keyStoreManager.b()
        } else {
            // Existing keys are reused only when present and usable; otherwise b() supplies the
            // pair, exactly as when requireNewKeys is true.
            if (checkIfSignKeyPairExist() && checkIfSignKeyPairIsValid()) {
                keyStoreManager.d()!!
            } else {
                keyStoreManager.b()
            }
        }
        val sgb: ContentSigner =
            JcaContentSignerBuilder(SIGNATURE_ALGORITHM).build(keyPair.private)
        val x500NameBuilder = X500NameBuilder(RFC4519Style.INSTANCE)
        x500NameBuilder.addRDN(RFC4519Style.cn, commonName)
        x500NameBuilder.addRDN(RFC4519Style.ou, ORGANIZATIONAL_UNIT)
        x500NameBuilder.addRDN(PKCSObjectIdentifiers.pkcs_9_at_emailAddress, email)
        val subject: X500Name = x500NameBuilder.build()
        val pkcs10 = JcaPKCS10CertificationRequestBuilder(subject, keyPair.public).build(sgb)
        // Base64.DEFAULT wraps lines and appends a newline, which is kept here, whereas
        // getPublicKeyHash trims its result.
        return Base64.encode(pkcs10.encoded, Base64.DEFAULT)
            .toString(charset = charset("UTF-8"))
    }

    // The input is Base64-encoded; the signature is returned Base64-encoded as well
    fun sign(data: ByteArray): String {
        val hint = Hint().apply {
            addAttachment(Attachment("Signature: sign"))
        }
        return try {
            // Only the decoded bytes reach update, so the signature covers the raw payload, not
            // its Base64 text.
            val verifyByte = Base64.decode(data, Base64.DEFAULT)
            val keyPair = keyStoreManager.d()
            val signature = java.security.Signature.getInstance("SHA256withRSA")
            signature.initSign(keyPair?.private)
            signature.update(verifyByte)
            val signBytes: ByteArray = signature.sign()
            Base64.encode(signBytes, Base64.DEFAULT).toString(charset = charset("UTF-8"))
        } catch (e: Exception) {
            Sentry.captureException(e, hint)
            return ""
        }
    }

    /**
     * Takes the SHA-256 of the encoded public key and Base64-encodes it: 32 digest bytes give 44
     * characters plus the newline that trim removes. Failures return an empty string.
     */
    private fun getPublicKeyHash(): String {
        val hint = Hint().apply {
            addAttachment(Attachment("Signature: getPublicKeyHash"))
        }
        return try {
            val pair = keyStoreManager.d()
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(pair?.public?.encoded)
            val encoded = Base64.encode(digest, Base64.DEFAULT)
            encoded.toString(charset = charset("UTF-8")).trim()
        } catch (e: Exception) {
            Sentry.captureException(e, hint)
            ""
        }
    }

    fun checkAndGetPublicKeyHash(): String {
        return if (checkIfSignKeyPairExist()) {
            getPublicKeyHash()
        } else {
            ""
        }
    }

    suspend fun checkPublicKeyHashEquality(): Result<Boolean> =
        when (val certRes = signatureRepo.getCertificate()) {
            is Result.Success -> {
                // An empty list gives false rather than an error, and no expiry date is saved.
                if (certRes.data.data.isEmpty())
                    Result.Success(false)
                else {
                    val cert = certRes.data.data.first()
                    // Saved before the comparison, so the expiry date is stored whether or not the
                    // hashes match.
                    signatureRepo.saveCertificateExpireDate(cert.validTo)
                    // Both sides are trimmed, so a trailing newline on the stored hash does not
                    // cause a mismatch.
                    Result.Success(
                        cert.publicKeyHash.trim().equals(getPublicKeyHash())
                    )
                }
            }
            is Result.Error -> {
                // Any repository error is replaced by one fixed user-facing message with an empty
                // second field.
                Result.Error(
                    ErrorContent(
                        "سرویس امضا با مشکل رو به رو شده است. دوباره تلاش کنید.",
                        "",
                    )
                )
            }
        }
}
