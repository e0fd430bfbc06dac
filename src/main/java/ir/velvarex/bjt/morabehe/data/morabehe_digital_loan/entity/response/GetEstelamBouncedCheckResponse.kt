/*
 * Models a JSON response holding a list of entries, each with branch and service strings, an
 * optional serviceType and a list of title/value pairs.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetEstelamBouncedCheckResponse(
    @Json(name = "data") val data : List<GetEstelamBouncedChequeData>
) {
    /**
     * Only serviceType is nullable, so every other field must be present and non-null in the JSON
     * or decoding this entry fails.
     */
    @JsonClass(generateAdapter = true)
    data class GetEstelamBouncedChequeData(
        @Json(name = "branchImageUrl") val branchImageUrl : String,
        @Json(name = "branchName") val branchName : String,
        @Json(name = "detailInfo") val detailInfo : List<DetailInfo>,
        @Json(name = "serviceName") val serviceName : String,
        @Json(name = "serviceType") val serviceType : String?,
    ){
        @JsonClass(generateAdapter = true)
        data class DetailInfo(
            @Json(name = "title") val title : String,
            @Json(name = "value") val value : String,
        )
    }
}
