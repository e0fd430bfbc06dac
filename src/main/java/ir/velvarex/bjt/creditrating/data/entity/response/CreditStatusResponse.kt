/*
 * Describes the JSON body of a credit-status response so that Moshi can parse it into nested
 * Kotlin data classes. The top-level wrapper holds an optional data object, identified by national
 * code and state. That object nests optional sections for bounced cheques, late loans and a credit
 * score, plus a list of key/caption/value captions. Each section carries its own
 * reportExpirationTime beside the top-level one, so four separate expiration strings exist and
 * nothing here reconciles them. Dates and times stay as raw strings, with no parsing or
 * conversion.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because data is nullable, a body with data set to null parses without error, so callers must
 * check it before use.
 */
@JsonClass(generateAdapter = true)
data class CreditStatusResponse(
    @Json(name = "data") val data: CreditStatusData?
) {
    /**
     * nationalCode and state are the only non-null fields without defaults, so the generated
     * adapter throws a JsonDataException when either is missing or null. Every other field
     * defaults to null.
     */
    @JsonClass(generateAdapter = true)
    data class CreditStatusData(
        @Json(name = "nationalCode") val nationalCode: String,
        @Json(name = "state") val state: String,
        @Json(name = "hasBouncedCheque") val hasBouncedCheque: Boolean? = null,
        @Json(name = "hasLateLoan") val hasLateLoan: Boolean? = null,
        @Json(name = "reportCreationTime") val reportCreationTime: String? = null,
        @Json(name = "reportExpirationTime") val reportExpirationTime: String? = null,
        @Json(name = "bouncedCheques") val bouncedCheques: BouncedCheques? = null,
        @Json(name = "lateLoans") val lateLoans: LateLoans? = null,
        @Json(name = "creditScore") val creditScore: CreditScore? = null,
        @Json(name = "captions") val captions: List<Caption>? = null
    ) {
        /**
         * Groups the bounced-cheque items with this section's own expiration time. An absent items
         * list stays null rather than becoming empty.
         */
        @JsonClass(generateAdapter = true)
        data class BouncedCheques(
            @Json(name = "items") val items: List<BouncedChequesResponse>? = null,
            @Json(name = "reportExpirationTime") val reportExpirationTime: String? = null
        ){
            /**
             * One bounced cheque with every field optional. bankCode is a Long here but a String
             * in LateLoansResponse, so the two cannot be compared without conversion.
             */
            @JsonClass(generateAdapter = true)
            data class BouncedChequesResponse(
                @Json(name = "amount") val amount: Long? = null,
                @Json(name = "serial") val serial: String? = null,
                @Json(name = "bankCode") val bankCode: Long? = null,
                @Json(name = "bankName") val bankName: String? = null,
                @Json(name = "bankLogoUrl") val bankLogoUrl: String? = null,
                @Json(name = "bouncedDate") val bouncedDate: String? = null,
                @Json(name = "bouncedDatePersianFormatted") val bouncedDatePersianFormatted: String? = null,
                @Json(name = "branchCode") val branchCode: String? = null,
                @Json(name = "branchName") val branchName: String? = null,
                @Json(name = "iban") val iban: String? = null,
                @Json(name = "accountNumber") val accountNumber: String? = null
            )
        }

        /**
         * Same wrapper shape as BouncedCheques: its own items list and its own expiration time.
         */
        @JsonClass(generateAdapter = true)
        data class LateLoans(
            @Json(name = "items") val items: List<LateLoansResponse>? = null,
            @Json(name = "reportExpirationTime") val reportExpirationTime: String? = null
        ) {
            /**
             * One late-loan entry whose amount fields and total are all Long. Nothing here checks
             * that total equals the sum of the others. The installment date arrives both raw and
             * Persian-formatted, as separate strings.
             */
            @JsonClass(generateAdapter = true)
            data class LateLoansResponse(
                @Json(name = "dirkard") val dirkard: Long? = null,
                @Json(name = "moavagh") val moavagh: Long? = null,
                @Json(name = "eltezam") val eltezam: Long? = null,
                @Json(name = "sarresid") val sarresid: Long? = null,
                @Json(name = "mashkuk") val mashkuk: Long? = null,
                @Json(name = "sukht") val sukht: Long? = null,
                @Json(name = "total") val total: Long? = null,
                @Json(name = "bankCode") val bankCode: String? = null,
                @Json(name = "bankName") val bankName: String? = null,
                @Json(name = "bankLogoUrl") val bankLogoUrl: String? = null,
                @Json(name = "branchCode") val branchCode: String? = null,
                @Json(name = "branchName") val branchName: String? = null,
                @Json(name = "lastInstallmentDate") val lastInstallmentDate: String? = null,
                @Json(name = "lastInstallmentDatePersianFormatted") val lastInstallmentDatePersianFormatted: String? = null
            )
        }

        /**
         * The score is a nullable Long, so a missing score stays null and is distinct from a score
         * of zero.
         */
        @JsonClass(generateAdapter = true)
        data class CreditScore(
            @Json(name = "creditScore") val creditScore: Long? = null,
            @Json(name = "creditScoreDescription") val creditScoreDescription: String? = null,
            @Json(name = "creditRiskCode") val creditRiskCode: String? = null,
            @Json(name = "reportExpirationTime") val reportExpirationTime: String? = null
        )

        /**
         * Free-form key/caption/value triple; any of the three strings may be null.
         */
        @JsonClass(generateAdapter = true)
        data class Caption(
            @Json(name = "key") val key: String? = null,
            @Json(name = "caption") val caption: String? = null,
            @Json(name = "value") val value: String? = null
        )

    }
}
