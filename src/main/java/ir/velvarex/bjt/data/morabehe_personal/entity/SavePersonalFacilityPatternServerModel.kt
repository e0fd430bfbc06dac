/*
 * Holds the server reply to saving a personal facility pattern.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

/**
 * Declares no supertype, so it cannot be used as a BaseMorabehePersonalResponseModel.
 */
data class SavePersonalFacilityPatternServerModel(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val data: Boolean? = null,
    val errorMessages: List<String?>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null
)
