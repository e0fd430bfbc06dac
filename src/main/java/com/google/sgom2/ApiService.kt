package com.google.sgom2

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import ir.velvarex.bjt.legacy.model.setPlus.CheckSabtRequest
import ir.velvarex.bjt.legacy.model.setPlus.ContractIssuanceRequest
import ir.velvarex.bjt.legacy.model.setPlus.GeneralResponse
import ir.velvarex.bjt.legacy.model.setPlus.GuarantorEditRequest
import ir.velvarex.bjt.legacy.model.setPlus.GurantorSubmitInfoRequest
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteListRequest
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteSelectedRequest
import ir.velvarex.bjt.legacy.model.setPlus.ReRegisterLoanByUserRequest
import ir.velvarex.bjt.legacy.model.setPlus.RejectLoanByGuarantorRequest
import ir.velvarex.bjt.legacy.model.setPlus.SettlementSignatureRequestRequest
import ir.velvarex.bjt.legacy.model.setPlus.SettlementSignatureSubmitRequest
import ir.velvarex.bjt.legacy.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.legacy.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.legacy.network.setPlus.BtmsAddressByPostCodeApi
import ir.velvarex.bjt.legacy.network.setPlus.CheckSabtApi
import ir.velvarex.bjt.legacy.network.setPlus.ContractIssuanceApi
import ir.velvarex.bjt.legacy.network.setPlus.CreditMngtInstallmentCardInfoApi
import ir.velvarex.bjt.legacy.network.setPlus.GetBorrowerLoansByNationalCodeApi
import ir.velvarex.bjt.legacy.network.setPlus.GetDocumentAddressLoansApi
import ir.velvarex.bjt.legacy.network.setPlus.GetGuarantorLoansByUserIdApi
import ir.velvarex.bjt.legacy.network.setPlus.GetInterestFreeAccountInfoApi
import ir.velvarex.bjt.legacy.network.setPlus.GetLastStateOfBorrowerSignatureApi
import ir.velvarex.bjt.legacy.network.setPlus.GuarantorEditApi
import ir.velvarex.bjt.legacy.network.setPlus.GurantorSubmitInfoApi
import ir.velvarex.bjt.legacy.network.setPlus.LoanSubmitInfoApi
import ir.velvarex.bjt.legacy.network.setPlus.OrganizationsDataListInquiryApi
import ir.velvarex.bjt.legacy.network.setPlus.PromissoryNoteIssuanceApi
import ir.velvarex.bjt.legacy.network.setPlus.PromissoryNoteListApi
import ir.velvarex.bjt.legacy.network.setPlus.PromissoryNoteSelectedApi
import ir.velvarex.bjt.legacy.network.setPlus.ReRegisterLoanByUserApi
import ir.velvarex.bjt.legacy.network.setPlus.RejectLoanByGuarantorApi
import ir.velvarex.bjt.legacy.network.setPlus.SettlementSignatureRequestApi
import ir.velvarex.bjt.legacy.network.setPlus.SettlementSignatureSubmitApi
import ir.velvarex.bjt.legacy.network.setPlus.SignatureRequestApi
import ir.velvarex.bjt.legacy.network.setPlus.SignatureSubmitApi
import ir.velvarex.bjt.legacy.network.setPlus.UidsGetDigitalProfileApi
import ir.velvarex.bjt.model.setPlus.AddressByPostcodeRequest
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoRequest
import ir.velvarex.bjt.nativeData.NewDataLib
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The legacy screens' calls to the set-plus servers. Each call builds its Retrofit API over the
 * set-plus base URL, sends the user's token from [AppPreferences] with the trace and device
 * headers, and runs synchronously: callers run it on their own executor thread and catch what it
 * throws. The answer comes back as the server's actionCode and actionMessage with the body as
 * result (its type is the one the API declares; callers cast it).
 */
object ApiService {

    // The service path of each call is held by the native settings under these keys.
    private fun url(key: String): String = NewDataLib.getDecryptedServiceIp(key)

