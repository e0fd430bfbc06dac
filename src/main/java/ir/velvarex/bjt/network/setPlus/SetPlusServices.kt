/*
 * Wraps each SetPlus backend endpoint in a blocking Kotlin function that hands a Retrofit Response
 * back to its caller. Each function reads the base URL and host name through NewDataLib under the
 * keys setPlusUrl and setPlusHostName, builds a fresh interface with RetrofitUtil.create2,
 * resolves the endpoint path, traces the URL, request and response, and runs the call with
 * execute(). Most paths are looked up by key through NewDataLib.getDecryptedServiceIp; a few are
 * fixed strings, and some get arguments or session values appended. All public functions except
 * callGetRefreshToken run inside callApi, which turns any thrown exception into a synthetic error
 * Response, so callers check isSuccessful and code() rather than catching. Because execute()
 * blocks, none of these may run on the Android main thread.
 */
package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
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
import com.google.shared.AppLogger
import com.google.sgom2.StringResources
import ir.velvarex.bjt.R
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
import ir.velvarex.bjt.model.setPlus.CarTollDebtInformationResponse
import ir.velvarex.bjt.model.setPlus.CreditCashoutRequest
import ir.velvarex.bjt.model.setPlus.CreditCashoutResponse
import ir.velvarex.bjt.model.setPlus.SetCashoutRequest
import ir.velvarex.bjt.model.setPlus.SetCashoutResponse
import com.google.sgom2.StringResources2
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
import ir.velvarex.bjt.G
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
import com.google.sgom2.DcasAuthenticateRequest
import com.google.sgom2.DcasFirstCardAuthenticateRequest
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
import java.net.URLEncoder
import com.google.sgom2.m62
import com.google.sgom2.se_2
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
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsIssueContractResponse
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
import ir.velvarex.bjt.model.setPlus.GetLatestResponse
import ir.velvarex.bjt.model.setPlus.MacsBannerGetAllResponse
import ir.velvarex.bjt.model.setPlus.MacsBasicInfoMainPageRequest
import ir.velvarex.bjt.model.setPlus.MacsBasicInfoMainPageResponse
import ir.velvarex.bjt.model.setPlus.MacsBehamrahGetLinkResponse
import ir.velvarex.bjt.model.setPlus.MacsBehamrahPaymentRequest
import ir.velvarex.bjt.model.setPlus.MacsBehamrahPaymentResponse
import ir.velvarex.bjt.model.setPlus.MacsCitiesResponse
import ir.velvarex.bjt.model.setPlus.MacsDynamicMenuGetAllResponse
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
import ir.velvarex.bjt.model.setPlus.MyPromissoryInquiryByIdentifierNoResponse
import ir.velvarex.bjt.model.setPlus.MyPromissoryRequest
import ir.velvarex.bjt.model.setPlus.MyTehranTollsSummaryResponse
import ir.velvarex.bjt.model.setPlus.NezamVazifeResponse
import ir.velvarex.bjt.model.setPlus.NpmsBuyIssueRequest
import ir.velvarex.bjt.model.setPlus.NpmsBuyIssueResponse
import ir.velvarex.bjt.model.setPlus.NpmsIssueListResponse
import ir.velvarex.bjt.model.setPlus.NpmsMyListByDateResponse
import ir.velvarex.bjt.model.setPlus.OpenDepositRequest
import ir.velvarex.bjt.model.setPlus.PayAnnualTollResponse
import ir.velvarex.bjt.model.setPlus.PayCarTollRequest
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
import ir.velvarex.bjt.model.setPlus.BankingFeeCalculatorRequest
import ir.velvarex.bjt.model.setPlus.BankingFeeCalculatorResponse
import ir.velvarex.bjt.model.setPlus.EditAddressByPostalCodeRequest
import ir.velvarex.bjt.model.setPlus.EditAddressByPostalCodeResponse
import ir.velvarex.bjt.model.setPlus.ProductListResponse
import ir.velvarex.bjt.model.setPlus.PromissoryAddressByPostCodeRequest
import ir.velvarex.bjt.model.setPlus.PromissoryAddressByPostcodeResponse
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationRequest
import ir.velvarex.bjt.model.setPlus.PromissoryCustomerValidationResponse
import ir.velvarex.bjt.model.setPlus.PromissoryFinalizeResponse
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
import ir.velvarex.bjt.model.setPlus.MyPromissoryDetailRequest
import ir.velvarex.bjt.model.setPlus.MyPromissoryInquiryByEconomicIdResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractSignRequest
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractSignResponse
import ir.velvarex.bjt.model.setPlus.UidsSignatureCreateRequest
import ir.velvarex.bjt.model.setPlus.UidsSignatureCreateResponse
import ir.velvarex.bjt.model.setPlus.UidsValidationTotpRequest
import ir.velvarex.bjt.model.setPlus.UidsValidationTotpResponse
import ir.velvarex.bjt.model.setPlus.UpdateLoanStatusRequest
import ir.velvarex.bjt.model.setPlus.UpdateLoanStatusResponse
import ir.velvarex.bjt.model.setPlus.VehicleChangeStatusRequest
import ir.velvarex.bjt.model.setPlus.VehicleChangeStatusResponse
import ir.velvarex.bjt.model.setPlus.VehicleCreateRequest
import ir.velvarex.bjt.model.setPlus.VehicleCreateResponse
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterResponse
import ir.velvarex.bjt.model.setPlus.VehicleUpdateRequest
import ir.velvarex.bjt.model.setPlus.VehicleUpdateResponse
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
import ir.velvarex.bjt.model.setPlus.PayCarTollResponse
import ir.velvarex.bjt.model.setPlus.ServiceConfirmationRequest

/**
 * Runs api and returns its Response unchanged, including non-2xx ones: Retrofit's execute()
 * reports an HTTP error status as a Response, not as an exception, so a 404 or 500 passes straight
 * through to the caller. Only a thrown Exception reaches the catch, such as an I/O failure, a TLS
 * failure, a body conversion failure, or any failure while looking up keys or building the client
 * inside the lambda. exceptionStringResourceId only chooses the logged message; the returned
 * status code comes from the when below. Throwables that are not Exceptions are not caught.
 */
private fun <T> callApi(
    exceptionStringResourceId: Int,
    api: () -> Response<T>
): Response<T> {
    return try {
        // The whole setup sits inside the lambda, not only the network call, so a failure in
        // NewDataLib lookups or RetrofitUtil.create2 is mapped to an error Response the same way a
        // socket failure is.
        api()
    } catch (e: Exception) {
        // The caller's resource string is resolved only here, on the failure path, and the
        // exception object goes along with it so its stack trace reaches the log.
        LogHelper.logError("", AppHelper.getString(exceptionStringResourceId), e)
        // Maps the exception's class name to an error code read from a string resource
        with(e.toString()) {
            // Retrofit's Response.error throws IllegalArgumentException for a code below 400. Each
            // chosen resource must hold decimal digits for a code of 400 or more, because toInt()
            // throws NumberFormatException on any other text. Either exception would escape
            // callApi, since it is raised inside the catch block. The result has a null body() and
            // the empty ResponseBody as errorBody(), so a caller sees isSuccessful false and must
            // not assume a body.
            Response.error(
                when {
                    // when takes the first branch whose text appears, so the order below matters
                    // wherever one class name contains another.
                    contains("BindException") -> AppHelper.getString(2132018839)
                    contains("ConnectException") -> AppHelper.getString(2132018840)
                    contains("HttpRetryException") -> AppHelper.getString(2132018841)
                    contains("MalformedURLException") -> AppHelper.getString(2132018842)
                    contains("NoRouteToHostException") -> AppHelper.getString(2132018843)
                    contains("PortUnreachableException") -> AppHelper.getString(2132018844)
                    // SSLProtocolException is tested before ProtocolException because its name
                    // contains ProtocolException. With "javax.net.ssl.SSLProtocolException: …"
                    // this branch wins and stops the search; with the two swapped, SSL protocol
                    // failures would get the ProtocolException code.
                    contains("SSLProtocolException") -> AppHelper.getString(2132018855)
                    contains("ProtocolException") -> AppHelper.getString(2132018845)
                    // The text SocketException does not occur inside SocketTimeoutException. For
                    // "java.net.SocketTimeoutException: timeout" this branch does not match and
                    // the next one does, so the two do not shadow each other.
                    contains("SocketException") -> AppHelper.getString(2132018846)
                    contains("SocketTimeoutException") -> AppHelper.getString(2132018847)
                    contains("UnknownHostException") -> AppHelper.getString(2132018849)
                    contains("UnknownServiceException") -> AppHelper.getString(2132018850)
                    contains("URISyntaxException") -> AppHelper.getString(2132018848)
                    // Matching is by text, not by type. SSLHandshakeException, SSLKeyException and
                    // SSLPeerUnverifiedException do not contain the letters SSLException, so each
                    // still reaches its own branch even though it is listed after this one.
                    contains("SSLException") -> AppHelper.getString(2132018851)
                    contains("SSLHandshakeException") -> AppHelper.getString(2132018852)
                    contains("SSLKeyException") -> AppHelper.getString(2132018853)
                    contains("SSLPeerUnverifiedException") -> AppHelper.getString(2132018854)
                    // Conversion of the response body happens inside execute(), so JSON failures
                    // surface here as exceptions rather than as a Response. These three names pick
                    // their own codes.
                    contains("JsonParseException") -> AppHelper.getString(2132018836)
                    contains("JsonIOException") -> AppHelper.getString(2132018835)
                    // Any exception text that matches none of the branches, such as a plain
                    // IOException or a NullPointerException thrown during setup, falls to the else
                    // branch's fallback resource.
                    contains("JsonSyntaxException") -> AppHelper.getString(2132018837)
                    else -> AppHelper.getString(2132018838)
                }.toInt(),
                ResponseBody.create(null, ""),
            )
        }
    }
}

/**
 * Does not go through callApi. It has its own try and returns null after logging on any exception,
 * so callers must treat a null Response as well as a non-successful one. It is the only function
 * here whose return type is a nullable Response.
 */
fun callGetRefreshToken(context: Context, refreshToken: String): Response<RefreshTokenResponse>? {
    return try {
        // The setPlusUrl value is the base URL given to Retrofit. Joining it with the path below
        // happens only in the trace line; the path itself is passed to getResponse on its own.
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        // The host name is the third argument to RetrofitUtil.create2, next to the base URL.
        // Nothing else in this function uses it.
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        // A new RefreshToken implementation is built on each call, and no client is kept between
        // calls, so repeated refreshes each pay for client creation.
        val request =
            RetrofitUtil.create2(context, baseUrl, hostname).create(RefreshToken::class.java)
        // Key token is also read by callGetToken. Both functions reach the same looked-up path and
        // differ in the interface and the parameters they pass to getResponse.
        val url = NewDataLib.getDecryptedServiceIp("token")
        LogHelper.trace(AppHelper.getString(2132017848) + baseUrl + url)
        // execute() blocks until the server answers or the call fails. A non-2xx status still
        // returns a Response here, and only I/O or conversion failures throw into the catch below.
        val response = request
            .getResponse(
                url = url,
                refreshToken = refreshToken
            ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + response)
        // body() is null for a non-successful response, so in that case this line logs null and
        // the error text stays in errorBody().
        LogHelper.trace(AppHelper.getString(2132020893) + response.body())
        response
    } catch (e: Exception) {
        LogHelper.logError(
            "",
            AppHelper.getString(2132018317),
            e
        )
        null
    }
}

/**
 * Posts a GetGuarantorInfoRequest to the path under key GetguarantorInfo. Another function with
 * this same name follows and takes a GetIssuerInfoRequest. Kotlin picks between the two by
 * argument type, and both declare PromissoryGuarantorInfoResponse, so callers get the same
 * response type either way.
 */
fun callPromissoryGetguarantorInfo(
    context: Context,
    getGuarantorInfoRequest: GetGuarantorInfoRequest
): Response<PromissoryGuarantorInfoResponse> {
    // The resource 2132018263 is used only for the failure log. The next three promissory
    // functions share it, so a log entry alone does not tell which of the four failed.
    return callApi(2132018263) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname).create(
                PromissoryGetGuarantorInfo::class.java
            )
        val url = NewDataLib.getDecryptedServiceIp("GetguarantorInfo")
        LogHelper.trace(AppHelper.getString(2132017848) + baseUrl + url)
        // getResponse receives the resolved path as its url argument. The HTTP method and the way
        // url is applied are declared on the PromissoryGetGuarantorInfo interface, not here.
        val response =
            apiInterface
                .getResponse(
                    url = url,
                    request = getGuarantorInfoRequest
                ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + response)
        LogHelper.trace(AppHelper.getString(2132020893) + response.body())
        response
    }
}

/**
 * Builds the PromissoryGuaranteeSignatureRequest interface and sends a
 * PromissoryGuaranteeSignatureRequestRequest, but reads its path from key
 * PromissoryGuaranteeSignatureSubmit, the same key the overload further down uses. A second
 * function with this name takes PromissoryGuaranteeSignatureSubmitRequest, and overload resolution
 * by argument type decides which one runs.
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
        // The path key here is the one shared with the other
        // callPromissoryGuaranteeSignatureSubmit, while callPromissoryGuaranteeSignatureRequest
        // sends the same request type through the same interface to key
        // PromissoryGuaranteeSignatureRequest.
        val url = NewDataLib.getDecryptedServiceIp("PromissoryGuaranteeSignatureSubmit")
        LogHelper.trace(AppHelper.getString(2132017848) + baseUrl + url)
        val response =
            apiInterface.getResponse(
                url = url,
                request = promissoryGuaranteeSignatureRequestRequest
            ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + response)
        LogHelper.trace(AppHelper.getString(2132020893) + response.body())
        response
    }
}

/**
 * Overload of callPromissoryGetguarantorInfo for a GetIssuerInfoRequest. It builds the
 * GetIssuerInfo interface and reads key GetIssuerInfo, yet returns the same
 * PromissoryGuarantorInfoResponse type as the guarantor variant above.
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
        LogHelper.trace(AppHelper.getString(2132017848) + baseUrl + url)
        val response =
            apiInterface
                .getResponse(
                    url = url,
                    request = getIssuerInfoRequest
                ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + response)
        LogHelper.trace(AppHelper.getString(2132020893) + response.body())
        response
    }
}

/**
 * Overload that takes a PromissoryGuaranteeSignatureSubmitRequest and builds the
 * PromissoryGuaranteeSignatureSubmit interface, returning
 * PromissoryGuaranteeSignatureSubmitResponse. Only the parameter type separates this function from
 * the one of the same name above.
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
        LogHelper.trace(AppHelper.getString(2132017848) + baseUrl + url)
        val response =
            apiInterface.getResponse(
                url = url,
                request = promissorySignatureSubmitRequest
            ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + response)
        LogHelper.trace(AppHelper.getString(2132020893) + response.body())
        response
    }
}

/**
 * Takes no request data. Only the path under key pcmsAccountPoint goes to getResponse, so whatever
 * identifies the user has to come from the client that RetrofitUtil.create2 builds, not from this
 * function.
 */
fun callAccountCampaignPoint(
    context: Context
): Response<AccountCampaignPointResponse> {
    // The resource 2132018264 only labels the failure log and is used by no other function in this
    // file.
    return callApi(2132018264) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname).create(
                AccountCampaignPointApi::class.java
            )
        val url = NewDataLib.getDecryptedServiceIp("pcmsAccountPoint")
        LogHelper.trace(AppHelper.getString(2132017848) + baseUrl + url)
        val response =
            apiInterface.getResponse(
                url = url
            ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + response)
        LogHelper.trace(AppHelper.getString(2132020893) + response.body())
        response
    }
}

fun callAccountRank(
    context: Context,
    accountNumber: String,
    productCode: String
): Response<AccountRankResponse> {
    // The failure-log resource 2132018313 is shared with callCustomerCreditRank,
    // callInstallmentSettlement and callNezamVazife.
    return callApi(2132018313) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname)
                .create(AccountRankApi::class.java)
        // The account number is appended straight after the looked-up path with no separator, then
        // &productCode= and the product code. With accountNumber 123 and productCode 9, the path
        // becomes the looked-up value followed by 123&productCode=9. The values go in as given,
        // without URL encoding, unlike callCustomerCreditRank, so an & or space inside them
        // changes the query.
        val url = NewDataLib.getDecryptedServiceIp("accountRank") +
                accountNumber + "&productCode=" + productCode
        LogHelper.trace(AppHelper.getString(2132017848) + baseUrl + url)
        val response =
            apiInterface.getResponse(
                url = url,
            ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + response)
        LogHelper.trace(AppHelper.getString(2132020893) + response.body())
        response
    }
}

/**
 * Sends an AddressByPostcodeRequest to the path under key plmsAddressByPostcode and gets a
 * BtmsAddressByPostcodeResponse back. callPromissoryAddressByPostcode is a separate call with its
 * own interface, key and types.
 */
fun callAddressByPostCode(
    context: Context,
    addressByPostcodeRequest: AddressByPostcodeRequest
): Response<BtmsAddressByPostcodeResponse> {
    // Resource 2132018284 is shared with callLoanSubmitInfo and callPlmsOpenDeposit for the
    // failure log.
    return callApi(2132018284) {
        val baseUrl=NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val apiInterface =
            RetrofitUtil.create2(context, baseUrl, hostname)
                .create(BtmsAddressByPostCodeApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("plmsAddressByPostcode")
        LogHelper.trace(AppHelper.getString(2132017848) + baseUrl + url)
        val response =
            apiInterface.getResponse(
                url = url,
                request = addressByPostcodeRequest,
            ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + response)
        LogHelper.trace(AppHelper.getString(2132020893) + response.body())
        response
    }
}

/**
 * From here the calls trace through AppLogger.log with R.string labels resolved by
 * StringResources, instead of LogHelper.trace with AppHelper.getString. The plate number is logged
 * as the request body, and getResponse takes it as a named parameter.
 */
fun callAirPollution(context: Context, plateNo: String): Response<AirPollutionResponse> {
    return callApi(R.string.exceptionAirPollution) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(AirPollutionApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("airPollution")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + plateNo)
        val respEnc = service.getResponse(serviceName, plateNo = plateNo).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        // return@callApi leaves only the lambda and hands respEnc to callApi. A bare return would
        // not compile here because callApi is not inline.
        return@callApi respEnc
    }
}

/**
 * Sends plate, VIN, national code and motor to the path under key getCarTollDebtInformation. The
 * log line joins plate, VIN and national code with " , " and leaves out motor, so the motor value
 * is sent but never traced.
 */
fun callAnnualToll(context: Context, plateNo: String, vin: String, nationalCode: String, motor: String): Response<CarTollDebtInformationResponse> {
    return callApi(R.string.exceptionAnnualToll) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(CarTollDebtInformationApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("getCarTollDebtInformation")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + plateNo + " , " + vin + " , " + nationalCode)
        // The arguments are passed by name, so their order here does not have to match the order
        // of the interface's parameters.
        val respEnc = service.getResponse(serviceName, plate = plateNo, nationalCode = nationalCode, vin = vin, motor = motor).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

/**
 * Sends a BajetSaleTokenRequest to key BajetSaleToken. The request is logged through its toString,
 * so the trace shows whatever that method prints.
 */
fun callBajetSaleToken(context: Context, request: BajetSaleTokenRequest): Response<BajetSaleTokenResponse> {
    return callApi(R.string.exceptionBajetSaleToken) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BajetSaleTokenApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("BajetSaleToken")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + request)
        val respEnc = service.getResponse(serviceName, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

/**
 * traceNumber is passed to getResponse separately from the request body. The interface decides
 * where it goes in the HTTP request, and it is not included in the request log line.
 */
fun callBatsCreditCashout(context: Context, traceNumber: String, request: CreditCashoutRequest): Response<CreditCashoutResponse> {
    return callApi(R.string.exceptionBatsCreditCashout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BatsCreditCashoutApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("batsCreditCashout")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + request)
        val respEnc = service.getResponse(serviceName, traceNumber = traceNumber, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

/**
 * The IBAN becomes a path segment: a "/" and the IBAN are appended to the path under key
 * batsIBANs, so for IBAN X the path is the looked-up value, then "/", then X. getResponse gets no
 * other argument. The IBAN is not URL-encoded, so it must contain no characters that are special
 * in a path.
 */
fun callBatsIBANs(context: Context, iban: String): Response<BatsIBANsResponse> {
    return callApi(R.string.exceptionBatsIBANs) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BatsIBANsApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("batsIBANs") + "/" + iban
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + iban)
        val respEnc = service.getResponse(serviceName).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

/**
 * Same shape as callBatsCreditCashout: traceNumber goes separately from the SetCashoutRequest
 * body, and only the body is logged. The path comes from key batsSetCashout.
 */
fun callBatsSetCashout(context: Context, traceNumber: String, request: SetCashoutRequest): Response<SetCashoutResponse> {
    return callApi(R.string.exceptionBatsSetCashout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BatsSetCashoutApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("batsSetCashout")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + request)
        val respEnc = service.getResponse(serviceName, traceNumber = traceNumber, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

/**
 * Creates a destination card from a BctsCardDestinationCreateRequest sent to key
 * bctsCardDestinationCreate. The whole request is logged through its toString, whereas the
 * card-origin calls below log only the class name.
 */
fun callBctsCardDestinationCreate(context: Context, request: BctsCardDestinationCreateRequest): Response<BctsCardDestinationCreateResponse> {
    return callApi(R.string.exceptionBctsCardDestinationCreate) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BctsCardDestinationCreateApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("bctsCardDestinationCreate")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + request)
        val respEnc = service.getResponse(serviceName, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

/**
 * The integer id is handed to getResponse as a named parameter. Whether it ends up in the path or
 * the query is set by BctsCardDestinationDeleteApi.
 */
fun callBctsCardDestinationDelete(context: Context, id: Int): Response<BctsCardDestinationDeleteResponse> {
    return callApi(R.string.exceptionBctsCardDestinationDelete) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BctsCardDestinationDeleteApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("bctsCardDestinationDelete")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + id)
        val respEnc = service.getResponse(serviceName, id = id).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

/**
 * Pages through destination cards. page and count go to getResponse unchanged, with no bounds
 * check here, so a zero or negative value reaches the server as given.
 */
fun callBctsCardDestinationGetList(context: Context, page: Int, count: Int): Response<BctsCardDestinationGetListResponse> {
    return callApi(R.string.exceptionBctsCardDestinationGetList) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BctsCardDestinationGetListApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("bctsCardDestinationGetList")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + page + ", " + count)
        val respEnc = service.getResponse(serviceName, page = page, count = count).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

/**
 * Updates a destination card. The update request body is logged through its toString before
 * sending.
 */
fun callBctsCardDestinationUpdate(context: Context, request: BctsCardDestinationUpdateRequest): Response<BctsCardDestinationUpdateResponse> {
    return callApi(R.string.exceptionBctsCardDestinationUpdate) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, setPlusUrl, hostName).create(BctsCardDestinationUpdateApi::class.java)

        val serviceName = NewDataLib.getDecryptedServiceIp("bctsCardDestinationUpdate")
        AppLogger.log(StringResources.getString(R.string.LogRequestURL) + setPlusUrl + serviceName)
        AppLogger.log(StringResources.getString(R.string.LogRequestBody) + request)
        val respEnc = service.getResponse(serviceName, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.LogResponse) + respEnc)
        AppLogger.log(StringResources.getString(R.string.LogDecryptedResponse) + respEnc.body())
        return@callApi respEnc
    }
}

/**
 * Keeps only the last four characters and replaces the rest with stars, one star per character.
 * For the 16-character "1234567812345678" the result is twelve stars followed by 5678. Input of
 * four characters or fewer is replaced by stars entirely, so a short value is never shown in
 * clear. It is used only for log text; the real number still goes to the server.
 */
private fun maskPan(pan: String): String =
    if (pan.length > 4) "*".repeat(pan.length - 4) + pan.takeLast(4) else "*".repeat(pan.length)

// region  CARD ORIGIN API CALLS
fun callBctsCardOriginCreate(context: Context, request: BctsCardOriginCreateRequest): Response<BctsCardOriginCreateResponse> = callApi(R.string.exception_setPlus_bctsCardOriginCreate) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardOriginCreateApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardOriginCreate")

    // This group builds its labels through StringResources2 with the log_setPlus_ resources, a
    // third logging style next to StringResources and AppHelper.
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + request.javaClass.simpleName)
    val response = endPoint.getResponse(serviceIp, request = request).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

/**
 * Deletes an origin card by integer id. The id is the only thing logged as the request, and it
 * goes to getResponse as a named parameter.
 */
fun callBctsCardOriginDelete(context: Context, id: Int): Response<BctsCardOriginDeleteResponse> = callApi(R.string.exception_setPlus_bctsCardOriginDelete) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardOriginDeleteApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardOriginDelete")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + id)
    val response = endPoint.getResponse(serviceIp, id = id).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

/**
 * Lists origin cards. page and count are logged as one "page, count" string and passed unchanged.
 */
fun callBctsCardOriginGetList(context: Context, page: Int, count: Int): Response<BctsCardOriginGetListResponse> = callApi(R.string.exception_setPlus_bctsCardOriginGetList) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardOriginGetListApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardOriginGetList")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + "$page, $count")
    val response = endPoint.getResponse(serviceIp, page = page, count = count).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

/**
 * Updates an origin card. As with create, only the request's class name is logged, not its fields.
 */
fun callBctsCardOriginUpdate(context: Context, request: BctsCardOriginUpdateRequest): Response<BctsCardOriginUpdateResponse> = callApi(R.string.exception_setPlus_bctsCardOriginUpdate) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardOriginUpdateApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardOriginUpdate")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + request.javaClass.simpleName)
    val response = endPoint.getResponse(serviceIp, request = request).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}
// endregion

// region  CARD TRANSACTION API CALLS
fun callBctsCardTransactionCardHolder(context: Context, panOrigin: String, panDestination: String, bankType: Int, amount: Long): Response<BctsCardTransactionCardHolderResponse> = callApi(R.string.exception_setPlus_bctsCardTransactionCardHolder) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardTransactionCardHolderApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardTransactionCardHolder")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + "${maskPan(panOrigin)} , ${maskPan(panDestination)} , $bankType")
    val response = endPoint.getResponse(serviceIp, panOrigin = panOrigin, panDestination = panDestination, bankType = bankType, amount = amount).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

/**
 * Sends a BctsCardTransactionHarimOtpRequest to key bctsCardTransactionHarimOtp and logs only the
 * request's class name, not the body.
 */
fun callBctsCardTransactionHarimOtp(context: Context, request: BctsCardTransactionHarimOtpRequest): Response<BctsCardTransactionHarimOtpResponse> = callApi(R.string.exception_setPlus_bctsCardTransactionHarimOtp) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardTransactionHarimOtpApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardTransactionHarimOtp")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + request.javaClass.simpleName)
    val response = endPoint.getResponse(serviceIp, request = request).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

/**
 * The start and end creation dates are sent but not logged; the request log carries only "page ,
 * count". Both dates are passed as strings as given, so their format is whatever the caller
 * supplies.
 */
fun callBctsCardTransactionReport(context: Context, creationDateStart: String, creationDateEnd: String, page: Int, count: Int): Response<BctsCardTransactionReportResponse> = callApi(R.string.exception_setPlus_bctsCardTransactionReport) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardTransactionReportApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardTransactionReport")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + "$page , $count")
    val response = endPoint.getResponse(serviceIp, creationDateStart = creationDateStart, creationDateEnd = creationDateEnd, page = page, count = count).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

/**
 * Posts the transfer request. The trace records only the request's class name, so the amount and
 * card data stay out of the log.
 */
fun callBctsCardTransactionTransfer(context: Context, request: BctsCardTransactionTransferRequest): Response<BctsCardTransactionTransferResponse> = callApi(R.string.exception_setPlus_bctsCardTransactionTransfer) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BctsCardTransactionTransferApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bctsCardTransactionTransfer")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + request.javaClass.simpleName)
    val response = endPoint.getResponse(serviceIp, request = request).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}
// endregion

// region  BILL PAYMENT API CALLS
fun callBpmsBillPayment(context: Context, request: BpmsBillPaymentRequest): Response<BpmsBillPaymentResponse> = callApi(R.string.exception_setPlus_bpmsBillPayment) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BpmsBillPaymentApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("bpmsBillPayment")

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_request) + request.javaClass.simpleName)
    val response = endPoint.getResponse(serviceIp, request = request).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}

/**
 * No request body is sent; the inquiry is carried entirely in the path. The failure label and
 * interface are the Waste ones, and the base key is bpmsInquiryWaste.
 */
