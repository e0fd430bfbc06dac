package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.v63
import com.google.sgom2.vw0
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.MpgSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.MpgSaleTokenResponse
import ir.velvarex.bjt.model.setPlus.MplBillPaymentRequest
import ir.velvarex.bjt.model.setPlus.MplBillPaymentResponse
import ir.velvarex.bjt.model.setPlus.MplBillTokenRequest
import ir.velvarex.bjt.model.setPlus.MplBillTokenResponse
import ir.velvarex.bjt.model.setPlus.MplCreditInstallmentPaymentRequest
import ir.velvarex.bjt.model.setPlus.MplCreditInstallmentPaymentResponse
import ir.velvarex.bjt.model.setPlus.MplCreditPaymentRequest
import ir.velvarex.bjt.model.setPlus.MplCreditPaymentResponse
import ir.velvarex.bjt.model.setPlus.MplCreditTokenRequest
import ir.velvarex.bjt.model.setPlus.MplCreditTokenResponse
import ir.velvarex.bjt.model.setPlus.MplSalePaymentRequest
import ir.velvarex.bjt.model.setPlus.MplSalePaymentResponse
import ir.velvarex.bjt.model.setPlus.MplSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.MplSaleTokenResponse
import ir.velvarex.bjt.model.setPlus.MyPromissoryInquiryByIdentifierNoResponse
import ir.velvarex.bjt.model.setPlus.MyPromissoryRequest
import ir.velvarex.bjt.model.setPlus.MyTehranTollsSummaryResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

/**
 * list of all available SetPlus services and their implementation
 * */

fun callMyTehranTollsSummary(context: Context, plateNo: String): Response<MyTehranTollsSummaryResponse?> {
    // Every service here follows the same order: read the base URL and host name, build a client
    // from them, look up the service path by its key, then run the request inside callApi. Only
    // the string resource, the interface and the path key change between services.
    return callApi(R.string.tehranTollsSummaryErr) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        // A new client is built from the two values just read on every call, so nothing is kept
        // between requests in this file.
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MyTehranTollsSummaryApi::class.java)
        // The service path is looked up apart from the base URL and passed to getResponse on each
        // call. The logged URL is only the base and the path joined as plain strings.
        val tehranTollsSummary = NewDataLib.getDecryptedServiceIp("tehranTolls")
        vw0.a.e(v63.a.K(R.string.url)+ supervisoryUrl+tehranTollsSummary)
        // The plate number is sent as the plateNo argument, not as a request body, though it is
        // logged under the request-body label.
        vw0.a.e(v63.a.K(R.string.requestBody)+plateNo)
        // Retrofit's execute() blocks the calling thread until the reply arrives or the call
        // fails, so this must not run on Android's main thread. Network failures are thrown from
        // execute() rather than returned.
        val response = service.getResponse(tehranTollsSummary, plateNo=plateNo).execute()
        vw0.a.e(v63.a.K(R.string.responseBody)+response)
        // Retrofit gives a null body for a non-2xx reply, which is why the response types allow
        // null. Callers need to check the status before reading the body.
        vw0.a.e(v63.a.K(R.string.responseBody2)+response.body())
        response
    }
}

