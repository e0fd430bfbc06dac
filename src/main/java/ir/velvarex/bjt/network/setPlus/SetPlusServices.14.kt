package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.R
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
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

/**
 * Submits a promissory signature through the setPlus host. Every call in this file follows the
 * same pattern. It builds its client from the stored "setPlusUrl" and "setPlusHostName" values,
 * looks up a service path by key with getServiceIp, and hands the result back through callApi
 * under its label resource.
 */
fun callPromissorySignatureSubmit(
    context: Context,
    promissorySignatureSubmitRequest: PromissorySignatureSubmitRequest
): Response<PromissorySignatureSubmitResponse> = callApi(R.string.PromissorySignatureSubmit) {
    val url = NewDataLib.getData("setPlusUrl")
    val hostName = NewDataLib.getData("setPlusHostName")
    val promissorySignatureSubmit =
        RetrofitUtil.create2(
            context,
            url,
            hostName
        ).create(PromissorySignatureSubmit::class.java)
    val s = NewDataLib.getServiceIp("PromissorySignatureSubmit")
    // This log shows url with the service path appended. The request itself receives the path
    // through the ip argument, not through this string.
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    // execute() is synchronous. It blocks until the server answers and throws IOException on a
    // network failure, so this must run on a thread where network work is allowed.
    return@callApi promissorySignatureSubmit.getResponse(
        ip = s,
        request = promissorySignatureSubmitRequest
    ).execute().also {
        // For a non-2xx status Retrofit still returns a Response, and this line shows that status.
        // body() is then null, so the next line logs null.
        AppLogger.e(StringResources2.getString(R.string.response) + it)
        AppLogger.e(StringResources2.getString(R.string.body) + it.body())
    }
}

fun callPsmsMerchantCharge(
    context: Context,
    request: PsmsMerchantChargeRequest
): Response<PsmsMerchantChargeResponse> = callApi(R.string.psmsMerchantChargeApi) {
    val url = NewDataLib.getData("setPlusUrl")
    val hostName = NewDataLib.getData("setPlusHostName")
    val psmsMerchantChargeApi = RetrofitUtil.create2(
        context , url , hostName
    ).create(PsmsMerchantChargeApi::class.java)
    val s = NewDataLib.getServiceIp("psmsMerchantCharge")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    AppLogger.e(StringResources2.getString(R.string.request) + request)
    return@callApi psmsMerchantChargeApi.getResponse(
        s,
        request = request
    ).execute().also {
        AppLogger.e(StringResources2.getString(R.string.response) + it)
        AppLogger.e(StringResources2.getString(R.string.body) + it.body())
    }
}

/**
 * This sends nothing beyond the service path. There is no request body or query value.
 */
fun callPsmsMerchantGetAll(context: Context): Response<PsmsMerchantGetAllResponse> =
    callApi(R.string.PsmsMerchantGetAll) {
        val url = NewDataLib.getData("setPlusUrl")
        val hostName = NewDataLib.getData("setPlusHostName")
        val psmsMerchantGetAllApi = RetrofitUtil.create2(
            context,
            url,
            hostName
        ).create(PsmsMerchantGetAllApi::class.java)
        val s = NewDataLib.getServiceIp("psmsMerchantGetAll")
        AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
        return@callApi psmsMerchantGetAllApi.getResponse(
            ip = s
        ).execute().also {
            AppLogger.e(StringResources2.getString(R.string.response) + it)
            AppLogger.e(StringResources2.getString(R.string.body) + it.body())
        }
    }

fun callPsmsMerchantGetByCode(context: Context , code: Int): Response<PsmsMerchantGetByCodeResponse> =
    callApi(R.string.PsmsMerchantGetByCode) {
        val url = NewDataLib.getData("setPlusUrl")
        val hostName = NewDataLib.getData("setPlusHostName")
        val psmsMerchantGetByCodeApi = RetrofitUtil.create2(
            context,
            url,
            hostName
        ).create(PsmsMerchantGetByCodeApi::class.java)
        val s = NewDataLib.getServiceIp("psmsMerchantGetByCode")
        AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
        // Only the numeric code is logged here. It is passed as an Int, so the server receives its
        // decimal form.
        AppLogger.e(StringResources2.getString(R.string.request) + code)
        return@callApi psmsMerchantGetByCodeApi.getResponse(
            ip = s,
            code = code
        ).execute().also {
            AppLogger.e(StringResources2.getString(R.string.response) + it)
            AppLogger.e(StringResources2.getString(R.string.body) + it.body())
        }
    }

/**
 * Like callPsmsMerchantGetAll, this sends only the service path.
 */
fun callPsmsMerchantGetPromotion(context: Context): Response<PsmsMerchantGetPromotionResponse> =
    callApi(R.string.PsmsMerchantGetPromotion) {

        val url = NewDataLib.getData("setPlusUrl")
        val hostName = NewDataLib.getData("setPlusHostName")
        val psmsMerchantGetPromotionApi = RetrofitUtil.create2(
            context,
            url,
            hostName
        ).create(PsmsMerchantGetPromotionApi::class.java)
        val s = NewDataLib.getServiceIp("psmsMerchantGetPromotion")
        AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
        return@callApi psmsMerchantGetPromotionApi.getResponse(
            ip = s
        ).execute().also {
            AppLogger.e(StringResources2.getString(R.string.response) + it)
            AppLogger.e(StringResources2.getString(R.string.body) + it.body())
        }
    }

