/*
 * Maps activation and profile endpoint calls to ApiResult values and logs each failure. One class
 * serves both repository interfaces, holding whichever service and repo its constructor received
 * and casting them per call. Each call method takes an ApiConfig snapshot, calls the service, and
 * sorts the Retrofit reply into Success, an EMPTY_BODY error, or an ErrorContent built from the
 * error body or status code. Failures are logged with the status, a request id from the jobId or
 * job_id header, and the snapshot. Exceptions become TIMEOUT or CONNECTION_FAILURE errors, while
 * cancellation is rethrown, and saveMobile skips the network to store the phone number locally.
 */
package com.google.sgom2

import android.util.Log
import com.google.shared.BuildConfig
import com.google.shared.ResultMapper

import ir.velvarex.bjt.activation.data.entity.request.ActivationInitRequest
import ir.velvarex.bjt.activation.data.entity.request.ExchangeRequest
import ir.velvarex.bjt.activation.data.entity.request.ExchangeVerifyRequest
import ir.velvarex.bjt.activation.data.entity.request.ResendOtpRequest
import ir.velvarex.bjt.activation.data.entity.response.ExchangeData
import ir.velvarex.bjt.activation.data.entity.response.ExchangeVerifyData
import ir.velvarex.bjt.activation.data.entity.response.RegisterInitData
import ir.velvarex.bjt.activation.data.entity.response.ResendOtpData
import ir.velvarex.bjt.activation.data.repo.ActivationRepo
import ir.velvarex.bjt.activation.data.service.ActivationService
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.data.source.local.preference.SecurePreferences
import ir.velvarex.bjt.profile.data.entity.request.ChangePasswordRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneInitRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneResendOtpRequest
import ir.velvarex.bjt.profile.data.entity.request.ChangePhoneVerifyOtpRequest
import ir.velvarex.bjt.profile.data.entity.response.AuthInquiryData
import ir.velvarex.bjt.profile.data.entity.response.BiometricInquiryData
import ir.velvarex.bjt.profile.data.entity.response.ChangePhoneOtpData
import ir.velvarex.bjt.profile.data.entity.response.InvitationData
import ir.velvarex.bjt.profile.data.entity.response.UserProfileData
import ir.velvarex.bjt.profile.data.repo.ProfileRepo
import ir.velvarex.bjt.profile.data.service.ProfileService
import ir.velvarex.bjt.wallet.data.repo.WalletRepo

import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Implements both ActivationRepo and ProfileRepo, but each instance holds one service and one repo
 * chosen by its constructor. Methods cast these fields at call time: the activation calls need
 * ActivationService, the profile calls need ProfileService, and saveMobile needs DataStoreRepo. An
 * instance from the first constructor therefore serves the activation calls and saveMobile, and
 * one from the second serves the profile calls.
 */