fun callBpmsInquiryRenovation(context: Context, isResidential: Boolean, renovationCode: String): Response<BpmsInquiryWasteResponse> = callApi(R.string.exception_setPlus_bpmsInquiryWaste) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val host = NewDataLib.getDecryptedData("setPlusHostName")
    val endPoint = RetrofitUtil.create2(context, url, host).create(BpmsInquiryWasteApi::class.java)
    var serviceIp = NewDataLib.getDecryptedServiceIp("bpmsInquiryWaste")
    // Chooses the path suffix from isResidential and puts the code into a RenovationCode query
    // parameter without encoding. With isResidential true and code ABC, the looked-up path gets
    // Residential?RenovationCode=ABC appended; with false, NonResidential?RenovationCode=ABC. The
    // looked-up path must end where these words belong, because no separator is added.
    serviceIp += if (isResidential) "Residential?RenovationCode=$renovationCode" else "NonResidential?RenovationCode=$renovationCode"

    AppLogger.log(StringResources2.getString(R.string.log_setPlus_url) + url + serviceIp)
    val response = endPoint.getResponse(serviceIp).execute()
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_response) + response)
    AppLogger.log(StringResources2.getString(R.string.log_setPlus_responseBody) + response.body())
    return@callApi response
}
// endregion

fun callBpmsPurchaseRenovation(context: Context, purchaseRenovationRequest: PurchaseRenovationRequest): Response<BpmsPurchaseResponse> = callApi(R.string.cantSend2) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(BpmsPurchaseRenovationRequestApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("bpmsPurchaseWaste")
    LogHelper.trace(AppHelper.getString(R.string.lblCallUrl) + setPlusUrl + ipService)
    val response = service.getResponse(ipService, request = purchaseRenovationRequest).execute()
    LogHelper.trace(AppHelper.getString(R.string.lblResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.lblBody) + response.body())
    response
}

/**
 * Creates a user bill from a UserBillCreateRequest at key bpmsUserBillCreate. The request is
 * traced through its toString before sending.
 */
fun callBpmsUserBillCreate(context: Context, request: UserBillCreateRequest): Response<UserBillCreateResponse> = callApi(R.string.cantSend3) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(BpmsUserBillCreateApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("bpmsUserBillCreate")
    LogHelper.trace(AppHelper.getString(R.string.lblCallUrl) + setPlusUrl + ipService)
    LogHelper.trace(AppHelper.getString(R.string.lblRequest) + request)
    val response = service.getResponse(ipService, request = request).execute()
    LogHelper.trace(AppHelper.getString(R.string.lblResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.lblBody) + response.body())
    response
}

/**
 * Fetches all of the user's bills with no argument beyond the path under key bpmsUserBillGetAll.
 */
fun callBpmsUserBillGetAll(context: Context): Response<UserBillGetAllResponse> = callApi(R.string.cantSend4) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(BpmsUserBillGetAllApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("bpmsUserBillGetAll")
    LogHelper.trace(AppHelper.getString(R.string.lblCallUrl) + setPlusUrl + ipService)
    val response = service.getResponse(ipService).execute()
    LogHelper.trace(AppHelper.getString(R.string.lblResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.lblBody) + response.body())
    response
}

/**
 * Updates a user bill. The request is traced before sending, and R.string.cantSend5 labels the
 * failure log.
 */
fun callBpmsUserBillUpdate(context: Context, request: UserBillUpdateRequest): Response<UserBillUpdateResponse> = callApi(R.string.cantSend5) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(BpmsUserBillUpdateApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("bpmsUserBillUpdate")
    LogHelper.trace(AppHelper.getString(R.string.lblCallUrl) + setPlusUrl + ipService)
    LogHelper.trace(AppHelper.getString(R.string.lblRequest) + request)
    val response = service.getResponse(ipService, request = request).execute()
    LogHelper.trace(AppHelper.getString(R.string.lblResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.lblBody) + response.body())
    response
}

/**
 * Sends a ChangeProfileRequest through ChangeProfileApi.getResponse to key changeProfile.
 */
fun callChangeProfile(context: Context, request: ChangeProfileRequest): Response<ChangeProfileResponse> = callApi(R.string.cantSend7) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(ChangeProfileApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("changeProfile")
    LogHelper.trace(AppHelper.getString(R.string.lblCallUrl) + setPlusUrl + ipService)
    LogHelper.trace(AppHelper.getString(R.string.lblRequest) + request)
    val response = service.getResponse(ipService, request = request).execute()
    LogHelper.trace(AppHelper.getString(R.string.lblResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.lblBody) + response.body())
    response
}

/**
 * Uses the same ChangeProfileApi and the same key changeProfile as callChangeProfile, but calls
 * getResponse2 with a ChangeProfileRequest2. The two functions therefore hit the same looked-up
 * path with different request shapes and parse the same ChangeProfileResponse.
 */
fun callChangeProfile2(context: Context, request: ChangeProfileRequest2): Response<ChangeProfileResponse> = callApi(R.string.cantSend6) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(ChangeProfileApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("changeProfile")
    LogHelper.trace(AppHelper.getString(R.string.lblCallUrl) + setPlusUrl + ipService)
    LogHelper.trace(AppHelper.getString(R.string.lblRequest) + request)
    val response = service.getResponse2(ipService, request = request).execute()
    LogHelper.trace(AppHelper.getString(R.string.lblResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.lblBody) + response.body())
    response
}


/**
 * Sends a CheckSabtRequest to key uidsCheckSabt. The request is not traced, only the URL and the
 * response.
 */
fun callCheckSabt(context: Context, checkSabtRequest: CheckSabtRequest): Response<CheckSabtResponse> = callApi(R.string.cantSend2) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(CheckSabtApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("uidsCheckSabt")
    LogHelper.trace(AppHelper.getString(R.string.lblCallUrl) + setPlusUrl + ipService)
    val response = service.getResponse(ipService, request = checkSabtRequest).execute()
    LogHelper.trace(AppHelper.getString(R.string.lblResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.lblBody) + response.body())
    response
}

/**
 * The failure label is R.string.lblLoad. The mobile number is read through G.account() inside the
 * callApi lambda, at call time, so a failure while reading it also comes back as a synthetic error
 * Response.
 */
fun callChequeLoanInquiry(context: Context): Response<ChequeLoanInquiryResponse> = callApi(R.string.lblLoad) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(ChequeLoanInquiryApi::class.java)
    // the service path ends with the current account's mobile number
    val ipService = NewDataLib.getDecryptedServiceIp("chequeLoanInquiry") + G.account().mobileNumber()
    LogHelper.trace(AppHelper.getString(R.string.lblCallUrl) + setPlusUrl + ipService)
    val response = service.getResponse(ipService).execute()
    LogHelper.trace(AppHelper.getString(R.string.lblResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.lblBody) + response.body())
    response
}

/**
 * Loads the city list from key cityList with no parameters.
 */
fun callCityList(context: Context): Response<CityListResponse> = callApi(R.string.cantSend8) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(CityListApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("cityList")
    LogHelper.trace(AppHelper.getString(R.string.lblCallUrl) + setPlusUrl + ipService)
    val response = service.getResponse(ipService).execute()
    LogHelper.trace(AppHelper.getString(R.string.lblResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.lblBody) + response.body())
    response
}

/**
 * Builds the query by hand: with reuquestNumber 10 and proposeNumber 20, the looked-up path gets
 * ?ReuquestNumber=10&ProposeNumber=20 appended. The looked-up path must not already contain a
 * query, because a "?" is always added here. Values are not URL-encoded.
 */
fun callCreditMngtInstallmentCardInfo(context: Context, reuquestNumber: String, proposeNumber: String): Response<CreditMngtInstallmentCardInfoResponse> = callApi(R.string.cantSend2) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
    val retrofit = RetrofitUtil.create2(context, setPlusUrl, setPlusHostName)
    val service = retrofit.create(PlmsCreditMngtInstallmentCardInfoApi::class.java)
    val ipService = NewDataLib.getDecryptedServiceIp("CreditMngtInstallmentCardInfo") + "?ReuquestNumber=" + reuquestNumber + "&ProposeNumber=" + proposeNumber
    LogHelper.trace(AppHelper.getString(R.string.lblCallUrl) + setPlusUrl + ipService)
    val response = service.getResponse(ipService).execute()
    LogHelper.trace(AppHelper.getString(R.string.lblResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.lblBody) + response.body())
    response
}

//region CtmsAccountBalance
//-------------------------------------------

fun callCtmsAccountBalance(context: Context, request: CtmsAccountBalanceRequest): Response<CtmsAccountBalanceResponse> = callApi(R.string.call_service_ctms_account_balance_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsAccountBalanceApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsAccountBalance")
    // urlAddress exists only for the log; getResponse below receives serviceIp alone and Retrofit
    // resolves it against the base URL.
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$request")
    val resp = service.getResponse(url = serviceIp, request = request).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsCalculateFacility
//-------------------------------------------

fun callCtmsCalculateFacility(context: Context, amount: Long): Response<CtmsCalculateFacilityResponse> = callApi(R.string.call_service_ctms_calculate_facility_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsCalculateFacilityApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsCalculateFacility")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$amount")
    val resp = service.getResponse(url = serviceIp, amount = amount).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsCardInquiry
//-------------------------------------------

fun callCtmsCardInquiry(context: Context, cardNumber: String): Response<CtmsCardInquiryResponse> = callApi(R.string.call_service_ctms_card_inquiry_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsCardInquiryApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsCardInquiry")
    val serviceUrl = "$serviceIp/$cardNumber/cardInquiry"
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp/${maskPan(cardNumber)}/cardInquiry"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}${maskPan(cardNumber)}")
    val resp = service.getResponse(url = serviceUrl).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsChangePassword
//-------------------------------------------

fun callCtmsChangePassword(context: Context, request: CtmsChangePasswordRequest): Response<CtmsChangePasswordResponse> = callApi(R.string.call_service_ctms_change_password_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsChangePasswordApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsChangePassword")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$request")
    val resp = service.getResponse(url = serviceIp, request = request).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsCodeVerification
//-------------------------------------------

fun callCtmsCodeVerification(context: Context, request: CtmsCodeVerificationRequest): Response<CtmsCodeVerificationResponse> = callApi(R.string.call_service_ctms_code_verification_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsCodeVerificationdApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsCodeVerification")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$request")
    val resp = service.getResponse(url = serviceIp, request = request).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsConvertCreditDebtFacility
//-------------------------------------------

fun callCtmsConvertCreditDebtFacility(context: Context, request: CtmsConvertCreditDebtFacilityRequest): Response<CtmsConvertCreditDebtFacilityResponse> = callApi(R.string.call_service_ctms_convert_credit_debt_facility_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsConvertCreditDebtFacilityApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsConvertCreditDebtFacility")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$request")
    val resp = service.getResponse(url = serviceIp, request = request).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsCustomerInfo
//-------------------------------------------

fun callCtmsCustomerInfo(context: Context): Response<CtmsCustomerInfoResponse> = callApi(R.string.call_service_ctms_customer_info_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsCustomerInfoApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsCustomerInfo")
    val serviceUrl = "$serviceIp?productCode=${G.session.preferences().productCode()}"
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}${serviceUrl}"
    AppLogger.e("$urlAddress")
    val resp = service.getResponse(url = serviceUrl).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsFacilityList
//-------------------------------------------

fun callCtmsFacilityList(context: Context, customerId: String): Response<CtmsFacilityListResponse> = callApi(R.string.call_service_ctms_facility_list_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsFacilityListApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsFacilityList")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$customerId")
    val resp = service.getResponse(url = serviceIp, customerId = customerId).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsForgetPassword
//-------------------------------------------

fun callCtmsForgetPassword(context: Context): Response<CtmsForgetPasswordResponse> = callApi(R.string.call_service_ctms_forget_password_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsForgetPasswordApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsForgetPassword")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    val resp = service.getResponse(url = serviceIp).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

//region CtmsInstallmentTable
//-------------------------------------------

fun callCtmsInstallmentTable(context: Context, facilityNumber: String): Response<CtmsInstallmentTableResponse> = callApi(R.string.call_service_ctms_installment_table_error_message) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val service = RetrofitUtil.create2(context, url, hostname).create(CtmsInstallmentTableApi::class.java)
    val serviceIp = NewDataLib.getDecryptedServiceIp("ctmsInstallmentTable")
    val urlAddress = "${StringResources2.getString(R.string.url)}${url}$serviceIp"
    AppLogger.e("$urlAddress")
    AppLogger.e("${StringResources2.getString(R.string.text_request)}$facilityNumber")
    val resp = service.getResponse(url = serviceIp, facilityNumber = facilityNumber).execute()
    AppLogger.e("${StringResources2.getString(R.string.text_response)}$resp")
    AppLogger.e("${StringResources2.getString(R.string.text_response_body)}${resp.body()}")
    resp
}
//endregion

// CTMS services
fun callCtmsIsRegister(context: Context, request: CtmsIsRegisterRequest): Response<CtmsIsRegisterResponse> {
    return callApi(2132018301) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CtmsIsRegisterApi::class.java)
        val ip = NewDataLib.getDecryptedServiceIp("ctmsIsRegister")
        // fullUrl is only for the log; Retrofit receives ip and resolves it against the base URL.
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(url = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Same flow as callCtmsIsRegister, with key ctmsResetPassword and failure resource 2132018302.
 */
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
        val response = retrofit.getResponse(url = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Resource 2132018306 labels failures here, in callCtmsTransferToCard and in callIssueContract.
 */
fun callCtmsSettlement(context: Context, request: CtmsSettlementRequest): Response<CtmsSettlementResponse> {
    return callApi(2132018306) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val certificatePinnerHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(
            context,
            baseUrl,
            certificatePinnerHostName
        ).create(CtmsSettlementApi::class.java)
        // This path is a fixed string, not a looked-up key, so it does not follow any change to
        // the entries NewDataLib serves.
        val ip = "/ctms/api/refund/mpg-settlement"
        val fullUrl = baseUrl + ip
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)
        AppLogger.log(StringResources.getString(R.string.apiRequest) + request)
        val response = retrofit.getResponse(url = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Sends a CtmsStatementRequest to key ctmsStatement and logs it through its toString.
 */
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
        val response = retrofit.getResponse(url = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Sends the transaction list request to key ctmsTransactionList, with failure resource 2132018305.
 */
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
        val response = retrofit.getResponse(url = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Transfer to card through key ctmsTransferToCard. It shares failure resource 2132018306 with the
 * settlement and contract calls.
 */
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
        val response = retrofit.getResponse(url = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Login request to key ctmsUserLogin. The whole request is logged through its toString before
 * sending.
 */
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
        val response = retrofit.getResponse(url = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Uses a fixed path and carries all three inputs as URL-encoded query values, so the request has
 * no body. The request is not logged separately, but the logged fullUrl contains the encoded
 * account number, product code and birth date.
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

        val fullUrl = baseUrl + path
        AppLogger.log(StringResources.getString(R.string.setPlusLog) + fullUrl)

        // The encoded query sits inside the path string, so getResponse must not add these
        // parameters again.
        val response = retrofit.getResponse(url = path).execute()

        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Encodes value for a query string using UTF-8. URLEncoder turns a space into + and reserved
 * characters into percent escapes, so "a b&c" becomes "a+b%26c", which keeps an & inside a value
 * from starting a new parameter.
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
        val response = retrofit.getResponse(url = ip, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Besides the request, a separate token string goes to getResponse. It is not logged, and where it
 * is placed in the HTTP request is declared by DcasFirstCardAuthenticateApi.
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
        val response = retrofit.getResponse(url = ip, token = token, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Sends the history request with accessToken passed as the token argument. The token stays out of
 * the log, while the request body is logged through its toString. R.string.errorMessage labels
 * failures here and in the next two functions.
 */
fun callCardRequestHistory(
    context: Context,
    request: CardRequestHistoryRequest,
    accessToken: String
): Response<CardRequestHistoryResponse> {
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
        val response = retrofit.getResponse(url = path, token = accessToken, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Despite the name, this sends a CardModifyAllPurposeSmartCardBulkRequest and returns a
 * CardModifyAllPurposeSmartCardBulkResponse, through CardStatusListApi at key ctmsCardStatusList.
 * No token argument is passed.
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
        val response = retrofit.getResponse(url = path, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * Sends a CardChangeStatusRequest to key ctmsChangeCardStatus, logging the request first and
 * sharing R.string.errorMessage as its failure label.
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
        val response = retrofit.getResponse(url = path, request = request).execute()
        AppLogger.log(StringResources.getString(R.string.apiResponse) + response)
        AppLogger.log(StringResources.getString(R.string.apiResponseBody) + response.body())
        response
    }
}

/**
 * The national code is sent only as a query value: ?nationalId= and the code are appended to the
 * looked-up path, so code N gives the looked-up value followed by ?nationalId=N. The failure label
 * is shared with the next two loan lookups.
 */
fun callGetGuarantorLoansByUserId(
    context: Context,
    nationalCode: String
): Response<GetGuarantorLoansByUserIdResponse> {
    return callApi(R.string.setplus_get_borrower_loans_by_national_code) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostName = NewDataLib.getDecryptedData("setPlusHostName")
        val apiWrapper: PlmsGetGuarantorLoansByUserIdApi =
            RetrofitUtil.create2(
                context,
                setPlusUrl,
                setPlusHostName
            )
                .create(PlmsGetGuarantorLoansByUserIdApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("getGuarantorLoansByUserId") +
                "?nationalId=" + nationalCode
        LogHelper.trace(AppHelper.getString(R.string.url) + setPlusUrl + url)
        val request = getGuarantorRequest(nationalCode)
        val response = apiWrapper.getResponse(
            url
        ).execute()
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response) + response)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * The national code is appended to the looked-up path with no separator, so the entry under
 * getInterestFreeAccountInfo must already end where the code belongs.
 */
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
        val url = NewDataLib.getDecryptedServiceIp("getInterestFreeAccountInfo") + nationalCode
        LogHelper.trace(AppHelper.getString(R.string.url) + setPlusUrl + url)
        val response = apiWrapper.getResponse(
            url
        ).execute()
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response) + response)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * Same shape as callGetInterestFreeAccountInfo: the national code is appended to the path under
 * key GetBorrowerLoansByNationalCode with nothing in between, and no body is sent.
 */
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

        val url = NewDataLib.getDecryptedServiceIp("GetBorrowerLoansByNationalCode") + nationalCode
        LogHelper.trace(AppHelper.getString(R.string.url) + setPlusUrl + url)
        val response = apiWrapper.getResponse(
            url
        ).execute()
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response) + response)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * Appends the fixed text 1002 to the path under key feeListProduct, so callers cannot choose
 * another value. The failure label reuses R.string.setplus_dsms_register, the same one as
 * callDsmsRegister.
 */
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
        val url = NewDataLib.getDecryptedServiceIp("feeListProduct") + "1002"
        LogHelper.trace(AppHelper.getString(R.string.url) + setPlusUrl + url)
        val response = apiWrapper.getResponse(
            url
        ).execute()
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response) + response)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * The IBAN goes to getResponse as a named parameter and is traced before sending, under the
 * setplus_service_send label.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.url) + setPlusUrl + url)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_send) + iban)
        val response = apiWrapper.getResponse(
            url = url,
            iban = iban
        ).execute()
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response) + response)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * Looks up the path under key freewayTolls. The plate number is traced and then passed as a named
 * parameter.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.url) + setPlusUrl + url)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_send) + plateNo)
        val response = apiWrapper.getResponse(
            url = url,
            plateNo = plateNo
        ).execute()
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response) + response)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * context is the only nullable Context among these functions and goes unchanged to
 * RetrofitUtil.create2. The call has no trace lines, and the response type is RevocationResponse.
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
        // The Response from execute() is the lambda's last expression, so it becomes callApi's
        // result with no logging on success.
        apiWrapper.getResponse(url).execute()
    }
}

