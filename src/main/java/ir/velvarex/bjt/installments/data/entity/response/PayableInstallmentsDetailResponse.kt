/*
 * Describes, as Moshi models, the JSON returned for payable installment details, from the
 * top-level "data" list down to each installment's penalty entries. Every class is annotated for
 * Moshi code generation, so each gets its own generated adapter, and each @Json name must match
 * the server key exactly. In Kotlin codegen, a non-null property with no default that is missing
 * or null in the JSON makes parsing throw. Nullable properties, and those with a default, tolerate
 * absent keys.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "data" list is nullable, so a missing or null key yields null instead of an error.
 */
@JsonClass(generateAdapter = true)
data class PayableInstallmentsDetailResponse(

        @Json(name = "data")
        val payableInstallmentsDetailData: List<PayableInstallmentsDetailData>?
) {
    /**
     * Each entry groups installments with totals. A null "isPayable", "totalPayableTitle" or
     * "totalPayableAmount" fails the whole parse, while "payableSettlement" defaults to null when
     * the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class PayableInstallmentsDetailData(

        @Json(name = "installmentsList")
        val installmentsList: List<Installments>?,

        @Json(name = "isPayable")
        val isPayable: IsPayable,

        @Json(name = "totalPayableTitle")
        val totalPayableTitle: String,

        @Json(name = "payableSettlement")
        val payableSettlement: PayableSettlement? = null,

        @Json(name = "totalPayableAmount")
        val totalPayableAmount: Long
    ) {
        /**
         * Each monetary value comes as a Long plus separately formatted text. Only the two penalty
         * objects and "stateDesc" may be null.
         */
        @JsonClass(generateAdapter = true)
        data class Installments(

            @Json(name = "currentDebtPenaltyInfo")
            val currentDebtPenaltyInfo: CurrentDebtPenaltyInfo?,

            @Json(name = "debtAmountText")
            val debtAmountText: String,

            @Json(name = "matureDate")
            val matureDate: String,

            @Json(name = "matureDateText")
            val matureDateText: String,

            @Json(name = "normalPenaltyInfo")
            val normalPenaltyInfo: NormalPenaltyInfo?,

            @Json(name = "payableAmount")
            val payableAmount: Long,

            @Json(name = "persianMatureDate")
            val persianMatureDate: String,

            @Json(name = "state")
            val state: String,

            @Json(name = "stateDesc")
            val stateDesc: String?
        ) {
            /**
             * All six fields are required. "currentDebtRemainsDay" is parsed as a String, so a
             * numeric JSON value here would not be accepted.
             */
            @JsonClass(generateAdapter = true)
            data class CurrentDebtPenaltyInfo(

                @Json(name = "penaltyHeaderTitle")
                val penaltyHeaderTitle: String,

                @Json(name = "penaltyDescription")
                val penaltyDescription: String,

                @Json(name = "penaltyAmountText")
                val penaltyAmountText: String,

                @Json(name = "penaltyAmount")
                val penaltyAmount: Long,

                @Json(name = "currentDebtText")
                val currentDebtText: String,

                @Json(name = "currentDebtRemainsDay")
                val currentDebtRemainsDay: String
            )

            /**
             * Has the same first four keys as CurrentDebtPenaltyInfo, without the current-debt
             * fields.
             */
            @JsonClass(generateAdapter = true)
            data class NormalPenaltyInfo(

                @Json(name = "penaltyHeaderTitle")
                val penaltyHeaderTitle: String,

                @Json(name = "penaltyDescription")
                val penaltyDescription: String,

                @Json(name = "penaltyAmountText")
                val penaltyAmountText: String,

                @Json(name = "penaltyAmount")
                val penaltyAmount: Long
            )
        }

        /**
         * The snake-case key "account_debit" maps to the camel-case property accountDebit.
         */
        @JsonClass(generateAdapter = true)
        data class IsPayable(

            @Json(name = "account_debit")
            val accountDebit: Boolean,

            @Json(name = "ipg")
            val ipg: Boolean,

            @Json(name = "wallet")
            val wallet: Boolean
        )

        /**
         * No code here relates payableAmount, totalAmount and discountAmount, so each is taken as
         * sent.
         */
        @JsonClass(generateAdapter = true)
        data class PayableSettlement(

            @Json(name = "discountAmount")
            val discountAmount: Long,

            @Json(name = "discountAmountText")
            val discountAmountText: String,

            @Json(name = "isPayable")
            val isPayable: IsPayable,

            @Json(name = "payableAmount")
            val payableAmount: Long,

            @Json(name = "totalAmount")
            val totalAmount: Long,

            @Json(name = "totalAmountText")
            val totalAmountText: String
        ){
            /**
             * Has the same shape as the outer IsPayable but is a separate type, so the two need
             * explicit mapping to be used interchangeably.
             */
            @JsonClass(generateAdapter = true)
            data class IsPayable(

                @Json(name = "account_debit")
                val accountDebit: Boolean,

                @Json(name = "ipg")
                val ipg: Boolean,

                @Json(name = "wallet")
                val wallet: Boolean
            )
        }
    }
}
