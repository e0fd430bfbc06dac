package com.google.sgom2

import android.util.Log

import ir.velvarex.bjt.addguarantor.data.repo.AddGuarantorRepo
import ir.velvarex.bjt.card.data.repo.CardRepo
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureRequestRequest
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureSubmitRequest
import ir.velvarex.bjt.contract.data.contract.repo.ContractRepo
import ir.velvarex.bjt.contract.data.guarantor_contract.repo.GuarantorContractRepo
import ir.velvarex.bjt.contract.data.sign_contract_applicant.repo.SignContractApplicantRepo
import ir.velvarex.bjt.creditrating.data.repo.MyCreditRepo
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycCheckRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationKycTokenRequest
import ir.velvarex.bjt.digital_authorization.data.entity.request.DigitalAuthorizationPostalRequest
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationKycCheckData
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationKycTokenData
import ir.velvarex.bjt.digital_authorization.data.entity.response.DigitalAuthorizationPostalData
import ir.velvarex.bjt.digital_authorization.data.repo.DigitalAuthorizationRepo
import ir.velvarex.bjt.digitalsignature.data.signature.repo.SignatureRepo
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PreApplyingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.repo.MorabeheDigitalLoanRepo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.OrganizationalStateRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.repo.MorabeheOrganizationRepo
import ir.velvarex.bjt.myguarantees.data.repo.MyGuaranteesRepo
import ir.velvarex.bjt.registration_sign.data.repo.IdentityAuthorizationRepo
import ir.velvarex.bjt.registration_sign.data.repo.RegistrationRepo

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Implements the repo interfaces on top of ServiceHolder. The three digital authorization posts
 * handle the response inline, and the remaining posts delegate to safeApiDataCall.
 */
