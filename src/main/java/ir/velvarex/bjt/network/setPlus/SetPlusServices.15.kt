package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.v63
import com.google.sgom2.vw0
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.CtmsSingContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsSingContractResponse
import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractResponse
import ir.velvarex.bjt.model.setPlus.PlmsRequestCreditValidationRequest
import ir.velvarex.bjt.model.setPlus.ReportingDetailResponse
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationResponse
import ir.velvarex.bjt.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.SignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.SignatureSubmitResponse
import ir.velvarex.bjt.model.setPlus.TejaratAccountResponse
import ir.velvarex.bjt.model.setPlus.TollListResponse
import ir.velvarex.bjt.model.setPlus.TransactionsDetailsResponse
import ir.velvarex.bjt.model.setPlus.TransferInquiryResponse
import ir.velvarex.bjt.model.setPlus.TransferPayRequest
import ir.velvarex.bjt.model.setPlus.TransferPayResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

/**
 * Every call in this file fetches the same base URL and host name, then builds a fresh Retrofit
 * instance for that single request. A change to "setPlusUrl" or "setPlusHostName" therefore
 * affects all of these endpoints together.
 */
fun callReportingDetail(context: Context): Response<ReportingDetailResponse> =
    callApi(R.string.networkErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        // Only the relative path is read from encrypted storage, under a key per endpoint. The key
        // names must match the stored entries exactly, including "reportingDerail",
        // "CtmsSingContract" and "CtmsSubmitContract".
        val service = retrofit.create(ReportingDetailApi::class.java)
        val subURL = NewDataLib.getDecryptedServiceIp("reportingDerail")
        // The logged address is the plain concatenation of base and path. It shows what was
        // joined, not necessarily how Retrofit resolved it.
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(subURL)
        // Retrofit's execute() is synchronous and blocks until the exchange ends, so none of these
        // functions may run on the Android main thread. A non-2xx status does not throw; it comes
        // back as a Response whose body() is null.
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        // The labeled return exits only the lambda, handing the raw Response back through callApi
        // as this function's result.
        return@callApi response
    }

fun callTollList(context: Context): Response<TollListResponse> =
    callApi(R.string.tollListErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(TollListApi::class.java)
        val subURL = NewDataLib.getDecryptedServiceIp("tollList")
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(subURL)
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * The dates, offset and event list go straight to the service call without checks here. The event
 * list may be null and is passed on as null.
 */
fun callTransactionsDetails(
    context: Context,
    fromDate: String,
    toDate: String,
    offset: Int,
    eventList: List<String>?
): Response<TransactionsDetailsResponse> =
    callApi(R.string.transactionsDetailsErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(TransactionsDetailsApi::class.java)
        val subURL = NewDataLib.getDecryptedServiceIp("transactionsDetails")
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(
            subURL,
            fromDate = fromDate,
            toDate = toDate,
            offset = offset,
            eventList = eventList
        )
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

fun callTejaratAccount(context: Context, productCode: String): Response<TejaratAccountResponse> =
    callApi(R.string.tejaratAccountErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(TejaratAccountApi::class.java)
        // The decrypted path is only a prefix: the customer id from the session is appended with
        // no separator, and the product code follows as a second query parameter. So the stored
        // value must already open a query string. For customer id 123 and product code "A1", the
        // result is prefix + "123&productCode=A1".
        val subURL =NewDataLib.getDecryptedServiceIp("tejaratAccount")+G.session.getUserData().getCustomerId()+"&productCode="+productCode
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(subURL)
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

fun callTransferInquiry(context: Context, phoneNumber: String): Response<TransferInquiryResponse> =
    callApi(R.string.transferInquiryErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(TransferInquiryApi::class.java)
        val subURL =NewDataLib.getDecryptedServiceIp("psmsTransferInquiry")
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(
            subURL,
            phoneNumber = phoneNumber
        )
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

fun callTransferPay(context: Context, request: TransferPayRequest): Response<TransferPayResponse> =
    callApi(R.string.transferPayErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(TransferPayApi::class.java)
        val subURL =NewDataLib.getDecryptedServiceIp("psmsTransferPay")
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        // This call, callSingContract and callSubmitContract also log the request object; the
        // other calls log only the address and the response.
        vw0.e("${v63.K(R.string.request)}$request")
        val call = service.getResponse(
            subURL,
            request = request
        )
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * The request object is sent unchanged as the call's request argument. Callers must fill it
 * completely before this point.
 */
fun callRequestCreditValidation(context: Context, plmsRequestCreditValidationRequest: PlmsRequestCreditValidationRequest): Response<RequestCreditValidationResponse> =
    callApi(R.string.applicationErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(PlmsRequestCreditValidationApi::class.java)
        val subURL =NewDataLib.getDecryptedServiceIp("requestCreditValidation")
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(
            subURL,
            request = plmsRequestCreditValidationRequest
        )
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

fun callSignatureRequest(context: Context, signatureRequest: SignatureRequestRequest): Response<SignatureRequestResponse> =
    callApi(R.string.applicationErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(PlmsSignatureRequestApi::class.java)
        val subURL =NewDataLib.getDecryptedServiceIp("signatureRequest")
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(
            subURL,
            request = signatureRequest
        )
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * The signature request and signature submit calls are separate endpoints with their own storage
 * keys. Each takes its own request type and is sent on its own call.
 */
fun callSignatureSubmit(context: Context, signatureSubmit: SignatureSubmitRequest): Response<SignatureSubmitResponse> =
    callApi(R.string.applicationErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(PlmsSignatureSubmitApi::class.java)
        val subURL =NewDataLib.getDecryptedServiceIp("signatureSubmit")
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(
            subURL,
            request = signatureSubmit
        )
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

fun callSingContract(context: Context, request: CtmsSingContractRequest): Response<CtmsSingContractResponse> =
    callApi(R.string.contractErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(CtmsSingContractApi::class.java)
        val subURL = NewDataLib.getDecryptedServiceIp("CtmsSingContract")
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        vw0.e("${v63.K(R.string.request)}$request")
        val call = service.getResponse(
            subURL,
            request = request
        )
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

fun callSubmitContract(context: Context, request: CtmsSubmitContractRequest): Response<CtmsSubmitContractResponse> =
    callApi(R.string.contractErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(CtmsSubmitContractApi::class.java)
        val subURL = NewDataLib.getDecryptedServiceIp("CtmsSubmitContract")
        vw0.e("${v63.K(R.string.apiCalledUrl)}$url$subURL")
        vw0.e("${v63.K(R.string.request)}$request")
        val call = service.getResponse(
            subURL,
            request = request
        )
        val response = call.execute()
        vw0.e("${v63.K(R.string.response)}$response")
        vw0.e("${v63.K(R.string.responseBody)}${response.body()}")
        return@callApi response
    }
