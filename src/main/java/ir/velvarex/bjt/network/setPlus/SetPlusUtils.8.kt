package ir.velvarex.bjt.network.setPlus

import android.app.Activity
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.PlmsRequestCreditValidationRequest
import ir.velvarex.bjt.model.setPlus.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.model.setPlus.PromissoryNoteIssuanceResponse
import ir.velvarex.bjt.model.setPlus.PromissorySignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.PromissorySignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.PromissorySignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.PromissorySignatureSubmitResponse
import ir.velvarex.bjt.model.setPlus.PsmsMerchantChargeRequest
import ir.velvarex.bjt.model.setPlus.PsmsMerchantChargeResponse
import ir.velvarex.bjt.model.setPlus.PsmsMerchantGetAllResponse
import ir.velvarex.bjt.model.setPlus.PsmsMerchantGetByCodeResponse
import ir.velvarex.bjt.model.setPlus.PsmsMerchantGetPromotionResponse
import ir.velvarex.bjt.model.setPlus.PsmsSearchResponse
import ir.velvarex.bjt.model.setPlus.PsmsTransactionRequest
import ir.velvarex.bjt.model.setPlus.PsmsTransactionResponse
import ir.velvarex.bjt.model.setPlus.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.model.setPlus.RegisterByPhoneNumberResponse
import ir.velvarex.bjt.model.setPlus.RegistrationInfoByProductRequest
import ir.velvarex.bjt.model.setPlus.RegistrationInfoByProductResponse
import ir.velvarex.bjt.model.setPlus.ReportingDetailResponse
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationResponse
import ir.velvarex.bjt.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.SignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.SignatureSubmitResponse
import ir.velvarex.bjt.model.setPlus.TejaratAccountResponse
import ir.velvarex.bjt.model.setPlus.TollListResponse
import ir.velvarex.bjt.model.setPlus.TransferInquiryResponse
import ir.velvarex.bjt.model.setPlus.TransferPayRequest
import ir.velvarex.bjt.model.setPlus.TransferPayResponse

/**
 * Each function here only forwards its arguments to the matching call function inside
 * handlerResponse. Result wrapping for all of them is therefore decided in one place, and none of
 * these wrappers checks its inputs.
 */
fun tejaratAccount(activity: Activity, productCode: String): GeneralResponse<TejaratAccountResponse> =
    handlerResponse(activity) { callTejaratAccount(activity, productCode) }

/**
 * The phone number is passed on unchanged, with no trimming or format check. Empty or malformed
 * numbers reach callTransferInquiry exactly as given.
 */
fun psmsTransferInquiry(
    activity: Activity,
    phoneNumber: String
): GeneralResponse<TransferInquiryResponse> =
    handlerResponse(activity) { callTransferInquiry(activity, phoneNumber) }


fun psmsTransferPay(activity: Activity, request: TransferPayRequest): GeneralResponse<TransferPayResponse> =
    handlerResponse(activity) { callTransferPay(activity, request) }

/**
 * Only this wrapper passes false as the second argument of handlerResponse. Every other function
 * in this file leaves that argument out, so changing its default will not affect this call.
 */
fun registerByPhoneNumber(
    activity: Activity,
    request: RegisterByPhoneNumberRequest
): GeneralResponse<RegisterByPhoneNumberResponse> =
    handlerResponse(activity, false) {
        callRegisterByPhoneNumber(activity, request)
    }

fun signatureRequestApi(
    activity: Activity,
    signatureRequest: SignatureRequestRequest
): GeneralResponse<SignatureRequestResponse> =
    handlerResponse(activity) {
        callSignatureRequest(activity, signatureRequest)
    }

fun signatureSubmitApi(
    activity: Activity,
    signatureSubmit: SignatureSubmitRequest
): GeneralResponse<SignatureSubmitResponse> =
    handlerResponse(activity) {
        callSignatureSubmit(activity, signatureSubmit)
    }

