/*
 * Wraps remote service calls so that each one returns a GeneralResponse, which holds a code, a
 * message and a body, instead of a raw Retrofit Response. Every public function here except
 * setSetPlusService puts one call function in a lambda and passes it to handlerResponse.
 * handlerResponse first refreshes session tokens through LegacySessionHelper when the clock is
 * inside the configured window, then runs the call and maps its HTTP status. 200 and 201 take
 * actionCode and actionMessage from the body, 30000 to 30020 map to string resources, 429 gets a
 * fixed message, and every other status goes to handlerError, which reads the error body. Only
 * getToken asks for the body to come back without field parsing, and no wrapper turns on the 401
 * refresh. setSetPlusService stores a client in file-level state, and that state must be set
 * before it is read.
 */
package ir.velvarex.bjt.network.setPlus

import android.app.Activity
import com.google.sgom2.LegacySessionHelper
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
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
import ir.velvarex.bjt.model.setPlus.BctsCardOriginCreateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardOriginCreateResponse
import ir.velvarex.bjt.model.setPlus.BctsCardOriginDeleteResponse
import ir.velvarex.bjt.model.setPlus.BctsCardOriginGetListResponse
import ir.velvarex.bjt.model.setPlus.BctsCardOriginUpdateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardOriginUpdateResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionCardHolderResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionHarimOtpRequest
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionHarimOtpResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionReportResponse
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionTransferRequest
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionTransferResponse
import ir.velvarex.bjt.model.setPlus.BpmsBillPaymentRequest
import ir.velvarex.bjt.model.setPlus.BpmsBillPaymentResponse
import ir.velvarex.bjt.model.setPlus.BpmsInquiryWasteResponse
import ir.velvarex.bjt.model.setPlus.BpmsPurchaseResponse
import ir.velvarex.bjt.model.setPlus.ChangeProfileRequest
import ir.velvarex.bjt.model.setPlus.ChangeProfileRequest2
import ir.velvarex.bjt.model.setPlus.ChangeProfileResponse
import ir.velvarex.bjt.model.setPlus.CheckSabtRequest
import ir.velvarex.bjt.model.setPlus.CheckSabtResponse
import ir.velvarex.bjt.model.setPlus.ChequeLoanInquiryResponse
import ir.velvarex.bjt.model.setPlus.CityListResponse
import ir.velvarex.bjt.model.setPlus.PurchaseRenovationRequest
import ir.velvarex.bjt.model.setPlus.UserBillCreateRequest
import ir.velvarex.bjt.model.setPlus.UserBillCreateResponse
import ir.velvarex.bjt.model.setPlus.UserBillGetAllResponse
import ir.velvarex.bjt.model.setPlus.UserBillUpdateRequest
import ir.velvarex.bjt.model.setPlus.UserBillUpdateResponse
import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoResponse
import ir.velvarex.bjt.model.setPlus.CtmsAccountBalanceRequest
import ir.velvarex.bjt.model.setPlus.CtmsAccountBalanceResponse
import ir.velvarex.bjt.model.setPlus.CtmsCalculateFacilityResponse
import ir.velvarex.bjt.model.setPlus.CtmsCardInquiryResponse
import ir.velvarex.bjt.model.setPlus.CtmsChangePasswordRequest
import ir.velvarex.bjt.model.setPlus.CtmsChangePasswordResponse
import ir.velvarex.bjt.model.setPlus.CtmsCodeVerificationRequest
import ir.velvarex.bjt.model.setPlus.CtmsCodeVerificationResponse
import ir.velvarex.bjt.model.setPlus.CtmsConvertCreditDebtFacilityRequest
import ir.velvarex.bjt.model.setPlus.CtmsConvertCreditDebtFacilityResponse
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoResponse
import ir.velvarex.bjt.model.setPlus.CtmsFacilityListResponse
import ir.velvarex.bjt.model.setPlus.CtmsForgetPasswordResponse
import ir.velvarex.bjt.model.setPlus.CtmsInstallmentTableResponse
import ir.velvarex.bjt.model.setPlus.CtmsIsRegisterRequest
import ir.velvarex.bjt.model.setPlus.CtmsIsRegisterResponse
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractResponse
import ir.velvarex.bjt.model.setPlus.CtmsResetPasswordRequest
import ir.velvarex.bjt.model.setPlus.CtmsResetPasswordResponse
import ir.velvarex.bjt.model.setPlus.CtmsSettlementRequest
import ir.velvarex.bjt.model.setPlus.CtmsSettlementResponse
import ir.velvarex.bjt.model.setPlus.CtmsSingContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsSingContractResponse
import ir.velvarex.bjt.model.setPlus.CtmsStatementRequest
import ir.velvarex.bjt.model.setPlus.CtmsStatementResponse
import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractResponse
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListRequest
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListResponse
import ir.velvarex.bjt.model.setPlus.CtmsTransferToCardRequest
import ir.velvarex.bjt.model.setPlus.CtmsTransferToCardResponse
import org.json.JSONException
import java.io.IOException
import java.text.ParseException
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
import ir.velvarex.bjt.model.setPlus.GetLatestResponse
import ir.velvarex.bjt.model.setPlus.InquiryBillResponse
import ir.velvarex.bjt.model.setPlus.InquiryFineResponse
import ir.velvarex.bjt.model.setPlus.InquiryPhoneResponse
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
import ir.velvarex.bjt.model.setPlus.MacsBannerGetAllResponse
import ir.velvarex.bjt.model.setPlus.MacsBasicInfoMainPageRequest
import ir.velvarex.bjt.model.setPlus.MacsBasicInfoMainPageResponse
import ir.velvarex.bjt.model.setPlus.MacsBehamrahGetLinkResponse
import ir.velvarex.bjt.model.setPlus.MacsBehamrahPaymentRequest
import ir.velvarex.bjt.model.setPlus.MacsBehamrahPaymentResponse
import ir.velvarex.bjt.model.setPlus.MacsCitiesResponse
import ir.velvarex.bjt.model.setPlus.MacsDynamicMenuGetAllResponse
import ir.velvarex.bjt.model.setPlus.BillWaterResponse
import ir.velvarex.bjt.model.setPlus.CarTollDataResponse
import ir.velvarex.bjt.model.setPlus.CheckBillWaterResponse
import ir.velvarex.bjt.model.setPlus.ForeignLicenseListResponse
import ir.velvarex.bjt.model.setPlus.GetRequestBillWaterToken
import ir.velvarex.bjt.model.setPlus.GetRequestToken
import ir.velvarex.bjt.model.setPlus.MacsAddScheduleRequest
import ir.velvarex.bjt.model.setPlus.MacsAddScheduleResponse
import ir.velvarex.bjt.model.setPlus.MacsCancelTimeItRequest
import ir.velvarex.bjt.model.setPlus.MacsCancelTimeItResponse
import ir.velvarex.bjt.model.setPlus.MacsConfirmServiceResponse
import ir.velvarex.bjt.model.setPlus.MacsGetBillPayTokenResponse
import ir.velvarex.bjt.model.setPlus.MacsMyListResponse
import ir.velvarex.bjt.model.setPlus.MacsMyPrivateSchedulesResponse
import ir.velvarex.bjt.model.setPlus.MacsPayBillRequest
import ir.velvarex.bjt.model.setPlus.MacsPayBillResponse
import ir.velvarex.bjt.model.setPlus.MacsProvincesResponse
import ir.velvarex.bjt.model.setPlus.MpgBillPaymentRequest
import ir.velvarex.bjt.model.setPlus.MpgBillPaymentResponse
import ir.velvarex.bjt.model.setPlus.MpgBillTokenRequest
import ir.velvarex.bjt.model.setPlus.MpgBillTokenResponse
import ir.velvarex.bjt.model.setPlus.MpgSalePaymentRequest
import ir.velvarex.bjt.model.setPlus.MpgSalePaymentResponse
import ir.velvarex.bjt.model.setPlus.MpgSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.MpgSaleTokenResponse
import ir.velvarex.bjt.model.setPlus.MplBillPaymentRequest
import ir.velvarex.bjt.model.setPlus.MplBillPaymentResponse
import ir.velvarex.bjt.model.setPlus.MplBillTokenRequest
import ir.velvarex.bjt.model.setPlus.MplBillTokenResponse
import ir.velvarex.bjt.model.setPlus.MplCreditInstallmentPaymentRequest
import ir.velvarex.bjt.model.setPlus.MplCreditInstallmentPaymentResponse
import ir.velvarex.bjt.model.setPlus.MplCreditPaymentRequest
import ir.velvarex.bjt.model.setPlus.MplCreditPaymentResponse
import ir.velvarex.bjt.model.setPlus.MplCreditTokenRequest
import ir.velvarex.bjt.model.setPlus.MplCreditTokenResponse
import ir.velvarex.bjt.model.setPlus.MplSalePaymentRequest
import ir.velvarex.bjt.model.setPlus.MplSalePaymentResponse
import ir.velvarex.bjt.model.setPlus.MplSaleTokenRequest
import ir.velvarex.bjt.model.setPlus.MplSaleTokenResponse
import ir.velvarex.bjt.model.setPlus.MyPromissoryDetailRequest
import ir.velvarex.bjt.model.setPlus.MyPromissoryInquiryByEconomicIdResponse
import ir.velvarex.bjt.model.setPlus.MyPromissoryInquiryByIdentifierNoResponse
import ir.velvarex.bjt.model.setPlus.MyPromissoryRequest
import ir.velvarex.bjt.model.setPlus.MyTehranTollsSummaryResponse
import ir.velvarex.bjt.model.setPlus.NezamVazifeResponse
import ir.velvarex.bjt.model.setPlus.NpmsBuyIssueRequest
import ir.velvarex.bjt.model.setPlus.NpmsBuyIssueResponse
import ir.velvarex.bjt.model.setPlus.NpmsIssueListResponse
import ir.velvarex.bjt.model.setPlus.NpmsMyListByDateResponse
import ir.velvarex.bjt.model.setPlus.PayAnnualTollResponse
import ir.velvarex.bjt.model.setPlus.PayCarTollRequest
import ir.velvarex.bjt.model.setPlus.PayCarTollResponse
import ir.velvarex.bjt.model.setPlus.ServiceConfirmationRequest
import ir.velvarex.bjt.model.setPlus.AccountCampaignPointResponse
import ir.velvarex.bjt.model.setPlus.BankingFeeCalculatorRequest
import ir.velvarex.bjt.model.setPlus.BankingFeeCalculatorResponse
import ir.velvarex.bjt.model.setPlus.EditAddressByPostalCodeRequest
import ir.velvarex.bjt.model.setPlus.EditAddressByPostalCodeResponse
import ir.velvarex.bjt.model.setPlus.GetGuarantorInfoRequest
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.model.setPlus.OpenDepositRequest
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
import ir.velvarex.bjt.model.setPlus.ProductListResponse
import ir.velvarex.bjt.model.setPlus.PromissoryAddressByPostCodeRequest
import ir.velvarex.bjt.model.setPlus.PromissoryAddressByPostcodeResponse
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationRequest
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationResponse
import ir.velvarex.bjt.model.setPlus.PromissoryFinalizeResponse
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.PromissoryGuaranteeSignatureSubmitResponse
import ir.velvarex.bjt.model.setPlus.PlmsRequestCreditValidationRequest
import ir.velvarex.bjt.model.setPlus.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.model.setPlus.PromissoryNoteIssuanceResponse
import ir.velvarex.bjt.model.setPlus.PromissorySignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.PromissorySignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.PromissorySignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.PromissorySignatureSubmitResponse
import ir.velvarex.bjt.model.setPlus.PsmsMerchantChargeRequest
import ir.velvarex.bjt.model.setPlus.PsmsMerchantChargeResponse
import ir.velvarex.bjt.model.setPlus.PsmsMerchantGetAllResponse
import ir.velvarex.bjt.model.setPlus.PsmsMerchantGetByCodeResponse
import ir.velvarex.bjt.model.setPlus.PsmsMerchantGetPromotionResponse
import ir.velvarex.bjt.model.setPlus.PsmsSearchResponse
import ir.velvarex.bjt.model.setPlus.PsmsTransactionRequest
import ir.velvarex.bjt.model.setPlus.PsmsTransactionResponse
import ir.velvarex.bjt.model.setPlus.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.model.setPlus.RegisterByPhoneNumberResponse
import ir.velvarex.bjt.model.setPlus.RegistrationInfoByProductRequest
import ir.velvarex.bjt.model.setPlus.RegistrationInfoByProductResponse
import ir.velvarex.bjt.model.setPlus.ReportingDetailResponse
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationResponse
import ir.velvarex.bjt.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.model.setPlus.SignatureRequestResponse
import ir.velvarex.bjt.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.model.setPlus.SignatureSubmitResponse
import ir.velvarex.bjt.model.setPlus.TejaratAccountResponse
import ir.velvarex.bjt.model.setPlus.TollListResponse
import ir.velvarex.bjt.model.setPlus.TransferInquiryResponse
import ir.velvarex.bjt.model.setPlus.TransferPayRequest
import ir.velvarex.bjt.model.setPlus.TransferPayResponse
import ir.velvarex.bjt.model.setPlus.TransactionsDetailsResponse
import ir.velvarex.bjt.model.setPlus.UidsAccreditationRequestResponse
import ir.velvarex.bjt.model.setPlus.UidsCheckOtpRequest
import ir.velvarex.bjt.model.setPlus.UidsCheckOtpResponse
import ir.velvarex.bjt.model.setPlus.UidsCreateSignatureInfoRequest
import ir.velvarex.bjt.model.setPlus.UidsCreateSignatureInfoResponse
import ir.velvarex.bjt.model.setPlus.UidsGetDigitalProfileResponse
import ir.velvarex.bjt.model.setPlus.UidsGetLastAccreditationResponse
import ir.velvarex.bjt.model.setPlus.UidsPersonImageResponse
import ir.velvarex.bjt.model.setPlus.UidsPersonInfoResponse
import ir.velvarex.bjt.model.setPlus.UidsRegisterRequest
import ir.velvarex.bjt.model.setPlus.UidsRegisterResponse
import ir.velvarex.bjt.model.setPlus.UidsSendOtpRequest
import ir.velvarex.bjt.model.setPlus.UidsSendOtpResponse
import ir.velvarex.bjt.model.setPlus.UidsShahkarSetResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractSignRequest
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractSignResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureCreateRequest
import ir.velvarex.bjt.model.setPlus.UidsSignatureCreateResponse
import ir.velvarex.bjt.model.setPlus.UidsValidationTotpRequest
import ir.velvarex.bjt.model.setPlus.UidsValidationTotpResponse
import ir.velvarex.bjt.model.setPlus.VehicleChangeStatusRequest
import ir.velvarex.bjt.model.setPlus.VehicleChangeStatusResponse
import ir.velvarex.bjt.model.setPlus.VehicleCreateRequest
import ir.velvarex.bjt.model.setPlus.VehicleCreateResponse
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterResponse
import ir.velvarex.bjt.model.setPlus.VehicleUpdateRequest
import ir.velvarex.bjt.model.setPlus.VehicleUpdateResponse

