/*
 * Declares the registration POST, whose full address, headers and body are passed on each call.
 * The reply comes back as LiveData, so the Retrofit instance needs a call adapter that produces
 * LiveData, such as LiveDataCallAdapter.
 */
package ir.velvarex.bjt.network.api

import androidx.lifecycle.LiveData
import ir.velvarex.bjt.model.setPlus.RegistrationResponse
import ir.velvarex.bjt.network.utility.GenericApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface RegisterApi {

    @POST
    fun getResponse(
        @Url url: String,
        @Header("User-Agent") userAgent: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Mobile-Key") mobileKey: String?,
        @Header("appName") appName: String,
        @Body body: @JvmSuppressWildcards Any
    ): LiveData<GenericApiResponse<RegistrationResponse?>>


}
