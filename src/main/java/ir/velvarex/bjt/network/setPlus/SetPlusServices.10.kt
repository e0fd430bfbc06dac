package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.v63
import com.google.sgom2.vw0
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.GetLatestResponse
import ir.velvarex.bjt.model.setPlus.MacsBannerGetAllResponse
import ir.velvarex.bjt.model.setPlus.MacsBasicInfoMainPageRequest
import ir.velvarex.bjt.model.setPlus.MacsBasicInfoMainPageResponse
import ir.velvarex.bjt.model.setPlus.MacsBehamrahGetLinkResponse
import ir.velvarex.bjt.model.setPlus.MacsBehamrahPaymentRequest
import ir.velvarex.bjt.model.setPlus.MacsBehamrahPaymentResponse
import ir.velvarex.bjt.model.setPlus.MacsCitiesResponse
import ir.velvarex.bjt.model.setPlus.MacsDynamicMenuGetAllResponse
import ir.velvarex.bjt.model.setPlus.MacsProvincesResponse
import ir.velvarex.bjt.model.setPlus.MpgBillPaymentRequest
import ir.velvarex.bjt.model.setPlus.MpgBillPaymentResponse
import ir.velvarex.bjt.model.setPlus.MpgBillTokenRequest
import ir.velvarex.bjt.model.setPlus.MpgBillTokenResponse
import ir.velvarex.bjt.model.setPlus.MpgSalePaymentRequest
import ir.velvarex.bjt.model.setPlus.MpgSalePaymentResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

/**
 * Every call in this file has one shape. It reads the setPlus base URL and host name, builds a
 * client, reads a per-endpoint service value, runs the request synchronously and returns the
 * Retrofit Response unchanged. Only the log resource id, interface, service key and arguments
 * differ.
 */
fun callMacsBannerGetAll(context: Context): Response<MacsBannerGetAllResponse> =
    callApi(R.string.macsBannerLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        // A new Retrofit instance and API proxy are built on every call, and nothing here keeps
        // them between calls.
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsBannerGetAllApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsBanner")
        // baseUrl and serviceIp are joined with no separator, so the logged value shows them
        // exactly as stored.
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        // execute() blocks the calling thread until the response arrives, so this must run off the
        // Android main thread, where blocking network I/O throws NetworkOnMainThreadException. A
        // network failure throws IOException out of this block instead of returning a Response.
        val response = api.getResponse(serviceIp).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        // body() is null when the HTTP status is not 2xx, and the error payload is then in
        // errorBody(). The caller gets this Response unchanged and must check isSuccessful before
        // reading the body.
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }

fun callMacsBasicInfoMainPage(
    context: Context,
    request: MacsBasicInfoMainPageRequest
): Response<MacsBasicInfoMainPageResponse> =
    callApi(R.string.macsBasicInfoMainPageLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsBasicInfoMainPageApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsMainPage")
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        // The request is logged before execute(), so it appears in the log even when the call
        // itself throws.
        vw0.e(v63.K(R.string.log_request_data) + request)
        val response = api.getResponse(serviceIp, request = request).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }

fun callMacsBehamrahGetLink(context: Context): Response<MacsBehamrahGetLinkResponse> =
    callApi(R.string.macsBehamrahGetLinkLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsBehamrahGetLinkApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsBehamrahGetLink")
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        val response = api.getResponse(serviceIp).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }

fun callMacsBehamrahPayment(
    context: Context,
    request: MacsBehamrahPaymentRequest
): Response<MacsBehamrahPaymentResponse> =
    callApi(R.string.macsBehamrahPaymentLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsBehamrahPaymentApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsBehamrahPayment")
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        vw0.e(v63.K(R.string.log_request_data) + request)
        val response = api.getResponse(serviceIp, request = request).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }

fun callMacsCities(context: Context, provinceId: Int): Response<MacsCitiesResponse> =
    callApi(R.string.macsCitiesLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsCitiesApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsCities")
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        // Only provinceId is sent, passed as the named argument province_id, so renaming that
        // interface parameter breaks this call site.
        vw0.e(v63.K(R.string.log_request_data) + provinceId)
        val response = api.getResponse(serviceIp, province_id = provinceId).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }

fun callMacsDynamicMenuGetAll(context: Context): Response<MacsDynamicMenuGetAllResponse> =
    callApi(R.string.macsDynamicMenuGetAllLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsDynamicMenuGetAllApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsDynamicMenuGetAll")
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        val response = api.getResponse(serviceIp).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }

fun callMacsGetLatest(context: Context): Response<GetLatestResponse> =
    callApi(R.string.macsGetLatestLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsGetLatestApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsGetLatest")
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        val response = api.getResponse(serviceIp).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }

fun callMacsProvinces(context: Context): Response<MacsProvincesResponse> =
    callApi(R.string.macsProvincesLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsProvincesApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsProvinces")
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        val response = api.getResponse(serviceIp).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }

fun callMpgBillPayment(
    context: Context,
    request: MpgBillPaymentRequest
): Response<MpgBillPaymentResponse> =
    callApi(R.string.mpgBillPaymentLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MpgBillPaymentApi::class.java)
        // This call and the other payment-gateway calls use the shared setPlus base URL and host
        // name. Their service values come from keys beginning with "pgms", not "mpg", so the key
        // must match the stored name rather than the function name.
        val serviceIp = NewDataLib.getDecryptedServiceIp("pgmsBillPayment")
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        vw0.e(v63.K(R.string.log_request_data) + request)
        val response = api.getResponse(serviceIp, request = request).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }

fun callMpgBillToken(
    context: Context,
    request: MpgBillTokenRequest
): Response<MpgBillTokenResponse> =
    callApi(R.string.mpgBillTokenLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MpgBillTokenApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("pgmsBillToken")
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        vw0.e(v63.K(R.string.log_request_data) + request)
        val response = api.getResponse(serviceIp, request = request).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }

fun callMpgSalePayment(
    context: Context,
    request: MpgSalePaymentRequest
): Response<MpgSalePaymentResponse> =
    callApi(R.string.mpgSalePaymentLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MpgSalePaymentApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("pgmsSalePayment")
        vw0.e(v63.K(R.string.log_base_url) + baseUrl + serviceIp)
        vw0.e(v63.K(R.string.log_request_data) + request)
        val response = api.getResponse(serviceIp, request = request).execute()
        vw0.e(v63.K(R.string.log_response_api) + response)
        vw0.e(v63.K(R.string.log_response_api_item) + response.body())
        response
    }
