package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.shared.AppLogger
import com.google.sgom2.DcasAuthenticateRequest
import com.google.sgom2.DcasFirstCardAuthenticateRequest
import com.google.sgom2.StringResources
import ir.velvarex.bjt.R
import ir.velvarex.bjt.dcas.response.AuthorizingResponse
import ir.velvarex.bjt.dcas.response.CardAuthenticationResponse
import ir.velvarex.bjt.model.setPlus.CtmsIsRegisterRequest
import ir.velvarex.bjt.model.setPlus.CtmsIsRegisterResponse
import ir.velvarex.bjt.model.setPlus.CtmsResetPasswordRequest
import ir.velvarex.bjt.model.setPlus.CtmsResetPasswordResponse
import ir.velvarex.bjt.model.setPlus.CtmsSettlementRequest
import ir.velvarex.bjt.model.setPlus.CtmsSettlementResponse
import ir.velvarex.bjt.model.setPlus.CtmsStatementRequest
import ir.velvarex.bjt.model.setPlus.CtmsStatementResponse
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListRequest
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListResponse
import ir.velvarex.bjt.model.setPlus.CtmsTransferToCardRequest
import ir.velvarex.bjt.model.setPlus.CtmsTransferToCardResponse
import ir.velvarex.bjt.model.setPlus.CtmsUserLoginRequest
import ir.velvarex.bjt.model.setPlus.CtmsUserLoginResponse
import ir.velvarex.bjt.model.setPlus.CustomerCreditRankResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response
import java.net.URLEncoder

