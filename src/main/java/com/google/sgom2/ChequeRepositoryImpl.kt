package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.request.ChequeCompareRequest
import ir.velvarex.bjt.cheque.data.repo.ChequeRepo
import ir.velvarex.bjt.cheque.data.service.ChequeService
import okhttp3.MultipartBody

/**
 * Every method wraps its service call in safeCall(false), so all cheque calls get the same
 * BaseRepository error handling.
 */
class ChequeRepositoryImpl(
    val chequeService: ChequeService
) : BaseRepository(), ChequeRepo {

    /**
     * Only getChequeStepInquiry and sendImage implement ChequeRepo. The other methods are
     * reachable only through this concrete type.
     */
    override suspend fun getChequeStepInquiry(chequeId: String) = safeCall(false) {
        chequeService.getChequeStepInquiry(chequeId)
    }

    override suspend fun sendImage(chequeId: String) = safeCall(false) {
        chequeService.sendImage(chequeId)
    }

    suspend fun inquireChequeStatus(id: String) = safeCall(false) {
        chequeService.inquireChequeStatus(id)
    }

    suspend fun inquireChequeDetail(id: String) = safeCall(false) {
        chequeService.inquireChequeDetail(id)
    }

    suspend fun inquireChequeReceivers(id: String) = safeCall(false) {
        chequeService.inquireChequeReceivers(id)
    }

    suspend fun inquireChequePeriodic(chequeId: String) = safeCall(false) {
        chequeService.inquireChequePeriodic(chequeId)
    }

    suspend fun inquireVoucherStatus(chequeId: String) = safeCall(false) {
        chequeService.inquireVoucherStatus(chequeId)
    }

    suspend fun inquireChequeStep(chequeId: String) = safeCall(false) {
        chequeService.inquireChequeStep(chequeId)
    }

    suspend fun inquireCheque(chequeId: String) = safeCall(false) {
        chequeService.inquireCheque(chequeId)
    }

    /**
     * The caller builds the multipart part, and it is passed to the service unchanged.
     */
    suspend fun uploadChequeFront(chequeId: String, frontFile: MultipartBody.Part) = safeCall(false) {
        chequeService.uploadChequeFront(chequeId, frontFile)
    }

    suspend fun uploadChequeBack(chequeId: String, backFile: MultipartBody.Part) = safeCall(false) {
        chequeService.uploadChequeBack(chequeId, backFile)
    }

    suspend fun compareCheque(request: ChequeCompareRequest) = safeCall(false) {
        chequeService.compareCheque(request)
    }
}
