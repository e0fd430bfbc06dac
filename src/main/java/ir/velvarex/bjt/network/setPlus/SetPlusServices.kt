package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.v63
import com.google.sgom2.vw0
import ir.velvarex.bjt.model.setPlus.AccountCampaignPointResponse
import ir.velvarex.bjt.model.setPlus.AccountRankResponse
import ir.velvarex.bjt.model.setPlus.AddressByPostcodeRequest
import ir.velvarex.bjt.model.setPlus.BtmsAddressByPostcodeResponse
import ir.velvarex.bjt.model.setPlus.GetGuarantorInfoRequest
import ir.velvarex.bjt.model.setPlus.GetIssuerInfoRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureSubmitResponse
import ir.velvarex.bjt.model.setPlus.PromissoryGuarantorInfoResponse
import ir.velvarex.bjt.model.setPlus.RefreshTokenResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Runs the request and turns any exception into a synthetic error Response, so callers get a
 * non-null Response, never a thrown network or parse error.
 */
private fun <T> callApi(
    exceptionStringResourceId: Int,
    api: () -> Response<T>
): Response<T> {
    return try {
        api()
    } catch (e: Exception) {
        // Logs the original exception first, because the error Response built below keeps only a
        // code and an empty body.
        vw0.n("", v63.K(exceptionStringResourceId), e)
        // Maps the exception's class name to an error code read from a string resource
        with(e.toString()) {
            // Retrofit's Response.error rejects codes below 400, so every mapped resource string
            // must parse to an integer of 400 or more. A non-numeric value throws from inside this
            // catch and reaches the caller.
            Response.error(
                when {
                    // e.toString() holds the class name and the message, and the first matching
                    // branch wins. A message that names another exception class can therefore
                    // select an earlier branch.
                    contains("BindException") -> v63.K(2132018839)
                    contains("ConnectException") -> v63.K(2132018840)
                    contains("HttpRetryException") -> v63.K(2132018841)
                    contains("MalformedURLException") -> v63.K(2132018842)
                    contains("NoRouteToHostException") -> v63.K(2132018843)
                    contains("PortUnreachableException") -> v63.K(2132018844)
                    // Must stay above the "ProtocolException" branch, since "SSLProtocolException"
                    // contains that text and would otherwise map to the generic protocol code.
                    contains("SSLProtocolException") -> v63.K(2132018855)
                    contains("ProtocolException") -> v63.K(2132018845)
                    contains("SocketException") -> v63.K(2132018846)
                    contains("SocketTimeoutException") -> v63.K(2132018847)
                    contains("UnknownHostException") -> v63.K(2132018849)
                    contains("UnknownServiceException") -> v63.K(2132018850)
                    contains("URISyntaxException") -> v63.K(2132018848)
                    contains("SSLException") -> v63.K(2132018851)
                    contains("SSLHandshakeException") -> v63.K(2132018852)
                    contains("SSLKeyException") -> v63.K(2132018853)
                    contains("SSLPeerUnverifiedException") -> v63.K(2132018854)
                    contains("JsonParseException") -> v63.K(2132018836)
                    contains("JsonIOException") -> v63.K(2132018835)
                    contains("JsonSyntaxException") -> v63.K(2132018837)
                    else -> v63.K(2132018838)
                }.toInt(),
                ResponseBody.create(null, ""),
            )
        }
    }
}

/**
 * Unlike the callApi-based calls, any failure here returns null rather than an error Response, so
 * callers must handle null.
 */
fun callGetRefreshToken(context: Context, refreshToken: String): Response<RefreshTokenResponse>? {
    return try {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val request =
            RetrofitUtil.create2(context, baseUrl, hostname).create(RefreshToken::class.java)
        val url = NewDataLib.getDecryptedServiceIp("token")
        vw0.e(v63.K(2132017848) + baseUrl + url)
        val response = request
            .getResponse(
                url = url,
                refreshToken = refreshToken
            ).execute()
        vw0.e(v63.K(2132020892) + response)
        vw0.e(v63.K(2132020893) + response.body())
        response
    } catch (e: Exception) {
        vw0.n(
            "",
            v63.K(2132018317),
            e
        )
        null
    }
}

/**
 * Overloaded by request type; the GetGuarantorInfoRequest argument picks this version.
 */
fun callPromissoryGetguarantorInfo(
    context: Context,
    getGuarantorInfoRequest: GetGuarantorInfoRequest
): Response<PromissoryGuarantorInfoResponse> {
    // The resource id only chooses the logged message; the returned error code comes from the
    // exception mapping in callApi.
    return callApi(2132018263) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname).create(
                PromissoryGetGuarantorInfo::class.java
            )
        val url = NewDataLib.getDecryptedServiceIp("GetguarantorInfo")
        vw0.e(v63.K(2132017848) + baseUrl + url)
        val response =
            apiInterface
                .getResponse(
                    url = url,
                    getGuarantorInfoRequest = getGuarantorInfoRequest
                ).execute()
        vw0.e(v63.K(2132020892) + response)
        vw0.e(v63.K(2132020893) + response.body())
        response
    }
}

