/*
 * Groups immutable request bodies that Moshi turns into JSON through generated adapters, one data
 * class per call. Each wire key comes from its @Json name rather than the Kotlin property name, so
 * key spelling and case must match what the receiver expects. The classes hold no shared state,
 * and only AddressByPostCode nests another type, a list of PostCodeItem.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Acts only as a namespace, so the bodies are referenced as PromissoryRequests.Reject and similar.
 */
object PromissoryRequests {

    /**
     * With generateAdapter set, Moshi's code generator builds an adapter at build time; defaults
     * fill absent keys when reading, and writing includes every non-null property. For example,
     * AddressByPostCode(postcodes = items) still sends signature "" and clientBatchID 0.
     */
    @JsonClass(generateAdapter = true)
    data class AddressByPostCode(
        @Json(name = "signature")
        val signature: String = "",
        @Json(name = "clientBatchID")
        val clientBatchID: Int = 0,
        @Json(name = "postcodes")
        val postcodes: List<PostCodeItem>
    )

    /**
     * The amount travels as a JSON string, so any number formatting is up to the caller.
     */
    @JsonClass(generateAdapter = true)
    data class BankingFee(
        @Json(name = "RequestedAmount")
        val requestedAmount: String
    )

    /**
     * This key is "NationalCode" with a capital N, while EditAddress and Reject use
     * "nationalCode"; each class keeps the case its annotation gives.
     */
    @JsonClass(generateAdapter = true)
    data class CustomerValidation(
        @Json(name = "NationalCode")
        val nationalCode: String
    )

    @JsonClass(generateAdapter = true)
    data class EditAddress(
        @Json(name = "nationalCode")
        val nationalCode: String,
        @Json(name = "postalCode")
        val postalCode: String,
        @Json(name = "address")
        val address: String
    )

    @JsonClass(generateAdapter = true)
    data class Finalize(
        @Json(name = "promissoryId")
        val promissoryId: Long,
        @Json(name = "organizationCode")
        val organizationCode: Int
    )

    /**
     * Unlike SignatureRequest, amount here is a String, so it is written as a JSON string rather
     * than a number.
     */
    @JsonClass(generateAdapter = true)
    data class GuaranteeSignatureRequest(
        @Json(name = "amount") val amount: String,
        @Json(name = "providerName") val providerName: String = "bajet",
        @Json(name = "nationalCode") val nationalCode: String,
        @Json(name = "signerCertificate") val signerCertificate: String,
        @Json(name = "promissoryId") val promissoryId: Long
    )

    /**
     * The wire key gaurantorNationalCode is spelled differently from the property
     * guarantorNationalCode; the annotation maps one to the other, so renaming the property leaves
     * the JSON unchanged.
     */
    @JsonClass(generateAdapter = true)
    data class GuaranteeSignatureSubmit(
        @Json(name = "userType") val userType: Int = 2,
        @Json(name = "docType") val docType: Int = 1,
        @Json(name = "signerCertificate") val signerCertificate: String,
        @Json(name = "signature") val signature: String,
        @Json(name = "datetime") val datetime: String,
        @Json(name = "gaurantorNationalCode") val guarantorNationalCode: String,
        @Json(name = "digest") val digest: String,
        @Json(name = "promissoryId") val promissoryId: Long
    )

    @JsonClass(generateAdapter = true)
    data class GuarantorInfo(
        @Json(name = "NationalCode")
        val nationalCode: String
    )

    @JsonClass(generateAdapter = true)
    data class Inquiry(
        @Json(name = "NationalCode")
        val nationalCode: String
    )

    @JsonClass(generateAdapter = true)
    data class IssuerInfo(
        @Json(name = "NationalCode")
        val nationalCode: String,
        @Json(name = "EconomicId")
        val economicId: String
    )

    /**
     * clientRowID defaults to 0, so items built without it all carry the same row id within one
     * AddressByPostCode request.
     */
    @JsonClass(generateAdapter = true)
    data class PostCodeItem(
        @Json(name = "clientRowID")
        val clientRowID: Int = 0,
        @Json(name = "postCode")
        val postCode: String
    )

    @JsonClass(generateAdapter = true)
    data class Reject(
        @Json(name = "nationalCode")
        val nationalCode: String,
        @Json(name = "promissoryId")
        val promissoryId: Long
    )

    @JsonClass(generateAdapter = true)
    data class RevokeFinalize(
        @Json(name = "promissoryId")
        val promissoryId: Long
    )

    /**
     * Has the same shape as RevokeFinalize; only the class used tells the two bodies apart.
     */
    @JsonClass(generateAdapter = true)
    data class RevokeIssue(
        @Json(name = "promissoryId")
        val promissoryId: Long
    )

    @JsonClass(generateAdapter = true)
    data class RevokeSign(
        @Json(name = "signature")
        val signature: String,
        @Json(name = "digest")
        val digest: String,
        @Json(name = "promissoryId")
        val promissoryId: Long
    )

    /**
     * Amount is a Long and goes out as a JSON number. organizationCode defaults to null, and Moshi
     * omits null values unless the writer is set to serialize nulls, so by default the key is
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class SignatureRequest(
        @Json(name = "amount")
        val amount: Long,
        @Json(name = "providerName")
        val providerName: String = "bajet",
        @Json(name = "nationalCode")
        val nationalCode: String,
        @Json(name = "signerCertificate")
        val signerCertificate: String,
        @Json(name = "promissoryId")
        val promissoryId: Long,
        @Json(name = "organizationCode")
        val organizationCode: Int? = null
    )

    /**
     * Here organizationCode is a required non-null Int, so unlike SignatureRequest it is always
     * written.
     */
    @JsonClass(generateAdapter = true)
    data class SignatureSubmit(
        @Json(name = "userType")
        val userType: Int = 2,
        @Json(name = "docType")
        val docType: Int = 1,
        @Json(name = "signature")
        val signature: String,
        @Json(name = "datetime")
        val datetime: String,
        @Json(name = "signerCertificate")
        val signerCertificate: String,
        @Json(name = "digest")
        val digest: String,
        @Json(name = "promissoryId")
        val promissoryId: Long,
        @Json(name = "issuerNationalCode")
        val issuerNationalCode: String,
        @Json(name = "organizationCode")
        val organizationCode: Int
    )
}
