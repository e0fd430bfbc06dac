/*
 * Wraps one GuarantorCaseDetail as page content with no other fields.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.guarantor

data class GuarantorConfirmPageContent(val detail: GuarantorCaseDetail)
