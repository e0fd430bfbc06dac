/*
 * Manages the device signing key pair held by KeyStoreManager. It checks that the key exists and
 * can initialize a signer, builds a PKCS#10 certificate signing request, hashes the public key and
 * signs Base64-decoded data. isCertificateMatching fetches the server's certificates through
 * RemoteRepository, saves the first one's expiry in DataStoreRepo and compares its public key hash
 * with the local hash. Algorithm names and the organizational unit come from external (JNI)
 * functions, so their native library must be loaded before these methods run.
 */
package ir.velvarex.bjt.digitalsignature.data.signature

import android.util.Base64

import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiResult
import com.google.sgom2.ErrorContent
import com.google.sgom2.RemoteRepository
import com.google.sgom2.Success

import ir.velvarex.bjt.core.cryptography.KeyStoreManager
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo

import java.security.MessageDigest
import java.security.Signature

import ir.velvarex.bjt.digitalsignature.data.signature.service.SignatureService

import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.spongycastle.asn1.x500.X500NameBuilder
import org.spongycastle.asn1.x500.style.BCStyle
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder

class SignatureManagerImpl(
    private val keyStoreManager: KeyStoreManager,
    private val signatureBackend: RemoteRepository,
    private val dataStoreRepo: DataStoreRepo,
) : SignatureManager {

    /**
     * getPublicKeyHash already returns an empty string without a key, so this check costs an extra
     * keystore load but gives the same result.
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
     * True only when a pair is stored and a signer can be initialized with its private key.
     */
    fun canSign(): Boolean = keyStoreManager.loadSignatureKeyPair() != null && isSigningKeyValid()


    /**
     * Only probes initSign and signs nothing, so it can run before every use. Any exception from
     * looking up the algorithm or initializing with the private key yields false.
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

    /**
     * The certificate the legacy loan screens send with a signature request; the other copy
     * (data.signature.Signature) returns it empty as well.
     */
    fun readCertificate(): String {
        return ""
    }

    override fun hasLocalSignatureKey(): Boolean =
        keyStoreManager.loadSignatureKeyPair() != null

    /**
     * safeApiCall runs the request, and apiHandler is cast to SignatureService, so the repository
     * must be built around that service. An empty list gives Success(false), and otherwise only
     * the first certificate is used.
     */
    suspend fun isCertificateMatching(): ApiResult<Boolean> {
        return when (val response = signatureBackend.safeApiCall(false) {
            (signatureBackend.apiHandler as SignatureService).getCertificates()
        }) {
            is Success -> {
                val data = response.data

                if (data.data.isEmpty()) {
                    Success(false)
                }else {
                    val firstCertificate = data.data.first()
                    val validTo = firstCertificate.validTo
                    // The expiry is saved before the comparison, so it is stored even when the
                    // hashes differ.
                    dataStoreRepo.saveCertificateExpireDate(validTo)
                    // Return the match result
                    val publicKeyHash = firstCertificate.publicKeyHash.trim()
                    // Both sides are trimmed, so the trailing newline from Base64.DEFAULT does not
                    // break the exact, case-sensitive comparison. Without a local key this side is
                    // empty and the result is false.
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

    /**
     * Picks a fresh pair when renewal is requested, the stored pair when it exists and passes
     * isSigningKeyValid, and a fresh pair otherwise. A null pair or any exception during building
     * gives null.
     */
    fun createCsr(commonName: String, needKeyPairRenewal: Boolean): String? {
        return (if (needKeyPairRenewal) {
            keyStoreManager.createSignatureKeyPair()
        } else if (keyStoreManager.loadSignatureKeyPair() != null && isSigningKeyValid()) {
            keyStoreManager.loadSignatureKeyPair()
        } else {
            keyStoreManager.createSignatureKeyPair()
        })?.let { keyPair ->
            try {
                // The same private key signs the request, which proves possession of the key whose
                // public half it carries.
                val signatureCsrAlgorithm = getSignatureCSRAlgorithm()
                val signer = JcaContentSignerBuilder(signatureCsrAlgorithm)
                    .build(keyPair.private)

                // Subject name: common name, organizational unit and an empty e-mail attribute
                val nameBuilder = X500NameBuilder(BCStyle.INSTANCE)
                nameBuilder.addRDN(BCStyle.CN, commonName)
                nameBuilder.addRDN(BCStyle.OU, getOrganizationalUnit())
                nameBuilder.addRDN(PKCSObjectIdentifiers.pkcs_9_at_emailAddress, "")

                val req = JcaPKCS10CertificationRequestBuilder(
                    nameBuilder.build(),
                    keyPair.public
                ).build(signer)

                // Base64.DEFAULT breaks lines every 76 characters and adds a trailing newline, and
                // unlike the hash this output is not trimmed.
                String(Base64.encode(req.toASN1Structure().getEncoded(), Base64.DEFAULT), Charsets.UTF_8)
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * Digests the public key's encoded bytes with the native hash algorithm, Base64-encodes the
     * digest and trims it. A 32-byte digest, for example, becomes 44 characters after the newline
     * is removed. Empty when there is no key or on any exception.
     */
    fun getPublicKeyHash(): String {
        return try {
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

    /**
     * Input must be Base64 text as bytes. It is decoded, the decoded bytes are signed with the
     * stored private key, and the signature is returned as Base64 with its trailing newline.
     * Invalid Base64 or any other exception yields an empty string.
     */
    override fun sign(data: ByteArray): String {
        return try {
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
     * Hash algorithm used only for public key hashes.
     */
    private external fun getSignatureHashAlgorithm(): String
    /**
     * Used only for signing the CSR, separately from the algorithm that sign uses.
     */
    private external fun getSignatureCSRAlgorithm(): String
    /**
     * Organizational unit placed in the CSR subject.
     */
    private external fun getOrganizationalUnit(): String
    //endregion

}
