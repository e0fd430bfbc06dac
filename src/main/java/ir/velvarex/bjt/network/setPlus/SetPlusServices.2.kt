package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.shared.AppLogger
import com.google.sgom2.StringResources
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.AirPollutionResponse
import ir.velvarex.bjt.model.setPlus.BajetSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.BajetSaleTokenResponse
import ir.velvarex.bjt.model.setPlus.BatsIBANsResponse
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationCreateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationCreateResponse
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationDeleteResponse
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationGetListResponse
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationUpdateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardDestinationUpdateResponse
import ir.velvarex.bjt.model.setPlus.CarTollDebtInformationResponse
import ir.velvarex.bjt.model.setPlus.CreditCashoutRequest
import ir.velvarex.bjt.model.setPlus.CreditCashoutResponse
import ir.velvarex.bjt.model.setPlus.SetCashoutRequest
import ir.velvarex.bjt.model.setPlus.SetCashoutResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

/**
 * Every SetPlus call in this file follows the same steps: read the base URL and host name, build a
 * Retrofit service for that pair, resolve the endpoint path by key, log, call synchronously, log
 * again, and return the raw Response. Only the string resource passed to callApi and the interface
 * differ per endpoint.
 */
fun callAirPollution(context: Context, plateNo: String): Response<AirPollutionResponse> {
    return callApi(R.string.exceptionAirPollution) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        // A new Retrofit service is built on each call, so the URL and host name are read again
        // every time rather than kept.
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(AirPollutionApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("airPollution")
        // The logged URL is the plain concatenation of the base URL and the service path, with no
        // separator added here.
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + plateNo)
        // execute() is Retrofit's synchronous call. It blocks the calling thread until the
        // response arrives, so this function has to run off the Android main thread.
        val respEnc = service.getResponse(serviceName, plateNo = plateNo).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        // Retrofit's body() is null for a non-2xx response, so this line then logs "null"; the
        // error payload is in errorBody() instead.
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        // The Response is returned whether or not it succeeded, so callers have to check
        // isSuccessful and a null body themselves.
        return@callApi respEnc
    }
}

fun callAnnualToll(context: Context, plateNo: String, vin: String, nationalCode: String, motor: String): Response<CarTollDebtInformationResponse> {
    return callApi(R.string.exceptionAnnualToll) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(CarTollDebtInformationApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("getCarTollDebtInformation")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        // motor is sent with the request but is left out of this log line.
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + plateNo + " , " + vin + " , " + nationalCode)
        val respEnc = service.getResponse(serviceName, plateNo = plateNo, nationalCode = nationalCode, vin = vin, motor = motor).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

fun callBajetSaleToken(context: Context, request: BajetSaleTokenRequest): Response<BajetSaleTokenResponse> {
    return callApi(R.string.exceptionBajetSaleToken) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BajetSaleTokenApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("BajetSaleToken")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + request)
        val respEnc = service.getResponse(serviceName, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

fun callBatsCreditCashout(context: Context, traceNumber: String, request: CreditCashoutRequest): Response<CreditCashoutResponse> {
    return callApi(R.string.exceptionBatsCreditCashout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BatsCreditCashoutApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("batsCreditCashout")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + request)
        // traceNumber is passed to the service as its own argument, apart from the
        // CreditCashoutRequest body.
        val respEnc = service.getResponse(serviceName, traceNumber = traceNumber, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

fun callBatsIBANs(context: Context, iban: String): Response<BatsIBANsResponse> {
    return callApi(R.string.exceptionBatsIBANs) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BatsIBANsApi::class.java)

        // The IBAN goes into the path, appended after a slash to the decrypted service path. That
        // is why getResponse below takes no separate IBAN argument. For example, service path "x"
        // and IBAN "y" give "x/y".
        val serviceName = NewDataLib.getDecryptedServiceIp("batsIBANs") + "/" + iban
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + iban)
        val respEnc = service.getResponse(serviceName).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

fun callBatsSetCashout(context: Context, traceNumber: String, request: SetCashoutRequest): Response<SetCashoutResponse> {
    return callApi(R.string.exceptionBatsSetCashout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BatsSetCashoutApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("batsSetCashout")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + request)
        // traceNumber is passed beside the body here as well, not inside SetCashoutRequest.
        val respEnc = service.getResponse(serviceName, traceNumber = traceNumber, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

fun callBctsCardDestinationCreate(context: Context, request: BctsCardDestinationCreateRequest): Response<BctsCardDestinationCreateResponse> {
    return callApi(R.string.exceptionBctsCardDestinationCreate) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BctsCardDestinationCreateApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("bctsCardDestinationCreate")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + request)
        val respEnc = service.getResponse(serviceName, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

fun callBctsCardDestinationDelete(context: Context, id: Int): Response<BctsCardDestinationDeleteResponse> {
    return callApi(R.string.exceptionBctsCardDestinationDelete) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BctsCardDestinationDeleteApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("bctsCardDestinationDelete")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + id)
        // Only id is passed to the service for this delete.
        val respEnc = service.getResponse(serviceName, id = id).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

fun callBctsCardDestinationGetList(context: Context, page: Int, count: Int): Response<BctsCardDestinationGetListResponse> {
    return callApi(R.string.exceptionBctsCardDestinationGetList) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BctsCardDestinationGetListApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("bctsCardDestinationGetList")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + page + ", " + count)
        // page and count are passed on as given, with no range check here.
        val respEnc = service.getResponse(serviceName, page = page, count = count).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

fun callBctsCardDestinationUpdate(context: Context, request: BctsCardDestinationUpdateRequest): Response<BctsCardDestinationUpdateResponse> {
    return callApi(R.string.exceptionBctsCardDestinationUpdate) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BctsCardDestinationUpdateApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("bctsCardDestinationUpdate")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + request)
        val respEnc = service.getResponse(serviceName, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}
