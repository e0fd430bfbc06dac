package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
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
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

//region CtmsAccountBalance
//-------------------------------------------

fun callCtmsAccountBalance(context: Context, request: CtmsAccountBalanceRequest): Response<CtmsAccountBalanceResponse> = callApi(R.string.call_service_ctms_account_balance_error_message) {
    // Every endpoint in this file reads the same two decrypted keys. Only the key given to
    // getDecryptedServiceIp differs per endpoint.
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    // A new Retrofit instance is built on every call from the decrypted url and hostname. Nothing
    // is cached between calls, so each request pays that setup again.
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsAccountBalanceApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsAccountBalance")
    // urlAddress is built only for the log line below. The request itself goes to the base URL
    // given to create2 plus serviceIp, so editing this string changes nothing that is sent.
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$request")
    // execute() runs the call synchronously on the current thread, so this function must be called
    // off Android's main thread. A network failure is thrown as an IOException from here into the
    // callApi block. An HTTP error status does not throw: it comes back inside resp.
    val resp = service.getResponse(serviceIp = serviceIp, body = request).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    // For a non-2xx status Retrofit leaves body() null, so this line logs "null" and the server's
    // error payload is only in errorBody().
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsCalculateFacility
//-------------------------------------------

fun callCtmsCalculateFacility(context: Context, amount: Long): Response<CtmsCalculateFacilityResponse> = callApi(R.string.call_service_ctms_calculate_facility_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsCalculateFacilityApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsCalculateFacility")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$amount")
    // The bare Long is the whole request body rather than a field of a request object.
    val resp = service.getResponse(serviceIp = serviceIp, body = amount).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsCardInquiry
//-------------------------------------------

fun callCtmsCardInquiry(context: Context, cardNumber: String): Response<CtmsCardInquiryResponse> = callApi(R.string.call_service_ctms_card_inquiry_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsCardInquiryApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsCardInquiry")
    // The card number becomes a path segment, and serviceUrl replaces serviceIp as the path
    // argument. For example, serviceIp "inq" and card "6037" give "inq/6037/cardInquiry".
    val serviceUrl = "$serviceIp/$cardNumber/cardInquiry"
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}${serviceUrl}"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$cardNumber")
    // No body is sent; the card number travels only in the path built above.
    val resp = service.getResponse(serviceIp = serviceUrl).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsChangePassword
//-------------------------------------------

fun callCtmsChangePassword(context: Context, request: CtmsChangePasswordRequest): Response<CtmsChangePasswordResponse> = callApi(R.string.call_service_ctms_change_password_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsChangePasswordApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsChangePassword")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$request")
    val resp = service.getResponse(serviceIp = serviceIp, body = request).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsCodeVerification
//-------------------------------------------

fun callCtmsCodeVerification(context: Context, request: CtmsCodeVerificationRequest): Response<CtmsCodeVerificationResponse> = callApi(R.string.call_service_ctms_code_verification_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsCodeVerificationdApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsCodeVerification")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$request")
    val resp = service.getResponse(serviceIp = serviceIp, body = request).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsConvertCreditDebtFacility
//-------------------------------------------

fun callCtmsConvertCreditDebtFacility(context: Context, request: CtmsConvertCreditDebtFacilityRequest): Response<CtmsConvertCreditDebtFacilityResponse> = callApi(R.string.call_service_ctms_convert_credit_debt_facility_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsConvertCreditDebtFacilityApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsConvertCreditDebtFacility")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$request")
    // The request object is passed as the body unchanged; the line above logs it through its
    // toString().
    val resp = service.getResponse(serviceIp = serviceIp, body = request).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsCustomerInfo
//-------------------------------------------

fun callCtmsCustomerInfo(context: Context): Response<CtmsCustomerInfoResponse> = callApi(R.string.call_service_ctms_customer_info_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsCustomerInfoApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsCustomerInfo")
    // productCode is read from G.session when the call runs, not when the service is built. It is
    // appended as a query string inside the path argument, so serviceIp "info" with code 12 gives
    // "info?productCode=12".
    val serviceUrl = "$serviceIp?productCode=${G.session.productCode}"
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}${serviceUrl}"
    AppLogger.e("$urlAddress")
    // Only the combined serviceUrl is passed. There is no request body, which is why no request
    // line is logged before this call.
    val resp = service.getResponse(serviceIp = serviceUrl).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsFacilityList
//-------------------------------------------

fun callCtmsFacilityList(context: Context, customerId: String): Response<CtmsFacilityListResponse> = callApi(R.string.call_service_ctms_facility_list_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsFacilityListApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsFacilityList")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$customerId")
    // customerId is sent as the request body, not as a path segment as in the card inquiry.
    val resp = service.getResponse(serviceIp = serviceIp, body = customerId).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsForgetPassword
//-------------------------------------------

fun callCtmsForgetPassword(context: Context): Response<CtmsForgetPasswordResponse> = callApi(R.string.call_service_ctms_forget_password_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsForgetPasswordApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsForgetPassword")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    // This endpoint takes no input beyond the path, so only the URL and the response are logged.
    val resp = service.getResponse(serviceIp = serviceIp).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsInstallmentTable
//-------------------------------------------

fun callCtmsInstallmentTable(context: Context, facilityNumber: String): Response<CtmsInstallmentTableResponse> = callApi(R.string.call_service_ctms_installment_table_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsInstallmentTableApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsInstallmentTable")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$facilityNumber")
    // facilityNumber is sent as the request body, the same way as customerId in the facility list
    // call.
    val resp = service.getResponse(serviceIp = serviceIp, body = facilityNumber).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion
