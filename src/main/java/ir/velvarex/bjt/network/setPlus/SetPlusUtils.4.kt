package ir.velvarex.bjt.network.setPlus

import android.app.Activity
import android.content.Context
import com.google.sgom2.d7
import com.google.sgom2.m62
import com.google.sgom2.se_2
import ir.velvarex.bjt.dcas.response.AuthorizingResponse
import ir.velvarex.bjt.dcas.response.CardAuthenticationResponse
import ir.velvarex.bjt.dcas.response.ProcessReportResponse
import ir.velvarex.bjt.model.setPlus.CtmsUserLoginRequest
import ir.velvarex.bjt.model.setPlus.CtmsUserLoginResponse
import ir.velvarex.bjt.model.setPlus.CustomerCreditRankResponse
import ir.velvarex.bjt.model.setPlus.DsmsNonceResponse
import ir.velvarex.bjt.model.setPlus.DsmsRegisterRequest
import ir.velvarex.bjt.model.setPlus.DsmsRegisterResponse
import ir.velvarex.bjt.model.setPlus.EwmsIbanResponse
import ir.velvarex.bjt.model.setPlus.FeeListProductResponse
import ir.velvarex.bjt.model.setPlus.FreewayTollsSummaryResponse
import ir.velvarex.bjt.model.setPlus.GeneralResponse
import ir.velvarex.bjt.model.setPlus.GetBorrowerLoansByNationalCodeResponse
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdResponse
import ir.velvarex.bjt.model.setPlus.GetIssuerInfoRequest
import ir.velvarex.bjt.model.setPlus.GetMainMenuResponse
import ir.velvarex.bjt.model.setPlus.GetProfileResponse
import ir.velvarex.bjt.model.setPlus.GurantorSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.GurantorSubmitInfoResponse
import ir.velvarex.bjt.model.setPlus.ImportFireBaseTokenRequest
import ir.velvarex.bjt.model.setPlus.ImportFireBaseTokenResponse
import ir.velvarex.bjt.model.setPlus.PromissoryGuarantorInfoResponse
import ir.velvarex.bjt.model.setPlus.RevocationResponse
import ir.velvarex.bjt.model.setPlus.TokenResponse

/**
 * Every wrapper in this file hands its call to handlerResponse as a lambda along with the
 * activity. It returns the GeneralResponse directly rather than through a callback. Only getToken
 * and importFireBaseToken override handlerResponse's flags.
 */
fun ctmsUserLogin(
    activity: Activity,
    request: CtmsUserLoginRequest
): GeneralResponse<CtmsUserLoginResponse> = handlerResponse(
    activity = activity,
    api = { callCtmsUserLogin(activity = activity,request = request) }
)

fun customerCreditRank(
    activity: Activity,
    accountNumber: String,
    productCode : String,
    birthDate : String
): GeneralResponse<CustomerCreditRankResponse> = handlerResponse(
    activity = activity,
    api = { callCustomerCreditRank(activity = activity, accountNumber = accountNumber,productCode = productCode, birthDate = birthDate) }
)

/**
 * The d7 request is passed through unchanged to callDcasAuthenticate.
 */
fun dcasAuthorizing(
    activity: Activity,
    request: d7
): GeneralResponse<AuthorizingResponse> = handlerResponse(
    activity = activity,
    api = { callDcasAuthenticate(activity = activity,request = request) }
)

/**
 * The first and second card authentication calls share the se_2 request, the token argument and
 * the CardAuthenticationResponse result. Only the underlying call differs, so choose by name, not
 * by signature.
 */
fun dcasFirstCardAuthenticate(
    activity: Activity,
    request: se_2,
    token: String
): GeneralResponse<CardAuthenticationResponse> = handlerResponse(
    activity = activity,
    api = { callDcasFirstCardAuthenticate(activity = activity,request = request, token = token) }
)

fun dcasProcessReport(
    activity: Activity,
    request: m62,
    token: String
): GeneralResponse<ProcessReportResponse> = handlerResponse(
    activity = activity,
    api = { callDcasProcessReport(activity = activity,request = request, token = token) }
)

fun dcasSecondCardAuthenticate(
    activity: Activity,
    request: se_2,
    token: String
): GeneralResponse<CardAuthenticationResponse> = handlerResponse(
    activity = activity,
    api = { callDcasSecondCardAuthenticate(activity = activity,request = request, token = token) }
)

