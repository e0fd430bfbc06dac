/*
 * Wraps synchronous Retrofit calls to backend services and turns every outcome into a nullable
 * Response<JsonObject>. Each method looks up a two-element address pair by key, from RCL.getIp or
 * DataLib.getServiceIps. Element 0 builds the client and picks the matching ApiInterface proxy,
 * and element 1 is passed as the first getResponse argument along with the app version, content
 * type and device-related values. Any returned body is re-serialised with Gson into a JsonObject.
 * Any exception is logged and becomes null when its message mentions a timeout, or otherwise a
 * Response with code 6001 that carries the exception. Because execute() blocks, callers need to
 * run these methods on a background thread.
 */
package ir.velvarex.bjt.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.sgom2.CryptoUtils
import com.google.sgom2.StringResources
import com.google.shared.AppLogger
import ir.velvarex.bjt.G
import ir.velvarex.bjt.nativeData.DataLib
import ir.velvarex.bjt.nativeData.RCL

/**
 * Holds no state of its own; every method lives in the companion object, so callers use
 * WebServices.method(...) without creating an instance.
 */
class WebServices {
    companion object {
        /**
         * Calls the RCL service with a token and type supplied by the caller. Unlike the TMS
         * methods, it forwards token unchanged instead of prefixing "bearer ", and it takes its
         * address pair from RCL.getIp rather than DataLib.getServiceIps.
         */
        fun callRCLService(
            context: Context,
            key: String,
            token: String,
            type: String,
            obj: Any
        ): Response<JsonObject>? {
            // Starts as null so the timeout branch can leave it null; every other path assigns a
            // Response.
            var resBody: Response<JsonObject>? = null
            try {
                // RCL.getIp(key) is evaluated twice, here for element 0 and below for element 1. A
                // result with fewer than two elements throws an index exception, which the catch
                // turns into the 6001 result.
                val service = RetrofitClient.getClientRCL(context, RCL.getIp(key)[0])
                    .create(ApiInterface.RCLService::class.java)
                // Logged before execute(), so the request appears in the log even when the call
                // then fails.
                AppLogger.logRequest(obj)
                // execute() runs the call on the current thread and blocks until it completes or
                // throws. The !! on the MOBILE preference throws if that value is null, and this
                // exception is also caught below as a connection error.
                val response = service.getResponse(
                    RCL.getIp(key)[1],
                    StringResources.getAppVersion(),
                    "application/json",
                    token,
                    type,
                    G.prefs().getString("MOBILE", "")!!,
                    CryptoUtils.hash(StringResources.getDeviceId(context)),
                    obj
                ).execute()

                // Handle response body
                resBody = if (response.body() != null) {
                    // Response contains a body
                    val json = Gson().fromJson(Gson().toJson(response.body()), JsonObject::class.java)
                    // Serialising the body and parsing it back gives a JsonObject whatever body
                    // type the interface declares. For a non-2xx status Retrofit leaves body()
                    // null, so such answers take the empty-JsonObject branch with their status
                    // code, e.g. a 401 becomes Response(401, null, {}).
                    Response(response.code(), null, json)
                } else {
                    // Response does not contain a body
                    // Create a Response with an empty JsonObject
                    Response(response.code(), null, JsonObject())
                }
                // Reached only when execute() returned normally; failures are logged in the catch
                // instead.
                AppLogger.logResponse(resBody)
            } catch (e: Exception) {
                // A timeout is detected by a case-sensitive substring test on the message: "Read
                // timed out" or "connect timeout" match. A null message fails both checks and goes
                // to the connection-error branch.
                if (e.message?.contains("timeout") == true || e.message?.contains("timed out") == true) {
                    AppLogger.logError(StringResources.getString(2132021141), StringResources.getString(2132018593), e) // Timeout Error
                    // Null is how callers learn of a timeout, kept apart from the 6001 result
                    // below.
                    resBody = null
                } else {
                    AppLogger.logError(StringResources.getString(2132020370), StringResources.getString(2132018593), e) // Connection Error
                    // Any other exception, including index or parsing errors raised inside the
                    // try, yields code 6001 with the exception attached and an empty body, so
                    // callers can branch on the code without a null check.
                    resBody = Response(6001, e, JsonObject())
                }
            }
            // Null only after a timeout; otherwise a Response whose body is a non-null JsonObject.
            return resBody
        }

        /**
         * Same flow against the TmsGet interface, but it sends no body and logs no request. The
         * token value is "bearer " plus G.user().token, read at call time.
         */
        fun callGetService(
            context: Context,
            key: String
        ): Response<JsonObject>? {
            var resBody: Response<JsonObject>? = null
            try {
                // DataLib.getServiceIps(key) supplies the pair here: element 0 goes to
                // getClientTMS and element 1 is the first getResponse argument. A short result is
                // caught as a connection error.
                val services = RetrofitClient.getClientTMS(
                    context,
                    DataLib.getServiceIps(key)[0])
                    .create(ApiInterface.TmsGet::class.java)
                // MOBILE is passed without !!, so a null preference value reaches the interface
                // unchanged.
                val response = services.getResponse(
                    DataLib.getServiceIps(key)[1],
                    StringResources.getAppVersion(),
                    "application/json",
                    "bearer ${G.user().token}",
                    G.prefs().getString("MOBILE", ""),
                    CryptoUtils.hash(StringResources.getDeviceId(context))
                ).execute()

                // Handle response body
                resBody = if (response.body() != null) {
                    // Response contains a body
                    val json = Gson().fromJson(Gson().toJson(response.body()), JsonObject::class.java)
                    Response(response.code(), null, json)
                } else {
                    // Response does not contain a body
                    // Create a Response with an empty JsonObject
                    Response(response.code(), null, JsonObject())
                }
                AppLogger.logResponse(resBody)
            } catch (e: Exception) {
                if (e.message?.contains("timeout") == true || e.message?.contains("timed out") == true) {
                    AppLogger.logError(StringResources.getString(2132021141), StringResources.getString(2132018594), e) // Timeout Error
                    resBody = null
                } else {
                    // The second logged string is shared with callPostService and differs from the
                    // one used by the other methods here.
                    AppLogger.logError(StringResources.getString(2132020370), StringResources.getString(2132018594), e) // Connection Error
                    resBody = Response(6001, e, JsonObject())
                }
            }
            return resBody
        }

        /**
         * Like callGetService, but it logs obj first and then sends it as the request body through
         * the TmsPost interface.
         */
        fun callPostService(
            context: Context,
            key: String,
            obj: Any
        ): Response<JsonObject>? {
            var resBody: Response<JsonObject>? = null
            try {
                val services = RetrofitClient.getClientTMS(context,
                    DataLib.getServiceIps(key)[0])
                    .create(ApiInterface.TmsPost::class.java)
                AppLogger.logRequest(obj)
                val response = services.getResponse(
                    DataLib.getServiceIps(key)[1],
                    StringResources.getAppVersion(),
                    "application/json",
                    "bearer ${G.user().token}",
                    G.prefs().getString("MOBILE", ""),
                    CryptoUtils.hash(StringResources.getDeviceId(context)),
                    obj
                ).execute()

                // Handle response body
                resBody = if (response.body() != null) {
                    // Response contains a body
                    val json = Gson().fromJson(Gson().toJson(response.body()), JsonObject::class.java)
                    Response(response.code(), null, json)
                } else {
                    // Response does not contain a body
                    // Create a Response with an empty JsonObject
                    Response(response.code(), null, JsonObject())
                }
                AppLogger.logResponse(resBody)
            } catch (e: Exception) {
                if (e.message?.contains("timeout") == true || e.message?.contains("timed out") == true) {
                    AppLogger.logError(StringResources.getString(2132021141), StringResources.getString(2132018594), e) // Timeout Error
                    resBody = null
                } else {
                    AppLogger.logError(StringResources.getString(2132020370), StringResources.getString(2132018594), e) // Connection Error
                    resBody = Response(6001, e, JsonObject())
                }
            }
            return resBody
        }

        /**
         * Requests a token with form-encoded fields, passing username, password, grant_type and
         * appName as separate arguments after MOBILE. It sends no bearer value, unlike
         * callGetService and callPostService.
         */
        fun token(
            context: Context,
            key: String,
            obj: JsonObject,
            username: String,
            password: String,
            grant_type: String,
            appName: String
        ): Response<JsonObject>? {
            var resBody: Response<JsonObject>? = null
            try {
                // obj is logged here, while the request itself is built from the separate string
                // arguments.
                AppLogger.logRequest(obj)
                // Client creation, proxy creation and the call are chained in one expression, so a
                // failure at any stage lands in the same catch.
                val response = RetrofitClient.getClientTMS(context,
                    DataLib.getServiceIps(key)[0])
                    .create(ApiInterface.Token::class.java)
                    .getResponse(
                        DataLib.getServiceIps(key)[1],
                        StringResources.getAppVersion(),
                        "application/x-www-form-urlencoded",
                        G.prefs().getString("MOBILE", ""),
                        username, password, grant_type, appName
                    ).execute()

                // Handle response body
                resBody = if (response.body() != null) {
                    // Response contains a body
                    val json = Gson().fromJson(Gson().toJson(response.body()), JsonObject::class.java)
                    Response(response.code(), null, json)
                } else {
                    // Response does not contain a body
                    // Create a Response with an empty JsonObject
                    Response(response.code(), null, JsonObject())
                }
                AppLogger.logResponse(resBody)
            } catch (e: Exception) {
                if (e.message?.contains("timeout") == true || e.message?.contains("timed out") == true) {
                    AppLogger.logError(StringResources.getString(2132021141), StringResources.getString(2132018597), e) // Timeout Error
                    resBody = null
                } else {
                    AppLogger.logError(StringResources.getString(2132020370), StringResources.getString(2132018597), e) // Connection Error
                    resBody = Response(6001, e, JsonObject())
                }
            }
            return resBody
        }

        /**
         * Sends refToken and grant_type through the RefreshToken interface, form-encoded and
         * without a bearer value. Its outcome mapping matches token.
         */
        fun refreshToken(
            context: Context,
            key: String,
            obj: JsonObject,
            refToken: String,
            grant_type: String
        ): Response<JsonObject>? {
            var resBody: Response<JsonObject>? = null
            try {
                AppLogger.logRequest(obj)
                val response = RetrofitClient.getClientTMS(context,
                    DataLib.getServiceIps(key)[0])
                    .create(ApiInterface.RefreshToken::class.java)
                    .getResponse(
                        DataLib.getServiceIps(key)[1],
                        StringResources.getAppVersion(),
                        "application/x-www-form-urlencoded",
                        G.prefs().getString("MOBILE", ""),
                        refToken, grant_type
                    ).execute()

                // Handle response body
                resBody = if (response.body() != null) {
                    // Response contains a body
                    val json = Gson().fromJson(Gson().toJson(response.body()), JsonObject::class.java)
                    Response(response.code(), null, json)
                } else {
                    // Response does not contain a body
                    // Create a Response with an empty JsonObject
                    Response(response.code(), null, JsonObject())
                }
                AppLogger.logResponse(resBody)
            } catch (e: Exception) {
                if (e.message?.contains("timeout") == true || e.message?.contains("timed out") == true) {
                    // The second logged string is unique to this method among those here, which
                    // tells its errors apart in the log.
                    AppLogger.logError(StringResources.getString(2132021141), StringResources.getString(2132018595), e) // Timeout Error
                    resBody = null
                } else {
                    AppLogger.logError(StringResources.getString(2132020370), StringResources.getString(2132018595), e) // Connection Error
                    resBody = Response(6001, e, JsonObject())
                }
            }
            return resBody
        }

        /**
         * Uses the RegisterVerify interface with the fixed argument "ETC" and the caller's
         * mobileNumber, whereas verify reads the number from the MOBILE preference.
         */
        fun registration(
            context: Context,
            key: String,
            obj: Any,
            mobileNumber: String
        ): Response<JsonObject>? {
            var resBody: Response<JsonObject>? = null
            try {
                AppLogger.logRequest(obj)
                // The mobile number comes from the parameter, so a stored MOBILE value plays no
                // part in this request.
                val response = RetrofitClient.getClientTMS(context,
                    DataLib.getServiceIps(key)[0])
                    .create(ApiInterface.RegisterVerify::class.java)
                    .getResponse(
                        DataLib.getServiceIps(key)[1],
                        StringResources.getAppVersion(),
                        "application/json",
                        mobileNumber,
                        "ETC", obj
                    ).execute()

                // Handle response body
                resBody = if (response.body() != null) {
                    // Response contains a body
                    val json = Gson().fromJson(Gson().toJson(response.body()), JsonObject::class.java)
                    Response(response.code(), null, json)
                } else {
                    // Response does not contain a body
                    // Create a Response with an empty JsonObject
                    Response(response.code(), null, JsonObject())
                }
                AppLogger.logResponse(resBody)
            } catch (e: Exception) {
                if (e.message?.contains("timeout") == true || e.message?.contains("timed out") == true) {
                    AppLogger.logError(StringResources.getString(2132021141), StringResources.getString(2132018596), e) // Timeout Error
                    resBody = null
                } else {
                    AppLogger.logError(StringResources.getString(2132020370), StringResources.getString(2132018596), e) // Connection Error
                    resBody = Response(6001, e, JsonObject())
                }
            }
            return resBody
        }

        /**
         * Shares the RegisterVerify interface and the "ETC" argument with registration, but passes
         * G.prefs().getString("MOBILE", "") as the mobile number.
         */
        fun verify(
            context: Context,
            key: String,
            obj: Any
        ): Response<JsonObject>? {
            var resBody: Response<JsonObject>? = null
            try {
                AppLogger.logRequest(obj)
                val response = RetrofitClient.getClientTMS(context,
                    DataLib.getServiceIps(key)[0])
                    .create(ApiInterface.RegisterVerify::class.java)
                    .getResponse(
                        DataLib.getServiceIps(key)[1],
                        StringResources.getAppVersion(),
                        "application/json",
                        G.prefs().getString("MOBILE", ""),
                        "ETC", obj
                    ).execute()

                // Handle response body
                resBody = if (response.body() != null) {
                    // Response contains a body
                    val json = Gson().fromJson(Gson().toJson(response.body()), JsonObject::class.java)
                    Response(response.code(), null, json)
                } else {
                    // Response does not contain a body
                    // Create a Response with an empty JsonObject
                    Response(response.code(), null, JsonObject())
                }
                AppLogger.logResponse(resBody)
            } catch (e: Exception) {
                if (e.message?.contains("timeout") == true || e.message?.contains("timed out") == true) {
                    AppLogger.logError(StringResources.getString(2132021141), StringResources.getString(2132018598), e) // Timeout Error
                    resBody = null
                } else {
                    AppLogger.logError(StringResources.getString(2132020370), StringResources.getString(2132018598), e) // Connection Error
                    resBody = Response(6001, e, JsonObject())
                }
            }
            // Same three outcomes as the other methods: null on a timeout, code 6001 on any other
            // exception, or the HTTP code with a JsonObject body.
            return resBody
        }
    }
}
