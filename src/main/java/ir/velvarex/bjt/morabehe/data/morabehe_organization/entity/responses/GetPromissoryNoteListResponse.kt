/*
 * Models the JSON body of a promissory-note list reply as nested immutable data classes that Moshi
 * maps through its adapters. The root holds a data object, which holds a list of entries, each
 * wrapping one note's details with its state code and text. Every field below the root has a
 * default, so an absent key gives zero, an empty string, an empty list or a default-built value,
 * while the root's data has none and must be present.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPromissoryNoteListResponse(
    @Json(name = "data")
    val data: GetPromissoryNoteListData
) {
    @JsonClass(generateAdapter = true)
    data class GetPromissoryNoteListData(

        @Json(name = "inquiryMyPromissory")
        val inquiryMyPromissory: List<InquiryMyPromissory> = emptyList()
    ) {
        @JsonClass(generateAdapter = true)
        data class InquiryMyPromissory(
            @Json(name = "filteringType")
            val filteringType: Int = 0,

            @Json(name = "promissoryData")
            val promissoryData: PromissoryData = PromissoryData(),

            @Json(name = "promissoryState")
            val promissoryState: Int = 0,

            @Json(name = "promissoryStateText")
            val promissoryStateText: String = ""

        ) {
            @JsonClass(generateAdapter = true)
            data class PromissoryData(

                @Json(name = "amount")
                val amount: Long = 0,

                @Json(name = "economicId")
                val economicId: String = "",

                @Json(name = "issueDate")
                val issueDate: String = "",

                @Json(name = "issuerFullName")
                val issuerFullName: String = "",

                @Json(name = "promissoryNoteId")
                val promissoryNoteId: Int = 0
            )
        }
    }
}