/**
 * The phone number is traced and sent to key dsmsNonce as a named parameter.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.url) + setPlusUrl + url)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_send) + phoneNumber)
        val response = apiWrapper.getResponse(
            url = url,
            phoneNumber = phoneNumber
        ).execute()
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response) + response)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * Registers through key dsmsRegister. The explicit type argument on create matches the class
 * passed in and does not change behaviour.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.url) + setPlusUrl + url)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_send) + request)
        val response = apiWrapper.getResponse(
            url = url,
            request = request
        ).execute()
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response) + response)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * Sends a request of type m62 together with a token to key dcasProcessReport. The request is
 * traced through its toString; the token is not traced.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.url) + setPlusUrl + url)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_send) + request)
        val response = apiWrapper.getResponse(
            url = url,
            token = token,
            request = request
        ).execute()
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response) + response)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * Like the first-card call but with a request of type se_2 and key dcasSecondAuthenticate. The
 * token goes to getResponse and is kept out of the trace.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.url) + setPlusUrl + url)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_send) + request)
        val response = apiWrapper.getResponse(
            url = url,
            token = token,
            request = request
        ).execute()
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response) + response)
        LogHelper.trace(AppHelper.getString(R.string.setplus_service_response_body) + response.body())
        response
    }
}

/**
 * Reads the borrower-signature state from key LastStateOfBorrowerSignature with no parameters,
 * tracing the URL under the LINKSentWS label. R.string.errorInCallWS labels failures, shared with
 * callGurantorSubmitInfo.
 */
fun callGetLastStateOfBorrowerSignature(
    context: Context
): Response<LastStateOfBorrowerSignatureResponse> {
    return callApi(
        exceptionStringResourceId = R.string.errorInCallWS
    ) {
        val setPlusUrl =
            NewDataLib.getDecryptedData(
                "setPlusUrl"
            )
        val setPlusHostName =
            NewDataLib.getDecryptedData(
                "setPlusHostName"
            )
        val service = RetrofitUtil.create2(
            context,
            setPlusUrl, setPlusHostName
        ).create(
            GetLastStateOfBorrowerSignatureApi::class.java
        )
        val ws: String = NewDataLib.getDecryptedServiceIp(
            "LastStateOfBorrowerSignature"
        )
        LogHelper.trace(AppHelper.getString(R.string.LINKSentWS) + setPlusUrl + ws)
        val res = service.getResponse(
            ws
        ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + res)
        LogHelper.trace(AppHelper.getString(2132020893) + res.body())
        res
    }
}

/**
 * Fetches the main menu with no tracing at all. Resource 2132018301, shared with
 * callCtmsIsRegister, labels the failure log.
 */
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
        // The executed Response is the lambda's result directly, so success is not logged.
        service.getResponse(
            ws
        ).execute()
    }
}

/**
 * Loads the profile from key getProfile, tracing the URL, the response and its body.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.LINKSentWS) + setPlusUrl + ws)
        val res =
            service.getResponse(ws)
                .execute()
        LogHelper.trace(AppHelper.getString(2132020892) + res)
        LogHelper.trace(AppHelper.getString(2132020893) + res.body())
        res
    }
}

/**
 * Sends the OTP code, a token and the national code to the path under key token, the same key
 * callGetRefreshToken uses. None of the three values is traced; only the URL and the response are.
 * This version runs through callApi, so it returns an error Response instead of null on failure.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.LINKSentWS) + setPlusUrl + ws)
        val res = service.getResponse(
            ws,
            otpCode = otpCode,
            token = token,
            nationalCode = nationalCode
        ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + res)
        LogHelper.trace(AppHelper.getString(2132020893) + res.body())
        res
    }
}

/**
 * Sends a GurantorSubmitInfoRequest to key gurantorSubmitInfo. The request is not traced, only the
 * URL and the response.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.LINKSentWS) + setPlusUrl + ws)
        val res = service.getResponse(
            ws,
            request = gurantorSubmitInfoRequest
        ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + res)
        LogHelper.trace(AppHelper.getString(2132020893) + res.body())
        res
    }
}

/**
 * Registers a notification token by sending the request to key notificationToken. The request is
 * traced under the sentWS label before sending.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.LINKSentWS) + setPlusUrl + ws)
        LogHelper.trace(AppHelper.getString(R.string.sentWS) + request)
        val res = service.getResponse(
            ws,
            request = request
        ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + res)
        LogHelper.trace(AppHelper.getString(2132020893) + res.body())
        res
    }
}

/**
 * Traces the barcode and passes it to key inquiryCarFine. The motorcycle variant below uses a
 * different interface, key and failure label.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.LINKSentWS) + setPlusUrl + ws)
        LogHelper.trace(AppHelper.getString(R.string.sentWS) + barCode)
        val res = service.getResponse(
            ws,
            barCode = barCode
        ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + res)
        LogHelper.trace(AppHelper.getString(2132020893) + res.body())
        res
    }
}

/**
 * Sends the bill id and a title. Only the bill id is traced, although both reach getResponse as
 * named parameters.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.LINKSentWS) + setPlusUrl + ws)
        LogHelper.trace(AppHelper.getString(R.string.sentWS) + electricityBillID)
        val res = service.getResponse(
            ws,
            electricityBillID = electricityBillID,
            title = title
        ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + res)
        LogHelper.trace(AppHelper.getString(2132020893) + res.body())
        res
    }
}

/**
 * Same shape as the electricity inquiry, but it returns InquiryPhoneResponse and uses key
 * inquiryFixedline. The title is sent without being traced.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.LINKSentWS) + setPlusUrl + ws)
        LogHelper.trace(AppHelper.getString(R.string.sentWS) + fixedLineNumber)
        val res = service.getResponse(
            ws,
            fixedLineNumber = fixedLineNumber,
            title = title
        ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + res)
        LogHelper.trace(AppHelper.getString(2132020893) + res.body())
        res
    }
}

/**
 * Gas inquiry by participateCode, returning InquiryBillResponse like the electricity and water
 * inquiries. The title is not traced.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.LINKSentWS) + setPlusUrl + ws)
        LogHelper.trace(AppHelper.getString(R.string.sentWS) + participateCode)
        val res = service.getResponse(
            ws,
            participateCode = participateCode,
            title = title
        ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + res)
        LogHelper.trace(AppHelper.getString(2132020893) + res.body())
        res
    }
}

/**
 * Mobile bill inquiry, sharing InquiryPhoneResponse with the fixed-line call. Only the mobile
 * number is traced before sending.
 */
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
        LogHelper.trace(AppHelper.getString(R.string.LINKSentWS) + setPlusUrl + ws)
        LogHelper.trace(AppHelper.getString(R.string.sentWS) + mobileNumber)
        val res = service.getResponse(
            ws,
            mobileNumber = mobileNumber,
            title = title
        ).execute()
        LogHelper.trace(AppHelper.getString(2132020892) + res)
        LogHelper.trace(AppHelper.getString(2132020893) + res.body())
        res
    }
}

/**
 * From here some calls trace through LogHelper.a and AppHelper.a. The barcode is traced and sent
 * to key inquiryMotorCycleFine, and R.string.alert_nonDeli labels failures.
 */
fun callInquiryMotorCycleFine(context: Context, barCode: String): Response<InquiryFineResponse> =
    callApi(R.string.alert_nonDeli) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, url, hostname).create(InquiryMotorCycleFineApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("inquiryMotorCycleFine")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + url + serviceNumber)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + barCode)
        val response = api.getResponse(serviceNumber, barCode = barCode).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }

/**
 * Water bill inquiry. The bill id is traced but the title is not; both go to getResponse.
 */
fun callInquiryWater(context: Context,waterBillID:String,title:String): Response<InquiryBillResponse> =
    callApi(R.string.alert_nonBill) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context,url,hostname).create(InquiryWaterApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("inquiryWater")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + url + serviceNumber)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + waterBillID)
        val response = api.getResponse(serviceNumber, waterBillID = waterBillID, title = title).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }

/**
 * Uses a fixed path and does not read a service key. The request is traced before sending, and
 * resource 2132018313 labels failures.
 */
fun callInstallmentSettlement(
    context: Context,
    request: InstallmentSettlementRequest,
): Response<InstallmentSettlementResponse> =
    callApi(2132018313) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, url, hostname).create(InstallmentSettlementApi::class.java)
        val serviceNumber = "/ctms/api/facilities/installment-settlement"
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + url + serviceNumber)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = api.getResponse(
            serviceNumber,
            request = request
        ).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }

/**
 * Lists internet packages from key internetPackages. Nothing is sent except the path.
 */
fun callInternetPackagesApi(context: Context): Response<InternetPackagesResponse> =
    callApi(2132018327) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, url, hostname).create(InternetPackagesApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("internetPackages")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + url + serviceNumber)
        val response = api.getResponse(serviceNumber).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }

/**
 * Buys an internet package by sending the top-up request to key internetCharge, not
 * internetPackages.
 */
fun callInternetPackagesTopUpCharge(
    context: Context,
    request: InternetPackagesTopUpChargeRequest,
): Response<InternetPackagesTopUpChargeResponse> =
    callApi(2132018328) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, url, hostname).create(InternetPackagesTopUpChargeApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("internetCharge")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + url + serviceNumber)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = api.getResponse(
            serviceNumber,
            request = request
        ).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }

/**
 * Requests a bill payment token from key ipgBillToken, tracing the request first.
 */
fun callIpgBillToken(context: Context, request: IpgBillTokenRequest): Response<IpgBillTokenResponse>  =
    callApi(2132018329) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context,url,hostname).create(IpgBillTokenApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("ipgBillToken")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + url + serviceNumber)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = api.getResponse(serviceNumber, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }

/**
 * Requests a sale payment token from key ipgSaleToken. The request is traced before sending.
 */
fun callIpgSaleToken(context: Context, request: IpgSaleTokenRequest): Response<IpgSaleTokenResponse> =
    callApi(2132018330) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context,url,hostname).create(IpgSaleTokenApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("ipgSaleToken")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + url + serviceNumber)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = api.getResponse(serviceNumber, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }

/**
 * Uses a fixed path and does not read a service key. Failures share resource 2132018306 with the
 * Ctms settlement and transfer calls.
 */
fun callIssueContract(context: Context, request: CtmsIssueContractRequest):Response<CtmsIssueContractResponse> =
    callApi(2132018306) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context,url,hostname).create(CtmsIssueContractApi::class.java)
        val serviceNumber = "/ctms/api/v2/contract/issue-contract"
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + url + serviceNumber)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = api.getResponse(serviceNumber, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }

/**
 * Both integer arguments reach getResponse as named parameters, but neither is traced; only the
 * URL and the response are.
 */
fun callListByTollCityApi(context: Context,fromCityId: Int,vehicleClassTypeId:Int): Response<ListByTollCityResponse> =
    callApi(2132018331) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostname = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, url, hostname).create(ListByTollCityApi::class.java)
        val serviceNumber = NewDataLib.getDecryptedServiceIp("listByTollCity")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + url + serviceNumber)
        val response = api.getResponse(serviceNumber,
            fromCityId = fromCityId,
            vehicleClassTypeId = vehicleClassTypeId
        ).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }

/**
 * Sends the loan submit request to key loanSubmitInfo. Resource 2132018284 labels failures, shared
 * with callAddressByPostCode and callPlmsOpenDeposit.
 */
fun callLoanSubmitInfo(context: Context, loanSubmitInfoRequest: LoanSubmitInfoRequest): Response<LoanSubmitInfoResponse> = callApi(2132018284) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostname = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, url, hostname).create(LoanSubmitInfoApi::class.java)
    val serviceNumber = NewDataLib.getDecryptedServiceIp("loanSubmitInfo")
    LogHelper.a.trace(AppHelper.a.getString(2132017848) + url + serviceNumber)
    // Unlike the other calls that send a body, the request is not passed to LogHelper.a.trace before
    // sending.
    val response = api.getResponse(serviceNumber, request = loanSubmitInfoRequest).execute()
    LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
    LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
    response
}

/**
 * The Macs calls from here trace through the log_base_url, log_request_data and log_response_api
 * labels. Each has its own failure resource.
 */