fun promissoryNoteIssuanceApi(
    activity: Activity,
    promissoryNoteIssuanceRequest: PromissoryNoteIssuanceRequest
): GeneralResponse<PromissoryNoteIssuanceResponse> =
    handlerResponse(activity) {
        callPromissoryNoteIssuance(activity, promissoryNoteIssuanceRequest)
    }

fun promissorySignatureRequest(
    activity: Activity,
    request: PromissorySignatureRequestRequest
): GeneralResponse<PromissorySignatureRequestResponse> =
    handlerResponse(activity) {
        callPromissorySignatureRequest(activity, request)
    }

fun promissorySignatureSubmit(
    activity: Activity,
    promissorySignatureSubmitRequest: PromissorySignatureSubmitRequest
): GeneralResponse<PromissorySignatureSubmitResponse> =
    handlerResponse(activity) {
        callPromissorySignatureSubmit(activity, promissorySignatureSubmitRequest)
    }

fun requestCreditValidation(
    activity: Activity,
    plmsRequestCreditValidationRequest: PlmsRequestCreditValidationRequest
): GeneralResponse<RequestCreditValidationResponse> =
    handlerResponse(activity) {
        callRequestCreditValidation(activity, plmsRequestCreditValidationRequest)
    }

fun registrationInfoByProduct(
    activity: Activity,
    request: RegistrationInfoByProductRequest
): GeneralResponse<RegistrationInfoByProductResponse> =
    handlerResponse(activity) {
        callRegistrationInfoByProduct(activity, request)
    }

/**
 * This request carries no parameters beyond the activity. The same holds for tollList,
 * psmsMerchantGetAll and psmsMerchantGetPromotion.
 */
fun reportingDetail(
    activity: Activity
): GeneralResponse<ReportingDetailResponse> =
    handlerResponse(activity) {
        callReportingDetail(activity)
    }

fun tollList(
    activity: Activity
): GeneralResponse<TollListResponse> =
    handlerResponse(activity) { callTollList(activity) }

fun psmsMerchantGetAll(activity: Activity): GeneralResponse<PsmsMerchantGetAllResponse> =
    handlerResponse(activity) { callPsmsMerchantGetAll(activity) }

/**
 * The merchant code here is an Int, while psmsSearchByMerchantId takes its merchant id as a
 * String. Nothing in this file converts one into the other.
 */
fun psmsMerchantGetByCode(
    activity: Activity,
    code: Int
): GeneralResponse<PsmsMerchantGetByCodeResponse> =
    handlerResponse(activity) {
        callPsmsMerchantGetByCode(activity, code)
    }

fun psmsMerchantCharge(
    activity: Activity,
    request: PsmsMerchantChargeRequest
): GeneralResponse<PsmsMerchantChargeResponse> =
    handlerResponse(activity) {
        callPsmsMerchantCharge(activity, request)
    }

fun psmsMerchantGetPromotion(activity: Activity): GeneralResponse<PsmsMerchantGetPromotionResponse> =
    handlerResponse(activity) { callPsmsMerchantGetPromotion(activity) }

/**
 * Searching by merchant id and searching by QR code both return PsmsSearchResponse, so callers can
 * handle either result through the same path.
 */
fun psmsSearchByMerchantId(
    activity: Activity,
    serviceProvider: Int,
    merchantId: String
): GeneralResponse<PsmsSearchResponse> =
    handlerResponse(activity) {
        callPsmsSearchByMerchantId(activity, serviceProvider, merchantId)
    }

fun psmsSearchByQRCode(
    activity: Activity,
    qrCode: String
): GeneralResponse<PsmsSearchResponse> =
    handlerResponse(activity) {
        callPsmsSearchByQRCode(activity, qrCode)
    }

/**
 * The request object is passed through as is. Any field validation has to happen before this call
 * or inside callPsmsTransaction.
 */
fun psmsTransaction(
    activity: Activity,
    request: PsmsTransactionRequest
): GeneralResponse<PsmsTransactionResponse> =
    handlerResponse(activity) {
        callPsmsTransaction(activity, request)
    }