/**
 * Runs a call and converts its Retrofit response into a GeneralResponse. The call is a lambda
 * so that it runs once, inside this function, after any time-window step.
 */
private fun <T> handlerResponse(
    activity: Activity?,
    isRefreshTokenEnable: Boolean = false,
    isGetToken: Boolean = false,
    api: () -> Response<T>
): GeneralResponse<T> {
    // Inside the configured time window LegacySessionHelper.refreshTokens runs before the call
    if (Utils.isTimeBetweenTwoTime(
            G.config().startTime(),
            G.config().endTime()
        )
    ) {
        // Without an activity, as for importFireBaseToken, this step is skipped.
        activity?.let { LegacySessionHelper.refreshTokens(it) }
    }
    // The lambda runs exactly once, here, and no try surrounds it. An IOException or any other
    // exception from the call therefore reaches the wrapper's caller with no GeneralResponse
    // built. The @Throws lists on many wrappers only declare such exceptions for Java callers.
    val response = api()
    // A 401 starts ScreenHelper.refreshToken only when the caller set isRefreshTokenEnable. The
    // call is not repeated afterwards, so the same 401 response still flows into the when below
    // and is turned into a result by handlerError.
    if (isRefreshTokenEnable && response.code() == 401) {
        // A caller that enables the flag must pass a non-null activity, because the !! operator
        // throws NullPointerException on null.
        ScreenHelper.refreshToken(activity!!)
    }

    // The branches cover disjoint ranges, so their order does not change the result. Statuses 202
    // to 299 are not matched here and fall to the else branch like any other unlisted code.
    return when (response.code()) {
        in 30000..30020 -> {
            // For codes 30000 to 30020 the inner when chooses the actionCode. The message is the
            // string 2132020369 whatever the code, and the body is null.
            GeneralResponse(
                when (response.code()) {
                    // Each branch parses a string resource with toInt and compares it with the
                    // status. The first resource that parses to the status wins, and its own text
                    // becomes actionCode. A resource whose text is not an integer throws
                    // NumberFormatException when its branch is reached, before any later branch is
                    // tried.
                    AppHelper.getString(2132018839).toInt() -> AppHelper.getString(2132018839)
                    AppHelper.getString(2132018840).toInt() -> AppHelper.getString(2132018840)
                    AppHelper.getString(2132018841).toInt() -> AppHelper.getString(2132018841)
                    AppHelper.getString(2132018842).toInt() -> AppHelper.getString(2132018842)
                    AppHelper.getString(2132018843).toInt() -> AppHelper.getString(2132018843)
                    AppHelper.getString(2132018844).toInt() -> AppHelper.getString(2132018844)
                    AppHelper.getString(2132018845).toInt() -> AppHelper.getString(2132018845)
                    AppHelper.getString(2132018846).toInt() -> AppHelper.getString(2132018846)
                    AppHelper.getString(2132018847).toInt() -> AppHelper.getString(2132018847)
                    AppHelper.getString(2132018849).toInt() -> AppHelper.getString(2132018849)
                    AppHelper.getString(2132018850).toInt() -> AppHelper.getString(2132018850)
                    // The branches are not in numeric order of their resource IDs. Because the
                    // first match wins, moving a line changes the result only when two resources
                    // parse to the same number.
                    AppHelper.getString(2132018848).toInt() -> AppHelper.getString(2132018848)
                    AppHelper.getString(2132018851).toInt() -> AppHelper.getString(2132018851)
                    AppHelper.getString(2132018852).toInt() -> AppHelper.getString(2132018852)
                    AppHelper.getString(2132018853).toInt() -> AppHelper.getString(2132018853)
                    AppHelper.getString(2132018854).toInt() -> AppHelper.getString(2132018854)
                    AppHelper.getString(2132018855).toInt() -> AppHelper.getString(2132018855)
                    AppHelper.getString(2132018836).toInt() -> AppHelper.getString(2132018836)
                    AppHelper.getString(2132018835).toInt() -> AppHelper.getString(2132018835)
                    AppHelper.getString(2132018837).toInt() -> AppHelper.getString(2132018837)
                    else -> {
                        // A status in the range that matches none of the resources still gets an
                        // actionCode, the text of 2132018838, rather than falling through to
                        // handlerError.
                        AppHelper.getString(2132018838)
                    }
                },
                AppHelper.getString(2132020369),
                null
            )
        }

        in 200..201 -> {
            // With isGetToken the body is returned unparsed, and actionCode is just the HTTP
            // status as text: a 201 gives "201" together with Retrofit's status message. The
            // body()!! here and in the other branch throws NullPointerException when a 200 or 201
            // arrives with an empty body.
            if (isGetToken) {
                GeneralResponse(response.code().toString(), response.message(), response.body()!!)
            } else {
                // In the other case the typed body is written back to JSON text by
                // ScreenHelper.toJson and parsed into a JSONObject only to read two fields. The
                // result still carries the typed body object.
                val result = ScreenHelper.toJson(response.body()!!)
                val jObject = JSONObject(result)
                // JSONObject.get throws JSONException when a key is absent, and this branch has no
                // catch, so a 2xx body without actionCode or actionMessage makes the wrapper throw
                // instead of returning. toString turns a JSON number into its digits, so
                // actionCode 0 becomes "0", and a JSON null becomes "null".
                val actionCode = jObject.get("actionCode").toString()
                val actionMessage =
                    jObject.get("actionMessage").toString()
                GeneralResponse(actionCode, actionMessage, response.body()!!)
            }
        }

        // For 429 the error body is never read. Any server text is replaced by the string
        // 2132021146, and the body slot is null.
        429 -> {// Error: ERROR 429 : Too Many Requests
            GeneralResponse(
                "429",
                AppHelper.getString(2132021146),
                null
            )
        }

        else -> {
            // Every remaining status goes through handlerError, for example 204, 400, 401 and 500.
            // errorBody()?.string() reads the whole error stream once. Retrofit gives no error
            // body for a status it counts as successful, so a 204 leads to handlerError(204, null)
            // and returns "204" with the fixed fallback message.
            val (actionCode, actionMessage) = handlerError(
                response.code(),
                response.errorBody()?.string()
            )

            // Error results never carry a body, so callers have only actionCode and actionMessage
            // to tell what went wrong.
            GeneralResponse(actionCode, actionMessage, null)
        }
    }
}

