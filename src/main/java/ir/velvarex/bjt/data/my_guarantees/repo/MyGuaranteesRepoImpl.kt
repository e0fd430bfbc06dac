/*
 * Implements the repository by forwarding every call to the Retrofit service, with arguments
 * unchanged and in the same order, inside the inherited safeApiCall block. The service returns a
 * Retrofit Response. The lambda wrapping that call goes to safeApiCall, and its Result is returned
 * as is, so any mapping of errors or bodies happens in BaseRepository. No state is kept besides
 * the injected service, so calls can be made in any order.
 */
package ir.velvarex.bjt.data.my_guarantees.repo

import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_guarantees.entity.GetFacilityStepsResponse
import ir.velvarex.bjt.data.my_guarantees.entity.GetFinalizationContractResponse
import ir.velvarex.bjt.data.my_guarantees.entity.GetMyGuaranteesResponse
import ir.velvarex.bjt.data.my_guarantees.entity.SetStateRequest
import ir.velvarex.bjt.data.my_guarantees.entity.SetStateResponse
import ir.velvarex.bjt.data.my_guarantees.service.MyGuaranteesService
import javax.inject.Inject

/**
 * The injector supplies the service through this constructor; the class holds no other fields.
 */
class MyGuaranteesRepoImpl @Inject constructor(
    private val service: MyGuaranteesService
) : BaseRepository(), MyGuaranteesRepo {
    override suspend fun getFacilitySteps(
        facilityName: String,
        guarantorId: String
    ): Result<GetFacilityStepsResponse> {
        return safeApiCall {
            service.getFacilitySteps(
                facilityName,
                guarantorId
            )
        }
    }

    override suspend fun getFinalizationContract(
        facilityName: String,
        guarantorId: String,
        requestId: String
    ): Result<GetFinalizationContractResponse> {
        return safeApiCall {
            service.getFinalizationContract(
                facilityName,
                guarantorId,
                requestId
            )
        }
    }

    override suspend fun getMyGuarantees(
        facilityName: String
    ): Result<GetMyGuaranteesResponse> {
        return safeApiCall {
            service.getMyGuarantees(
                facilityName
            )
        }
    }

    override suspend fun setState(
        facilityName: String,
        setStateRequest: SetStateRequest
    ): Result<SetStateResponse> {
        return safeApiCall {
            // The request object is passed through unchanged, and Retrofit serializes it as the
            // POST body.
            service.setState(
                facilityName,
                setStateRequest
            )
        }
    }
}
