package ir.velvarex.bjt.network.setPlus

import android.app.Activity
import ir.velvarex.bjt.model.setPlus.BillWaterResponse
import ir.velvarex.bjt.model.setPlus.CarTollDataResponse
import ir.velvarex.bjt.model.setPlus.CheckBillWaterResponse
import ir.velvarex.bjt.model.setPlus.ForeignLicenseListResponse
import ir.velvarex.bjt.model.setPlus.GeneralResponse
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

/**
 * Reading this before setSetPlusService has run throws UninitializedPropertyAccessException. That
 * is why the setup call has to come before every wrapper below.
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
    // Each call replaces the stored client, so a later call with another baseUrl redirects every
    // wrapper that runs after it.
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
 * Like every wrapper in this file, this passes the activity and a lambda to handlerResponse. The
 * request object goes to the call function unchanged.
 */
fun myPromissoryInquiryByEconomicId(activity: Activity, myPromissoryDetailRequest: MyPromissoryDetailRequest): GeneralResponse<MyPromissoryInquiryByEconomicIdResponse> =
    handlerResponse(activity) { callmyPromissoryInquiryByEconomicId(activity, myPromissoryDetailRequest) }

/**
 * The request type differs from the economic-id inquiry above (MyPromissoryRequest, not
 * MyPromissoryDetailRequest), so the two inquiries cannot share one request object.
 */
fun myPromissoryInquiryByIdentifierNo(activity: Activity, myPromissoryRequest: MyPromissoryRequest): GeneralResponse<MyPromissoryInquiryByIdentifierNoResponse> =
    handlerResponse(activity) { callMyPromissoryInquiryByIdentifierNo(activity, myPromissoryRequest) }

/**
 * خلاصه تراکنش‌های عوارض تهران بر اساس شماره پلاک
 *
 * @param activity اکتیویتی فعلی
 * @param plateNo شماره پلاک
 */
fun myTehranTollsSummary(activity: Activity, plateNo: String): GeneralResponse<MyTehranTollsSummaryResponse> =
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
 * This takes no input beyond the activity, so every call sends the same request.
 */
fun macsProvinces(activity: Activity): GeneralResponse<MacsProvincesResponse> =
    handlerResponse(activity) { callMacsProvinces(activity) }

/**
 * The registration number is forwarded unchanged, with no trimming or validation here.
 */
fun macsMyPrivateSchedules(activity: Activity, registrationNumber: String): GeneralResponse<MacsMyPrivateSchedulesResponse> =
    handlerResponse(activity) { callMacsMyPrivateSchedules(activity, registrationNumber) }

/**
 * This wrapper is suspend, so it can only be called from a coroutine or another suspend function.
 * The same holds for macsAddSchedule, macsCancelTimeIt and macsPayBill, while the other MACS
 * wrappers are plain functions.
 */
suspend fun macsConfirmService(activity: Activity, serviceConfirmationRequest: ServiceConfirmationRequest): GeneralResponse<MacsConfirmServiceResponse> =
    handlerResponse(activity) { callMacsConfirmService(activity, serviceConfirmationRequest) }

/**
 * The identification code is forwarded unchanged. An empty string is not rejected at this level.
 */
fun macsMyList(activity: Activity, identificationCode: String): GeneralResponse<MacsMyListResponse> =
    handlerResponse(activity) { callMacsMyList(activity, identificationCode) }

suspend fun macsAddSchedule(activity: Activity, macsAddScheduleRequest: MacsAddScheduleRequest): GeneralResponse<MacsAddScheduleResponse> =
    handlerResponse(activity) { callMacsAddSchedule(activity, macsAddScheduleRequest) }

suspend fun macsCancelTimeIt(activity: Activity, macsCancelTimeItRequest: MacsCancelTimeItRequest): GeneralResponse<MacsCancelTimeItResponse> =
    handlerResponse(activity) { callMacsCancelTimeIt(activity, macsCancelTimeItRequest) }

/**
 * The amount is passed on as a String without parsing or range checks, so its format is whatever
 * the caller supplies.
 */
fun macsGetBillPayToken(activity: Activity, amount: String): GeneralResponse<MacsGetBillPayTokenResponse> =
    handlerResponse(activity) { callMacsGetBillPayToken(activity, amount) }

