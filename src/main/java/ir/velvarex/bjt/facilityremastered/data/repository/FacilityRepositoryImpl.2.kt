package ir.velvarex.bjt.facilityremastered.data.repository

import com.google.sgom2.av
import com.google.sgom2.b23
import com.google.sgom2.b72
import com.google.sgom2.bv
import com.google.sgom2.cu6
import com.google.sgom2.hb6
import com.google.sgom2.su
import com.google.sgom2.ul
import com.google.sgom2.wm
import com.google.sgom2.wu
import com.google.sgom2.xj6
import com.google.sgom2.yu
import com.google.sgom2.zu
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.network.result.ApiCallResult
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.domain.error.toFacilityUseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.bnpl_store.BnplStore
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import java.util.concurrent.CancellationException

import retrofit2.HttpException

/**
 * Repository implementation for facility operations.
 *
 * Each service call runs through the base class's API call executor: the
 * response (or the thrown exception) becomes an [ApiCallResult], failures are
 * reported to the executor's failure logger, and the result is then turned
 * into a [UseCaseResult].
 */
class FacilityRepositoryImpl(
  private val service: FacilityService,
) : b72(), FacilityRepository {

  override suspend fun assign(loanId: String): UseCaseResult<Unit> {
    val executor = apiCallExecutor
    val timeMark = cu6.c.e()
    val result: ApiCallResult<Unit> = try {
      val response = service.assign(loanId = loanId)
      response.raw().request.url.encodedPath
      val errorBodyParser = executor.a
      val failureLogger = executor.b
      val request = response.raw().request
      // The server identifies a call by either header spelling.
      val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
      val context = hb6.f(
        request,
        timeMark,
        bv.HTTP,
        response.code(),
        null,
        if (jobId != null && jobId.isNotBlank()) jobId else "no unique number",
      )
      // 204 and a null body both count as success carrying Unit, since this call returns no
      // payload.
      if (response.isSuccessful) {
        if (response.code() != 204 && response.body() != null) {
          val body = response.body()
          if (body != null) {
            av(body)
          } else {
            val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
            // Logging is wrapped so a failing logger cannot replace the error result.
            runCatching { failureLogger.logFailure(error, context, null) }
            zu(error)
          }
        } else {
          av(Unit)
        }
      } else {
        // The error body is read once and the same text goes to the parser and into the error, as
        // an OkHttp body can be consumed only once.
        val errorBody = xj6.F(response.errorBody())
        val error = wu.b(errorBodyParser.parse(errorBody), response.code(), errorBody)
        runCatching { failureLogger.logFailure(error, context, null) }
        zu(error)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      // Null when the exception carries no response or that response has no error body.
      val errorBody = e.response()?.errorBody()?.let { xj6.F(it) }
      val error = wu.a(e.code(), errorBody, executor.a)
      // Context building and logging share one guard, so a failure in either still returns the
      // error below.
      runCatching {
        val failureLogger = executor.b
        val request = e.response()?.raw()?.request
        val failedResponse = e.response()
        // Without a response the job id stays null, unlike the "no unique number" used when a
        // response lacks the header.
        val jobId = if (failedResponse != null) {
          val header = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
          if (header != null && header.isNotBlank()) header else "no unique number"
        } else {
          null
        }
        failureLogger.logFailure(error, hb6.f(request, timeMark, bv.HTTP, e.code(), null, jobId), e)
      }
      zu(error)
    } catch (e: Throwable) {
      yu.a(e, executor.b, timeMark)
    }
    return result.toFacilityUseCaseResult()
  }

  override suspend fun bnplStores(product: String): UseCaseResult<List<BnplStore>> {
    val mapper = b23(13.toByte())
    val executor = apiCallExecutor
    val timeMark = cu6.c.e()
    val result: ApiCallResult<BajetEnvelope> = try {
      val response = service.bnplStores(product = product)
      response.raw().request.url.encodedPath
      val errorBodyParser = executor.a
      val failureLogger = executor.b
      val request = response.raw().request
      // The server identifies a call by either header spelling.
      val jobId = response.headers()["jobId"] ?: response.headers()["job_id"]
      val context = hb6.f(
        request,
        timeMark,
        bv.HTTP,
        response.code(),
        null,
        if (jobId != null && jobId.isNotBlank()) jobId else "no unique number",
      )
      if (response.isSuccessful) {
        // Only 204 may lack a payload here; any other success with a null body becomes an "Empty
        // body" failure.
        if (response.code() != 204) {
          response.body()
          val body = response.body()
          if (body != null) {
            av(body)
          } else {
            val error = su(IllegalStateException("Empty body for HTTP " + response.code()))
            runCatching { failureLogger.logFailure(error, context, null) }
            zu(error)
          }
        } else {
          @Suppress("CAST_NEVER_SUCCEEDS")
          av(Unit as BajetEnvelope)
        }
      } else {
        val errorBody = xj6.F(response.errorBody())
        val error = wu.b(errorBodyParser.parse(errorBody), response.code(), errorBody)
        runCatching { failureLogger.logFailure(error, context, null) }
        zu(error)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpException) {
      val errorBody = e.response()?.errorBody()?.let { xj6.F(it) }
      val error = wu.a(e.code(), errorBody, executor.a)
      runCatching {
        val failureLogger = executor.b
        val request = e.response()?.raw()?.request
        val failedResponse = e.response()
        val jobId = if (failedResponse != null) {
          val header = failedResponse.headers()["jobId"] ?: failedResponse.headers()["job_id"]
          if (header != null && header.isNotBlank()) header else "no unique number"
        } else {
          null
        }
        failureLogger.logFailure(error, hb6.f(request, timeMark, bv.HTTP, e.code(), null, jobId), e)
      }
      zu(error)
    } catch (e: Throwable) {
      yu.a(e, executor.b, timeMark)
    }
    // The envelope is mapped with the mapper, then passed to wm.y together with
    // serverErrorCodeParser.
    return wm.y(ul.m(result, mapper), serverErrorCodeParser)
  }
}