fun dsmsNonce(
    activity: Activity,
    phoneNumber : String
): GeneralResponse<DsmsNonceResponse> = handlerResponse(
    activity = activity,
    api = { callDsmsNonce(activity = activity,phoneNumber = phoneNumber) }
)

fun dsmsRegister(
    activity: Activity,
    request: DsmsRegisterRequest
): GeneralResponse<DsmsRegisterResponse> = handlerResponse(
    activity = activity,
    api = { callDsmsRegister(activity = activity,request = request) }
)

fun ewmsIban(
    activity: Activity,
    iban : String
): GeneralResponse<EwmsIbanResponse> = handlerResponse(
    activity = activity,
    api = { callEwmsIban(activity = activity, iban = iban) }
)

/**
 * This yields a RevocationResponse from callExitApp. The activity is only passed through and is
 * not finished here.
 */
fun exitApp(activity: Activity): GeneralResponse<RevocationResponse> = handlerResponse(
    activity = activity,
    api = { callExitApp(activity = activity) }
)

fun feeListProduct(activity: Activity): GeneralResponse<FeeListProductResponse> = handlerResponse(
    activity = activity,
    api = { callFeeListProduct(activity = activity) }
)

fun freewayTollsSummary(activity: Activity, plateNo : String): GeneralResponse<FreewayTollsSummaryResponse> = handlerResponse(
    activity = activity,
    api = { callFreewayTollsSummary(activity = activity, plateNo = plateNo) }
)

fun getBorrowerLoansByNationalCode(activity: Activity, nationalCode : String): GeneralResponse<GetBorrowerLoansByNationalCodeResponse> = handlerResponse(
    activity = activity,
    api = { callGetBorrowerLoansByNationalCode(activity = activity, nationalCode = nationalCode) }
)

/**
 * Despite UserId in the name, the lookup is keyed by nationalCode, the same argument shape as
 * getBorrowerLoansByNationalCode.
 */
fun getGuarantorLoansByUserIdApi(activity: Activity, nationalCode : String): GeneralResponse<GetGuarantorLoansByUserIdResponse> = handlerResponse(
    activity = activity,
    api = { callGetGuarantorLoansByUserId(activity = activity, nationalCode = nationalCode) }
)

/**
 * The request goes through the promissory guarantor-info call, and the result is
 * PromissoryGuarantorInfoResponse, not an issuer-specific type.
 */
fun getIssuerInfo(activity: Activity, getIssuerInfoRequest: GetIssuerInfoRequest): GeneralResponse<PromissoryGuarantorInfoResponse> = handlerResponse(
    activity = activity,
    api = { callPromissoryGetguarantorInfo(activity = activity, getIssuerInfoRequest = getIssuerInfoRequest) }
)

fun getMainMenu(activity: Activity): GeneralResponse<GetMainMenuResponse> = handlerResponse(
    activity = activity,
    api = { callGetMainMenu(activity = activity) }
)

fun getProfile(activity: Activity): GeneralResponse<GetProfileResponse> = handlerResponse(
    activity = activity,
    api = { callGetProfile(activity = activity) }
)

@Synchronized
fun getToken(
    activity: Activity,
    otpCode: String,
    token: String,
    nationalCode: String,
): GeneralResponse<TokenResponse> = handlerResponse(
    activity,
    isRefreshTokenEnable = false,
    isGetToken = true,
    api = { callGetToken( activity,otpCode, token, nationalCode) },
)

fun gurantorSubmitInfoApi(activity: Activity, gurantorSubmitInfoRequest: GurantorSubmitInfoRequest): GeneralResponse<GurantorSubmitInfoResponse> = handlerResponse(
    activity = activity,
    api = { callGurantorSubmitInfo(activity = activity, gurantorSubmitInfoRequest = gurantorSubmitInfoRequest) }
)

// Called without an activity, so token refresh stays off.
fun importFireBaseToken(context: Context, request: ImportFireBaseTokenRequest): GeneralResponse<ImportFireBaseTokenResponse> = handlerResponse(
    activity = null,
    isRefreshTokenEnable = false,
    api = { callImportFireBaseToken(context = context, request = request) }
)
