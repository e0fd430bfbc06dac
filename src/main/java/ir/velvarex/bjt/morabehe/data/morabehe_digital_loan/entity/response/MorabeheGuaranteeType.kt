/*
 * Lists the guarantee kinds; each constant maps to the JSON string of the same name through its
 * Json annotation.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class MorabeheGuaranteeType {
    @Json(name = "Cheque")
    Cheque,

    @Json(name = "Promissory")
    Promissory,

    @Json(name = "GuarantorCheque")
    GuarantorCheque,
}