    private fun <T> api(context: Context, pref: AppPreferences, type: Class<T>): T {
        val baseUrl = NewDataLib.getDecryptedData("setPlusUrl")
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Content-Type", "application/json")
                        .header("traceNumber", AppHelper.a.newTraceNumber())
                        .header("Authorization", "Bearer " + pref.token())
                        .header("deviceId", AppHelper.a.getDeviceId(context))
                        .build()
                )
            }
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .client(client)
            .build()
            .create(type)
    }

    /**
     * Runs the call. A 200 or 201 gives the body's actionCode and actionMessage with the body as
     * result; 429 gives code "429"; any other status gives the error body's actionCode and
     * actionMessage (or the status and an empty message when the body has none) and no result.
     */
    private fun <T> execute(call: Call<T>): GeneralResponse<Any> {
        val response = call.execute()
        return when (response.code()) {
            in 200..201 -> {
                val body = response.body()
                val json = JSONObject(Gson().toJson(body))
                GeneralResponse(json.optString("actionCode"), json.optString("actionMessage"), body)
            }

            429 -> GeneralResponse("429", response.message(), null)

            else -> {
                val (code, message) = try {
                    val json = JSONObject(response.errorBody()?.string() ?: "")
                    json.get("actionCode").toString() to json.get("actionMessage").toString()
                } catch (e: Exception) {
                    response.code().toString() to ""
                }
                GeneralResponse(code, message, null)
            }
        }
    }

    // --- Loans and guarantors ---------------------------------------------------------------

    /** The loans the given national code guarantees (the guarantor's list). */
    fun getGuarantorList(context: Context, nationalCode: String, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, GetGuarantorLoansByUserIdApi::class.java).getResponse(url("getGuarantorLoansByUserId"), nationalCode))

    /** Same lookup as [getGuarantorList], for the guarantor login screen. */
    fun guarantorLoans(context: Context, nationalCode: String, pref: AppPreferences): GeneralResponse<Any> =
        getGuarantorList(context, nationalCode, pref)

    /** The national code is appended to the path. */
    fun getBorrowerLoansByNationalCode(context: Context, nationalCode: String, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, GetBorrowerLoansByNationalCodeApi::class.java).getResponse(url("GetBorrowerLoansByNationalCode") + nationalCode))

    /** The user's interest-free loan account and request state, for the national code in [pref]. */
    fun getInterestFreeAccountInfo(context: Context, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, GetInterestFreeAccountInfoApi::class.java).getResponse(url("getInterestFreeAccountInfo") + pref.getNationalCode()))

    /** The loan request's state: the interest-free account info call. */
    fun getState(context: Context, pref: AppPreferences): GeneralResponse<Any> = getInterestFreeAccountInfo(context, pref)

    /** The user's loan: the interest-free account info call, whose data holds the loan. */
    fun fetchLoan(context: Context, pref: AppPreferences): GeneralResponse<Any> = getInterestFreeAccountInfo(context, pref)

    fun getDocumentAddressLoans(context: Context, loanId: String, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, GetDocumentAddressLoansApi::class.java).getResponse(url("getDocumentAddressLoans"), loanId))

    fun rejectLoanByGuarantor(context: Context, request: RejectLoanByGuarantorRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, RejectLoanByGuarantorApi::class.java).getResponse(url("rejectLoanByGuarantor"), request))

    fun reRegisterLoanByUser(context: Context, request: ReRegisterLoanByUserRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, ReRegisterLoanByUserApi::class.java).getResponse(url("reRegisterLoanByUser"), request))

    fun loanSubmitInfo(context: Context, request: LoanSubmitInfoRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, LoanSubmitInfoApi::class.java).getResponse(url("loanSubmitInfo"), request))

    fun submitGuarantor(context: Context, request: GurantorSubmitInfoRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, GurantorSubmitInfoApi::class.java).getResponse(url("gurantorSubmitInfo"), request))

    fun editGuarantors(context: Context, request: GuarantorEditRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, GuarantorEditApi::class.java).getResponse(url("guarantorEdit"), request))

    fun issueContract(context: Context, request: ContractIssuanceRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, ContractIssuanceApi::class.java).getResponse(url("contractIssuance"), request))

    fun lastStateOfBorrowerSignature(context: Context, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, GetLastStateOfBorrowerSignatureApi::class.java).getResponse(url("LastStateOfBorrowerSignature")))

    fun creditMngtInstallmentCardInfo(
        context: Context,
        requestNumber: String,
        proposeNumber: String,
        pref: AppPreferences,
    ): GeneralResponse<Any> =
        execute(
            api(context, pref, CreditMngtInstallmentCardInfoApi::class.java)
                .getResponse(url("CreditMngtInstallmentCardInfo"), requestNumber, proposeNumber)
        )

    // --- Signatures ---------------------------------------------------------------------------

    fun signatureRequest(context: Context, request: SignatureRequestRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, SignatureRequestApi::class.java).getResponse(url("signatureRequest"), request))

    fun signatureSubmit(context: Context, request: SignatureSubmitRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, SignatureSubmitApi::class.java).getResponse(url("signatureSubmit"), request))

    fun requestSettlementSignature(context: Context, request: SettlementSignatureRequestRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, SettlementSignatureRequestApi::class.java).getResponse(url("settlementSignatureRequest"), request))

    fun submitSettlementSignature(context: Context, request: SettlementSignatureSubmitRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, SettlementSignatureSubmitApi::class.java).getResponse(url("settlementSignatureSubmit"), request))

    // --- Promissory notes -----------------------------------------------------------------------

    fun getPromissoryNoteList(context: Context, request: PromissoryNoteListRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, PromissoryNoteListApi::class.java).getResponse(url("promissoryNoteList"), request))

    fun issuePromissoryNote(context: Context, request: PromissoryNoteIssuanceRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, PromissoryNoteIssuanceApi::class.java).getResponse(url("promissoryNoteIssuance"), request))

    fun selectPromissoryNote(context: Context, request: PromissoryNoteSelectedRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, PromissoryNoteSelectedApi::class.java).getResponse(url("promissoryNoteSelected"), request))

    fun inquireOrganizationsDataList(context: Context, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, OrganizationsDataListInquiryApi::class.java).getResponse(url("organizationsDataListInquiry")))

    // --- Identity and address -------------------------------------------------------------------

    fun getDigitalProfile(context: Context, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, UidsGetDigitalProfileApi::class.java).getResponse(url("uidsGetDigitalProfileSet")))

    fun checkSabt(context: Context, request: CheckSabtRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, CheckSabtApi::class.java).getResponse(url("uidsCheckSabt"), request))

    fun addressByPostcode(context: Context, request: AddressByPostcodeRequest, pref: AppPreferences): GeneralResponse<Any> =
        execute(api(context, pref, BtmsAddressByPostCodeApi::class.java).getResponse(url("plmsAddressByPostcode"), request))
}
