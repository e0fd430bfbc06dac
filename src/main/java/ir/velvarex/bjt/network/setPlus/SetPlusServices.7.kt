package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.m62
import com.google.sgom2.se_2
import com.google.sgom2.v63
import com.google.sgom2.vw0
import ir.velvarex.bjt.R
import ir.velvarex.bjt.dcas.response.CardAuthenticationResponse
import ir.velvarex.bjt.dcas.response.ProcessReportResponse
import ir.velvarex.bjt.model.setPlus.DsmsNonceResponse
import ir.velvarex.bjt.model.setPlus.DsmsRegisterRequest
import ir.velvarex.bjt.model.setPlus.DsmsRegisterResponse
import ir.velvarex.bjt.model.setPlus.EwmsIbanResponse
import ir.velvarex.bjt.model.setPlus.FeeListProductResponse
import ir.velvarex.bjt.model.setPlus.FreewayTollsSummaryResponse
import ir.velvarex.bjt.model.setPlus.GetBorrowerLoansByNationalCodeResponse
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdResponse
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.model.setPlus.RevocationResponse
import ir.velvarex.bjt.model.setPlus.getGuarantorRequest
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

fun callGetGuarantorLoansByUserId(
    context: Context,
    nationalCode: String
): Response<GetGuarantorLoansByUserIdResponse> {
    return callApi(R.string.setplus_get_borrower_loans_by_national_code) {
        // Base URL and host name are decrypted again on every call rather than cached, so each
        // request reads whatever NewDataLib currently returns.
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        // A fresh Retrofit instance and service proxy are built per call, and none is kept between
        // requests.
        val apiWrapper: PlmsGetGuarantorLoansByUserIdApi =
            RetrofitUtil.create2(
                context,
                setPlusUrl,
                setPlusHostName
            )
                .create(PlmsGetGuarantorLoansByUserIdApi::class.java)
        // Unlike the other two loan lookups, the national code goes in a nationalId query
        // parameter here rather than being appended straight to the path.
        val url = NewDataLib.getDecryptedServiceIp("getGuarantorLoansByUserId") +
                "?nationalId=" + nationalCode
        // The logged string joins base and path into one address, which is the full target of the
        // request.
        vw0.e(v63.K(R.string.url) + setPlusUrl + url)
        val request = getGuarantorRequest(nationalCode)
        // execute() is synchronous, so this call blocks the calling thread until the server
        // answers or the call fails. On Android it must not run on the main thread.
        val response = apiWrapper.getResponse(
            url
        ).execute()
        vw0.e(v63.K(R.string.setplus_service_response) + response)
        vw0.e(v63.K(R.string.setplus_service_response_body) + response.body())
        // The block's last expression is what callApi receives. Retrofit returns HTTP error
        // statuses as a Response with a null body instead of throwing, so callers must check
        // isSuccessful before using body().
        response
    }
}

fun callGetInterestFreeAccountInfo(
    context: Context,
    nationalCode: String
): Response<GetInterestFreeAccountInfoResponse> {
    return callApi(R.string.setplus_get_borrower_loans_by_national_code) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: PlmsGetInterestFreeAccountInfoApi =
            RetrofitUtil.create2(
                context,
                setPlusUrl,
                setPlusHostName
            )
                .create(PlmsGetInterestFreeAccountInfoApi::class.java)
        // The national code is appended with no separator, so the decrypted path must already end
        // with whatever the service expects right before the code.
        val url = NewDataLib.getDecryptedServiceIp("getInterestFreeAccountInfo") + nationalCode
        vw0.e(v63.K(R.string.url) + setPlusUrl + url)
        val response = apiWrapper.getResponse(
            url
        ).execute()
        vw0.e(v63.K(R.string.setplus_service_response) + response)
        vw0.e(v63.K(R.string.setplus_service_response_body) + response.body())
        response
    }
}

