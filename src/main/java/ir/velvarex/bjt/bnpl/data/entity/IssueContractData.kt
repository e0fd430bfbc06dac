/*
 * Holds contract details read from JSON. urlContractFile, contractNumber and installmentDuration
 * are non-null, ruleLink may be null, and each JSON key matches its property name.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class IssueContractData(

    @Json(name = "urlContractFile")
    val urlContractFile: String,

    @Json(name = "ruleLink")
    val ruleLink: String?,

    @Json(name = "contractNumber")
    val contractNumber: String,

    @Json(name = "installmentDuration")
    val installmentDuration: Int
)
