/*
 * Logs each HTTP call that passes through the OkHttp chain when isNeedLog is on. With
 * isNeedApiParamsLog set, the request body is copied into a rebuilt request used for the log, and
 * the original request is the one sent. On success, buildRequestLog produces the entry; on an
 * exception, a request/response JSON entry is built here and logged, and the exception is
 * rethrown.
 */
package com.google.sgom2

import android.util.Log
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import ir.velvarex.bjt.base.config.AppConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class GatewayLoggingInterceptor(
    val config: AppConfig, val gatewayLogger: ApiRequestHandler,
) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        // This is taken before the body copy, so the logged duration includes the copying time as
        // well as proceed.
        val startTime = System.currentTimeMillis()
        val request = chain.request()

        if (!config.isNeedLog) return chain.proceed(request)
        // The logged request gets a copy of the body; the original request is the one sent.
        val (requestForLog: Request, requestToSend: Request) =
            if (config.isNeedApiParamsLog) {
                // Any exception while writing or reading the body yields an empty array, and the
                // call goes ahead.
                val bodyBytes = try {
                    val buffer = MemoryBuffer()
                    request.body?.writeTo(buffer)
                    buffer.readByteArray(buffer.size)
                } catch (e: Exception) {
                    ByteArray(0)
                }

                val originalContentType = request.body?.contentType()
                // For example, a GET with no body gets a null body. A POST whose body could not be
                // read gets an empty body of the original content type, because OkHttp's builder
                // rejects POST, PUT and PATCH without a body.
                val rebuiltBody = when {
                    bodyBytes.isNotEmpty() -> bodyBytes.toRequestBody(originalContentType)
                    // No body bytes: methods that require a body get an empty one.
                    request.method.equals("POST", ignoreCase = true) ||
                            request.method.equals("PUT", ignoreCase = true) ||
                            request.method.equals("PATCH", ignoreCase = true) -> ByteArray(0).toRequestBody(originalContentType)
                    else -> null
                }

                val rebuiltRequest =
                    request.newBuilder()
                        .method(request.method, rebuiltBody)
                        .build()

                rebuiltRequest to request
            } else {
                request to request
            }

        try {


            val response = chain.proceed(requestToSend)
            val duration = System.currentTimeMillis() - startTime

            val toJson = gatewayLogger.buildRequestLog(duration, requestForLog, response)
            Log.i("GatewayLogger", toJson.toString())
            return response
        } catch (e: Exception) {
            // The catch logs the rebuilt copy under the shadowing name requestToSend, not the
            // request that was passed to proceed.
            val requestToSend = requestForLog
            val duration = System.currentTimeMillis() - startTime

            // گزارش درخواست
            val requestLogJson = JsonObject().apply {
                addProperty(RequestLogKey.METHOD.key, requestToSend.method)
                addProperty(RequestLogKey.URI.key, requestToSend.url.toString())
                // Whether body and headers are included is read from the handler's delegate, cast
                // to AppConfig, rather than from config.
                if ((gatewayLogger.delegate as AppConfig).isNeedApiParamsLog) {
                    add(RequestLogKey.BODY.key, ApiRequestHandler.requestBodyToJson(requestToSend))
                    add(
                        RequestLogKey.HEADERS.key,
                        ApiRequestHandler.headersToJson(requestToSend.headers),
                    )
                }
            }

            // گزارش پاسخ شکست خورده
            val responseLogJson = JsonObject().apply {
                addProperty(RequestLogKey.URI.key, requestToSend.url.toString())
                // Status 0 stands for a call that got no response.
                addProperty(ResponseLogKey.STATUS.key, 0) // کد پیش‌فرض
                addProperty(ResponseLogKey.DURATION.key, duration)
                if ((gatewayLogger.delegate as AppConfig).isNeedApiParamsLog) {
                    add(ResponseLogKey.BODY.key, JsonObject().apply {
                        addProperty("message", e.message)
                        addProperty("type", e::class.java.name)
                        addProperty("stackTrace", e.stackTrace.joinToString("\n"))
                    })
                    add(ResponseLogKey.HEADERS.key, JsonNull.INSTANCE)
                }
            }

            // ساخت لاگ نهایی
            val logJson = JsonObject().apply {
                add("GATEWAY_REQUEST", requestLogJson)
                add("GATEWAY_RESPONSE", responseLogJson)
            }
            Log.i("GatewayLogger", logJson.toString())

            // The exception is rethrown after logging, so the caller sees the same failure.
            throw e // پرتاب مجدد خطا
        }
    }
}