class ActivationProfileRepo : BaseRepository,
    ActivationRepo, ProfileRepo {
    /**
     * Typed as Any so either service fits. Each call method casts it inside its try block, so a
     * cast that does not match is caught by the catch-all branch and returned as
     * CONNECTION_FAILURE rather than thrown.
     */
    val service: Any
    /**
     * Holds a DataStoreRepo or a WalletRepo depending on the constructor. Only saveMobile reads
     * it, and it casts it to DataStoreRepo.
     */
    val repo: Any
    
    /**
     * Builds the activation-side instance, whose service is an ActivationService and whose repo is
     * a DataStoreRepo. exchange, exchangeVerify, activationInit and resendOtp cast the service to
     * that type, and saveMobile casts the repo.
     */
    constructor(
        service: ActivationService,
        repo: DataStoreRepo,
        securePreferencesCleaner: SecurePreferencesCleaner,
    ) : super() {
        // Both fields are declared without initializers, so each constructor body must assign them
        // before the object can be used.
        this.service = service
        this.repo = repo
    }

    
    /**
     * Builds the profile-side instance with a ProfileService and a WalletRepo. changePassword,
     * logout, getList, the inquiry, invitation and profile getters, the phone-change calls,
     * delayRequest and refreshSession cast the service to ProfileService and work on this
     * instance.
     */
    constructor(service: ProfileService, repo: WalletRepo) : super() {
        this.service = service
        this.repo = repo
    }

    /**
     * Sets the reply rules shared by the untyped calls. The 204 check runs before isSuccessful
     * because Retrofit gives a 204 a null body, which would otherwise land in the EMPTY_BODY
     * branch. On another 2xx reply, non-null data is returned as is, and a parsed body whose data
     * is null gives Success(Unit). Only a missing body is logged as a parsing error and returned
     * as EMPTY_BODY; for example, status 205 with no body ends that way. Every non-2xx reply takes
     * the error-body path.
     */
    override suspend fun changePassword(request: ChangePasswordRequest): ApiResult<Any?> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).changePassword(request); if (resp.code() == 204) { return Success(Unit) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; if (resp.body() != null) { return Success(Unit) }; val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Sends an empty map to endSession and follows changePassword's reply rules. On a non-2xx
     * reply the error body is read once as a string and passed to ResultMapper.parseErrorBody
     * together with the status. When the reply has no error body, NetworkErrorType.fromHttpCode
     * maps the status instead. For example, a 401 with an error body gives the parsed
     * ErrorContent, and a 503 without one gives fromHttpCode(503). The actionCode of that
     * ErrorContent goes to logHttpError with the status, request id and snapshot, and the same
     * ErrorContent is returned.
     */
    override suspend fun logout(): ApiResult<Any?> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).endSession(emptyMap()); if (resp.code() == 204) { return Success(Unit) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; if (resp.body() != null) { return Success(Unit) }; val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Typed call on ActivationService with no Success(Unit) fallback. A 2xx reply counts only if
     * its data is non-null. The request id sent to both loggers is the jobId header, else job_id,
     * and OkHttp header lookup ignores case. The elvis only skips a missing jobId, not a blank
     * one. So jobId set to an empty value with job_id set to 42 logs _ERR, because the blank jobId
     * is chosen and then rejected by isNullOrBlank.
     */
    override suspend fun exchange(request: ExchangeRequest): ApiResult<ExchangeData> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ActivationService).exchange(request); if (resp.code() == 204) { return Success(ExchangeData()) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Typed. A missing body or null data on 2xx is EMPTY_BODY, and a 204 gives an empty
     * ExchangeVerifyData.
     */
    override suspend fun exchangeVerify(request: ExchangeVerifyRequest): ApiResult<ExchangeVerifyData> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ActivationService).exchangeVerify(request); if (resp.code() == 204) { return Success(ExchangeVerifyData()) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Returns Any? like the untyped calls but uses the typed rule. A 2xx reply with a parsed body
     * whose data is null becomes EMPTY_BODY and a logged parsing error, not Success(Unit) as in
     * changePassword. A 204 still yields Success(Unit), so callers receive either Unit, the
     * returned data, or an ApiError.
     */
    override suspend fun getList(): ApiResult<Any?> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).getActiveDevices(); if (resp.code() == 204) { return Success(Unit) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Typed. Success from a 2xx reply always holds AuthInquiryData, an empty one after a 204.
     */
    override suspend fun getAuthInquiry(): ApiResult<AuthInquiryData> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).getAuthInquiry(); if (resp.code() == 204) { return Success(AuthInquiryData()) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * The configuration snapshot is taken once, before the service call, and the same value is
     * passed to whichever logger runs: the parsing, HTTP or exception logger. All failure reports
     * from one call therefore share it. A 204 yields an empty BiometricInquiryData, and only
     * non-null data from another 2xx reply becomes Success.
     */
    override suspend fun getBiometricInquiry(): ApiResult<BiometricInquiryData> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).getBiometricInquiry(); if (resp.code() == 204) { return Success(BiometricInquiryData()) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * The order of the catch clauses matters. CancellationException is caught first and rethrown,
     * because the catch-all Exception branch would otherwise turn a cancelled coroutine into
     * CONNECTION_FAILURE and stop the cancellation from propagating. On the JVM,
     * kotlinx.coroutines uses this same java.util.concurrent type. SocketTimeoutException comes
     * before Exception for the same reason, since it is itself an Exception. A 204 yields an empty
     * InvitationData.
     */
    override suspend fun getInvitation(): ApiResult<InvitationData?> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).getInvitationCode(); if (resp.code() == 204) { return Success(InvitationData()) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * As with invitations, a nullable result type does not let null data through. Success carries
     * a profile, or an empty one after a 204.
     */
    override suspend fun getUserProfile(): ApiResult<UserProfileData?> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).getUserProfile(); if (resp.code() == 204) { return Success(UserProfileData()) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Typed. Shares ChangePhoneOtpData with changePhoneResendOtp, and a 204 gives an empty
     * ChangePhoneOtpData.
     */
    override suspend fun changePhoneInit(request: ChangePhoneInitRequest): ApiResult<ChangePhoneOtpData> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).initChangePhone(request); if (resp.code() == 204) { return Success(ChangePhoneOtpData()) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * The same empty rule applies. Null data on a 2xx becomes EMPTY_BODY, and only a 204 yields
     * Success with an empty RegisterInitData.
     */
    override suspend fun activationInit(request: ActivationInitRequest): ApiResult<RegisterInitData?> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ActivationService).registerInit(request); if (resp.code() == 204) { return Success(RegisterInitData()) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Passes millis unchanged as the only argument to removeActiveDevice. There is no range check,
     * so zero or a negative value reaches the service as given. Replies follow changePassword's
     * untyped rules. In the catch-all branch, classifyError(e).name is lowercased with Locale.ROOT
     * so the text does not depend on the device locale; a name such as SSL would give "API ssl
     * failure". That text is written only in debug builds, with a null throwable. Whatever the
     * classification, the result is CONNECTION_FAILURE.
     */
    override suspend fun delayRequest(millis: Long): ApiResult<Any?> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).removeActiveDevice(millis); if (resp.code() == 204) { return Success(Unit) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; if (resp.body() != null) { return Success(Unit) }; val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Calls removeOtherDevices with no arguments and returns Success(Unit) for a 204 or for a
     * parsed body with null data. Exceptions reach logException with the snapshot and false before
     * the ApiError is built. The timeout branch logs only through logException, while the
     * catch-all branch also writes the debug Log.e line.
     */
    override suspend fun refreshSession(): ApiResult<Any?> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).removeOtherDevices(); if (resp.code() == 204) { return Success(Unit) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; if (resp.body() != null) { return Success(Unit) }; val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Besides the empty ChangePhoneOtpData on a 204, note the timeout result. Its ErrorContent is
     * built directly from resolveString(TIMEOUT) and TIMEOUT.code with retryable = true. The
     * timeout branches are the only places in this class that set retryable; every other error
     * comes from toErrorContent or the parsed error body.
     */
    override suspend fun changePhoneResendOtp(request: ChangePhoneResendOtpRequest): ApiResult<ChangePhoneOtpData> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).resendChangePhoneOtp(request); if (resp.code() == 204) { return Success(ChangePhoneOtpData()) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Typed call on ActivationService, with an empty ResendOtpData for a 204. The loggers receive
     * resp.raw().request, the request attached to the OkHttp response, rather than the request
     * object passed in. That request also keeps its URL and method for logs written on the
     * EMPTY_BODY and HTTP error paths.
     */
    override suspend fun resendOtp(request: ResendOtpRequest): ApiResult<ResendOtpData> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ActivationService).resendOtp(request); if (resp.code() == 204) { return Success(ResendOtpData()) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; resp.body(); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }
    /**
     * Not a network call, so it takes no snapshot, has no try and returns no ApiResult. Only
     * instances built with a DataStoreRepo can use it, and the cast outside any try means a
     * mismatch is thrown straight to the caller. The number goes to DataStoreRepo first, so if
     * savePhoneNumber throws, SecurePreferences is not written.
     */
    override suspend fun saveMobile(mobile: String) { (repo as DataStoreRepo).savePhoneNumber(mobile)
        // Stores the same number under the key "mobile". Nothing checks mobile, so an empty string
        // is written to both stores as given.
        val editor = SecurePreferences.editor(); editor.putString("mobile", mobile); editor.apply() }

    /**
     * Untyped reply rules on ProfileService.verifyChangePhoneOtp. A 200 whose body parses with
     * null data gives Success(Unit), and a 200 with no body logs a parsing error and gives
     * EMPTY_BODY. A 422 goes to the error-body path and returns the parsed ErrorContent, or
     * fromHttpCode(422) when there is no error body.
     */
    override suspend fun changePhoneVerifyOtp(request: ChangePhoneVerifyOtpRequest): ApiResult<Any?> { val snap = ApiConfig.instance.currentSnapshot(); try { val resp = (service as ProfileService).verifyChangePhoneOtp(request); if (resp.code() == 204) { return Success(Unit) }; if (resp.isSuccessful) { val body = resp.body(); if (body?.data != null) { return Success(body.data) }; if (resp.body() != null) { return Success(Unit) }; val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logParsingError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap); return ApiError(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver)) }; val ec = resp.errorBody()?.string()?.let { ResultMapper.parseErrorBody(it, resp.code(), apiCallErrorMessageResolver) } ?: NetworkErrorType.fromHttpCode(resp.code()).toErrorContent(apiCallErrorMessageResolver); val _sc = resp.code(); val _rid = resp.headers()["jobId"] ?: resp.headers()["job_id"]; logHttpError(_sc, if (!_rid.isNullOrBlank()) _rid else _ERR, resp.raw().request, snap, ec.actionCode); return ApiError(ec); } catch (ce: CancellationException) { throw ce } catch (e: SocketTimeoutException) { logException(e, snap, false); return ApiError(ErrorContent(apiCallErrorMessageResolver.resolveString(NetworkErrorType.TIMEOUT), NetworkErrorType.TIMEOUT.code, retryable = true)) } catch (e: Exception) { val failureType = classifyError(e).name.lowercase(Locale.ROOT); val message = "API $failureType failure"; if (BuildConfig.DEBUG) { Log.e(_TAG, "[SafeApiDataCall] $message", null) }; logException(e, snap, false); return ApiError(NetworkErrorType.CONNECTION_FAILURE.toErrorContent(apiCallErrorMessageResolver)) } }

    /**
     * Constants shared by every call method in the class.
     */
    companion object {
        /**
         * Log tag for the debug-only Log.e line written in each catch-all branch; release builds
         * skip that line.
         */
        private const val _TAG = "BAJET_LOG"
        /**
         * Logged as the request id whenever the jobId/job_id lookup yields null or a blank value,
         * so the parsing and HTTP loggers always receive non-blank text.
         */
        private const val _ERR = "no unique number"
    }
}