suspend fun macsPayBill(activity: Activity, macsPayBillRequest: MacsPayBillRequest): GeneralResponse<MacsPayBillResponse> =
    handlerResponse(activity) { callMacsPayBill(activity, macsPayBillRequest) }

/**
 * Each MPL token and payment wrapper is independent. Nothing here ties a payment call to an
 * earlier token call, so the caller must keep that order and pass the token on itself.
 */
fun mplSaleToken(activity: Activity, request: MplSaleTokenRequest): GeneralResponse<MplSaleTokenResponse> =
    handlerResponse(activity) { callMplSaleToken(activity, request) }

fun mplSalePayment(activity: Activity, request: MplSalePaymentRequest): GeneralResponse<MplSalePaymentResponse> =
    handlerResponse(activity) { callMplSalePayment(activity, request) }

fun mplCreditToken(activity: Activity, request: MplCreditTokenRequest): GeneralResponse<MplCreditTokenResponse> =
    handlerResponse(activity) { callMplCreditToken(activity, request) }

fun mplCreditPayment(activity: Activity, request: MplCreditPaymentRequest): GeneralResponse<MplCreditPaymentResponse> =
    handlerResponse(activity) { callMplCreditPayment(activity, request) }

fun mplCreditInstallmentPayment(activity: Activity, request: MplCreditInstallmentPaymentRequest): GeneralResponse<MplCreditInstallmentPaymentResponse> =
    handlerResponse(activity) { callMplCreditInstallmentPayment(activity, request) }

fun mplBillToken(activity: Activity, request: MplBillTokenRequest): GeneralResponse<MplBillTokenResponse> =
    handlerResponse(activity) { callMplBillToken(activity, request) }

fun mplBillPayment(activity: Activity, request: MplBillPaymentRequest): GeneralResponse<MplBillPaymentResponse> =
    handlerResponse(activity) { callMplBillPayment(activity, request) }

// ---------------- MPG ----------------

fun mpgSaleToken(activity: Activity, request: MpgSaleTokenRequest): GeneralResponse<MpgSaleTokenResponse> =
    handlerResponse(activity) { callMpgSaleToken(activity, request) }

/**
 * Like the MPL pair, this sale payment is not linked here to a prior mpgSaleToken call.
 */
fun mpgSalePayment(activity: Activity, request: MpgSalePaymentRequest): GeneralResponse<MpgSalePaymentResponse> =
    handlerResponse(activity) { callMpgSalePayment(activity, request) }

/**
 * The bill token wrapper returns its own response type, separate from the sale token flow.
 */
fun mpgBillToken(activity: Activity, request: MpgBillTokenRequest): GeneralResponse<MpgBillTokenResponse> =
    handlerResponse(activity) { callMpgBillToken(activity, request) }

/**
 * No link to a prior mpgBillToken call is checked here, so the caller supplies whatever token the
 * request needs.
 */
fun mpgBillPayment(activity: Activity, request: MpgBillPaymentRequest): GeneralResponse<MpgBillPaymentResponse> =
    handlerResponse(activity) { callMpgBillPayment(activity, request) }

// ---------------- NPMS ----------------

fun npmsBuyIssue(activity: Activity, request: NpmsBuyIssueRequest): GeneralResponse<NpmsBuyIssueResponse> =
    handlerResponse(activity) { callNpmsBuyIssue(activity, request) }

/**
 * This takes only the activity, so the issue list request carries no filter.
 */
fun npmsIssueList(activity: Activity): GeneralResponse<NpmsIssueListResponse> =
    handlerResponse(activity) { callNpmsIssueList(activity) }

/**
 * The date string is passed through as given, with no format check at this level.
 */
fun npmsMyListByDate(activity: Activity, date: String): GeneralResponse<NpmsMyListByDateResponse> =
    handlerResponse(activity) { callNpmsMyListByDate(activity, date) }

/**
 * This takes the same PayCarTollRequest type as payCarToll but returns PayAnnualTollResponse.
 * Unlike payCarToll it is not suspend, so it can be called outside a coroutine.
 */
fun payAnnualToll(activity: Activity, request: PayCarTollRequest): GeneralResponse<PayAnnualTollResponse> =
    handlerResponse(activity) { callPayAnnualToll(activity, request) }
