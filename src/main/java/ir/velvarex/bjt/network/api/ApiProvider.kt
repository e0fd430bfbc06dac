/*
 * Builds RegisterApi implementations from the Retrofit instance it is given, creating a new one on
 * each register() call.
 */
package ir.velvarex.bjt.network.api

import androidx.compose.runtime.internal.StabilityInferred
import retrofit2.Retrofit

@StabilityInferred(parameters = 0)
class ApiProvider(private val retrofit: Retrofit) {

    fun register(): RegisterApi {
        return retrofit.create(RegisterApi::class.java)
    }


}
