package com.google.sgom2

import android.content.Context
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.request.CardIssuancesRequest
import ir.velvarex.bjt.issuancecard.data.entity.response.WagesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Small helpers that the hand-written graph hands on, told apart by kind. Kind 14 builds the
 * application's singleton component for Hilt_App's component manager, once, from the application
 * it was given.
 */
class ApiRequestHandler @JvmOverloads constructor(
    @JvmField val kind: Byte,
    @JvmField val target: Any? = null,
) : ComponentSupplier {

    /** The codecs the smart-transfer form is built with (null in the other forms). */
    @JvmField
    var codecs: AppCodecs? = null

    /** The view-model bindings' form around one dependency (a SignInRepo, the compose marker). */
    constructor(target: Any?) : this(0, target)

    /** The smart-transfer form: the repository, its codecs and the kind last. */
    constructor(target: Any?, codecs: AppCodecs, kind: Byte) : this(kind, target) {
        this.codecs = codecs
    }

    override fun get(): Any = when (kind.toInt()) {
        14 -> AppComponent2(ApplicationContextModule(target as Context))
        else -> throw AssertionError(kind)
    }

    /**
     * Kind 8 (the open-account screens' card issuance over the issuance-card repository [target]):
     * orders the card of an opened account, the account type [accountType] bound to the account
     * request [accountRequestId]; a success carries the issuance's service id and request id.
     */
    suspend fun requestCardIssuance(accountType: String, accountRequestId: String): UseCaseResult<IssuanceCardModel> =
        when (val result = (target as IssuanceCardRepoImpl).requestIssuance(
            CardIssuancesRequest(CardActionType.CARD_ISSUE.value, requestIdBinding = accountRequestId, accountType = accountType)
        )) {
            is ApiSuccess -> SuccessResult(IssuanceCardModel(serviceId = CardActionType.CARD_ISSUE.value, requestId = result.data.requestId))
            is ApiError -> FailureResult(DomainErrorMapper.toDomainError(result.error))
        }

    /**
     * Kind 8: requests the card of the account sub-type [accountSubTypeCode] and gives the fees
     * of that issuance to pay (as BankViewModel's card issuance asks for its wages), or null when
     * either call fails.
     */
    suspend fun submitAccountPaymentCode(accountSubTypeCode: String): List<WagesResponse.Item>? {
        val repo = target as IssuanceCardRepoImpl
        val issuance = repo.requestIssuance(
            CardIssuancesRequest(CardActionType.CARD_ISSUE.value, accountType = accountSubTypeCode)
        ) as? ApiSuccess ?: return null
        val wages = repo.fetchWages(
            WagesRequest(CardActionType.CARD_ISSUE.value, issuance.data.requestId, accountSubTypeCode)
        ) as? ApiSuccess ?: return null
        return wages.data.details
    }

    /**
     * Kind 18 (the home's open-account inquiry, over kind 12 over the account-types use case): lists
     * the user's account sub-types into the home's openAccountInquiry. The Bajet account is the
     * "030-034" sub-type (findOtherAccountSubType); its number becomes the state's
     * bajetAccountNumber once that account is ready (done and active), else the number is cleared.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildTransferState(params: OpenAccountInquiryParams): HomeUseCaseResult =
        when (val result = ((target as ApiRequestHandler).target as AccountUseCase).execute(null)) {
            is SuccessResult<*> -> {
                val inquiry = params.currentInquiry.copy(uiResult = AccountsStatus, accountSubTypes = result.value as List<AccountSubType>)
                val bajetAccount = inquiry.findOtherAccountSubType()?.takeIf { SessionUtils.isAccountReady(it) }
                HomeUseCaseResult(HomeStatePatch(uiResultOpenAccountInquiry = AccountsStatus, openAccountInquiry = inquiry,
                    bajetAccountNumber = bajetAccount?.accountDetails?.accountNumber, updateBajetAccountNumber = true))
            }
            is FailureResult -> {
                val error = TimestampedValue(describeError(result.error), true)
                HomeUseCaseResult(HomeStatePatch(uiResultOpenAccountInquiry = error, lastInquiryError = error, updateLastInquiryError = true))
            }
            else -> RawResourceMapper.defaultConfig()
        }

    /** Runs [work] on the IO dispatcher, hands its result to [deliver] on the main thread and returns it. */
    suspend fun <T> y(work: suspend () -> T, deliver: (T) -> Unit): T {
        val result = withContext(Dispatchers.IO) { work() }
        withContext(Dispatchers.Main) { deliver(result) }
        return result
    }
}
