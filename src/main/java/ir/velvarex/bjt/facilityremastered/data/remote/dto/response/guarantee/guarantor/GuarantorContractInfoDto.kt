/*
 * Holds a guarantor's contract details as exchanged in JSON: the facility value is required, and
 * every other field, from amounts to the borrower's name, may be absent or null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuarantorContractInfoDto(
    @param:Json(name = "facility")
    val facility: String,

    @param:Json(name = "facility_description")
    val facilityDescription: String? = null,

    @param:Json(name = "facility_name")
    val facilityName: String? = null,

    @param:Json(name = "credit_amount")
    val creditAmount: Long? = null,

    @param:Json(name = "installment_count")
    val installmentCount: Int? = null,

    @param:Json(name = "installment_amount")
    val installmentAmount: Long? = null,

    @param:Json(name = "borrower_first_name")
    val borrowerFirstName: String? = null,

    @param:Json(name = "borrower_last_name")
    val borrowerLastName: String? = null
)