/**
 * This shares the "psmsSearch" service path and PsmsSearchApi with callPsmsSearchByQRCode. Only
 * the endpoint method and the values it sends differ.
 */
fun callPsmsSearchByMerchantId(
    context: Context,
    serviceProvider: Int,
    merchantId: String
): Response<PsmsSearchResponse> = callApi(R.string.psmsSearchByMerchantIdApi) {
    val url = NewDataLib.getData("setPlusUrl")
    val hostName = NewDataLib.getData("setPlusHostName")
    val psmsSearchApi = RetrofitUtil.create2(context , url , hostName).create(PsmsSearchApi::class.java)
    val s = NewDataLib.getServiceIp("psmsSearch")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    // Both query values are logged together, in the order they are passed to the endpoint.
    AppLogger.e(StringResources2.getString(R.string.request) + "$serviceProvider, $merchantId")
    return@callApi psmsSearchApi.getResponseByMerchantId(
        s,
        serviceProvider = serviceProvider,
        merchantId = merchantId
    ).execute().also {
        AppLogger.e(StringResources2.getString(R.string.response) + it)
        AppLogger.e(StringResources2.getString(R.string.body) + it.body())
    }
}

/**
 * This uses the same service key as the merchant-id search, so changing the "psmsSearch" entry
 * moves both lookups at once.
 */
fun callPsmsSearchByQRCode(
    context: Context,
    qrCode: String
): Response<PsmsSearchResponse> = callApi(R.string.psmsSearchByQrCodeApi) {
    val url = NewDataLib.getData("setPlusUrl")
    val hostName = NewDataLib.getData("setPlusHostName")
    val psmsSearchApi = RetrofitUtil.create2(context , url , hostName).create(PsmsSearchApi::class.java)
    val s = NewDataLib.getServiceIp("psmsSearch")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    AppLogger.e(StringResources2.getString(R.string.request) + qrCode)
    return@callApi psmsSearchApi.getResponseByQRCode(
        s,
        qrCode = qrCode
    ).execute().also {
        AppLogger.e(StringResources2.getString(R.string.response) + it)
        AppLogger.e(StringResources2.getString(R.string.body) + it.body())
    }
}

fun callPsmsTransaction(context: Context, request: PsmsTransactionRequest): Response<PsmsTransactionResponse> =
    callApi(R.string.psmsTransactionApi) {
        val url = NewDataLib.getData("setPlusUrl")
        val hostName = NewDataLib.getData("setPlusHostName")
        val psmsTransactionApi =
            RetrofitUtil.create2(context , url , hostName).create(
                PsmsTransactionApi::class.java
            )

        val s = NewDataLib.getServiceIp("psmsTransaction")

        AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
        AppLogger.e(StringResources2.getString(R.string.request) + request)
        return@callApi psmsTransactionApi.getResponse(
            s,
            request = request
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response) + it)
                AppLogger.e(StringResources2.getString(R.string.body) + it.body())
            }

    }

fun callRegisterByPhoneNumber(
    context: Context,
    request: RegisterByPhoneNumberRequest
): Response<RegisterByPhoneNumberResponse> = callApi(R.string.RegisterByPhoneNumber) {
    val url = NewDataLib.getData("setPlusUrl")
    val hostName = NewDataLib.getData("setPlusHostName")
    val registerByPhoneNumberApi =
        RetrofitUtil.create2(context , url , hostName).create(
            RegisterByPhoneNumberApi::class.java
        )
    // The service key is "register", not the function name, so renaming this function leaves the
    // path lookup unchanged.
    val s = NewDataLib.getServiceIp("register")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    AppLogger.e(StringResources2.getString(R.string.request) + request)
    return@callApi registerByPhoneNumberApi.getResponse(
        s,
        request = request
    ).execute().also {
        AppLogger.e(StringResources2.getString(R.string.response) + it)
        AppLogger.e(StringResources2.getString(R.string.body) + it.body())
    }
}

fun callRegistrationInfoByProduct(
    context: Context,
    request: RegistrationInfoByProductRequest
): Response<RegistrationInfoByProductResponse> = callApi(R.string.RegistrationInfoByProduct) {
    val url = NewDataLib.getData("setPlusUrl")
    val hostName = NewDataLib.getData("setPlusHostName")
    val registrationInfoByProductApi =
        RetrofitUtil.create2(context , url , hostName).create(
            RegistrationInfoByProductApi::class.java
        )

    val s = NewDataLib.getServiceIp("registrationInfoByProduct")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    AppLogger.e(StringResources2.getString(R.string.request) + request)

    // The response is returned unchanged after logging. Callers decide how to treat a failed
    // status or a null body.
    return@callApi registrationInfoByProductApi.getResponse(
        s,
        request = request
    ).execute()
        .also {
            AppLogger.e(StringResources2.getString(R.string.response) + it)
            AppLogger.e(StringResources2.getString(R.string.body) + it.body())
        }
}