fun callGetBorrowerLoansByNationalCode(
    context: Context,
    nationalCode: String
): Response<GetBorrowerLoansByNationalCodeResponse> {
    return callApi(R.string.setplus_get_borrower_loans_by_national_code) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: PlmsGetBorrowerLoansByNationalCodeApi =
            RetrofitUtil.create2(
                context,
                setPlusUrl,
                setPlusHostName
            )
                .create(PlmsGetBorrowerLoansByNationalCodeApi::class.java)

        // The service key's capitalisation differs from the other keys, and it must match whatever
        // key NewDataLib stores for this path.
        val url = NewDataLib.getDecryptedServiceIp("GetBorrowerLoansByNationalCode") + nationalCode
        vw0.e(v63.K(R.string.url) + setPlusUrl + url)
        val response = apiWrapper.getResponse(
            url
        ).execute()
        vw0.e(v63.K(R.string.setplus_service_response) + response)
        vw0.e(v63.K(R.string.setplus_service_response_body) + response.body())
        response
    }
}

fun callFeeListProduct(
    context: Context
): Response<FeeListProductResponse> {
    return callApi(R.string.setplus_dsms_register) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: FeeListProductApi =
            RetrofitUtil.create2(
                context,
                setPlusUrl,
                setPlusHostName,
            )
                .create(FeeListProductApi::class.java)
        // The suffix is fixed, so every caller gets the same list and no caller input reaches this
        // URL.
        val url = NewDataLib.getDecryptedServiceIp("feeListProduct") + "1002"
        vw0.e(v63.K(R.string.url) + setPlusUrl + url)
        val response = apiWrapper.getResponse(
            url
        ).execute()
        vw0.e(v63.K(R.string.setplus_service_response) + response)
        vw0.e(v63.K(R.string.setplus_service_response_body) + response.body())
        response
    }
}

fun callEwmsIban(context: Context, iban: String): Response<EwmsIbanResponse> {
    return callApi(R.string.setplus_get_ewms_iban) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: EwmsIbanApi = RetrofitUtil.create2(
            context,
            setPlusUrl,
            setPlusHostName
        ).create(EwmsIbanApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("ewmsIban")
        vw0.e(v63.K(R.string.url) + setPlusUrl + url)
        vw0.e(v63.K(R.string.setplus_service_send) + iban)
        // The IBAN is passed separately from the URL, so the interface method decides how it is
        // sent.
        val response = apiWrapper.getResponse(
            url = url,
            iban = iban
        ).execute()
        vw0.e(v63.K(R.string.setplus_service_response) + response)
        vw0.e(v63.K(R.string.setplus_service_response_body) + response.body())
        response
    }
}