fun callMacsBannerGetAll(context: Context): Response<MacsBannerGetAllResponse> =
    callApi(R.string.macsBannerLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsBannerGetAllApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsBanner")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        val response = api.getResponse(serviceIp).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Posts the main-page request to key macsMainPage, not macsBasicInfoMainPage, and traces the
 * request first.
 */
fun callMacsBasicInfoMainPage(
    context: Context,
    request: MacsBasicInfoMainPageRequest
): Response<MacsBasicInfoMainPageResponse> =
    callApi(R.string.macsBasicInfoMainPageLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsBasicInfoMainPageApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsMainPage")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + request)
        val response = api.getResponse(serviceIp, request = request).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Fetches a link from key macsBehamrahGetLink with no parameters beyond the path.
 */
fun callMacsBehamrahGetLink(context: Context): Response<MacsBehamrahGetLinkResponse> =
    callApi(R.string.macsBehamrahGetLinkLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsBehamrahGetLinkApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsBehamrahGetLink")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        val response = api.getResponse(serviceIp).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Sends the payment request to key macsBehamrahPayment and traces the request first.
 */
fun callMacsBehamrahPayment(
    context: Context,
    request: MacsBehamrahPaymentRequest
): Response<MacsBehamrahPaymentResponse> =
    callApi(R.string.macsBehamrahPaymentLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsBehamrahPaymentApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsBehamrahPayment")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + request)
        val response = api.getResponse(serviceIp, request = request).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * provinceId is traced and passed as a named parameter, with no check here, so any integer reaches
 * the server.
 */
fun callMacsCities(context: Context, provinceId: Int): Response<MacsCitiesResponse> =
    callApi(R.string.macsCitiesLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsCitiesApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsCities")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + provinceId)
        val response = api.getResponse(serviceIp, provinceId = provinceId).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Fetches all dynamic menu entries from key macsDynamicMenuGetAll.
 */
fun callMacsDynamicMenuGetAll(context: Context): Response<MacsDynamicMenuGetAllResponse> =
    callApi(R.string.macsDynamicMenuGetAllLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsDynamicMenuGetAllApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsDynamicMenuGetAll")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        val response = api.getResponse(serviceIp).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Returns GetLatestResponse through MacsGetLatestApi at key macsGetLatest, with no parameters.
 */
fun callMacsGetLatest(context: Context): Response<GetLatestResponse> =
    callApi(R.string.macsGetLatestLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsGetLatestApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsGetLatest")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        val response = api.getResponse(serviceIp).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Fetches provinces from key macsProvinces. The provinceId that callMacsCities needs is supplied
 * by its caller, not read here.
 */
fun callMacsProvinces(context: Context): Response<MacsProvincesResponse> =
    callApi(R.string.macsProvincesLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsProvincesApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsProvinces")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        val response = api.getResponse(serviceIp).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Looks up car toll data by plate number at key carTollData, tracing the plate first.
 */
fun callCarTollData(context: Context, plateNo: String): Response<CarTollDataResponse> =
    callApi(R.string.carTollDataLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(CarTollDataApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("carTollData")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + plateNo)
        val response = api.getResponse(serviceIp, plateNo = plateNo).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Pays a car toll at key payCarToll. callPayAnnualToll sends the same PayCarTollRequest type to a
 * different key, payCarTolls, with a different response type.
 */
fun callPayCarToll(context: Context, payCarTollRequest: PayCarTollRequest): Response<PayCarTollResponse> =
    callApi(R.string.payCarTollLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(PayCarTollApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("payCarToll")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + payCarTollRequest)
        val response = api.getResponse(serviceIp, request = payCarTollRequest).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Returns the list type itself, Response<List<ForeignLicenseListResponse>>, not a wrapper object.
 * The trace joins national code and birth date with no separator, so 123 and 1370 are logged as
 * 1231370.
 */
fun callForeignLicensesList(context: Context, nationalCode: String, birthDate: String): Response<List<ForeignLicenseListResponse>> =
    callApi(R.string.foreignLicensesListLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(ForeignLicensesListApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("foreignLicensesList")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + nationalCode + birthDate)
        val response = api.getResponse(serviceIp, nationalCode = nationalCode, birthDate = birthDate).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Water bill lookup by billId at key billWater, with the bill id traced first.
 */
fun callBillWater(context: Context, billId: String): Response<BillWaterResponse> =
    callApi(R.string.billWaterLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(BillWaterApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("billWater")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + billId)
        val response = api.getResponse(serviceIp, billId = billId).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Sends a GetRequestToken and expects a GetRequestBillWaterToken back, through key billWaterToken.
 */
fun callBillWaterToken(context: Context, billPaymentToken: GetRequestToken): Response<GetRequestBillWaterToken> =
    callApi(R.string.billWaterTokenLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(BillWaterTokenApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("billWaterToken")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + billPaymentToken)
        val response = api.getResponse(serviceIp, request = billPaymentToken).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * billInfo is traced and passed as a named parameter to key checkBillWater.
 */
fun callCheckBillWater(context: Context, billInfo: String): Response<CheckBillWaterResponse> =
    callApi(R.string.checkBillWaterLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(CheckBillWaterApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("checkBillWater")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + billInfo)
        val response = api.getResponse(serviceIp, billInfo = billInfo).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Lists private schedules for registrationNumber through key macsMyPrivateSchedules.
 */
fun callMacsMyPrivateSchedules(context: Context, registrationNumber: String): Response<MacsMyPrivateSchedulesResponse> =
    callApi(R.string.macsMyPrivateSchedulesLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsMyPrivateSchedulesApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsMyPrivateSchedules")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + registrationNumber)
        val response = api.getResponse(serviceIp, registrationNumber = registrationNumber).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Confirms a service by sending the confirmation request to key macsConfirmService, after tracing
 * it.
 */
fun callMacsConfirmService(context: Context, serviceConfirmationRequest: ServiceConfirmationRequest): Response<MacsConfirmServiceResponse> =
    callApi(R.string.macsConfirmServiceLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsConfirmServiceApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsConfirmService")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + serviceConfirmationRequest)
        val response = api.getResponse(serviceIp, request = serviceConfirmationRequest).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * identificationCode is traced and passed to key macsMyList.
 */
fun callMacsMyList(context: Context, identificationCode: String): Response<MacsMyListResponse> =
    callApi(R.string.macsMyListLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsMyListApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsMyList")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + identificationCode)
        val response = api.getResponse(serviceIp, identificationCode = identificationCode).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Adds a schedule with the request traced first, through key macsAddSchedule.
 */
fun callMacsAddSchedule(context: Context, macsAddScheduleRequest: MacsAddScheduleRequest): Response<MacsAddScheduleResponse> =
    callApi(R.string.macsAddScheduleLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsAddScheduleApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsAddSchedule")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + macsAddScheduleRequest)
        val response = api.getResponse(serviceIp, request = macsAddScheduleRequest).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Cancels a booking by sending the cancel request to key macsCancelTimeIt.
 */
fun callMacsCancelTimeIt(context: Context, macsCancelTimeItRequest: MacsCancelTimeItRequest): Response<MacsCancelTimeItResponse> =
    callApi(R.string.macsCancelTimeItLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsCancelTimeItApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsCancelTimeIt")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + macsCancelTimeItRequest)
        val response = api.getResponse(serviceIp, request = macsCancelTimeItRequest).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * The amount is a String, not a number, so it reaches the server as given with no parsing or range
 * check here.
 */
fun callMacsGetBillPayToken(context: Context, amount: String): Response<MacsGetBillPayTokenResponse> =
    callApi(R.string.macsGetBillPayTokenLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsGetBillPayTokenApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsGetBillPayToken")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + amount)
        val response = api.getResponse(serviceIp, amount = amount).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Pays a bill through key macsPayBill, tracing the request before sending.
 */
fun callMacsPayBill(context: Context, macsPayBillRequest: MacsPayBillRequest): Response<MacsPayBillResponse> =
    callApi(R.string.macsPayBillLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MacsPayBillApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("macsPayBill")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + macsPayBillRequest)
        val response = api.getResponse(serviceIp, request = macsPayBillRequest).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * The Mpg functions read keys that begin with pgms, here pgmsBillPayment, while their interfaces
 * and types carry the Mpg prefix.
 */
fun callMpgBillPayment(
    context: Context,
    request: MpgBillPaymentRequest
): Response<MpgBillPaymentResponse> =
    callApi(R.string.mpgBillPaymentLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MpgBillPaymentApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("pgmsBillPayment")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + request)
        val response = api.getResponse(serviceIp, request = request).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Requests a bill token through key pgmsBillToken, tracing the request first.
 */
fun callMpgBillToken(
    context: Context,
    request: MpgBillTokenRequest
): Response<MpgBillTokenResponse> =
    callApi(R.string.mpgBillTokenLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MpgBillTokenApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("pgmsBillToken")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + request)
        val response = api.getResponse(serviceIp, request = request).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * Sale payment through key pgmsSalePayment, with the request traced before sending.
 */
fun callMpgSalePayment(
    context: Context,
    request: MpgSalePaymentRequest
): Response<MpgSalePaymentResponse> =
    callApi(R.string.mpgSalePaymentLog) {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val api = RetrofitUtil.create2(context, baseUrl, hostName)
            .create(MpgSalePaymentApi::class.java)
        val serviceIp = NewDataLib.getDecryptedServiceIp("pgmsSalePayment")
        LogHelper.trace(AppHelper.getString(R.string.log_base_url) + baseUrl + serviceIp)
        LogHelper.trace(AppHelper.getString(R.string.log_request_data) + request)
        val response = api.getResponse(serviceIp, request = request).execute()
        LogHelper.trace(AppHelper.getString(R.string.log_response_api) + response)
        LogHelper.trace(AppHelper.getString(R.string.log_response_api_item) + response.body())
        response
    }

/**
 * list of all available SetPlus services and their implementation
 * */

fun callMyTehranTollsSummary(context: Context, plateNo: String): Response<MyTehranTollsSummaryResponse?> {
    return callApi(R.string.tehranTollsSummaryErr) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MyTehranTollsSummaryApi::class.java)
        val tehranTollsSummary = NewDataLib.getDecryptedServiceIp("tehranTolls")
        LogHelper.a.trace(AppHelper.a.getString(R.string.url)+ supervisoryUrl+tehranTollsSummary)
        LogHelper.a.trace(AppHelper.a.getString(R.string.requestBody)+plateNo)
        val response = service.getResponse(tehranTollsSummary, plateNo=plateNo).execute()
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody)+response)
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * Sends MyPromissoryRequest to key PromissoryInquiryByIdentifierNo and traces only the URL and the
 * response, not the request.
 */
fun callMyPromissoryInquiryByIdentifierNo(context: Context,myPromissoryRequest: MyPromissoryRequest): Response<MyPromissoryInquiryByIdentifierNoResponse?> {
    return callApi(R.string.promissoryErr) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MyPromissoryInquiryByIdentifierNo::class.java)
        val url = NewDataLib.getDecryptedServiceIp("PromissoryInquiryByIdentifierNo")
        LogHelper.a.trace(AppHelper.a.getString(R.string.url)+ supervisoryUrl+url)
        val response = service.getResponse(url, request = myPromissoryRequest).execute()
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody)+response)
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * Requests a sale token from key mplSaleToken, tracing the request under the requestBody label
 * first.
 */
fun callMplSaleToken(context: Context,request: MplSaleTokenRequest): Response<MplSaleTokenResponse?> {
    return callApi(R.string.mplSaleToken) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplSaleTokenApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplSaleToken")
        LogHelper.a.trace(AppHelper.a.getString(R.string.url)+ supervisoryUrl+url)
        LogHelper.a.trace(AppHelper.a.getString(R.string.requestBody)+request)
        val response = service.getResponse(url, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody)+response)
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * Same flow for a credit token through key mplCreditToken.
 */
fun callMplCreditToken(context: Context,request: MplCreditTokenRequest): Response<MplCreditTokenResponse?> {
    return callApi(R.string.mplCreditToken) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplCreditTokenApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplCreditToken")
        LogHelper.a.trace(AppHelper.a.getString(R.string.url)+ supervisoryUrl+url)
        LogHelper.a.trace(AppHelper.a.getString(R.string.requestBody)+request)
        val response = service.getResponse(url, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody)+response)
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * Unlike its Mpl neighbours, the response type argument is not nullable. The path comes from key
 * pgmsSaleToken.
 */
fun callMpgSaleToken(context: Context,request: MpgSaleTokenRequest): Response<MpgSaleTokenResponse> {
    return callApi(R.string.mpgSaleTokenErr) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MpgSaleTokenApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("pgmsSaleToken")

        LogHelper.a.trace(AppHelper.a.getString(R.string.url)+ supervisoryUrl+url)
        LogHelper.a.trace(AppHelper.a.getString(R.string.requestBody)+request)
        val response = service.getResponse(url, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody)+response)
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * Registers a credit payment through key mplCreditPayment, tracing the request first.
 */
fun callMplCreditPayment(context: Context,request: MplCreditPaymentRequest): Response<MplCreditPaymentResponse?> {
    return callApi(R.string.mplCreditPayRegister) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplCreditPaymentApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplCreditPayment")
        LogHelper.a.trace(AppHelper.a.getString(R.string.url)+ supervisoryUrl+url)
        LogHelper.a.trace(AppHelper.a.getString(R.string.requestBody)+request)
        val response = service.getResponse(url, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody)+response)
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * Installment payment through key mplCreditInstallmentPayment, with
 * R.string.mplCreditInstallMentPayRegister as the failure label.
 */
fun callMplCreditInstallmentPayment(context: Context,request: MplCreditInstallmentPaymentRequest): Response<MplCreditInstallmentPaymentResponse?> {
    return callApi(R.string.mplCreditInstallMentPayRegister) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplCreditInstallmentPaymentApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplCreditInstallmentPayment")
        LogHelper.a.trace(AppHelper.a.getString(R.string.url)+ supervisoryUrl+url)
        LogHelper.a.trace(AppHelper.a.getString(R.string.requestBody)+request)
        val response = service.getResponse(url, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody)+response)
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * Requests a bill token through key mplBillToken.
 */
fun callMplBillToken(context: Context,request: MplBillTokenRequest): Response<MplBillTokenResponse?> {
    return callApi(R.string.mplBillToken) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplBillTokenApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplBillToken")
        LogHelper.a.trace(AppHelper.a.getString(R.string.url)+ supervisoryUrl+url)
        LogHelper.a.trace(AppHelper.a.getString(R.string.requestBody)+request)
        val response = service.getResponse(url, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody)+response)
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * Pays a bill through key mplBillPayment. The failure label is R.string.billPay, not an mpl-named
 * resource.
 */
fun callMplBillPayment(context: Context,request: MplBillPaymentRequest): Response<MplBillPaymentResponse?> {
    return callApi(R.string.billPay) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplBillPaymentApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplBillPayment")
        LogHelper.a.trace(AppHelper.a.getString(R.string.url)+ supervisoryUrl+url)
        LogHelper.a.trace(AppHelper.a.getString(R.string.requestBody)+request)
        val response = service.getResponse(url, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody)+response)
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * Sale payment through key mplSalePayment, tracing the request before sending.
 */
fun callMplSalePayment(context: Context,request: MplSalePaymentRequest): Response<MplSalePaymentResponse?> {
    return callApi(R.string.mplSalePay) {
        val supervisoryUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val service = RetrofitUtil.create2(context, supervisoryUrl, hostName).create(MplSalePaymentApi::class.java)
        val url = NewDataLib.getDecryptedServiceIp("mplSalePayment")
        LogHelper.a.trace(AppHelper.a.getString(R.string.url)+ supervisoryUrl+url)
        LogHelper.a.trace(AppHelper.a.getString(R.string.requestBody)+request)
        val response = service.getResponse(url, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody)+response)
        LogHelper.a.trace(AppHelper.a.getString(R.string.responseBody2)+response.body())
        response
    }
}

/**
 * Takes only a context; the user's code is read through G.session at call time. Resource
 * 2132018313 labels failures, shared with several other calls.
 */
fun callNezamVazife(context: Context): Response<NezamVazifeResponse> {
    return callApi(2132018313) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val nezamVazifeApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(NezamVazifeApi::class.java)
        // the service path is completed with the current user's code
        val url = NewDataLib.getDecryptedServiceIp("nezamVazife") + G.session.nationalCode()
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + url)
        val response = nezamVazifeApi.getResponse(url).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/**
 * Buys an issue by posting the request to key npmsBuyIssue, after tracing it.
 */
fun callNpmsBuyIssue(context: Context, request: NpmsBuyIssueRequest): Response<NpmsBuyIssueResponse> {
    return callApi(2132018352) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val npmsBuyIssueApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(NpmsBuyIssueApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("npmsBuyIssue")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + decryptedServiceIp)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = npmsBuyIssueApi.getResponse(decryptedServiceIp, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/**
 * Lists issues from key npmsList, not npmsIssueList.
 */
fun callNpmsIssueList(context: Context): Response<NpmsIssueListResponse> {
    return callApi(2132018353) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val npmsIssueListApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(NpmsIssueListApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("npmsList")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + decryptedServiceIp)
        val response = npmsIssueListApi.getResponse(decryptedServiceIp).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/**
 * date is sent as a String and traced, so its format is whatever the caller passes.
 */
fun callNpmsMyListByDate(context: Context, date: String): Response<NpmsMyListByDateResponse> {
    return callApi(2132018354) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val npmsMyListByDateApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(NpmsMyListByDateApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("npmsMyListByDate")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + decryptedServiceIp)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + date)
        val response = npmsMyListByDateApi.getResponse(decryptedServiceIp, date = date).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/**
 * Sends a PayCarTollRequest to key payCarTolls, the plural of the key callPayCarToll uses, and
 * parses PayAnnualTollResponse.
 */
fun callPayAnnualToll(context: Context, request: PayCarTollRequest): Response<PayAnnualTollResponse> {
    return callApi(2132018355) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val payAnnualTollApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PayAnnualTollApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("payCarTolls")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + decryptedServiceIp)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = payAnnualTollApi.getResponse(decryptedServiceIp, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/**
 * Pays freeway tolls through key payFreewayTolls after tracing the request.
 */
fun callPayFreewayTolls(context: Context, request: PayFreewayTollsRequest): Response<PayFreewayTollsResponse> {
    return callApi(2132018356) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val payFreewayTollsApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PayFreewayTollsApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("payFreewayTolls")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + decryptedServiceIp)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = payFreewayTollsApi.getResponse(decryptedServiceIp, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/**
 * Sends a PayTrafficRequest to key payTraffic and returns PayMyTehranTollResponse.
 */
fun callPayMyTehranToll(context: Context, request: PayTrafficRequest): Response<PayMyTehranTollResponse> {
    return callApi(2132018357) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val payMyTehranTollApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PayMyTehranTollApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("payTraffic")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + decryptedServiceIp)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = payMyTehranTollApi.getResponse(decryptedServiceIp, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/**
 * Pays a self declaration through key paySelfDeclaration.
 */
fun callPaySelfDeclaration(context: Context, request: PaySelfDeclarationRequest): Response<PaySelfDeclarationResponse> {
    return callApi(2132018358) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val paySelfDeclarationApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PaySelfDeclarationApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("paySelfDeclaration")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + decryptedServiceIp)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = paySelfDeclarationApi.getResponse(decryptedServiceIp, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/**
 * Lists phone charge products from key phoneProducts with no parameters.
 */
fun callPhoneChargeProducts(context: Context): Response<PhoneChargeProductsResponse> {
    return callApi(2132018360) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val phoneChargeProductsApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PhoneChargeProductsApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("phoneProducts")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + decryptedServiceIp)
        val response = phoneChargeProductsApi.getResponse(decryptedServiceIp).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/**
 * Tops up through key phoneCharge. The failure resource 2132018359 differs from the product list's
 * 2132018360.
 */
fun callPhoneChargeProductsTopUpCharge(
    context: Context,
    request: PhoneChargeProductsTopUpChargeRequest
): Response<PhoneChargeProductsTopUpChargeResponse> {
    return callApi(2132018359) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val phoneChargeProductsTopUpChargeApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PhoneChargeProductsTopUpChargeApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("phoneCharge")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + decryptedServiceIp)
        LogHelper.a.trace(AppHelper.a.getString(2132020891) + request)
        val response = phoneChargeProductsTopUpChargeApi.getResponse(decryptedServiceIp, request = request).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/**
 * Sends the open-deposit request to key plmsOpenDeposit without tracing the request. It shares
 * failure resource 2132018284 with callAddressByPostCode and callLoanSubmitInfo.
 */
fun callPlmsOpenDeposit(context: Context, openDepositRequest: OpenDepositRequest): Response<PlmsOpenDepositResponse> {
    return callApi(2132018284) {
        val decryptedData = NewDataLib.getDecryptedData("setPlusUrl")
        val decryptedData2 = NewDataLib.getDecryptedData("setPlusHostName")
        val plmsOpenDepositRequestApi = RetrofitUtil.create2(context, decryptedData, decryptedData2).create(PlmsOpenDepositRequestApi::class.java)
        val decryptedServiceIp = NewDataLib.getDecryptedServiceIp("plmsOpenDeposit")
        LogHelper.a.trace(AppHelper.a.getString(2132017848) + decryptedData + decryptedServiceIp)
        val response = plmsOpenDepositRequestApi.getResponse(decryptedServiceIp, request = openDepositRequest).execute()
        LogHelper.a.trace(AppHelper.a.getString(2132020892) + response)
        LogHelper.a.trace(AppHelper.a.getString(2132020893) + response.body())
        response
    }
}

/** API call for the product list service. */
fun callProductList(context: Context): Response<ProductListResponse> = callApi(
    exceptionStringResourceId = R.string.error_exception
) {
    val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

    // The named arguments show that create2's parameters are context, baseUrl and hostname.
    val retrofit =
        RetrofitUtil.create2(context = context, baseUrl = setPlusUrl, hostname = setPlusHostname)
    val api = retrofit.create(GetProductListApi::class.java)

    val ip = NewDataLib.getDecryptedServiceIp("productList")
    AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

    // also runs the two log lines and returns the same Response, which as the lambda's last
    // expression becomes callApi's result.
    api.getResponse(ip).execute()
        .also {
            AppLogger.e(StringResources2.getString(R.string.response_log) + it)
            AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
        }
}

//<editor-fold desc="NoteIssuance">

// region NoteIssuance

//I. Address_By_PostCode
fun callPromissoryAddressByPostcode(
    context: Context,
    addressByPostCodeRequest: PromissoryAddressByPostCodeRequest
): Response<PromissoryAddressByPostcodeResponse> {
    // Looks up the address for a promissory-note postcode at key AddressByPostalCode. This is
    // separate from callAddressByPostCode, which uses key plmsAddressByPostcode. Resource
    // 2132018392 labels failures here and in callPromissoryCustomerValidation.
    return callApi(2132018392) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, baseUrl = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryAddressByPostcode::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("AddressByPostalCode")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            request = addressByPostCodeRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }

    }
}

//II. CustomerValidation
fun callPromissoryCustomerValidation(
    context: Context,
    customerValidationRequest: PromissoryCustomerValidationRequest
): Response<PromissoryCustomerValidationResponse> {
    // Validates the customer through key CustomerValidation. The request is not logged, only the
    // URL and the response.
    return callApi(2132018392) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, baseUrl = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryCustomerValidation::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("CustomerValidation")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            request = customerValidationRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//III. EditAddressByPostCode
fun callPromissoryEditAddressByPostalCode(
    context: Context,
    editAddressByPostalCodeRequest: EditAddressByPostalCodeRequest
): Response<EditAddressByPostalCodeResponse> {
    // Sends the edited address to key EditAddressByPostalCode. R.string.error_timeout is the
    // failure label here and in the next four promissory calls, whatever the exception was; the
    // status code still comes from callApi's mapping.
    return callApi(R.string.error_timeout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, baseUrl = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryEditAddressByPostalCode::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("EditAddressByPostalCode")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            request = editAddressByPostalCodeRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//IV. PromissoryFinalize
fun callPromissoryFinalize(
    context: Context
): Response<PromissoryFinalizeResponse> {
    // Finalises with no request body; only the path under key PromissoryFinalize is passed.
    return callApi(R.string.error_timeout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, baseUrl = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryFinalize::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("PromissoryFinalize")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//V. BankingFeeCalculator
fun callPromissoryGetBankingFeeCalculator(
    context: Context,
    bankingFeeCalculatorRequest: BankingFeeCalculatorRequest
): Response<BankingFeeCalculatorResponse> {
    // Sends the fee calculation request to key BankingFeeCalculator. The request is not logged.
    return callApi(R.string.error_timeout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, baseUrl = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryBankingFeeCalculator::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("BankingFeeCalculator")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            request = bankingFeeCalculatorRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//VI. PromissoryNoteIssuance
fun callPromissoryNoteIssuance(
    context: Context,
    promissoryNoteIssuanceRequest: PromissoryNoteIssuanceRequest
): Response<PromissoryNoteIssuanceResponse> {
    // Key promissoryNoteIssuance starts with a lower-case letter, unlike its neighbours' keys. The
    // failure label is R.string.error_periodic_issuer.
    return callApi(R.string.error_periodic_issuer) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, baseUrl = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryNoteIssuanceApi::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("promissoryNoteIssuance")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            request = promissoryNoteIssuanceRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//VII. PromissorySignatureRequest
fun callPromissorySignatureRequest(
    context: Context, promissorySignatureRequestRequest: PromissorySignatureRequestRequest
): Response<PromissorySignatureRequestResponse> {
    // Requests a signature through key PromissorySignatureRequest.
    return callApi(R.string.error_timeout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, baseUrl = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissorySignatureRequest::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("PromissorySignatureRequest")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            request = promissorySignatureRequestRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

//VIII. PromissoryGuaranteeSignatureRequest
fun callPromissoryGuaranteeSignatureRequest(
    context: Context,
    promissoryGuaranteeSignatureRequestRequest: PromissoryGuaranteeSignatureRequestRequest
): Response<PromissoryGuaranteeSignatureRequestResponse> {
    // Uses the same interface and request type as the first
    // callPromissoryGuaranteeSignatureSubmit, but reads key PromissoryGuaranteeSignatureRequest
    // and logs through AppLogger.e instead of LogHelper.trace.
    return callApi(R.string.error_timeout) {
        val setPlusUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val setPlusHostname = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit =
            RetrofitUtil.create2(context = context, baseUrl = setPlusUrl, hostname = setPlusHostname)
        val api = retrofit.create(PromissoryGuaranteeSignatureRequest::class.java)

        val ip = NewDataLib.getDecryptedServiceIp("PromissoryGuaranteeSignatureRequest")
        AppLogger.e(StringResources2.getString(R.string.url_log) + setPlusUrl + ip)

        api.getResponse(
            url = ip,
            request = promissoryGuaranteeSignatureRequestRequest
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response_log) + it)
                AppLogger.e(StringResources2.getString(R.string.response_body_log) + it.body())
            }
    }
}

// endregion Note Issuance
//</editor-fold NoteIssuance>

fun callPromissorySignatureSubmit(
    context: Context,
    promissorySignatureSubmitRequest: PromissorySignatureSubmitRequest
): Response<PromissorySignatureSubmitResponse> = callApi(R.string.PromissorySignatureSubmit) {
    // Submits the signature to key PromissorySignatureSubmit. The request is not logged; only the
    // URL, the response and its body are.
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val promissorySignatureSubmit =
        RetrofitUtil.create2(
            context,
            url,
            hostName
        ).create(PromissorySignatureSubmit::class.java)
    val s = NewDataLib.getDecryptedServiceIp("PromissorySignatureSubmit")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    return@callApi promissorySignatureSubmit.getResponse(
        url = s,
        request = promissorySignatureSubmitRequest
    ).execute().also {
        AppLogger.e(StringResources2.getString(R.string.response) + it)
        AppLogger.e(StringResources2.getString(R.string.body) + it.body())
    }
}

/**
 * Charges a merchant through key psmsMerchantCharge, logging the request under the request label
 * first.
 */
fun callPsmsMerchantCharge(
    context: Context,
    request: PsmsMerchantChargeRequest
): Response<PsmsMerchantChargeResponse> = callApi(R.string.psmsMerchantChargeApi) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val psmsMerchantChargeApi = RetrofitUtil.create2(
        context , url , hostName
    ).create(PsmsMerchantChargeApi::class.java)
    val s = NewDataLib.getDecryptedServiceIp("psmsMerchantCharge")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    AppLogger.e(StringResources2.getString(R.string.request) + request)
    return@callApi psmsMerchantChargeApi.getResponse(
        s,
        request = request
    ).execute().also {
        AppLogger.e(StringResources2.getString(R.string.response) + it)
        AppLogger.e(StringResources2.getString(R.string.body) + it.body())
    }
}

/**
 * Lists all merchants from key psmsMerchantGetAll with no parameters.
 */
fun callPsmsMerchantGetAll(context: Context): Response<PsmsMerchantGetAllResponse> =
    callApi(R.string.PsmsMerchantGetAll) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val psmsMerchantGetAllApi = RetrofitUtil.create2(
            context,
            url,
            hostName
        ).create(PsmsMerchantGetAllApi::class.java)
        val s = NewDataLib.getDecryptedServiceIp("psmsMerchantGetAll")
        AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
        return@callApi psmsMerchantGetAllApi.getResponse(
            url = s
        ).execute().also {
            AppLogger.e(StringResources2.getString(R.string.response) + it)
            AppLogger.e(StringResources2.getString(R.string.body) + it.body())
        }
    }

/**
 * code is an Int, logged and passed as a named parameter to key psmsMerchantGetByCode.
 */
fun callPsmsMerchantGetByCode(context: Context , code: Int): Response<PsmsMerchantGetByCodeResponse> =
    callApi(R.string.PsmsMerchantGetByCode) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val psmsMerchantGetByCodeApi = RetrofitUtil.create2(
            context,
            url,
            hostName
        ).create(PsmsMerchantGetByCodeApi::class.java)
        val s = NewDataLib.getDecryptedServiceIp("psmsMerchantGetByCode")
        AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
        AppLogger.e(StringResources2.getString(R.string.request) + code)
        return@callApi psmsMerchantGetByCodeApi.getResponse(
            url = s,
            code = code
        ).execute().also {
            AppLogger.e(StringResources2.getString(R.string.response) + it)
            AppLogger.e(StringResources2.getString(R.string.body) + it.body())
        }
    }

/**
 * Fetches promotions from key psmsMerchantGetPromotion with no parameters.
 */
fun callPsmsMerchantGetPromotion(context: Context): Response<PsmsMerchantGetPromotionResponse> =
    callApi(R.string.PsmsMerchantGetPromotion) {

        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val psmsMerchantGetPromotionApi = RetrofitUtil.create2(
            context,
            url,
            hostName
        ).create(PsmsMerchantGetPromotionApi::class.java)
        val s = NewDataLib.getDecryptedServiceIp("psmsMerchantGetPromotion")
        AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
        return@callApi psmsMerchantGetPromotionApi.getResponse(
            url = s
        ).execute().also {
            AppLogger.e(StringResources2.getString(R.string.response) + it)
            AppLogger.e(StringResources2.getString(R.string.body) + it.body())
        }
    }

/**
 * Shares PsmsSearchApi and key psmsSearch with callPsmsSearchByQRCode, but calls
 * getResponseByMerchantId, so the same path receives serviceProvider and merchantId instead of a
 * QR code.
 */
fun callPsmsSearchByMerchantId(
    context: Context,
    serviceProvider: Int,
    merchantId: String
): Response<PsmsSearchResponse> = callApi(R.string.psmsSearchByMerchantIdApi) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val psmsSearchApi = RetrofitUtil.create2(context , url , hostName).create(PsmsSearchApi::class.java)
    val s = NewDataLib.getDecryptedServiceIp("psmsSearch")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    AppLogger.e(StringResources2.getString(R.string.request) + "$serviceProvider, $merchantId")
    return@callApi psmsSearchApi.getResponseByMerchantId(
        s,
        serviceProvider = serviceProvider,
        merchantId = merchantId
    ).execute().also {
        AppLogger.e(StringResources2.getString(R.string.response) + it)
        AppLogger.e(StringResources2.getString(R.string.body) + it.body())
    }
}

/**
 * Same interface and key as the merchant-id search; getResponseByQRCode sends the qrCode string
 * instead.
 */
fun callPsmsSearchByQRCode(
    context: Context,
    qrCode: String
): Response<PsmsSearchResponse> = callApi(R.string.psmsSearchByQrCodeApi) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val psmsSearchApi = RetrofitUtil.create2(context , url , hostName).create(PsmsSearchApi::class.java)
    val s = NewDataLib.getDecryptedServiceIp("psmsSearch")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    AppLogger.e(StringResources2.getString(R.string.request) + qrCode)
    return@callApi psmsSearchApi.getResponseByQRCode(
        s,
        qrCode = qrCode
    ).execute().also {
        AppLogger.e(StringResources2.getString(R.string.response) + it)
        AppLogger.e(StringResources2.getString(R.string.body) + it.body())
    }
}

/**
 * Posts a PsmsTransactionRequest to key psmsTransaction after logging it.
 */
fun callPsmsTransaction(context: Context, request: PsmsTransactionRequest): Response<PsmsTransactionResponse> =
    callApi(R.string.psmsTransactionApi) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val psmsTransactionApi =
            RetrofitUtil.create2(context , url , hostName).create(
                PsmsTransactionApi::class.java
            )

        val s = NewDataLib.getDecryptedServiceIp("psmsTransaction")

        AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
        AppLogger.e(StringResources2.getString(R.string.request) + request)
        return@callApi psmsTransactionApi.getResponse(
            s,
            request = request
        ).execute()
            .also {
                AppLogger.e(StringResources2.getString(R.string.response) + it)
                AppLogger.e(StringResources2.getString(R.string.body) + it.body())
            }

    }

/**
 * Registers by phone number through key register.
 */
fun callRegisterByPhoneNumber(
    context: Context,
    request: RegisterByPhoneNumberRequest
): Response<RegisterByPhoneNumberResponse> = callApi(R.string.RegisterByPhoneNumber) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val registerByPhoneNumberApi =
        RetrofitUtil.create2(context , url , hostName).create(
            RegisterByPhoneNumberApi::class.java
        )
    val s = NewDataLib.getDecryptedServiceIp("register")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    AppLogger.e(StringResources2.getString(R.string.request) + request)
    return@callApi registerByPhoneNumberApi.getResponse(
        s,
        request = request
    ).execute().also {
        AppLogger.e(StringResources2.getString(R.string.response) + it)
        AppLogger.e(StringResources2.getString(R.string.body) + it.body())
    }
}

/**
 * Sends a RegistrationInfoByProductRequest to key registrationInfoByProduct and logs it first.
 */
fun callRegistrationInfoByProduct(
    context: Context,
    request: RegistrationInfoByProductRequest
): Response<RegistrationInfoByProductResponse> = callApi(R.string.RegistrationInfoByProduct) {
    val url = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val registrationInfoByProductApi =
        RetrofitUtil.create2(context , url , hostName).create(
            RegistrationInfoByProductApi::class.java
        )

    val s = NewDataLib.getDecryptedServiceIp("registrationInfoByProduct")
    AppLogger.e(StringResources2.getString(R.string.httpUrl) + url + s)
    AppLogger.e(StringResources2.getString(R.string.request) + request)

    return@callApi registrationInfoByProductApi.getResponse(
        s,
        request = request
    ).execute()
        .also {
            AppLogger.e(StringResources2.getString(R.string.response) + it)
            AppLogger.e(StringResources2.getString(R.string.body) + it.body())
        }
}

/**
 * Fetches reporting detail from key reportingDerail with no parameters.
 */
fun callReportingDetail(context: Context): Response<ReportingDetailResponse> =
    callApi(R.string.networkErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(ReportingDetailApi::class.java)
        val subURL = NewDataLib.getDecryptedServiceIp("reportingDerail")
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        // getResponse only builds the Call; nothing goes over the network until execute() on the
        // next line.
        val call = service.getResponse(subURL)
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * Lists tolls from key tollList. R.string.tollListErrorMessage labels failures.
 */
fun callTollList(context: Context): Response<TollListResponse> =
    callApi(R.string.tollListErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(TollListApi::class.java)
        val subURL = NewDataLib.getDecryptedServiceIp("tollList")
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(subURL)
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * Sends the date range, an offset and an optional event list. None of them is traced, and a null
 * eventList is passed to getResponse unchanged, so the interface decides what a null means.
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
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(
            subURL,
            fromDate = fromDate,
            toDate = toDate,
            offset = offset,
            eventList = eventList
        )
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

fun callTejaratAccount(context: Context, productCode: String): Response<TejaratAccountResponse> =
    callApi(R.string.tejaratAccountErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(TejaratAccountApi::class.java)
        // Appends the customer id from G.session.getUserData() and then &productCode= with the
        // product code. With customer id C and product code P, the path becomes the looked-up
        // value followed by C&productCode=P, unencoded.
        val subURL =NewDataLib.getDecryptedServiceIp("tejaratAccount")+G.session.getUserData().getCustomerId()+"&productCode="+productCode
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(subURL)
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * The phone number goes to key psmsTransferInquiry as a named parameter and is not traced.
 */
fun callTransferInquiry(context: Context, phoneNumber: String): Response<TransferInquiryResponse> =
    callApi(R.string.transferInquiryErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(TransferInquiryApi::class.java)
        val subURL =NewDataLib.getDecryptedServiceIp("psmsTransferInquiry")
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(
            subURL,
            phoneNumber = phoneNumber
        )
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * Pays a transfer through key psmsTransferPay, tracing the request under the request label first.
 */
fun callTransferPay(context: Context, request: TransferPayRequest): Response<TransferPayResponse> =
    callApi(R.string.transferPayErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(TransferPayApi::class.java)
        val subURL =NewDataLib.getDecryptedServiceIp("psmsTransferPay")
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        LogHelper.trace("${AppHelper.getString(R.string.request)}$request")
        val call = service.getResponse(
            subURL,
            request = request
        )
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * Sends the credit validation request to key requestCreditValidation. The request is not traced,
 * and R.string.applicationErrorMessage labels failures here and in the two signature calls below.
 */
fun callRequestCreditValidation(context: Context, plmsRequestCreditValidationRequest: PlmsRequestCreditValidationRequest): Response<RequestCreditValidationResponse> =
    callApi(R.string.applicationErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(PlmsRequestCreditValidationApi::class.java)
        val subURL =NewDataLib.getDecryptedServiceIp("requestCreditValidation")
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(
            subURL,
            request = plmsRequestCreditValidationRequest
        )
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * Requests a signature through key signatureRequest and PlmsSignatureRequestApi, without tracing
 * the request.
 */
fun callSignatureRequest(context: Context, signatureRequest: SignatureRequestRequest): Response<SignatureRequestResponse> =
    callApi(R.string.applicationErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(PlmsSignatureRequestApi::class.java)
        val subURL =NewDataLib.getDecryptedServiceIp("signatureRequest")
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(
            subURL,
            request = signatureRequest
        )
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * Submits a signature through key signatureSubmit and PlmsSignatureSubmitApi.
 */
fun callSignatureSubmit(context: Context, signatureSubmit: SignatureSubmitRequest): Response<SignatureSubmitResponse> =
    callApi(R.string.applicationErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(PlmsSignatureSubmitApi::class.java)
        val subURL =NewDataLib.getDecryptedServiceIp("signatureSubmit")
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        val call = service.getResponse(
            subURL,
            request = signatureSubmit
        )
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * Signs a contract through key CtmsSingContract, tracing the request.
 * R.string.contractErrorMessage labels failures here and in callSubmitContract.
 */
fun callSingContract(context: Context, request: CtmsSingContractRequest): Response<CtmsSingContractResponse> =
    callApi(R.string.contractErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")
        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(CtmsSingContractApi::class.java)
        val subURL = NewDataLib.getDecryptedServiceIp("CtmsSingContract")
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        LogHelper.trace("${AppHelper.getString(R.string.request)}$request")
        val call = service.getResponse(
            subURL,
            request = request
        )
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

/**
 * Submits a contract through key CtmsSubmitContract, tracing the request first.
 */
fun callSubmitContract(context: Context, request: CtmsSubmitContractRequest): Response<CtmsSubmitContractResponse> =
    callApi(R.string.contractErrorMessage) {
        val url = NewDataLib.getDecryptedData("setPlusUrl")
        val hostName = NewDataLib.getDecryptedData("setPlusHostName")

        val retrofit = RetrofitUtil.create2(context, url, hostName)

        val service = retrofit.create(CtmsSubmitContractApi::class.java)
        val subURL = NewDataLib.getDecryptedServiceIp("CtmsSubmitContract")
        LogHelper.trace("${AppHelper.getString(R.string.apiCalledUrl)}$url$subURL")
        LogHelper.trace("${AppHelper.getString(R.string.request)}$request")
        val call = service.getResponse(
            subURL,
            request = request
        )
        val response = call.execute()
        LogHelper.trace("${AppHelper.getString(R.string.response)}$response")
        LogHelper.trace("${AppHelper.getString(R.string.responseBody)}${response.body()}")
        return@callApi response
    }

// SetPlus service calls: each builds its API, logs the request and response,
// and runs through callApi.

fun callUidsAccreditationRequest(context: Context): Response<UidsAccreditationRequestResponse> = callApi(R.string.callUidsAccreditationRequestException) {
    // Takes no request data; the path under key uidsAccreditationRequest is the only thing sent.
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsAccreditationRequestApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsAccreditationRequest")

    // The Uids calls trace the URL under apiCallUrl, arguments under apiCallParam, and the raw and
    // parsed response under rawResponse and response.
    val requestLog = AppHelper.getString(R.string.apiCallUrl) + data + ip
    LogHelper.trace(requestLog)


    val response = api.getResponse(ip).execute()
    LogHelper.trace(AppHelper.getString(R.string.rawResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.response) + response.body())
    response
}

/**
 * Checks an OTP by sending the request to key uidsCheckOtp. The request, which may carry the code,
 * is traced before sending.
 */
fun callUidsCheckOtp(context: Context, request: UidsCheckOtpRequest) : Response<UidsCheckOtpResponse> = callApi(R.string.callUidsCheckOtpsException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsCheckOtpApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsCheckOtp")

    val requestLog = AppHelper.getString(R.string.apiCallUrl) + data + ip
    LogHelper.trace(requestLog)
    LogHelper.trace(AppHelper.getString(R.string.apiCallParam) + request)

    val response = api.getResponse(ip, request = request).execute()
    LogHelper.trace(AppHelper.getString(R.string.rawResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.response) + response.body())
    response
}

/**
 * Sends the signature info request to key uidsCreateSignatureInfo after tracing it.
 */
fun callUidsCreateSignatureInfo(context: Context, request: UidsCreateSignatureInfoRequest): Response<UidsCreateSignatureInfoResponse> = callApi(R.string.callUidsCreateSignatureInfoException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsCreateSignatureInfoApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsCreateSignatureInfo")

    val requestLog = AppHelper.getString(R.string.apiCallUrl) + data + ip
    LogHelper.trace(requestLog)
    LogHelper.trace(AppHelper.getString(R.string.apiCallParam) + request)

    val response = api.getResponse(ip, request = request).execute()
    LogHelper.trace(AppHelper.getString(R.string.rawResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.response) + response.body())
    response
}

/**
 * Reads the path from key uidsGetDigitalProfileSet. No parameters are sent.
 */
fun callUidsGetDigitalProfile(context: Context,): Response<UidsGetDigitalProfileResponse> = callApi(R.string.callUidsGetDigitalProfileException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsGetDigitalProfileApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsGetDigitalProfileSet")

    val requestLog = AppHelper.getString(R.string.apiCallUrl) + data + ip
    LogHelper.trace(requestLog)

    val response = api.getResponse(ip).execute()
    LogHelper.trace(AppHelper.getString(R.string.rawResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.response) + response.body())
    response
}

/**
 * Fetches the last accreditation from key uidsGetLastAccreditation with no parameters.
 */
fun callUidsGetLastAccreditation(context: Context,): Response<UidsGetLastAccreditationResponse> = callApi(R.string.callUidsGetLastAccreditationException)  {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsGetLastAccreditationApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsGetLastAccreditation")

    val requestLog = AppHelper.getString(R.string.apiCallUrl) + data + ip
    LogHelper.trace(requestLog)

    val response = api.getResponse(ip).execute()
    LogHelper.trace(AppHelper.getString(R.string.rawResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.response) + response.body())
    response
}

/**
 * Traces national code and serial code joined by ", ", then sends both as named parameters.
 */
fun callUidsPersonImage(context: Context, nationalCode :String, serialCode:String)  :Response<UidsPersonImageResponse> = callApi(R.string.uidsPersonImageException)  {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsPersonImageApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsPersonImage")

    val requestLog = AppHelper.getString(R.string.apiCallUrl) + data + ip
    LogHelper.trace(requestLog)
    LogHelper.trace( AppHelper.getString(R.string.apiCallParam) + nationalCode + ", " + serialCode)
    val response = api.getResponse(ip, nationalCode = nationalCode, serialCode = serialCode).execute()
    LogHelper.trace(AppHelper.getString(R.string.rawResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.response) + response.body())
    response
}

/**
 * Same shape as the image call, with birthDate in place of serialCode and key uidsPersonInfo.
 */
fun callUidsPersonInfo(context: Context, nationalCode :String, birthDate:String)  : Response<UidsPersonInfoResponse> = callApi(R.string.uidsPersonInfoException)   {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsPersonInfoApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsPersonInfo")

    val requestLog = AppHelper.getString(R.string.apiCallUrl) + data + ip
    LogHelper.trace(requestLog)
    LogHelper.trace(AppHelper.getString(R.string.apiCallParam) + nationalCode + ", " + birthDate)
    val response = api.getResponse(ip, nationalCode = nationalCode, birthDate = birthDate).execute()
    LogHelper.trace(AppHelper.getString(R.string.rawResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.response) + response.body())
    response
}

/**
 * Builds the interface named UidsRegistereApi and sends the register request to key uidsRegister.
 */
fun callUidsRegister(context: Context, request: UidsRegisterRequest): Response<UidsRegisterResponse> = callApi(R.string.registerException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsRegistereApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsRegister")

    val requestLog = AppHelper.getString(R.string.apiCallUrl) + data + ip
    LogHelper.trace(requestLog)
    LogHelper.trace(AppHelper.getString(R.string.apiCallParam) + request)

    val response = api.getResponse(ip, request = request).execute()
    LogHelper.trace(AppHelper.getString(R.string.rawResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.response) + response.body())
    response
}

/**
 * Asks for an OTP through key uidsSendOtp, tracing the request first.
 */
fun callUidsSendOtp(context: Context, request: UidsSendOtpRequest) : Response<UidsSendOtpResponse> = callApi(R.string.callSendOtpException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsSendOtpApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsSendOtp")

    val requestLog = AppHelper.getString(R.string.apiCallUrl) + data + ip
    LogHelper.trace(requestLog)
    LogHelper.trace(AppHelper.getString(R.string.apiCallParam) + request)

    val response = api.getResponse(ip, request = request).execute()
    LogHelper.trace(AppHelper.getString(R.string.rawResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.response) + response.body())
    response
}

/**
 * The national code is traced and passed as a named parameter to key uidsShahkarSet.
 */
fun callUidsShahkarSet(context: Context, nationalCode: String): Response<UidsShahkarSetResponse> = callApi(R.string.uidsShahkarSetException) {
    val data = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val api = RetrofitUtil.create2(context, data, hostName)
        .create(UidsShahkarSetApi::class.java)
    val ip = NewDataLib.getDecryptedServiceIp("uidsShahkarSet")
    val requestLog = AppHelper.getString(R.string.apiCallUrl) + data + ip
    LogHelper.trace(requestLog)
    LogHelper.trace(AppHelper.getString(R.string.apiCallParam) + nationalCode)
    val response = api.getResponse(ip, nationalCode = nationalCode).execute()
    LogHelper.trace(AppHelper.getString(R.string.rawResponse) + response)
    LogHelper.trace(AppHelper.getString(R.string.response) + response.body())
    response
}

/**
 * This group reads the path before building the client and creates the interface at the call site.
 * It logs through AppLogger.e with labels taken from AppHelper. The national code is logged and
 * sent as a named parameter.
 */
fun callUidsSignatureContract(
    context: Context,
    nationalCode: String
): Response<UidsSignatureContractResponse> = callApi(R.string.sgom_2_uin_63325f9eeb6d4203) {

    val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val setPlusServiceIp = NewDataLib.getDecryptedServiceIp("uidsSignatureContract")
    val retrofit = RetrofitUtil.create2(
        context,
        baseUrl,
        hostName
    )

    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
    )
    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + nationalCode
    )

    // The interface is created inline and its Response flows through also into callApi, so no
    // local variable holds it.
    retrofit.create(UidsSignatureContractApi::class.java).getResponse(
        url = setPlusServiceIp,
        nationalCode = nationalCode,
    ).execute()
        .also {
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
        }
}

/**
 * Signs the contract by sending the request to key uidsSignatureContractSign, logging the request
 * first.
 */
fun callUidsSignatureContractSign(
    context: Context,
    request: UidsSignatureContractSignRequest
): Response<UidsSignatureContractSignResponse> = callApi(R.string.sgom_2_uin_8bd2a619acba517a) {

    val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val setPlusServiceIp = NewDataLib.getDecryptedServiceIp("uidsSignatureContractSign")
    val retrofit = RetrofitUtil.create2(
        context,
        baseUrl,
        hostName
    )

    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
    )
    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
    )

    retrofit.create(UidsSignatureContractSignApi::class.java).getResponse(
        url = setPlusServiceIp,
        request = request,
    ).execute()
        .also {
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
        }
}

/**
 * Creates a signature through key uidsSignatureCreate, logging the request before sending.
 */
fun callUidsSignatureCreate(
    context: Context,
    request: UidsSignatureCreateRequest
): Response<UidsSignatureCreateResponse> = callApi(R.string.sgom_2_uin_e5f320aa89a59a73) {

    val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val setPlusServiceIp = NewDataLib.getDecryptedServiceIp("uidsSignatureCreate")
    val retrofit = RetrofitUtil.create2(
        context,
        baseUrl,
        hostName
    )

    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
    )
    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
    )

    retrofit.create(UidsSignatureCreateApi::class.java).getResponse(
        url = setPlusServiceIp,
        request = request,
    ).execute()
        .also {
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
        }
}

/**
 * Validates a TOTP through key uidsValidationTotp. The request is logged through its toString
 * first.
 */
fun callUidsValidationTotp(
    context: Context,
    request: UidsValidationTotpRequest
): Response<UidsValidationTotpResponse> = callApi(R.string.sgom_2_uin_40c7aae89d3e7fc1) {

    val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val setPlusServiceIp = NewDataLib.getDecryptedServiceIp("uidsValidationTotp")
    val retrofit = RetrofitUtil.create2(
        context,
        baseUrl,
        hostName
    )

    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
    )
    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
    )

    retrofit.create(UidsValidationTotpApi::class.java).getResponse(
        url = setPlusServiceIp,
        request = request,
    ).execute()
        .also {
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
        }
}

/**
 * Sends the loan status update to key UpdateLoanStatus through PlmsUpdateLoanStatusApi. Unlike its
 * neighbours, it does not log the request.
 */
fun callUpdateLoanStatus(
    context: Context,
    updateLoanStatus: UpdateLoanStatusRequest
): Response<UpdateLoanStatusResponse> = callApi(R.string.sgom_2_uin_7109b0006db8d3e7) {

    val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val setPlusServiceIp = NewDataLib.getDecryptedServiceIp("UpdateLoanStatus")
    val retrofit = RetrofitUtil.create2(
        context,
        baseUrl,
        hostName
    )

    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
    )

    retrofit.create(PlmsUpdateLoanStatusApi::class.java).getResponse(
        url = setPlusServiceIp,
        request = updateLoanStatus,
    ).execute()
        .also {
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
        }
}

/**
 * Changes a vehicle's status through key vehicleChangeStatus, logging the request first.
 */
fun callVehicleChangeStatus(
    context: Context,
    request: VehicleChangeStatusRequest
): Response<VehicleChangeStatusResponse> = callApi(R.string.sgom_2_uin_6aae6e885ef04896) {

    val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val setPlusServiceIp = NewDataLib.getDecryptedServiceIp("vehicleChangeStatus")
    val retrofit = RetrofitUtil.create2(
        context,
        baseUrl,
        hostName
    )

    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
    )
    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
    )

    retrofit.create(VehicleChangeStatusApi::class.java).getResponse(
        url = setPlusServiceIp,
        request = request,
    ).execute()
        .also {
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
        }
}

/**
 * Creates a vehicle through key vehicleCreate, logging the request before sending.
 */
fun callVehicleCreate(
    context: Context,
    request: VehicleCreateRequest
): Response<VehicleCreateResponse> = callApi(R.string.sgom_2_uin_fe22514a2dc179a1) {

    val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val setPlusServiceIp = NewDataLib.getDecryptedServiceIp("vehicleCreate")
    val retrofit = RetrofitUtil.create2(
        context,
        baseUrl,
        hostName
    )

    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
    )
    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
    )

    retrofit.create(VehicleCreateApi::class.java).getResponse(
        url = setPlusServiceIp,
        request = request,
    ).execute()
        .also {
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
        }
}

/**
 * The filter type is an Int passed as a named parameter. It is not logged; only the URL and the
 * response are.
 */
fun callVehicleListByFilter(
    context: Context,
    vehicleClassTypeFilterType: Int
): Response<VehicleListByFilterResponse> = callApi(R.string.sgom_2_uin_8c3b2b9081434120) {

    val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val setPlusServiceIp = NewDataLib.getDecryptedServiceIp("vehicleListByFilter")
    val retrofit = RetrofitUtil.create2(
        context,
        baseUrl,
        hostName
    )

    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
    )

    retrofit.create(VehicleListByFilterApi::class.java).getResponse(
        url = setPlusServiceIp,
        vehicleClassTypeFilterType = vehicleClassTypeFilterType
    ).execute()
        .also {
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
        }
}

/**
 * Updates a vehicle through key vehicleUpdate, logging the request first.
 */
fun callVehicleUpdate(
    context: Context,
    request: VehicleUpdateRequest
): Response<VehicleUpdateResponse> = callApi(R.string.sgom_2_uin_70081fed6a6fe129) {

    val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val setPlusServiceIp = NewDataLib.getDecryptedServiceIp("vehicleUpdate")
    val retrofit = RetrofitUtil.create2(
        context,
        baseUrl,
        hostName
    )

    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
    )
    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_0be74f1ecd13a8e9) + request
    )

    retrofit.create(VehicleUpdateApi::class.java).getResponse(
        url = setPlusServiceIp,
        request = request,
    ).execute()
        .also {
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
        }
}

/**
 * Sends MyPromissoryDetailRequest through the interface myPromissoryDetailInquiryByEconomicId to
 * key InquiryByEconomicId, without logging the request.
 */
fun callmyPromissoryInquiryByEconomicId(
    context: Context,
    myPromissoryDetailRequest: MyPromissoryDetailRequest
): Response<MyPromissoryInquiryByEconomicIdResponse> = callApi(R.string.sgom_2_uin_8031671ab5e9fc90) {

    val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
    val hostName = NewDataLib.getDecryptedData("setPlusHostName")
    val setPlusServiceIp = NewDataLib.getDecryptedServiceIp("InquiryByEconomicId")
    val retrofit = RetrofitUtil.create2(
        context,
        baseUrl,
        hostName
    )

    AppLogger.e(
        AppHelper.getString(R.string.sgom_2_uin_8f7212dc0c08c0e3) + baseUrl + setPlusServiceIp
    )

    retrofit.create(myPromissoryDetailInquiryByEconomicId::class.java).getResponse(
        url = setPlusServiceIp,
        request = myPromissoryDetailRequest,
    ).execute()
        .also {
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_4ade7fe2dfe6cb9c) + it)
            AppLogger.e(AppHelper.getString(R.string.sgom_2_uin_d2b904f687dde002) + it.body())
        }
}
