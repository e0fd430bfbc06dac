/*
 * Describes the promissory-list response as nested immutable classes: a root wraps a data object,
 * and that object holds a list of entries. Each entry pairs integer filtering and state codes and
 * a state text with the note's details. The JsonClass annotations mark each class for its own
 * Moshi adapter, and the Json names fix the keys on the wire.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryListResponse(
        @Json(name = "data")
        val data: PromissoryListData
) {
    @JsonClass(generateAdapter = true)
    data class PromissoryListData(
            @Json(name = "inquiryMyPromissory")
            val inquiryMyPromissory: List<InquiryMyPromissory>
    ) {
        /**
         * All four properties are non-null, so an entry that lacks any key fails to deserialize
         * instead of getting a default.
         */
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
             * Amount and issue date stay raw strings, and no number or date parsing happens in
             * these classes.
             */
            @JsonClass(generateAdapter = true)
            data class PromissoryData(
                    @Json(name = "amount")
                    val amount: String,
                    @Json(name = "economicId")
                    val economicId: String,
                    @Json(name = "issueDate")
                    val issueDate: String,
                    @Json(name = "issuerFullName")
                    val issuerFullName: String,
                    @Json(name = "promissoryNoteId")
                    val promissoryNoteId: String
            )
        }
    }
}