fun callFreewayTollsSummary(
    context: Context,
    plateNo: String
): Response<FreewayTollsSummaryResponse> {
    return callApi(R.string.setplus_get_freeway_tolls_summary) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: FreewayTollsSummaryApi =
            RetrofitUtil.create2(
                context,
                setPlusUrl,
                setPlusHostName
            )
                .create(FreewayTollsSummaryApi::class.java)

        val url = NewDataLib.getDecryptedServiceIp("freewayTolls")
        vw0.e(v63.K(R.string.url) + setPlusUrl + url)
        vw0.e(v63.K(R.string.setplus_service_send) + plateNo)
        // The plate number goes to the interface's identifier parameter, and the URL carries only
        // the decrypted path.
        val response = apiWrapper.getResponse(
            url = url,
            identifier = plateNo
        ).execute()
        vw0.e(v63.K(R.string.setplus_service_response) + response)
        vw0.e(v63.K(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * Only this call takes a nullable Context, and it is passed to create2 unchanged.
 */
fun callExitApp(context: Context?): Response<RevocationResponse> {
    return callApi(R.string.setplus_exit_app) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: ExitAppApi = RetrofitUtil.create2(
            context,
            setPlusUrl,
            setPlusHostName
        ).create(ExitAppApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("exitApp")
        // The response is returned without logging, unlike the other calls.
        val response = apiWrapper.getResponse(url).execute()
        response
    }
}

fun callDsmsNonce(
    context: Context,
    phoneNumber: String
): Response<DsmsNonceResponse> {
    return callApi(R.string.setplus_dsms_nonce) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: DsmsNonceApi = RetrofitUtil.create2(
            context,
            setPlusUrl,
            setPlusHostName
        ).create(DsmsNonceApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("dsmsNonce")
        vw0.e(v63.K(R.string.url) + setPlusUrl + url)
        vw0.e(v63.K(R.string.setplus_service_send) + phoneNumber)
        // Named arguments keep the phone number bound to clientPhoneNumber even if the interface's
        // parameter order changes.
        val response = apiWrapper.getResponse(
            url = url,
            clientPhoneNumber = phoneNumber
        ).execute()
        vw0.e(v63.K(R.string.setplus_service_response) + response)
        vw0.e(v63.K(R.string.setplus_service_response_body) + response.body())
        response
    }
}

fun callDsmsRegister(
    context: Context,
    request: DsmsRegisterRequest
): Response<DsmsRegisterResponse> {
    return callApi(R.string.setplus_dsms_register) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: DsmsRegisterApi = RetrofitUtil.create2(
            context,
            setPlusUrl,
            setPlusHostName
        ).create<DsmsRegisterApi>(DsmsRegisterApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("dsmsRegister")
        vw0.e(v63.K(R.string.url) + setPlusUrl + url)
        vw0.e(v63.K(R.string.setplus_service_send) + request)
        // The register request object is sent as the body. It is logged above through its toString
        // before sending.
        val response = apiWrapper.getResponse(
            url = url,
            body = request
        ).execute()
        vw0.e(v63.K(R.string.setplus_service_response) + response)
        vw0.e(v63.K(R.string.setplus_service_response_body) + response.body())
        response
    }
}

fun callDcasProcessReport(
    context: Context,
    request: m62,
    token: String
): Response<ProcessReportResponse> {
    return callApi(R.string.setplus_dcas_process_report) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: DcasProcessReportApi = RetrofitUtil.create2(
            context,
            setPlusUrl,
            setPlusHostName
        ).create<DcasProcessReportApi>(DcasProcessReportApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("dcasProcessReport")
        vw0.e(v63.K(R.string.url) + setPlusUrl + url)
        vw0.e(v63.K(R.string.setplus_service_send) + request)
        // The token is supplied by the caller on every call and is not stored here, so an expired
        // token has to be replaced by the caller.
        val response = apiWrapper.getResponse(
            url = url,
            token = token,
            body = request
        ).execute()
        vw0.e(v63.K(R.string.setplus_service_response) + response)
        vw0.e(v63.K(R.string.setplus_service_response_body) + response.body())
        response
    }
}

fun callDcasSecondCardAuthenticate(
    context: Context,
    request: se_2,
    token: String
): Response<CardAuthenticationResponse> {
    return callApi(R.string.setplus_dcas_second_card_authenticate) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: DcasSecondCardAuthenticateApi = RetrofitUtil.create2(
            context,
            setPlusUrl,
            setPlusHostName
        ).create<DcasSecondCardAuthenticateApi>(DcasSecondCardAuthenticateApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("dcasSecondAuthenticate")
        vw0.e(v63.K(R.string.url) + setPlusUrl + url)
        vw0.e(v63.K(R.string.setplus_service_send) + request)
        // This call has the same token-plus-body shape as the process-report call, differing only
        // in service key, body type and response type.
        val response = apiWrapper.getResponse(
            url = url,
            token = token,
            body = request
        ).execute()
        vw0.e(v63.K(R.string.setplus_service_response) + response)
        vw0.e(v63.K(R.string.setplus_service_response_body) + response.body())
        response
    }
}
