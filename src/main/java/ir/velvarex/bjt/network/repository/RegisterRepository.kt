package ir.velvarex.bjt.network.repository

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import com.google.sgom2.v63
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.RegistrationRequest
import ir.velvarex.bjt.model.setPlus.RegistrationResponse
import ir.velvarex.bjt.nativeData.DataLib
import ir.velvarex.bjt.network.api.RegisterApi
import ir.velvarex.bjt.network.utility.GenericApiResponse
import ir.velvarex.bjt.network.utility.NetworkBoundResource
import ir.velvarex.bjt.network.utility.Resource

@StabilityInferred(parameters = 0)
class RegisterRepository(private val registerApi: RegisterApi) {

    fun login(mobileNumberL: String): LiveData<Resource<RegistrationResponse?>> {
        return object : NetworkBoundResource<RegistrationResponse>() {
            override fun createCall(): LiveData<GenericApiResponse<RegistrationResponse?>> {
                // The device id goes through v63.a.t, the same step the setPlus APIs use for their
                // deviceId header.
                val hash = v63.a.t(G.session.deviceId())

                val requestModel = RegistrationRequest(mobileNumberL, hash)
                // The mobile number is sent twice, in the body and as Mobile-Key. The address is
                // the second entry of the "registration" lookup.
                return registerApi.getResponse(DataLib.getServiceIps("registration")[1], userAgent = v63.a.L(), mobileKey = mobileNumberL, appName = "ETC", body = requestModel)
            }

        }.asLiveData()
    }
}
