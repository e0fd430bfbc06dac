package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.RequestIDRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.DataPersonalRequestsInfo
import ir.velvarex.bjt.morabehe.data.morabehe_personal.repo.MorabehePersonalRepo
import ir.velvarex.bjt.morabehe.data.morabehe_personal.service.MorabehePersonalService

/**
 * Repository of the personal morabehe loan. The view models' call lambdas (ServiceDispatchLambda,
 * PersonalServiceCallLambda, MorabehePersonalCoroutine, LoanListFetcher, ApiCallLambda) reach the
 * Retrofit endpoints through service and run them with BaseRepository's safeApiCall, as
 * InstallmentsHolder does for its service.
 */
class PersonalServiceHolder(
    val service: MorabehePersonalService,
) : BaseRepository(), MorabehePersonalRepo {

    /** The rules of the request's loan (LoanRules); null when the call fails or the server sends none. */
    suspend fun getRuleFacilities(requestId: String): ArrayList<Any?>? =
        when (val result = safeApiCall { service.getLoanRules(RequestIDRequestModel(requestId)) }) {
            is ApiSuccess -> result.data.data?.rules?.let { ArrayList<Any?>(it) }
            is ApiError -> null
        }

    /** The rules of the loan request that [account] belongs to. */
    suspend fun getRuleFacilities(account: Account): ArrayList<Any?>? = getRuleFacilities(account.requestId)

    /** The request info last loaded by getFinalReview; getRisk reads its risk. */
    private var finalReview: DataPersonalRequestsInfo? = null

    /**
     * The request's figures for the final review (personalRequestsInfo: amounts, deposit,
     * installments, state ids and risk); null when the call fails.
     */
    suspend fun getFinalReview(requestId: String): DataPersonalRequestsInfo? =
        when (val result = safeApiCall { service.getPersonalRequestsInfo(requestId) }) {
            is ApiSuccess -> result.data.data.also { finalReview = it }
            is ApiError -> null
        }

    /**
     * The customer's accounts the request's loan can be paid into (GetCustomerAccountInfo), with
     * null fields as empty strings; empty when the call fails.
     */
    suspend fun getAccounts(requestId: String): List<CustomerAccountInfo> =
        when (val result = safeApiCall { service.getCustomerAccountInfo(requestId) }) {
            is ApiSuccess -> result.data.data.map {
                CustomerAccountInfo(
                    it.accountNumber.orEmpty(), it.iban.orEmpty(), it.accountGroup.orEmpty(),
                    it.accountGroupTitle.orEmpty(), it.branchCode.orEmpty(), it.branchTitle.orEmpty(),
                )
            }
            is ApiError -> emptyList()
        }

    /** The risk of the request last loaded by getFinalReview; null until one has loaded. */
    fun getRisk(): String? = finalReview?.risk
}
