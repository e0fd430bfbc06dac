/*
 * Fills the common response envelope for the inquiry by overriding
 * BaseMorabehePersonalResponseModel's properties, with ApplicantValidationInquiryData as the data
 * type; every value defaults to null.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class ApplicantValidationInquiryServerModel(
    override val actionCode: String? = null,
    override val actionMessage: String? = null,
    override val data: ApplicantValidationInquiryData? = null,
    override val errorMessages: List<String>? = null,
    override val referenceNumber: String? = null,
    override val traceNumber: String? = null
) : BaseMorabehePersonalResponseModel<ApplicantValidationInquiryData>
