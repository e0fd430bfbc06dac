/*
 * Declares the suspend contract for guarantee data: each method takes a facility name plus
 * call-specific identifiers and returns a Result wrapping the matching response entity, so callers
 * never deal with the HTTP layer directly.
 */
package ir.velvarex.bjt.data.my_guarantees.repo

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_guarantees.entity.GetFacilityStepsResponse
import ir.velvarex.bjt.data.my_guarantees.entity.GetFinalizationContractResponse
import ir.velvarex.bjt.data.my_guarantees.entity.GetMyGuaranteesResponse
import ir.velvarex.bjt.data.my_guarantees.entity.SetStateRequest
import ir.velvarex.bjt.data.my_guarantees.entity.SetStateResponse

interface MyGuaranteesRepo {
    suspend fun getFacilitySteps(
        facilityName: String,
        guarantorId: String
    ): Result<GetFacilityStepsResponse>

    suspend fun getFinalizationContract(
        facilityName: String,
        guarantorId: String,
        requestId: String,
    ): Result<GetFinalizationContractResponse>

    suspend fun getMyGuarantees(facilityName: String): Result<GetMyGuaranteesResponse>
    /**
     * Unlike the three reads, this call carries a request object, which the implementation posts
     * as the body.
     */
    suspend fun setState(
        facilityName: String,
        setStateRequest: SetStateRequest
    ): Result<SetStateResponse>
}
