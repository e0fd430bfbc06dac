/*
 * Implements the guarantor repository by forwarding each call, with its facility name and
 * arguments unchanged, to the injected AddGuarantorService. Each method runs its service call
 * inside BaseRepository's safeApiCall, which yields the Result that the interface requires. The
 * class keeps no state beyond the service, so its calls need no fixed order.
 */
package ir.velvarex.bjt.data.add_guarantor.repo

import ir.velvarex.bjt.data.add_guarantor.entity.AddGuarantorRequest
import ir.velvarex.bjt.data.add_guarantor.entity.AddGuarantorResponse
import ir.velvarex.bjt.data.add_guarantor.entity.DeleteGuarantorRequest
import ir.velvarex.bjt.data.add_guarantor.entity.DeleteGuarantorResponse
import ir.velvarex.bjt.data.add_guarantor.entity.GuarantorListResponse
import ir.velvarex.bjt.data.add_guarantor.entity.SubmitGuarantorResponse
import ir.velvarex.bjt.data.add_guarantor.entity.SubmitGuarantorsRequest
import ir.velvarex.bjt.data.add_guarantor.service.AddGuarantorService
import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject

class AddGuarantorRepoImpl @Inject constructor(
    private val service: AddGuarantorService
) : BaseRepository(), AddGuarantorRepo {

    override suspend fun addGuarantor(
        facilityName: String,
        request: AddGuarantorRequest
    ): Result<AddGuarantorResponse> {
        return safeApiCall {
            service.addGuarantor(facilityName, request)
        }
    }

    override suspend fun deleteGuarantor(
        facilityName: String,
        request: DeleteGuarantorRequest
    ): Result<DeleteGuarantorResponse?> {
        return safeApiCall {
            service.deleteGuarantor(facilityName, request)
        }
    }

    override suspend fun getGuarantorsList(
        facilityName: String,
        requestId: String
    ): Result<GuarantorListResponse> {
        // The interface's getGuarantorsList maps onto the service method named guarantorList, with
        // requestId passed through as is.
        return safeApiCall {
            service.guarantorList(facilityName, requestId)
        }
    }

    override suspend fun submitGuarantors(
        facilityName: String,
        request: SubmitGuarantorsRequest
    ): Result<SubmitGuarantorResponse> {
        return safeApiCall {
            service.submitGuarantors(facilityName, request)
        }
    }

}
