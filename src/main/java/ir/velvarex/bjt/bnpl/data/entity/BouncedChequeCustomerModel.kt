/*
 * Holds one bounced cheque record as eight required fields, two Long amounts and six strings, each
 * mapped to the JSON key of the same name and read and written by
 * BouncedChequeCustomerModelJsonAdapter.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BouncedChequeCustomerModel(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "bouncedAmount")
    val bouncedAmount: Long,
    @Json(name = "bouncedDate")
    val bouncedDate: String,
    @Json(name = "iban")
    val iban: String,
    @Json(name = "serial")
    val serial: String,
    @Json(name = "bouncedBranchName")
    val bouncedBranchName: String,
    @Json(name = "idCheque")
    val idCheque: String,
    @Json(name = "branchBounced")
    val branchBounced: String
)
