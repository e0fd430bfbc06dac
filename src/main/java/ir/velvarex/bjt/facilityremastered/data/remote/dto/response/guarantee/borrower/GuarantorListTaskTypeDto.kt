/*
 * Lists the kinds of task in a guarantor list, each tied to its JSON string by @Json; Unknown has
 * no annotation and matches its own name.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.borrower

import com.squareup.moshi.Json

public enum class GuarantorListTaskTypeDto {
    @Json(name = "GUARANTEE_STATUS") GuaranteeStatus,
    @Json(name = "PROMISSORY_NOTE") PromissoryNote,
    @Json(name = "CHEQUE") Cheque,
    @Json(name = "CONTRACT_SIGN") ContractSign,
    @Json(name = "CREDIT_VALIDATION") CreditValidation,
    Unknown
}
