package ir.velvarex.bjt.digitalsignature.data.signature

import android.util.Base64

import com.google.sgom2.ApiFailure
import com.google.sgom2.CertificationRequestBuilder
import com.google.sgom2.ContentSignerBuilder
import com.google.sgom2.DistinguishedName
import com.google.sgom2.ErrorContent
import com.google.sgom2.RelativeDistinguishedName
import com.google.sgom2.SGOMResult
import com.google.sgom2.SignatureBackend
import com.google.sgom2.Success
import com.google.sgom2.X500Style

import io.sentry.internal.debugmeta.TaggedSentryWrapper

import ir.velvarex.bjt.core.cryptography.KeyStoreManager
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo

import java.security.MessageDigest
import java.security.Signature
import java.util.Vector

import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.spongycastle.asn1.x500.X500NameStyle

class SignatureManagerImpl(
    private val keyStoreManager: KeyStoreManager,
    private val signatureBackend: SignatureBackend,
    private val dataStoreRepo: DataStoreRepo,
) : SignatureManager {

    /**
     * Empty when no key pair exists.
     */
    fun getPublicKeyHashOrEmpty(): String {
        val keyPair = keyStoreManager.loadSignatureKeyPair()
        return if (keyPair != null) {
            getPublicKeyHash()
        } else {
            ""
        }
    }


    /**
     * Both checks reload the key pair. True only when it exists and initSign accepts its private
     * key.
     */
    fun canSign(): Boolean = keyStoreManager.loadSignatureKeyPair() != null && isSigningKeyValid()


    /**
     * Only initialises a signer and signs nothing. Any exception, including one from a missing key
     * pair, yields false.
     */
    fun isSigningKeyValid(): Boolean {
        return try {
            val keyPair = keyStoreManager.loadSignatureKeyPair()
            val signature = Signature.getInstance(getSignatureAlgorithm())
            signature.initSign(keyPair?.private)
            true
        } catch (_: Exception) {
            false
        }
    }

    override fun hasLocalSignatureKey(): Boolean =
        keyStoreManager.loadSignatureKeyPair() != null

    suspend fun isCertificateMatching(): SGOMResult<Boolean, ErrorContent> {
        // A failed call keeps only the action message, and the second ErrorContent field is always
        // empty.
        return when (val response = signatureBackend.execute(false) {
            signatureBackend.getCertificates()
        }) {
            is Success -> {
                val data = response.data

                // An empty certificate list counts as not matching, not as an error.
                if (data.data.isEmpty()) {
                    Success(false)
                }else {
                    // Only the first certificate is compared, and later entries are ignored.
                    val firstCertificate = data.data.first()
                    val validTo = firstCertificate.validTo
                    dataStoreRepo.saveNationalCode(validTo)
                    // Return the match result
                    val publicKeyHash = firstCertificate.publicKeyHash.trim()
                    // Both hashes are trimmed. With no local key this is empty, so only a blank
                    // server hash would match.
                    val publicKeyHashOrEmpty = getPublicKeyHash()
                    Success(publicKeyHash == publicKeyHashOrEmpty)
                }
            }

            is ApiFailure -> {
                // Handle failure by returning the error
                ApiFailure(ErrorContent(
                    response.error.actionMessage,
                    ""
                ))
            }
        }
    }

    fun createCsr(commonName: String, needKeyPairRenewal: Boolean): String? {
        // Renewal always creates a new key pair; otherwise a usable existing pair is reused. A new
        // pair changes getPublicKeyHash, so certificates for the old key stop matching.
        return if (needKeyPairRenewal) {
            keyStoreManager.createSignatureKeyPair()
        } else if (keyStoreManager.loadSignatureKeyPair() != null && isSigningKeyValid()) {
            keyStoreManager.loadSignatureKeyPair()
        } else {
            keyStoreManager.createSignatureKeyPair()
        }?.let { keyPair ->
            try {
                val signatureCsrAlgorithm = getSignatureCSRAlgorithm()
                val signer = ContentSignerBuilder(signatureCsrAlgorithm)
                    .build(keyPair.private)

                // Subject name: common name, organizational unit and an empty attribute
                val rdns = Vector<Any?>()
                val nameBuilder = TaggedSentryWrapper(14.toByte(), false)
                nameBuilder.secondary = rdns
                nameBuilder.primary = X500Style.INSTANCE
                nameBuilder.addRdnAttribute(X500Style.CN, commonName)
                nameBuilder.addRdnAttribute(X500Style.OU, getOrganizationalUnit())
                nameBuilder.addRdnAttribute(PKCSObjectIdentifiers.q, "")

                // Every collected entry must be a RelativeDistinguishedName. A failed cast is
                // caught below and the method returns null.
                val rdnArray = Array(rdns.size) { i -> rdns.elementAt(i) as RelativeDistinguishedName }
                val style = nameBuilder.primary as X500NameStyle
                val name = DistinguishedName()
                name.rdns = rdnArray
                name.style = style

                val req = CertificationRequestBuilder(
                    name,
                    keyPair.public
                ).build(signer)

                // Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline, so the
                // CSR text is multi-line.
                String(Base64.encode(req.request.getEncoded(), Base64.DEFAULT), Charsets.UTF_8)
            } catch (_: Exception) {
                null
            }
        }
    }

    fun getPublicKeyHash(): String {
        return try {
            // Base64.DEFAULT appends a newline, hence the trim. No key pair or any failure gives
            // an empty string.
            keyStoreManager.loadSignatureKeyPair()?.public?.encoded?.let { publicKey ->
                String(
                    Base64.encode(
                        MessageDigest.getInstance(getSignatureHashAlgorithm()).digest(publicKey),
                        Base64.DEFAULT
                    ),
                    Charsets.UTF_8
                ).trim()
            }.orEmpty()
        } catch (_: Exception) {
            ""
        }
    }

    override fun sign(data: ByteArray): String {
        return try {
            // The input is Base64 text and is decoded before signing. The output is the Base64 of
            // the raw signature with a trailing newline.
            val decodedData = Base64.decode(data, Base64.DEFAULT)
            val keyPair = keyStoreManager.loadSignatureKeyPair()
            val signature = Signature.getInstance(getSignatureAlgorithm())
            signature.initSign(keyPair?.private)
            signature.update(decodedData)
            val signedData = signature.sign()
            val signedDataHex = Base64.encode(signedData, Base64.DEFAULT)
            String(signedDataHex, Charsets.UTF_8)
        } catch (_: Exception) {
            ""
        }
    }

    //region Strings
    private external fun getSignatureAlgorithm(): String
    /**
     * These are native methods, so their library must be loaded first. UnsatisfiedLinkError is an
     * Error and escapes the catch (Exception) blocks above.
     */
    private external fun getSignatureHashAlgorithm(): String
    private external fun getSignatureCSRAlgorithm(): String
    private external fun getOrganizationalUnit(): String
    //endregion

}
