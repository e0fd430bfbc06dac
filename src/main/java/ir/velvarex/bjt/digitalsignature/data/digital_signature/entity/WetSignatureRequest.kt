/*
 * Wraps a Base64 signature string, which is serialized under the JSON key RealSignature rather
 * than the property name.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WetSignatureRequest(
    @Json(name = "RealSignature") var signatureInBase64: String
)
