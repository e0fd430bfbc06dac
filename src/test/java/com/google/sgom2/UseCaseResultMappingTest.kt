package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.result.FailureResult
import ir.velvarex.bjt.coremvi.domain.result.SuccessResult
import ir.velvarex.bjt.coremvi.network.apicall.error.ApiCallError
import ir.velvarex.bjt.coremvi.network.apicall.error.NoConnectionError
import ir.velvarex.bjt.coremvi.network.apicall.error.ServerUnreachableError
import ir.velvarex.bjt.coremvi.network.result.ApiCallFailure
import ir.velvarex.bjt.coremvi.network.result.ApiCallSuccess
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * How a call's result becomes what the use cases see: the rules every repository's errors rest on,
 * with the facility flows' own error codes (FacilityServerErrorCode's parser).
 */
class UseCaseResultMappingTest {

    private val parser = FacilityServerErrorCode.parser

    private fun failure(error: ApiCallError) = (ApiCallFailure(error).toUseCaseResult(parser) as FailureResult).error

    private fun http(code: Int, actionCode: String?, message: String?) =
        HttpCallError(code, actionCode, message, null, null, retryable = false)

    @Test
    fun httpErrorsBecomeDomainErrors() {
        assertEquals(SuccessResult(5), ApiCallSuccess(5).toUseCaseResult(parser))
        // 401 and 403 end the session whatever the server's code.
        assertEquals(BooleanRouteCodec.unauthorizedError, failure(http(401, "LOS-10052", "x")))
        assertEquals(BooleanRouteCodec.unauthorizedError, failure(http(403, null, null)))
        assertEquals(ServerErrorCodeError("too young", false, FacilityServerErrorCode.MinAge18, null), failure(http(400, "LOS-10052", "too young")))
        assertEquals(MessageError("other", false, "2002", null), failure(http(400, "2002", "other")))
        // "-1" is no code, and a blank message gets the fallback text.
        assertEquals(MessageError("خطای پیش بینی نشده", false, "", null), failure(http(500, "-1", " ")))
    }

    @Test
    fun connectionFailures() {
        assertEquals(TimeoutError, failure(NoConnectionError.INSTANCE))
        assertEquals(NetworkError, failure(ServerUnreachableError.INSTANCE))
    }
}
