/*
 * Declares a Moshi-serializable value type with nine string fields, six required and three
 * nullable, each bound to an explicit JSON key.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class SubmitContractRequest(
    @Json(name = "nationalCode")
    val nationalCode: String,
    @Json(name = "promissoryId")
    val promissoryId: String,
    @Json(name = "SignatureFieldName")
    val signatureFieldName: String,
    @Json(name = "signature")
    val signature: String,
    @Json(name = "signerCertificate")
    val signerCertificate: String,
    @Json(name = "dateTime")
    val dateTime: String,
    @Json(name = "productCode")
    val productCode: String?,
    @Json(name = "accountNumber")
    val accountNumber: String?,
    @Json(name = "digest")
    val digest: String?
)
