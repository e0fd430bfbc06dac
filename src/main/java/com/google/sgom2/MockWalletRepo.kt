/*
 * Answers the wallet repository interface with canned results chosen by a shared scenario value.
 * Each suspending call first waits MOCK_DELAY, then reads scenario. It returns either a success
 * built from fixed data or an ApiError whose message comes from StringResolver. Scenarios that a
 * method does not name fall through to its default branch. The transaction-detail flow instead
 * delegates to TransactionFlowBuilder and does not wait.
 */
package com.google.sgom2

// The mock's names for the tree's: the scenarios are the debug sheet's CashoutErrorType, the
// canned results ResultFactory's, the inquiry CashoutInquiryResponse, a result ApiResult.
import com.google.sgom2.CashoutErrorType as NavigationEvent2
import com.google.sgom2.ResultFactory as CashoutSamples
import com.google.sgom2.WalletResult as Result
import ir.velvarex.bjt.wallet.data.entity.response.CashoutInquiryResponse as CashoutInquiryResult
import ir.velvarex.bjt.wallet.data.entity.request.CashoutRequest
import ir.velvarex.bjt.wallet.data.entity.request.WalletTransactionDetailRequest
import ir.velvarex.bjt.wallet.data.entity.response.CashoutResponse
import ir.velvarex.bjt.wallet.data.entity.response.GetFilterValuesResponse
import ir.velvarex.bjt.wallet.data.entity.response.GetFilterValuesResponse.GetFilterValuesData
import ir.velvarex.bjt.wallet.data.entity.response.ReportingDetailResponse
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MockWalletRepo : WalletRepo {

    @Volatile
    lateinit var scenario: NavigationEvent2

    /** The scenario as the debug sheet reads it. */
    val errorType: NavigationEvent2 get() = scenario

    override suspend fun getBalance(): Result<CashoutInquiryResult, ApiError> {
        delay(MOCK_DELAY)
        // Only the three message scenarios go through createRequest, each with its own message and
        // code, and only INQUIRY_GENERIC_ERROR marks its answer retryable. BALANCE_ERROR and any
        // unnamed scenario get createInquiryResult(true), while READY_NO_ACCOUNT gets
        // createInquiryResult(false).
        return when (scenario) {
            NavigationEvent2.BALANCE_ERROR ->
                CashoutSamples.createInquiryResult(true)
            NavigationEvent2.REQUIRE_VIDEO_KYC -> {
                val message: String = StringResolver.getString(StringResources.message_authentication)
                CashoutSamples.createRequest(message, "15080", false)
            }
            NavigationEvent2.CASHOUT_BLOCKED -> {
                val message: String = StringResolver.getString(StringResources.message_withdrawal)
                CashoutSamples.createRequest(message, "15079", false)
            }
            NavigationEvent2.INQUIRY_GENERIC_ERROR -> {
                val message: String = StringResolver.getString(StringResources.message_error_inquiry_withdrawal_retry)
                CashoutSamples.createRequest(message, "MOCK-INQUIRY", true)
            }
            NavigationEvent2.READY_NO_ACCOUNT ->
                CashoutSamples.createInquiryResult(false)
            else ->
                CashoutSamples.createInquiryResult(true)
        }
    }

    override suspend fun getCashoutInquiry(): Result<ReportingDetailResponse, ApiError> {
        delay(MOCK_DELAY)
        // Only BALANCE_ERROR fails here, as a retryable error with empty trace and reference
        // numbers. Every other scenario returns the same fixed detail, for example a
        // currentBalance of 2500000.
        return when (scenario) {
            NavigationEvent2.BALANCE_ERROR -> {
                val message: String = StringResolver.getString(StringResources.error_receive_balance_wallet)
                ApiError(ErrorBody(actionMessage = message, actionCode = "MOCK-BALANCE", traceNumber = "", referenceNumber = "", retryable = true))
            }
            else ->
                ApiSuccess(
                    ReportingDetailResponse(
                        data = ReportingDetailResponse.ReportingDetailData(
                            status = "ACTIVE",
                            currentBalance = 2500000L,
                            phoneNo = "09121234567",
                            iban = "IR120170000000123456789001",
                            inviterId = null,
                            description = null
                        )
                    )
                )
        }
    }

    override suspend fun getFilterValues(): Result<GetFilterValuesResponse, ApiError> {
        delay(MOCK_DELAY)
        // This call ignores scenario and always succeeds. It returns one date range and three type
        // filters: 0 for all, 1 for deposit and 2 for withdrawal. The titles are resolved anew on
        // each call.
        val dateValues: List<GetFilterValuesData.FilterDateValue> = listOf(
            GetFilterValuesData.FilterDateValue(from = "2026-01-01", fromDisplay = "1404/10/11", title = StringResolver.getString(StringResources.month_8), to = "2026-01-31", toDisplay = "1404/11/11")
        )
        val allTitle: String = StringResolver.getString(StringResources.all)
        val depositTitle: String = StringResolver.getString(StringResources.deposit)
        val withdrawTitle: String = StringResolver.getString(StringResources.wallet_action_withdraw)
        val filterValues: List<GetFilterValuesData.FilterValue> = listOf(GetFilterValuesData.FilterValue(title = allTitle, value = 0), GetFilterValuesData.FilterValue(title = depositTitle, value = 1), GetFilterValuesData.FilterValue(title = withdrawTitle, value = 2))
        val data: GetFilterValuesData = GetFilterValuesData(filterDateValues = dateValues, filterValues = filterValues)
        val response: GetFilterValuesResponse = GetFilterValuesResponse(data = data)
        return ApiSuccess(response)
    }

    /**
     * This method does not suspend and has no delay of its own. The returned flow is cold, so the
     * builder runs anew for each collector, using the handler given here.
     */
    override fun walletTransactionDetails(request: WalletTransactionDetailRequest, handler: TransactionDetailRequestHandler): Flow<*> =
            flow { TransactionFlowBuilder(handler).build(this) }

    override suspend fun cashout(request: CashoutRequest): Result<CashoutResponse, ApiError> {
        delay(MOCK_DELAY)
        // The two limit scenarios differ only in message and code (22067 for daily, 22071 for
        // monthly). Both are non-retryable and share one trace and reference string. The generic
        // error is retryable with empty numbers, and any other scenario succeeds with a fixed
        // trxNo.
        return when (scenario) {
            NavigationEvent2.CASHOUT_DAILY_LIMIT -> {
                val message: String = StringResolver.getString(StringResources.message_limit_withdrawal_completed)
                val code: String = "22067"
                val retryable: Boolean = false
                val traceNumber: String = "MOCK-WALLET-TRACE-001"
                val referenceNumber: String = "MOCK-WALLET-TRACE-001"
                ApiError(ErrorBody(actionMessage = message, actionCode = code, traceNumber = traceNumber, referenceNumber = referenceNumber, retryable = retryable))
            }
            NavigationEvent2.CASHOUT_MONTHLY_LIMIT -> {
                val message: String = StringResolver.getString(StringResources.message_limit_withdrawal_completed_2)
                val code: String = "22071"
                val retryable: Boolean = false
                val traceNumber: String = "MOCK-WALLET-TRACE-001"
                val referenceNumber: String = "MOCK-WALLET-TRACE-001"
                ApiError(ErrorBody(actionMessage = message, actionCode = code, traceNumber = traceNumber, referenceNumber = referenceNumber, retryable = retryable))
            }
            NavigationEvent2.CASHOUT_GENERIC_ERROR -> {
                val message: String = StringResolver.getString(StringResources.message_withdrawal_failed_retry)
                ApiError(ErrorBody(actionMessage = message, actionCode = "MOCK-CASHOUT", traceNumber = "", referenceNumber = "", retryable = true))
            }
            else ->
                ApiSuccess(CashoutResponse(trxNo = "123456789012"))
        }
    }

    override suspend fun updateIban(invokeInput: String): Result<Unit, ApiError> {
        delay(MOCK_DELAY)
        // Only the UPDATE_IBAN_ERROR scenario fails, as a retryable error; every other scenario
        // succeeds with Unit.
        return when (scenario) {
            NavigationEvent2.UPDATE_IBAN_ERROR -> {
                val message: String = StringResolver.getString(StringResources.message_error_number_sheba)
                ApiError(ErrorBody(actionMessage = message, actionCode = "MOCK-IBAN", traceNumber = "", referenceNumber = "", retryable = true))
            }
            else ->
                ApiSuccess(Unit)
        }
    }

    companion object {

        /**
         * Applied through delay, so a waiting call suspends instead of blocking its thread and can
         * be cancelled during the wait.
         */
        val MOCK_DELAY = 300.milliseconds

        /** ValueHolder's stability flag. */
        const val ZERO = 0

    }

}

/** The mock's two-argument result: an ApiResult, its failure always an ApiError. */
typealias WalletResult<T, E> = ApiResult<T>
