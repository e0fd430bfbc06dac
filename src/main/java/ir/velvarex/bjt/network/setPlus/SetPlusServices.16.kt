package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.v63 as StringResources2
import com.google.sgom2.vw0 as AppLogger
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.UidsAccreditationRequestResponse
import ir.velvarex.bjt.model.setPlus.UidsCheckOtpRequest
import ir.velvarex.bjt.model.setPlus.UidsCheckOtpResponse
import ir.velvarex.bjt.model.setPlus.UidsCreateSignatureInfoRequest
import ir.velvarex.bjt.model.setPlus.UidsCreateSignatureInfoResponse
import ir.velvarex.bjt.model.setPlus.UidsGetDigitalProfileResponse
import ir.velvarex.bjt.model.setPlus.UidsGetLastAccreditationResponse
import ir.velvarex.bjt.model.setPlus.UidsPersonImageResponse
import ir.velvarex.bjt.model.setPlus.UidsPersonInfoResponse
import ir.velvarex.bjt.model.setPlus.UidsRegisterRequest
import ir.velvarex.bjt.model.setPlus.UidsRegisterResponse
import ir.velvarex.bjt.model.setPlus.UidsSendOtpRequest
import ir.velvarex.bjt.model.setPlus.UidsSendOtpResponse
import ir.velvarex.bjt.model.setPlus.UidsShahkarSetResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

// SetPlus service calls: each builds its API, logs the request and response,
// and runs through callApi.

fun callUidsAccreditationRequest(context: Context): Response<UidsAccreditationRequestResponse> = callApi(R.string.callUidsAccreditationRequestException) {
    // The base URL and host name are read again on every call, and a new API instance is built
    // each time. Each call therefore uses whatever those stored values hold at that moment.
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsAccreditationRequestApi::class.java)
    // The service key must match the stored entry exactly. The resolved value goes to getResponse
    // as its first argument and is also appended to the logged URL.
    val ip = NewDataLib.getDecryptedServiceIp("uidsAccreditationRequest")

    val requestLog = StringResources2.K(R.string.apiCallUrl) + data + ip
    AppLogger.e(requestLog)


    // execute() is Retrofit's synchronous call and blocks the calling thread until the server
    // answers, so these functions must not run on the Android main thread. Network failures are
    // thrown from here, inside the callApi block.
    val response = api.getResponse(ip).execute()
    AppLogger.e(StringResources2.K(R.string.rawResponse) + response)
    // For a non-2xx status Retrofit returns a null body, so this logs "null" and the caller still
    // receives the response. Callers need to check isSuccessful() before reading body().
    AppLogger.e(StringResources2.K(R.string.response) + response.body())
    // The whole Response is returned rather than the body, so the status code and error body stay
    // available to the caller.
    response
}

/**
 * Each function passes its own string resource to callApi, so an error from one service can be
 * told apart from another.
 */
fun callUidsCheckOtp(context: Context, request: UidsCheckOtpRequest) : Response<UidsCheckOtpResponse> = callApi(R.string.callUidsCheckOtpsException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsCheckOtpApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsCheckOtp")

    val requestLog = StringResources2.K(R.string.apiCallUrl) + data + ip
    AppLogger.e(requestLog)
    AppLogger.e(StringResources2.K(R.string.apiCallParam) + request)

    // The named argument request must match the parameter name declared in UidsCheckOtpApi.
    // Renaming it there breaks this call at compile time.
    val response = api.getResponse(ip, request = request).execute()
    AppLogger.e(StringResources2.K(R.string.rawResponse) + response)
    AppLogger.e(StringResources2.K(R.string.response) + response.body())
    response
}

fun callUidsCreateSignatureInfo(context: Context, request: UidsCreateSignatureInfoRequest): Response<UidsCreateSignatureInfoResponse> = callApi(R.string.callUidsCreateSignatureInfoException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsCreateSignatureInfoApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsCreateSignatureInfo")

    val requestLog = StringResources2.K(R.string.apiCallUrl) + data + ip
    AppLogger.e(requestLog)
    AppLogger.e(StringResources2.K(R.string.apiCallParam) + request)

    val response = api.getResponse(ip, request = request).execute()
    AppLogger.e(StringResources2.K(R.string.rawResponse) + response)
    AppLogger.e(StringResources2.K(R.string.response) + response.body())
    response
}

