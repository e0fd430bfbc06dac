/*
 * Describes the JSON bodies the promissory feature receives, as Moshi data classes grouped inside
 * one holder class. Most top-level replies share an actionCode and actionMessage pair plus a data
 * field whose type changes per call. That field points to a payload class declared elsewhere in
 * this holder, which may in turn nest Person, Account, Party, Money or other leaf types. Each
 * class has its adapter generated at build time, so the @Json names, not the property names,
 * decide which keys are read. A property with a default keeps that default when its key is absent.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Has no state of its own and only namespaces the nested classes. They are nested rather than
 * inner classes, so Moshi can build them without an outer instance, and callers name them as
 * PromissoryResponses.X.
 */
class PromissoryResponses {
    /**
     * Reply carrying an organization description. data stays null when the reply has no data key.
     */
    @JsonClass(generateAdapter = true)
    data class OrganizationDetails(
        @Json(name = "actionCode")      val actionCode: String?                   = null,
        @Json(name = "actionMessage")   val actionMessage: String?                = null,
        @Json(name = "data")            val data: OrganizationDescription?        = null
    )

    /**
     * Holds only the description text, which is nullable.
     */
    @JsonClass(generateAdapter = true)
    data class OrganizationDescription(
        @Json(name = "description")     val description: String?    = null
    )

    /**
     * code is an Int here, while CustomerValidationData.organizationCode is a String, so comparing
     * the two needs a conversion.
     */
    @JsonClass(generateAdapter = true)
    data class Organization(
        @Json(name = "code")    val code: Int?          = null,
        @Json(name = "title")   val title: String?      = null
    )

    /**
     * numericAmount is non-null with a default, so a missing key gives 0, but an explicit JSON
     * null makes the generated adapter throw instead of falling back to 0. alphabicAmount is
     * nullable, so both of those cases give null.
     */
    @JsonClass(generateAdapter = true)
    data class Money(
        @Json(name = "numericAmount")   val numericAmount: Long     = 0L,
        @Json(name = "alphabicAmount")  val alphabicAmount: String? = null
    )

    /**
     * The list is null when the key is missing, which differs from an empty list, so callers must
     * handle both cases.
     */
    @JsonClass(generateAdapter = true)
    data class InquiryData(
        @Json(name = "inquiryMyPromissory") val inquiryMyPromissory: List<InquiryItem>?    = null
    )

    /**
     * Pairs a state code and its display text with the note's data. All four fields are nullable,
     * so any of them may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class InquiryItem(
        @Json(name = "filteringType")       val filteringType: Int?             = null,
        @Json(name = "promissoryStateText") val promissoryStateText: String?    = null,
        @Json(name = "promissoryState")     val promissoryState: Int?           = null,
        @Json(name = "promissoryData")      val promissoryData: InquiryPromissory? = null
    )

    /**
     * amount is nullable, but promissoryNoteId defaults to 0. A reply without an id therefore
     * yields 0, not null, and a missing id cannot be told apart from a real 0.
     */
    @JsonClass(generateAdapter = true)
    data class InquiryPromissory(
        @Json(name = "economicId")      val economicId: String?     = null,
        @Json(name = "issuerFullName")  val issuerFullName: String? = null,
        @Json(name = "issueDate")       val issueDate: String?      = null,
        @Json(name = "amount")          val amount: Long?           = null,
        @Json(name = "promissoryNoteId") val promissoryNoteId: Long = 0L
    )

    /**
     * fee is text, while wage and promissoryNoteIssuanceWage are Longs that default to 0, so a
     * missing key reads as a zero charge.
     */
    @JsonClass(generateAdapter = true)
    data class BankingFeeData(
        @Json(name = "fee") val fee: String? = null,
        @Json(name = "wage") val wage: Long = 0L,
        @Json(name = "promissoryNoteIssuanceWage") val promissoryNoteIssuanceWage: Long = 0L,
    )