/**
 * Shares its name with the overload below; the request type decides which API interface and
 * response type are used.
 */
fun callPromissoryGuaranteeSignatureSubmit(
    context: Context,
    promissoryGuaranteeSignatureRequestRequest: PromissoryGuaranteeSignatureRequestRequest
): Response<PromissoryGuaranteeSignatureRequestResponse> {
    return callApi(2132018263) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname).create(
                PromissoryGuaranteeSignatureRequest::class.java
            )
        val url = NewDataLib.getDecryptedServiceIp("PromissoryGuaranteeSignatureSubmit")
        vw0.e(v63.K(2132017848) + baseUrl + url)
        val response =
            apiInterface.getResponse(
                url = url,
                promissoryGuaranteeSignatureRequestRequest = promissoryGuaranteeSignatureRequestRequest
            ).execute()
        vw0.e(v63.K(2132020892) + response)
        vw0.e(v63.K(2132020893) + response.body())
        response
    }
}

/**
 * Same name as the guarantor lookup above; passing a GetIssuerInfoRequest selects this overload.
 */
fun callPromissoryGetguarantorInfo(
    context: Context,
    getIssuerInfoRequest: GetIssuerInfoRequest
): Response<PromissoryGuarantorInfoResponse> {
    return callApi(2132018263) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname).create(
                GetIssuerInfo::class.java
            )
        val url = NewDataLib.getDecryptedServiceIp("GetIssuerInfo")
        vw0.e(v63.K(2132017848) + baseUrl + url)
        val response =
            apiInterface
                .getResponse(
                    url = url,
                    getIssuerInfoRequest = getIssuerInfoRequest
                ).execute()
        vw0.e(v63.K(2132020892) + response)
        vw0.e(v63.K(2132020893) + response.body())
        response
    }
}

/**
 * Chosen over the other overload when the argument is a PromissoryGuaranteeSignatureSubmitRequest.
 */
fun callPromissoryGuaranteeSignatureSubmit(
    context: Context,
    promissorySignatureSubmitRequest: PromissoryGuaranteeSignatureSubmitRequest
): Response<PromissoryGuaranteeSignatureSubmitResponse> {
    return callApi(2132018263) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname).create(
                PromissoryGuaranteeSignatureSubmit::class.java
            )
        val url = NewDataLib.getDecryptedServiceIp("PromissoryGuaranteeSignatureSubmit")
        vw0.e(v63.K(2132017848) + baseUrl + url)
        val response =
            apiInterface.getResponse(
                url = url,
                promissorySignatureSubmitRequest = promissorySignatureSubmitRequest
            ).execute()
        vw0.e(v63.K(2132020892) + response)
        vw0.e(v63.K(2132020893) + response.body())
        response
    }
}

/**
 * Sends no request body, only the stored path.
 */
fun callAccountCampaignPoint(
    context: Context
): Response<AccountCampaignPointResponse> {
    return callApi(2132018264) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname).create(
                AccountCampaignPointApi::class.java
            )
        val url = NewDataLib.getDecryptedServiceIp("pcmsAccountPoint")
        vw0.e(v63.K(2132017848) + baseUrl + url)
        val response =
            apiInterface.getResponse(
                url = url
            ).execute()
        vw0.e(v63.K(2132020892) + response)
        vw0.e(v63.K(2132020893) + response.body())
        response
    }
}

fun callAccountRank(
    context: Context,
    accountNumber: String,
    productCode: String
): Response<AccountRankResponse> {
    return callApi(2132018313) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname)
                .create(AccountRankApi::class.java)
        // The stored path is followed directly by accountNumber, then "&productCode=" and
        // productCode. Neither value is encoded here. For example, path "P", account "123" and
        // code "45" give "P123&productCode=45".
        val url = NewDataLib.getDecryptedServiceIp("accountRank") +
                accountNumber + "&productCode=" + productCode
        // The logged URL includes the account number.
        vw0.e(v63.K(2132017848) + baseUrl + url)
        val response =
            apiInterface.getResponse(
                url = url,
            ).execute()
        vw0.e(v63.K(2132020892) + response)
        vw0.e(v63.K(2132020893) + response.body())
        response
    }
}

fun callAddressByPostCode(
    context: Context,
    addressByPostcodeRequest: AddressByPostcodeRequest
): Response<BtmsAddressByPostcodeResponse> {
    return callApi(2132018284) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname)
                .create(BtmsAddressByPostCodeApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("plmsAddressByPostcode")
        vw0.e(v63.K(2132017848) + baseUrl + url)
        val response =
            apiInterface.getResponse(
                url = url,
                addressByPostcodeRequest = addressByPostcodeRequest,
            ).execute()
        vw0.e(v63.K(2132020892) + response)
        vw0.e(v63.K(2132020893) + response.body())
        response
    }
}
