/*
 * Holds the data classes that Moshi's generated adapters fill from a JSON reply comparing the
 * facility's cheque with the cheque the user entered. The top level wraps a required `data` object
 * and an optional message. `ChequeCompareData` carries the two cheques side by side, plus the
 * conflict flag, info texts, request id, step and compare type. Facility values are plain strings,
 * while each user value is wrapped with its own color string.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * `message` defaults to null, so replies without that key still parse; `data` has no default and
 * is non-null, so Moshi rejects a reply where it is absent or null.
 */
@JsonClass(generateAdapter = true)
data class ChequeCompareResponse(
    @Json(name = "data")
    val `data`: ChequeCompareData,
    @Json(name = "message")
    val message: String? = null
) {
    /**
     * Non-null fields such as `info`, `requestId` and `currentStep` must be present and non-null
     * in the JSON, or the generated adapter throws while parsing.
     */
    @JsonClass(generateAdapter = true)
    data class ChequeCompareData(
        @Json(name = "facility_cheque")
        val facilityCheque: FacilityCheque,
        @Json(name = "info")
        val info: String,
        @Json(name = "info_high_light")
        val infoHighLight: String,
        @Json(name = "is_conflict")
        val isConflict: Boolean,
        @Json(name = "request_id")
        val requestId: String,
        @Json(name = "user_cheque")
        val userCheque: UserCheque,
        @Json(name = "warning")
        val warning: String?,
        @Json(name = "current_step")
        val currentStep: String,
        @Json(name = "compare_type")
        val compareType: String,
    ) {
        /**
         * Only the two `_string` fields may be null here; amount, beneficiary and due date must
         * arrive as non-null strings.
         */
        @JsonClass(generateAdapter = true)
        data class FacilityCheque(
            @Json(name = "amount")
            val amount: String,
            @Json(name = "amount_string")
            val amountString: String?,
            @Json(name = "beneficiary_id")
            val beneficiaryId: String,
            @Json(name = "beneficiary_name")
            val beneficiaryName: String,
            @Json(name = "due_date")
            val dueDate: String,
            @Json(name = "due_date_string")
            val dueDateString: String?
        )

        /**
         * `Amount` is nested in this class, while the other wrapper types come from the enclosing
         * `ChequeCompareData` scope.
         */
        @JsonClass(generateAdapter = true)
        data class UserCheque(
            @Json(name = "amount")
            val amount: Amount,
            @Json(name = "amount_string")
            val amountString: AmountString,
            @Json(name = "beneficiary_id")
            val beneficiaryId: BeneficiaryId,
            @Json(name = "beneficiary_name")
            val beneficiaryName: BeneficiaryName,
            @Json(name = "due_date")
            val dueDate: DueDate,
            @Json(name = "due_date_string")
            val dueDateString: DueDateString
        ) {
            @JsonClass(generateAdapter = true)
            data class Amount(
                @Json(name = "amount")
                val amount: String,
                @Json(name = "color")
                val color: String
            )
        }

        @JsonClass(generateAdapter = true)
        data class AmountString(
            @Json(name = "amount_string")
            val amountString: String?,
            @Json(name = "color")
            val color: String
        )

        @JsonClass(generateAdapter = true)
        data class BeneficiaryId(
            @Json(name = "beneficiary_id")
            val beneficiaryId: String,
            @Json(name = "color")
            val color: String
        )

        @JsonClass(generateAdapter = true)
        data class BeneficiaryName(
            @Json(name = "beneficiary_name")
            val beneficiaryName: String,
            @Json(name = "color")
            val color: String
        )

        @JsonClass(generateAdapter = true)
        data class DueDate(
            @Json(name = "color")
            val color: String,
            @Json(name = "due_date")
            val dueDate: String
        )

        /**
         * The color is required even when `due_date_string` itself is null.
         */
        @JsonClass(generateAdapter = true)
        data class DueDateString(
            @Json(name = "color")
            val color: String,
            @Json(name = "due_date_string")
            val dueDateString: String?
        )
    }
}
