/*
 * Adds bearer, content-type, trace and device headers to every outgoing request, and starts a
 * background token refresh when the clock falls inside a stored daily time window. intercept reads
 * the window bounds and checks them under a lock with isTimeBetweenTwoTime. If the time is inside
 * the window, it calls refreshToken, which launches a coroutine on the application scope instead
 * of blocking the request. The volatile isRefreshingToken flag is shared by the interceptor
 * threads and that coroutine, so a new refresh cannot start while one is in flight.
 */
package ir.velvarex.bjt.data.network

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.common.ApplicationScope
import ir.velvarex.bjt.data.common.Result
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

class BajetInterceptor @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val authenticationRepo: AuthenticationRepo
) : Interceptor {
    @Volatile
    private var isRefreshingToken = false

    /**
     * Returns true when the current wall-clock time lies in [start, end), including windows that
     * cross midnight. All three values are parsed as times on one day, and the current time and
     * start are moved to the next day when they are earlier than end. Example: start 23:58:00, end
     * 00:03:00, now 00:01:00: now moves to day two, start stays, end is then moved to day two, so
     * true. With window 10:00:00–10:05:00 and now 10:07:00, now stays before the shifted start, so
     * false.
     */
    private fun isTimeBetweenTwoTime(
        argStartTime: String,
        argEndTime: String
    ): Boolean {
        val nowCalendar = Calendar.getInstance()
        // The HH:mm:ss part of the current time
        val currentTime = SimpleDateFormat("HH:mm:ss", Locale.US).format(nowCalendar.time)
        val reg = Regex("^([0-1]\\d|2[0-3]):([0-5]\\d):([0-5]\\d)$")
        // Any argument not in 24-hour HH:mm:ss form makes the check return false without parsing.
        if (reg.matches(argStartTime) && reg.matches(argEndTime) && reg.matches(currentTime)
        ) {
            var currentTimeDate: Date
            var startTimeDate: Date
            var endTimeDate: Date
            val format =
                SimpleDateFormat("HH:mm:ss", Locale.getDefault())

            startTimeDate = format.parse(argStartTime)
            val calendarForStartTimeDate = Calendar.getInstance()
            calendarForStartTimeDate.time = startTimeDate

            currentTimeDate = format.parse(currentTime)
            val calendarForCurrentTimeDate = Calendar.getInstance()
            calendarForCurrentTimeDate.time = currentTimeDate

            endTimeDate = format.parse(argEndTime)
            val calendarForEndTimeDate = Calendar.getInstance()
            calendarForEndTimeDate.time = endTimeDate

            if (currentTimeDate.compareTo(endTimeDate) < 0) {
                calendarForCurrentTimeDate.add(Calendar.DATE, 1)
                currentTimeDate = calendarForCurrentTimeDate.getTime()
            }
            if (startTimeDate.compareTo(endTimeDate) < 0) {
                calendarForStartTimeDate.add(Calendar.DATE, 1)
                startTimeDate = calendarForStartTimeDate.getTime()
            }
            if (!currentTimeDate.before(startTimeDate)) {
                if (currentTimeDate.after(endTimeDate)) {
                    calendarForEndTimeDate.add(Calendar.DATE, 1)
                    endTimeDate = calendarForEndTimeDate.getTime()
                }
                return currentTimeDate.before(endTimeDate)
            }
        }
        return false
    }

    private fun refreshToken() {
        isRefreshingToken = true
        applicationScope.launch {
            val result =
                authenticationRepo.refreshToken(G.getLoanPreferences().L())
            if (result is Result.Success) {
                G.getLoanPreferences()
                    .U(result.data.access_token)

                G.getLoanPreferences()
                    .K0(result.data.refresh_token)

                // The expiry is stored as epoch milliseconds: expires_in of 3600 seconds becomes
                // now plus 3,600,000 ms.
                G.getLoanPreferences().m0(
                    result.data.expires_in * 1000 + System.currentTimeMillis()
                )

                // Next refresh window starts in 10 minutes and lasts 5 minutes
                val startDate = Calendar.getInstance().clone() as Calendar
                startDate.add(Calendar.MINUTE, 10)

                // Example: a refresh finishing at 14:00:00 stores 14:10:00 through q0 and 14:15:00
                // through p0.
                val startTime = SimpleDateFormat("HH:mm:ss", Locale.US).format(startDate.time)
                G.getLoanPreferences().q0(startTime)
                startDate.add(Calendar.MINUTE, 5)

                val endTime = SimpleDateFormat("HH:mm:ss", Locale.US).format(startDate.time)
                G.getLoanPreferences().p0(endTime)

                isRefreshingToken = false
            } else if (result is Result.Error) {
                isRefreshingToken = false
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = G.getLoanPreferences().s()
        val endTime = G.getLoanPreferences().r()

        // The window check and the flag set inside refreshToken happen under one lock, so
        // concurrent requests cannot both launch a refresh.
        synchronized(this) {
            if (isTimeBetweenTwoTime(startTime, endTime) && !isRefreshingToken)
            {
                refreshToken()
            }
        }

        // refreshToken returns without waiting, so this request may still carry the token read
        // before the refresh finishes.
        val accessToken = G.getLoanPreferences().b()

        val initialRequest = chain.request()
        val updated = initialRequest.newBuilder()
            .addHeader("Authorization", "Bearer $accessToken")
            .addHeader("Content-Type", "application/json")
            .addHeader(
                "traceNumber",
                AppHelper.newTraceNumber()
            )
            .addHeader(
                "deviceId",
                AppHelper.getDeviceId(G.context())
            )
            .build()

        val response = chain.proceed(updated)

        return response
    }

}
