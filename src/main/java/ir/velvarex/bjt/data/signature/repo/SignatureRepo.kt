/*
 * Declares the signature data contract: fetching certificates as a Result and saving a certificate
 * expiry date.
 */
package ir.velvarex.bjt.data.signature.repo

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.signature.entity.GetCertificatesResponse

interface SignatureRepo {
    suspend fun getCertificate(): Result<GetCertificatesResponse>
    suspend fun saveCertificateExpireDate(expireDate: String): Unit
}
