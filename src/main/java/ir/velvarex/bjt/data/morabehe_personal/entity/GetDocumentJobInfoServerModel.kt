/*
 * Carries a server response whose payload is a GetDocumentJobInfoData. The status fields default
 * to null, but data is non-null with no default, so every construction must supply it.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class GetDocumentJobInfoServerModel(
    override val actionMessage: String? = null,
    override val actionCode: String? = null,
    override val traceNumber: String? = null,
    override val referenceNumber: String? = null,
    override val errorMessages: List<String>? = null,
    override val data: GetDocumentJobInfoData,
    ): BaseMorabehePersonalResponseModel<GetDocumentJobInfoData>
