/*
 * Groups the final-term and mid-term phone bill inquiry results together.
 */
package ir.velvarex.bjt.model.setPlus

data class PhoneBillResponse(
    val finalTerm: BaseInquiryPhoneBillResponse,
    val midTerm: BaseInquiryPhoneBillResponse
)
