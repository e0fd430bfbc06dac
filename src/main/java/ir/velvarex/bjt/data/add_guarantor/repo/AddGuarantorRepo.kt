/*
 * Declares the suspending guarantor operations (add, delete, list and submit), each scoped by a
 * facility name and returning a Result wrapper, so they must be called from a coroutine. Listing
 * takes the requestId directly as a string. Submission carries the requestId inside
 * SubmitGuarantorsRequest together with the chosen guarantor ids.
 */
package ir.velvarex.bjt.data.add_guarantor.repo

import ir.velvarex.bjt.data.add_guarantor.entity.AddGuarantorRequest
import ir.velvarex.bjt.data.add_guarantor.entity.AddGuarantorResponse
import ir.velvarex.bjt.data.add_guarantor.entity.DeleteGuarantorRequest
import ir.velvarex.bjt.data.add_guarantor.entity.DeleteGuarantorResponse
import ir.velvarex.bjt.data.add_guarantor.entity.GuarantorListResponse
import ir.velvarex.bjt.data.add_guarantor.entity.SubmitGuarantorResponse
import ir.velvarex.bjt.data.add_guarantor.entity.SubmitGuarantorsRequest
import ir.velvarex.bjt.data.common.Result

interface AddGuarantorRepo {
    suspend fun addGuarantor(
        facilityName: String,
        request: AddGuarantorRequest
    ): Result<AddGuarantorResponse>

    /**
     * Only this operation wraps a nullable type, so callers must handle a missing
     * DeleteGuarantorResponse inside the Result.
     */
    suspend fun deleteGuarantor(
        facilityName: String,
        request: DeleteGuarantorRequest
    ): Result<DeleteGuarantorResponse?>

    suspend fun getGuarantorsList(
        facilityName: String,
        requestId: String
    ): Result<GuarantorListResponse>

    suspend fun submitGuarantors(
        facilityName: String,
        request: SubmitGuarantorsRequest
    ): Result<SubmitGuarantorResponse>

}
