package ir.velvarex.bjt.network.setPlus

import android.app.Activity
import com.google.sgom2.f8
import com.google.sgom2.v63
import com.google.sgom2.vw0
import com.google.sgom2.x63
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.AccountRankResponse
import ir.velvarex.bjt.model.setPlus.AddressByPostcodeRequest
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
import ir.velvarex.bjt.model.setPlus.BtmsAddressByPostcodeResponse
import ir.velvarex.bjt.model.setPlus.CarTollDebtInformationResponse
import ir.velvarex.bjt.model.setPlus.CreditCashoutRequest
import ir.velvarex.bjt.model.setPlus.CreditCashoutResponse
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.LastStateOfBorrowerSignatureResponse
import ir.velvarex.bjt.model.setPlus.SetCashoutRequest
import ir.velvarex.bjt.model.setPlus.SetCashoutResponse
import ir.velvarex.bjt.model.setPlus.UpdateLoanStatusRequest
import ir.velvarex.bjt.model.setPlus.UpdateLoanStatusResponse
import ir.velvarex.bjt.utlility.Utils
import org.json.JSONObject
import retrofit2.Response

/**
 * Runs a call and converts its Retrofit response into a GeneralResponse. The call is a lambda
 * because it may run twice, and only the last response is used.
 */
private fun <T> handlerResponse(
    activity: Activity?,
    isRefreshTokenEnable: Boolean = false,
    isGetToken: Boolean = false,
    api: () -> Response<T>
): GeneralResponse<T> {
    var response = api()

    // Inside the configured time window the call is repeated once
    if (Utils.isTimeBetweenTwoTime(
            G.config().startTime(),
            G.config().endTime()
        )
    ) {
        // Inside the window the first response is thrown away. activity must be non-null here, or
        // !! throws NullPointerException before the repeat.
        f8.v(activity!!)
        response = api()
    }
    // The refresh only runs when the caller opts in. The 401 still falls through to the error
    // branch below.
    if (isRefreshTokenEnable && response.code() == 401) {
        x63.c(activity!!)
    }

    // Branches are checked top to bottom and the ranges do not overlap. Any code outside
    // 30000..30020, 200..201 and 429 goes to handlerError.
    return when (response.code()) {
        in 30000..30020 -> {
            // Each arm compares the status with the numeric form of a resource value and returns
            // that value as the code. A code in range that matches no arm gets the else value.
            // Data is always null here.
            GeneralResponse(
                when (response.code()) {
                    v63.K(2132018839).toInt() -> v63.K(2132018839)
                    v63.K(2132018840).toInt() -> v63.K(2132018840)
                    v63.K(2132018841).toInt() -> v63.K(2132018841)
                    v63.K(2132018842).toInt() -> v63.K(2132018842)
                    v63.K(2132018843).toInt() -> v63.K(2132018843)
                    v63.K(2132018844).toInt() -> v63.K(2132018844)
                    v63.K(2132018845).toInt() -> v63.K(2132018845)
                    v63.K(2132018846).toInt() -> v63.K(2132018846)
                    v63.K(2132018847).toInt() -> v63.K(2132018847)
                    v63.K(2132018849).toInt() -> v63.K(2132018849)
                    v63.K(2132018850).toInt() -> v63.K(2132018850)
                    v63.K(2132018848).toInt() -> v63.K(2132018848)
                    v63.K(2132018851).toInt() -> v63.K(2132018851)
                    v63.K(2132018852).toInt() -> v63.K(2132018852)
                    v63.K(2132018853).toInt() -> v63.K(2132018853)
                    v63.K(2132018854).toInt() -> v63.K(2132018854)
                    v63.K(2132018855).toInt() -> v63.K(2132018855)
                    v63.K(2132018836).toInt() -> v63.K(2132018836)
                    v63.K(2132018835).toInt() -> v63.K(2132018835)
                    v63.K(2132018837).toInt() -> v63.K(2132018837)
                    else -> {
                        v63.K(2132018838)
                    }
                },
                v63.K(2132020369),
                null
            )
        }

        in 200..201 -> {
            if (isGetToken) {
                // The token call's body is returned as-is, with the HTTP status as actionCode.
                GeneralResponse(response.code().toString(), response.message(), response.body()!!)
            } else {
                // A 2xx response with no body throws at !! here. The decoded text must be JSON
                // with both actionCode and actionMessage, or JSONObject.get throws, and nothing in
                // this function catches it.
                val result = x63.e(response.body()!!)
                val jObject = JSONObject(result)
                val actionCode = jObject.get("actionCode").toString()
                val actionMessage =
                    jObject.get("actionMessage").toString()
                GeneralResponse(actionCode, actionMessage, response.body()!!)
            }
        }

        429 -> {// Error: ERROR 429 : Too Many Requests
            // Rate limiting gets the fixed code "429" and no data.
            GeneralResponse(
                "429",
                v63.K(2132021146),
                null
            )
        }

        else -> {
            // errorBody().string() reads and closes the stream, so the error body can be read only
            // once.
            val (actionCode, actionMessage) = handlerError(
                response.code(),
                response.errorBody()?.string()
            )

            GeneralResponse(actionCode, actionMessage, null)
        }
    }
}

