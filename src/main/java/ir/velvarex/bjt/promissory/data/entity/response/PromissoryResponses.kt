package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class PromissoryResponses {
    @JsonClass(generateAdapter = true)
    data class OrganizationDetails(
        @Json(name = "actionCode")      val actionCode: String?                   = null,
        @Json(name = "actionMessage")   val actionMessage: String?                = null,
        @Json(name = "data")            val data: OrganizationDescription?        = null
    )

    @JsonClass(generateAdapter = true)
    data class OrganizationDescription(
        @Json(name = "description")     val description: String?    = null
    )

    @JsonClass(generateAdapter = true)
    data class Organization(
        @Json(name = "code")    val code: Int?          = null,
        @Json(name = "title")   val title: String?      = null
    )

    /**
     * numericAmount follows the same rule: missing gives 0, null fails parsing. The
     * "alphabicAmount" key must match the payload spelling even if the property is renamed.
     */
    @JsonClass(generateAdapter = true)
    data class Money(
        @Json(name = "numericAmount")   val numericAmount: Long     = 0L,
        @Json(name = "alphabicAmount")  val alphabicAmount: String? = null
    )

    /**
     * A missing list decodes as null, not empty, so callers must handle both.
     */
    @JsonClass(generateAdapter = true)
    data class InquiryData(
        @Json(name = "inquiryMyPromissory") val inquiryMyPromissory: List<InquiryItem>?    = null
    )

    @JsonClass(generateAdapter = true)
    data class InquiryItem(
        @Json(name = "filteringType")       val filteringType: Int?             = null,
        @Json(name = "promissoryStateText") val promissoryStateText: String?    = null,
        @Json(name = "promissoryState")     val promissoryState: Int?           = null,
        @Json(name = "promissoryData")      val promissoryData: InquiryPromissory? = null
    )

    /**
     * promissoryNoteId is non-null with a 0 default, so an absent key decodes as 0, but an
     * explicit JSON null makes the generated adapter throw.
     */
    @JsonClass(generateAdapter = true)
    data class InquiryPromissory(
        @Json(name = "economicId")      val economicId: String?     = null,
        @Json(name = "issuerFullName")  val issuerFullName: String? = null,
        @Json(name = "issueDate")       val issueDate: String?      = null,
        @Json(name = "amount")          val amount: Long?           = null,
        @Json(name = "promissoryNoteId") val promissoryNoteId: Long = 0L
    )
}
