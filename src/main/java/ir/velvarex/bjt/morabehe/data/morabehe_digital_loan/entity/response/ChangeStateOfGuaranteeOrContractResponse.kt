/*
 * Holds a response whose required data object carries a single Boolean, isNeedGuarantor.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeStateOfGuaranteeOrContractResponse(
    @Json(name = "data")
    val data: ChangeStateOfGuaranteeOrContractData,
) {
    @JsonClass(generateAdapter = true)
    data class ChangeStateOfGuaranteeOrContractData(
        @Json(name = "isNeedGuarantor")
        val isNeedGuarantor: Boolean,
    )
}
