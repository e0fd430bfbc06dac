/*
 * Enumerates the guarantor step values, each mapped by @Json to the exact string Moshi reads and
 * writes for it.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.guarantor

import com.squareup.moshi.Json

public enum class GuaranteeGuarantorStepTypeDto {
  @Json(name = "WAIT_VALIDATION")
  WaitingForValidation,
  
  @Json(name = "VALIDATION_FAILED")
  ValidationFailed,
  
  @Json(name = "VALIDATION_EXPIRED")
  ValidationExpired,
  
  @Json(name = "WAIT_BORROWER_SUBMIT")
  WaitingForBorrowerSubmit,
  
  @Json(name = "COLLATERAL")
  Collateral,
  
  @Json(name = "CONTRACT_SIGN")
  ContractSign,
  
  @Json(name = "COMPLETED")
  Completed,
  
  @Json(name = "Rejected")
  Rejected,
  
  @Json(name = "CANCELLED")
  Cancelled,
  
  Unknown,
}
