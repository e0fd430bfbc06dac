package ir.velvarex.bjt.network.setPlus

import android.app.Activity
import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoResponse
import ir.velvarex.bjt.model.setPlus.CtmsAccountBalanceRequest
import ir.velvarex.bjt.model.setPlus.CtmsAccountBalanceResponse
import ir.velvarex.bjt.model.setPlus.CtmsCalculateFacilityResponse
import ir.velvarex.bjt.model.setPlus.CtmsCardInquiryResponse
import ir.velvarex.bjt.model.setPlus.CtmsChangePasswordRequest
import ir.velvarex.bjt.model.setPlus.CtmsChangePasswordResponse
import ir.velvarex.bjt.model.setPlus.CtmsCodeVerificationRequest
import ir.velvarex.bjt.model.setPlus.CtmsCodeVerificationResponse
import ir.velvarex.bjt.model.setPlus.CtmsConvertCreditDebtFacilityRequest
import ir.velvarex.bjt.model.setPlus.CtmsConvertCreditDebtFacilityResponse
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoResponse
import ir.velvarex.bjt.model.setPlus.CtmsFacilityListResponse
import ir.velvarex.bjt.model.setPlus.CtmsForgetPasswordResponse
import ir.velvarex.bjt.model.setPlus.CtmsInstallmentTableResponse
import ir.velvarex.bjt.model.setPlus.CtmsIsRegisterRequest
import ir.velvarex.bjt.model.setPlus.CtmsIsRegisterResponse
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractResponse
import ir.velvarex.bjt.model.setPlus.CtmsResetPasswordRequest
import ir.velvarex.bjt.model.setPlus.CtmsResetPasswordResponse
import ir.velvarex.bjt.model.setPlus.CtmsSettlementRequest
import ir.velvarex.bjt.model.setPlus.CtmsSettlementResponse
import ir.velvarex.bjt.model.setPlus.CtmsSingContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsSingContractResponse
import ir.velvarex.bjt.model.setPlus.CtmsStatementRequest
import ir.velvarex.bjt.model.setPlus.CtmsStatementResponse
import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractResponse
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListRequest
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListResponse
import ir.velvarex.bjt.model.setPlus.CtmsTransferToCardRequest
import ir.velvarex.bjt.model.setPlus.CtmsTransferToCardResponse
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import org.json.JSONException
import java.io.IOException
import java.text.ParseException

@Throws(IOException::class, ParseException::class, JSONException::class)
fun creditMngtInstallmentCardInfo(
    activity: Activity,
    reuquestNumber: String,
    proposeNumber: String
): GeneralResponse<CreditMngtInstallmentCardInfoResponse> {
    // The call is passed as a lambda rather than as its result, so it runs inside handlerResponse
    // and whatever handling that applies covers it. Calling it first and passing the value would
    // run it before handlerResponse is entered.
    return handlerResponse(activity) {
        // Both numbers are forwarded unchanged and in this order; no emptiness or format check
        // happens at this layer.
        callCreditMngtInstallmentCardInfo(activity, reuquestNumber, proposeNumber)
    }
}

/**
 * Request objects are handed over as they are; this file neither copies nor validates them before
 * the call.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsAccountBalance(activity: Activity, request: CtmsAccountBalanceRequest): GeneralResponse<CtmsAccountBalanceResponse> {
    return handlerResponse(activity) { callCtmsAccountBalance(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsCalculateFacility(activity: Activity, amount: Long): GeneralResponse<CtmsCalculateFacilityResponse> {
    // The amount is passed through as given, so zero or negative values are not rejected here.
    return handlerResponse(activity) { callCtmsCalculateFacility(activity, amount) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsCardInquiry(activity: Activity, cardNumber: String): GeneralResponse<CtmsCardInquiryResponse> {
    // The card number reaches the call exactly as the caller supplied it, with no trimming or
    // length check.
    return handlerResponse(activity) { callCtmsCardInquiry(activity, cardNumber) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsChangePassword(activity: Activity, request: CtmsChangePasswordRequest): GeneralResponse<CtmsChangePasswordResponse> {
    return handlerResponse(activity) { callCtmsChangePassword(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsCodeVerification(activity: Activity, request: CtmsCodeVerificationRequest): GeneralResponse<CtmsCodeVerificationResponse> {
    return handlerResponse(activity) { callCtmsCodeVerification(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsConvertCreditDebtFacility(
    activity: Activity,
    request: CtmsConvertCreditDebtFacilityRequest
): GeneralResponse<CtmsConvertCreditDebtFacilityResponse> {
    return handlerResponse(activity) { callCtmsConvertCreditDebtFacility(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsCustomerInfo(activity: Activity): GeneralResponse<CtmsCustomerInfoResponse> {
    // No customer identifier is passed; only the activity reaches the call.
    return handlerResponse(activity) { callCtmsCustomerInfo(activity) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsFacilityList(activity: Activity, customerId: String): GeneralResponse<CtmsFacilityListResponse> {
    // customerId is forwarded as is, and an empty string is not filtered out here.
    return handlerResponse(activity) { callCtmsFacilityList(activity, customerId) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsForgetPassword(activity: Activity): GeneralResponse<CtmsForgetPasswordResponse> {
    // Like ctmsCustomerInfo, this passes nothing but the activity.
    return handlerResponse(activity) { callCtmsForgetPassword(activity) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsInstallmentTable(activity: Activity, facilityNumber: String): GeneralResponse<CtmsInstallmentTableResponse> {
    return handlerResponse(activity) { callCtmsInstallmentTable(activity, facilityNumber) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsIsRegister(activity: Activity, request: CtmsIsRegisterRequest): GeneralResponse<CtmsIsRegisterResponse> {
    return handlerResponse(activity) { callCtmsIsRegister(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsIssueContract(activity: Activity, request: CtmsIssueContractRequest): GeneralResponse<CtmsIssueContractResponse> {
    // Delegates to callIssueContract, which lacks the Ctms prefix most calls in this file use, so
    // search for that name when tracing it.
    return handlerResponse(activity) { callIssueContract(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsResetPassword(activity: Activity, request: CtmsResetPasswordRequest): GeneralResponse<CtmsResetPasswordResponse> {
    return handlerResponse(activity) { callCtmsResetPassword(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsSettlement(activity: Activity, request: CtmsSettlementRequest): GeneralResponse<CtmsSettlementResponse> {
    return handlerResponse(activity) { callCtmsSettlement(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsSingContract(activity: Activity, request: CtmsSingContractRequest): GeneralResponse<CtmsSingContractResponse> {
    // Delegates to callSingContract, again without the Ctms prefix.
    return handlerResponse(activity) { callSingContract(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsStatement(activity: Activity, request: CtmsStatementRequest): GeneralResponse<CtmsStatementResponse> {
    return handlerResponse(activity) { callCtmsStatement(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsSubmitContract(activity: Activity, request: CtmsSubmitContractRequest): GeneralResponse<CtmsSubmitContractResponse> {
    // Delegates to callSubmitContract, also without the Ctms prefix.
    return handlerResponse(activity) { callSubmitContract(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsTransactionList(activity: Activity, request: CtmsTransactionListRequest): GeneralResponse<CtmsTransactionListResponse> {
    return handlerResponse(activity) { callCtmsTransactionList(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsTransferToCard(activity: Activity, request: CtmsTransferToCardRequest): GeneralResponse<CtmsTransferToCardResponse> {
    return handlerResponse(activity) { callCtmsTransferToCard(activity, request) }
}