/**
 * Returns the server's actionCode and actionMessage from an error body. If the body is null, not
 * JSON, or missing either key, it returns the HTTP status as text with a fixed message. For
 * example, 500 with body "oops" gives ("500", AppHelper.getString(2132020720)).
 */
private fun handlerError(code: Int, errorBody: String?): Pair<String, String> {
    // The try covers both logging and parsing. Any exception inside it is caught and replaced by
    // the fallback pair, including the NullPointerException from a null body and the JSONException
    // from a missing key.
    return try {
        // The raw body text is logged before parsing, so the trace keeps the server's text even
        // when the parse below fails.
        LogHelper.trace(AppHelper.getString(2132018394) + errorBody)
        val reader = JSONObject(errorBody!!)
        // Both values pass through toString, so the pair always holds strings: a numeric
        // actionCode 12 arrives as "12".
        val actionCode = reader.get("actionCode").toString()
        val actionMessage = reader.get("actionMessage").toString()
        actionCode to actionMessage
    } catch (ex: Exception) {
        // The fallback keeps the HTTP status so that callers can still branch on it. For example,
        // a 401 whose body is an HTML page gives "401" with the string 2132020720. The exception
        // is logged as a warning, not rethrown.
        LogHelper.logWarning(AppHelper.getString(2132018393), ex)
        code.toString() to AppHelper.getString(2132020720)
    }
}

//MARK: Functions
fun accountRank(
    activity: Activity,
    accountNumber: String,
    productCode: String
): GeneralResponse<AccountRankResponse> = handlerResponse(activity) {
    // Like every wrapper here, this passes only activity, so both flags stay false. A 401 does not
    // trigger a token refresh, and a 2xx body is always decoded through ScreenHelper.toJson.
    callAccountRank(activity, accountNumber, productCode)
}

/**
 * The plate number goes to callAirPollution exactly as given. This layer does not format or
 * validate it.
 */
fun airPollutionApi(activity: Activity, plateNo: String): GeneralResponse<AirPollutionResponse> =
    handlerResponse(activity) {
        callAirPollution(activity, plateNo)
    }


/**
 * All four identifiers are passed to callAnnualToll by name. Reordering that function's parameters
 * therefore cannot silently swap the plate, VIN, national code and motor values.
 */
fun annualToll(
    activity: Activity,
    plateNo: String,
    vin: String,
    nationalCode: String,
    motor: String
): GeneralResponse<CarTollDebtInformationResponse> = handlerResponse(activity) {
    callAnnualToll(
        context = activity,
        plateNo = plateNo,
        vin = vin,
        nationalCode = nationalCode,
        motor = motor
    )
}

/**
 * The request object is forwarded unchanged. The result type is BtmsAddressByPostcodeResponse,
 * which is not the type promissoryAddressByPostcode returns for its own postcode lookup.
 */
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

/**
 * This function and LastStateOfBorrowerSignatureApi start with a capital letter, so a call can
 * look like a constructor call. Both are ordinary top-level functions that return a
 * GeneralResponse.
 */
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

/**
 * The sale-token response is typed non-nullable. Even so, the body is null on every non-2xx path,
 * so read actionCode before using the token.
 */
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


/**
 * The IBAN string is passed raw. ewmsIban further down also takes an IBAN string but reaches a
 * different call and response type.
 */
fun batsIBANs(
    activity: Activity,
    iban: String
): GeneralResponse<BatsIBANsResponse> =
    handlerResponse(activity) {
        callBatsIBANs(activity, iban)
    }

/**
 * traceNumber is taken from request.paymentId, and the whole request is also passed, so the trace
 * value always equals the payment id inside the request. The trailing positional argument follows
 * named ones, which Kotlin accepts only because it sits in the third parameter's place.
 */
fun batsCreditCashout(
    activity: Activity,
    request: CreditCashoutRequest
): GeneralResponse<CreditCashoutResponse> =
    handlerResponse(activity) {
        callBatsCreditCashout(
            context = activity,
            traceNumber = request.paymentId,
            request
        )
    }

/**
 * This pairs paymentId with traceNumber in the same way as batsCreditCashout, but uses
 * SetCashoutRequest and SetCashoutResponse.
 */
fun batsSetCashout(
    activity: Activity,
    request: SetCashoutRequest
): GeneralResponse<SetCashoutResponse> =
    handlerResponse(activity) {
        callBatsSetCashout(
            context = activity,
            traceNumber = request.paymentId,
            request
        )
    }

/**
 * The destination-card wrappers here and the origin-card wrappers below form matching create,
 * update, delete and list sets. Within each set they differ only in request and response types.
 */