/**
 * Returns the server's actionCode and actionMessage from an error body. If the body is null, not
 * JSON, or missing either key, it returns the HTTP status as text with a fixed message. For
 * example, 500 with body "oops" gives ("500", v63.K(2132020720)).
 */
private fun handlerError(code: Int, errorBody: String?): Pair<String, String> {
    return try {
        // The raw body is logged before parsing, so unparsable bodies are logged too. A null body
        // is logged as "null".
        vw0.e(v63.K(2132018394) + errorBody)
        val reader = JSONObject(errorBody!!)
        val actionCode = reader.get("actionCode").toString()
        val actionMessage = reader.get("actionMessage").toString()
        actionCode to actionMessage
    } catch (ex: Exception) {
        vw0.q(v63.K(2132018393), ex)
        code.toString() to v63.K(2132020720)
    }
}

//MARK: Functions
fun accountRank(
    activity: Activity,
    accountNumber: String,
    productCode: String
): GeneralResponse<AccountRankResponse> = handlerResponse(activity) {
    // Like every wrapper here, this passes only activity, so both flags stay false. A 401 does not
    // trigger a token refresh, and a 2xx body is always decoded through x63.e.
    callAccountRank(activity, accountNumber, productCode)
}

fun airPollutionApi(activity: Activity, plateNo: String): GeneralResponse<AirPollutionResponse> =
    handlerResponse(activity) {
        callAirPollution(activity, plateNo)
    }


fun annualToll(
    activity: Activity,
    plateNo: String,
    vin: String,
    nationalCode: String,
    motor: String
): GeneralResponse<CarTollDebtInformationResponse> = handlerResponse(activity) {
    callAnnualToll(
        activity = activity,
        plateNo = plateNo,
        vin = vin,
        nationalCode = nationalCode,
        motor = motor
    )
}

fun addressByPostCode(
    activity: Activity,
    addressByPostcodeRequest: AddressByPostcodeRequest
): GeneralResponse<BtmsAddressByPostcodeResponse> =
    handlerResponse(activity) {
        callAddressByPostCode(
            activity,
            addressByPostcodeRequest
        )
    }

fun UpdateLoanStatusApi(
    activity: Activity,
    updateLoanStatus: UpdateLoanStatusRequest
): GeneralResponse<UpdateLoanStatusResponse> =
    handlerResponse(activity) {
        callUpdateLoanStatus(
            activity,
            updateLoanStatus,
        )
    }

fun LastStateOfBorrowerSignatureApi(activity: Activity): GeneralResponse<LastStateOfBorrowerSignatureResponse> =
    handlerResponse(activity) {
        callGetLastStateOfBorrowerSignature(activity)
    }

fun bajetSaleToken(
    activity: Activity,
    bajetSaleTokenRequest: BajetSaleTokenRequest
): GeneralResponse<BajetSaleTokenResponse> =
    handlerResponse(activity) {
        callBajetSaleToken(
            activity,
            bajetSaleTokenRequest
        )
    }


fun batsIBANs(
    activity: Activity,
    iban: String
): GeneralResponse<BatsIBANsResponse> =
    handlerResponse(activity) {
        callBatsIBANs(activity, iban)
    }

fun batsCreditCashout(
    activity: Activity,
    request: CreditCashoutRequest
): GeneralResponse<CreditCashoutResponse> =
    handlerResponse(activity) {
        // paymentId is read from the request and passed on its own, in addition to the whole
        // request.
        callBatsCreditCashout(
            activity = activity,
            paymentId = request.paymentId,
            request
        )
    }

fun batsSetCashout(
    activity: Activity,
    request: SetCashoutRequest
): GeneralResponse<SetCashoutResponse> =
    handlerResponse(activity) {
        callBatsSetCashout(
            activity = activity,
            paymentId = request.paymentId,
            request
        )
    }

fun bctsCardDestinationCreate(
    activity: Activity,
    request: BctsCardDestinationCreateRequest,
): GeneralResponse<BctsCardDestinationCreateResponse> =
    handlerResponse(activity) {
        callBctsCardDestinationCreate(
            activity = activity,
            body = request,
        )
    }

fun bctsCardDestinationUpdate(
    activity: Activity,
    request: BctsCardDestinationUpdateRequest
): GeneralResponse<BctsCardDestinationUpdateResponse> =
    handlerResponse(activity) {
        callBctsCardDestinationUpdate(
            activity,
            request
        )
    }

fun bctsCardDestinationDelete(
    activity: Activity,
    id: Int
): GeneralResponse<BctsCardDestinationDeleteResponse> =
    handlerResponse(activity) {
        callBctsCardDestinationDelete(
            activity = activity,
            id,
        )
    }
fun bctsCardDestinationGetList(
    activity: Activity,
    page: Int,
    count: Int
): GeneralResponse<BctsCardDestinationGetListResponse> =
    handlerResponse(activity) {
        callBctsCardDestinationGetList(
            activity = activity,
             page,
             count
        )
    }
