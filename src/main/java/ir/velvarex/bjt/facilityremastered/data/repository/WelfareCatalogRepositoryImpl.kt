/*
 * Fetches a welfare loan calculation, the welfare category list and the credit configuration from
 * FacilityService, and turns each into a domain model wrapped in UseCaseResult. Each public method
 * hands a service call and an envelope parser to safeApiCall. safeApiCall runs the call and builds
 * a log context from the raw response. It sorts the outcome into a body, an empty body, a 204 or
 * an HTTP failure, and logs each failure. The parser runs only afterwards, in
 * ErrorParser.mapResult, so a failed require or cast inside a parser is not caught by
 * safeApiCall's catch blocks.
 */
package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.ApiCallExecutor
import com.google.sgom2.ApiCallFailure
import com.google.sgom2.ApiCallSuccess
import com.google.sgom2.ApiCaller
import com.google.sgom2.ApiCallLogs
import com.google.sgom2.ApiErrors
import com.google.sgom2.ErrorKind
import com.google.sgom2.ErrorParser
import com.google.sgom2.ParsingError
import com.google.sgom2.SnapshotRegistry
import com.google.sgom2.toUseCaseResult

import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.loan.WelfareCalculationRequestDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.WelfareCalculationDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.WelfareCategoryDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.WelfareCreditConfigurationDto
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCalculation
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCategory
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCreditConfiguration
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareTarget
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareCatalogRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

