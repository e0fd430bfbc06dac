package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.BctsCardOriginCreateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardOriginCreateResponse
import ir.velvarex.bjt.model.setPlus.BctsCardOriginDeleteResponse
import ir.velvarex.bjt.model.setPlus.BctsCardOriginGetListResponse
import ir.velvarex.bjt.model.setPlus.BctsCardOriginUpdateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardOriginUpdateResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionCardHolderResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionHarimOtpRequest
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionHarimOtpResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionReportResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionTransferRequest
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionTransferResponse
import ir.velvarex.bjt.model.setPlus.BpmsBillPaymentRequest
import ir.velvarex.bjt.model.setPlus.BpmsBillPaymentResponse
import ir.velvarex.bjt.model.setPlus.BpmsInquiryWasteResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

/**
 * Hides every character except the last four so card numbers can be logged, e.g.
 * "6037991234567890" becomes "************7890". Input of four characters or fewer is fully
 * starred ("1234" gives "****"), and an empty string stays empty.
 */
private fun maskPan(pan: String): String =
    if (pan.length > 4) "*".repeat(pan.length - 4) + pan.takeLast(4) else "*".repeat(pan.length)

// region  CARD ORIGIN API CALLS
fun callBctsCardOriginCreate(context: Context, request: BctsCardOriginCreateRequest): Response<BctsCardOriginCreateResponse> = callApi(R.string.exception_setPlus_bctsCardOriginCreate) {
    // The URL, host and service path are read again on every call, so a changed stored value takes
    // effect on the next request.
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    // Each call builds its own endpoint from the current url and host; no endpoint is kept between
    // calls.
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardOriginCreateApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardOriginCreate")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    // Only the request's class name is logged, so none of its field values reach the log.
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + request.javaClass.simpleName)
    // execute() is a synchronous Retrofit call that blocks the current thread until the response
    // arrives. On Android's main thread it throws NetworkOnMainThreadException, so callers must
    // run it on a background thread.
    val response = endPoint.getResponse(serviceIp, model = request).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    // This returns the response from the lambda passed to callApi, not directly from the outer
    // function.
    return@callApi response
}

fun callBctsCardOriginDelete(context: Context, id: Int): Response<BctsCardOriginDeleteResponse> = callApi(R.string.exception_setPlus_bctsCardOriginDelete) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardOriginDeleteApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardOriginDelete")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    // The id is logged in plain form because it is an integer, not card data.
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + id)
    val response = endPoint.getResponse(serviceIp, id = id).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

fun callBctsCardOriginGetList(context: Context, page: Int, count: Int): Response<BctsCardOriginGetListResponse> = callApi(R.string.exception_setPlus_bctsCardOriginGetList) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardOriginGetListApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardOriginGetList")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + "$page, $count")
    val response = endPoint.getResponse(serviceIp, page = page, count = count).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

fun callBctsCardOriginUpdate(context: Context, request: BctsCardOriginUpdateRequest): Response<BctsCardOriginUpdateResponse> = callApi(R.string.exception_setPlus_bctsCardOriginUpdate) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardOriginUpdateApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardOriginUpdate")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + request.javaClass.simpleName)
    val response = endPoint.getResponse(serviceIp, model = request).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}
// endregion

// region  CARD TRANSACTION API CALLS
fun callBctsCardTransactionCardHolder(context: Context, panOrigin: String, panDestination: String, bankType: Int, amount: Long): Response<BctsCardTransactionCardHolderResponse> = callApi(R.string.exception_setPlus_bctsCardTransactionCardHolder) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardTransactionCardHolderApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardTransactionCardHolder")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    // Both card numbers go through maskPan before logging, and the amount is left out. Keep any
    // new card field masked the same way.
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + "${maskPan(panOrigin)} , ${maskPan(panDestination)} , $bankType")
    // The endpoint receives the unmasked card numbers; masking applies only to the log line above.
    val response = endPoint.getResponse(serviceIp, panOrigin = panOrigin, panDestination = panDestination, bankType = bankType, amount = amount).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

fun callBctsCardTransactionHarimOtp(context: Context, request: BctsCardTransactionHarimOtpRequest): Response<BctsCardTransactionHarimOtpResponse> = callApi(R.string.exception_setPlus_bctsCardTransactionHarimOtp) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardTransactionHarimOtpApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardTransactionHarimOtp")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + request.javaClass.simpleName)
    val response = endPoint.getResponse(serviceIp, model = request).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

fun callBctsCardTransactionReport(context: Context, creationDateStart: String, creationDateEnd: String, page: Int, count: Int): Response<BctsCardTransactionReportResponse> = callApi(R.string.exception_setPlus_bctsCardTransactionReport) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardTransactionReportApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardTransactionReport")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    // Only the page values are logged; the date range is sent but not written to the log.
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + "$page , $count")
    val response = endPoint.getResponse(serviceIp, creationDateStart = creationDateStart, creationDateEnd = creationDateEnd, page = page, count = count).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

fun callBctsCardTransactionTransfer(context: Context, request: BctsCardTransactionTransferRequest): Response<BctsCardTransactionTransferResponse> = callApi(R.string.exception_setPlus_bctsCardTransactionTransfer) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardTransactionTransferApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardTransactionTransfer")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + request.javaClass.simpleName)
    val response = endPoint.getResponse(serviceIp, model = request).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}
// endregion

// region  BILL PAYMENT API CALLS
fun callBpmsBillPayment(context: Context, request: BpmsBillPaymentRequest): Response<BpmsBillPaymentResponse> = callApi(R.string.exception_setPlus_bpmsBillPayment) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BpmsBillPaymentApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bpmsBillPayment")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + request.javaClass.simpleName)
    val response = endPoint.getResponse(serviceIp, model = request).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

fun callBpmsInquiryRenovation(context: Context, isResidential: Boolean, renovationCode: String): Response<BpmsInquiryWasteResponse> = callApi(R.string.exception_setPlus_bpmsInquiryWaste) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BpmsInquiryWasteApi::class.java)
    // This is a var because a residential or non-residential suffix and the query string are
    // appended to the stored path.
    var serviceIp = NewDataLib.getDecryptedServiceIp("bpmsInquiryWaste")
    // The code inserts renovationCode into the query string exactly as given, with no encoding.
    // For example, with isResidential true and code "123" the path ends in
    // "Residential?RenovationCode=123", and with false it ends in
    // "NonResidential?RenovationCode=123".
    serviceIp += if (isResidential) "Residential?RenovationCode=$renovationCode" else "NonResidential?RenovationCode=$renovationCode"

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    // The whole request, including the query, travels in serviceIp, so getResponse takes no other
    // arguments. Because of this, no separate request line is logged for this call.
    val response = endPoint.getResponse(serviceIp).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}
// endregion
