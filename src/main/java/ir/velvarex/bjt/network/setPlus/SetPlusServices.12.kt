package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.v63
import com.google.sgom2.vw0
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.NezamVazifeResponse
import ir.velvarex.bjt.model.setPlus.NpmsBuyIssueRequest
import ir.velvarex.bjt.model.setPlus.NpmsBuyIssueResponse
import ir.velvarex.bjt.model.setPlus.NpmsIssueListResponse
import ir.velvarex.bjt.model.setPlus.NpmsMyListByDateResponse
import ir.velvarex.bjt.model.setPlus.OpenDepositRequest
import ir.velvarex.bjt.model.setPlus.PayAnnualTollResponse
import ir.velvarex.bjt.model.setPlus.PayCarTollRequest
import ir.velvarex.bjt.model.setPlus.PayFreewayTollsRequest
import ir.velvarex.bjt.model.setPlus.PayFreewayTollsResponse
import ir.velvarex.bjt.model.setPlus.PayMyTehranTollResponse
import ir.velvarex.bjt.model.setPlus.PaySelfDeclarationRequest
import ir.velvarex.bjt.model.setPlus.PaySelfDeclarationResponse
import ir.velvarex.bjt.model.setPlus.PayTrafficRequest
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsResponse
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsTopUpChargeRequest
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsTopUpChargeResponse
import ir.velvarex.bjt.model.setPlus.PlmsOpenDepositResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

/**
 * Sends no body and depends only on the session. It reads G.session's profile at call time, so the
 * result follows whichever user is signed in then.
 */
