/*
 * Holds one bank guarantee letter decoded from a JSON response, with each snake_case key mapped to
 * a camelCase property by its Json name. Every property is nullable and defaults to null, so a key
 * that is absent or sent as null decodes to null and never fails. Amounts are Long values, while
 * the retry and inquiry timestamps stay raw strings that are not parsed here. The status, deposit
 * status, fee status and payer fields decode through their own DTO types.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.bank_guarantee

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's JSON adapter at compile time, so the build must run
 * Moshi's annotation processor for this class to decode.
 */
@JsonClass(generateAdapter = true)
data class BankGuaranteeLetterDto(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "guarantee_case_id") val guaranteeCaseId: Long? = null,
    @Json(name = "loan_id") val loanId: String? = null,
    @Json(name = "customer_national_code") val customerNationalCode: String? = null,
    @Json(name = "deposit_amount") val depositAmount: Long? = null,
    @Json(name = "issuance_fee_amount") val issuanceFeeAmount: Long? = null,
    @Json(name = "customer_required_balance") val customerRequiredBalance: Long? = null,
    @Json(name = "flow_complete") val flowComplete: Boolean? = null,
    @Json(name = "extension_required") val extensionRequired: Boolean? = null,
    @Json(name = "extension_info_message") val extensionInfoMessage: String? = null,
    @Json(name = "status") val status: BankGuaranteeLetterStatusDto? = null,
    @Json(name = "status_description") val statusDescription: String? = null,
    @Json(name = "deposit_status") val depositStatus: BankGuaranteeDepositStatusDto? = null,
    @Json(name = "fee_status") val feeStatus: BankGuaranteeFeeStatusDto? = null,
    @Json(name = "cancel_reason") val cancelReason: String? = null,
    @Json(name = "failure_message") val failureMessage: String? = null,
    @Json(name = "info_message") val infoMessage: String? = null,
    @Json(name = "info_message_fa") val infoMessageFa: String? = null,
    @Json(name = "issue_retry_available") val issueRetryAvailable: Boolean? = null,
    @Json(name = "issue_retry_available_at") val issueRetryAvailableAt: String? = null,
    @Json(name = "active_operation_id") val activeOperationId: Long? = null,
    @Json(name = "last_inquiry_at") val lastInquiryAt: String? = null,
    @Json(name = "guarantee_number") val guaranteeNumber: String? = null,
    @Json(name = "beneficiary_id_no") val beneficiaryIdNo: String? = null,
    @Json(name = "beneficiary_iban") val beneficiaryIban: String? = null,
    @Json(name = "payer") val payer: BankGuaranteeLetterPayerDto? = null
)
