package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.v63
import com.google.sgom2.vw0
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.BpmsPurchaseResponse
import ir.velvarex.bjt.model.setPlus.ChangeProfileRequest
import ir.velvarex.bjt.model.setPlus.ChangeProfileRequest2
import ir.velvarex.bjt.model.setPlus.ChangeProfileResponse
import ir.velvarex.bjt.model.setPlus.CheckSabtRequest
import ir.velvarex.bjt.model.setPlus.CheckSabtResponse
import ir.velvarex.bjt.model.setPlus.ChequeLoanInquiryResponse
import ir.velvarex.bjt.model.setPlus.CityListResponse
import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoResponse
import ir.velvarex.bjt.model.setPlus.PurchaseRenovationRequest
import ir.velvarex.bjt.model.setPlus.UserBillCreateRequest
import ir.velvarex.bjt.model.setPlus.UserBillCreateResponse
import ir.velvarex.bjt.model.setPlus.UserBillGetAllResponse
import ir.velvarex.bjt.model.setPlus.UserBillUpdateRequest
import ir.velvarex.bjt.model.setPlus.UserBillUpdateResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

/**
 * cantSend2 is also used by callCheckSabt and callCreditMngtInstallmentCardInfo, so those three
 * calls give callApi the same string resource.
 */
fun callBpmsPurchaseRenovation(context: Context, purchaseRenovationRequest: PurchaseRenovationRequest): Response<BpmsPurchaseResponse> = callApi(R.string.cantSend2) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    // A new Retrofit instance is built on every call from the decrypted base URL and host name.
    // Nothing here caches it, so every function in this file repeats these three steps.
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(BpmsPurchaseRenovationRequestApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("bpmsPurchaseWaste")
    vw0.e(v63.K(R.string.lblCallUrl) + setPlusUrl + ipService)
    // execute() runs the request synchronously and blocks whichever thread runs this block. On
    // Android, network work on the main thread throws NetworkOnMainThreadException.
    val response = service.getResponse(ipService, purchaseRenovationRequest = purchaseRenovationRequest).execute()
    vw0.e(v63.K(R.string.lblResponse) + response)
    // Retrofit leaves body() null for non-2xx responses, so this logs null on HTTP errors. The
    // error content is only in errorBody().
    vw0.e(v63.K(R.string.lblBody) + response.body())
    // The block returns the response whatever its status code.
    response
}

fun callBpmsUserBillCreate(context: Context, request: UserBillCreateRequest): Response<UserBillCreateResponse> = callApi(R.string.cantSend3) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(BpmsUserBillCreateApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("bpmsUserBillCreate")
    vw0.e(v63.K(R.string.lblCallUrl) + setPlusUrl + ipService)
    // The request is logged through its toString before it is sent, so everything that toString
    // prints ends up in the log.
    vw0.e(v63.K(R.string.lblRequest) + request)
    val response = service.getResponse(ipService, request = request).execute()
    vw0.e(v63.K(R.string.lblResponse) + response)
    vw0.e(v63.K(R.string.lblBody) + response.body())
    response
}

fun callBpmsUserBillGetAll(context: Context): Response<UserBillGetAllResponse> = callApi(R.string.cantSend4) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(BpmsUserBillGetAllApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("bpmsUserBillGetAll")
    vw0.e(v63.K(R.string.lblCallUrl) + setPlusUrl + ipService)
    // There is no request body or parameter. The service path is the only argument.
    val response = service.getResponse(ipService).execute()
    vw0.e(v63.K(R.string.lblResponse) + response)
    vw0.e(v63.K(R.string.lblBody) + response.body())
    response
}

fun callBpmsUserBillUpdate(context: Context, request: UserBillUpdateRequest): Response<UserBillUpdateResponse> = callApi(R.string.cantSend5) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(BpmsUserBillUpdateApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("bpmsUserBillUpdate")
    vw0.e(v63.K(R.string.lblCallUrl) + setPlusUrl + ipService)
    vw0.e(v63.K(R.string.lblRequest) + request)
    val response = service.getResponse(ipService, request = request).execute()
    vw0.e(v63.K(R.string.lblResponse) + response)
    vw0.e(v63.K(R.string.lblBody) + response.body())
    response
}