// CTMS services
fun callCtmsIsRegister(context: Context, request: CtmsIsRegisterRequest): Response<CtmsIsRegisterResponse> {
    // Registration check against CTMS. The service path is looked up under "ctmsIsRegister" and
    // appended to the decrypted base URL for logging.
    return callApi(2132018301) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        // A new client is built on every call from the freshly decrypted base URL and host name,
        // so nothing is reused between calls.
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CtmsIsRegisterApi::class.java)
        val ip = NewDataLib.getDecryptedServiceIp("ctmsIsRegister")
        // fullUrl is used only for the log line. The call itself passes the path alone as the
        // endpoint.
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        // The request is logged before execute(), so it is recorded even when the call throws and
        // the response lines below never run.
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        // Retrofit's execute() is synchronous and blocks the calling thread until the response or
        // an exception arrives, so these functions must be called off the Android main thread.
        val response = retrofit.getResponse(endpoint = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        // Retrofit's body() is null for non-2xx responses, so this line logs null whenever the
        // server returns an error status.
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

fun callCtmsResetPassword(context: Context, request: CtmsResetPasswordRequest): Response<CtmsResetPasswordResponse> {
    return callApi(2132018302) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CtmsResetPasswordApi::class.java)
        val ip = NewDataLib.getDecryptedServiceIp("ctmsResetPassword")
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(endpoint = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

fun callCtmsSettlement(context: Context, request: CtmsSettlementRequest): Response<CtmsSettlementResponse> {
    return callApi(2132018306) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CtmsSettlementApi::class.java)
        // The path here is a fixed literal, while the other CTMS calls look theirs up through
        // getDecryptedServiceIp.
        val ip = "/ctms/api/refund/mpg-settlement"
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(endpoint = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

fun callCtmsStatement(context: Context, request: CtmsStatementRequest): Response<CtmsStatementResponse> {
    return callApi(2132018304) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CtmsStatementApi::class.java)
        val ip = NewDataLib.getDecryptedServiceIp("ctmsStatement")
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(endpoint = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

fun callCtmsTransactionList(context: Context, request: CtmsTransactionListRequest): Response<CtmsTransactionListResponse> {
    return callApi(2132018305) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CtmsTransactionListApi::class.java)
        val ip = NewDataLib.getDecryptedServiceIp("ctmsTransactionList")
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(endpoint = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

fun callCtmsTransferToCard(context: Context, request: CtmsTransferToCardRequest): Response<CtmsTransferToCardResponse> {
    return callApi(2132018306) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CtmsTransferToCardApi::class.java)
        val ip = NewDataLib.getDecryptedServiceIp("ctmsTransferToCard")
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(endpoint = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

fun callCtmsUserLogin(context: Context, request: CtmsUserLoginRequest): Response<CtmsUserLoginResponse> {
    return callApi(2132018307) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CtmsUserLoginApi::class.java)
        val ip = NewDataLib.getDecryptedServiceIp("ctmsUserLogin")
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(endpoint = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Sends the credit-rank inquiry for one account and product. Each argument is URL-encoded before
 * it is appended, so any string, including an empty one, yields a well-formed query.
 */
fun callCustomerCreditRank(
    context: Context,
    accountNumber: String,
    productCode: String,
    birthDate: String
): Response<CustomerCreditRankResponse> {
    return callApi(2132018313) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CustomerCreditRankApi::class.java)

        // Construct the path with query parameters
        val path = "/ctms/api/customer-inquiry/customer-credit-rank" +
            "?accountNumber=${encodeQueryValue(accountNumber)}" +
            "&productCode=${encodeQueryValue(productCode)}" +
            "&birthDate=${encodeQueryValue(birthDate)}"

        // The logged URL carries the encoded query values, so the inquiry inputs show up in the
        // log through this line.
        val fullUrl = baseUrl + path
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)

        // This endpoint takes no request body. Account number, product code and birth date travel
        // only in the query string built above, so the request object is not logged separately.
        val response = retrofit.getResponse(endpoint = path).execute()

        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Each value is form-encoded on its own, so characters such as '&', '=' or '?' in the input cannot
 * start a new query parameter. For example, "a b+c&d" becomes "a+b%2Bc%26d": the space turns into
 * '+', and a literal '+' turns into "%2B".
 */
private fun encodeQueryValue(value: String): String =
    URLEncoder.encode(value, "UTF-8")

// DCAS services
fun callDcasAuthenticate(context: Context, request: DcasAuthenticateRequest): Response<AuthorizingResponse> {
    return callApi(2132018308) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib. getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(DcasAuthenticateApi::class.java)
        val ip = NewDataLib.getDecryptedServiceIp("dcasAuthenticate")
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(endpoint = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * First card authentication through DCAS. It needs the token in addition to the request; the path
 * is looked up under "dcasFirstAuthenticate".
 */
fun callDcasFirstCardAuthenticate(
    context: Context,
    request: DcasFirstCardAuthenticateRequest,

    token: String
): Response<CardAuthenticationResponse> {
    return callApi(2132018309) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib. getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(DcasFirstCardAuthenticateApi::class.java)
        val ip = NewDataLib.getDecryptedServiceIp("dcasFirstAuthenticate")
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        // Unlike most calls in this file, this one passes a caller-supplied token to getResponse
        // along with the path and body.
        val response = retrofit.getResponse(endpoint = ip, token = token, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Card request history lookup. The path is looked up under "ctmsCardRequestHistory" and the access
 * token is sent with the request.
 */
fun callCardRequestHistory(
    context: Context,
    request: CardRequestHistoryRequest,
    accessToken: String
): Response<CardRequestHistoryResponse> {
    // The first argument is the R.string.errorMessage resource id, whereas the calls above pass
    // literal ints.
    return callApi(R.string.errorMessage) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CardRequestHistoryApi::class.java)
        val path = NewDataLib.getDecryptedServiceIp("ctmsCardRequestHistory")
        val fullUrl = baseUrl + path
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        // accessToken is passed through to getResponse unchanged, next to the path and the request
        // body.
        val response = retrofit.getResponse(endpoint = path, token = accessToken, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Sends the bulk card request to the path stored under "ctmsCardStatusList", without a token.
 */
fun callCardStatusList(
    context: Context,
    request: CardModifyAllPurposeSmartCardBulkRequest
): Response<CardModifyAllPurposeSmartCardBulkResponse> {
    return callApi(R.string.errorMessage) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CardStatusListApi::class.java)
        val path = NewDataLib.getDecryptedServiceIp("ctmsCardStatusList")
        val fullUrl = baseUrl + path
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(endpoint = path, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Status change for a card. The path is looked up under "ctmsChangeCardStatus", and no token is
 * passed.
 */
fun callChangeCardStatus(
    context: Context,
    request: CardChangeStatusRequest
): Response<CardChangeStatusResponse> {
    return callApi(R.string.errorMessage) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(ChangeCardStatusApi::class.java)
        val path = NewDataLib.getDecryptedServiceIp("ctmsChangeCardStatus")
        val fullUrl = baseUrl + path
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(endpoint = path, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}
