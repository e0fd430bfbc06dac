package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.v63
import com.google.sgom2.vw0
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.GetMainMenuResponse
import ir.velvarex.bjt.model.setPlus.GetProfileResponse
import ir.velvarex.bjt.model.setPlus.GurantorSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.GurantorSubmitInfoResponse
import ir.velvarex.bjt.model.setPlus.ImportFireBaseTokenRequest
import ir.velvarex.bjt.model.setPlus.ImportFireBaseTokenResponse
import ir.velvarex.bjt.model.setPlus.InquiryBillResponse
import ir.velvarex.bjt.model.setPlus.InquiryFineResponse
import ir.velvarex.bjt.model.setPlus.InquiryPhoneResponse
import ir.velvarex.bjt.model.setPlus.LastStateOfBorrowerSignatureResponse
import ir.velvarex.bjt.model.setPlus.TokenResponse
import ir.velvarex.bjt.nativeData.NewDataLib
import retrofit2.Response

fun callGetLastStateOfBorrowerSignature(
    context: Context
): Response<LastStateOfBorrowerSignatureResponse> {
    return callApi(
        exceptionStringResourceId = R.string.errorInCallWS
    ) {
        // Nothing is cached here. The URL and host name are read from NewDataLib and a new service
        // is built on every call, so each request uses whatever the library returns at that
        // moment.
        val setPlusUrl =
            NewDataLib.getDecryptedData(
                "setPlusUrl"
            )
        val setPlusHostName =
            NewDataLib.getDecryptedData(
                "setPlusHostName"
            )
        // Every function in this file reads the same two keys, setPlusUrl and setPlusHostName.
        // Renaming a key means changing it in each function.
        val service = RetrofitUtil.create2(
            context,
            setPlusUrl, setPlusHostName
        ).create(
            GetLastStateOfBorrowerSignatureApi::class.java
        )
        // ws is passed to getResponse, and it is also logged after setPlusUrl to show the full
        // link.
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "LastStateOfBorrowerSignature"
        )
        vw0.e(v63.K(R.string.LINKSentWS) + setPlusUrl + ws)
        // execute() is Retrofit's synchronous call, so the calling thread blocks until a reply or
        // a failure arrives. On Android that thread must not be the main thread.
        val res = service.getResponse(
            ws
        ).execute()
        vw0.e(v63.K(2132020892) + res)
        // When the status is not 2xx, Retrofit leaves body() null. Kotlin string concatenation
        // then logs the text "null" instead of throwing.
        vw0.e(v63.K(2132020893) + res.body())
        // The last expression of the lambda is its result, so this Response is what callApi
        // receives. Removing the line would change the block's return type.
        res
    }
}

fun callGetMainMenu(context: Context): Response<GetMainMenuResponse> {
    return callApi(exceptionStringResourceId = 2132018301) {
        val setPlusUrl =
            NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName =
            NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
            .create(
                GetMainMenu::class.java
            )
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "getMainMenu"
        )
        // Unlike the other functions here, this call logs nothing, and the Response goes straight
        // back as the block's result.
        service.getResponse(
            ws
        ).execute()
    }
}

fun callGetProfile(context: Context): Response<GetProfileResponse> {
    return callApi(2132018316) {
        val setPlusUrl =
            NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName =
            NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
            .create(GetProfileApi::class.java)
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "getProfile"
        )
        vw0.e(v63.K(R.string.LINKSentWS) + setPlusUrl + ws)
        val res =
            service.getResponse(ws)
                .execute()
        vw0.e(v63.K(2132020892) + res)
        vw0.e(v63.K(2132020893) + res.body())
        res
    }
}

fun callGetToken(
    context: Context,
    otpCode: String,
    token: String,
    nationalCode: String
): Response<TokenResponse> {
    return callApi(2132018318) {
        val setPlusUrl =
            NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName =
            NewDataLib.getDecryptedData("setPlusHostName")
        val service =
            RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
                .create(Token::class.java)
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "token"
        )
        vw0.e(v63.K(R.string.LINKSentWS) + setPlusUrl + ws)
        // The OTP code goes in the username argument and the token in the password argument. Both
        // are plain strings, so swapping the parameters of callGetToken would still compile.
        val res = service.getResponse(
            ws,
            username = otpCode,
            password = token,
            nationalCode = nationalCode
        ).execute()
        vw0.e(v63.K(2132020892) + res)
        vw0.e(v63.K(2132020893) + res.body())
        res
    }
}

fun callGurantorSubmitInfo(
    context: Context,
    gurantorSubmitInfoRequest: GurantorSubmitInfoRequest
): Response<GurantorSubmitInfoResponse> {
    return callApi(R.string.errorInCallWS) {
        val setPlusUrl =
            NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName =
            NewDataLib.getDecryptedData("setPlusHostName")
        val service =
            RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
                .create(GurantorSubmitInfoApi::class.java)
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "gurantorSubmitInfo"
        )
        vw0.e(v63.K(R.string.LINKSentWS) + setPlusUrl + ws)
        val res = service.getResponse(
            ws,
            body = gurantorSubmitInfoRequest
        ).execute()
        vw0.e(v63.K(2132020892) + res)
        vw0.e(v63.K(2132020893) + res.body())
        res
    }
}

