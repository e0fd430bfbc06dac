/*
 * Describes the shape of the promissory-note list response. An envelope's "data" holds a list of
 * entries, and each entry pairs a state code, its text and a filtering type with the note's own
 * details. Every property is non-nullable with no default, so the Moshi adapters requested by
 * @JsonClass reject an absent or null key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPromissoryNoteListResponse(
    @Json(name = "data") val data: GetPromissoryNoteListData
){
    @JsonClass(generateAdapter = true)
    data class GetPromissoryNoteListData(
        @Json(name = "inquiryMyPromissory")
        val inquiryMyPromissory: List<InquiryMyPromissory>
    ){
        @JsonClass(generateAdapter = true)
        data class InquiryMyPromissory(
            @Json(name = "filteringType")
            val filteringType: Int,
            @Json(name = "promissoryData")
            val promissoryData: PromissoryData,
            @Json(name = "promissoryState")
            val promissoryState: Int,
            @Json(name = "promissoryStateText")
            val promissoryStateText: String
        ) {
            /**
             * amount is read as a Long and promissoryNoteId as an Int, while issueDate stays a raw
             * String with no date parsing.
             */
            @JsonClass(generateAdapter = true)
            data class PromissoryData(
                @Json(name = "amount")
                val amount: Long,
                @Json(name = "economicId")
                val economicId: String,
                @Json(name = "issueDate")
                val issueDate: String,
                @Json(name = "issuerFullName")
                val issuerFullName: String,
                @Json(name = "promissoryNoteId")
                val promissoryNoteId: Int
            )
        }
    }
}
