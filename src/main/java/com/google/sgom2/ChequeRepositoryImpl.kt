package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.request.ChequeCompareRequest
import ir.velvarex.bjt.cheque.data.repo.ChequeRepo
import ir.velvarex.bjt.cheque.data.service.ChequeService
import okhttp3.MultipartBody

/**
 * Every method wraps its service call in safeApiCall(false), so all cheque calls get the same
 * BaseRepository error handling.
 */
class ChequeRepositoryImpl(
    val chequeService: ChequeService
) : BaseRepository(), ChequeRepo {

    /**
     * Only getChequeStepInquiry and sendImage implement ChequeRepo. The other methods are
     * reachable only through this concrete type.
     */
    override suspend fun getChequeStepInquiry(chequeId: String) = safeApiCall(false) {
        chequeService.getChequeStepInquiry(chequeId)
    }

    override suspend fun sendImage(chequeId: String) = safeApiCall(false) {
        chequeService.sendImage(chequeId)
    }

    suspend fun inquireChequeDetail(id: String) = safeApiCall(false) {
        chequeService.getChequeInternalDetail(id)
    }

    suspend fun inquireChequeStep(chequeId: String) = safeApiCall(false) {
        chequeService.getChequeStepInquiry(chequeId)
    }

    suspend fun inquireCheque(chequeId: String) = safeApiCall(false) {
        chequeService.inquiryInternalCheque(chequeId)
    }

    suspend fun getSubsystemRequirements(requestId: String) = safeApiCall(false) {
        chequeService.getSubsystemRequirements(requestId)
    }

    suspend fun getDeliveryInfo(requestId: String) = safeApiCall(false) {
        chequeService.deliveryInfo(requestId)
    }

    /**
     * The caller builds the multipart part, and it is passed to the service unchanged.
     */
    suspend fun uploadChequeFront(chequeId: String, frontFile: MultipartBody.Part) = safeApiCall(false) {
        chequeService.uploadFrontImage(chequeId, frontFile)
    }

    suspend fun uploadChequeBack(chequeId: String, backFile: MultipartBody.Part) = safeApiCall(false) {
        chequeService.uploadBackImage(chequeId, backFile)
    }

    suspend fun rejectCheque(requestId: String) = safeApiCall(false) {
        chequeService.reject(requestId)
    }

    suspend fun compareCheque(request: ChequeCompareRequest) = safeApiCall(false) {
        chequeService.chequeCompare(request)
    }

    /**
     * The internal comparison (ChequeInternalCompareFragment): the request is built from the compare
     * screen's state as it stands when called.
     */
    suspend fun compareInternalCheque(state: ChequeInternalCompareUiState) = compareCheque(
        ChequeCompareRequest(
            state.requestId,
            state.dueDate.orEmpty(),
            state.amount.orEmpty(),
            state.beneficiaryId.orEmpty(),
            state.beneficiaryName.orEmpty()
        )
    )

    /**
     * The account list, called inside the caller's own safeApiCall (ChooseAccountLoader), as the
     * service extensions of ServiceCallLambda are.
     */
    suspend fun getAccounts(requestId: String) = chequeService.getAccounts(requestId)
}
