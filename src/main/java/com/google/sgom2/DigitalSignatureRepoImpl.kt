/*
 * Turns three calls on DigitalSignatureService into ApiResult values, so callers see either data
 * or an ErrorBody and never a raw Response. checkSignatureStatus and getWage share one path: a 204
 * yields a fixed success, a 2xx with data yields that data, a 2xx without data yields a logged
 * EMPTY_BODY error, and any other code yields an error parsed from the error body or derived from
 * the status code, logged with the job id. Timeouts become retryable TIMEOUT errors, coroutine
 * cancellation is rethrown, and every other exception becomes CONNECTION_FAILURE.
 * requestCertificate first builds a CSR through signatureManager and maps its response more
 * simply, without the 204 case or HTTP-error logging. Each call takes an ApiConfig snapshot first
 * and passes it to every log call it makes.
 */
package com.google.sgom2

import android.util.Log
import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request.CertificatesRequest
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request.WageRequest
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.response.PostCertificatesResponse
import com.google.shared.BuildConfig
import com.google.shared.ResultMapper
import ir.velvarex.bjt.digital_authorization.data.entity.response.WageData
import ir.velvarex.bjt.digitalsignature.data.digital_signature.repo.DigitalSignatureRepo
import ir.velvarex.bjt.digitalsignature.data.digital_signature.service.DigitalSignatureService
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException
import retrofit2.Response

class DigitalSignatureRepoImpl(
    val signatureService: DigitalSignatureService,
    private val signatureManager: SignatureManagerImpl,
) : BaseRepository(), DigitalSignatureRepo {

    suspend fun checkSignatureStatus(): ApiResult<Boolean> {
        // Taken before the request so every log call in this method refers to the same starting
        // mark.
        val startMark = ApiConfig.instance.currentSnapshot()
        try {
            val response: Response<ApiResponse<Boolean>> = signatureService.getKycPresence()
            // A 204 carries no body, so it is answered directly with false rather than falling
            // into the empty-body error below.
            if (response.code() == 204) {
                return ApiResult.Success(false)
            }
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return ApiResult.Success(data)
                }
                response.body()
                // The job id header may come in either spelling.
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                // A 2xx whose body or data is null counts as a parsing failure: it is logged with
                // the job id, or the placeholder when the header is missing or blank, and returned
                // as EMPTY_BODY.
                logParsingError(
                    response.code(),
                    if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
                    response.raw().request,
                    startMark,
                )
                return ApiResult.Error(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }
            // string() reads the error body once; when a body exists it is parsed into the error
            // content, otherwise the error comes from the status code alone, e.g. a 500 with no
            // body goes through fromHttpCode(500).
            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            // Unlike the parsing-failure log, the HTTP-error log also records the resolved message
            // that is returned to the caller.
            logHttpError(
                response.code(),
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
                response.raw().request,
                startMark,
                errorContent.message,
            )
            return ApiResult.Error(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, startMark, false)
            val timeout = NetworkErrorType.TIMEOUT
            // The only error in this method marked retryable, so callers can tell a timeout from
            // other failures.
            return ApiResult.Error(
                ErrorBody(apiCallErrorMessageResolver.resolveString(timeout), timeout.code, retryable = true)
            )
        } catch (e: Exception) {
            // The classification only names the failure in the debug log; lowercasing with
            // Locale.ROOT keeps that text independent of the device locale.
            val failure = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failure failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, startMark, false)
            // Whatever classifyError reports, the caller always receives CONNECTION_FAILURE here.
            return ApiResult.Error(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Same mapping as checkSignatureStatus, but a 204 is answered with a default WageData(), so
     * success never carries null.
     */
    override suspend fun getWage(wageRequest: WageRequest): ApiResult<WageData?> {
        val startMark = ApiConfig.instance.currentSnapshot()
        try {
            val response: Response<ApiResponse<WageData?>> = signatureService.getWageV2(wageRequest)
            if (response.code() == 204) {
                return ApiResult.Success(WageData())
            }
            if (response.isSuccessful) {
                val data = response.body()?.data
                if (data != null) {
                    return ApiResult.Success(data)
                }
                response.body()
                // The job id header may come in either spelling.
                val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
                logParsingError(
                    response.code(),
                    if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
                    response.raw().request,
                    startMark,
                )
                return ApiResult.Error(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            }
            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }
            val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
            logHttpError(
                response.code(),
                if (jobId != null && !jobId.isBlank()) jobId else "no unique number",
                response.raw().request,
                startMark,
                errorContent.message,
            )
            return ApiResult.Error(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SocketTimeoutException) {
            logException(e, startMark, false)
            val timeout = NetworkErrorType.TIMEOUT
            return ApiResult.Error(
                ErrorBody(apiCallErrorMessageResolver.resolveString(timeout), timeout.code, retryable = true)
            )
        } catch (e: Exception) {
            val failure = classifyError(e).name.lowercase(Locale.ROOT)
            val message = "API $failure failure"
            if (BuildConfig.DEBUG) {
                Log.e("BAJET_LOG", "[SafeApiDataCall] $message", null)
            }
            logException(e, startMark, false)
            return ApiResult.Error(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }

    /**
     * Builds a CSR for the device's signing key (a new key pair when [needKeyPairRenewal]) and
     * posts it for a certificate; the response is mapped as getWage maps its own.
     */
    suspend fun requestCertificate(
        commonName: String,
        needKeyPairRenewal: Boolean,
    ): ApiResult<PostCertificatesResponse.PostCertificatesResponseData> {
        val startMark = ApiConfig.instance.currentSnapshot()
        try {
            // A null CSR is turned into an empty string and still posted, so the outcome rests on
            // the server's reply.
            val csr = signatureManager.createCsr(commonName, needKeyPairRenewal).orEmpty()
            val response = signatureService.postCertificates(CertificatesRequest(csr))
            val data = response.body()?.data
            // Success needs both a 2xx code and non-null data; a 2xx without data falls through to
            // the error mapping, where the error body is null and fromHttpCode gets that 2xx code.
            if (response.isSuccessful && data != null) {
                return ApiResult.Success(data)
            }
            val errorBody = response.errorBody()?.string()
            val errorContent = if (errorBody != null) {
                ResultMapper.parseErrorBody(errorBody, response.code(), apiCallErrorMessageResolver)
            } else {
                NetworkErrorType.fromHttpCode(response.code()).toErrorContent(apiCallErrorMessageResolver)
            }
            // HTTP errors here are returned without being logged, unlike in the two methods above.
            return ApiResult.Error(errorContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logException(e, startMark, false)
            return ApiResult.Error(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver))
        }
    }
}