fun callImportFireBaseToken(
    context: Context,
    request: ImportFireBaseTokenRequest
): Response<ImportFireBaseTokenResponse> {
    return callApi(2132018319) {
        val setPlusUrl =
            NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName =
            NewDataLib.getDecryptedData("setPlusHostName")
        val service =
            RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
                .create(ImportFireBaseTokenApi::class.java)
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "notificationToken"
        )
        vw0.e(v63.K(R.string.LINKSentWS) + setPlusUrl + ws)
        // The request object is logged through its string form before it is sent.
        vw0.e(v63.K(R.string.sentWS) + request)
        val res = service.getResponse(
            ws,
            body = request
        ).execute()
        vw0.e(v63.K(2132020892) + res)
        vw0.e(v63.K(2132020893) + res.body())
        res
    }
}

fun callInquiryCarFine(
    context: Context,
    barCode: String
): Response<InquiryFineResponse> {
    return callApi(2132018320) {
        val setPlusUrl =
            NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName =
            NewDataLib.getDecryptedData("setPlusHostName")
        val service =
            RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
                .create(InquiryCarFineApi::class.java)
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "inquiryCarFine"
        )
        vw0.e(v63.K(R.string.LINKSentWS) + setPlusUrl + ws)
        vw0.e(v63.K(R.string.sentWS) + barCode)
        val res = service.getResponse(
            ws,
            barCode = barCode
        ).execute()
        vw0.e(v63.K(2132020892) + res)
        vw0.e(v63.K(2132020893) + res.body())
        res
    }
}

fun callInquiryElectricity(
    context: Context,
    electricityBillID: String,
    title: String
): Response<InquiryBillResponse> {
    return callApi(2132018321) {
        val setPlusUrl =
            NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName =
            NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(
            context,
            setPlusUrl, setPlusHostName
        )
            .create(InquiryElectricityApi::class.java)
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "inquiryElectricity"
        )
        vw0.e(v63.K(R.string.LINKSentWS) + setPlusUrl + ws)
        // Only the bill ID is logged. The title is sent with the request but never written to the
        // log.
        vw0.e(v63.K(R.string.sentWS) + electricityBillID)
        val res = service.getResponse(
            ws,
            electricityBillID = electricityBillID,
            title = title
        ).execute()
        vw0.e(v63.K(2132020892) + res)
        vw0.e(v63.K(2132020893) + res.body())
        res
    }
}

fun callInquiryFixedLine(
    context: Context,
    fixedLineNumber: String,
    title: String
): Response<InquiryPhoneResponse> {
    return callApi(2132018322) {
        val setPlusUrl =
            NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName =
            NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(
            context,
            setPlusUrl, setPlusHostName
        )
            .create(InquiryFixedlineApi::class.java)
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "inquiryFixedline"
        )
        vw0.e(v63.K(R.string.LINKSentWS) + setPlusUrl + ws)
        vw0.e(v63.K(R.string.sentWS) + fixedLineNumber)
        val res = service.getResponse(
            ws,
            fixedLineNumber = fixedLineNumber,
            title = title
        ).execute()
        vw0.e(v63.K(2132020892) + res)
        vw0.e(v63.K(2132020893) + res.body())
        res
    }
}

fun callInquiryGas(
    context: Context,
    participateCode: String,
    title: String
): Response<InquiryBillResponse> {
    return callApi(2132018323) {
        val setPlusUrl =
            NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName =
            NewDataLib.getDecryptedData("setPlusHostName")
        val service =
            RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
                .create(InquiryGasApi::class.java)
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "inquiryGas"
        )
        vw0.e(v63.K(R.string.LINKSentWS) + setPlusUrl + ws)
        vw0.e(v63.K(R.string.sentWS) + participateCode)
        val res = service.getResponse(
            ws,
            participateCode = participateCode,
            title = title
        ).execute()
        vw0.e(v63.K(2132020892) + res)
        vw0.e(v63.K(2132020893) + res.body())
        res
    }
}

fun callInquiryMobile(
    context: Context,
    mobileNumber: String,
    title: String
): Response<InquiryPhoneResponse> {
    return callApi(2132018324) {
        val setPlusUrl =
            NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName =
            NewDataLib.getDecryptedData("setPlusHostName")
        val service =
            RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
                .create(InquiryMobileApi::class.java)
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "inquiryMobile"
        )
        vw0.e(v63.K(R.string.LINKSentWS) + setPlusUrl + ws)
        vw0.e(v63.K(R.string.sentWS) + mobileNumber)
        val res = service.getResponse(
            ws,
            mobileNumber = mobileNumber,
            title = title
        ).execute()
        vw0.e(v63.K(2132020892) + res)
        vw0.e(v63.K(2132020893) + res.body())
        res
    }
}