fun callMyPromissoryInquiryByIdentifierNo(context: Context,myPromissoryRequest: MyPromissoryRequest): Response<MyPromissoryInquiryByIdentifierNoResponse?> {
    return callApi(R.string.promissoryErr) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MyPromissoryInquiryByIdentifierNo::class.java)
        val url = NewDataLib.getDecryptedServiceIp("PromissoryInquiryByIdentifierNo")
        vw0.a.e(v63.a.K(R.string.url)+ supervisoryUrl+url)
        // The whole request object is passed as the body. The request is not logged here, unlike
        // in the services below.
        val response = service.getResponse(url, bodyData = myPromissoryRequest).execute()
        vw0.a.e(v63.a.K(R.string.responseBody)+response)
        vw0.a.e(v63.a.K(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * The token and payment services below share the base URL and host name above. Each differs only
 * in its request and response types, its path key and the resource passed to callApi.
 */
fun callMplSaleToken(context: Context,request: MplSaleTokenRequest): Response<MplSaleTokenResponse?> {
    return callApi(R.string.mplSaleToken) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplSaleTokenApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplSaleToken")
        vw0.a.e(v63.a.K(R.string.url)+ supervisoryUrl+url)
        vw0.a.e(v63.a.K(R.string.requestBody)+request)
        val response = service.getResponse(url, bodyData = request).execute()
        vw0.a.e(v63.a.K(R.string.responseBody)+response)
        vw0.a.e(v63.a.K(R.string.responseBody2)+response.body())
        response
    }
}

fun callMplCreditToken(context: Context,request: MplCreditTokenRequest): Response<MplCreditTokenResponse?> {
    return callApi(R.string.mplCreditToken) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplCreditTokenApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplCreditToken")
        vw0.a.e(v63.a.K(R.string.url)+ supervisoryUrl+url)
        vw0.a.e(v63.a.K(R.string.requestBody)+request)
        val response = service.getResponse(url, bodyData = request).execute()
        vw0.a.e(v63.a.K(R.string.responseBody)+response)
        vw0.a.e(v63.a.K(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * The body type here is declared without a nullable marker, unlike the other services.
 */
fun callMpgSaleToken(context: Context,request: MpgSaleTokenRequest): Response<MpgSaleTokenResponse> {
    return callApi(R.string.mpgSaleTokenErr) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MpgSaleTokenApi::class.java)
        // The path key read here is "pgmsSaleToken".
        val url = NewDataLib.getDecryptedServiceIp("pgmsSaleToken")

        vw0.a.e(v63.a.K(R.string.url)+ supervisoryUrl+url)
        vw0.a.e(v63.a.K(R.string.requestBody)+request)
        val response = service.getResponse(url, bodyData = request).execute()
        vw0.a.e(v63.a.K(R.string.responseBody)+response)
        vw0.a.e(v63.a.K(R.string.responseBody2)+response.body())
        response
    }
}

fun callMplCreditPayment(context: Context,request: MplCreditPaymentRequest): Response<MplCreditPaymentResponse?> {
    return callApi(R.string.mplCreditPayRegister) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplCreditPaymentApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplCreditPayment")
        vw0.a.e(v63.a.K(R.string.url)+ supervisoryUrl+url)
        vw0.a.e(v63.a.K(R.string.requestBody)+request)
        val response = service.getResponse(url, bodyData = request).execute()
        vw0.a.e(v63.a.K(R.string.responseBody)+response)
        vw0.a.e(v63.a.K(R.string.responseBody2)+response.body())
        response
    }
}

fun callMplCreditInstallmentPayment(context: Context,request: MplCreditInstallmentPaymentRequest): Response<MplCreditInstallmentPaymentResponse?> {
    return callApi(R.string.mplCreditInstallMentPayRegister) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplCreditInstallmentPaymentApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplCreditInstallmentPayment")
        vw0.a.e(v63.a.K(R.string.url)+ supervisoryUrl+url)
        vw0.a.e(v63.a.K(R.string.requestBody)+request)
        val response = service.getResponse(url, bodyData = request).execute()
        vw0.a.e(v63.a.K(R.string.responseBody)+response)
        vw0.a.e(v63.a.K(R.string.responseBody2)+response.body())
        response
    }
}

fun callMplBillToken(context: Context,request: MplBillTokenRequest): Response<MplBillTokenResponse?> {
    return callApi(R.string.mplBillToken) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplBillTokenApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplBillToken")
        vw0.a.e(v63.a.K(R.string.url)+ supervisoryUrl+url)
        vw0.a.e(v63.a.K(R.string.requestBody)+request)
        val response = service.getResponse(url, bodyData = request).execute()
        vw0.a.e(v63.a.K(R.string.responseBody)+response)
        vw0.a.e(v63.a.K(R.string.responseBody2)+response.body())
        response
    }
}

fun callMplBillPayment(context: Context,request: MplBillPaymentRequest): Response<MplBillPaymentResponse?> {
    return callApi(R.string.billPay) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplBillPaymentApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplBillPayment")
        vw0.a.e(v63.a.K(R.string.url)+ supervisoryUrl+url)
        vw0.a.e(v63.a.K(R.string.requestBody)+request)
        val response = service.getResponse(url, bodyData = request).execute()
        vw0.a.e(v63.a.K(R.string.responseBody)+response)
        vw0.a.e(v63.a.K(R.string.responseBody2)+response.body())
        response
    }
}

fun callMplSalePayment(context: Context,request: MplSalePaymentRequest): Response<MplSalePaymentResponse?> {
    return callApi(R.string.mplSalePay) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplSalePaymentApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplSalePayment")
        vw0.a.e(v63.a.K(R.string.url)+ supervisoryUrl+url)
        vw0.a.e(v63.a.K(R.string.requestBody)+request)
        val response = service.getResponse(url, bodyData = request).execute()
        vw0.a.e(v63.a.K(R.string.responseBody)+response)
        vw0.a.e(v63.a.K(R.string.responseBody2)+response.body())
        response
    }
}