fun callUidsGetDigitalProfile(context: Context,): Response<UidsGetDigitalProfileResponse> = callApi(R.string.callUidsGetDigitalProfileException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsGetDigitalProfileApi::class.java)
    // This key ends in "Set", unlike the function name. It has to match the stored service entry,
    // not the function.
    val ip = NewDataLib.getDecryptedServiceIp("uidsGetDigitalProfileSet")

    val requestLog = StringResources2.K(R.string.apiCallUrl) + data + ip
    AppLogger.e(requestLog)

    val response = api.getResponse(ip).execute()
    AppLogger.e(StringResources2.K(R.string.rawResponse) + response)
    AppLogger.e(StringResources2.K(R.string.response) + response.body())
    response
}

fun callUidsGetLastAccreditation(context: Context,): Response<UidsGetLastAccreditationResponse> = callApi(R.string.callUidsGetLastAccreditationException)  {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsGetLastAccreditationApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsGetLastAccreditation")

    val requestLog = StringResources2.K(R.string.apiCallUrl) + data + ip
    AppLogger.e(requestLog)

    val response = api.getResponse(ip).execute()
    AppLogger.e(StringResources2.K(R.string.rawResponse) + response)
    AppLogger.e(StringResources2.K(R.string.response) + response.body())
    response
}

fun callUidsPersonImage(context: Context, nationalCode :String, serialCode:String)  :Response<UidsPersonImageResponse> = callApi(R.string.uidsPersonImageException)  {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsPersonImageApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsPersonImage")

    val requestLog = StringResources2.K(R.string.apiCallUrl) + data + ip
    AppLogger.e(requestLog)
    // Both identifiers go to the log joined by ", ", in the order they are sent.
    AppLogger.e( StringResources2.K(R.string.apiCallParam) + nationalCode + ", " + serialCode)
    // nationalCode and serialCode are passed by name. Their order here need not follow the
    // interface, but their names must match it.
    val response = api.getResponse(ip, nationalCode = nationalCode, serialCode = serialCode).execute()
    AppLogger.e(StringResources2.K(R.string.rawResponse) + response)
    AppLogger.e(StringResources2.K(R.string.response) + response.body())
    response
}

fun callUidsPersonInfo(context: Context, nationalCode :String, birthDate:String)  : Response<UidsPersonInfoResponse> = callApi(R.string.uidsPersonInfoException)   {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsPersonInfoApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsPersonInfo")

    val requestLog = StringResources2.K(R.string.apiCallUrl) + data + ip
    AppLogger.e(requestLog)
    AppLogger.e(StringResources2.K(R.string.apiCallParam) + nationalCode + ", " + birthDate)
    val response = api.getResponse(ip, nationalCode = nationalCode, birthDate = birthDate).execute()
    AppLogger.e(StringResources2.K(R.string.rawResponse) + response)
    AppLogger.e(StringResources2.K(R.string.response) + response.body())
    response
}

fun callUidsRegister(context: Context, request: UidsRegisterRequest): Response<UidsRegisterResponse> = callApi(R.string.registerException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsRegistereApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsRegister")

    val requestLog = StringResources2.K(R.string.apiCallUrl) + data + ip
    AppLogger.e(requestLog)
    AppLogger.e(StringResources2.K(R.string.apiCallParam) + request)

    val response = api.getResponse(ip, request = request).execute()
    AppLogger.e(StringResources2.K(R.string.rawResponse) + response)
    AppLogger.e(StringResources2.K(R.string.response) + response.body())
    response
}

fun callUidsSendOtp(context: Context, request: UidsSendOtpRequest) : Response<UidsSendOtpResponse> = callApi(R.string.callSendOtpException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsSendOtpApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsSendOtp")

    val requestLog = StringResources2.K(R.string.apiCallUrl) + data + ip
    AppLogger.e(requestLog)
    AppLogger.e(StringResources2.K(R.string.apiCallParam) + request)

    val response = api.getResponse(ip, request = request).execute()
    AppLogger.e(StringResources2.K(R.string.rawResponse) + response)
    AppLogger.e(StringResources2.K(R.string.response) + response.body())
    response
}

fun callUidsShahkarSet(context: Context, nationalCode: String): Response<UidsShahkarSetResponse> = callApi(R.string.uidsShahkarSetException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsShahkarSetApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsShahkarSet")
    val requestLog = StringResources2.K(R.string.apiCallUrl) + data + ip
    AppLogger.e(requestLog)
    AppLogger.e(StringResources2.K(R.string.apiCallParam) + nationalCode)
    // Only the national code is sent alongside the service key.
    val response = api.getResponse(ip, nationalCode = nationalCode).execute()
    AppLogger.e(StringResources2.K(R.string.rawResponse) + response)
    AppLogger.e(StringResources2.K(R.string.response) + response.body())
    response
}
