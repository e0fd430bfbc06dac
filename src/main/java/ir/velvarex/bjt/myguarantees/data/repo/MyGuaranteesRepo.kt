package ir.velvarex.bjt.myguarantees.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.myguarantees.data.entity.request.SetStateRequest
import ir.velvarex.bjt.myguarantees.data.entity.response.SetStateResponse

/**
 * Guarantor calls; setState sends the guarantor's step for the facility named by jobId.
 */
interface MyGuaranteesRepo {
    suspend fun setState(jobId: String, request: SetStateRequest): ApiResult<SetStateResponse>
}