fun bctsCardDestinationCreate(
    activity: Activity,
    request: BctsCardDestinationCreateRequest,
): GeneralResponse<BctsCardDestinationCreateResponse> =
    handlerResponse(activity) {
        callBctsCardDestinationCreate(
            context = activity,
            request = request,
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

/**
 * Nothing here checks the id. An unknown or stale id shows up only as whatever actionCode the
 * server returns.
 */
fun bctsCardDestinationDelete(
    activity: Activity,
    id: Int
): GeneralResponse<BctsCardDestinationDeleteResponse> =
    handlerResponse(activity) {
        callBctsCardDestinationDelete(
            context = activity,
            id,
        )
    }
/**
 * page and count reach the call unchanged, with no bounds or defaults applied, so zero or negative
 * values are sent as given.
 */
fun bctsCardDestinationGetList(
    activity: Activity,
    page: Int,
    count: Int
): GeneralResponse<BctsCardDestinationGetListResponse> =
    handlerResponse(activity) {
        callBctsCardDestinationGetList(
            context = activity,
             page,
             count
        )
    }

// region setPlus

fun bctsCardOriginCreate(
    activity: Activity,
    request: BctsCardOriginCreateRequest
): GeneralResponse<BctsCardOriginCreateResponse> {
    // The origin-card wrappers use block bodies with return and a named activity argument. This
    // gives the same handlerResponse call as the expression-bodied wrappers above.
    return handlerResponse(activity = activity) {
        callBctsCardOriginCreate(
            context = activity,
            request
        )
    }
}
fun bctsCardOriginDelete(
    activity: Activity,
    id:Int
): GeneralResponse<BctsCardOriginDeleteResponse> {
    return handlerResponse(activity = activity) {
        callBctsCardOriginDelete(
            context = activity,
            id
        )
    }
}
fun bctsCardOriginGetList(
    activity: Activity,
    page:Int,
    count:Int
): GeneralResponse<BctsCardOriginGetListResponse> {
    return handlerResponse(activity = activity) {
        callBctsCardOriginGetList(
            context = activity,
            page,count
        )
    }
}
fun bctsCardOriginUpdate(
    activity: Activity,
    request:BctsCardOriginUpdateRequest
): GeneralResponse<BctsCardOriginUpdateResponse> {
    return handlerResponse(activity = activity) {
        callBctsCardOriginUpdate(
            context = activity,
            request
        )
    }
}
/**
 * The four values are passed positionally in the order panOrigin, panDestination, bankType,
 * amount, so callBctsCardTransactionCardHolder must declare them in that order. amount stays a
 * Long all the way, so large sums are not narrowed to Int range here.
 */
fun bctsCardTransactionCardHolder(
    activity: Activity,
    panOrigin:String,
    panDestination:String,
    bankType:Int,
    amount:Long
): GeneralResponse<BctsCardTransactionCardHolderResponse> {
    return handlerResponse(activity = activity) {
        callBctsCardTransactionCardHolder(
            context = activity,
            panOrigin,panDestination,bankType,amount,
        )
    }
}
/**
 * The request object goes out whole. A failed step here is not retried; it appears only in the
 * returned actionCode and actionMessage.
 */
fun bctsCardTransactionHarimOtp(
    activity: Activity,
    request:BctsCardTransactionHarimOtpRequest
): GeneralResponse<BctsCardTransactionHarimOtpResponse> {
    return handlerResponse(activity = activity) {
        callBctsCardTransactionHarimOtp(
            context = activity,
            request
        )
    }
}
/**
 * The two dates travel as plain strings ahead of page and count. Nothing parses them here, so a
 * badly formatted date is reported only by the server's reply.
 */
fun bctsCardTransactionReport(
    activity: Activity,
creationDateStart:String,
creationDateEnd:String,
page:Int,
count:Int
): GeneralResponse<BctsCardTransactionReportResponse> {
    return handlerResponse(activity = activity) {
        callBctsCardTransactionReport(
            context = activity,
            creationDateStart,creationDateEnd,page,count
        )
    }
}
/**
 * A rejected transfer carries no body. The server's reason reaches the caller only through the
 * code and message that handlerError extracts.
 */
fun bctsCardTransactionTransfer(
    activity: Activity,
   request: BctsCardTransactionTransferRequest
): GeneralResponse<BctsCardTransactionTransferResponse> {
    return handlerResponse(activity = activity) {
        callBctsCardTransactionTransfer(
            context = activity,
            request
        )
    }
}

fun bpmsBillPayment(
    activity: Activity,
    request:BpmsBillPaymentRequest
): GeneralResponse<BpmsBillPaymentResponse> {
    return handlerResponse(activity = activity) {
        callBpmsBillPayment(
            context = activity,
            request
        )
    }
}
/**
 * The Boolean named isResindetial and the renovation code are passed positionally. The result type
 * is BpmsInquiryWasteResponse, and the purchase call below returns BpmsPurchaseResponse.
 */
fun bpmsInquiryRenovation(
    activity: Activity,
    isResindetial:Boolean,
    renovationCode:String
): GeneralResponse<BpmsInquiryWasteResponse> {
    return handlerResponse(activity = activity) {
        callBpmsInquiryRenovation(
            context = activity,
            isResindetial,renovationCode
        )
    }
}
fun bpmsPurchaseRenovation(
    activity: Activity,
   purchaseRenovationRequest:PurchaseRenovationRequest
): GeneralResponse<BpmsPurchaseResponse> {
    return handlerResponse(activity = activity) {
        callBpmsPurchaseRenovation(
            context = activity,
            purchaseRenovationRequest
        )
    }
}
fun bpmsUserBillCreate(
    activity: Activity,
    request:UserBillCreateRequest
): GeneralResponse<UserBillCreateResponse> {
    return handlerResponse(activity = activity) {
        callBpmsUserBillCreate(
            context = activity,
            request
        )
    }
}
/**
 * This takes nothing but the activity, so every bill the call returns comes back in one
 * UserBillGetAllResponse with no paging parameters.
 */
fun bpmsUserBillGetAll(
    activity: Activity

): GeneralResponse<UserBillGetAllResponse> {
    return handlerResponse(activity = activity) {
        callBpmsUserBillGetAll(
            context = activity
        )
    }
}
fun bpmsUserBillUpdate(
    activity: Activity,
    request:UserBillUpdateRequest
): GeneralResponse<UserBillUpdateResponse> {
    return handlerResponse(activity = activity) {
        callBpmsUserBillUpdate(
            context = activity,
            request
        )
    }
}
fun changeProfile(
    activity: Activity,
   request:ChangeProfileRequest
): GeneralResponse<ChangeProfileResponse> {
    return handlerResponse(activity = activity) {
        callChangeProfile(
            context = activity,
            request
        )
    }
}
/**
 * This returns the same ChangeProfileResponse as changeProfile but sends ChangeProfileRequest2, so
 * the two share result handling and differ only in what is sent.
 */
fun changeProfile2(
    activity: Activity,
    request:ChangeProfileRequest2
): GeneralResponse<ChangeProfileResponse> {
    return handlerResponse(activity = activity) {
        callChangeProfile2(
            context = activity,
            request
        )
    }
}
fun checkSabt(
    activity: Activity,
    checkSabtRequest:CheckSabtRequest
): GeneralResponse<CheckSabtResponse> {
    return handlerResponse(activity = activity) {
        callCheckSabt(
            context = activity,
            checkSabtRequest
        )
    }
}
fun chequeLoanInquiry(
    activity: Activity
): GeneralResponse<ChequeLoanInquiryResponse> {
    return handlerResponse(activity = activity) {
        callChequeLoanInquiry(
            context = activity
        )
    }
}
/**
 * This takes no filter, unlike macsCities, which needs a province id.
 */
fun cityList(
    activity: Activity
): GeneralResponse<CityListResponse> {
    return handlerResponse(activity = activity) {
        callCityList(
            context = activity
        )
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun creditMngtInstallmentCardInfo(
    activity: Activity,
    reuquestNumber: String,
    proposeNumber: String
): GeneralResponse<CreditMngtInstallmentCardInfoResponse> {
    return handlerResponse(activity) {
        callCreditMngtInstallmentCardInfo(activity, reuquestNumber, proposeNumber)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsAccountBalance(activity: Activity, request: CtmsAccountBalanceRequest): GeneralResponse<CtmsAccountBalanceResponse> {
    return handlerResponse(activity) { callCtmsAccountBalance(activity, request) }
}

/**
 * The amount is a Long passed straight through, with no check for zero or negative values at this
 * layer.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsCalculateFacility(activity: Activity, amount: Long): GeneralResponse<CtmsCalculateFacilityResponse> {
    return handlerResponse(activity) { callCtmsCalculateFacility(activity, amount) }
}

/**
 * The card number is a String, so leading zeros survive, and it is not checked for length here.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsCardInquiry(activity: Activity, cardNumber: String): GeneralResponse<CtmsCardInquiryResponse> {
    return handlerResponse(activity) { callCtmsCardInquiry(activity, cardNumber) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsChangePassword(activity: Activity, request: CtmsChangePasswordRequest): GeneralResponse<CtmsChangePasswordResponse> {
    return handlerResponse(activity) { callCtmsChangePassword(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsCodeVerification(activity: Activity, request: CtmsCodeVerificationRequest): GeneralResponse<CtmsCodeVerificationResponse> {
    return handlerResponse(activity) { callCtmsCodeVerification(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsConvertCreditDebtFacility(
    activity: Activity,
    request: CtmsConvertCreditDebtFacilityRequest
): GeneralResponse<CtmsConvertCreditDebtFacilityResponse> {
    return handlerResponse(activity) { callCtmsConvertCreditDebtFacility(activity, request) }
}

/**
 * This sends no identifier. ctmsFacilityList below, by contrast, needs a customerId string from
 * the caller.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsCustomerInfo(activity: Activity): GeneralResponse<CtmsCustomerInfoResponse> {
    return handlerResponse(activity) { callCtmsCustomerInfo(activity) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsFacilityList(activity: Activity, customerId: String): GeneralResponse<CtmsFacilityListResponse> {
    return handlerResponse(activity) { callCtmsFacilityList(activity, customerId) }
}

/**
 * This takes only the activity, while ctmsResetPassword takes a full CtmsResetPasswordRequest.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsForgetPassword(activity: Activity): GeneralResponse<CtmsForgetPasswordResponse> {
    return handlerResponse(activity) { callCtmsForgetPassword(activity) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsInstallmentTable(activity: Activity, facilityNumber: String): GeneralResponse<CtmsInstallmentTableResponse> {
    return handlerResponse(activity) { callCtmsInstallmentTable(activity, facilityNumber) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsIsRegister(activity: Activity, request: CtmsIsRegisterRequest): GeneralResponse<CtmsIsRegisterResponse> {
    return handlerResponse(activity) { callCtmsIsRegister(activity, request) }
}

/**
 * This delegates to callIssueContract, which has no Ctms prefix. ctmsSingContract and
 * ctmsSubmitContract reach callSingContract and callSubmitContract in the same way.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsIssueContract(activity: Activity, request: CtmsIssueContractRequest): GeneralResponse<CtmsIssueContractResponse> {
    return handlerResponse(activity) { callIssueContract(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsResetPassword(activity: Activity, request: CtmsResetPasswordRequest): GeneralResponse<CtmsResetPasswordResponse> {
    return handlerResponse(activity) { callCtmsResetPassword(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsSettlement(activity: Activity, request: CtmsSettlementRequest): GeneralResponse<CtmsSettlementResponse> {
    return handlerResponse(activity) { callCtmsSettlement(activity, request) }
}

/**
 * The function name is spelled as it stands and maps one-to-one to callSingContract with the same
 * request object.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsSingContract(activity: Activity, request: CtmsSingContractRequest): GeneralResponse<CtmsSingContractResponse> {
    return handlerResponse(activity) { callSingContract(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsStatement(activity: Activity, request: CtmsStatementRequest): GeneralResponse<CtmsStatementResponse> {
    return handlerResponse(activity) { callCtmsStatement(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsSubmitContract(activity: Activity, request: CtmsSubmitContractRequest): GeneralResponse<CtmsSubmitContractResponse> {
    return handlerResponse(activity) { callSubmitContract(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsTransactionList(activity: Activity, request: CtmsTransactionListRequest): GeneralResponse<CtmsTransactionListResponse> {
    return handlerResponse(activity) { callCtmsTransactionList(activity, request) }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun ctmsTransferToCard(activity: Activity, request: CtmsTransferToCardRequest): GeneralResponse<CtmsTransferToCardResponse> {
    return handlerResponse(activity) { callCtmsTransferToCard(activity, request) }
}

/**
 * The lambda is passed as the named api argument rather than as a trailing lambda; both forms hand
 * handlerResponse the same function. Login leaves isGetToken false, so unlike getToken its 2xx
 * body must contain actionCode and actionMessage or the call throws.
 */
fun ctmsUserLogin(
    activity: Activity,
    request: CtmsUserLoginRequest
): GeneralResponse<CtmsUserLoginResponse> = handlerResponse(
    activity = activity,
    api = { callCtmsUserLogin(context = activity,request = request) }
)

/**
 * Every argument is passed by name. Compared with accountRank, this sends a birthDate as well, as
 * a raw string with no format check here.
 */
fun customerCreditRank(
    activity: Activity,
    accountNumber: String,
    productCode : String,
    birthDate : String
): GeneralResponse<CustomerCreditRankResponse> = handlerResponse(
    activity = activity,
    api = { callCustomerCreditRank(context = activity, accountNumber = accountNumber,productCode = productCode, birthDate = birthDate) }
)

/**
 * This has no token parameter, unlike the three dcas wrappers below. It calls callDcasAuthenticate
 * and returns AuthorizingResponse.
 */
fun dcasAuthorizing(
    activity: Activity,
    request: d7
): GeneralResponse<AuthorizingResponse> = handlerResponse(
    activity = activity,
    api = { callDcasAuthenticate(context = activity,request = request) }
)

/**
 * The token is forwarded only to the call function. handlerResponse neither reads nor refreshes
 * it, so a stale token surfaces only as an error code.
 */
fun dcasFirstCardAuthenticate(
    activity: Activity,
    request: se_2,
    token: String
): GeneralResponse<CardAuthenticationResponse> = handlerResponse(
    activity = activity,
    api = { callDcasFirstCardAuthenticate(context = activity,request = request, token = token) }
)

/**
 * This takes a caller-supplied token the same way the card-authentication wrappers do, and returns
 * ProcessReportResponse.
 */
fun dcasProcessReport(
    activity: Activity,
    request: m62,
    token: String
): GeneralResponse<ProcessReportResponse> = handlerResponse(
    activity = activity,
    api = { callDcasProcessReport(context = activity,request = request, token = token) }
)

/**
 * This has the same parameter and response types as the first card authentication, so the two
 * differ only in which call function they reach.
 */
fun dcasSecondCardAuthenticate(
    activity: Activity,
    request: se_2,
    token: String
): GeneralResponse<CardAuthenticationResponse> = handlerResponse(
    activity = activity,
    api = { callDcasSecondCardAuthenticate(context = activity,request = request, token = token) }
)

/**
 * The phone number is passed unchanged. No normalisation or formatting of the number happens at
 * this layer.
 */
fun dsmsNonce(
    activity: Activity,
    phoneNumber : String
): GeneralResponse<DsmsNonceResponse> = handlerResponse(
    activity = activity,
    api = { callDsmsNonce(context = activity,phoneNumber = phoneNumber) }
)

fun dsmsRegister(
    activity: Activity,
    request: DsmsRegisterRequest
): GeneralResponse<DsmsRegisterResponse> = handlerResponse(
    activity = activity,
    api = { callDsmsRegister(context = activity,request = request) }
)

/**
 * This reaches callEwmsIban with a named iban argument and returns EwmsIbanResponse, not the
 * BatsIBANsResponse of batsIBANs.
 */
fun ewmsIban(
    activity: Activity,
    iban : String
): GeneralResponse<EwmsIbanResponse> = handlerResponse(
    activity = activity,
    api = { callEwmsIban(context = activity, iban = iban) }
)

/**
 * Nothing in this wrapper finishes or closes the activity. It returns RevocationResponse through
 * the same handler path as any other call.
 */
fun exitApp(activity: Activity): GeneralResponse<RevocationResponse> = handlerResponse(
    activity = activity,
    api = { callExitApp(context = activity) }
)

fun feeListProduct(activity: Activity): GeneralResponse<FeeListProductResponse> = handlerResponse(
    activity = activity,
    api = { callFeeListProduct(context = activity) }
)

/**
 * This only fetches a summary for the plate. Paying goes through payFreewayTolls further down,
 * which takes a PayFreewayTollsRequest instead of a plate string.
 */
fun freewayTollsSummary(activity: Activity, plateNo : String): GeneralResponse<FreewayTollsSummaryResponse> = handlerResponse(
    activity = activity,
    api = { callFreewayTollsSummary(context = activity, plateNo = plateNo) }
)

fun getBorrowerLoansByNationalCode(activity: Activity, nationalCode : String): GeneralResponse<GetBorrowerLoansByNationalCodeResponse> = handlerResponse(
    activity = activity,
    api = { callGetBorrowerLoansByNationalCode(context = activity, nationalCode = nationalCode) }
)

/**
 * The only input is a national code, passed by name to callGetGuarantorLoansByUserId.
 */
fun getGuarantorLoansByUserIdApi(activity: Activity, nationalCode : String): GeneralResponse<GetGuarantorLoansByUserIdResponse> = handlerResponse(
    activity = activity,
    api = { callGetGuarantorLoansByUserId(context = activity, nationalCode = nationalCode) }
)

/**
 * This and promissoryGetguarantorInfo both reach callPromissoryGetguarantorInfo and both return
 * PromissoryGuarantorInfoResponse. Here the argument is a GetIssuerInfoRequest passed under the
 * name getIssuerInfoRequest.
 */
fun getIssuerInfo(activity: Activity, getIssuerInfoRequest: GetIssuerInfoRequest): GeneralResponse<PromissoryGuarantorInfoResponse> = handlerResponse(
    activity = activity,
    api = { callPromissoryGetguarantorInfo(context = activity, getIssuerInfoRequest = getIssuerInfoRequest) }
)

fun getMainMenu(activity: Activity): GeneralResponse<GetMainMenuResponse> = handlerResponse(
    activity = activity,
    api = { callGetMainMenu(context = activity) }
)

fun getProfile(activity: Activity): GeneralResponse<GetProfileResponse> = handlerResponse(
    activity = activity,
    api = { callGetProfile(context = activity) }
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
    api = { callGurantorSubmitInfo(context = activity, gurantorSubmitInfoRequest = gurantorSubmitInfoRequest) }
)

// Called without an activity, so token refresh stays off.
fun importFireBaseToken(context: Context, request: ImportFireBaseTokenRequest): GeneralResponse<ImportFireBaseTokenResponse> = handlerResponse(
    activity = null,
    isRefreshTokenEnable = false,
    api = { callImportFireBaseToken(context = context, request = request) }
)

// Inquiry Car Fine
fun inquiryCarFine(activity: Activity, barCode: String): GeneralResponse<InquiryFineResponse?> {
    // The nullable type argument InquiryFineResponse? widens only the declared type.
    // handlerResponse builds the result the same way, and inquiryMotorCycleFine shares this result
    // type.
    return handlerResponse(activity = activity) {
        callInquiryCarFine(activity, barCode)
    }
}

// Inquiry Electricity (BillID)
fun inquiryElectricity(
    activity: Activity,
    electricityBillID: String,
    title: String,
): GeneralResponse<InquiryBillResponse?> {
    // The title is passed along with the bill id but is not used here, so it matters only to
    // callInquiryElectricity. Electricity, water and gas inquiries all return
    // InquiryBillResponse?.
    return handlerResponse(activity = activity) {
        callInquiryElectricity(activity, electricityBillID, title)
    }
}

// Inquiry FixedLine (Number)
fun inquiryFixedLine(
    activity: Activity,
    fixedLineNumber: String,
    title: String,
): GeneralResponse<InquiryPhoneResponse?> {
    // Fixed-line and mobile inquiries both return InquiryPhoneResponse?. Each takes a number
    // string and a title that this layer passes through untouched.
    return handlerResponse(activity = activity) {
        callInquiryFixedLine(activity, fixedLineNumber, title)
    }
}

// Inquiry Gas (Participate code)
fun inquiryGas(
    activity: Activity,
    participateCode: String,
    title: String,
): GeneralResponse<InquiryBillResponse?> {
    // This is keyed by a participate code instead of a bill id, but yields the same result type as
    // the electricity and water inquiries.
    return handlerResponse(activity = activity) {
        callInquiryGas(activity, participateCode, title)
    }
}

// Inquiry Mobile (Number)
fun inquiryMobile(
    activity: Activity,
    mobileNumber: String,
    title: String,
): GeneralResponse<InquiryPhoneResponse?> {
    return handlerResponse(activity = activity) {
        callInquiryMobile(activity, mobileNumber, title)
    }
}

// Inquiry MotorCycle Fine
fun inquiryMotorCycleFine(activity: Activity, barCode: String): GeneralResponse<InquiryFineResponse?> {
    // This takes the same barcode input and returns the same result type as inquiryCarFine; only
    // the call function differs.
    return handlerResponse(activity = activity) {
        callInquiryMotorCycleFine(activity, barCode)
    }
}

// Inquiry Water (BillID)
fun inquiryWater(
    activity: Activity,
    waterBillID: String,
    title: String,
): GeneralResponse<InquiryBillResponse?> {
    // This inquiry is separate from billWater and checkBillWater further down, which return their
    // own response types for water bills.
    return handlerResponse(activity = activity) {
        callInquiryWater(activity, waterBillID, title)
    }
}

// Installment Settlement
fun installmentSettlement(
    activity: Activity,
    request: InstallmentSettlementRequest,
): GeneralResponse<InstallmentSettlementResponse?> {
    return handlerResponse(activity = activity) {
        callInstallmentSettlement(activity, request)
    }
}

// Internet packages
fun internetPackagesApi(activity: Activity): GeneralResponse<InternetPackagesResponse?> {
    // This returns the package list with no input. internetPackagesTopUpCharge below then sends an
    // InternetPackagesTopUpChargeRequest.
    return handlerResponse(activity = activity) {
        callInternetPackagesApi(activity)
    }
}

// Internet top-up packages charge
fun internetPackagesTopUpCharge(
    activity: Activity,
    request: InternetPackagesTopUpChargeRequest,
): GeneralResponse<InternetPackagesTopUpChargeResponse?> {
    return handlerResponse(activity = activity) {
        callInternetPackagesTopUpCharge(activity, request)
    }
}

// getBillToken
fun ipgBillToken(
    activity: Activity,
    request: IpgBillTokenRequest,
): GeneralResponse<IpgBillTokenResponse?> {
    // ipgBillToken and ipgSaleToken have the same shape and differ only in request and response
    // types.
    return handlerResponse(activity = activity) {
        callIpgBillToken(activity, request)
    }
}

// getSaleToken
fun ipgSaleToken(
    activity: Activity,
    request: IpgSaleTokenRequest,
): GeneralResponse<IpgSaleTokenResponse?> {
    return handlerResponse(activity = activity) {
        callIpgSaleToken(activity, request)
    }
}

// Toll list - City
fun listByTollCityApi(
    activity: Activity,
    fromCityId: Int,
    vehicleClassTypeId: Int,
): GeneralResponse<ListByTollCityResponse?> {
    // Both ids are Ints passed positionally with fromCityId first, so swapping them at the call
    // site compiles but sends the wrong values.
    return handlerResponse(activity = activity) {
        callListByTollCityApi(activity, fromCityId, vehicleClassTypeId)
    }
}

// LoanSubmitInfo
fun loanSubmitInfoApi(
    activity: Activity,
    loanSubmitInfoRequest: LoanSubmitInfoRequest,
): GeneralResponse<LoanSubmitInfoResponse?> {
    return handlerResponse(activity = activity) {
        callLoanSubmitInfo(activity, loanSubmitInfoRequest)
    }
}

// GetAll Banner
fun macsBannerGetAll(activity: Activity): GeneralResponse<MacsBannerGetAllResponse?> {
    return handlerResponse(activity = activity) {
        callMacsBannerGetAll(activity)
    }
}

// MainPage Basic Info
fun macsBasicInfoMainPage(
    activity: Activity,
    request: MacsBasicInfoMainPageRequest,
): GeneralResponse<MacsBasicInfoMainPageResponse?> {
    // The positional false fills isRefreshTokenEnable, which is its default anyway, so a 401 here
    // is handled as in every other wrapper.
    return handlerResponse(activity, false) {
        callMacsBasicInfoMainPage(activity, request)
    }
}

// Get Link Behamrah
fun macsBehamrahGetLink(activity: Activity): GeneralResponse<MacsBehamrahGetLinkResponse?> {
    // The link is fetched with no input. macsBehamrahPayment below sends a
    // MacsBehamrahPaymentRequest.
    return handlerResponse(activity = activity) {
        callMacsBehamrahGetLink(activity)
    }
}

// Payment Behamrah
fun macsBehamrahPayment(
    activity: Activity,
    request: MacsBehamrahPaymentRequest,
): GeneralResponse<MacsBehamrahPaymentResponse?> {
    return handlerResponse(activity = activity) {
        callMacsBehamrahPayment(activity, request)
    }
}

// Macs Cities
fun macsCities(
    activity: Activity,
    provinceId: Int,
): GeneralResponse<MacsCitiesResponse?> {
    // The province id is an Int passed as given. macsProvinces, further down, takes no input and
    // returns MacsProvincesResponse.
    return handlerResponse(activity = activity) {
        callMacsCities(activity, provinceId)
    }
}

// Macs DynamicMenu GetAll
fun macsDynamicMenuGetAll(activity: Activity): GeneralResponse<MacsDynamicMenuGetAllResponse?> {
    return handlerResponse(activity = activity) {
        callMacsDynamicMenuGetAll(activity)
    }
}

// Macs get latest
fun macsGetLatest(activity: Activity): GeneralResponse<GetLatestResponse?> {
    return handlerResponse(activity = activity) {
        callMacsGetLatest(activity)
    }
}

/**
 * This holds one client for the whole file. Reading it before setSetPlusService has run throws
 * UninitializedPropertyAccessException.
 */
private lateinit var setPlusClient: SetPlusClient

/**
 * مقدار-دهی اولیه کلاینت Retrofit مربوط به سرویس‌های SET_PLUS
 *
 * این متد باید حتماً قبل از هرگونه فراخوانی سرویس‌های SET_PLUS صدا زده شود.
 *
 * @param baseUrl آدرس پایه‌ی سرویس‌های SET_PLUS
 */
fun setSetPlusService(baseUrl: String) {
    // Each call replaces the stored client with the one getInstance returns for this baseUrl, so
    // the last base URL set is the one kept.
    setPlusClient = SetPlusClient.getInstance(baseUrl)
}

/**
 * اطلاعات عوارض الکترونیکی خودرو بر اساس شماره پلاک
 *
 * @param activity اکتیویتی فعلی برای مدیریت Alert و Session
 * @param plateNo شماره پلاک خودرو مطابق فرمت الزامی Doc
 */
fun carTollData(activity: Activity, plateNo: String): GeneralResponse<CarTollDataResponse> =
    handlerResponse(activity) { callCarTollData(activity, plateNo) }

/**
 * پرداخت عوارض الکترونیکی خودرو
 *
 * @param activity اکتیویتی فعلی
 * @param payCarTollRequest درخواست پرداخت شامل شماره پلاک، شماره عابربانک و مدت عوارض
 */
suspend fun payCarToll(activity: Activity, payCarTollRequest: PayCarTollRequest): GeneralResponse<PayCarTollResponse> =
    handlerResponse(activity) { callPayCarToll(activity, payCarTollRequest) }

/**
 * This calls callmyPromissoryInquiryByEconomicId, lowercase m as it stands. Its result is
 * non-nullable, while myPromissoryInquiryByIdentifierNo below declares a nullable one.
 */
fun myPromissoryInquiryByEconomicId(activity: Activity, myPromissoryDetailRequest: MyPromissoryDetailRequest): GeneralResponse<MyPromissoryInquiryByEconomicIdResponse> =
    handlerResponse(activity) { callmyPromissoryInquiryByEconomicId(activity, myPromissoryDetailRequest) }

fun myPromissoryInquiryByIdentifierNo(activity: Activity, myPromissoryRequest: MyPromissoryRequest): GeneralResponse<MyPromissoryInquiryByIdentifierNoResponse?> =
    handlerResponse(activity) { callMyPromissoryInquiryByIdentifierNo(activity, myPromissoryRequest) }

/**
 * خلاصه تراکنش‌های عوارض تهران بر اساس شماره پلاک
 *
 * @param activity اکتیویتی فعلی
 * @param plateNo شماره پلاک
 */
fun myTehranTollsSummary(activity: Activity, plateNo: String): GeneralResponse<MyTehranTollsSummaryResponse?> =
    handlerResponse(activity) { callMyTehranTollsSummary(activity, plateNo) }

/**
 * استعلام نظام وظیفه کاربر
 *
 * @param activity اکتیویتی فعلی
 */
fun nezamVazife(activity: Activity): GeneralResponse<NezamVazifeResponse> =
    handlerResponse(activity) { callNezamVazife(activity) }

/**
 * فهرست لایسنس‌های خارجی کاربر
 *
 * @param activity اکتیویتی فعلی
 * @param nationalCode یا نام/شماره گواهینامه خارج
 * @param birthDate یا تاریخ تولد/صدور گواهینامه خارج
 */
fun foreignLicensesList(activity: Activity, nationalCode: String, birthDate: String): GeneralResponse<List<ForeignLicenseListResponse>> =
    handlerResponse(activity) { callForeignLicensesList(activity, nationalCode, birthDate) }

/**
 * پرداخت قیض / قبض آب
 *
 * @param activity اکتیویتی فعلی
 * @param billId شناسه قبض آب
 */
suspend fun billWater(activity: Activity, billId: String): GeneralResponse<BillWaterResponse> =
    handlerResponse(activity) { callBillWater(activity, billId) }

/**
 * توکن پرداخت قبض آب
 *
 * @param activity اکتیویتی فعلی
 * @param billPaymentToken یا درخواست توکن مطابق Doc
 */
fun billWaterToken(activity: Activity, billPaymentToken: GetRequestToken): GeneralResponse<GetRequestBillWaterToken> =
    handlerResponse(activity) { callBillWaterToken(activity, billPaymentToken) }

/**
 * بررسی صحت و وضعیت پرداخت قبض آب
 *
 * @param activity اکتیویتی فعلی
 * @param billInfo یا شناسه پرداخت/قبض مطابق Doc تأییدشده
 */
fun checkBillWater(activity: Activity, billInfo: String): GeneralResponse<CheckBillWaterResponse> =
    handlerResponse(activity) { callCheckBillWater(activity, billInfo) }

/**
 * This takes only the activity and returns the province list, with a non-nullable type argument.
 */
fun macsProvinces(activity: Activity): GeneralResponse<MacsProvincesResponse> =
    handlerResponse(activity) { callMacsProvinces(activity) }

/**
 * The registration number is a String passed as given to callMacsMyPrivateSchedules.
 */
fun macsMyPrivateSchedules(activity: Activity, registrationNumber: String): GeneralResponse<MacsMyPrivateSchedulesResponse> =
    handlerResponse(activity) { callMacsMyPrivateSchedules(activity, registrationNumber) }

/**
 * This is declared suspend, but handlerResponse is an ordinary blocking function, so the call runs
 * on whatever thread the caller's coroutine is using. The same holds for macsAddSchedule,
 * macsCancelTimeIt, macsPayBill, payCarToll and billWater.
 */
suspend fun macsConfirmService(activity: Activity, serviceConfirmationRequest: ServiceConfirmationRequest): GeneralResponse<MacsConfirmServiceResponse> =
    handlerResponse(activity) { callMacsConfirmService(activity, serviceConfirmationRequest) }

/**
 * The identification code is passed unchanged. macsMyPrivateSchedules takes a registration number
 * instead.
 */
fun macsMyList(activity: Activity, identificationCode: String): GeneralResponse<MacsMyListResponse> =
    handlerResponse(activity) { callMacsMyList(activity, identificationCode) }

suspend fun macsAddSchedule(activity: Activity, macsAddScheduleRequest: MacsAddScheduleRequest): GeneralResponse<MacsAddScheduleResponse> =
    handlerResponse(activity) { callMacsAddSchedule(activity, macsAddScheduleRequest) }

suspend fun macsCancelTimeIt(activity: Activity, macsCancelTimeItRequest: MacsCancelTimeItRequest): GeneralResponse<MacsCancelTimeItResponse> =
    handlerResponse(activity) { callMacsCancelTimeIt(activity, macsCancelTimeItRequest) }

/**
 * The amount is passed as a String, so no arithmetic or range check happens at this layer.
 */
fun macsGetBillPayToken(activity: Activity, amount: String): GeneralResponse<MacsGetBillPayTokenResponse> =
    handlerResponse(activity) { callMacsGetBillPayToken(activity, amount) }

suspend fun macsPayBill(activity: Activity, macsPayBillRequest: MacsPayBillRequest): GeneralResponse<MacsPayBillResponse> =
    handlerResponse(activity) { callMacsPayBill(activity, macsPayBillRequest) }

/**
 * The mpl wrappers come in token and payment pairs for sale, credit and bill, plus a credit
 * installment payment. All of them declare nullable type arguments, whereas the mpg wrappers below
 * do not.
 */
fun mplSaleToken(activity: Activity, request: MplSaleTokenRequest): GeneralResponse<MplSaleTokenResponse?> =
    handlerResponse(activity) { callMplSaleToken(activity, request) }

fun mplSalePayment(activity: Activity, request: MplSalePaymentRequest): GeneralResponse<MplSalePaymentResponse?> =
    handlerResponse(activity) { callMplSalePayment(activity, request) }

/**
 * This pairs with mplCreditPayment and mplCreditInstallmentPayment below, which take their own
 * request types.
 */
fun mplCreditToken(activity: Activity, request: MplCreditTokenRequest): GeneralResponse<MplCreditTokenResponse?> =
    handlerResponse(activity) { callMplCreditToken(activity, request) }

fun mplCreditPayment(activity: Activity, request: MplCreditPaymentRequest): GeneralResponse<MplCreditPaymentResponse?> =
    handlerResponse(activity) { callMplCreditPayment(activity, request) }

fun mplCreditInstallmentPayment(activity: Activity, request: MplCreditInstallmentPaymentRequest): GeneralResponse<MplCreditInstallmentPaymentResponse?> =
    handlerResponse(activity) { callMplCreditInstallmentPayment(activity, request) }

/**
 * This pairs with mplBillPayment below in the same token-then-payment shape as the sale calls.
 */
fun mplBillToken(activity: Activity, request: MplBillTokenRequest): GeneralResponse<MplBillTokenResponse?> =
    handlerResponse(activity) { callMplBillToken(activity, request) }

fun mplBillPayment(activity: Activity, request: MplBillPaymentRequest): GeneralResponse<MplBillPaymentResponse?> =
    handlerResponse(activity) { callMplBillPayment(activity, request) }

// ---------------- MPG ----------------

fun mpgSaleToken(activity: Activity, request: MpgSaleTokenRequest): GeneralResponse<MpgSaleTokenResponse> =
    handlerResponse(activity) { callMpgSaleToken(activity, request) }

/**
 * The mpg set mirrors the mpl sale and bill pairs but has no credit calls.
 */
fun mpgSalePayment(activity: Activity, request: MpgSalePaymentRequest): GeneralResponse<MpgSalePaymentResponse> =
    handlerResponse(activity) { callMpgSalePayment(activity, request) }

fun mpgBillToken(activity: Activity, request: MpgBillTokenRequest): GeneralResponse<MpgBillTokenResponse> =
    handlerResponse(activity) { callMpgBillToken(activity, request) }

fun mpgBillPayment(activity: Activity, request: MpgBillPaymentRequest): GeneralResponse<MpgBillPaymentResponse> =
    handlerResponse(activity) { callMpgBillPayment(activity, request) }

// ---------------- NPMS ----------------

fun npmsBuyIssue(activity: Activity, request: NpmsBuyIssueRequest): GeneralResponse<NpmsBuyIssueResponse> =
    handlerResponse(activity) { callNpmsBuyIssue(activity, request) }

fun npmsIssueList(activity: Activity): GeneralResponse<NpmsIssueListResponse> =
    handlerResponse(activity) { callNpmsIssueList(activity) }

/**
 * The date is a String sent as given. No parsing or calendar check happens before the call.
 */
fun npmsMyListByDate(activity: Activity, date: String): GeneralResponse<NpmsMyListByDateResponse> =
    handlerResponse(activity) { callNpmsMyListByDate(activity, date) }

/**
 * This takes a PayCarTollRequest, the same request type payCarToll uses, so one request object can
 * serve either. It is not suspend and returns PayAnnualTollResponse.
 */
fun payAnnualToll(activity: Activity, request: PayCarTollRequest): GeneralResponse<PayAnnualTollResponse> =
    handlerResponse(activity) { callPayAnnualToll(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun payFreewayTolls(activity: Activity, request: PayFreewayTollsRequest):
        GeneralResponse<PayFreewayTollsResponse> {
    return handlerResponse(activity = activity) {
        callPayFreewayTolls(activity, request)
    }
}

/**
 * This takes a PayTrafficRequest. myTehranTollsSummary earlier only fetches a summary by plate.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun payMyTehranToll(activity: Activity, request: PayTrafficRequest):
        GeneralResponse<PayMyTehranTollResponse> {
    return handlerResponse(activity = activity) {
        callPayMyTehranToll(activity, request)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun paySelfDeclaration(activity: Activity, request: PaySelfDeclarationRequest):
        GeneralResponse<PaySelfDeclarationResponse> {
    return handlerResponse(activity = activity) {
        callPaySelfDeclaration(activity, request)
    }
}
@Throws(IOException::class, ParseException::class, JSONException::class)
fun pcmsAccountCampaignPoint(activity: Activity): GeneralResponse<AccountCampaignPointResponse> {
    return handlerResponse(activity = activity) {
        callAccountCampaignPoint(activity)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun phoneChargeProducts(activity: Activity): GeneralResponse<PhoneChargeProductsResponse> {
    return handlerResponse(activity = activity) {
        callPhoneChargeProducts(activity)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun phoneChargeProductsTopUpCharge(activity: Activity, request: PhoneChargeProductsTopUpChargeRequest): GeneralResponse<PhoneChargeProductsTopUpChargeResponse> {
    return handlerResponse(activity = activity) {
        callPhoneChargeProductsTopUpCharge(activity, request)
    }
}

/**
 * The national code is the only input and is passed positionally.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun plmsGetInterestFreeAccountInfo(activity: Activity, nationalCode: String): GeneralResponse<GetInterestFreeAccountInfoResponse> {
    return handlerResponse(activity = activity) {
        callGetInterestFreeAccountInfo(activity, nationalCode)
    }
}

/**
 * The parameter has the same name as its type, OpenDepositRequest. Inside the lambda the parameter
 * shadows the class name, so the value is passed, not the class.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun plmsOpenDeposit(activity: Activity, OpenDepositRequest: OpenDepositRequest): GeneralResponse<PlmsOpenDepositResponse> {
    return handlerResponse(activity = activity) {
        callPlmsOpenDeposit(activity, OpenDepositRequest)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun productList(activity: Activity): GeneralResponse<ProductListResponse> {
    return handlerResponse(activity = activity) {
        callProductList(activity)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryAddressByPostcode(activity: Activity, addressByPostCode: PromissoryAddressByPostCodeRequest): GeneralResponse<PromissoryAddressByPostcodeResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryAddressByPostcode(activity, addressByPostCode)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryCustomerValidation(activity: Activity, customerValidation: PromissoryCustomerValidationRequest): GeneralResponse<PromissoryCustomerValidationResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryCustomerValidation(activity, customerValidation)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryEditAddressByPostalCode(activity: Activity, editAddressByPostalCodeRequest: EditAddressByPostalCodeRequest): GeneralResponse<EditAddressByPostalCodeResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryEditAddressByPostalCode(activity, editAddressByPostalCodeRequest)
    }
}

/**
 * This sends nothing beyond the activity and returns PromissoryFinalizeResponse.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryFinalize(activity: Activity): GeneralResponse<PromissoryFinalizeResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryFinalize(activity)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryGetBankingFeeCalculator(activity: Activity, bankingFeeCalculatorRequest: BankingFeeCalculatorRequest): GeneralResponse<BankingFeeCalculatorResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryGetBankingFeeCalculator(activity, bankingFeeCalculatorRequest)
    }
}

@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryGetguarantorInfo(activity: Activity, getGuarantorInfoRequest: GetGuarantorInfoRequest): GeneralResponse<PromissoryGuarantorInfoResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryGetguarantorInfo(activity, getGuarantorInfoRequest)
    }
}

/**
 * Guarantee signatures come as a request then a submit, like promissorySignatureRequest and
 * promissorySignatureSubmit and the signatureRequestApi and signatureSubmitApi pair below.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryGuaranteeSignatureRequest(activity: Activity, promissoryGuaranteeSignatureRequestRequest: PromissoryGuaranteeSignatureRequestRequest): GeneralResponse<PromissoryGuaranteeSignatureRequestResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryGuaranteeSignatureRequest(activity, promissoryGuaranteeSignatureRequestRequest)
    }
}

/**
 * The parameter name says promissorySignatureSubmitRequest, but its type is
 * PromissoryGuaranteeSignatureSubmitRequest, and the type is what selects the call.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun promissoryGuaranteeSignatureSubmit(activity: Activity, promissorySignatureSubmitRequest: PromissoryGuaranteeSignatureSubmitRequest): GeneralResponse<PromissoryGuaranteeSignatureSubmitResponse> {
    return handlerResponse(activity = activity) {
        callPromissoryGuaranteeSignatureSubmit(activity, promissorySignatureSubmitRequest)
    }
}

/**
 * This takes just a product code and returns TejaratAccountResponse.
 */
fun tejaratAccount(activity: Activity, productCode: String): GeneralResponse<TejaratAccountResponse> =
    handlerResponse(activity) { callTejaratAccount(activity, productCode) }

/**
 * The phone number goes to callTransferInquiry, which has no psms prefix, as does callTransferPay
 * below.
 */
fun psmsTransferInquiry(
    activity: Activity,
    phoneNumber: String
): GeneralResponse<TransferInquiryResponse> =
    handlerResponse(activity) { callTransferInquiry(activity, phoneNumber) }


fun psmsTransferPay(activity: Activity, request: TransferPayRequest): GeneralResponse<TransferPayResponse> =
    handlerResponse(activity) { callTransferPay(activity, request) }

/**
 * As in macsBasicInfoMainPage, the positional false equals the default for isRefreshTokenEnable.
 */
fun registerByPhoneNumber(
    activity: Activity,
    request: RegisterByPhoneNumberRequest
): GeneralResponse<RegisterByPhoneNumberResponse> =
    handlerResponse(activity, false) {
        callRegisterByPhoneNumber(activity, request)
    }

fun signatureRequestApi(
    activity: Activity,
    signatureRequest: SignatureRequestRequest
): GeneralResponse<SignatureRequestResponse> =
    handlerResponse(activity) {
        callSignatureRequest(activity, signatureRequest)
    }

fun signatureSubmitApi(
    activity: Activity,
    signatureSubmit: SignatureSubmitRequest
): GeneralResponse<SignatureSubmitResponse> =
    handlerResponse(activity) {
        callSignatureSubmit(activity, signatureSubmit)
    }

fun promissoryNoteIssuanceApi(
    activity: Activity,
    promissoryNoteIssuanceRequest: PromissoryNoteIssuanceRequest
): GeneralResponse<PromissoryNoteIssuanceResponse> =
    handlerResponse(activity) {
        callPromissoryNoteIssuance(activity, promissoryNoteIssuanceRequest)
    }

fun promissorySignatureRequest(
    activity: Activity,
    request: PromissorySignatureRequestRequest
): GeneralResponse<PromissorySignatureRequestResponse> =
    handlerResponse(activity) {
        callPromissorySignatureRequest(activity, request)
    }

fun promissorySignatureSubmit(
    activity: Activity,
    promissorySignatureSubmitRequest: PromissorySignatureSubmitRequest
): GeneralResponse<PromissorySignatureSubmitResponse> =
    handlerResponse(activity) {
        callPromissorySignatureSubmit(activity, promissorySignatureSubmitRequest)
    }

/**
 * Only the request type carries the Plms prefix; the response type is
 * RequestCreditValidationResponse.
 */
fun requestCreditValidation(
    activity: Activity,
    plmsRequestCreditValidationRequest: PlmsRequestCreditValidationRequest
): GeneralResponse<RequestCreditValidationResponse> =
    handlerResponse(activity) {
        callRequestCreditValidation(activity, plmsRequestCreditValidationRequest)
    }

fun registrationInfoByProduct(
    activity: Activity,
    request: RegistrationInfoByProductRequest
): GeneralResponse<RegistrationInfoByProductResponse> =
    handlerResponse(activity) {
        callRegistrationInfoByProduct(activity, request)
    }

fun reportingDetail(
    activity: Activity
): GeneralResponse<ReportingDetailResponse> =
    handlerResponse(activity) {
        callReportingDetail(activity)
    }

/**
 * This takes no filter, while listByTollCityApi needs a city id and a vehicle class type id.
 */
fun tollList(
    activity: Activity
): GeneralResponse<TollListResponse> =
    handlerResponse(activity) { callTollList(activity) }

fun psmsMerchantGetAll(activity: Activity): GeneralResponse<PsmsMerchantGetAllResponse> =
    handlerResponse(activity) { callPsmsMerchantGetAll(activity) }

/**
 * The merchant code is an Int, unlike psmsSearchByMerchantId, which takes a String merchant id.
 */
fun psmsMerchantGetByCode(
    activity: Activity,
    code: Int
): GeneralResponse<PsmsMerchantGetByCodeResponse> =
    handlerResponse(activity) {
        callPsmsMerchantGetByCode(activity, code)
    }

fun psmsMerchantCharge(
    activity: Activity,
    request: PsmsMerchantChargeRequest
): GeneralResponse<PsmsMerchantChargeResponse> =
    handlerResponse(activity) {
        callPsmsMerchantCharge(activity, request)
    }

fun psmsMerchantGetPromotion(activity: Activity): GeneralResponse<PsmsMerchantGetPromotionResponse> =
    handlerResponse(activity) { callPsmsMerchantGetPromotion(activity) }

/**
 * serviceProvider and merchantId go positionally in that order. This returns the same
 * PsmsSearchResponse type as psmsSearchByQRCode.
 */
fun psmsSearchByMerchantId(
    activity: Activity,
    serviceProvider: Int,
    merchantId: String
): GeneralResponse<PsmsSearchResponse> =
    handlerResponse(activity) {
        callPsmsSearchByMerchantId(activity, serviceProvider, merchantId)
    }

/**
 * The QR code text is passed raw; no decoding happens at this layer.
 */
fun psmsSearchByQRCode(
    activity: Activity,
    qrCode: String
): GeneralResponse<PsmsSearchResponse> =
    handlerResponse(activity) {
        callPsmsSearchByQRCode(activity, qrCode)
    }

fun psmsTransaction(
    activity: Activity,
    request: PsmsTransactionRequest
): GeneralResponse<PsmsTransactionResponse> =
    handlerResponse(activity) {
        callPsmsTransaction(activity, request)
    }

// Public wrappers that each run one SetPlus service call through the shared response handler.
@Throws(IOException::class, ParseException::class, JSONException::class)
fun transactionsDetails(activity: Activity, fromDate: String, toDate: String, offset: Int, eventList: List<String>): GeneralResponse<TransactionsDetailsResponse> =
    handlerResponse(activity){ callTransactionsDetails(activity, fromDate, toDate, offset, eventList) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsAccreditationRequest(activity: Activity): GeneralResponse<UidsAccreditationRequestResponse> =
    handlerResponse(activity){ callUidsAccreditationRequest(activity) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsCheckOtp(activity: Activity, request: UidsCheckOtpRequest): GeneralResponse<UidsCheckOtpResponse> =
    handlerResponse(activity){ callUidsCheckOtp(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsCreateSignatureInfo(activity: Activity, request: UidsCreateSignatureInfoRequest): GeneralResponse<UidsCreateSignatureInfoResponse> =
    handlerResponse(activity){ callUidsCreateSignatureInfo(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsGetDigitalProfile(activity: Activity): GeneralResponse<UidsGetDigitalProfileResponse> =
    handlerResponse(activity){ callUidsGetDigitalProfile(activity) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsGetLastAccreditation(activity: Activity): GeneralResponse<UidsGetLastAccreditationResponse> =
    handlerResponse(activity){ callUidsGetLastAccreditation(activity) }

/**
 * The national code and serial code are both strings passed positionally in that order.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsPersonImage(activity: Activity, nationalCode: String, serialCode: String): GeneralResponse<UidsPersonImageResponse> =
    handlerResponse(activity){ callUidsPersonImage(activity, nationalCode, serialCode) }

/**
 * This takes the same national code as uidsPersonImage, with a birthDate string in place of the
 * serial code.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsPersonInfo(activity: Activity, nationalCode: String, birthDate: String): GeneralResponse<UidsPersonInfoResponse> =
    handlerResponse(activity){ callUidsPersonInfo(activity, nationalCode, birthDate) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsRegister(activity: Activity, request: UidsRegisterRequest): GeneralResponse<UidsRegisterResponse> =
    handlerResponse(activity){ callUidsRegister(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsSendOtp(activity: Activity, request: UidsSendOtpRequest): GeneralResponse<UidsSendOtpResponse> =
    handlerResponse(activity){ callUidsSendOtp(activity, request) }

/**
 * Only a national code is sent, and it is passed positionally.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsShahkarSet(activity: Activity, nationalCode: String): GeneralResponse<UidsShahkarSetResponse> =
    handlerResponse(activity){ callUidsShahkarSet(activity, nationalCode) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsSignatureContract(activity: Activity, nationalCode: String): GeneralResponse<UidsSignatureContractResponse> =
    handlerResponse(activity){ callUidsSignatureContract(activity, nationalCode) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsSignatureContractSign(activity: Activity, request: UidsSignatureContractSignRequest): GeneralResponse<UidsSignatureContractSignResponse> =
    handlerResponse(activity){ callUidsSignatureContractSign(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsSignatureCreate(activity: Activity, request: UidsSignatureCreateRequest): GeneralResponse<UidsSignatureCreateResponse> =
    handlerResponse(activity){ callUidsSignatureCreate(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun uidsValidationTotp(activity: Activity, request: UidsValidationTotpRequest): GeneralResponse<UidsValidationTotpResponse> =
    handlerResponse(activity){ callUidsValidationTotp(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun vehicleChangeStatus(activity: Activity, request: VehicleChangeStatusRequest): GeneralResponse<VehicleChangeStatusResponse> =
    handlerResponse(activity){ callVehicleChangeStatus(activity, request) }

@Throws(IOException::class, ParseException::class, JSONException::class)
fun vehicleCreate(activity: Activity, request: VehicleCreateRequest): GeneralResponse<VehicleCreateResponse> =
    handlerResponse(activity){ callVehicleCreate(activity, request) }

/**
 * The filter is an Int passed straight through, so any value, including zero or a negative one,
 * reaches the call.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun vehicleListByFilter(activity: Activity, vehicleClassTypeFilterType: Int): GeneralResponse<VehicleListByFilterResponse> =
    handlerResponse(activity){ callVehicleListByFilter(activity, vehicleClassTypeFilterType) }

/**
 * Create, update, change-status and list-by-filter make up the vehicle calls, and each follows the
 * same single-call handlerResponse path.
 */
@Throws(IOException::class, ParseException::class, JSONException::class)
fun vehicleUpdate(activity: Activity, request: VehicleUpdateRequest): GeneralResponse<VehicleUpdateResponse> =
    handlerResponse(activity){ callVehicleUpdate(activity, request) }
