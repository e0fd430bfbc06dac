package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.v63
import com.google.sgom2.vw0
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractResponse
import ir.velvarex.bjt.model.setPlus.InquiryBillResponse
import ir.velvarex.bjt.model.setPlus.InquiryFineResponse
import ir.velvarex.bjt.model.setPlus.InstallmentSettlementRequest
import ir.velvarex.bjt.model.setPlus.InstallmentSettlementResponse
import ir.velvarex.bjt.model.setPlus.InternetPackagesResponse
import ir.velvarex.bjt.model.setPlus.InternetPackagesTopUpChargeRequest
import ir.velvarex.bjt.model.setPlus.InternetPackagesTopUpChargeResponse
import ir.velvarex.bjt.model.setPlus.IpgBillTokenRequest
import ir.velvarex.bjt.model.setPlus.IpgBillTokenResponse
import ir.velvarex.bjt.model.setPlus.IpgSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.IpgSaleTokenResponse
import ir.velvarex.bjt.model.setPlus.ListByTollCityResponse
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

fun callInquiryMotorCycleFine(context: Context, barCode: String): Response<InquiryFineResponse> =
    callApi(R.string.alert_nonDeli) {
        // Every function in this file reads these same two keys, so renaming either one changes
        // all of these calls at once.
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        // A new Retrofit instance is built from url and hostname on every call, so nothing is
        // shared between requests. Both values must be read before this line because create2 takes
        // them.
        val api = RetrofitUtil.create2(context, url, hostname).create(InquiryMotorCycleFineApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("inquiryMotorCycleFine")
        vw0.a.e(v63.a.K(2132017848) + url + serviceNumber)
        vw0.a.e(v63.a.K(2132020891) + barCode)
        // execute() runs the request synchronously and blocks the calling thread until the server
        // answers or the call throws. None of these functions may be called on the main thread.
        val response = api.getResponse(serviceNumber, barcode = barCode).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        // The Response is returned even when the HTTP status is not 2xx. In that case Retrofit
        // leaves body() null and puts the error payload in errorBody(), so callers must check
        // isSuccessful before reading the body.
        response
    }

fun callInquiryWater(context: Context,waterBillID:String,title:String): Response<InquiryBillResponse> =
    callApi(R.string.alert_nonBill) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context,url,hostname).create(InquiryWaterApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("inquiryWater")
        vw0.a.e(v63.a.K(2132017848) + url + serviceNumber)
        vw0.a.e(v63.a.K(2132020891) + waterBillID)
        // title is sent as paymentIdStr, so whatever the caller passes as title reaches the server
        // under that name.
        val response = api.getResponse(serviceNumber, billIdStr = waterBillID, paymentIdStr = title).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }

fun callInstallmentSettlement(
    context: Context,
    request: InstallmentSettlementRequest,
): Response<InstallmentSettlementResponse> =
    callApi(2132018313) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, url, hostname).create(InstallmentSettlementApi::class.java)
        // This path is a fixed literal, not a NewDataLib lookup. Changing it needs a code change,
        // but it is still joined to url and passed to getResponse like the looked-up paths.
        val serviceNumber = "/ctms/api/facilities/installment-settlement"
        vw0.a.e(v63.a.K(2132017848) + url + serviceNumber)
        vw0.a.e(v63.a.K(2132020891) + request)
        val response = api.getResponse(
            serviceNumber,
            body = request
        ).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }

fun callInternetPackagesApi(context: Context): Response<InternetPackagesResponse> =
    callApi(2132018327) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, url, hostname).create(InternetPackagesApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("internetPackages")
        vw0.a.e(v63.a.K(2132017848) + url + serviceNumber)
        val response = api.getResponse(serviceNumber).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }

fun callInternetPackagesTopUpCharge(
    context: Context,
    request: InternetPackagesTopUpChargeRequest,
): Response<InternetPackagesTopUpChargeResponse> =
    callApi(2132018328) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, url, hostname).create(InternetPackagesTopUpChargeApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("internetCharge")
        vw0.a.e(v63.a.K(2132017848) + url + serviceNumber)
        vw0.a.e(v63.a.K(2132020891) + request)
        val response = api.getResponse(
            serviceNumber,
            body = request
        ).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }

fun callIpgBillToken(context: Context, request: IpgBillTokenRequest): Response<IpgBillTokenResponse>  =
    callApi(2132018329) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context,url,hostname).create(IpgBillTokenApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("ipgBillToken")
        vw0.a.e(v63.a.K(2132017848) + url + serviceNumber)
        vw0.a.e(v63.a.K(2132020891) + request)
        val response = api.getResponse(serviceNumber, body = request).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }

fun callIpgSaleToken(context: Context, request: IpgSaleTokenRequest): Response<IpgSaleTokenResponse> =
    callApi(2132018330) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context,url,hostname).create(IpgSaleTokenApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("ipgSaleToken")
        vw0.a.e(v63.a.K(2132017848) + url + serviceNumber)
        vw0.a.e(v63.a.K(2132020891) + request)
        val response = api.getResponse(serviceNumber, body = request).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }

fun callIssueContract(context: Context, request: CtmsIssueContractRequest):Response<CtmsIssueContractResponse> =
    callApi(2132018306) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context,url,hostname).create(CtmsIssueContractApi::class.java)
        // The path is a fixed literal, as in callInstallmentSettlement, so it does not follow the
        // values NewDataLib holds.
        val serviceNumber = "/ctms/api/v2/contract/issue-contract"
        vw0.a.e(v63.a.K(2132017848) + url + serviceNumber)
        vw0.a.e(v63.a.K(2132020891) + request)
        val response = api.getResponse(serviceNumber, body = request).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }

fun callListByTollCityApi(context: Context,fromCityId: Int,vehicleClassTypeId:Int): Response<ListByTollCityResponse> =
    callApi(2132018331) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, url, hostname).create(ListByTollCityApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("listByTollCity")
        vw0.a.e(v63.a.K(2132017848) + url + serviceNumber)
        // fromCityId goes out under the name sourceCityStart, so the names in this function and in
        // ListByTollCityApi differ for the same value.
        val response = api.getResponse(serviceNumber,
            sourceCityStart = fromCityId,
            vehicleClassTypeId = vehicleClassTypeId
        ).execute()
        vw0.a.e(v63.a.K(2132020892) + response)
        vw0.a.e(v63.a.K(2132020893) + response.body())
        response
    }

fun callLoanSubmitInfo(context: Context, loanSubmitInfoRequest: LoanSubmitInfoRequest): Response<LoanSubmitInfoResponse> = callApi(2132018284) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, url, hostname).create(LoanSubmitInfoApi::class.java)
    val serviceNumber = NewDataLib.getDecryptedServiceIp("loanSubmitInfo")
    vw0.a.e(v63.a.K(2132017848) + url + serviceNumber)
    // Unlike the other calls that send a body, the request is not passed to vw0.a.e before
    // sending.
    val response = api.getResponse(serviceNumber, body = loanSubmitInfoRequest).execute()
    vw0.a.e(v63.a.K(2132020892) + response)
    vw0.a.e(v63.a.K(2132020893) + response.body())
    response
}
