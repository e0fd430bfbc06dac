/*
 * Wraps one response: a required GetPersonalFacilityPatternData payload plus the nullable status,
 * message, error and tracking fields that BaseMorabehePersonalResponseModel declares.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class GetPersonalFacilityPatternServerModel(
    override val actionCode: String? = null,
    override val actionMessage: String? = null,
    override val data: GetPersonalFacilityPatternData,
    override val errorMessages: List<String>? = null,
    override val referenceNumber: String? = null,
    override val traceNumber: String? = null,
) : BaseMorabehePersonalResponseModel<GetPersonalFacilityPatternData>
