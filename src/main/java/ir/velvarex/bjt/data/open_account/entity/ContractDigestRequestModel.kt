/*
 * Request body holding one signer certificate string, sent under the JSON key signerCertificate.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractDigestRequestModel(
    @Json(name = "signerCertificate")
    val signerCertificate: String,
)