class WelfareCatalogRepositoryImpl @Inject constructor(
    private val service: FacilityService,
    apiCallExecutor: ApiCallExecutor
) : ApiCaller(apiCallExecutor), WelfareCatalogRepository {

    /**
     * Used on the last step of safeApiCall to turn the intermediate result into a UseCaseResult,
     * so server error codes are read with the facility-specific parser.
     */
    override val serverErrorCodeParser: ServerErrorCodeParser =
        FacilityServerErrorCode.parser

    /**
     * merchant is nullable and is passed through unchanged, so a calculation can be requested for
     * a product without a merchant.
     */
    override suspend fun calculate(
        product: String,
        merchant: String?,
        amount: Long,
        months: Int
    ): UseCaseResult<WelfareCalculation> = safeApiCall({ envelope: BajetEnvelope<*> -> envelope.parseCalculation() }) {
        // The request DTO takes its arguments in the order product, amount, months, merchant,
        // which differs from this method's parameter order.
        service.welfareCalculation(WelfareCalculationRequestDto(product, amount, months, merchant))
    }

    /**
     * The body is expected to hold a list of WelfareCategoryDto, and parseCategories casts it to
     * that without checking.
     */
    override suspend fun categories(): UseCaseResult<List<WelfareCategory>> =
        safeApiCall({ envelope: BajetEnvelope<*> -> envelope.parseCategories() }) {
            service.welfareCategories()
        }

    override suspend fun configuration(): UseCaseResult<WelfareCreditConfiguration> =
        safeApiCall({ envelope: BajetEnvelope<*> -> envelope.parseConfiguration() }) {
            service.welfareCreditConfiguration()
        }

    /**
     * Runs [call], logs any failure and maps a successful body with [mapper]
     * outside of the error handling.
     */
    private suspend inline fun <T, R> safeApiCall(
        noinline mapper: (T) -> R,
        call: () -> Response<T>
    ): UseCaseResult<R> {
        // Kept in a local so every branch below reads its error body parser and failure logger
        // from the same executor.
        val executor = apiCallExecutor
        // Taken before the call runs and passed into every log context as the start point of the
        // request.
        val startedAt = SnapshotRegistry.instance.currentSnapshot()
        val result = try {
            val response = call()
            val errorBodyParser = executor.errorBodyParser
            val failureLogger = executor.failureLogger
            // Accepts either header spelling, preferring jobId. A missing or blank value is logged
            // as the fixed text "no unique number".
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Built for every response, including successful ones, but it is only handed to the
            // logger on the failure branches.
            val context = ApiCallLogs.buildRetrofitRequest(
                response.raw().request,
                startedAt,
                ErrorKind.HTTP,
                response.code(),
                null,
                if (jobId.isNullOrBlank()) "no unique number" else jobId
            )
            if (response.isSuccessful) {
                // A 204 response carries no body, so it becomes a success holding Unit, cast
                // unchecked to T.
                if (response.code() != 204) {
                    val body = response.body()
                    if (body != null) {
                        ApiCallSuccess(body)
                    } else {
                        // A successful status other than 204 with a null body is reported as a
                        // parsing error. For example, a 200 with no body gives the message "Empty
                        // body for HTTP 200".
                        val error = ParsingError(IllegalStateException("Empty body for HTTP " + response.code()))
                        // Wrapped in runCatching so that an exception thrown by the logger cannot
                        // replace the failure being returned.
                        runCatching { failureLogger.log(error, context, null) }
                        ApiCallFailure(error)
                    }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    ApiCallSuccess(Unit as T)
                }
            } else {
                // The raw error text is parsed by the executor's errorBodyParser, and the result
                // is combined with the status code and the original text into one error.
                val errorText = readBodyString(response.errorBody())
                val error = ApiErrors.toErrorResult(errorBodyParser.parse(errorText), response.code(), errorText)
                runCatching { failureLogger.log(error, context, null) }
                ApiCallFailure(error)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into an
            // ApiCallFailure.
            throw e
        } catch (e: HttpException) {
            // e.response() may be null, in which case there is no error text and no request to
            // log.
            val errorText = e.response()?.errorBody()?.let { readBodyString(it) }
            val error = ApiErrors.parseError(e.code(), errorText, executor.errorBodyParser)
            runCatching {
                val failureLogger = executor.failureLogger
                val request = e.response()?.raw()?.request
                val errorResponse = e.response()
                // The job id is null only when there is no response. With a response, a missing
                // header falls back to "no unique number", as on the direct path.
                val jobId = if (errorResponse != null) {
                    val headerValue = errorResponse.headers()["jobId"] ?: errorResponse.headers()["job_id"]
                    if (headerValue.isNullOrBlank()) "no unique number" else headerValue
                } else {
                    null
                }
                failureLogger.log(
                    error,
                    ApiCallLogs.buildRetrofitRequest(request, startedAt, ErrorKind.HTTP, e.code(), null, jobId),
                    e
                )
            }
            ApiCallFailure(error)
        } catch (e: Throwable) {
            // Every other throwable is classified and logged by the executor's shared handler,
            // which produces the result for this branch.
            ApiCallExecutor.handleError(e, executor.failureLogger, startedAt)
        }
        return ErrorParser.mapResult(result, mapper).toUseCaseResult(serverErrorCodeParser)
    }

    private fun BajetEnvelope<*>.parseCalculation(): WelfareCalculation {
        // Throws if data is null or is not a WelfareCalculationDto.
        val dto = requireNotNull(data) as WelfareCalculationDto
        // Rejects an installment count of zero or less, and negative amounts. For example,
        // installmentCount 0 throws IllegalArgumentException even when both amounts are valid.
        require(dto.installmentCount > 0 && dto.installmentAmount >= 0 && dto.totalRepayment >= 0)
        return WelfareCalculation(
            totalRepayment = dto.totalRepayment,
            installmentAmount = dto.installmentAmount,
            installmentCount = dto.installmentCount
        )
    }

    /**
     * Builds two lists per category. targets expands each multi-merchant product into one entry
     * per merchant and keeps every other product as a single entry with no merchant. stores keeps
     * only the products that are not multi-merchant. For example, a single product A and a
     * multi-merchant product B with merchants M1 and M2 give targets [A, B/M1, B/M2] and stores
     * [A]. Null products or merchants give empty lists.
     */
    @Suppress("UNCHECKED_CAST")
    private fun BajetEnvelope<*>.parseCategories(): List<WelfareCategory> =
        (requireNotNull(data) as Iterable<WelfareCategoryDto>).map { category ->
            val flattenedProducts = category.products
                .orEmpty()
                .filterNot { it.multiMerchant }
                .map { product ->
                    WelfareTarget(
                        product = product.product,
                        merchant = null,
                        title = product.title,
                        iconUrl = null,
                        terms = product.terms.orEmpty().map { it.toDomain() }
                    )
                }
            WelfareCategory(
                key = category.key,
                title = category.title,
                targets = category.products.orEmpty().flatMap { product ->
                    if (product.multiMerchant) product.merchants.orEmpty().map { merchant ->
                        WelfareTarget(
                            product = product.product,
                            merchant = merchant.merchant,
                            title = merchant.title,
                            iconUrl = merchant.iconUrl,
                            terms = merchant.terms.orEmpty().map { it.toDomain() }
                        )
                    } else {
                        listOf(
                            WelfareTarget(
                                product = product.product,
                                merchant = null,
                                title = product.title,
                                iconUrl = null,
                                terms = product.terms.orEmpty().map { it.toDomain() }
                            )
                        )
                    }
                },
                stores = flattenedProducts
            )
        }

    private fun BajetEnvelope<*>.parseConfiguration(): WelfareCreditConfiguration {
        // Throws if data is null or is not a WelfareCreditConfigurationDto.
        val dto = requireNotNull(data) as WelfareCreditConfigurationDto
        // minimumAmount must be positive and no greater than maximumAmount. For example, a minimum
        // of 100 with a maximum of 50 throws, while 100 and 100 passes.
        require(dto.minimumAmount > 0 && dto.maximumAmount >= dto.minimumAmount)
        // Each option becomes a pair with the installment count first and the repayment percent
        // second, in the order the server sent them.
        return WelfareCreditConfiguration(
            minimumAmount = dto.minimumAmount,
            maximumAmount = dto.maximumAmount,
            options = dto.options.map { option ->
                option.installmentCount to option.repaymentPercent
            }
        )
    }
}