fun callNezamVazife(context: Context): Response<NezamVazifeResponse> {
    // An IOException thrown by execute() inside this block goes to callApi, so callApi decides
    // what the caller receives when the network fails.
    return callApi(2132018313) {
        // Every function in this file reads the same two keys for the base address and host name.
        // The functions differ only in the service key used to look up the path and in the Api
        // interface created.
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        // A new Retrofit client is built on every call from the two values read just above.
        // Nothing is cached between calls in this file, so each request rereads its base address
        // and host name.
        val nezamVazifeApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(NezamVazifeApi::class.java)
        // the service path is completed with the current user's code
        val url = NewDataLib.getDecryptedServiceIp("nezamVazife") + G.session.getProfile().getUserCode()
        // Unlike the other calls, the logged address ends with the user code, because here the
        // code is appended to the path itself rather than sent as a body.
        vw0.a.e(v63.a.K(2132017848) + decryptedData + url)
        // execute() runs the request synchronously and blocks this thread until the server answers
        // or the connection fails. A non-2xx status still comes back as a Response with a null
        // body(), so callers must check isSuccessful rather than rely on the body alone.
        val response = nezamVazifeApi.getResponse(url).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        // For a failed status body() is null, and string concatenation then logs the text "null"
        // instead of throwing.
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}

fun callNpmsBuyIssue(context: Context, request: NpmsBuyIssueRequest): Response<NpmsBuyIssueResponse> {
    return callApi(2132018352) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val npmsBuyIssueApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(NpmsBuyIssueApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("npmsBuyIssue")
        vw0.a.e(v63.a.K(2132017848) + decryptedData + decryptedServiceIp)
        // The request is logged before it is sent, so a log entry for the request appears even
        // when execute() later throws.
        vw0.a.e(v63.a.K(2132020891) + request)
        val response = npmsBuyIssueApi.getResponse(decryptedServiceIp, body = request).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}

fun callNpmsIssueList(context: Context): Response<NpmsIssueListResponse> {
    return callApi(2132018353) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val npmsIssueListApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(NpmsIssueListApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("npmsList")
        vw0.a.e(v63.a.K(2132017848) + decryptedData + decryptedServiceIp)
        val response = npmsIssueListApi.getResponse(decryptedServiceIp).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}

fun callNpmsMyListByDate(context: Context, date: String): Response<NpmsMyListByDateResponse> {
    return callApi(2132018354) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val npmsMyListByDateApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(NpmsMyListByDateApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("npmsMyListByDate")
        vw0.a.e(v63.a.K(2132017848) + decryptedData + decryptedServiceIp)
        vw0.a.e(v63.a.K(2132020891) + date)
        // The date is forwarded exactly as the caller built it, and no format is checked here. It
        // is sent as a separate parameter alongside the path, not inside a request body.
        val response = npmsMyListByDateApi.getResponse(decryptedServiceIp, date = date).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}

fun callPayAnnualToll(context: Context, request: PayCarTollRequest): Response<PayAnnualTollResponse> {
    return callApi(2132018355) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val payAnnualTollApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PayAnnualTollApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("payCarTolls")
        vw0.a.e(v63.a.K(2132017848) + decryptedData + decryptedServiceIp)
        vw0.a.e(v63.a.K(2132020891) + request)
        val response = payAnnualTollApi.getResponse(decryptedServiceIp, body = request).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}

fun callPayFreewayTolls(context: Context, request: PayFreewayTollsRequest): Response<PayFreewayTollsResponse> {
    return callApi(2132018356) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val payFreewayTollsApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PayFreewayTollsApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("payFreewayTolls")
        vw0.a.e(v63.a.K(2132017848) + decryptedData + decryptedServiceIp)
        vw0.a.e(v63.a.K(2132020891) + request)
        val response = payFreewayTollsApi.getResponse(decryptedServiceIp, body = request).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}

fun callPayMyTehranToll(context: Context, request: PayTrafficRequest): Response<PayMyTehranTollResponse> {
    return callApi(2132018357) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val payMyTehranTollApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PayMyTehranTollApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("payTraffic")
        vw0.a.e(v63.a.K(2132017848) + decryptedData + decryptedServiceIp)
        vw0.a.e(v63.a.K(2132020891) + request)
        val response = payMyTehranTollApi.getResponse(decryptedServiceIp, body = request).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}

fun callPaySelfDeclaration(context: Context, request: PaySelfDeclarationRequest): Response<PaySelfDeclarationResponse> {
    return callApi(2132018358) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val paySelfDeclarationApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PaySelfDeclarationApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("paySelfDeclaration")
        vw0.a.e(v63.a.K(2132017848) + decryptedData + decryptedServiceIp)
        vw0.a.e(v63.a.K(2132020891) + request)
        val response = paySelfDeclarationApi.getResponse(decryptedServiceIp, body = request).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}

fun callPhoneChargeProducts(context: Context): Response<PhoneChargeProductsResponse> {
    return callApi(2132018360) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val phoneChargeProductsApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PhoneChargeProductsApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("phoneProducts")
        vw0.a.e(v63.a.K(2132017848) + decryptedData + decryptedServiceIp)
        // Sends no body, so the product list depends only on the path looked up under
        // "phoneProducts".
        val response = phoneChargeProductsApi.getResponse(decryptedServiceIp).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}

fun callPhoneChargeProductsTopUpCharge(
    context: Context,
    request: PhoneChargeProductsTopUpChargeRequest
): Response<PhoneChargeProductsTopUpChargeResponse> {
    return callApi(2132018359) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val phoneChargeProductsTopUpChargeApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PhoneChargeProductsTopUpChargeApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("phoneCharge")
        vw0.a.e(v63.a.K(2132017848) + decryptedData + decryptedServiceIp)
        vw0.a.e(v63.a.K(2132020891) + request)
        // The top-up uses the "phoneCharge" path, while the product list comes from the separate
        // "phoneProducts" path.
        val response = phoneChargeProductsTopUpChargeApi.getResponse(decryptedServiceIp, body = request).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}

fun callPlmsOpenDeposit(context: Context, openDepositRequest: OpenDepositRequest): Response<PlmsOpenDepositResponse> {
    return callApi(2132018284) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val plmsOpenDepositRequestApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PlmsOpenDepositRequestApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("plmsOpenDeposit")
        vw0.a.e(v63.a.K(2132017848) + decryptedData + decryptedServiceIp)
        // Unlike the other calls that send a body, this deposit request is not written to the log
        // before sending. Only the address, the response and its body are logged.
        val response = plmsOpenDepositRequestApi.getResponse(decryptedServiceIp, body = openDepositRequest).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }
}
