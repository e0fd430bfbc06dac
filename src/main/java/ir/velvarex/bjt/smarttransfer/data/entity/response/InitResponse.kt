/*
 * Models the init response as a required data object holding a required list of transfer types,
 * whose own fields are all optional and default to null.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitResponse(
    @Json(name = "data")
    val `data`: InitData
) {
    /**
     * transfer_types has no default, so decoding fails when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class InitData(
        @Json(name = "transfer_types")
        val transferTypes: List<TransferType>
    ){
        /**
         * Every field defaults to null, so a transfer type object with any subset of these keys,
         * even none, can be decoded; wage is a whole number held as Long.
         */
        @JsonClass(generateAdapter = true)
        data class TransferType(
            @Json(name = "deactivate_reason")
            val deactivateReason: String? = null,
            @Json(name = "description")
            val description: String? = null,
            @Json(name = "enough_balance")
            val enoughBalance: Boolean? = null,
            @Json(name = "is_active")
            val isActive: Boolean? = null,
            @Json(name = "type")
            val type: String? = null,
            @Json(name = "type_description")
            val typeDescription: String? = null,
            @Json(name = "wage")
            val wage: Long? = null
        )
    }
}
