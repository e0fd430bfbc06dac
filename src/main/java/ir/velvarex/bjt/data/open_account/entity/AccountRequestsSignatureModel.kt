/*
 * Holds one base64 signature string, read and written under the same JSON key.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsSignatureModel(
    @Json(name = "signatureInBase64")
    var signatureInBase64: String
)