    /**
     * Reply for customer validation. Its payload is CustomerValidationData.
     */
    @JsonClass(generateAdapter = true)
    data class CustomerValidation(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "data") val data: CustomerValidationData? = null,
    )

    /**
     * accountInfo defaults to an empty list, so iterating it needs no null check when the key is
     * absent. state, amount and promissoryId default to 0. An explicit JSON null for any of these
     * non-null fields makes decoding throw.
     */
    @JsonClass(generateAdapter = true)
    data class CustomerValidationData(
        @Json(name = "customerInfo") val customerInfo: PromissoryResponses.Person? = null,
        @Json(name = "accountInfo") val accountInfo: List<PromissoryResponses.Account> = listOf(),
        @Json(name = "state") val state: Int = 0,
        @Json(name = "amount") val amount: Long = 0L,
        @Json(name = "alphabicAmount") val alphabicAmount: String? = null,
        @Json(name = "promissoryId") val promissoryId: Long = 0L,
        @Json(name = "messagePromissory") val messagePromissory: String? = null,
        @Json(name = "organizationName") val organizationName: String? = null,
        @Json(name = "organizationCode") val organizationCode: String? = null,
        @Json(name = "description") val description: String? = null,
    )

    /**
     * Reply for a note's details. Its payload type, DetailData, is declared further down in this
     * holder.
     */
    @JsonClass(generateAdapter = true)
    data class Detail(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "data") val data: PromissoryResponses.DetailData? = null,
    )

    /**
     * Reply for submitting a guarantee signature. Its payload carries the resulting document URL
     * and economicId.
     */
    @JsonClass(generateAdapter = true)
    data class GuaranteeSignatureSubmit(
    	@Json(name = "actionCode")
    	val actionCode: String? = null,

    	@Json(name = "actionMessage")
    	val actionMessage: String? = null,

    	@Json(name = "data")
    	val data: GuaranteeSignatureSubmitData? = null
    )

    /**
     * Both fields are nullable strings.
     */
    @JsonClass(generateAdapter = true)
    data class GuaranteeSignatureSubmitData(
    	@Json(name = "documentUrl")
    	val documentUrl: String? = null,

    	@Json(name = "economicId")
    	val economicId: String? = null
    )

    /**
     * Shares the customer and account fields with CustomerValidationData and adds the collateral
     * status and a nested PromissoryInfo. accountInfo defaults to an empty list, and promissoryId
     * defaults to 0.
     */
    @JsonClass(generateAdapter = true)
    data class GuarantorData(
    	@Json(name = "promissoryId")
    	val promissoryId: Long = 0L,

    	@Json(name = "organizationName")
    	val organizationName: String? = null,

    	@Json(name = "promissoryNoteCollateralStatus")
    	val promissoryNoteCollateralStatus: String? = null,

    	@Json(name = "description")
    	val description: String? = null,

    	@Json(name = "customerInfo")
    	val customerInfo: PromissoryResponses.Person? = null,

    	@Json(name = "accountInfo")
    	val accountInfo: List<PromissoryResponses.Account> = emptyList(),

    	@Json(name = "promissoryInfo")
    	val promissoryInfo: PromissoryResponses.PromissoryInfo? = null
    )

    /**
     * Reply whose data is a GuarantorData.
     */
    @JsonClass(generateAdapter = true)
    data class GuarantorInfo(
    	@Json(name = "actionCode")
    	val actionCode: String? = null,

    	@Json(name = "actionMessage")
    	val actionMessage: String? = null,

    	@Json(name = "data")
    	val data: GuarantorData? = null
    )

    /**
     * Reply whose data wraps the inquiry item list.
     */
    @JsonClass(generateAdapter = true)
    data class Inquiry(
    	@Json(name = "actionCode")
    	val actionCode: String? = null,

    	@Json(name = "actionMessage")
    	val actionMessage: String? = null,

    	@Json(name = "data")
    	val data: PromissoryResponses.InquiryData? = null
    )

    /**
     * The list is nullable, so a missing key gives null rather than an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class OrganizationPayload(
        @Json(name = "organizationDataList")
        val organizationDataList: List<Organization>? = null
    )

    /**
     * Reply for the organization list. The entries sit two levels down, at
     * data.organizationDataList.
     */
    @JsonClass(generateAdapter = true)
    data class Organizations(
        @Json(name = "actionCode")
        val actionCode: String? = null,
        @Json(name = "actionMessage")
        val actionMessage: String? = null,
        @Json(name = "data")
        val data: OrganizationPayload? = null
    )

    /**
     * A participant shown in DetailData, used both for the issuer and for each guarantor. Every
     * field is nullable text, including issueDate.
     */
    @JsonClass(generateAdapter = true)
    data class Party(
        @Json(name = "fullName")
        val fullName: String? = null,
        @Json(name = "issueDate")
        val issueDate: String? = null,
        @Json(name = "nationalCode")
        val nationalCode: String? = null,
        @Json(name = "mobileNo")
        val mobileNo: String? = null,
        @Json(name = "iban")
        val iban: String? = null,
        @Json(name = "address")
        val address: String? = null,
        @Json(name = "stateText")
        val stateText: String? = null
    )

    /**
     * Customer identity nested in the validation and guarantor replies. name and family arrive as
     * separate fields.
     */
    @JsonClass(generateAdapter = true)
    data class Person(
        @Json(name = "nationalCode")
        val nationalCode: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "family")
        val family: String? = null,
        @Json(name = "address")
        val address: String? = null,
        @Json(name = "mobile")
        val mobile: String? = null,
        @Json(name = "iban")
        val iban: String? = null
    )

    /**
     * amount defaults to 0 when the key is missing. The date and economicId are nullable strings.
     */
    @JsonClass(generateAdapter = true)
    data class PromissoryInfo(
        @Json(name = "amount")
        val amount: Long = 0,
        @Json(name = "issueDate")
        val issueDate: String? = null,
        @Json(name = "economicId")
        val economicId: String? = null
    )

    /**
     * Carries only the digest returned in a RevokeIssue reply.
     */
    @JsonClass(generateAdapter = true)
    data class RevokeDigest(@Json(name = "digest") val digest: String? = null)

    /**
     * The backticks around data do not change the property's name, and the key read is still data.
     */
    @JsonClass(generateAdapter = true)
    data class RevokeIssue(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "data") val `data`: RevokeDigest? = null,
    )


    /**
     * Payload of a signature request: a digest and datetime, together with the document URL, note
     * id and amount. The two numeric fields default to 0 when missing.
     */
    @JsonClass(generateAdapter = true)
    data class SignatureRequestData(
        @Json(name = "digest") val digest: String? = null,
        @Json(name = "datetime") val datetime: String? = null,
        @Json(name = "documentUrl") val documentUrl: String? = null,
        @Json(name = "promissoryId") val promissoryId: Long = 0,
        @Json(name = "amount") val amount: Long = 0,
    )

    /**
     * Reply whose data is a SignatureRequestData.
     */
    @JsonClass(generateAdapter = true)
    data class SignatureRequest(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "data") val data: SignatureRequestData? = null,
    )

    /**
     * Reply for submitting a signature. Its payload type, SignatureSubmitData, is declared at the
     * end of this holder.
     */
    @JsonClass(generateAdapter = true)
    data class SignatureSubmit(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "date") val date: SignatureSubmitData? = null,
    )


    /**
     * isActiveForSettlement is a nullable Boolean, so a missing key gives null, which callers must
     * handle apart from false.
     */
    @JsonClass(generateAdapter = true)
    data class Recipient(
        @Json(name = "organizationName") val organizationName: String? = null,
        @Json(name = "promissoryNoteCollateralStatus") val promissoryNoteCollateralStatus: String? = null,
        @Json(name = "isActiveForSettlement") val isActiveForSettlement: Boolean? = null,
    )

    /**
     * accountTypeId defaults to 0 when missing. The type text, account number and sheba are
     * nullable strings.
     */
    @JsonClass(generateAdapter = true)
    data class Account(
        @Json(name = "accountTypeId") val accountTypeId: Int = 0,
        @Json(name = "accountType") val accountType: String? = null,
        @Json(name = "accountNumber") val accountNumber: String? = null,
        @Json(name = "sheba") val sheba: String? = null,
    )

    /**
     * Reply with no data field. Moshi skips unknown keys by default, so any data in such a reply
     * is ignored.
     */
    @JsonClass(generateAdapter = true)
    data class Action(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
    )

    /**
     * The address lookup is nested three deep: data is an AddressPayload, its own data is a list
     * of AddressItem, and each item holds an AddressResult.
     */
    @JsonClass(generateAdapter = true)
    data class AddressByPostCode(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "data") val data: AddressPayload? = null,
    )

    /** One entry of the address payload's `data` list. */
    @JsonClass(generateAdapter = true)
    data class AddressItem(
        @Json(name = "result") val result: AddressResult? = null,
        @Json(name = "succ") val succ: String? = null,
        @Json(name = "postcode") val postcode: String? = null,
    )

    /** `data` holds the address entries. */
    @JsonClass(generateAdapter = true)
    data class AddressPayload(
        @Json(name = "data") val data: List<AddressItem>? = null,
        @Json(name = "resCode") val resCode: Int? = null,
        @Json(name = "resMsg") val resMsg: String? = null,
    )

    /**
     * Both fields are nullable. postCode here and postcode on AddressItem are separate keys with
     * different casing.
     */
    @JsonClass(generateAdapter = true)
    data class AddressResult(
        @Json(name = "fullAddress") val fullAddress: String? = null,
        @Json(name = "postCode") val postCode: String? = null,
    )

    /**
     * Reply whose data is a BankingFeeData.
     */
    @JsonClass(generateAdapter = true)
    data class BankingFee(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "data") val data: BankingFeeData? = null,
    )

    /**
     * The key gaurantorInfoDetails is spelled differently from the property guarantorInfoDetails.
     * The annotation decides which key is read, so renaming the property leaves decoding
     * unchanged. amount here is a Money object rather than a Long, and guarantors arrive as a
     * nullable list of Party.
     */
    @JsonClass(generateAdapter = true)
    data class DetailData(
        @Json(name = "economicId") val economicId: String? = null,
        @Json(name = "promissoryId") val promissoryId: Long = 0,
        @Json(name = "state") val state: Int = 0,
        @Json(name = "issuerState") val issuerState: Int = 0,
        @Json(name = "issueDate") val issueDate: String? = null,
        @Json(name = "amount") val amount: Money? = null,
        @Json(name = "stateBtn") val stateBtn: Int = 0,
        @Json(name = "documentUrl") val documentUrl: String? = null,
        @Json(name = "description") val description: String? = null,
        @Json(name = "issuerInfoDetails") val issuerInfoDetails: Party? = null,
        @Json(name = "gaurantorInfoDetails") val guarantorInfoDetails: List<Party>? = null,
        @Json(name = "promissoryRecipientDetails") val promissoryRecipientDetails: Recipient? = null
    ) {
        // Lists every property in declaration order as name=value. Nested Money, Party, list and
        // Recipient values print through their own toString.
        override fun toString(): String =
            "DetailData(economicId=$economicId, promissoryId=$promissoryId, state=$state, issuerState=$issuerState, " +
                "issueDate=$issueDate, amount=$amount, stateBtn=$stateBtn, documentUrl=$documentUrl, " +
                "description=$description, issuerInfoDetails=$issuerInfoDetails, " +
                "guarantorInfoDetails=$guarantorInfoDetails, promissoryRecipientDetails=$promissoryRecipientDetails)"
    }

    /**
     * Reply whose data is a nullable Boolean, so callers see true, false, or null when the key is
     * missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class Envelope(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "data") val data: Boolean? = null
    ) {
        /**
         * Prints all three properties in declaration order.
         */
        override fun toString(): String =
            "Envelope(actionCode=$actionCode, actionMessage=$actionMessage, data=$data)"
    }

    /**
     * Reply whose data is a GuaranteeSignatureRequestData.
     */
    @JsonClass(generateAdapter = true)
    data class GuaranteeSignatureRequest(
        @Json(name = "actionCode") val actionCode: String? = null,
        @Json(name = "actionMessage") val actionMessage: String? = null,
        @Json(name = "data") val data: GuaranteeSignatureRequestData? = null
    ) {
        /**
         * Prints all three properties, and the payload prints through its own toString.
         */
        override fun toString(): String =
            "GuaranteeSignatureRequest(actionCode=$actionCode, actionMessage=$actionMessage, data=$data)"
    }

    /**
     * Like SignatureRequestData but without amount. promissoryId defaults to 0 when missing.
     */
    @JsonClass(generateAdapter = true)
    data class GuaranteeSignatureRequestData(
        @Json(name = "datetime") val datetime: String? = null,
        @Json(name = "digest") val digest: String? = null,
        @Json(name = "documentUrl") val documentUrl: String? = null,
        @Json(name = "promissoryId") val promissoryId: Long = 0
    ) {
        /**
         * Prints all four properties in declaration order.
         */
        override fun toString(): String =
            "GuaranteeSignatureRequestData(datetime=$datetime, digest=$digest, documentUrl=$documentUrl, " +
                "promissoryId=$promissoryId)"
    }

    /**
     * Payload of SignatureSubmit. promissoryId defaults to 0 when the key is missing.
     */
    @JsonClass(generateAdapter = true)
    data class SignatureSubmitData(
        @Json(name = "documentUrl") val documentUrl: String? = null,
        @Json(name = "promissoryId") val promissoryId: Long = 0,
    )
}
