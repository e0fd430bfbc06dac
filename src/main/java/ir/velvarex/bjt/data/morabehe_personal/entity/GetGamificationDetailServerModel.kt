/*
 * Holds a server response for gamification detail; every field is nullable and defaults to null
 * when absent.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

/**
 * Fixes the base response's generic data type to DataGetGamificationDetail.
 */
data class GetGamificationDetailServerModel(
    override val actionCode: String? = null,
    override val actionMessage: String? = null,
    override val data: DataGetGamificationDetail? = null,
    override val errorMessages: List<String>? = null,
    override val referenceNumber: String? = null,
    override val traceNumber: String? = null
) : BaseMorabehePersonalResponseModel<DataGetGamificationDetail>