fun callChangeProfile(context: Context, request: ChangeProfileRequest): Response<ChangeProfileResponse> = callApi(R.string.cantSend7) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(ChangeProfileApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("changeProfile")
    vw0.e(v63.K(R.string.lblCallUrl) + setPlusUrl + ipService)
    vw0.e(v63.K(R.string.lblRequest) + request)
    val response = service.getResponse(ipService, request = request).execute()
    vw0.e(v63.K(R.string.lblResponse) + response)
    vw0.e(v63.K(R.string.lblBody) + response.body())
    response
}

fun callChangeProfile2(context: Context, request: ChangeProfileRequest2): Response<ChangeProfileResponse> = callApi(R.string.cantSend6) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(ChangeProfileApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("changeProfile")
    vw0.e(v63.K(R.string.lblCallUrl) + setPlusUrl + ipService)
    vw0.e(v63.K(R.string.lblRequest) + request)
    // This call uses the same ChangeProfileApi interface and "changeProfile" service path as
    // callChangeProfile. Only the request type and the getResponse2 method differ, so changing
    // that path affects both calls.
    val response = service.getResponse2(ipService, request = request).execute()
    vw0.e(v63.K(R.string.lblResponse) + response)
    vw0.e(v63.K(R.string.lblBody) + response.body())
    response
}


fun callCheckSabt(context: Context, checkSabtRequest: CheckSabtRequest): Response<CheckSabtResponse> = callApi(R.string.cantSend2) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(CheckSabtApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("uidsCheckSabt")
    vw0.e(v63.K(R.string.lblCallUrl) + setPlusUrl + ipService)
    val response = service.getResponse(ipService, checkSabt = checkSabtRequest).execute()
    vw0.e(v63.K(R.string.lblResponse) + response)
    vw0.e(v63.K(R.string.lblBody) + response.body())
    response
}

/**
 * Unlike the other calls here, this one passes R.string.lblLoad to callApi instead of a cantSend
 * string.
 */
fun callChequeLoanInquiry(context: Context): Response<ChequeLoanInquiryResponse> = callApi(R.string.lblLoad) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(ChequeLoanInquiryApi::class.java)
    // the service path ends with the current account's mobile number
    val ipService = NewDataLib.getDecryptedServiceIp("chequeLoanInquiry") + G.getAccount().mobileNo
    vw0.e(v63.K(R.string.lblCallUrl) + setPlusUrl + ipService)
    val response = service.getResponse(ipService).execute()
    vw0.e(v63.K(R.string.lblResponse) + response)
    vw0.e(v63.K(R.string.lblBody) + response.body())
    response
}

fun callCityList(context: Context): Response<CityListResponse> = callApi(R.string.cantSend8) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(CityListApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("cityList")
    vw0.e(v63.K(R.string.lblCallUrl) + setPlusUrl + ipService)
    val response = service.getResponse(ipService).execute()
    vw0.e(v63.K(R.string.lblResponse) + response)
    vw0.e(v63.K(R.string.lblBody) + response.body())
    response
}

fun callCreditMngtInstallmentCardInfo(context: Context, reuquestNumber: String, proposeNumber: String): Response<CreditMngtInstallmentCardInfoResponse> = callApi(R.string.cantSend2) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(PlmsCreditMngtInstallmentCardInfoApi::class.java)
    // The two values are appended to the service path as given. For example, "12" and "34" give
    // the path followed by "?ReuquestNumber=12&ProposeNumber=34".
    val ipService = NewDataLib.getDecryptedServiceIp("CreditMngtInstallmentCardInfo") + "?ReuquestNumber=" + reuquestNumber + "&ProposeNumber=" + proposeNumber
    vw0.e(v63.K(R.string.lblCallUrl) + setPlusUrl + ipService)
    val response = service.getResponse(ipService).execute()
    vw0.e(v63.K(R.string.lblResponse) + response)
    vw0.e(v63.K(R.string.lblBody) + response.body())
    response
}