class ServiceHolder2 : AddGuarantorRepo, CardRepo, ContractRepo, DigitalAuthorizationRepo, GuarantorContractRepo, IdentityAuthorizationRepo, MorabeheDigitalLoanRepo, MorabeheOrganizationRepo, MyCreditRepo, MyGuaranteesRepo, RegistrationRepo, SignContractApplicantRepo, SignatureRepo, ServiceHolder() {
  /**
   * Sends the postal request with flag passed through unchanged. The outcome is 204, data present,
   * empty body, HTTP error, timeout or other exception, and each path except cancellation returns
   * an ApiSuccess or ApiError.
   */
  public suspend fun postDigitalAuthorizationPostal(request: DigitalAuthorizationPostalRequest, flag: Boolean) : Any? {
    val call: suspend () -> Response<*> = { requestDigitalAuthorizationPostal(request, flag) }
    // Captured before the request is sent, so every reporting path below gets the state from the
    // start of the call.
    val startTrace = ApiConfig.instance.currentSnapshot()
    return try {

      val response = call()
      // Checked before isSuccessful because 204 is also in the 2xx range. A 204 response carries
      // no body to unwrap.
      if (response.code() == 204) {
          ApiSuccess(data = Unit as DigitalAuthorizationPostalData)
      } else if (response.isSuccessful) {
        val body = response.body() as ApiResponse<*>?
        val data = body?.data

        // A 2xx with a null body or a null data field is reported as an empty body instead of a
        // success.
        if (data != null) {
          ApiSuccess(data)
        } else {
          val raw = response.body()
          val httpCode = response.code()
          // Tries the "jobId" header first, then "job_id". A header that is present but blank, for
          // example "  ", is reported the same as a missing one.
          val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
          // A missing or blank job id is reported as "no unique number".
          reportEmptyBody(httpCode, if (jobId != null && jobId.isNotBlank()) jobId else "no unique number", response.raw().request, startTrace)
          ApiError(error = NetworkErrorType.EMPTY_BODY.toErrorContent(errorMessageProvider()))
        }
      } else {
        val errorBody: ResponseBody? = response.errorBody()
        // An OkHttp response body can be read only once, so the error text is read here and reused
        // for parsing. A null error body falls through to the mapping by HTTP code.
        val errorString = errorBody?.string()
        val content = if (errorString != null) {
          ResultMapper.parseErrorBody(errorString, response.code(), errorMessageProvider())
        } else {
          NetworkErrorType.fromHttpCode(response.code()).toErrorContent(errorMessageProvider())
        }
        val httpCode2 = response.code()
        // Same job id rule as on the empty-body path. The action code from the parsed or mapped
        // error content is reported along with it.
        val jobId2 = response.headers().get("jobId") ?: response.headers().get("job_id")
        reportHttpError(httpCode2, if (jobId2 != null && jobId2.isNotBlank()) jobId2 else "no unique number", response.raw().request, startTrace, content.actionCode)
        ApiError(error = content)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: SocketTimeoutException) {
      reportException(e, startTrace, false)
      val messages = errorMessageProvider()
      ApiError(error = ErrorContent(messages.messageFor(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true))
    } catch (e: Exception) {
      // Only the error class name goes into the log text, and no throwable is passed. The
      // exception itself goes only to reportException.
      val msg = "API ${AppTheme.classifyError(e).name.lowercase()} failure"
      if (AppTheme.debugLoggingEnabled) {
      Log.e("BAJET_LOG", "[SafeApiDataCall] $msg", null)
      }
      reportException(e, startTrace, false)
      ApiError(error = NetworkErrorType.CONNECTION_FAILURE.toErrorContent(errorMessageProvider()))
    }
  }

  /**
   * Same response handling as postDigitalAuthorizationPostal, for the KYC check request.
   */
  public suspend fun postDigitalAuthorizationKycCheck(request: DigitalAuthorizationKycCheckRequest, flag: Boolean) : Any? {
    val call: suspend () -> Response<*> = { requestDigitalAuthorizationKycCheck(request, flag) }
    val startTrace = ApiConfig.instance.currentSnapshot()
    return try {

      val response = call()
      if (response.code() == 204) {
          ApiSuccess(data = Unit as DigitalAuthorizationKycCheckData)
      } else if (response.isSuccessful) {
        val body = response.body() as ApiResponse<*>?
        val data = body?.data

        if (data != null) {
          ApiSuccess(data)
        } else {
          val raw = response.body()
          val httpCode = response.code()
          val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
          // A missing or blank job id is reported as "no unique number".
          reportEmptyBody(httpCode, if (jobId != null && jobId.isNotBlank()) jobId else "no unique number", response.raw().request, startTrace)
          ApiError(error = NetworkErrorType.EMPTY_BODY.toErrorContent(errorMessageProvider()))
        }
      } else {
        val errorBody: ResponseBody? = response.errorBody()
        val errorString = errorBody?.string()
        val content = if (errorString != null) {
          ResultMapper.parseErrorBody(errorString, response.code(), errorMessageProvider())
        } else {
          NetworkErrorType.fromHttpCode(response.code()).toErrorContent(errorMessageProvider())
        }
        val httpCode2 = response.code()
        val jobId2 = response.headers().get("jobId") ?: response.headers().get("job_id")
        reportHttpError(httpCode2, if (jobId2 != null && jobId2.isNotBlank()) jobId2 else "no unique number", response.raw().request, startTrace, content.actionCode)
        ApiError(error = content)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: SocketTimeoutException) {
      reportException(e, startTrace, false)
      val messages = errorMessageProvider()
      ApiError(error = ErrorContent(messages.messageFor(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true))
    } catch (e: Exception) {
      val msg = "API ${AppTheme.classifyError(e).name.lowercase()} failure"
      if (AppTheme.debugLoggingEnabled) {
      Log.e("BAJET_LOG", "[SafeApiDataCall] $msg", null)
      }
      reportException(e, startTrace, false)
      ApiError(error = NetworkErrorType.CONNECTION_FAILURE.toErrorContent(errorMessageProvider()))
    }
  }

  /**
   * Same response handling as postDigitalAuthorizationPostal, for the KYC token request.
   */
  public suspend fun postDigitalAuthorizationKycToken(request: DigitalAuthorizationKycTokenRequest, flag: Boolean) : Any? {
    val call: suspend () -> Response<*> = { requestDigitalAuthorizationKycToken(request, flag) }
    val startTrace = ApiConfig.instance.currentSnapshot()
    return try {

      val response = call()
      if (response.code() == 204) {
          ApiSuccess(data = Unit as DigitalAuthorizationKycTokenData)
      } else if (response.isSuccessful) {
        val body = response.body() as ApiResponse<*>?
        val data = body?.data

        if (data != null) {
          ApiSuccess(data)
        } else {
          val raw = response.body()
          val httpCode = response.code()
          val jobId = response.headers().get("jobId") ?: response.headers().get("job_id")
          // A missing or blank job id is reported as "no unique number".
          reportEmptyBody(httpCode, if (jobId != null && jobId.isNotBlank()) jobId else "no unique number", response.raw().request, startTrace)
          ApiError(error = NetworkErrorType.EMPTY_BODY.toErrorContent(errorMessageProvider()))
        }
      } else {
        val errorBody: ResponseBody? = response.errorBody()
        val errorString = errorBody?.string()
        val content = if (errorString != null) {
          ResultMapper.parseErrorBody(errorString, response.code(), errorMessageProvider())
        } else {
          NetworkErrorType.fromHttpCode(response.code()).toErrorContent(errorMessageProvider())
        }
        val httpCode2 = response.code()
        val jobId2 = response.headers().get("jobId") ?: response.headers().get("job_id")
        reportHttpError(httpCode2, if (jobId2 != null && jobId2.isNotBlank()) jobId2 else "no unique number", response.raw().request, startTrace, content.actionCode)
        ApiError(error = content)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: SocketTimeoutException) {
      reportException(e, startTrace, false)
      val messages = errorMessageProvider()
      ApiError(error = ErrorContent(messages.messageFor(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true))
    } catch (e: Exception) {
      val msg = "API ${AppTheme.classifyError(e).name.lowercase()} failure"
      if (AppTheme.debugLoggingEnabled) {
      Log.e("BAJET_LOG", "[SafeApiDataCall] $msg", null)
      }
      reportException(e, startTrace, false)
      ApiError(error = NetworkErrorType.CONNECTION_FAILURE.toErrorContent(errorMessageProvider()))
    }
  }

  /**
   * These posts pass false to safeApiDataCall and do not take a flag from the caller.
   */
  public suspend fun postOrganizationalState(request: OrganizationalStateRequest) : Any? = safeApiDataCall(false) { requestOrganizationalState(request) }

  public suspend fun postSignatureRequest(request: PostSignatureRequestRequest) : Any? = safeApiDataCall(false) { requestPostSignatureRequest(request) }

  public suspend fun postSignatureSubmit(request: PostSignatureSubmitRequest) : Any? = safeApiDataCall(false) { requestPostSignatureSubmit(request) }

  public suspend fun postPreApplyingLoan(request: PreApplyingLoanRequest) : Any? = safeApiDataCall(false) { requestPreApplyingLoan(request) }
}
